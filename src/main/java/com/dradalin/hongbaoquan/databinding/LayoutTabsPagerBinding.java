/*
 * Binds the layout_tabs_pager layout to typed fields for its toolbar, tab strip and pager, and
 * keeps one dirty flag for the rebind cycle. Every static bind and inflate overload ends in the
 * constructor, either directly or through DataBindingUtil.inflate, and bind first checks the root
 * view's tag. The constructor collects the views into a four-slot array and copies slots 1 to 3
 * into the public fields. No variables or observed fields are held, so executeBindings only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

public class LayoutTabsPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the constructor reads these same indexes: toolbar at 1, tabs at
        // 2, pager at 3.
        sViewsWithIds = new SparseIntArray();
        LayoutTabsPagerBinding.sViewsWithIds.put(R.id.toolbar, 1);
        LayoutTabsPagerBinding.sViewsWithIds.put(R.id.tabs, 2);
        LayoutTabsPagerBinding.sViewsWithIds.put(R.id.pager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;

    public LayoutTabsPagerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Starts at -1 (all bits set), so the binding counts as pending until invalidateAll sets
        // it to 1 and executeBindings later clears it to 0.
        this.mDirtyFlags = -1L;
        // The size 4 is the root plus the three entries in sViewsWithIds, so it must change
        // whenever that table does.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, LayoutTabsPagerBinding.sIncludes, LayoutTabsPagerBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the layout tag that bind checked no
        // longer sits on the view.
        this.mboundView0.setTag((Object) null);
        this.pager = (ViewPager) bindings[3];
        this.tabs = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // Attaches this binding to the root view so later lookups on that view find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static LayoutTabsPagerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabsPagerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag throws, including a null tag, which shows as "null" in the message.
        // Binding a view inflated from another layout therefore fails here rather than at one of
        // the casts.
        if (!"layout/layout_tabs_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTabsPagerBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutTabsPagerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabsPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return bind(inflater.inflate(R.layout.layout_tabs_pager, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTabsPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabsPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil maps layout_tabs_pager to this class; with
        // attachToRoot true the view is also added to root.
        return (LayoutTabsPagerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tabs_pager, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings amounts to marking them clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released; the rebind it requests ends in executeBindings, which
        // resets the flag.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed (the base constructor was given 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variableId and ignores the value, so an id this layout does not
        // use is not reported as rejected.
        return true;
    }
}
