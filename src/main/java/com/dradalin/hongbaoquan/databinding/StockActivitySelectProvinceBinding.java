/*
 * Binds the province-selection layout, in which one OnClickListener variable is attached to both
 * the confirm button and the country label. The toolbar and the two RecyclerViews, for special
 * cities and for provinces, are found by id and left for callers to set up. setOnClick raises bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock and,
 * when either the onClick or the full-rebind bit is set, passes the current listener to both
 * views.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * mOnClick and mDirtyFlags are the only mutable state, and the flags are read and written under
 * the object lock.
 */
public class StockActivitySelectProvinceBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.special_city_recycler_view, 4);
        // Slots 3 to 5 come from ids, while slots 1 and 2, country label and confirm button, come
        // from binding tags because they receive the listener.
        sViewsWithIds.put(R.id.province_recycler_view, 5);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView provinceRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView specialCityRecyclerView;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtCountry;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // dirty flag bits: 0x1 onClick, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public StockActivitySelectProvinceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[2];
        // Clearing the binding tag after capture leaves the button's tag free for other code.
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceRecyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.specialCityRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[3];
        this.txtCountry = (android.widget.TextView) bindings[1];
        this.txtCountry.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x2 and sets the listener on both views, even if it is still
        // null.
        invalidateAll();
    }

    @NonNull
    public static StockActivitySelectProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against wrapping a root inflated from any other layout.
        if (!"layout/stock_activity_select_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockActivitySelectProvinceBinding(bindingComponent, view);
    }

    @NonNull
    public static StockActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stock_activity_select_province, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockActivitySelectProvinceBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_select_province, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough for a full pass because the only mask in executeBindings, 0x3,
                // includes it.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 164 is the only accepted variable; any other id returns false and leaves the flags
        // untouched.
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
            // Marks only the listener bit, so hasPendingBindings turns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 164 changed, before the view update is
        // scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always reports no change.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them atomically, so a setOnClick that runs during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener after the lock is released, so the pass uses the newest value even if
        // it was set after the snapshot.
        android.view.View.OnClickListener onClick = mOnClick;
        // For example, setOnClick alone gives 0x1 and invalidateAll gives 0x2, and both match 0x3,
        // so there is no other branch to skip.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves both views, so a handler that needs to tell them
            // apart has to check the clicked view.
            this.btnConfirm.setOnClickListener(onClick);
            this.txtCountry.setOnClickListener(onClick);
        }
    }
}
