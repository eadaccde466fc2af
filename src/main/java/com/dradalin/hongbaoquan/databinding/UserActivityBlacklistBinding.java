/*
 * Gives typed access to the views of the user_activity_blacklist layout: a title bar, a
 * swipe-refresh container and a RecyclerView. It holds no variables, so executeBindings() only
 * clears the dirty flags and writes nothing to any view. Callers get an instance from bind() or an
 * inflate() overload and then set up the list, the refresh container and the toolbar themselves.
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

public class UserActivityBlacklistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 go to the toolbar, the refresh container and the list; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final RecyclerView list;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final CenteredTitleBar toolbar;

    // bit 0 (0x1): rebind everything
    private long mDirtyFlags = -1L;

    public UserActivityBlacklistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots. Only the root's tag is cleared below, because none of the other views is
        // written by executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[1];
        setRootTag(root);
        // Replaces the initial -1 with 0x1, which still counts as pending until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the full-rebind bit. With no variables there is nothing else
            // to mark.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings() pass clears the flags, even though
        // that pass updates no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flags is all this pass does, and it is what turns hasPendingBindings back
        // to false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UserActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityBlacklistBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag causes a RuntimeException that shows the tag it
        // found.
        if (!"layout/user_activity_blacklist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityBlacklistBinding(bindingComponent, view);
    }

    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.user_activity_blacklist, null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds, and attaches the root to the parent only when
        // attachToRoot is true.
        return (UserActivityBlacklistBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_blacklist,
                root, attachToRoot, bindingComponent);
    }
}
