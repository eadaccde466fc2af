/*
 * Binds a CouponItem to a two-line row, with its coupon text going to txtCouponDesc and its sill
 * to txtSill. setItem marks bit 0x1 and invalidateAll marks 0x4, and both request a rebind.
 * executeBindings() snapshots and clears the bits, then refreshes both texts when either bit is
 * set. The click listener is accepted and stored, but no view is wired to it. Static bind and
 * inflate helpers create instances after checking the root view's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.coupon.CouponItem;

public class CouponItemDiscountTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three come from binding tags, which is why this map is null
     * and the array size is 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout lytCouponItem;
    @Nullable
    private CouponItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    private final TextView txtCouponDesc;
    @NonNull
    private final TextView txtSill;
    /**
     * Every bit is set until the first executeBindings(); the constructor replaces this with 4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CouponItemDiscountTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lytCouponItem = (LinearLayout) bindings[0];
        this.lytCouponItem.setTag(null);
        this.txtCouponDesc = (TextView) bindings[1];
        this.txtCouponDesc.setTag(null);
        this.txtSill = (TextView) bindings[2];
        this.txtSill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CouponItemDiscountTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemDiscountTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from coupon_item_discount_type carries this tag. Any other view
        // throws instead of being bound.
        if (!"layout/coupon_item_discount_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemDiscountTypeBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponItemDiscountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters wait until the view is
        // added to a parent.
        return bind(inflater.inflate(R.layout.coupon_item_discount_type, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponItemDiscountTypeBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_item_discount_type,
                root, attachToRoot, bindingComponent);
    }

    @Nullable
    public CouponItem getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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
            // Bit 0x4 passes the 0x5 mask, so a full invalidation refreshes both texts even when
            // the item is unchanged.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setItem call made during
        // binding leaves a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sill = null;
        java.lang.String couponDesc = null;
        com.dradalin.hongbaoquan.data.api.coupon.CouponItem item = mItem;

        // Mask 0x5 matches the 0x1 set by setItem and the 0x4 set by invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves both strings null, and null is then passed to both text setters.
            if (item != null) {
                // read Item.coupon
                couponDesc = item.coupon;
                // read Item.sill
                sill = item.sill;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The description goes through the app's TextViewAdapter.adapt_html, while the sill
            // uses the standard setText adapter.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtCouponDesc, couponDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSill, sill);
        }
    }

    /**
     * Marks bit 0x1 and requests a rebind, so the texts change on the next binding pass rather
     * than immediately.
     */
    public void setItem(@Nullable CouponItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Only stores the listener: no dirty bit is set and executeBindings() never reads it, so no view receives
     * it.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 129 and 164 reach the item and listener setters. Any other id returns false, so this
        // layout does not claim it.
        if (129 == variableId) {
            setItem((CouponItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
