/*
 * Holds the binding for a layout whose single bound view is a RecyclerView, with no variables and
 * no expressions to compute. The one dirty bit exists only so that hasPendingBindings() reports
 * true from construction until the first executeBindings(), which just clears it. Callers fill the
 * list through the public list field, and bind or inflate create the binding only for a view
 * tagged with this layout.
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

public class MiningDialogFitrateBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll() sets bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView list;

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MiningDialogFitrateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, and it holds the list; its binding tag is then cleared.
        this.list = (RecyclerView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.list.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so setting it is all a full refresh needs to do.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, returning true; no setter or field exists here to
        // receive it.
        return true;
    }

    protected final void executeBindings() {
        // With nothing to evaluate, the pass only clears the flag so hasPendingBindings() turns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MiningDialogFitrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiningDialogFitrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MiningDialogFitrateBinding) DataBindingUtil.inflate(inflater, R.layout.mining_dialog_fitrate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MiningDialogFitrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiningDialogFitrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mining_dialog_fitrate, null, false), bindingComponent);
    }

    @NonNull
    public static MiningDialogFitrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiningDialogFitrateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or a root with no tag, throws RuntimeException
        // instead of producing a binding.
        if ("layout/mining_dialog_fitrate_0".equals(view.getTag())) {
            return new MiningDialogFitrateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
