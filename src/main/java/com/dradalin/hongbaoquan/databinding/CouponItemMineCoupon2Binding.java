/*
 * Fills one coupon row from a MyCouponInfo. setItem stores the item and asks for a rebind, and
 * invalidateAll requests a full redraw. executeBindings takes and clears the dirty word under the
 * object lock, reads the current item's fields and pushes them to the eleven views that the
 * constructor looked up. The item's status decides which status images and badge frame show, and
 * its type decides which of two coupon text views shows. The static inflate and bind methods build
 * instances, and bind refuses a root whose tag does not match this row layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo;

/**
 * Binds one MyCouponInfo into the coupon_item_mine_coupon2 row: shop avatar, name, time, address,
 * coupon text by type, threshold text and status images. Bit 0x1 of mDirtyFlags marks a new item
 * and 0x4 a full rebind. executeBindings() redraws only when one of them (mask 0x5) is set.
 */
public class CouponItemMineCoupon2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces that with 0x4.
     * After construction, every method shown that reads or writes it does so inside synchronized
     * (this).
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
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView10;

    public CouponItemMineCoupon2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looks up the row's 11 views from the root. Each field takes the array slot that matches
        // the number in its name, and each view's tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, because executeBindings() clears the whole word to 0 once it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone already passes the 0x5 check in executeBindings(), so
            // dropping a pending 0x1 loses nothing.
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
        // Routes a value by its numeric id. For 129 it is cast to MyCouponInfo and passed through
        // setItem, and for 164 it is cast to an OnClickListener. Any other id returns false so the
        // caller can tell the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is written before the flag is raised under the lock. A pass in executeBindings() that takes
        // this 0x1 therefore also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id, 129, that setVariable routes to setItem, then
        // asks the base class for a rebind.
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
        // The flags are copied and zeroed in one locked step. A setItem or invalidateAll that
        // lands while this pass runs therefore leaves its bit set for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the flags are taken, outside the lock. With a null item every string
        // stays null, and type and status stay 0.
        MyCouponInfo item = mItem;
        String itemCouponCode = null;
        String itemShopName = null;
        String itemShopAvatar = null;
        String itemCoupon = null;
        String itemSill = null;
        String itemShopAddress = null;
        String itemTime = null;
        String stringFormatCouponCouponInfoDetailIdSItemCouponCode = null;
        boolean statusActive = false;
        boolean statusUsedUp = false;
        int statusActiveVisibility = 0;
        int statusUsedUpVisibility = 0;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        int statusBadgeVisibility = 0;

        // A new item (0x1) and a full rebind (0x4) lead to the same full recomputation. Any other
        // bits on their own cause no work.
        if((dirtyFlags & 0x5L) != 0) {
                int itemType = 0;
                int itemStatus = 0;

                if (item != null) {
                    itemShopName = item.shopName;
                    itemShopAvatar = item.shopAvatar;
                    itemStatus = item.status;
                    itemTime = item.time;
                    itemCouponCode = item.couponCode;
                    itemType = item.type;
                    itemCoupon = item.coupon;
                    itemSill = item.sill;
                    itemShopAddress = item.shopAddress;
                }

                // Only status 1 sets statusActive and only status 2 sets statusUsedUp. Any other
                // value, including the 0 left by a null item, leaves both false.
                statusActive = itemStatus == 1;
                statusUsedUp = itemStatus == 2;
                // Builds the row link as the detail path with the coupon code filled in. For
                // example, code "A7" gives "coupon/detail?id=A7", and a null code formats as the
                // text "null".
                stringFormatCouponCouponInfoDetailIdSItemCouponCode = java.lang.String.format("coupon/detail?id=%s", itemCouponCode);
                boolean typeOne = itemType == 1;
                boolean typeTwo = itemType == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusActive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusUsedUp ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= typeOne ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= typeTwo ? 0x1000L : 0x800L;
            }
            // Type 1 shows only the first coupon text view and type 2 only the second, and any
            // other type hides both. Each status image likewise shows only for its own status
            // value.
            statusActiveVisibility = statusActive ? View.VISIBLE : View.GONE;
            statusUsedUpVisibility = statusUsedUp ? View.VISIBLE : View.GONE;
            typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
            typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The badge frame shows for both the active and the used-up status.
            boolean statusShown = statusActive || statusUsedUp;
            dirtyFlags |= statusShown ? 0x400L : 0x200L;
            // Worked case: status 2 makes the frame VISIBLE, the used-up image VISIBLE and the
            // active image GONE. Status 0 hides the frame and both images.
            statusBadgeVisibility = statusShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Every view is written in this one block under the same 0x5 test, so a pass refreshes
            // all views together and not just those whose inputs changed.
            ViewAdapter.adapt_link(this.mboundView0, stringFormatCouponCouponInfoDetailIdSItemCouponCode);
            ImageAdapter.adapt_roundAvatar(this.mboundView1, itemShopAvatar);
            this.mboundView10.setVisibility(statusUsedUpVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemShopName);
            TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemShopAddress);
            this.mboundView5.setVisibility(typeOneVisibility);
            // Both coupon text views receive the same item.coupon text through adapt_html. Only
            // their visibility decides which one appears.
            TextViewAdapter.adapt_html(this.mboundView5, itemCoupon);
            this.mboundView6.setVisibility(typeTwoVisibility);
            TextViewAdapter.adapt_html(this.mboundView6, itemCoupon);
            TextViewBindingAdapter.setText(this.mboundView7, itemSill);
            // Slot 8 is the badge frame, slot 9 holds the active-status image and slot 10 the
            // used-up image.
            this.mboundView8.setVisibility(statusBadgeVisibility);
            this.mboundView9.setVisibility(statusActiveVisibility);
        }
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. DataBindingUtil.inflate creates the view tree and
        // its binding together and honours root and attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding)android.databinding.DataBindingUtil.<com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.coupon_item_mine_coupon2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind(), which checks the
        // root tag before building the binding.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.coupon_item_mine_coupon2, null, false), bindingComponent);
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/coupon_item_mine_coupon2_0". Any other tag,
        // including null, throws RuntimeException instead of binding views from another layout.
        if (!"layout/coupon_item_mine_coupon2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding(bindingComponent, view);
    }
    /**
     * Written by setItem outside the lock and read once per pass by executeBindings.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
}
