/*
 * Holds typed references to the success dialog's root layout and its three buttons, which are
 * found once when the view tree is bound. The static inflate overloads either let DataBindingUtil
 * inflate the layout or inflate it themselves and pass the result to bind. bind checks the root's
 * tag before it constructs the object. The dirty-flag cycle only records that a first pass is
 * pending: invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reports
 * it.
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
 * Binds dialog_mineral_notify_success_common. The three buttons are wired by the dialog's actions,
 * so the layout has no variables.
 */
public class DialogMineralNotifySuccessCommonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns: btn_close goes to
        // slot 1, btn_confirm to 2 and btn_look_detail to 3, while slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_look_detail, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.TextView btnLookDetail;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMineralNotifySuccessCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers the root plus the three id-mapped views. Each cast below relies on its
        // slot holding the view type that the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[1];
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[2];
        this.btnLookDetail = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then attaches this binding to the root so that
        // DataBindingUtil can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only flag this layout has.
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
        // Accepts every id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. No view depends
        // on them, so the only effect is to end the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogMineralNotifySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralNotifySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMineralNotifySuccessCommonBinding>inflate(inflater, R.layout.dialog_mineral_notify_success_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMineralNotifySuccessCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralNotifySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root tag is still the layout
        // marker that bind checks.
        return bind(inflater.inflate(R.layout.dialog_mineral_notify_success_common, null, false), bindingComponent);
    }
    @NonNull
    public static DialogMineralNotifySuccessCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralNotifySuccessCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag was already cleared by an earlier bind,
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/dialog_mineral_notify_success_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMineralNotifySuccessCommonBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
