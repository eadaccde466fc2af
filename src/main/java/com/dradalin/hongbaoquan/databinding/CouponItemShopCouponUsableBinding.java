/*
 * Fills one coupon row from a ShopCouponListInfo. Five public string fields of the item are read
 * and set on five text views: the amount through TextViewAdapter.adapt_html and the rest through
 * the library setText adapter. setItem marks bit 0x1 and requests a rebind. executeBindings copies
 * the item, reads its fields under mask 0x3 and applies all five in the same pass.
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

import com.dradalin.hongbaoquan.R;

/**
 * Binds one usable ShopCouponListInfo row: amount, sill, validity, use text and range. The row
 * click is handled by the list's item type, so the layout has no click variable.
 */
public class CouponItemShopCouponUsableBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view has an expression, so none is found by id; all are located by tag, and
        // each tag is cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView txtMoney;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo mItem;

    /**
     * Six slots: the root in 0, txtMoney in 1, and mboundView2 to mboundView5 in 2 to 5.
     */
    public CouponItemShopCouponUsableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtMoney = (android.widget.TextView) bindings[1];
        this.txtMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full rebind and matches the 0x3 mask just as the item bit does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from setItem or invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 129, the id setItem notifies, is accepted; any other id returns false and stores
     * nothing. A value that is not a ShopCouponListInfo throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No comparison with the old item is made, so setting the same item again still rebinds the
     * whole row.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps every view in this pass on the same item.
        com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo item = mItem;
        java.lang.String itemCoupon = null;
        java.lang.String itemSill = null;
        java.lang.String itemLimitedTime = null;
        java.lang.String itemUseText = null;
        java.lang.String itemRange = null;

        // With a null item every string stays null, so no view keeps the previous coupon's text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example of the null case: setItem(null) sets 0x1, the five locals stay null, and all
            // five views receive null.
            if (item != null) {
                // read item.coupon
                itemCoupon = item.coupon;
                // read item.sill
                itemSill = item.sill;
                // read item.limitedTime
                itemLimitedTime = item.limitedTime;
                // read item.useText
                itemUseText = item.useText;
                // read item.range
                itemRange = item.range;
            }
        }

        // Example: setItem(info) sets 0x1. Then 0x1 & 0x3 = 0x1, so all five views are rewritten
        // together. There is no per-field mask because the item is a single variable.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtMoney, itemCoupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSill);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLimitedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRange);
        }
    }

    @NonNull
    public static CouponItemShopCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponItemShopCouponUsableBinding>inflate(inflater, R.layout.coupon_item_shop_coupon_usable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponItemShopCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row gets no layout params from a container.
        return bind(inflater.inflate(R.layout.coupon_item_shop_coupon_usable, null, false), bindingComponent);
    }
    @NonNull
    public static CouponItemShopCouponUsableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponUsableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this row layout's root tag, or with none, throws a RuntimeException
        // naming the tag found.
        if (!"layout/coupon_item_shop_coupon_usable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemShopCouponUsableBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
