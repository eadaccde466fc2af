/*
 * Binds user_activity_dynamic, giving typed access to a centered title bar, a swipe-to-refresh
 * container and the list it wraps. The four factory methods end in the constructor, directly
 * through bind after a tag check, or through DataBindingUtil.inflate. The constructor maps the
 * root and three id-bearing views into an array and casts each slot to its field type. The only
 * state is mDirtyFlags, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, all under the binding's own lock.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class UserActivityDynamicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers assigned per id: toolbar 1, refresh 2, list 3. The constructor must read
        // the same indexes, since each slot is cast to a fixed type.
        sViewsWithIds = new SparseIntArray();
        UserActivityDynamicBinding.sViewsWithIds.put(R.id.toolbar, 1);
        UserActivityDynamicBinding.sViewsWithIds.put(R.id.refresh, 2);
        UserActivityDynamicBinding.sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;

    public UserActivityDynamicBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // -1 means everything is dirty; the invalidateAll call at the end of the constructor
        // changes it to 1.
        this.mDirtyFlags = -1L;
        // Four slots: index 0 for the root LinearLayout and 1 to 3 for the mapped ids. With no
        // included layouts, sIncludes is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, UserActivityDynamicBinding.sIncludes, UserActivityDynamicBinding.sViewsWithIds);
        // Slot 3 is the list, cast to RecyclerView; if the view with id list is not a
        // RecyclerView, construction throws ClassCastException.
        this.list = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, so a second bind on this view would be
        // rejected.
        this.mboundView0.setTag((Object) null);
        this.refresh = (SwipeRefreshLayout) bindings[2];
        // The toolbar slot must hold a CenteredTitleBar, not a platform Toolbar, or the cast
        // fails.
        this.toolbar = (CenteredTitleBar) bindings[1];
        // Attaches this binding to its root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static UserActivityDynamicBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityDynamicBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/user_activity_dynamic_0" passes; anything else, null
        // included, throws with the found tag in the message.
        if (!"layout/user_activity_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityDynamicBinding(bindingComponent, view);
    }

    @NonNull
    public static UserActivityDynamicBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityDynamicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and not attached, so the caller places getRoot()
        // itself.
        return bind(inflater.inflate(R.layout.user_activity_dynamic, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityDynamicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityDynamicBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which may attach the view to root when attachToRoot is
        // true, and casts its result.
        return (UserActivityDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_dynamic, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Finishing the bindings only resets the flag, as nothing in this layout depends on
            // variables.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero, meaning after construction or any
            // invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the rebind once the flag is set and the lock is released.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no fields are observed; the base constructor received a count of
        // 0.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted and the value is discarded.
        return true;
    }
}
