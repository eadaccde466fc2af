/*
 * Binds a dialog layout rooted in a FrameLayout that holds two RoundButton views, toCharge and
 * confirm, which are public so callers can attach their own handlers. An UnlockCountry can be set
 * through setItem or through setVariable with id 129, but it is only stored. No dirty bit is
 * raised for it, and executeBindings writes nothing into the views. The dirty flags track only
 * whether the initial pass has run.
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
import android.widget.FrameLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.UnlockCountry;

import ezy.ui.view.RoundButton;

public class BalanceNotEnoughDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two button IDs to slots 1 and 2 of the array mapBindings fills, so the buttons
        // are found by ID while the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_charge, 1);
        sViewsWithIds.put(R.id.confirm, 2);
    }

    @NonNull
    public final RoundButton confirm;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RoundButton toCharge;
    @Nullable
    private UnlockCountry mItem;
    private long mDirtyFlags = -1L;

    public BalanceNotEnoughDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: root, toCharge and confirm. Only the root's tag is cleared,
        // because the buttons are located by ID.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.confirm = (RoundButton) bindings[2];
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.toCharge = (RoundButton) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BalanceNotEnoughDialogBinding>inflate(inflater, R.layout.balance_not_enough_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/balance_not_enough_dialog_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new BalanceNotEnoughDialogBinding(bindingComponent, root);
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_not_enough_dialog, null, false), bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 129 is the only variable accepted, and any other id returns false.
        if (129 == variableId) {
            setItem((UnlockCountry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UnlockCountry Item) {
        // Stores the value only. With no dirty bit and no rebind request, the views stay as they
        // are.
        this.mItem = Item;
    }

    @Nullable
    public UnlockCountry getItem() {
        return mItem;
    }

    @Override
    protected final void executeBindings() {
        // There are no bound expressions, so a pass just clears the bits, and after that
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses. The flags start at -1 and the constructor
            // narrows them to this value here.
            mDirtyFlags = 0x2L;
        }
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
