/*
 * Binds the coupon-number input screen: it holds the root layout, toolbar, number field and
 * confirm button, and routes one OnClickListener to the button. State is shared through
 * mDirtyFlags, guarded by synchronized(this): the constructor, invalidateAll and setOnClick set
 * bits and request a rebind. executeBindings later takes and clears those bits and applies the
 * listener. The static inflate and bind factories check the root view's layout tag before
 * constructing. Code should attach the listener through setOnClick or setVariable, because
 * assigning the button's listener directly would be overwritten on the next rebind.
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
 * Binds coupon_activity_input_num: a field for the coupon number and a confirm button that gets
 * the onClick listener.
 */
public class CouponActivityInputNumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and number-field ids to their slots in the array that mapBindings
        // fills; the root and the confirm button are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fld_coupon_num, 3);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.EditText fldCouponNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public CouponActivityInputNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots: 0 is the root, 1 is the confirm button (located without an id
        // entry), 2 is the toolbar and 3 is the number field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[1];
        // Clears the tag mapBindings used to find the button, so it no longer carries layout
        // bookkeeping.
        this.btnConfirm.setTag(null);
        this.fldCouponNum = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[2];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes mOnClick onto the button,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, dropping a pending 0x1 bit, which is harmless because
            // the 0x3 mask in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 164 is the only id accepted, and it is the same id setOnClick reports via
        // notifyPropertyChanged; every other id returns false and nothing is stored.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit is set under the lock used by executeBindings, so a listener set mid-rebind
            // is seen on the next pass and is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step keeps hasPendingBindings in
            // sync with whether work remains.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: right after construction flags are 0x2, so the button gets null; after
        // setOnClick flags are 0x1, so it gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static CouponActivityInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponActivityInputNumBinding>inflate(inflater, R.layout.coupon_activity_input_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityInputNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_input_num, null, false), bindingComponent);
    }
    @NonNull
    public static CouponActivityInputNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityInputNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails equals too, so any view not inflated from this layout throws here.
        if (!"layout/coupon_activity_input_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityInputNumBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 onClick, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
