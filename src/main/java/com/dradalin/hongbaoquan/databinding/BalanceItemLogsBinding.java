/*
 * Binds one row of the balance log list to a LogsPageResult.LogsItem. The money amount and the
 * description go through TextViewAdapter.adapt_html, and the time is set as plain text. The
 * description is removed from the layout when it is empty. Only the item variable exists here, so
 * bit 0x1 marks an item change, bit 0x2 a full refresh, and executeBindings rewrites all bound
 * views whenever either bit is set.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class BalanceItemLogsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Public, unlike the mboundView fields, so callers can reach the description view directly; it
     * is bound from item.desc.
     */
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtTime;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem mItem;

    public BalanceItemLogsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the description, 2 the time and 3 the money. The casts
        // below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDesc = (android.widget.TextView) bindings[1];
        this.txtDesc.setTag(null);
        this.txtTime = (android.widget.TextView) bindings[2];
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BalanceItemLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker, including views with a null tag.
        if (!"layout/balance_item_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceItemLogsBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceItemLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_item_logs, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceItemLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceItemLogsBinding) DataBindingUtil.inflate(inflater, R.layout.balance_item_logs, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings includes it, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted here; any other id returns false and leaves state unchanged.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, notifies listeners for id 129, then requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem getItem() {
        return mItem;
    }

    // no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes made during the pass are left for
        // a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemMoney = null;
        boolean itemDescEmpty = false;
        int itemDescEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves desc, time and money null. The description is then GONE and
                // the two adapters receive null.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.time
                    itemTime = item.time;
                    // read item.money
                    itemMoney = item.money;
                }


                // read TextUtils.isEmpty(item.desc)
                itemDescEmpty = android.text.TextUtils.isEmpty(itemDesc);
            // An empty desc gives GONE, so the row collapses instead of keeping blank space. For
            // example, desc "" gives GONE and "refund" gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.desc) ? View.GONE : View.VISIBLE
                itemDescEmptyViewGONEViewVISIBLE = itemDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every bound view is written on each item change. No per-field tracking exists, because
        // the single item bit covers all three values.
        if ((dirtyFlags & 0x3L) != 0) {

            // item.money
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, itemMoney);
            // item.desc
            this.txtDesc.setVisibility(itemDescEmptyViewGONEViewVISIBLE);
            // The HTML text is applied even while the view is GONE, so a later visible state needs
            // no extra bind.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtDesc, itemDesc);
            // item.time
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemTime);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
