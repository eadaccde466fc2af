/*
 * Binds the layout_list layout and exposes its SwipeRefreshLayout and RecyclerView as public
 * fields. The root LinearLayout is kept private. Views are reached through an array that
 * mapBindings() fills from the id-to-slot table built in the static block. The static inflate()
 * and bind() methods all end by constructing this class once the root's marker tag matches. The
 * only mutable state is a dirty flag, set in invalidateAll() and cleared in executeBindings()
 * under the same lock.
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

public class LayoutListBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the mapped array: refresh 1 and list 2, with slot 0
     * taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    /**
     * All bits are set, so the binding counts as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    public LayoutListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, so the trailing argument is 0.
        super(bindingComponent, root, 0);
        // root view at index 0, id-mapped views at their assigned indices
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the "layout/layout_list_0" marker that bind() required.
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        // Ends construction with a dirty bit set and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This uses the same lock as hasPendingBindings() and executeBindings(), so the flag is always accessed
        // under one monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, once the new flag value is in place.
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
        // There is nothing to observe, so the answer is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id is accepted and nothing is kept.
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
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this class for layout_list.
        return (LayoutListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the root gets no parent LayoutParams; bind() then validates
        // the tag.
        return bind(inflater.inflate(R.layout.layout_list, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; otherwise a RuntimeException reports the tag seen,
        // or "null".
        if (!"layout/layout_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListBinding(bindingComponent, view);
    }
}
