/*
 * Binds the layout_list_toolbar layout and exposes a CenteredTitleBar, a SwipeRefreshLayout and a
 * RecyclerView as public fields. The root LinearLayout is kept private. The static block assigns
 * each id a slot in the array that mapBindings() fills, and the constructor casts each slot to its
 * view type. The static inflate() and bind() methods reach the constructor only after the root's
 * marker tag matches. The only mutable state is a dirty flag, set in invalidateAll() and cleared
 * in executeBindings() under one lock.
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

import com.dradalin.hongbaoquan.R;

public class LayoutListToolbarBinding extends ViewDataBinding {
    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices follow the root at 0: toolbar 1, refresh 2, list 3, so the mapped array needs 4
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * All bits are set, so hasPendingBindings() is true until executeBindings() clears the flag.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;

    public LayoutListToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers 0 observable fields.
        super(bindingComponent, root, 0);
        // root view at index 0, id-mapped views at their assigned indices
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast must match the view type placed in that slot; list reads slot 3 and toolbar
        // slot 1.
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/layout_list_toolbar_0" marker that bind() matched.
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings() runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag shares this monitor with hasPendingBindings() and executeBindings().
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, with the flag already set.
        requestRebind();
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
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; true comes back for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        // no expressions to bind; just clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding mapped to
        // layout_list_toolbar.
        return (LayoutListToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent gives the root no parent LayoutParams; bind() then checks the tag before
        // constructing.
        return bind(inflater.inflate(R.layout.layout_list_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a different tag, or none, throws here, and the message shows the tag found.
        if (!"layout/layout_list_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListToolbarBinding(bindingComponent, view);
    }
}
