/*
 * Binds one commission list row to a MyCommissionItem. The item is handed to an included summary
 * binding, its status picks which of three buttons is visible, and its updated time fills a text
 * view. The included IncludeTaobaoSummaryOriginalBinding is held as a child of this binding, so
 * invalidateAll, hasPendingBindings and executeBindings each forward to it. setItem sets bit 0x1
 * and invalidateAll sets 0x2, and executeBindings updates the row whenever either bit is set.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class MyCommissionItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 holds an include of include_taobao_summary_original.
        // That include's binding goes into slot 6 of the 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"include_taobao_summary_original"},
                new int[]{6},
                new int[]{com.dradalin.hongbaoquan.R.layout.include_taobao_summary_original});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The include's binding object, not a view; the row's item is forwarded to it and its rebind
     * is driven from executeBindings here.
     */
    @Nullable
    private final com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryOriginalBinding
            mboundView11;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView2;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView3;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem mItem;

    public MyCommissionItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 are views and slot 6 is the included binding. No id-only views exist, so
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryOriginalBinding) bindings[6];
        // Registers the include as a child of this binding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ezy.ui.view.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ezy.ui.view.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ezy.ui.view.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MyCommissionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/my_commission_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCommissionItemBinding(bindingComponent, view);
    }

    @NonNull
    public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_commission_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyCommissionItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_commission_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, then invalidates the include as well, so a
                // full refresh covers both bindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include still has some, even if this binding's own bits
        // are all clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 belongs to this layout; any other id returns false without storing anything.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The visibilities, the time text and the include's item all change together in
     * the next pass.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem getItem() {
        return mItem;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setItem call made during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem item = this.mItem;
        // Each flag is true only for its exact status value, and a null item makes all three
        // false. For example, status 2 gives false, true, false; status 0 or 4 gives all false.
        final boolean itemStatusCommissionState1 = ((dirtyFlags & 0x3L) != 0) && (item != null) ? (item.status == 1) : false;
        final boolean itemStatusCommissionState2 = ((dirtyFlags & 0x3L) != 0) && (item != null) ? (item.status == 2) : false;
        final boolean itemStatusCommissionState3 = ((dirtyFlags & 0x3L) != 0) && (item != null) ? (item.status == 3) : false;
        final java.lang.String itemUpdatedTime = ((dirtyFlags & 0x3L) != 0) && (item != null) ? item.updatedTime : null;

        int itemStatusCommissionState1BooleanViewVISIBLEViewGONE = 0;
        int itemStatusCommissionState2BooleanViewVISIBLEViewGONE = 0;
        int itemStatusCommissionState3BooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(itemStatusCommissionState1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(itemStatusCommissionState2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(itemStatusCommissionState3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Maps each flag to VISIBLE or GONE. Status 2 shows only mboundView3, and any status other
        // than 1, 2 or 3 hides all three buttons.
        itemStatusCommissionState1BooleanViewVISIBLEViewGONE=((dirtyFlags & 0x3L) != 0) ? ((itemStatusCommissionState1) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        itemStatusCommissionState2BooleanViewVISIBLEViewGONE=((dirtyFlags & 0x3L) != 0) ? ((itemStatusCommissionState2) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        itemStatusCommissionState3BooleanViewVISIBLEViewGONE=((dirtyFlags & 0x3L) != 0) ? ((itemStatusCommissionState3) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the item, possibly null, to the include. This only marks the include dirty;
            // the include updates its views in executeBindingsOn below.
            this.mboundView11.setItem(item);
            this.mboundView2.setVisibility(itemStatusCommissionState1BooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemStatusCommissionState2BooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemStatusCommissionState3BooleanViewVISIBLEViewGONE);
            // Null when the item is null, so the time view receives a null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpdatedTime);
        }
        // Runs the include's pending work right away. It comes after setItem so the include sees
        // the new item, and it runs on every pass, even one where this binding had no bits set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
