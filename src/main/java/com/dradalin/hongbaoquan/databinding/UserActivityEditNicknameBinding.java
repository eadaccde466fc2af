/*
 * Binds user_activity_edit_nickname, a LinearLayout holding a centered title bar and a
 * RatifierEditText for the nickname. bind checks the root's layout tag and builds the binding; the
 * inflate overloads either inflate detached and call bind, or hand the work to
 * DataBindingUtil.inflate. The constructor reads a three-slot array and casts slots 1 and 2 into
 * toolbar and txtNickname. mDirtyFlags moves from -1 to 1 to 0 across construction, invalidateAll
 * and executeBindings, and hasPendingBindings reports whether it is nonzero.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.irozon.ratifier.RatifierEditText;
import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class UserActivityEditNicknameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps toolbar to slot 1 and txt_nickname to slot 2; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        UserActivityEditNicknameBinding.sViewsWithIds.put(R.id.toolbar, 1);
        UserActivityEditNicknameBinding.sViewsWithIds.put(R.id.txt_nickname, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RatifierEditText txtNickname;

    public UserActivityEditNicknameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Set to -1 so the binding counts as pending from the start; invalidateAll at the end of
        // the constructor sets it to 1.
        this.mDirtyFlags = -1L;
        // Size 3 covers the root and the two mapped ids; there are no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, UserActivityEditNicknameBinding.sIncludes, UserActivityEditNicknameBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is removed after mapping, so the same view cannot pass bind a second
        // time.
        this.mboundView0.setTag((Object) null);
        this.toolbar = (CenteredTitleBar) bindings[1];
        // The view with id txt_nickname must be a RatifierEditText, or this cast throws
        // ClassCastException.
        this.txtNickname = (RatifierEditText) bindings[2];
        // Attaches this binding to the root so it can be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static UserActivityEditNicknameBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityEditNicknameBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any tag other than "layout/user_activity_edit_nickname_0", a missing one included,
        // throws before the constructor runs.
        if (!"layout/user_activity_edit_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityEditNicknameBinding(bindingComponent, view);
    }

    @NonNull
    public static UserActivityEditNicknameBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityEditNicknameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then validates the root
        // through bind.
        return bind(inflater.inflate(R.layout.user_activity_edit_nickname, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityEditNicknameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityEditNicknameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build the binding for user_activity_edit_nickname and casts the
        // result; with a non-null root and attachToRoot true the view is attached.
        return (UserActivityEditNicknameBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_edit_nickname, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so this only marks the bindings clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in executeBindings and invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the flag is raised and outside the lock; the rebind it triggers clears the
        // flag.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since the binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports success for any variableId while ignoring the value.
        return true;
    }
}
