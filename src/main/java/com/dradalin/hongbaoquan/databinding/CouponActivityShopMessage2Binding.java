/*
 * Binds the coupon_activity_shop_message2 layout, whose only variable is a click listener put on
 * ten views: nine image views and the submit button. setOnClick stores the listener, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and reapplies the listener when either bit is present. bind
 * checks the root tag before the constructor maps the twelve view slots, and every inflate
 * overload ends in that check or in DataBindingUtil.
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
import android.widget.ImageView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;

public class CouponActivityShopMessage2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar has an id but no binding expression, so it is found by id and placed at slot 11,
        // after the bound views at slots 0–10.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    
    @NonNull
    public final ImageView btnAddIdBack;
    @NonNull
    public final ImageView btnAddIdFront;
    @NonNull
    public final ImageView btnAddLicense;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @NonNull
    public final ImageView btnDeleteIdBack;
    @NonNull
    public final ImageView btnDeleteIdFront;
    @NonNull
    public final ImageView btnDeleteLicense;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView btnIdBack;
    @NonNull
    public final ImageView btnIdFront;
    @NonNull
    public final ImageView btnLicense;
    @NonNull
    public final RoundButton btnSubmit;
    // runtime
    private long mDirtyFlags = -1L;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;

    public CouponActivityShopMessage2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: slot 0 is the root LinearLayout, slots 1–10 the clickable views, slot 11
        // the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAddIdBack = (ImageView) bindings[6];
        this.btnAddIdBack.setTag(null);
        this.btnAddIdFront = (ImageView) bindings[3];
        this.btnAddIdFront.setTag(null);
        this.btnAddLicense = (ImageView) bindings[9];
        this.btnAddLicense.setTag(null);
        this.btnDeleteIdBack = (ImageView) bindings[5];
        this.btnDeleteIdBack.setTag(null);
        this.btnDeleteIdFront = (ImageView) bindings[2];
        this.btnDeleteIdFront.setTag(null);
        this.btnDeleteLicense = (ImageView) bindings[8];
        this.btnDeleteLicense.setTag(null);
        this.btnIdBack = (ImageView) bindings[4];
        this.btnIdBack.setTag(null);
        this.btnIdFront = (ImageView) bindings[1];
        this.btnIdFront.setTag(null);
        this.btnLicense = (ImageView) bindings[7];
        this.btnLicense.setTag(null);
        this.btnSubmit = (RoundButton) bindings[10];
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar is only cast; unlike the bound views, its tag is not cleared.
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[11];
        // Tagging the root before invalidateAll lets the first executeBindings run with bit 0x2
        // set, so the listener is applied even if setOnClick was never called.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding bind(@NonNull View root) {
        return bind(root,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // check if view is rebindable, and if so, get the bindings
        Object objTag = root.getTag();
        // A root not tagged with this layout's marker string, for example one from another layout,
        // causes a RuntimeException naming the tag found.
        if (!"layout/coupon_activity_shop_message2_0".equals(objTag)) {
            throw new RuntimeException("view tag isn't correct on view:" + objTag);
        }
        return new CouponActivityShopMessage2Binding(bindingComponent, root);
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the root through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.coupon_activity_shop_message2, null, false),  bindingComponent);
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponActivityShopMessage2Binding)DataBindingUtil.inflate(inflater, R.layout.coupon_activity_shop_message2, root, attachToRoot,  bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No observable fields are registered (the super call passes 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setOnClick bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
    
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers setOnClick (0x1) and invalidateAll (0x2); one listener serves all
            // ten views, so it must branch on the view it receives, and a null listener removes
            // click handling from all of them.
            this.btnAddIdBack.setOnClickListener(onClick);
            this.btnAddIdFront.setOnClickListener(onClick);
            this.btnAddLicense.setOnClickListener(onClick);
            this.btnDeleteIdBack.setOnClickListener(onClick);
            this.btnDeleteIdFront.setOnClickListener(onClick);
            this.btnDeleteLicense.setOnClickListener(onClick);
            this.btnIdBack.setOnClickListener(onClick);
            this.btnIdFront.setOnClickListener(onClick);
            this.btnLicense.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x2 from invalidateAll, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 alone is enough for a full rebind because it falls inside the 0x3
                // mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * The listener is stored, then bit 0x1 is set under the lock, listeners are notified with id
     * 164 and a rebind is requested; the views get it only when executeBindings runs.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Only id 164 is handled here; any other id returns false and leaves the binding unchanged,
     * and a non-listener value for 164 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
