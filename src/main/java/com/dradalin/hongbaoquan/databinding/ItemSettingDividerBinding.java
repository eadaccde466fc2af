/*
 * Binds the item_setting_divider layout, whose root is a plain View and its only mapped view.
 * Inflating or calling bind() on a correctly tagged view leads to the constructor. The constructor
 * clears the tag and marks the binding dirty. executeBindings() then just resets the dirty flag,
 * since nothing in the layout is bound to data.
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

public class ItemSettingDividerBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child has an id to expose; only slot 0, the root, is filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1L, all bits set, so hasPendingBindings() returns true until the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ItemSettingDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable values are tracked.
        super(bindingComponent, root, 0);
        // root view at index 0
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the "layout/item_setting_divider_0" marker tag that bind() matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which later clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this instance's monitor, which is shared with
        // hasPendingBindings() and executeBindings().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request comes after the flag is set and the lock is released.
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
        // No observed fields exist, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the value is discarded and true is returned for any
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
    public static ItemSettingDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and builds the binding registered for this layout.
        return (ItemSettingDividerBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettingDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked and wrapped by
        // bind().
        return bind(inflater.inflate(R.layout.item_setting_divider, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSettingDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, and the message shows whatever tag the view had.
        if (!"layout/item_setting_divider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettingDividerBinding(bindingComponent, view);
    }
}
