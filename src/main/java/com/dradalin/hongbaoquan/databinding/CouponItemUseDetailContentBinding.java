/*
 * Fills one row for a single use of a shop coupon from a ShopCouponUseDetailItem. The avatar goes
 * to an ImageView through ImageAdapter.adapt_roundAvatar, and the nickname, the prefixed display
 * id and the time go to three text views. setItem sets bit 0x1 and requests a rebind.
 * executeBindings copies the item, derives the four values under mask 0x3 and applies them
 * together.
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
 * Binds one use of a shop coupon (ShopCouponUseDetailItem): the user's avatar, name, display id and
 * the time of use.
 */
public class CouponItemUseDetailContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five are located through their tags, which are cleared
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem mItem;

    public CouponItemUseDetailContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root in 0, the avatar in 1, and nickname, display id and time in 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full rebind and falls inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setItem or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The same item set twice still marks the bit and rebinds every view in the row.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem getItem() {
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
        // Copied once so all four views come from the same item in this pass.
        com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        java.lang.String itemDisplayId = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four locals stay null, so the previous row's avatar and texts
            // are replaced with null.
            if (item != null) {
                itemAvatar = item.avatar;
                itemNickname = item.nickname;
                // Example: displayId 1024 becomes "ID 1024". String concatenation turns a null
                // displayId into "ID null", while a null item leaves the text null with no prefix.
                itemDisplayId = "ID " + item.displayId;
                itemTime = item.time;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null avatar string is passed to adapt_roundAvatar as it is.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }

    @NonNull
    public static CouponItemUseDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemUseDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponItemUseDetailContentBinding>inflate(inflater, R.layout.coupon_item_use_detail_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponItemUseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemUseDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params apply, then bound.
        return bind(inflater.inflate(R.layout.coupon_item_use_detail_content, null, false), bindingComponent);
    }
    @NonNull
    public static CouponItemUseDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemUseDetailContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag, or with no tag, throws a RuntimeException that
        // names the tag it carried.
        if (!"layout/coupon_item_use_detail_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemUseDetailContentBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
