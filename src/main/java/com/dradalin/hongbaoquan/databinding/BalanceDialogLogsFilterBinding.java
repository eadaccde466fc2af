/*
 * Binds the logs filter dialog layout, whose root view is itself a RecyclerView exposed as list.
 * There are no variables and no observed fields, so the binding's only state is one dirty bit.
 * That bit is set on creation and cleared by the first executeBindings pass. The inflate overloads
 * and bind all give the same kind of object, and bind rejects a view whose tag does not name this
 * layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class BalanceDialogLogsFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings. Any nonzero value
     * means a pass is still pending.
     */
    private long mDirtyFlags;

    public BalanceDialogLogsFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A single slot: the root, found by its tag and then untagged, is the list itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[0];
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Accepts every id without storing anything, because there is nothing in this layout to bind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views take values, so clearing the flag is the whole pass.
     */
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BalanceDialogLogsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given a parent and attachToRoot, the list can take its layout parameters from that parent.
     * The overloads without a parent inflate it detached and go through bind.
     */
    @NonNull
    public static BalanceDialogLogsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceDialogLogsFilterBinding) DataBindingUtil.inflate(inflater, R.layout.balance_dialog_logs_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceDialogLogsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceDialogLogsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_dialog_logs_filter, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceDialogLogsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceDialogLogsFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag passes. Any other view ends in a
        // RuntimeException that quotes its tag.
        if ("layout/balance_dialog_logs_filter_0".equals(view.getTag())) {
            return new BalanceDialogLogsFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
