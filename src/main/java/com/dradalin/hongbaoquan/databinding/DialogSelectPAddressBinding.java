/*
 * Holds the views of the dialog_select_p_address layout: a root LinearLayout, two ImageView
 * buttons and two WheelView pickers named for provinces and cities. Nothing is bound by
 * expression, so callers use the public fields directly after inflate or bind. The only state is
 * one dirty bit, which invalidateAll sets and executeBindings clears without updating any view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class DialogSelectPAddressBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view ID to its slot in the mapBindings array; slot 0 has no entry and holds
        // the root LinearLayout.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.wheel_cities, 3);
        sViewsWithIds.put(R.id.wheel_provinces, 4);
    }

    // views
    @NonNull
    public final android.widget.ImageView btnCancel;
    @NonNull
    public final android.widget.ImageView btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.pl.wheelview.WheelView wheelCities;
    @NonNull
    public final com.pl.wheelview.WheelView wheelProvinces;

    public DialogSelectPAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is one more than the highest slot, 4, which wheelProvinces uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.ImageView) bindings[1];
        this.btnSubmit = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared because it is the one view located by tag rather than
        // by ID.
        this.mboundView0.setTag(null);
        this.wheelCities = (com.pl.wheelview.WheelView) bindings[3];
        this.wheelProvinces = (com.pl.wheelview.WheelView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit; hasPendingBindings reports true until executeBindings clears
            // it.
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
        boolean variableSet = true;
        // Returns true for any ID without storing the value, since there are no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the pending bit under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x1 when the constructor calls invalidateAll, because
     * field initializers run first.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static DialogSelectPAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then wraps the view through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.dialog_select_p_address, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectPAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSelectPAddressBinding>inflate(inflater, R.layout.dialog_select_p_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectPAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout marker; a null tag or another layout's
        // tag is refused.
        if (!"layout/dialog_select_p_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectPAddressBinding(bindingComponent, view);
    }
}
