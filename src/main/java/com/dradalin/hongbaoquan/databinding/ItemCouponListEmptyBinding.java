/*
 * Binds the item_coupon_list_empty layout, whose only mapped view is the root LinearLayout, and
 * accepts a ListEmptyData item that no view reads. executeBindings only clears the dirty bits.
 * setItem stores the item without marking anything dirty or requesting a rebind, so nothing on
 * screen changes with the item. Instances come from inflate and bind, which check the root tag.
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
import com.dradalin.hongbaoquan.data.ListEmptyData;

public class ItemCouponListEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private ListEmptyData mItem;

    /**
     * Maps the single tagged view, the root, then clears its tag. invalidateAll then sets the only
     * bit this binding uses.
     */
    public ItemCouponListEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 only makes hasPendingBindings return true until the next executeBindings clears it;
     * no view depends on it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings; setItem never makes it true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 129 routes to setItem, and any other id returns false. A value that is not a
     * ListEmptyData throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((ListEmptyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected final void executeBindings() {
        // nothing in this layout is bound; only clear the pending flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // getters
    @Nullable
    public ListEmptyData getItem() {
        return mItem;
    }
    // setters
    public void setItem(@Nullable ListEmptyData Item) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows. getItem returns the new
        // value, but no rebind is scheduled.
        this.mItem = Item;
    }

    @NonNull
    public static ItemCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates R.layout.item_coupon_list_empty into the parent and returns
        // this binding for its root.
        return DataBindingUtil.<ItemCouponListEmptyBinding>inflate(inflater, R.layout.item_coupon_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the new root passes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_coupon_list_empty, null, false), component);
    }

    @NonNull
    public static ItemCouponListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag is not this layout's root tag throws instead of being mapped.
        if (!"layout/item_coupon_list_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponListEmptyBinding(component, view);
    }
}
