/*
 * Holds the views of the coupon screen layout and pushes five bound values into them: an address
 * string, a new-coupon flag, the new-coupon count text, an integer show type and one click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose masks match. The same listener goes to six views, so it must tell them apart by the
 * View it receives. Instances come from the inflate and bind methods.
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
 * Binds coupon_fragment_mine_coupon: the address button, the new-coupon banner, the shop entries
 * and the tabs with their pager. The banner shows only while hasNewCoupon is true; the shop entries
 * (verification record and shop coupons) show for any showType other than 0.
 */
public class CouponFragmentMineCouponBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so mapBindings finds them by id and puts them in
        // the given slots: btnCouponType in 8, tabs in 9, pager in 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_coupon_type, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAddress;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.CheckedTextView btnCouponType;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.TextView btnShopCoupon;
    @NonNull
    public final android.widget.TextView btnVerificationRecord;
    @NonNull
    public final android.widget.LinearLayout lytNewCoupon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    // variables
    @Nullable
    private java.lang.String mAddress;
    private boolean mHasNewCoupon;
    @Nullable
    private java.lang.String mNewCouponNum;
    private int mShowType;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * mapBindings walks the root once and fills an 11-slot array, indices 0 to 10. Slots 8 to 10
     * come from sViewsWithIds and the rest from the bound views' tags.
     */
    public CouponFragmentMineCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnAddress = (android.widget.TextView) bindings[2];
        // Bound views have their tags cleared once found. btnCouponType, tabs and pager are found
        // by id and keep their tags.
        this.btnAddress.setTag(null);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.btnCouponType = (android.widget.CheckedTextView) bindings[8];
        this.btnSearch = (android.widget.ImageView) bindings[3];
        this.btnSearch.setTag(null);
        this.btnShopCoupon = (android.widget.TextView) bindings[7];
        this.btnShopCoupon.setTag(null);
        this.btnVerificationRecord = (android.widget.TextView) bindings[6];
        this.btnVerificationRecord.setTag(null);
        this.lytNewCoupon = (android.widget.LinearLayout) bindings[4];
        this.lytNewCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[10];
        this.tabs = (android.support.design.widget.TabLayout) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Without this call no rebind would be requested, and the views would keep their layout
        // defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
            // (0x21, 0x22, 0x24, 0x28, 0x30), so any variable bits it replaces are rebound anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (86 == variableId) {
            // The Boolean is unboxed into a boolean parameter, so it must not be null; the same
            // holds for the Integer show type below.
            setHasNewCoupon((Boolean) variable);
        }
        else if (158 == variableId) {
            setNewCouponNum((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setShowType((Integer) variable);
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
     * Each setter writes its field before taking the lock and sets one bit. The views change only
     * in executeBindings, so several setters in a row can be served by one bind.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that the property changed; this is separate from
        // the view update requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }
    /**
     * Bit 0x2 feeds only lytNewCoupon's visibility; the count text depends on setNewCouponNum
     * alone.
     */
    public void setHasNewCoupon(boolean HasNewCoupon) {
        this.mHasNewCoupon = HasNewCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public boolean getHasNewCoupon() {
        return mHasNewCoupon;
    }
    public void setNewCouponNum(@Nullable java.lang.String NewCouponNum) {
        this.mNewCouponNum = NewCouponNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getNewCouponNum() {
        return mNewCouponNum;
    }
    /**
     * Any non-zero value, including a negative one, shows both shop entries.
     */
    public void setShowType(int ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public int getShowType() {
        return mShowType;
    }
    /**
     * Bit 0x10 rebinds the listener on all six views at once, and null removes it from all of
     * them.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable objects are bound here, so a field change never marks anything dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending values to the views on the rebind requested by a setter or
     * invalidateAll.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs while the views are
        // being updated sets a fresh bit and causes another bind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.String address = mAddress;
        boolean hasNewCoupon = mHasNewCoupon;
        java.lang.String newCouponNum = mNewCouponNum;
        int showType = mShowType;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults equal View.VISIBLE (0). Each is applied only under the same mask that
        // computed it, so the default never reaches a view.
        int hasNewCouponVisibility = 0;
        int showTypeVisibility = 0;

        // Example: after setHasNewCoupon(true), mDirtyFlags is 0x2. Then 0x2 & 0x22 is non-zero
        // and the banner becomes VISIBLE. Masks 0x21, 0x24, 0x28 and 0x30 give zero, so no other
        // view is touched.
        if ((dirtyFlags & 0x22L) != 0) {
            hasNewCouponVisibility = hasNewCoupon ? View.VISIBLE : View.GONE;
        }

        // 0 is a plain user, who has no shop entries.
        if ((dirtyFlags & 0x28L) != 0) {
            showTypeVisibility = showType != 0 ? View.VISIBLE : View.GONE;
        }

        // Matches the listener bit or a full invalidate. btnCouponType is not among the views that
        // get the listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnBack.setOnClickListener(onClick);
            this.btnAddress.setOnClickListener(onClick);
            this.btnSearch.setOnClickListener(onClick);
            this.lytNewCoupon.setOnClickListener(onClick);
            this.btnVerificationRecord.setOnClickListener(onClick);
            this.btnShopCoupon.setOnClickListener(onClick);
        }

        // A null address is passed on to the adapter as it is.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddress, address);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.lytNewCoupon.setVisibility(hasNewCouponVisibility);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The count is shown in mboundView5, which is private, so it can only be changed
            // through setNewCouponNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newCouponNum);
        }

        // Both entries share one visibility, so one cannot be shown without the other.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnVerificationRecord.setVisibility(showTypeVisibility);
            this.btnShopCoupon.setVisibility(showTypeVisibility);
        }
    }

    /**
     * With a parent, attachToRoot decides whether the view is added to it. Overloads without a
     * component use DataBindingUtil's default one.
     */
    @NonNull
    public static CouponFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponFragmentMineCouponBinding>inflate(inflater, R.layout.coupon_fragment_mine_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, then checks and
     * binds it.
     */
    @NonNull
    public static CouponFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_fragment_mine_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static CouponFragmentMineCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponFragmentMineCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view is rejected with a
        // RuntimeException naming the tag found, and an untagged view's message reads null.
        if (!"layout/coupon_fragment_mine_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponFragmentMineCouponBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 address, 0x2 hasNewCoupon, 0x4 newCouponNum, 0x8 showType, 0x10 onClick, 0x20 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
