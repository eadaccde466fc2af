/*
 * Binds one coupon list item by copying a NewCouponInfo held in mItem into ten views of the
 * coupon_item_new_coupon layout. These include a link on the root, a round avatar, several texts,
 * a background that depends on the coupon type, and two alternative coupon text views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it writes views only when the item bit 1 or the
 * full-refresh bit 4 is set. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.NewCouponInfo;

public class CouponItemNewCouponBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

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

    @Nullable
    private NewCouponInfo mItem;

    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 4. Bit 1 marks a new item.
     */
    private long mDirtyFlags = -1L;

    public CouponItemNewCouponBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Collects the layout's ten bound views by binding index, so views[0] is the root
        // RelativeLayout and views[9] is the last text view.
        Object[] views = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) views[0];
        // The tags used to locate each bound view are cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) views[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) views[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) views[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // Schedules the first full pass, so the views show the current item, or empty values if no
        // item has been set yet.
        invalidateAll();
    }

    @Nullable
    public NewCouponInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable NewCouponInfo item) {
        this.mItem = item;
        // The flag is set under the lock because executeBindings() reads and clears it under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter running during the
            // view writes below sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String link = null;
        String shopName = null;
        String shopAvatar = null;
        String time = null;
        String distance = null;
        String coupon = null;
        int typeTwoVisibility = 0;
        String couponCode = null;
        String shopAddress = null;
        String sill = null;
        Drawable background = null;
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // replaces it meanwhile.
        NewCouponInfo info = mItem;
        int typeOneVisibility = 0;
        boolean typeTwo = false;
        boolean typeOne = false;
        // Mask 5 combines the item bit 1 and the full-refresh bit 4, so either a new item or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 5L) != 0) {
            int type = 0;
            // A null item leaves every string null and type at 0, which clears the texts and takes
            // the branch that is neither type one nor type two.
            if (info != null) {
                type = info.type;
                distance = info.distance;
                coupon = info.coupon;
                sill = info.sill;
                shopAddress = info.shopAddress;
                shopName = info.shopName;
                shopAvatar = info.shopAvatar;
                time = info.time;
                couponCode = info.couponCode;
            }
            // The link is built even when the item or its code is null, and Java string
            // concatenation then yields "coupon/detail?id=null".
            link = "coupon/detail?id=" + couponCode;
            typeOne = type == 1;
            typeTwo = type == 2;
            if ((dirtyFlags & 5L) != 0) {
                if (typeOne) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (typeTwo) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // For type 1, the first coupon view is shown, the second is GONE and the background is
            // coupon_bg1. For type 2, only the second view is shown, with coupon_bg2. Any other
            // type, such as 0, hides both coupon views and uses coupon_bg2.
            typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
            background = typeOne ? getDrawableFromResource(this.mboundView6, R.drawable.coupon_bg1) : getDrawableFromResource(this.mboundView6, R.drawable.coupon_bg2);
            typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewAdapter.adapt_link(this.mboundView0, link);
            ImageAdapter.adapt_roundAvatar(this.mboundView1, shopAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, shopName);
            TextViewBindingAdapter.setText(this.mboundView3, time);
            TextViewBindingAdapter.setText(this.mboundView4, distance);
            TextViewBindingAdapter.setText(this.mboundView5, shopAddress);
            ViewBindingAdapter.setBackground(this.mboundView6, background);
            // Both coupon views receive the same coupon text through the html adapter; only their
            // visibility differs by type.
            this.mboundView7.setVisibility(typeOneVisibility);
            TextViewAdapter.adapt_html(this.mboundView7, coupon);
            this.mboundView8.setVisibility(typeTwoVisibility);
            TextViewAdapter.adapt_html(this.mboundView8, coupon);
            TextViewBindingAdapter.setText(this.mboundView9, sill);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined, and bit 4 alone is enough for the
                // next pass to rewrite every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes a variable id to its setter: 129 is the item and 164 the click listener. Any other id
     * returns false, so the caller knows it was not handled. A value of the wrong class for a
     * matched id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.NewCouponInfo) value);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) value);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    public static CouponItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout parameters from XML are not applied until
        // a container adds the view.
        return bind(inflater.inflate(R.layout.coupon_item_new_coupon, null, false), component);
    }
    @NonNull
    public static CouponItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CouponItemNewCouponBinding>inflate(inflater, R.layout.coupon_item_new_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemNewCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemNewCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. A view from another layout, or one without a tag,
        // throws before any binding is built.
        if (!"layout/coupon_item_new_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemNewCouponBinding(component, view);
    }
}
