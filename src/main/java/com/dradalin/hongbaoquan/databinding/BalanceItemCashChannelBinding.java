/*
 * Binds one row of the cash-out channel list to a CashOutConfig.MethodsBean and a click listener.
 * It shows the bean's logo, name, description and status across five views. A caller gets an
 * instance from bind or an inflate overload, then sets item and onClick directly or through
 * setVariable. Each setter records a dirty bit and asks for a rebind. executeBindings later takes
 * and clears those bits under this object's lock and rewrites only the views whose inputs changed.
 * Item views follow mask 0x5 and the root's listener follows mask 0x6, and mDirtyFlags is the
 * state that setters and the binding pass share.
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
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;

public class BalanceItemCashChannelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public BalanceItemCashChannelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a five-slot array from the root. Slots 0 to 4 match the casts below,
        // so a layout whose view types differ fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BalanceItemCashChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemCashChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including null, is rejected before a binding is
        // built.
        if (!"layout/balance_item_cash_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceItemCashChannelBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceItemCashChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemCashChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root is not attached and its layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.balance_item_cash_channel, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceItemCashChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemCashChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the cast relies on this
        // layout mapping to this class.
        return (BalanceItemCashChannelBinding) DataBindingUtil.inflate(inflater, R.layout.balance_item_cash_channel,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 means a full refresh, because both masks 0x5 and 0x6 include it.
                // Assigning it replaces bits 0x1 and 0x2, which a full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setItem and 164 to setOnClick. Any other id returns false. A value of
        // the wrong type for a known id throws on the cast.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; listeners for id 129 are notified before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks only the listener as changed, so the next pass rewrites just the
            // root's click listener.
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits, and those trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemLogo = null;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.String itemDescOpenBraceItemDescCloseBrace = null;
        boolean itemDescEmpty = false;
        int itemStatus = 0;
        boolean itemStatusMethodsBeanBeenEnabledItemStatus0 = false;
        int itemSelectedBoolean0x0 = 0;
        int itemDescEmptyBoolean0x4Boolean0x2164 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: logo, name and desc are null,
                // selected is false and status is 0. The result is a hidden check image, a
                // disabled name and a hidden description.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.logo;
                    // read item.selected
                    itemSelected = item.isSelected;
                    // read item.name
                    itemName = item.name;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.status
                    itemStatus = item.status;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(item.desc)
                itemDescEmpty = android.text.TextUtils.isEmpty(itemDesc);
                // read "(" + (item.desc) + ")"
                itemDescOpenBraceItemDescCloseBrace = "(" + itemDesc + ")";
                // read (item.status) != 0
                itemStatusMethodsBeanBeenEnabledItemStatus0 = itemStatus != 0;
            // read selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedBoolean0x0 = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // An empty or null desc makes the description INVISIBLE. For example, desc "fee 1%"
            // gives the text "(fee 1%)" and VISIBLE, while a null desc builds "(null)" but leaves
            // it invisible.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(item.desc) ? View.INVISIBLE : View.VISIBLE
            itemDescEmptyBoolean0x4Boolean0x2164 = itemDescEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Runs when the item changed or on a full refresh. ImageAdapter.adapt receives the logo
        // string even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // item.logo
            ImageAdapter.adapt(this.mboundView1, itemLogo);
            // item.status
            this.mboundView2.setEnabled(itemStatusMethodsBeanBeenEnabledItemStatus0);
            // selected true gives VISIBLE and false gives INVISIBLE.
            this.mboundView4.setVisibility(itemSelectedBoolean0x0);
            // item.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // item.desc
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescOpenBraceItemDescCloseBrace);
            this.mboundView3.setVisibility(itemDescEmptyBoolean0x4Boolean0x2164);
        }
        // Runs when onClick changed or on a full refresh. A null listener is passed through
        // unchanged to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * The all-ones start value is overwritten when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
