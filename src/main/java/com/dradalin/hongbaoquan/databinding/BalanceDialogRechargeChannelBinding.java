/*
 * Binds the balance_dialog_recharge_channel layout, whose only bound view is a RecyclerView
 * exposed as list, and it holds no data variables. Every static inflate and bind overload ends in
 * the constructor, either directly or through DataBindingUtil. The constructor maps the view tree
 * once, clears the layout tag, stores this binding on the root and marks the binding dirty. With
 * no expressions to evaluate, a rebind only resets the single dirty bit.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BalanceDialogRechargeChannelBinding extends ViewDataBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views looked
     * up by id, so mapBindings finds its one view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Starts with all bits set, and the constructor then replaces it with 0x1 through
     * invalidateAll. It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1;
    public BalanceDialogRechargeChannelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[0];
        // The tag was only needed to locate the view while mapping; clearing it leaves the view's
        // tag free once the binding exists.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BalanceDialogRechargeChannelBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.balance_dialog_recharge_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.balance_dialog_recharge_channel, null, false), bindingComponent);
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceDialogRechargeChannelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from a different layout: its tag must equal this layout's tag
        // string, or a RuntimeException reports the tag that was actually found.
        if (!"layout/balance_dialog_recharge_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceDialogRechargeChannelBinding(bindingComponent, view);
    }
}
