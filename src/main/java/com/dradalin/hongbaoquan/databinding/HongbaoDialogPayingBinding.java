/*
 * Shows the amount to pay in the paying dialog and exposes its close, help and submit buttons to
 * the dialog. The amount is a plain String passed in through setAmount or setVariable with id 5;
 * setAmount stores it, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the amount into the one bound text view.
 * The three buttons are only looked up by id and are never written by the binding pass.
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

import com.dradalin.hongbaoquan.R;

/**
 * Binds hongbao_dialog_paying: the amount to pay. The close, help and submit buttons are wired by
 * the dialog's actions.
 */
public class HongbaoDialogPayingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
        // The buttons take slots 2 to 4, after the root (0) and the amount text (1).
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnHelp;
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private java.lang.String mAmount;

    public HongbaoDialogPayingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so a new amount reaches the screen only through
        // setAmount.
        super(bindingComponent, root, 0);
        // Five slots: the root, the amount text and the three buttons; a layout that puts another
        // view type in any slot makes its cast fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[2];
        this.btnHelp = (android.widget.TextView) bindings[3];
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the amount text is written once even if
        // setAmount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 5 is handled; a value that is not a String makes the cast throw, and any other
        // id returns false.
        if (5 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // The lock is the same one executeBindings holds while taking the flags, so a set
            // during a pass is seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here makes hasPendingBindings report false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;

        // Example: flags 0x1 after setAmount("12.00") give 0x1 & 0x3 = 1, so "12.00" is written; a
        // null amount is handed on to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
    }

    @NonNull
    public static HongbaoDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HongbaoDialogPayingBinding>inflate(inflater, R.layout.hongbao_dialog_paying, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoDialogPayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_dialog_paying, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoDialogPayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPayingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not that of this layout, so the casts in the constructor are
        // not run on a different view tree.
        if (!"layout/hongbao_dialog_paying_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoDialogPayingBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 amount, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
