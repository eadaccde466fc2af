/*
 * Binds the balance_fragment_transfer layout to a transfer channel item, a transfer type, a stock
 * amount, a total text and a click listener. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Derived values such as visibilities, formatted strings and the
 * description shown for transfer type 1 are computed in that pass. One listener is fanned out to
 * four views. The static inflate and bind overloads all reach the constructor, which maps thirteen
 * views and forces a full first bind.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig;

import ezy.ui.view.RoundButton;

public class BalanceFragmentTransferBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ltyTop and editAmount are located by id, at slots 11 and 12. The other views carry tags
     * that mapBindings matches and the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lty_top, 11);
        sViewsWithIds.put(R.id.edit_amount, 12);
    }
    // views
    @NonNull
    public final RoundButton btnConfirm;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final ImageView imgHint;
    @NonNull
    public final android.widget.LinearLayout ltyTop;
    @NonNull
    public final android.widget.LinearLayout lytChannel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ezy.ui.layout.ShadowLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView txtBalance;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig.TransferChannelItem mItem;
    @Nullable
    private java.lang.Integer mTransferType;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private java.lang.String mStockTips;
    private double mStockNum;
    @Nullable
    private java.lang.String mStockTotalText;

    /**
     * Bits 0x1 item, 0x2 transferType, 0x8 onClick, 0x10 stockNum, 0x20 stockTotalText and 0x40
     * invalidate-all. The higher bits, 0x80 to 0x1000, are only set on the local copy inside
     * executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1;
    public BalanceFragmentTransferBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnConfirm = (RoundButton) bindings[10];
        this.btnConfirm.setTag(null);
        // editAmount and ltyTop are found by id rather than tag, so they have no tag to clear.
        this.editAmount = (EditText) bindings[12];
        this.imgHint = (ImageView) bindings[8];
        this.imgHint.setTag(null);
        this.ltyTop = (android.widget.LinearLayout) bindings[11];
        this.lytChannel = (android.widget.LinearLayout) bindings[2];
        this.lytChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ezy.ui.layout.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBalance = (TextView) bindings[7];
        this.txtBalance.setTag(null);
        setRootTag(root);
        // Sets 0x40, which is part of every mask tested in executeBindings, so the first pass
        // refreshes all bound views.
        invalidateAll();
    }

    @NonNull
    public static BalanceFragmentTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceFragmentTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/balance_fragment_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceFragmentTransferBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceFragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceFragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.balance_fragment_transfer, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceFragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceFragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BalanceFragmentTransferBinding>inflate(inflater, R.layout.balance_fragment_transfer, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches on the binding variable ids, and returns false for any id that is not listed so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig.TransferChannelItem) variable);
        }
        else if (255 == variableId) {
            setTransferType((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setStockTips((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (232 == variableId) {
            // The cast yields a Double that is unboxed for setStockNum(double), so passing null
            // here throws a NullPointerException instead of clearing the value.
            setStockNum((java.lang.Double) variable);
        }
        else if (237 == variableId) {
            setStockTotalText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers under id 129, then schedules a rebind;
     * the same pattern is used by the other marking setters below.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig.TransferChannelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setTransferType(@Nullable java.lang.Integer TransferType) {
        this.mTransferType = TransferType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setStockTips(@Nullable java.lang.String StockTips) {
        this.mStockTips = StockTips;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * A primitive double, so there is no null state; the default before any call is 0.0.
     */
    public void setStockNum(double StockNum) {
        this.mStockNum = StockNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setStockTotalText(@Nullable java.lang.String StockTotalText) {
        this.mStockTotalText = StockTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig.TransferChannelItem getItem() {
        return mItem;
    }
    @Nullable
    public java.lang.Integer getTransferType() {
        return mTransferType;
    }
    @Nullable
    public java.lang.String getStockTips() {
        return mStockTips;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public double getStockNum() {
        return mStockNum;
    }
    @Nullable
    public java.lang.String getStockTotalText() {
        return mStockTotalText;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while this pass runs
        // marks a fresh bit and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockTransferConfig.TransferChannelItem item = mItem;
        java.lang.Integer transferType = mTransferType;
        android.view.View.OnClickListener onClick = mOnClick;
        double stockNum = mStockNum;
        java.lang.String stockTotalText = mStockTotalText;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemAccount = null;
        java.lang.String itemDesc = null;
        java.lang.String stockNumText = null;
        java.lang.String balanceText = null;
        java.lang.String transferDesc = null;
        boolean itemAccountNotEmpty = false;
        boolean transferTypeIs1 = false;
        int mboundView5Visibility = 0;
        int mboundView1Visibility = 0;

        // Runs when the item changed or on a full invalidate. A null item leaves logo, name and
        // account null.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.logo
                    itemLogo = item.logo;
                    // read item.account
                    itemAccount = item.account;
                    // read item.name
                    itemName = item.name;
                }

                // read !TextUtils.isEmpty(item.account)
                itemAccountNotEmpty = !TextUtils.isEmpty(itemAccount);
            if((dirtyFlags & 0x41L) != 0) {
                if(itemAccountNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The account line is shown only for a non-null, non-empty account; otherwise it
                // is GONE so it takes no space.
                mboundView5Visibility = itemAccountNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Also runs on an item change (0x1), because the description text below depends on both
        // the type and item.desc.
        if ((dirtyFlags & 0x43L) != 0) {
                // a null transferType counts as 0
                transferTypeIs1 = (transferType == null ? 0 : transferType.intValue()) == 1;
            if((dirtyFlags & 0x43L) != 0) {
                // 0x100 records "type is 1" and is the only path that lets item.desc be read
                // further down; 0x80 records the opposite case.
                if(transferTypeIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The container's visibility depends on the type alone, so an item-only change does
            // not reach this block.
            if((dirtyFlags & 0x42L) != 0) {
                if(transferTypeIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                mboundView1Visibility = transferTypeIs1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Formats stockNum into the balance_cash_out_value string resource, looked up
                // through the resources of the view that shows it.
                stockNumText = mboundView6.getResources().getString(R.string.balance_cash_out_value, stockNum);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // stockTotalText is passed as a format argument to balance_transfer_out, so a null
                // total still yields the formatted resource rather than a null string.
                balanceText = txtBalance.getResources().getString(R.string.balance_transfer_out, stockTotalText);
        }
        // Example: with the item changed and type 1, the 0x43 block above sets 0x100, so item.desc
        // is read here. With type 2, 0x80 is set instead and itemDesc stays null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // Type 1 shows item.desc, which may be null if the item is null. Any other type,
                // or a null type, shows an empty string.
                transferDesc = transferTypeIs1 ? itemDesc : "";
        }

        // The same listener is attached to four views, so the clicked View passed to it is the
        // only way to tell the confirm button, hint icon, channel row and balance text apart.
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnConfirm.setOnClickListener(onClick);
            this.imgHint.setOnClickListener(onClick);
            this.lytChannel.setOnClickListener(onClick);
            this.txtBalance.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Applies the visibility derived from the type: VISIBLE for type 1, GONE otherwise.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The logo string is handed to ImageAdapter.adapt even when null, and the item's name
            // and account are written as text.
            ImageAdapter.adapt(this.mboundView3, itemLogo);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.mboundView5, itemAccount);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stockNumText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, transferDesc);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The balance text goes through TextViewAdapter.adapt_html rather than the plain
            // setText used for the other text views.
            TextViewAdapter.adapt_html(this.txtBalance, balanceText);
        }
    }
}
