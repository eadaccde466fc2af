/*
 * Binds a four-view layout whose only data input is a click listener, which goes to the submit
 * button. The shop-name EditText and the toolbar are found by id and exposed as public fields, but
 * this class never writes to them. setOnClick sets bit 1 in mDirtyFlags and requests a rebind.
 * executeBindings clears the flags and sets the listener when bit 1 or the full-rebind bit 2 is
 * present. Instances come from the static inflate and bind methods, and bind first checks the root
 * view's tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityAddManBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are looked up by id; slots 0 and 1 are found through their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fld_shopname, 3);
    }

    /**
     * Bit 1 marks the listener as changed and bit 2 a full rebind. The -1 start value is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final EditText fldShopname;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CenteredTitleBar toolbar;

    public CouponActivityAddManBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 the button, 2 the toolbar and 3 the shop-name
        // field. Each cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton) bindings[1];
        this.btnSubmit.setTag(null);
        // The field was mapped by id, so its tag is not cleared, unlike the button and the root
        // layout.
        this.fldShopname = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[2];
        setRootTag(root);
        // invalidateAll schedules the first binding pass right after the views are wired.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until a pass has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 = 2 is nonzero, so the first pass sets the button's listener even if
            // setOnClick was never called. In that case mOnClick is still null and null is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 164 is accepted. Id 129, which the clerk binding routes to setItem, falls
        // through here and returns false without storing anything.
        switch (variableId) {
            case 164:
                setOnClick((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Nullable
    private View.OnClickListener mOnClick;

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The field is written before the lock. Only the dirty bit is set under synchronization,
        // then the change is announced under id 164.
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A setOnClick call during this pass
            // leaves bit 1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 3 covers bit 1 and bit 2. For example, flags of 1 after setOnClick give 1 & 3 = 1,
        // so the listener is applied.
        if ((dirtyFlags & 3L) != 0) {

                this.btnSubmit.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static CouponActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it only when attachToRoot is true, and
        // returns the matching binding, cast here.
        return (CouponActivityAddManBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_add_man, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponActivityAddManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.coupon_activity_add_man, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityAddManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddManBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this layout tag, including a null tag, throws before
        // construction.
        if (!"layout/coupon_activity_add_man_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityAddManBinding(bindingComponent, view);
    }
}
