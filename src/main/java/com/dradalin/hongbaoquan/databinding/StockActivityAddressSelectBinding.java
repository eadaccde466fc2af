/*
 * Binds a layout that has no variables and no expressions: it exposes the tab layout and confirm
 * button found by id, plus the root. Its dirty flag only lets invalidateAll, hasPendingBindings
 * and executeBindings follow the base class protocol, and a binding pass just clears it.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class StockActivityAddressSelectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id, in slots 1 and 2; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.tab_layout, 1);
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.btn_confirm, 2);
    }
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    public StockActivityAddressSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observer slots, since nothing is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root's marker tag is cleared.
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StockActivityAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAddressSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; a null tag also throws.
        if (!"layout/stock_activity_address_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockActivityAddressSelectBinding(bindingComponent, view);
    }

    @NonNull
    public static StockActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stock_activity_address_select, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockActivityAddressSelectBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_address_select, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to compute, only a pending pass to
                // record.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
