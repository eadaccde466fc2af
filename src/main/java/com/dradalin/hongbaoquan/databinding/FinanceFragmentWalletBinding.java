/*
 * Binds the wallet screen's views to one WalletInfo item and several preformatted strings. The
 * constructor finds 21 views and then requests a first full pass. Each setter stores its value,
 * raises its own dirty bit and schedules a rebind. executeBindings takes those bits and first
 * computes derived values: resource-formatted amounts, a percent label, tip visibility and the
 * toolbar title. It then writes to only the views whose inputs changed. Constant route strings are
 * attached only on a full pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daivd.chart.core.LineChart;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.user.WalletInfo;

import ezy.ui.layout.ShadowLayout;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Binds the wallet screen layout to wallet, stock, mineral and balance values. Each setter marks a
 * dirty bit, and executeBindings() refreshes only the views whose inputs changed. Bit 0x200 stands for a full
 * rebind and is part of every mask, so invalidateAll() refreshes every bound view.
 */
public class FinanceFragmentWalletBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 18 to 20 in the bindings array to views that have an id but no binding
        // expression. This is why refresh, chart and qa never get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.qa, 20);
    }

    @NonNull
    public final ezy.ui.view.RoundButton btnCashout;

    @NonNull
    public final LineChart chart;

    /**
     * Kept as a nullable Boolean. executeBindings reads it through safeUnbox, so null is treated
     * as false.
     */
    @Nullable
    private Boolean mIsMainWallet;

    @Nullable
    private WalletInfo mItem;

    @Nullable
    private String mMineralNum;

    @Nullable
    private String mMoneyBalance;

    @Nullable
    private View.OnClickListener mOnClick;

    @Nullable
    private String mStockCount;

    @Nullable
    private String mStockIncrease;

    @Nullable
    private String mStockPrice;

    @Nullable
    private String mStockValue;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final LinearLayout mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final LinearLayout mboundView13;

    @NonNull
    private final TextView mboundView14;

    @NonNull
    private final TextView mboundView15;

    @NonNull
    private final ezy.ui.view.RoundButton mboundView17;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final ezy.ui.layout.ShadowLayout mboundView7;

    @NonNull
    private final ezy.ui.layout.ShadowLayout mboundView9;

    @NonNull
    public final WebView qa;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtIncrease;

    @NonNull
    public final TextView txtMineralNum;

    public FinanceFragmentWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 17 come from tagged views and 18 to 20 from sViewsWithIds. Each cast below
        // relies on the layout putting the matching view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnCashout = (ezy.ui.view.RoundButton) bindings[5];
        // Clears the view tag once mapBindings has located the view, so the tag is free for other
        // use.
        this.btnCashout.setTag(null);
        this.chart = (LineChart) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ezy.ui.view.RoundButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.qa = (WebView) bindings[20];
        this.refresh = (SwipeRefreshLayout) bindings[18];
        this.toolbar = (CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        this.txtIncrease = (TextView) bindings[16];
        this.txtIncrease.setTag(null);
        this.txtMineralNum = (TextView) bindings[8];
        this.txtMineralNum.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit set, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @NonNull
    public static FinanceFragmentWalletBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceFragmentWalletBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view that was not inflated from this layout, by comparing its tag with
        // the expected layout tag.
        if (!"layout/finance_fragment_wallet_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FinanceFragmentWalletBinding(bindingComponent, root);
    }

    @NonNull
    public static FinanceFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.finance_fragment_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil choose and build the binding for this layout; the cast assumes it
        // is this class.
        return (FinanceFragmentWalletBinding) DataBindingUtil.inflate(inflater, R.layout.finance_fragment_wallet, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone. Every group mask in
                // executeBindings includes 0x200, so this one bit refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings copies the bits out and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters and returns false for an unknown id. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (129 == variableId) {
            setItem((WalletInfo) variable);
        }
        else if (234 == variableId) {
            setStockPrice((String) variable);
        }
        else if (230 == variableId) {
            setStockCount((String) variable);
        }
        else if (142 == variableId) {
            setMineralNum((String) variable);
        }
        else if (231 == variableId) {
            setStockIncrease((String) variable);
        }
        else if (150 == variableId) {
            setMoneyBalance((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setIsMainWallet((Boolean) variable);
        }
        else if (238 == variableId) {
            setStockValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WalletInfo Item) {
        this.mItem = Item;
        // The field is written before the bit is set. A pass that sees the bit therefore also sees
        // the new value. notifyPropertyChanged informs registered listeners, and requestRebind
        // schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setStockPrice(@Nullable String StockPrice) {
        this.mStockPrice = StockPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setStockCount(@Nullable String StockCount) {
        this.mStockCount = StockCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setStockIncrease(@Nullable String StockIncrease) {
        this.mStockIncrease = StockIncrease;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setMoneyBalance(@Nullable String MoneyBalance) {
        this.mMoneyBalance = MoneyBalance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit is raised, no property change is sent and no rebind
     * is requested.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setIsMainWallet(@Nullable Boolean IsMainWallet) {
        this.mIsMainWallet = IsMainWallet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setStockValue(@Nullable String StockValue) {
        this.mStockValue = StockValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Nullable
    public WalletInfo getItem() {
        return mItem;
    }

    @Nullable
    public String getStockPrice() {
        return mStockPrice;
    }

    @Nullable
    public String getStockCount() {
        return mStockCount;
    }

    @Nullable
    public String getMineralNum() {
        return mMineralNum;
    }

    @Nullable
    public String getStockIncrease() {
        return mStockIncrease;
    }

    @Nullable
    public String getMoneyBalance() {
        return mMoneyBalance;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public Boolean getIsMainWallet() {
        return mIsMainWallet;
    }

    @Nullable
    public String getStockValue() {
        return mStockValue;
    }

    /**
     * Returns false because the super constructor was given zero observed fields, so no field
     * change is ever tracked here.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copies and clears the bits inside one lock. A setter that runs during this pass raises a
        // fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so a single pass uses one consistent set of values.
        final WalletInfo item = mItem;
        final String stockPrice = mStockPrice;
        final String stockCount = mStockCount;
        final String mineralNum = mMineralNum;
        final String stockIncrease = mStockIncrease;
        final String moneyBalance = mMoneyBalance;
        final Boolean isMainWallet = mIsMainWallet;
        final String stockValue = mStockValue;

        java.lang.String txtStockPricetxtMoneyyuan = null;
        java.lang.String txtStockValuetxtMoneyyuan = null;
        java.lang.String txtStockIncreasejavaLangStringitemDstockIncreasePercent = null;
        boolean itemStockTipsEmpty = false;
        java.lang.String itemStockTips = null;
        java.lang.String itemStockIncreaseText = null;
        int itemStockTipsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String txtMoneyBalancetxtMoneyb3 = null;
        boolean isMainWalletEllipsizeEnd = false;
        java.lang.String isMainWalletTextView4TextCharsequence钱包Itemname = null;
        java.lang.String itemAreaName = null;

        // 0x201 means the item changed or a full rebind is pending. With a null item both strings
        // stay null, isEmpty returns true, and the tips view is hidden with GONE.
        if ((dirtyFlags & 0x201L) != 0) {



                if (item != null) {
                    // read item.stockTips
                    itemStockTips = item.stockTips;
                    // read item.stockIncreaseText
                    itemStockIncreaseText = item.stockIncreaseText;
                }


                // read TextUtils.isEmpty(item.stockTips)
                itemStockTipsEmpty = android.text.TextUtils.isEmpty(itemStockTips);
            // Records the emptiness result in the local flags as 0x800 for empty or 0x400
            // otherwise.
            if((dirtyFlags & 0x201L) != 0) {
                if(itemStockTipsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(item.stockTips) ? View.GONE : View.VISIBLE
                itemStockTipsEmptyViewGONEViewVISIBLE = ((itemStockTipsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x202 covers stockPrice or a full rebind. The price is passed as the format argument of
        // money_unit_small, resolved through the resources of the view that will show it.
        if ((dirtyFlags & 0x202L) != 0) {


                // read @string/money_unit_small
                txtStockPricetxtMoneyyuan = mboundView12.getResources().getString(R.string.money_unit_small, stockPrice);
        }
        // Builds the change label by concatenation. For example, "3.5" becomes "3.5%", and a null
        // value becomes "null%".
        if ((dirtyFlags & 0x210L) != 0) {


                // read (stockIncrease) + ("%")
                txtStockIncreasejavaLangStringitemDstockIncreasePercent = (stockIncrease) + ("%");
        }
        // 0x220 covers moneyBalance or a full rebind, formatted with money_b3.
        if ((dirtyFlags & 0x220L) != 0) {


                // read @string/money_b3
                txtMoneyBalancetxtMoneyb3 = mboundView10.getResources().getString(R.string.money_b3, moneyBalance);
        }
        // 0x281 combines item (0x1), isMainWallet (0x80) and full rebind (0x200), because the
        // title depends on both values.
        if ((dirtyFlags & 0x281L) != 0) {

                // read safeUnbox(isMainWallet)
                isMainWalletEllipsizeEnd = ViewDataBinding.safeUnbox(isMainWallet);
            if((dirtyFlags & 0x281L) != 0) {
                if(isMainWalletEllipsizeEnd) {
                        // Bit 0x2000 marks the true branch. Only then is item.areaName read below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {


                // read @string/money_unit_small
                txtStockValuetxtMoneyyuan = mboundView4.getResources().getString(R.string.money_unit_small, stockValue);
        }
        // item.areaName is read only when the main-wallet flag is true. Otherwise itemAreaName
        // stays null and is not used.
        if ((dirtyFlags & 0x2000L) != 0) {


            if (item != null) {
                // read item.areaName
                itemAreaName = item.areaName;
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                // read safeUnbox(isMainWallet) ? item.areaName  : "钱包"
                isMainWalletTextView4TextCharsequence钱包Itemname = ((isMainWalletEllipsizeEnd) ? (itemAreaName) : ("钱包"));
        }
        // These route strings never change, so they are applied only on a full pass: the first
        // pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapter.adapt_link(this.btnCashout, "wallet/transfer?from=stock");
            ViewAdapter.adapt_link(this.mboundView11, "wallet/logs?from=stock&type=3");
            ViewAdapter.adapt_link(this.mboundView13, "wallet/logs?from=stock&type=2");
            ViewAdapter.adapt_link(this.mboundView17, "bourse/hall");
            ViewAdapter.adapt_link(this.mboundView2, "stock/logs");
            ViewAdapter.adapt_link(this.mboundView3, "wallet/logs?from=stock&type=1");
            ViewAdapter.adapt_link(this.mboundView4, "wallet/logs?from=stock&type=1");
            ViewAdapter.adapt_link(this.mboundView7, "mineral/bag");
            ViewAdapter.adapt_link(this.mboundView9, "wallet/balance");
        }
        // Formatted amounts go through TextViewAdapter.adapt_html, while plain values below use
        // the standard setText adapter.
        if ((dirtyFlags & 0x220L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView10, txtMoneyBalancetxtMoneyb3);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView12, txtStockPricetxtMoneyyuan);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The count is shown exactly as given, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stockCount);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The increase text, the tips text and the tips visibility come from the same item and
            // are written together under mask 0x201.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemStockIncreaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStockTips);
            this.mboundView6.setVisibility(itemStockTipsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView4, txtStockValuetxtMoneyyuan);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.toolbar.setTitle(isMainWalletTextView4TextCharsequence钱包Itemname);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Uses the percent label built under the same mask 0x210.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncrease, txtStockIncreasejavaLangStringitemDstockIncreasePercent);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // 0x208 covers mineralNum or a full rebind; the value is shown unformatted.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMineralNum, mineralNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): stockPrice
        flag 2 (0x4L): stockCount
        flag 3 (0x8L): mineralNum
        flag 4 (0x10L): stockIncrease
        flag 5 (0x20L): moneyBalance
        flag 6 (0x40L): onClick
        flag 7 (0x80L): isMainWallet
        flag 8 (0x100L): stockValue
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(item.stockTips) false
        flag 11 (0x800L): TextUtils.isEmpty(item.stockTips) true
        flag 12 (0x1000L): safeUnbox(isMainWallet) false
        flag 13 (0x2000L): safeUnbox(isMainWallet) true
    flag mapping end*/
}
