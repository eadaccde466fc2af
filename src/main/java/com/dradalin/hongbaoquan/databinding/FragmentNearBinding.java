/*
 * Binds the fragment_near layout to an object that exposes its SwipeRefreshLayout and RecyclerView
 * as public fields. A static inflate() either lets DataBindingUtil build the binding or inflates
 * the view and passes it to bind(). bind() checks the root's marker tag before constructing. The
 * constructor maps the view tree into an array and takes each view from its slot. The layout has
 * no binding expressions, so the only state is a dirty flag. invalidateAll() sets that flag and
 * executeBindings() clears it, both under the instance's lock.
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

public class FragmentNearBinding extends ViewDataBinding {
    /**
     * No included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings() returns. Slot 0 is the root,
     * so refresh takes 1 and list takes 2, and the array needs 3 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    /**
     * -1L has every bit set, so a fresh binding reports pending work until executeBindings() first
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    public FragmentNearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, which is why onFieldChange() has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // root view at index 0, id-mapped views at their assigned indices
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's "layout/fragment_near_0" marker tag, which bind() checked before
        // construction.
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings() runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This uses the same monitor as hasPendingBindings() and executeBindings(), so the flag is always read
        // and written under one lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released and the flag is already set.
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
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; the id and value are not stored and true is returned for any
        // id.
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
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it builds for that
        // layout, cast to this class.
        return (FragmentNearBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_near, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams; bind()
        // then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_near, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is compared by value. A view from any other layout, or with no tag, fails here,
        // and the message shows the tag it found, or "null" if there is none.
        if (!"layout/fragment_near_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNearBinding(bindingComponent, view);
    }
}
