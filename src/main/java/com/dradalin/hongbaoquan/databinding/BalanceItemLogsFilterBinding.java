/*
 * Binds one option of the balance log filter list to a LogsFilterItem and a click listener. The
 * item's isSelected sets the check state of a CheckedTextView, and its name becomes that view's
 * text. The listener goes on the root layout. Bits 0x1 and 0x2 mark item and listener changes and
 * 0x4 marks a full refresh. executeBindings uses mask 0x5 for the text view and 0x6 for the root,
 * so each change rewrites only its own views.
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

public class BalanceItemLogsFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Carries both the checked state and the name, since one view shows the whole option.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set through setItem or setVariable with id 129; a null value unchecks the option and clears
     * its text.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public BalanceItemLogsFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root RelativeLayout and 1 the CheckedTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BalanceItemLogsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the tag equals this layout's marker.
        if (!"layout/balance_item_logs_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceItemLogsFilterBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceItemLogsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_item_logs_filter, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceItemLogsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemLogsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceItemLogsFilterBinding) DataBindingUtil.inflate(inflater, R.layout.balance_item_logs_filter,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full refresh writes the check
                // state, the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 129 goes to setItem and 164 to setOnClick; any other id returns false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 leads only to the CheckedTextView being rewritten, not the root listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 leads only to the root listener being rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock with the setters, so no bit is dropped between
        // reading and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item keeps itemSelected false and itemName null, so the option shows
                // unchecked with no text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The check state is set before the text; both come from the same item snapshot.
            this.mboundView1.setChecked(itemSelected);
            // item.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Runs when onClick changed or on a full refresh; a null listener is still passed to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * The all-ones value is replaced by 0x4 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
