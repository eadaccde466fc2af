/*
 * Holds the views of the transfer screen: a toolbar, a tab strip and a view pager under a root
 * linear layout. No variables are bound, so the dirty-flag cycle only marks that one pass is due,
 * and executeBindings just clears that mark. Callers reach the tabs and pager through the public
 * fields and set them up themselves.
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

public class BalanceActivityTransferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final ViewPager pager;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        // All three child views are found by id, in slots 1 to 3. Slot 0 is the root, which is
        // found through its binding tag and is the only view that gets its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public BalanceActivityTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tabs = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Replaces the starting -1 with the single bit 1. Here that bit only makes
        // hasPendingBindings report true until the first pass runs.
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
     * Reports every id as accepted, yet stores nothing, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to push into views. Clearing the flag is all this pass does, and
     * afterwards hasPendingBindings returns false.
     */
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BalanceActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, the inflated root can take its layout parameters from
        // that parent. The one-argument overloads inflate detached instead.
        return (BalanceActivityTransferBinding) DataBindingUtil.inflate(inflater, R.layout.balance_activity_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_activity_transfer, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted. Any other view ends in a
        // RuntimeException that includes the tag it carried.
        if ("layout/balance_activity_transfer_0".equals(view.getTag())) {
            return new BalanceActivityTransferBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
