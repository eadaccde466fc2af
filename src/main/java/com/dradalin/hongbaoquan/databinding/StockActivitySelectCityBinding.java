/*
 * Holds the views of the city-selection screen: toolbar, province label, city list and confirm
 * button, all found by id inside a root LinearLayout. One layout variable, an OnClickListener, can
 * be set by id 164 or through setOnClick, and it is kept in mOnClick. The dirty-flag cycle uses a
 * single full-rebind bit, 0x2, which invalidateAll raises and executeBindings clears. No view is
 * written during a rebind, so callers configure the public view fields themselves.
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
 * The object lock guards mDirtyFlags against concurrent invalidateAll and executeBindings calls.
 */
public class StockActivitySelectCityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_province, 2);
        sViewsWithIds.put(R.id.list, 3);
        // All four child views come from ids, in slots 1 to 4, and only the root in slot 0 is
        // tagged, which gives the five-slot array.
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtProvince;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    private long mDirtyFlags = -1L;

    public StockActivitySelectCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[4];
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag to clear, because every other view here was matched by
        // id.
        this.rootLayout.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        this.txtProvince = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @NonNull
    public static StockActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout fails here, before any cast or view lookup.
        if (!"layout/stock_activity_select_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockActivitySelectCityBinding(bindingComponent, view);
    }

    @NonNull
    public static StockActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stock_activity_select_city, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockActivitySelectCityBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_select_city, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and the setter does not raise bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings pass.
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
        // Only id 164 is recognised; any other id returns false. A non-listener value throws
        // ClassCastException.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Assigns the field only: no dirty bit, notifyPropertyChanged call or rebind request
        // follows.
        this.mOnClick = OnClick;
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
        synchronized(this) {
            // Clears the pending state; no view property is derived from data in this class.
            mDirtyFlags = 0;
        }
    }
}
