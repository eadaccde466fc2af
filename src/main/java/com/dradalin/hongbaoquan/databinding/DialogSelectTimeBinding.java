/*
 * Gives the time picker typed fields for its submit view and its date, hour and minute WheelView
 * instances, which are located once from the inflated view tree. The constructor, reached through
 * bind or the DataBindingUtil inflate path, fills those fields and leaves one pass pending.
 * Because nothing is bound from variables, that pass only clears the flag. Setting up the wheels'
 * content and handling the submit click happen outside this class, through the public fields.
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
 * Binds dialog_select_time: three wheels for date, hour and minute, filled by the dialog. The
 * layout has no variables.
 */
public class DialogSelectTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot: submit to 1, date to 2, hour to 3 and minute to 4.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.wheel_date, 2);
        sViewsWithIds.put(R.id.wheel_hour, 3);
        sViewsWithIds.put(R.id.wheel_minute, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.pl.wheelview.WheelView wheelDate;
    @NonNull
    public final com.pl.wheelview.WheelView wheelHour;
    @NonNull
    public final com.pl.wheelview.WheelView wheelMinute;

    public DialogSelectTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the root plus the four id-mapped views. Each cast relies on the layout
        // placing that view type under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so that
        // DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        this.wheelDate = (com.pl.wheelview.WheelView) bindings[2];
        this.wheelHour = (com.pl.wheelview.WheelView) bindings[3];
        this.wheelMinute = (com.pl.wheelview.WheelView) bindings[4];
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x1 is the only flag this layout defines.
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
        // Accepts every id and keeps nothing, because this layout has no variables.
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
        // on them, so this only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectTimeBinding>inflate(inflater, R.layout.dialog_select_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the root tag in place for
        // bind to check.
        return bind(inflater.inflate(R.layout.dialog_select_time, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one whose tag has already been cleared by an earlier
        // bind, makes this throw a RuntimeException that quotes the tag it found.
        if (!"layout/dialog_select_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectTimeBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
