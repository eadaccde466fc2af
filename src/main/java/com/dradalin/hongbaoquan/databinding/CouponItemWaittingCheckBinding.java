/*
 * Binds the coupon_item_waitting_check layout, a LinearLayout root holding two RecyclerViews, and
 * exposes the two lists as public fields for the caller to fill. The static inflate overloads
 * either go through DataBindingUtil or inflate the layout themselves and pass the view to bind,
 * which checks the root tag before running the constructor. The constructor maps the views, then
 * invalidateAll sets a dirty flag and requests a rebind. executeBindings writes no view values and
 * only clears the flags.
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

public class CouponItemWaittingCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag go to these slots of the mapped
        // array: list_img to 1 and list_coupon to 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_img, 1);
        sViewsWithIds.put(R.id.list_coupon, 2);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final RecyclerView listCoupon;
    @NonNull
    public final RecyclerView listImg;
    @NonNull
    private final LinearLayout mboundView0;

    public CouponItemWaittingCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree into an array of 3 slots, and slot 0 is the tagged root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listCoupon = (RecyclerView) bindings[2];
        this.listImg = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's marker tag, so it is cleared to leave the view
        // tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is taken under the lock so it does not race with invalidateAll or
        // executeBindings. mDirtyFlags starts at -1, so this returns true until the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 164 is accepted, and the object is cast to OnClickListener. Any other id returns
        // false so the caller can tell it was not handled.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @NonNull
    public static CouponItemWaittingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemWaittingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponItemWaittingCheckBinding) DataBindingUtil.<CouponItemWaittingCheckBinding>inflate(inflater, R.layout.coupon_item_waitting_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponItemWaittingCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemWaittingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, then checked and wrapped
        // by bind.
        return bind(inflater.inflate(R.layout.coupon_item_waitting_check, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemWaittingCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemWaittingCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. A view from another layout, or one
        // with no tag, throws.
        if (!"layout/coupon_item_waitting_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemWaittingCheckBinding(bindingComponent, view);
    }
}
