/*
 * Wraps the dialog_send_demand_success layout. The static bind and inflate entry points check or
 * create the view tree and hand it to the constructor, which picks the root LinearLayout and the
 * two TextView buttons out of it by index. The onClick variable is only stored and returned, and
 * executeBindings writes nothing to the views, so listeners for btnGoLook and btnAffirm have to be
 * attached to those fields directly.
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
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

/**
 * 发送任务需求，成功弹窗
 */
public class DialogSendDemandSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnAffirm;
    @NonNull
    public final TextView btnGoLook;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = (IncludedLayouts)null;
        // Maps the two button ids to slots 1 and 2 of the array that mapBindings fills. Slot 0 is
        // the root, which is why the constructor asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_look, 1);
        sViewsWithIds.put(R.id.btn_affirm, 2);
    }

    public DialogSendDemandSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (int)0);
        // The -1 start value is overwritten by invalidateAll at the end of the constructor, so a
        // new binding reports pending work (flag value 2) until its first executeBindings pass.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnAffirm = (TextView)bindings[2];
        this.btnGoLook = (TextView)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static DialogSendDemandSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendDemandSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. Any other view, including an
        // untagged one, ends in a RuntimeException that carries the tag it found.
        if ("layout/dialog_send_demand_success_0".equals(view.getTag())) {
            return new DialogSendDemandSuccessBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static DialogSendDemandSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendDemandSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the same
        // tag check applies.
        return bind(inflater.inflate(R.layout.dialog_send_demand_success, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSendDemandSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendDemandSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSendDemandSuccessBinding)DataBindingUtil.<DialogSendDemandSuccessBinding>inflate(inflater, R.layout.dialog_send_demand_success, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view in this layout depends on a variable, so the pass only resets the flags,
            // which makes hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted, as the onClick listener. Any other id returns false so
        // the caller knows nothing was applied, and an object for 164 that is not a listener
        // throws ClassCastException.
        switch (variableId) {
            case 164 :
                setOnClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
}
