/*
 * Binds one LordgoldwareActiveScore to a row whose root LinearLayout holds a single SuperTextView.
 * The lord name goes to the left text and the active score to the right text, and each is replaced
 * by "--" when null. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives both texts and
 * pushes them through SuperTextViewAdapter. The two style calls run only on a full invalidation,
 * while the texts refresh on either an item change or a full invalidation.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareActiveScore;

public class ItemLordGoldWareActiveScoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    // variables
    @Nullable
    private LordgoldwareActiveScore mItem;
    /**
     * Pending-work bits: 0x1 means the item changed and 0x2 means everything must be rebound.
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLordGoldWareActiveScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array read below: index 0 is the root LinearLayout and index 1 is
        // the SuperTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on each view is dropped once the view is captured; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row with no item yet shows "--" on both sides and has its
        // text styles applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setItem and executeBindings use when they
        // change them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 is enough, because executeBindings masks with 0x3 and so treats a
                // full invalidation as an item change too.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 129 is accepted, the same id setItem passes to notifyPropertyChanged. Any other
        // id returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (129 == variableId) {
            setItem((LordgoldwareActiveScore) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    public void setItem(@Nullable LordgoldwareActiveScore Item) {
        // Null is allowed and is later rendered as "--" on both sides. Only the flag update is
        // done under the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // The rebind is deferred to executeBindings, so several setItem calls before it runs
        // produce a single bind with the latest item.
        super.requestRebind();
    }
    @Nullable
    public LordgoldwareActiveScore getItem() {
        return mItem;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that lands during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable java.lang.String itemActiveScore = null;
        @android.support.annotation.Nullable java.lang.String itemLordName = null;
        boolean itemLordName0 = false;
        boolean itemActiveScore0 = false;
        @android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareActiveScore item = mItem;
        java.lang.String itemLordNameText = null;
        java.lang.String itemActiveScoreText = null;

        // The 0x3 mask matches either an item change (0x1) or a full invalidation (0x2); in both
        // cases the fields are reread from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the null checks below turn them
                // into placeholders.
                if (item != null) {
                    // read item.lordName
                    itemLordName = item.lordName;
                    // read item.activeScore
                    itemActiveScore = item.activeScore;
                }


                // read item.lordName == null
                itemLordName0 = (itemLordName) == (null);
                // read item.activeScore == null
                itemActiveScore0 = (itemActiveScore) == (null);
            // These bits only record which branch of each null check was taken; the texts
            // themselves are chosen from the two booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLordName0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveScore0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: an item with lordName "A" and a null activeScore yields left text "A" and right
        // text "--".
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.lordName == null ? "--" : item.lordName
                itemLordNameText = (itemLordName0) ? ("--") : (itemLordName);
                // read item.activeScore == null ? "--" : item.activeScore
                itemActiveScoreText = (itemActiveScore0) ? ("--") : (itemActiveScore);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_lefttext(this.mboundView1, itemLordNameText);
            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_righttext(this.mboundView1, itemActiveScoreText);
        }
        // The style calls take the constant true, so they run only on a full invalidation (from
        // the constructor or invalidateAll) and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapterLeftTextStyle(this.mboundView1, true);
            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapterRightTextStyle(this.mboundView1, true);
        }
    }

    @NonNull
    public static ItemLordGoldWareActiveScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLordGoldWareActiveScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return android.databinding.DataBindingUtil.<ItemLordGoldWareActiveScoreBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.item_lord_gold_ware_active_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLordGoldWareActiveScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLordGoldWareActiveScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the detached view.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.item_lord_gold_ware_active_score, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLordGoldWareActiveScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLordGoldWareActiveScoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from any other layout, or one with a
        // null tag, is rejected with RuntimeException.
        if (!"layout/item_lord_gold_ware_active_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLordGoldWareActiveScoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.activeScore
        flag 3 (0x8L): item.activeScore == null ? "--" : item.activeScore
        flag 4 (0x10L): item.lordName
        flag 5 (0x20L): item.lordName == null ? "--" : item.lordName
    flag mapping end*/
}
