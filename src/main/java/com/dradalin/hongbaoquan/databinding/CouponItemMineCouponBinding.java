/*
 * Fills one coupon row from a MyCouponInfo, following the same path as the "2" row. setItem stores
 * the item and raises bit 0x1, invalidateAll sets 0x4, and executeBindings takes and clears the
 * flags under the object lock before reading the item. From that one item it sets the shop, time,
 * distance, address and threshold texts, a round avatar and a link on the root. It also sets the
 * coupon text and background that depend on the item's type. The static inflate and bind methods
 * build instances and reject a root with the wrong layout tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo;

/**
 * Binds one MyCouponInfo into the coupon_item_mine_coupon row. It differs from the "2" row: it
 * adds a distance line, has no status images, and picks a background by type. Bit 0x1 marks a new
 * item and 0x4 a full rebind. executeBindings() redraws only under mask 0x5.
 */
public class CouponItemMineCouponBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then overwrites it with 0x4,
     * and later every read or write shown takes the object lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public CouponItemMineCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the row's 10 views from the root, and each field takes the array slot that matches
        // the number in its name. The LinearLayout in slot 6 is the view whose background changes
        // with the item's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, since executeBindings() resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x5 check in executeBindings(), so overwriting a pending 0x1 loses nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // After a cast, id 129 goes to setItem and id 164 to setOnClick. Any other id returns
        // false so the caller can tell the value was not taken here, and a value of the wrong type
        // fails at the cast.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo Item) {
        // The item is stored before the flag goes up, so a binding pass that sees bit 0x1 is
        // guaranteed to read this item and not the previous one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 129, the same id setVariable uses for the item, then asks
        // the base class for a rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    protected final void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setItem arriving mid-pass
        // leaves bit 0x1 set for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A null item leaves every string null and the type 0, which
        // hides both coupon text views and selects coupon_bg2.
        MyCouponInfo item = mItem;
        String itemCouponCode = null;
        String stringFormatCouponCouponInfoDetailIdSItemCouponCode = null;
        String itemShopName = null;
        String itemSill = null;
        String itemTime = null;
        String itemDistance = null;
        String itemShopAddress = null;
        String itemShopAvatar = null;
        String itemCoupon = null;
        Drawable background = null;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;

        // A new item (0x1) and a full rebind (0x4) trigger the same complete recomputation, and
        // other bits alone do nothing.
        if((dirtyFlags & 0x5L) != 0) {
                int itemType = 0;

                if (item != null) {
                    itemShopName = item.shopName;
                    itemShopAvatar = item.shopAvatar;
                    itemTime = item.time;
                    itemCouponCode = item.couponCode;
                    itemType = item.type;
                    itemDistance = item.distance;
                    itemCoupon = item.coupon;
                    itemSill = item.sill;
                    itemShopAddress = item.shopAddress;
                }

                // Row link example: coupon code "B12" gives "coupon/detail?id=B12". A null code
                // comes out as "coupon/detail?id=null".
                stringFormatCouponCouponInfoDetailIdSItemCouponCode = java.lang.String.format("coupon/detail?id=%s", itemCouponCode);
                boolean typeOne = itemType == 1;
                boolean typeTwo = itemType == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Type 1 shows only the first coupon text view and type 2 only the second. Any other
            // type hides both.
            typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
            // Type 1 gets coupon_bg1. Every other type, including 2 and the 0 of a null item, gets
            // coupon_bg2. The drawable is resolved against mboundView6, the same view it is later
            // set on.
            background = getDrawableFromResource(mboundView6, typeOne ? R.drawable.coupon_bg1 : R.drawable.coupon_bg2);
            typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
        }
        // All ten views are refreshed together in this one block, so a pass never leaves some
        // views showing an older item.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.adapt_link(this.mboundView0, stringFormatCouponCouponInfoDetailIdSItemCouponCode);
            ImageAdapter.adapt_roundAvatar(this.mboundView1, itemShopAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemShopName);
            TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            // Unlike the "2" row, slot 4 carries the distance text and the address moves to slot
            // 5.
            TextViewBindingAdapter.setText(this.mboundView4, itemDistance);
            TextViewBindingAdapter.setText(this.mboundView5, itemShopAddress);
            ViewBindingAdapter.setBackground(this.mboundView6, background);
            this.mboundView7.setVisibility(typeOneVisibility);
            // Both coupon text views get the same item.coupon text through adapt_html. Visibility
            // alone decides which one appears.
            TextViewAdapter.adapt_html(this.mboundView7, itemCoupon);
            this.mboundView8.setVisibility(typeTwoVisibility);
            TextViewAdapter.adapt_html(this.mboundView8, itemCoupon);
            TextViewBindingAdapter.setText(this.mboundView9, itemSill);
        }
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. DataBindingUtil.inflate builds the view tree and
        // binding together, honouring root and attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding)android.databinding.DataBindingUtil.<com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.coupon_item_mine_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind() to check the root tag.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.coupon_item_mine_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/coupon_item_mine_coupon_0" is accepted. Any other tag,
        // including null, throws RuntimeException before any view is cast.
        if (!"layout/coupon_item_mine_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding(bindingComponent, view);
    }
    /**
     * Set by setItem outside the lock and read once at the start of each binding pass.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
}
