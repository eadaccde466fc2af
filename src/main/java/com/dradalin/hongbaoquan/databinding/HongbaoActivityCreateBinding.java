/*
 * Binds the hongbao_activity_create layout, whose only tracked view is its FrameLayout root, held
 * privately. The static factories inflate the layout, or check an existing view's marker tag, and
 * then construct the binding. The constructor takes the root from slot 0 of the mapped array.
 * Because there are no expressions or variables, rebinding only sets and clears a dirty flag under
 * the instance's lock.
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

public class HongbaoActivityCreateBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings() reserves nothing for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view needs a field, so only the root is mapped, which is why the array size passed
     * below is 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so hasPendingBindings() is true until executeBindings() runs for the first time.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HongbaoActivityCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are registered, matching the onFieldChange() below that never
        // reports a change.
        super(bindingComponent, root, 0);
        // root view at index 0
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the "layout/hongbao_activity_create_0" marker that bind() tested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This takes the same lock as hasPendingBindings() and executeBindings() so that the flag updates
            // stay consistent.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings(); this call is made outside the
        // synchronized block.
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
        // There are no observed fields, so every call returns false and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, always returning true.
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
    public static HongbaoActivityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps this layout to this class.
        return (HongbaoActivityCreateBinding) DataBindingUtil.inflate(inflater, R.layout.hongbao_activity_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HongbaoActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent LayoutParams are built, then routes through
        // bind() for the tag check.
        return bind(inflater.inflate(R.layout.hongbao_activity_create, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoActivityCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivityCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this marker passes; anything else throws a RuntimeException
        // naming the tag it found.
        if (!"layout/hongbao_activity_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoActivityCreateBinding(bindingComponent, view);
    }
}
