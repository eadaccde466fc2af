/*
 * Wraps the detail menu layout, a BubbleLayout root holding the single btnReport view, and exposes
 * that view as a field. Nothing is bound, so the dirty bit only marks that the first pass is
 * pending. executeBindings clears it without touching any view.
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
 * Binds coupon_hongbao_layout_detail_menu, the pop-up menu of the coupon hongbao detail screen. Its
 * one entry, btn_report, is wired by the dialog's actions. The layout has no variables.
 */
public class CouponHongbaoLayoutDetailMenuBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnReport has no expression and is found by id into slot 1 of the two-slot array; the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_report, 1);
    }
    // views
    @NonNull
    public final android.widget.TextView btnReport;
    @NonNull
    private final ezy.ui.layout.BubbleLayout mboundView0;

    public CouponHongbaoLayoutDetailMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnReport = (android.widget.TextView) bindings[1];
        this.mboundView0 = (ezy.ui.layout.BubbleLayout) bindings[0];
        // Only the BubbleLayout root has its tag cleared; btnReport keeps its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit is 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between construction or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponHongbaoLayoutDetailMenuBinding>inflate(inflater, R.layout.coupon_hongbao_layout_detail_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the BubbleLayout gets no layout params from a container.
        return bind(inflater.inflate(R.layout.coupon_hongbao_layout_detail_menu, null, false), bindingComponent);
    }
    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHongbaoLayoutDetailMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, untagged ones included, throws a
        // RuntimeException with the tag it had.
        if (!"layout/coupon_hongbao_layout_detail_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponHongbaoLayoutDetailMenuBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
