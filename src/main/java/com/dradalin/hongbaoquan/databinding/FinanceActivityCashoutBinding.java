/*
 * Binds the finance_activity_cashout layout. It fills a balance line from a formatted resource
 * string built with stockTotalText and stockTips, a value line formatted from stockValue, and a
 * link view fed with cashLink, and it sets one click listener shared by btnSubmit and txtBalance.
 * The setters for those five inputs each set a dirty bit and request a rebind, and executeBindings
 * then refreshes only the views whose bits are set. mobile, nickname and stockTotal are kept for
 * their getters and reach no view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityCashoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final EditText fldAmount;
    private long mDirtyFlags;
    @Nullable
    private double mStockTotal;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private String mStockTips;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private String mNickname;
    @Nullable
    private double mStockValue;
    @NonNull
    public final CenteredTitleBar toolbar;
    @Nullable
    private String mCashLink;
    @Nullable
    private String mMobile;
    @NonNull
    public final TextView txtBalance;
    @Nullable
    private String mStockTotalText;

    static {
        sIncludes = (IncludedLayouts)null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and fldAmount are found by id into slots 5 and 6 and keep their tags. The other
        // five views in the 7-slot array come from layout tags, which the constructor clears.
        // fldAmount is bound to no variable, so its text is read straight from the field.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fld_amount, 6);
    }

    public FinanceActivityCashoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (int)0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton)bindings[4];
        this.btnSubmit.setTag((Object)null);
        this.fldAmount = (EditText)bindings[6];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.toolbar = (CenteredTitleBar)bindings[5];
        this.txtBalance = (TextView)bindings[3];
        this.txtBalance.setTag((Object)null);
        setRootTag(root);
        // Sets the flags to 0x100, the bit that every update group checks, so the first pass
        // formats both texts, sets the listener and applies the link.
        this.invalidateAll();
    }

    @NonNull
    public static FinanceActivityCashoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/finance_activity_cashout_0".equals(view.getTag())) {
            return new FinanceActivityCashoutBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static FinanceActivityCashoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.finance_activity_cashout, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceActivityCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FinanceActivityCashoutBinding)DataBindingUtil.<FinanceActivityCashoutBinding>inflate(inflater, R.layout.finance_activity_cashout, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by a setter after the copy
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String stockTips = null;
        android.view.View.OnClickListener onClick = null;
        java.lang.String cashLink = null;
        java.lang.String stockTotalText = null;
        java.lang.String txtBalanceResourcesString = null;
        double stockValue = 0.0;
        java.lang.String mboundView2ResourcesString = null;

        stockTips = this.mStockTips;
        onClick = this.mOnClick;
        cashLink = this.mCashLink;
        stockTotalText = this.mStockTotalText;
        stockValue = this.mStockValue;


        // 0x141 covers setStockTips (0x1), setStockTotalText (0x40) and invalidateAll (0x100). A
        // change to either string rebuilds the balance text, with stockTotalText as the first
        // format argument and stockTips as the second.
        if ((dirtyFlags & 0x141) != 0) {
            if((dirtyFlags & 0x141) != 0) {
                txtBalanceResourcesString = this.txtBalance.getResources().getString(R.string.finance_cashout_balance, stockTotalText, stockTips);
            }
        }
        // Example: setStockValue(12.5) sets 0x80. Since 0x80 & 0x180 is non-zero, this line is
        // reformatted, while 0x80 & 0x141 is zero, so the balance text is left as it was.
        if ((dirtyFlags & 0x180) != 0) {
            if((dirtyFlags & 0x180) != 0) {
                mboundView2ResourcesString = this.mboundView2.getResources().getString(R.string.finance_cashout_value, stockValue);
            }
        }
        // 0x102 means setOnClick or invalidateAll. Both views get the same listener, so a listener
        // that must react differently has to check the View passed to it.
        if ((dirtyFlags & 0x102) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
            this.txtBalance.setOnClickListener(onClick);
        }
        // 0x120 means setCashLink or invalidateAll.
        if ((dirtyFlags & 0x120) != 0) {
            ViewAdapter.adapt_link(this.mboundView1, cashLink);
        }
        if ((dirtyFlags & 0x180) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesString);
        }
        if ((dirtyFlags & 0x141) != 0) {
            // The balance text goes through TextViewAdapter.adapt_html instead of setText.
            TextViewAdapter.adapt_html(this.txtBalance, txtBalanceResourcesString);
        }
    }

    @Nullable
    public String getCashLink() {
        return this.mCashLink;
    }

    @Nullable
    public String getMobile() {
        return this.mMobile;
    }

    @Nullable
    public String getNickname() {
        return this.mNickname;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public String getStockTips() {
        return this.mStockTips;
    }

    public double getStockTotal() {
        return this.mStockTotal;
    }

    @Nullable
    public String getStockTotalText() {
        return this.mStockTotalText;
    }

    public double getStockValue() {
        return this.mStockValue;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 selects the link update. 31 matches the id that setVariable accepts for cashLink.
     */
    public void setCashLink(@Nullable String CashLink) {
        this.mCashLink = CashLink;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The mobile, nickname and stockTotal setters only store their value: they set no dirty bit,
     * request no rebind, and executeBindings reads none of them.
     */
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
    }

    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
    }

    /**
     * Bit 0x2 selects the listener update. 164 matches the id that setVariable accepts for
     * onClick.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is part of the 0x141 mask, so a change here reformats the balance text.
     */
    public void setStockTips(@Nullable String StockTips) {
        this.mStockTips = StockTips;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setStockTotal(double StockTotal) {
        this.mStockTotal = StockTotal;
    }

    /**
     * Bit 0x40 is also part of the 0x141 mask and triggers the same balance update as stockTips.
     */
    public void setStockTotalText(@Nullable String StockTotalText) {
        this.mStockTotalText = StockTotalText;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Bit 0x80 falls only under the 0x180 mask, so only mboundView2 is refreshed.
     */
    public void setStockValue(double StockValue) {
        this.mStockValue = StockValue;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids that are not listed. For 236 and 238 the value is cast to Double
        // and unboxed, so passing null throws a NullPointerException, and any wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 235 :
                setStockTips((String) variable);
                break;
            case 164 :
                setOnClick((View.OnClickListener) variable);
                break;
            case 236 :
                setStockTotal((Double) variable);
                break;
            case 160 :
                setNickname((String) variable);
                break;
            case 147 :
                setMobile((String) variable);
                break;
            case 31 :
                setCashLink((String) variable);
                break;
            case 237 :
                setStockTotalText((String) variable);
                break;
            case 238 :
                setStockValue((Double) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
}
