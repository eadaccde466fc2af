/*
 * Wraps the coupon_activity_seleter_shop_type layout in typed view fields. A static bind or
 * inflate method checks the root view's tag, then the constructor maps the view tree once into an
 * array and takes the root LinearLayout, the toolbar and the RecyclerView out of it by index. The
 * static id table fixes those indices. An on-click listener can be stored through setOnClick or
 * setVariable. Dirty flags, guarded by the instance lock, record whether a rebind is pending:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class CouponActivitySeleterShopTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull

    public final RecyclerView list;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private View.OnClickListener mOnClick;

    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1l;

    static {
        sIncludes = null;

        // Maps view ids to slots in the array that mapBindings returns. The toolbar goes to slot 1
        // and the list to slot 2; slot 0 holds the root, which needs no entry here. The count of 3
        // passed in the constructor covers slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public CouponActivitySeleterShopTypeBinding(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.list = (RecyclerView) bindings[2];

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, now that the view is bound.
        this.mboundView0.setTag(null);

        this.toolbar = (CenteredTitleBar) bindings[1];

        setRootTag(root);

        invalidateAll();
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string. A root inflated from
        // another layout therefore fails here with a RuntimeException rather than with a bad cast
        // in the constructor.
        if (!"layout/coupon_activity_seleter_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivitySeleterShopTypeBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the result through bind, so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.coupon_activity_seleter_shop_type, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySeleterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation to DataBindingUtil with the given parent; the cast assumes it returns
        // this binding type for this layout.
        return (CouponActivitySeleterShopTypeBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_seleter_shop_type, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is written into the views, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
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
            // After this, hasPendingBindings reports true until executeBindings resets the flags
            // to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only variable id 164 is accepted, and its value is cast to View.OnClickListener, so
            // a value of another type throws ClassCastException. Any other id returns false,
            // telling the caller the variable was not set.
            case 164:
                setOnClick((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

}
