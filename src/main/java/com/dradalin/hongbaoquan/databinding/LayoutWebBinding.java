/*
 * Wraps the layout_web layout, exposing its toolbar, web view and progress bar as typed fields and
 * tracking whether a rebind is pending. The static inflate overloads inflate the layout and hand
 * it to bind or to DataBindingUtil.inflate, and both paths reach the constructor. The constructor
 * fills an array of four views, root first, and casts slots 1 to 3. Through one flag,
 * invalidateAll, executeBindings and hasPendingBindings form the whole rebind cycle, because
 * nothing in the layout is bound to data.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dradalin.hongbaoquan.R;

public class LayoutWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the constructor's casts: toolbar 1, web 2, progress 3.
        // A mismatch would cast the wrong view and throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        LayoutWebBinding.sViewsWithIds.put(R.id.toolbar, 1);
        LayoutWebBinding.sViewsWithIds.put(R.id.web, 2);
        LayoutWebBinding.sViewsWithIds.put(R.id.progress, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView web;

    public LayoutWebBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty before the first invalidateAll; hasPendingBindings treats any
        // nonzero value as pending.
        this.mDirtyFlags = -1L;
        // Four slots hold the root and the three mapped ids; no included layouts are passed
        // because sIncludes is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, LayoutWebBinding.sIncludes, LayoutWebBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapping, so calling bind again on this same view
        // fails the tag check.
        this.mboundView0.setTag((Object) null);
        this.progress = (ProgressBar) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.web = (WebView) bindings[2];
        // Stores this binding on the root so later lookups on that view find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static LayoutWebBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWebBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a view tagged exactly "layout/layout_web_0"; an untagged view or one from
        // another layout throws with its tag in the message.
        if (!"layout/layout_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutWebBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutWebBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWebBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned binding's root is detached
        // until the caller adds it somewhere.
        return bind(inflater.inflate(R.layout.layout_web, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LayoutWebBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWebBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Returns whatever binding DataBindingUtil produces for layout_web, cast to this type.
        return (LayoutWebBinding) DataBindingUtil.inflate(inflater, R.layout.layout_web, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since no view property depends on a variable.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the writers take, so a flag set on another thread is
            // seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The request is made outside the synchronized block, after the flag is already 1.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with zero observed fields there is nothing whose change should trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is reported as handled, even though the value is never stored or used.
        return true;
    }
}
