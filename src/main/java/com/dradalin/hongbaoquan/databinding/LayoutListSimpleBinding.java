/*
 * Binds the layout_list_simple layout, whose root is a RecyclerView exposed as the public list
 * field. The factories inflate or check an existing view's marker tag and then construct the
 * binding. The constructor takes the list from slot 0 of the mapped array. With no expressions or
 * variables, rebinding only sets and clears a dirty flag under the instance's lock.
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

public class LayoutListSimpleBinding extends ViewDataBinding {
    /**
     * No included layouts, so no nested binding slots are needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the RecyclerView is the root itself and so already sits in slot 0 without an id
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so there are pending bindings until the first executeBindings() call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    public LayoutListSimpleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange() never has work.
        super(bindingComponent, root, 0);
        // root view at index 0
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The public list field holds the root view itself, so list and getRoot() refer to the
        // same view.
        this.list = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the "layout/layout_list_simple_0" marker that bind() checked.
        this.list.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This takes the same lock as hasPendingBindings() and executeBindings(), which keeps the flag
        // consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Issued after the flag is updated and outside the synchronized block.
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
        // Always false, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id gets true and the value is dropped.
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
    public static LayoutListSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding registered for it.
        return (LayoutListSimpleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_simple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent LayoutParams; bind() performs the
        // tag check.
        return bind(inflater.inflate(R.layout.layout_list_simple, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this exact string fails, and the exception quotes the actual
        // tag.
        if (!"layout/layout_list_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListSimpleBinding(bindingComponent, view);
    }
}
