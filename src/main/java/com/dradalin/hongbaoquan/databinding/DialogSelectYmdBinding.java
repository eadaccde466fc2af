/*
 * Gives the date picker typed fields for the range label, the submit view and the year, month and
 * day WheelView instances, all found once when the inflated tree is bound. Entry is through
 * inflate, which inflates the layout and reaches the constructor via DataBindingUtil or bind. The
 * constructor fills the fields and marks one pass pending. With no variables to apply,
 * executeBindings only clears that flag. The fields are where the label text, the wheel contents
 * and the submit click are set up.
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
 * Binds dialog_select_ymd: the range label and three wheels for year, month and day, filled by the
 * dialog. The layout has no variables.
 */
public class DialogSelectYmdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots by id: range label 1, submit 2, year 3, month 4 and day 5. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.txt_start_end, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.wheel_year, 3);
        sViewsWithIds.put(R.id.wheel_month, 4);
        sViewsWithIds.put(R.id.wheel_day, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtStartEnd;
    @NonNull
    public final com.pl.wheelview.WheelView wheelDay;
    @NonNull
    public final com.pl.wheelview.WheelView wheelMonth;
    @NonNull
    public final com.pl.wheelview.WheelView wheelYear;

    public DialogSelectYmdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 covers the root plus the five id-mapped views. Note that the slot order
        // differs from the field order, so the casts follow the slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root so that
        // DataBindingUtil can retrieve it from the view.
        this.mboundView0.setTag(null);
        this.txtStartEnd = (android.widget.TextView) bindings[1];
        this.wheelDay = (com.pl.wheelview.WheelView) bindings[5];
        this.wheelMonth = (com.pl.wheelview.WheelView) bindings[4];
        this.wheelYear = (com.pl.wheelview.WheelView) bindings[3];
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout defines, so plain assignment is enough.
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
        // Returns true for any id and stores nothing, because this layout declares no variables.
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
        // Reads and clears the flags under the lock that invalidateAll also takes. No view uses
        // them, so this only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSelectYmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectYmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectYmdBinding>inflate(inflater, R.layout.dialog_select_ymd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectYmdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectYmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so the layout marker tag is still on the root
        // when bind checks it.
        return bind(inflater.inflate(R.layout.dialog_select_ymd, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectYmdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectYmdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that quotes the found tag for a root from another layout, or
        // for one whose tag an earlier bind has already cleared.
        if (!"layout/dialog_select_ymd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectYmdBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
