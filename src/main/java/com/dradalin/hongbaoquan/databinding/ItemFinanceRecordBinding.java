/*
 * Binds one LogsPageResult.LogsItem to a row of three text views: description, time and amount.
 * The description and amount are rendered as HTML, and the time is set as plain text. setItem or
 * setVariable stores the item, raises a dirty bit and schedules a rebind. executeBindings then
 * clears the bits under the lock and updates the views, hiding the description when it is empty.
 */
package com.dradalin.hongbaoquan.databinding;

import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ItemFinanceRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout root;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem mItem;
    /**
     * Held for callers through setOnClick and getOnClick; executeBindings does not read it.
     */
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Starts with all bits set; bit 0x1 marks an item change and 0x4 a full rebind, and the 0x5
     * mask in executeBindings matches either.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_finance_record, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemFinanceRecordBinding>inflate(inflater, R.layout.item_finance_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFinanceRecordBinding bind(@android.support.annotation.NonNull android.view.View view,
                                                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag proves the view came from item_finance_record; any other view throws rather
        // than being cast wrongly.
        if (!"layout/item_finance_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinanceRecordBinding(bindingComponent, view);
    }

    public ItemFinanceRecordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four tagged views are mapped: index 0 is the root LinearLayout and 1 to 3 are the
        // description, time and amount text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers the binding on the root, then schedules a first full bind so the row is filled
        // even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, and the 0x5 mask still matches it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to the item and 164 to the click listener; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem Item) {
        // The item is stored before the dirty bit is raised, so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem getItem() {
        return mItem;
    }
    public void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener; unlike setItem it sets no dirty bit and requests no rebind.
        this.mOnClick = OnClick;
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during binding
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDescEmpty = false;
        java.lang.String itemDesc = null;
        com.dradalin.hongbaoquan.data.api.balance.LogsPageResult.LogsItem item = mItem;
        java.lang.String itemMoney = null;
        java.lang.String itemTime = null;
        int mboundView1VisibilityBooleanTrueViewGONEViewVISIBLE = 0;

        // For example, setItem leaves 0x1, and 0x1 & 0x5 is nonzero, so the values are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves desc, time and money null, so the description is hidden and
                // the other two views get null.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.time
                    itemTime = item.time;
                    // read item.money
                    itemMoney = item.money;
                }


                // read TextUtils.isEmpty(item.desc)
                isDescEmpty = android.text.TextUtils.isEmpty(itemDesc);
            // These branch bits are added to the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isDescEmpty ? View.GONE : View.VISIBLE
                mboundView1VisibilityBooleanTrueViewGONEViewVISIBLE = ((isDescEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty is true for null and "", so an empty description is GONE and any
            // non-empty one, e.g. "Refund", is VISIBLE.
            this.mboundView1.setVisibility(mboundView1VisibilityBooleanTrueViewGONEViewVISIBLE);
            // The description and amount go through the HTML adapter, while the time is set as
            // plain text.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView1, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, itemMoney);
        }
    }

}
