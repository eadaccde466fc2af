/*
 * Data binding for the finance_activity_wallet layout that shows a WalletInfo's stock count, price
 * and value as HTML text and wires a click listener to the cash-out button. The setters store a
 * variable, set its dirty bit under the instance lock and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed. The static inflate
 * and bind methods create instances, and bind checks the root view's tag first.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daivd.chart.core.LineChart;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.user.WalletInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityWalletBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.qa, 7);
    }
    // views
    @NonNull
    public final RoundButton btnCashout;
    @NonNull
    public final LineChart chart;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView balanceView;
    @NonNull
    private final TextView stockIndexView;
    @NonNull
    private final TextView stockCountView;
    @NonNull
    public final WebView qa;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private WalletInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means item changed, 0x2 means onClick changed and 0x4 means full rebind; every read
     * and write happens inside synchronized(this), and the starting value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public FinanceActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7, match the casts below, so adding a view to the layout
        // changes this count and the indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCashout = (RoundButton) bindings[2];
        // Clears the layout tag used to locate this view so it does not linger on the live view.
        this.btnCashout.setTag(null);
        this.chart = (LineChart) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceView = (TextView) bindings[1];
        this.balanceView.setTag(null);
        this.stockIndexView = (TextView) bindings[3];
        this.stockIndexView.setTag(null);
        this.stockCountView = (TextView) bindings[4];
        this.stockCountView.setTag(null);
        this.qa = (WebView) bindings[7];
        this.toolbar = (CenteredTitleBar) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three labels and the
        // button listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because both masks below include it: 0x4 & 0x5 = 0x4
                // and 0x4 & 0x6 = 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags
            // and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 164 are the same ids sent by notifyPropertyChanged in setItem and setOnClick; any
        // other id returns false.
        if (129 == variableId) {
            setItem((WalletInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the next pass recomputes the three texts and leaves the
            // button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public WalletInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks only the onClick bit, so the next pass rebinds the cash-out listener without
            // reformatting the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so nothing ever arrives here; changing
        // fields inside a WalletInfo after setItem does not refresh the views until setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and zeroes them in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStockCount = null;
        java.lang.String itemStockIndex = null;
        java.lang.String itemStockBalance = null;
        java.lang.String stockCountText = null;
        java.lang.String stockIndexText = null;
        java.lang.String balanceText = null;
        android.view.View.OnClickListener onClick = this.mOnClick;
        com.dradalin.hongbaoquan.data.api.user.WalletInfo item = this.mItem;

        // Mask 0x5 is item or full rebind; with a null item the three values stay null and are
        // still passed into the format strings.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.stockCount
                    itemStockCount = java.lang.String.valueOf(item.stockCount);
                    // read item.stockPrice (sent as stockIndex)
                    itemStockIndex = java.lang.String.valueOf(item.stockPrice);
                    // read item.stockValue (sent as stockBalance)
                    itemStockBalance = java.lang.String.valueOf(item.stockValue);
                }

                // read @{@string/finance_wallet_label(item.stockCount, "我的红包股数")}
                stockCountText = this.stockCountView.getResources().getString(R.string.finance_wallet_label, itemStockCount, "我的红包股数");

                // read @{@string/finance_wallet_label(item.stockIndex, "今日红包股价")}
                stockIndexText = this.stockIndexView.getResources().getString(R.string.finance_wallet_label, itemStockIndex, "今日红包股价");

                // read @{@string/finance_wallet_balance(item.stockBalance)}
                balanceText = this.balanceView.getResources().getString(R.string.finance_wallet_balance, itemStockBalance);
        }
        // Mask 0x6 is onClick or full rebind; a null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCashout.setOnClickListener(onClick);
        }
        // Applies the strings computed above under the same mask, so text views are touched only
        // when the item or a full rebind requires it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewAdapter.adapt_html(this.balanceView, balanceText);
            TextViewAdapter.adapt_html(this.stockIndexView, stockIndexText);
            TextViewAdapter.adapt_html(this.stockCountView, stockCountText);
        }
    }
    @NonNull
    public static FinanceActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves attaching to the caller's root and flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FinanceActivityWalletBinding>inflate(inflater, R.layout.finance_activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinanceActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.finance_activity_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static FinanceActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's root tag; any other view, or one with
        // no tag, throws with the tag it found.
        if (!"layout/finance_activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceActivityWalletBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
