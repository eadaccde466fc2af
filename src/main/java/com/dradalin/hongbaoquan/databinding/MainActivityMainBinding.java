/*
 * Binds main_activity_main, whose FrameLayout root holds a second FrameLayout for pages and a tab
 * strip. The bind and inflate factories reach the constructor, where bind checks the root's tag
 * and the 4-argument inflate goes through DataBindingUtil. The constructor fills a three-slot
 * array and copies slots 1 and 2 into the public fields. Only one flag is kept; invalidateAll
 * raises it and requests a rebind, and executeBindings lowers it without touching any view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dradalin.hongbaoquan.R;

public class MainActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two ids fill slots 1 and 2; slot 0 is reserved for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        MainActivityMainBinding.sViewsWithIds.put(R.id.pages, 1);
        MainActivityMainBinding.sViewsWithIds.put(R.id.tabs, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final FrameLayout pages;
    @NonNull
    public final TabLayout tabs;

    public MainActivityMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Begins as -1 so the binding reports pending work from construction until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        // Three slots: the root plus pages and tabs. Adding an id to sViewsWithIds would need this
        // count raised as well.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, MainActivityMainBinding.sIncludes, MainActivityMainBinding.sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag from the root after the views are mapped.
        this.mboundView0.setTag((Object) null);
        // The root and pages are both FrameLayout, so only the slot index tells them apart: 0 is
        // the root, 1 is pages.
        this.pages = (FrameLayout) bindings[1];
        this.tabs = (TabLayout) bindings[2];
        // Links this binding to the root view for later lookups.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static MainActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A tag mismatch, including no tag at all, throws RuntimeException before any view is
        // cast.
        if (!"layout/main_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivityMainBinding(bindingComponent, view);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The view is inflated detached (null parent, attachToRoot false), then passed to bind,
        // whose tag check it is expected to pass.
        return bind(inflater.inflate(R.layout.main_activity_main, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // This overload skips the tag check in bind and relies on DataBindingUtil to build the
        // matching binding for main_activity_main.
        return (MainActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_main, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Marks the bindings clean; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requests the rebind after the lock is released, so the lock is not held while the rebind
        // is scheduled.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
}
