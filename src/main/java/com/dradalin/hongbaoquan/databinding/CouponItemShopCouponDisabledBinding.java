/*
 * Keeps one coupon row in step with a ShopCouponListInfo and a click listener. Each setter stores
 * its value, sets a dirty bit, notifies a property id and requests a rebind, and executeBindings
 * later takes and clears the bits under the lock and writes only the view groups whose bits were
 * set. The constructor maps the seven views by index, then calls invalidateAll, so the first pass
 * writes every view. The static inflate and bind methods all end at the constructor, and bind
 * checks the root view's tag first.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo;

/**
 * Binds one ShopCouponListInfo and a click listener onto a row of seven views. Bits in mDirtyFlags
 * record what must be re-applied on the next pass in executeBindings.
 */
public class CouponItemShopCouponDisabledBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.widget.TextView mboundView6;
    /**
     * Bound from slot 1 and filled through adapt_html rather than plain setText, unlike the other
     * five text views.
     */
    @NonNull
    public final android.widget.TextView txtMoney;
    // variables
    @Nullable
    private ShopCouponListInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks the item, 0x2 the listener and 0x4 everything. Starting at -1L sets every bit,
     * so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CouponItemShopCouponDisabledBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 7 covers slots 0 to 6, which are the indices cast below; slot 1 is
        // txtMoney.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMoney = (android.widget.TextView) bindings[1];
        this.txtMoney.setTag(null);
        // invalidateAll replaces the initial -1L with 0x4, so the constructor leaves exactly the
        // "everything" bit set and a rebind requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // These start null, so a null item still reaches the setText calls and blanks all six text
        // views.
        java.lang.String value = null;
        java.lang.String useText = null;
        java.lang.String coupon = null;
        java.lang.String sill = null;
        java.lang.String limitedTime = null;
        java.lang.String createdTime = null;

        // item changed
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read it.range
                value = item.range;
                // read it.useText
                useText = item.useText;
                // read it.coupon
                coupon = item.coupon;
                // read it.sill
                sill = item.sill;
                // read it.limitedTime
                limitedTime = item.limitedTime;
                // read it.createdTime
                createdTime = item.createdTime;
            }
        }
        // onClick changed
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // This uses the same mask as the read above, so the views are written only in passes where
        // the strings were freshly taken from the item. The range field goes to mboundView5
        // through the local named value.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sill);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, useText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createdTime);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtMoney, coupon);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, since 0x4 alone matches both masks in executeBindings and earlier bits
            // would add no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L the field starts with before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static CouponItemShopCouponDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates through DataBindingUtil with the given parent and attach flag, and the
        // result is cast to this binding type.
        return (CouponItemShopCouponDisabledBinding)android.databinding.DataBindingUtil.<CouponItemShopCouponDisabledBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.coupon_item_shop_coupon_disabled, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponItemShopCouponDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attach false, so its root gets no layout
        // params from a container, and the view then goes through bind's tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.coupon_item_shop_coupon_disabled, null, false), bindingComponent);
    }
    @NonNull
    public static CouponItemShopCouponDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemShopCouponDisabledBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any string other than this literal fails the equals test, so the view is
        // rejected with a RuntimeException.
        if (!"layout/coupon_item_shop_coupon_disabled_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemShopCouponDisabledBinding(bindingComponent, view);
    }
    /**
     * The field is assigned outside the lock, and only the bit update is synchronized. A null item
     * is accepted and clears the texts on the next pass.
     */
    public void setItem(@Nullable ShopCouponListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes to setItem.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public ShopCouponListInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable routes to setOnClick.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Only ids 129 and 164 are recognized; any other id returns false and changes nothing. A value
     * of the wrong type for a recognized id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((ShopCouponListInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The constructor passes 0 observed fields to super, so there is never a field change to react
     * to and this always reports none.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
