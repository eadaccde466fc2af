/*
 * Binds one LordPriceConfigItem.ItemsBean and a click listener to a RelativeLayout row holding a
 * checkbox, a description and a formatted price. The constructor maps four views and schedules a
 * full pass. setItem marks flag 0x1 and setOnClick marks 0x2, and each schedules a rebind.
 * executeBindings clears the flags under the lock, rebuilds the item views when 0x1 or 0x4 is set,
 * and reattaches the listener when 0x2 or 0x4 is set, so changing one variable does not rewrite
 * the other's views.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordPriceConfigItem;

public class LordItemPriceConfigBinding extends ViewDataBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * checkbox and txtRaise are public final so callers can reach them directly; the root and the
     * description view stay private.
     */
    @NonNull
    public final TextView txtRaise;
    // variables
    @Nullable
    private LordPriceConfigItem.ItemsBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public LordItemPriceConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The array index follows the layout's binding tags, not field order: checkbox is slot 3,
        // txtRaise slot 1 and the root slot 0.
        this.checkbox = (CheckBox) bindings[3];
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtRaise = (TextView) bindings[1];
        this.txtRaise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        boolean itemIsSelected = false;
        // itemPrice stays 0 when item is null, so the price text is then built from "0.0".
        double itemPrice = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        android.content.res.Resources txtRaiseAndroidResources = null;
        com.dradalin.hongbaoquan.data.api.lord.LordPriceConfigItem.ItemsBean item = mItem;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String stringFormatFromItemPrice = null;

        // 5L is 0x1 (item) | 0x4 (invalidateAll). String.valueOf(double) always keeps a decimal
        // part, e.g. price 12 becomes "12.0" while 12.5 stays "12.5", and that text is the
        // argument to the money_unit_small format string read from txtRaise's resources.
        if ((dirtyFlags & 5L) != 0) {
            if(item != null){
                // read item.desc
                itemDesc = item.desc;
                // read item.price
                itemPrice = item.price;
                // read item.getIsSelected()
                itemIsSelected = item.getIsSelected();
            }

                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
            // read txtRaise.getResources()
            txtRaiseAndroidResources = txtRaise.getResources();

                // read @string/money_unit_small
                stringFormatFromItemPrice = txtRaiseAndroidResources.getString(R.string.money_unit_small, stringValueOfItemPrice);
        }

        if ((dirtyFlags & 5L) != 0) {
            // The checked state follows getIsSelected() and is false when there is no item.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
            // The formatted price goes through TextViewAdapter.adapt_html rather than a plain
            // setText.
            TextViewAdapter.adapt_html(this.txtRaise, stringFormatFromItemPrice);
        }
        // 6L is 0x2 (onClick) | 0x4 (invalidateAll). The listener is therefore set on the root on
        // the first pass and after every setOnClick, and a null listener is passed straight
        // through.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @NonNull
    public static LordItemPriceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation for
        // R.layout.lord_item_price_config.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public LordPriceConfigItem.ItemsBean getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LordItemPriceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LordItemPriceConfigBinding)DataBindingUtil.<LordItemPriceConfigBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_price_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemPriceConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemPriceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then relies on bind for the tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_price_config, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemPriceConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemPriceConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/lord_item_price_config_0" is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/lord_item_price_config_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemPriceConfigBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 5L and 6L masks, so one invalidation refreshes the
                // item views and the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 casts to ItemsBean and 164 to View.OnClickListener. A wrong type throws
        // ClassCastException, and any other id returns false.
        if (129 == variableId) {
            setItem((LordPriceConfigItem.ItemsBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LordPriceConfigItem.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 only triggers the item branch, so the click listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 only triggers the listener branch; the same 164 id is then reported through
            // notifyPropertyChanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no field change is ever
        // handled here.
        return false;
    }
}
