/*
 * Holds the views of the conversion-record screen: a toolbar, a swipe-refresh container and a
 * RecyclerView, all found by id, inside a root LinearLayout. The class declares no layout
 * variables. Its dirty-flag cycle only meets the base class contract: invalidateAll raises bit
 * 0x1, hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 * Callers work with the public view fields directly.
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
 * Only the three id-mapped views are public; the root layout stays private.
 */
public class StockActivityConvertRecordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        // Slots 1 to 3 come from ids and slot 0 is the tagged root, which gives the four-slot
        // array below.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    private long mDirtyFlags = -1L;

    public StockActivityConvertRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped views keep whatever tags the layout
        // gives them.
        this.rootLayout.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        setRootTag(root);
        // Starts the binding with one pending pass, which executeBindings will clear.
        invalidateAll();
    }

    @NonNull
    public static StockActivityConvertRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityConvertRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including views from the other stock
        // screens.
        if (!"layout/stock_activity_convert_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockActivityConvertRecordBinding(bindingComponent, view);
    }

    @NonNull
    public static StockActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stock_activity_convert_record, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockActivityConvertRecordBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_convert_record, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so setting it is the whole
                // invalidation.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as set and nothing is stored or
        // changed.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base constructor, so no change notification can
        // arrive here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind only resets the pending state that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
