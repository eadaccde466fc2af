/*
 * Binds one history record to a card with two text rows. The first row shows the app name on the
 * left and the time on the right, and it carries the click listener. The second row shows the
 * hongbao, exposure and click numbers at left, center and right. Each setter stores its value,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set, while bit 0x4 from invalidateAll
 * makes the first pass apply everything.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbHistoryBean;

import ezy.ui.layout.ShadowLayout;

public class ApphbHistoryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    // variables
    @Nullable
    private ApphbHistoryBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public ApphbHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three is the number of tagged views in the layout, and the indices 0 to 2 used in the
        // casts below must match their positions in the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pass runs
        // every block below.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // This assigns rather than ORs, because 0x4 alone matches every mask in
            // executeBindings (0x5, 0x6 and 0x4), so pending item or listener bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int dirtyFlagSet) {
        // No bound field is observable here, so every id returns false and no field change
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs while binding is in
        // progress sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClickNum = null;
        java.lang.String itemTime = null;
        com.dradalin.hongbaoquan.data.api.apphb.ApphbHistoryBean item = mItem;
        java.lang.String itemExposureNum = null;
        java.lang.String itemAppName = null;
        View.OnClickListener onClick = mOnClick;
        java.lang.String itemHongbaoNum = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item all five strings stay null, and those nulls are still passed to the
            // text adapters below.
            if (item != null) {
                // read item.clickNum
                itemClickNum = item.clickNum;
                // read item.time
                itemTime = item.time;
                // read item.exposureNum
                itemExposureNum = item.exposureNum;
                // read item.appName
                itemAppName = item.appName;
                // read item.hongbaoNum
                itemHongbaoNum = item.hongbaoNum;
            }
        }
        // Mask 0x6 matches the listener bit or a full invalidation, so an item change alone (0x1 &
        // 0x6 = 0) leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        // For example, after only setItem the flags are 0x1, and 0x1 & 0x5 = 0x1 rewrites all five
        // texts, while 0x1 & 0x4 = 0 skips the style block.
        if ((dirtyFlags & 0x5L) != 0) {

            SuperTextViewAdapter.adapter_lefttext(this.mboundView1, itemAppName);
            SuperTextViewAdapter.adapter_righttext(this.mboundView1, itemTime);
            SuperTextViewAdapter.adapter_centertext(this.mboundView2, itemExposureNum);
            SuperTextViewAdapter.adapter_lefttext(this.mboundView2, itemHongbaoNum);
            SuperTextViewAdapter.adapter_righttext(this.mboundView2, itemClickNum);
        }
        // The style calls take constant arguments, so they run only on a full invalidation and are
        // not repeated for item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            SuperTextViewAdapter.adapterLeftTextStyle(this.mboundView1, true);
            SuperTextViewAdapter.adapterCenterTextStyle(this.mboundView2, true);
            SuperTextViewAdapter.adapterLeftTextStyle(this.mboundView2, true);
            SuperTextViewAdapter.adapterRightTextStyle(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Nullable
    public ApphbHistoryBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Stores the item, sets bit 0x1, notifies under variable id 129 and asks for a rebind, and the
     * views change only later in executeBindings.
     */
    public void setItem(@Nullable ApphbHistoryBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * The listener follows the same pattern with bit 0x2 and id 164, and only the
     * setOnClickListener block reacts to that bit.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    // 129 and 164 are the binding variable ids of item and onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so callers learn this layout lacks that variable, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (129 == variableId) {
            setItem((ApphbHistoryBean) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }

    @NonNull
    public static ApphbHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApphbHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ApphbHistoryItemBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.apphb_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApphbHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and routes the view through bind, which checks its tag.
     */
    @NonNull
    public static ApphbHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.apphb_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static ApphbHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApphbHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag, and a view from any other layout fails here
        // with a RuntimeException naming the tag it found.
        if (!"layout/apphb_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApphbHistoryItemBinding(bindingComponent, view);
    }
}
