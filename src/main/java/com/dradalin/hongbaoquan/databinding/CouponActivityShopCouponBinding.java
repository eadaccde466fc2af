/*
 * Wraps the inflated shop coupon layout, exposing its title bar, tab strip and pager as fields.
 * The static inflate and bind factories check the root view's tag before building the wrapper. The
 * constructor resolves the root and three id-bearing views through mapBindings, then invalidates
 * everything so that a first binding pass is scheduled. The click listener can be stored and read
 * back, and setVariable routes id 164 to it, but executeBindings only resets the dirty flags, so
 * this class writes no view state.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityShopCouponBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the toolbar, tabs and pager land in slots 1 to 3, matching the casts in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull

    public final ViewPager pager;

    @NonNull

    public final TabLayout tabs;

    @NonNull

    public final CenteredTitleBar toolbar;

    // variables

    @Nullable

    private View.OnClickListener mOnClick;


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll narrows it to 2, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public CouponActivityShopCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the array for the root plus the three views keyed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has already been checked in bind, so it is cleared before
        // setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tabs = (TabLayout) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so that a pass runs at least once after construction.
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static CouponActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_shop_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static CouponActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponActivityShopCouponBinding)DataBindingUtil.inflate(inflater, R.layout.coupon_activity_shop_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityShopCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityShopCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view did not come from this layout. It is
        // rejected here, before the casts in the constructor could fail.
        if (!"layout/coupon_activity_shop_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityShopCouponBinding(bindingComponent, view);
    }

    /**
     * Stores the listener without touching the dirty flags and without requesting a rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 164 is accepted, and a value that is not a View.OnClickListener fails the
            // cast with a ClassCastException. Every other id returns false and stores nothing.
            if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
