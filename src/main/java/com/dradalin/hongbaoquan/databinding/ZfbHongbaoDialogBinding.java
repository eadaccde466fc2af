/*
 * Holds the views of the zfb_hongbao_dialog layout: a LinearLayout root and two ImageView buttons
 * exposed as public fields. It binds no variables, so executeBindings() only clears the dirty
 * flags. invalidateAll() sets 0x1 and requests a rebind, and hasPendingBindings() reports true
 * until that pass runs.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ZfbHongbaoDialogBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both buttons are found by id into slots 1 and 2 of the bindings array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.btn_gethongbao, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView btnGethongbao;
    @NonNull
    private final android.widget.LinearLayout container;

    public ZfbHongbaoDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, matching onFieldChange(), which always returns false.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, btnGethongbao at 1 and btnClose at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[2];
        this.btnGethongbao = (android.widget.ImageView) bindings[1];
        this.container = (android.widget.LinearLayout) bindings[0];
        // Only the root's plain tag is cleared; the two buttons are located by id and keep theirs.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ZfbHongbaoDialogBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZfbHongbaoDialogBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws RuntimeException rather than being
        // mapped.
        if (!"layout/zfb_hongbao_dialog_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ZfbHongbaoDialogBinding(bindingComponent, root);
    }
    @NonNull
    public static ZfbHongbaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZfbHongbaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return bind(inflater.inflate(R.layout.zfb_hongbao_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ZfbHongbaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZfbHongbaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ZfbHongbaoDialogBinding)android.databinding.DataBindingUtil.<ZfbHongbaoDialogBinding>inflate(inflater, R.layout.zfb_hongbao_dialog, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to refresh, so the pass only resets the flags; this is what turns
            // hasPendingBindings() false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since no branch reads the flags; any nonzero value
                // just marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll() until the next executeBindings() zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id while storing nothing; no variable affects these
        // views.
        boolean variableSet = true;
            return variableSet;
    }

}
