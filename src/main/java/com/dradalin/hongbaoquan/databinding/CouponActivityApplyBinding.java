/*
 * Binds a five-view layout whose only data input is a click listener for the submit button. The
 * RecyclerView, the introduction TextView and the toolbar are found by id and exposed as public
 * fields, but nothing here fills them. setOnClick sets bit 1 of mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and sets the listener when bit 1 or the full-rebind bit 2
 * is set. The static inflate and bind methods create instances, and bind checks the root view's
 * tag first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2, 3 and 4 are located by id; the root layout and the button in slots 0 and 1 are
        // located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_introduce, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    /**
     * Bit 1 records a listener change and bit 2 a full rebind. invalidateAll in the constructor
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtIntroduce;

    public CouponActivityApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, must line up with the casts below: slot 4 is the list and slot 3 the
        // introduction text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton) bindings[1];
        this.btnSubmit.setTag(null);
        // The list, toolbar and introduction text were mapped by id, so their tags are left in
        // place. Only the button and the root layout have their tags cleared.
        this.list = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[2];
        this.txtIntroduce = (TextView) bindings[3];
        // Ties this binding to the root view, then schedules the first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 = 2, so the first pass always runs the listener step. If setOnClick was never
            // called, that step sets null.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 164 maps to setOnClick. Every other id, 129 included, returns false and is
        // ignored.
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
        // The value is stored before the lock is taken. The flag update alone is synchronized,
        // followed by the change notification and a rebind request.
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
            // The flags are read and zeroed in one locked step. A listener set mid-pass re-marks
            // bit 1 and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 3 catches bit 1 from setOnClick and bit 2 from invalidateAll. Flags of 2 give 2 & 3
        // = 2, so the listener is reapplied after a full invalidation.
        if ((dirtyFlags & 3L) != 0) {

                this.btnSubmit.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static CouponActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only if asked, and returns the
        // binding for it, cast to this class.
        return (CouponActivityApplyBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the view through bind.
        return bind(inflater.inflate(R.layout.coupon_activity_apply, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than exactly this layout tag, null included, throws instead of binding the
        // wrong layout.
        if (!"layout/coupon_activity_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityApplyBinding(bindingComponent, view);
    }
}
