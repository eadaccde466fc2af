/*
 * Binds one MineralRecordInfo to the item_mineral_record_sell row: six text views in a
 * LinearLayout showing the record's time, title and three text fields, plus a status label
 * coloured by item.status. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits under the lock before writing every view
 * from a single read of the item. Status 1 gives "交易中" in colorGreen and status 2 gives "已完成" in
 * colorPrimary. Every other status, and a null item, gives "已撤销" in textSecondary.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo;

public class ItemMineralRecordSellBinding extends ViewDataBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Status view, whose text colour and text are both set on each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Title view from slot 1; it is the one view field other code can reach.
     */
    @NonNull
    public final android.widget.TextView txtType;
    // variables
    @Nullable
    private MineralRecordInfo mItem;
    /**
     * Stored only for getOnClick; no binding pass reads it.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * 0x1 means a new item and 0x4 means everything is invalid; bits above 0x4 are only ever set
     * on executeBindings' local copy. The constructor's invalidateAll turns the -1L start into
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMineralRecordSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array from the views' binding tags: root at 0, title at 1, other texts at
        // 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtType = (android.widget.TextView) bindings[1];
        this.txtType.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even with no item set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set by another thread under the same lock is seen.
        synchronized (this) {
            // Any set bit, including the initial -1L, means executeBindings() still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false for ids other than 129 and 164, so callers learn the variable does not
        // belong here.
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((MineralRecordInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineralRecordInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Defers the work to executeBindings, so back-to-back calls can be handled in one pass.
        super.requestRebind();
    }
    @Nullable
    public MineralRecordInfo getItem() {
        return mItem;
    }

    /**
     * Marks nothing dirty and requests no rebind.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a flag set after this point
        // triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        String itemTextTwo = null;
        boolean itemStatusComputeCancelled = false;
        String itemTitle = null;
        int itemStatus = 0;
        String itemTextThree = null;
        boolean itemStatusCompleteCompleted = false;
        java.lang.String itemTextOne = null;
        // Single read of mItem keeps the pass consistent if it is replaced concurrently.
        MineralRecordInfo item = mItem;


        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every field null and itemStatus 0, which picks "已撤销" and
                // textSecondary.
                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                    // read item.time
                    itemTime = item.time;
                    // read item.title
                    itemTitle = item.title;
                    // read item.textTwo
                    itemTextTwo = item.textTwo;
                    // read item.textThree
                    itemTextThree = item.textThree;
                    // read item.textOne
                    itemTextOne = item.textOne;
                }


                // read item.status == 1
                itemStatusComputeCancelled = (itemStatus) == ( 1);
            // Status 1 takes the 0x10/0x40 path with fixed green output; other statuses take
            // 0x8/0x20 so that the status-2 test below decides colour and text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusComputeCancelled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.status == 2
                itemStatusCompleteCompleted = (itemStatus) == ( 2);
        }
        // Entered only when status is not 1, since only then are 0x8 or 0x20 set.
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                // item.status == 2 picks the text colour
                dirtyFlags |= itemStatusCompleteCompleted ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // item.status == 2 picks the status text
                dirtyFlags |= itemStatusCompleteCompleted ? 0x400L : 0x200L;
            }
        }

        java.lang.String itemStatusComputeCancelledTxtTypeAndroidStringIsExchangingTxtTypeAndroidStringIsCancelled = null;
        java.lang.String itemStatusCompleteCompletedTxtTypeAndroidStringCompletedTxtTypeAndroidStringCancelled = null;
        int colorPrimaryMboundView3AndroidColorColorPrimaryTxtTypeAndroidColorGreenMboundView3AndroidColorTextSecondary = 0;

        if ((dirtyFlags & 0x28L) != 0) {

            // Colour ids are resolved through mboundView3's context.
            if ((dirtyFlags & 0x8L) != 0) {
                // read item.status == 2 ? @color/colorPrimary : @color/textSecondary
                colorPrimaryMboundView3AndroidColorColorPrimaryTxtTypeAndroidColorGreenMboundView3AndroidColorTextSecondary = ((itemStatusCompleteCompleted) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.textSecondary)));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.status == 2 ? "已完成" : "已撤销"
                itemStatusCompleteCompletedTxtTypeAndroidStringCompletedTxtTypeAndroidStringCancelled = ((itemStatusCompleteCompleted) ? ("已完成") : ("已撤销"));
            }
        }
        // Status 1 overrides with colorGreen and "交易中". Otherwise the earlier choice stands:
        // status 2 keeps colorPrimary and "已完成", and status 0 keeps textSecondary and "已撤销".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.status == 1 ? @color/colorGreen : the colour chosen above
                colorPrimaryMboundView3AndroidColorColorPrimaryTxtTypeAndroidColorGreenMboundView3AndroidColorTextSecondary = ((itemStatusComputeCancelled) ? (getColorFromResource(mboundView3, R.color.colorGreen)) : (colorPrimaryMboundView3AndroidColorColorPrimaryTxtTypeAndroidColorGreenMboundView3AndroidColorTextSecondary));
                // read item.status == 1 ? "交易中" : item.status == 2 ? "已完成" : "已撤销"
                itemStatusComputeCancelledTxtTypeAndroidStringIsExchangingTxtTypeAndroidStringIsCancelled = ((itemStatusComputeCancelled) ? ("交易中") : (itemStatusCompleteCompletedTxtTypeAndroidStringCompletedTxtTypeAndroidStringCancelled));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            // Setting the colour on every pass stops a reused row from keeping an old colour.
            this.mboundView3.setTextColor(colorPrimaryMboundView3AndroidColorColorPrimaryTxtTypeAndroidColorGreenMboundView3AndroidColorTextSecondary);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusComputeCancelledTxtTypeAndroidStringIsExchangingTxtTypeAndroidStringIsCancelled);
            TextViewBindingAdapter.setText(this.mboundView4, itemTextOne);
            TextViewBindingAdapter.setText(this.mboundView5, itemTextTwo);
            TextViewBindingAdapter.setText(this.mboundView6, itemTextThree);
            TextViewBindingAdapter.setText(this.txtType, itemTitle);
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // Also called from the constructor, replacing -1L.
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings() redo everything
                // under the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observed fields were registered (count 0 in the constructor), so this always returns
     * false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
    //loader
    @NonNull
    public static ItemMineralRecordSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineralRecordSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_mineral_record_sell, attaching to root only if
        // attachToRoot is true.
        return (ItemMineralRecordSellBinding)DataBindingUtil.<ItemMineralRecordSellBinding>inflate(inflater, R.layout.item_mineral_record_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineralRecordSellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineralRecordSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent drops the root's XML layout parameters before bind checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_mineral_record_sell, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMineralRecordSellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineralRecordSellBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of item_mineral_record_sell, so views of the wrong
        // types never reach the seven casts.
        if (!"layout/item_mineral_record_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineralRecordSellBinding(bindingComponent, view);
    }

}
