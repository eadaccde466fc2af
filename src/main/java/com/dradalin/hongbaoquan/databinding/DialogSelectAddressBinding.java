/*
 * Holds the views of the dialog_select_address layout: a root LinearLayout, two ImageView buttons
 * and three WheelView pickers named for provinces, cities and areas. No variables or expressions
 * are bound, so the class only looks views up and exposes them as public fields after inflate or
 * bind. The dirty-flag cycle still runs: invalidateAll sets one bit, and executeBindings clears it
 * without touching any view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class DialogSelectAddressBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view ID maps to its slot in the array from mapBindings; slot 0 has no entry and
        // holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.wheel_provinces, 3);
        sViewsWithIds.put(R.id.wheel_cities, 4);
        sViewsWithIds.put(R.id.wheel_areas, 5);
    }

    // views
    @NonNull
    public final android.widget.ImageView btnCancel;
    @NonNull
    public final android.widget.ImageView btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.pl.wheelview.WheelView wheelAreas;
    @NonNull
    public final com.pl.wheelview.WheelView wheelCities;
    @NonNull
    public final com.pl.wheelview.WheelView wheelProvinces;

    public DialogSelectAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is one more than the highest slot, 5, which wheelAreas uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.ImageView) bindings[1];
        this.btnSubmit = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its binding tag cleared, since it is the one view located by tag
        // rather than by ID.
        this.mboundView0.setTag(null);
        this.wheelAreas = (com.pl.wheelview.WheelView) bindings[5];
        this.wheelCities = (com.pl.wheelview.WheelView) bindings[4];
        this.wheelProvinces = (com.pl.wheelview.WheelView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used; it keeps hasPendingBindings true until the next
            // executeBindings pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any ID and stores nothing, because there are no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the pending bit under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs; the invalidateAll call in the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_select_address, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSelectAddressBinding>inflate(inflater, R.layout.dialog_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout marker, so views from any other layout,
        // or an untagged view, are refused.
        if (!"layout/dialog_select_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectAddressBinding(bindingComponent, view);
    }
}
