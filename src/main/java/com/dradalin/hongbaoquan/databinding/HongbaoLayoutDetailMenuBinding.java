/*
 * Binds the detail-menu popup layout, a bubble-shaped root that holds the report and block text
 * views. It has no variables or expressions to apply, so its binding cycle only sets and clears a
 * flag. The constructor maps the three views, tags the root and calls invalidateAll, whose
 * scheduled executeBindings clears that flag. Callers get the views through btnReport and btnBlock
 * after creating the binding with inflate or bind.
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
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.layout.BubbleLayout;

public class HongbaoLayoutDetailMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The report and block text views are found by id into slots 1 and 2; the root in slot 0 is
     * found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_report, 1);
        sViewsWithIds.put(R.id.btn_block, 2);
    }
    // views
    @NonNull
    public final TextView btnBlock;
    @NonNull
    public final TextView btnReport;
    @NonNull
    private final BubbleLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x1. executeBindings resets it to 0, and
     * only then does hasPendingBindings return false.
     */
    private long mDirtyFlags = -1L;

    public HongbaoLayoutDetailMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id-mapped text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBlock = (TextView) bindings[2];
        this.btnReport = (TextView) bindings[1];
        this.rootLayout = (BubbleLayout) bindings[0];
        // Only the root's tag is cleared; the two id-mapped text views keep theirs.
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Leaves a bit set so a bind pass is scheduled, even though that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    // field change callback: no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings; this layout has none, so only the flags are cleared
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the root take its layout params, and attachToRoot decides
        // whether it is added.
        return (HongbaoLayoutDetailMenuBinding)DataBindingUtil.inflate(inflater, R.layout.hongbao_layout_detail_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.hongbao_layout_detail_menu, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoLayoutDetailMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws rather than building a binding over the wrong layout.
        if (!"layout/hongbao_layout_detail_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoLayoutDetailMenuBinding(bindingComponent, view);
    }
}
