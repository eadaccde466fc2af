/*
 * Binds one sold-item row layout (lord_item_sold) to a LordHome.SoldItem, putting the item's area,
 * time, buyer name and avatar, formatted price and income, and a link built from its id into seven
 * views. The static inflate and bind methods check the root tag and construct the binding. The
 * constructor finds the views and calls invalidateAll. setItem stores the item and sets dirty bit
 * 0x1. executeBindings later snapshots and clears mDirtyFlags under the object's lock, and it
 * rewrites every view when bit 0x1 or the invalidate-all bit 0x4 is set.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.lord.LordHome;

public class LordItemSoldBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 0x1 for item, 0x2 for onClick and 0x4 for invalidate-all. Starting at -1L
     * (all bits set) makes hasPendingBindings true from construction, and the constructor's
     * invalidateAll then replaces it with exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout root;

    @NonNull
    private final android.widget.TextView txtArea;

    @NonNull
    private final android.widget.TextView txtTime;

    @NonNull
    private final android.widget.ImageView imgAvatar;

    @NonNull
    private final android.widget.TextView txtBuyer;

    @NonNull
    private final android.widget.TextView txtPrice;

    @NonNull
    private final android.widget.TextView txtIncome;

    @Nullable
    private LordHome.SoldItem mItem;

    @Nullable
    private android.view.View.OnClickListener mOnClick;

    @NonNull
    public static LordItemSoldBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemSoldBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, and then hands
        // the new view to bind for the tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_sold, null, false), bindingComponent);
    }

    @NonNull
    public static LordItemSoldBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemSoldBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into root (attaching it only if
        // attachToRoot is true) and returns the binding made for it.
        return ((LordItemSoldBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_sold, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LordItemSoldBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemSoldBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag given to this layout's root view; a view from any other
        // layout, or one with a null tag, throws a RuntimeException here.
        if (!"layout/lord_item_sold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemSoldBinding(bindingComponent, view);
    }
    public LordItemSoldBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree from root and returns 7 views, indexed by the number in
        // each view's binding tag; no included layouts or id-only views are involved.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = ((android.widget.LinearLayout) bindings[0]);
        // Each tag is cleared right after lookup, so the views no longer carry the binding
        // markers.
        this.root.setTag(null);
        this.txtArea = ((android.widget.TextView) bindings[1]);
        this.txtArea.setTag(null);
        this.txtTime = ((android.widget.TextView) bindings[2]);
        this.txtTime.setTag(null);
        this.imgAvatar = ((android.widget.ImageView) bindings[3]);
        this.imgAvatar.setTag(null);
        this.txtBuyer = ((android.widget.TextView) bindings[4]);
        this.txtBuyer.setTag(null);
        this.txtPrice = ((android.widget.TextView) bindings[5]);
        this.txtPrice.setTag(null);
        this.txtIncome = ((android.widget.TextView) bindings[6]);
        this.txtIncome.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone is enough: executeBindings
                // tests mask 0x5, and 0x4 & 0x5 = 4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, for example after setItem sets 0x1, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (129 == variableId) {
            // The variable must be a SoldItem or null; any other type throws a ClassCastException.
            setItem((LordHome.SoldItem) variable);
        }
        // onClick
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so a field change
        // never triggers a rebind.
        return false;
    }

    public void setItem(@Nullable final LordHome.SoldItem Item) {
        // The item is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the item's id before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public LordHome.SoldItem getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the rebind sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.lord.LordHome.SoldItem item = mItem;
        java.lang.String itemBuyerAvatar = null;
        java.lang.String itemBuyerName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemArea = null;
        java.lang.String itemIncome = null;
        long itemId = 0;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemLink = null;
        java.lang.String itemPriceMoneyB1 = null;
        java.lang.String itemIncomeLordSoldEarnings = null;

        // Mask 0x5 matches the item bit 0x1 or the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // If item is null, every field read is skipped, but the price and income resource
                // strings are still formatted with null arguments. The link then becomes
                // "lord/sold?id=0", while an item with id 42 gives "lord/sold?id=42".
                if (item != null) {
                    // read item.buyerAvatar
                    itemBuyerAvatar = item.buyerAvatar;
                    // read item.buyerName
                    itemBuyerName = item.buyerName;
                    // read item.price
                    itemPrice = item.price;
                    // read item.area
                    itemArea = item.area;
                    // read item.income
                    itemIncome = item.income;
                    // read item.id
                    itemId = item.id;
                    // read item.createdTime
                    itemCreatedTime = item.createdTime;
                }

                // read @{@string/money_b1(item.price)}
                itemPriceMoneyB1 = this.txtPrice.getResources().getString(R.string.money_b1, itemPrice);
                // read @{@string/lord_sold_earnings(item.income)}
                itemIncomeLordSoldEarnings = this.txtIncome.getResources().getString(R.string.lord_sold_earnings, itemIncome);
                // read @{"lord/sold?id=" + item.id}
                itemLink = ("lord/sold?id=" + itemId);
        }
        // All seven views are written together under the same mask, so no view keeps a value from
        // the previous item.
        if ((dirtyFlags & 0x5L) != 0) {
            // The root gets the link string through ViewAdapter.adapt_link. txtTime and txtBuyer
            // use setText directly, and price and income go through TextViewAdapter.adapt_html
            // with their formatted resource strings.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.root, itemLink);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, itemArea);
            this.txtTime.setText(itemCreatedTime);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.imgAvatar, itemBuyerAvatar);
            this.txtBuyer.setText(itemBuyerName);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(txtPrice, itemPriceMoneyB1);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(txtIncome, itemIncomeLordSoldEarnings);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
    flag mapping end*/
}
