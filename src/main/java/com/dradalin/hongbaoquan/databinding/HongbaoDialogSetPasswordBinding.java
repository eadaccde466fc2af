/*
 * Gives the set-password dialog typed access to its password field and submit button. The layout
 * declares no variables, so there is no setter and nothing to write: the one dirty bit, 0x1, only
 * records that a full refresh was asked. executeBindings takes and clears that bit and writes no
 * view. The dialog reads the field and wires the button itself.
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
 * Binds hongbao_dialog_set_password: the password field and the submit button, which is wired by
 * the dialog's actions. The layout has no variables.
 */
public class HongbaoDialogSetPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fld_password, 1);
        // Both views are found by id, in slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.btn_submit, 2);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    public final android.widget.EditText fldPassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HongbaoDialogSetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, root, field and button; the casts below need an EditText in slot 1 and a
        // RoundButton in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[2];
        this.fldPassword = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-only views are left untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value becomes 0x1, so hasPendingBindings reports true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding has; there is no variable bit to combine it with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next binding pass, since nothing else sets a
            // flag.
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
        // No fields are observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags is the whole pass; no view depends on a variable, so
            // nothing is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HongbaoDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HongbaoDialogSetPasswordBinding>inflate(inflater, R.layout.hongbao_dialog_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind so the root tag is checked before any view is
        // cast.
        return bind(inflater.inflate(R.layout.hongbao_dialog_set_password, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoDialogSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogSetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag makes bind throw RuntimeException, naming
        // the tag it found.
        if (!"layout/hongbao_dialog_set_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoDialogSetPasswordBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
