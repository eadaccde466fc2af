/*
 * Binds the cash-out screen's layout to six variables (a fee, a description, a balance text, a
 * rate, one click listener and a payout channel item) and writes them into its views. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * flagged. The constructor locates the views through mapBindings and calls invalidateAll, so the
 * first pass writes every bound view. Callers obtain instances through the static bind and inflate
 * helpers.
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

public class BalanceActivityCashOutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no bound expression to their slots in the bindings
        // array; slots 10 and 11 follow the tagged slots 0 to 9, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.edit_amount, 11);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.EditText editAmount;
    @NonNull
    public final android.widget.ImageView imgHint;
    @NonNull
    public final android.widget.LinearLayout lytChannel;
    /**
     * The mboundView fields are views with bound expressions but no public id; the number is their
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtBalance;
    // variables
    @Nullable
    private Double mFee;
    @Nullable
    private String mDesc;
    @Nullable
    private String mMoneyBalanceText;
    @Nullable
    private String mRate;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Supplies the logo, name and account of the channel row; when it is null all three reach the
     * views as null.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean mChannelItem;

    public BalanceActivityCashOutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[9];
        // Clearing the tag that mapBindings used to find a bound view; toolbar and editAmount are
        // found by id instead and keep their tags.
        this.btnConfirm.setTag(null);
        this.editAmount = (android.widget.EditText) bindings[11];
        this.imgHint = (android.widget.ImageView) bindings[7];
        this.imgHint.setTag(null);
        this.lytChannel = (android.widget.LinearLayout) bindings[1];
        this.lytChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[10];
        this.txtBalance = (android.widget.TextView) bindings[6];
        this.txtBalance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @NonNull
    public static BalanceActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of this layout, such as the root of a different
        // layout, with a RuntimeException that names the tag it found.
        if (!"layout/balance_activity_cash_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceActivityCashOutBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.balance_activity_cash_out, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id; the cast relies on that layout
        // mapping to this class.
        return (BalanceActivityCashOutBinding) DataBindingUtil.inflate(inflater, R.layout.balance_activity_cash_out, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1 to 0x40 ever reach mDirtyFlags; the branch bits 0x80 and 0x100 exist
            // only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x40 is part of every mask tested
                // in executeBindings, so every view refreshes anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the matching setter; an unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (64 == variableId) {
            setFee((Double) variable);
        }
        else if (55 == variableId) {
            setDesc((String) variable);
        }
        else if (151 == variableId) {
            setMoneyBalanceText((String) variable);
        }
        else if (178 == variableId) {
            setRate((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setChannelItem((com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public Double getFee() {
        return mFee;
    }
    @Nullable
    public String getDesc() {
        return mDesc;
    }
    @Nullable
    public String getMoneyBalanceText() {
        return mMoneyBalanceText;
    }
    @Nullable
    public String getRate() {
        return mRate;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean getChannelItem() {
        return mChannelItem;
    }



    /**
     * Stores the value, marks bit 0x1, notifies property listeners for id 64 and requests a
     * rebind; several setters called in a row are applied together by the next executeBindings
     * pass.
     */
    public void setFee(@Nullable Double Fee) {
            this.mFee = Fee;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
    }
    /**
     * Bit 0x2 only affects mboundView8, whose text also depends on rate.
     */
    public void setDesc(@Nullable String Desc) {
            this.mDesc = Desc;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(55);
            super.requestRebind();
    }
    /**
     * Bit 0x4 only affects txtBalance.
     */
    public void setMoneyBalanceText(@Nullable String MoneyBalanceText) {
            this.mMoneyBalanceText = MoneyBalanceText;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(151);
            super.requestRebind();
    }
    /**
     * Bit 0x8 shares mboundView8 with desc, so changing either one rebuilds the whole hint text.
     */
    public void setRate(@Nullable String Rate) {
            this.mRate = Rate;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(178);
            super.requestRebind();
    }
    /**
     * Bit 0x10 re-registers the listener on all four clickable views.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
            this.mOnClick = OnClick;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(164);
            super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes the logo, name and account views and the account visibility.
     */
    public void setChannelItem(@Nullable com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean ChannelItem) {
            this.mChannelItem = ChannelItem;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock before the variables are read means a
            // setter that runs after this point flags its bit again and triggers another pass, so
            // no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double fee = mFee;
        java.lang.String desc = mDesc;
        java.lang.String moneyBalanceText = mMoneyBalanceText;
        java.lang.String rate = mRate;
        android.view.View.OnClickListener onClick = mOnClick;
        com.dradalin.hongbaoquan.data.api.balance.CashOutConfig.MethodsBean channelItem = mChannelItem;
        java.lang.String javaLangStringFeeMboundView5AndroidStringCashOutFeeFee = null;
        java.lang.String javaLangStringFeeRateTextViewDrawableSizeImgHintAndroidRRatioRateJavaL = null;
        java.lang.String javaLangStringBalanceTxtBalanceAndroidStringBalanceCashOutMoneyBalanceTextTxtBalanceAndroidStringBalanceCashOutMoneyBalanceText = null;
        java.lang.String channelItemName = null;
        java.lang.String channelItemAccount = null;
        java.lang.String channelItemLogo = null;
        int channelItemAccountIsEmptyMboundView421 = 0;
        boolean channelItemAccountIsEmpty = false;

        // Mask 0x60 is channelItem (0x20) or invalidate-all (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null item, name, account and logo stay null, so the text views are
                // cleared and the account view is hidden.
                if (channelItem != null) {
                    // read channelItem.name
                    channelItemName = channelItem.name;
                    // read channelItem.account
                    channelItemAccount = channelItem.account;
                    // read channelItem.logo
                    channelItemLogo = channelItem.logo;
                }


                // read !TextUtils.isEmpty(channelItem.account)
                channelItemAccountIsEmpty = !android.text.TextUtils.isEmpty(channelItemAccount);
            if((dirtyFlags & 0x60L) != 0) {
                // The branch bits are recorded only in the local copy, and nothing later in this
                // method tests them.
                if(channelItemAccountIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(channelItem.account) ? View.GONE : View.VISIBLE
                channelItemAccountIsEmptyMboundView421 = ((channelItemAccountIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x41 is fee or invalidate-all. For example, calling setFee alone leaves dirtyFlags
        // at 0x1, which passes this mask but not 0x44, 0x4a, 0x50 or 0x60, so only mboundView5
        // changes.
        if ((dirtyFlags & 0x41L) != 0) {


                // read @string/cash_out_fee
                javaLangStringFeeMboundView5AndroidStringCashOutFeeFee = mboundView5.getResources().getString(R.string.cash_out_fee, fee);
        }
        // Formats the balance_cash_out resource with moneyBalanceText as its argument.
        if ((dirtyFlags & 0x44L) != 0) {


                // read @string/balance_cash_out
                javaLangStringBalanceTxtBalanceAndroidStringBalanceCashOutMoneyBalanceTextTxtBalanceAndroidStringBalanceCashOutMoneyBalanceText = txtBalance.getResources().getString(R.string.balance_cash_out, moneyBalanceText);
        }
        // Mask 0x4a is desc (0x2), rate (0x8) or invalidate-all. For example, desc "A" and rate
        // "1%" give "A(提现手续费1%)", while a null desc or rate is written as "null" by Java string
        // concatenation.
        if ((dirtyFlags & 0x4aL) != 0) {


                        // read ((desc + "(提现手续费") + rate) + ")"
                        javaLangStringFeeRateTextViewDrawableSizeImgHintAndroidRRatioRateJavaL = (desc + "(提现手续费") + rate +  ")";
        }

        // The four views share one listener, so the listener has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnConfirm.setOnClickListener(onClick);
            this.imgHint.setOnClickListener(onClick);
            this.lytChannel.setOnClickListener(onClick);
            this.txtBalance.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the logo value to the project's ImageAdapter.adapt for mboundView2.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView2, channelItemLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, channelItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, channelItemAccount);
            // Applies the visibility derived from the account text above.
            this.mboundView4.setVisibility(channelItemAccountIsEmptyMboundView421);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFeeMboundView5AndroidStringCashOutFeeFee);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringFeeRateTextViewDrawableSizeImgHintAndroidRRatioRateJavaL);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The balance text goes through TextViewAdapter.adapt_html rather than plain setText.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtBalance, javaLangStringBalanceTxtBalanceAndroidStringBalanceCashOutMoneyBalanceTextTxtBalanceAndroidStringBalanceCashOutMoneyBalanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fee
        0x2L: desc
        0x4L: moneyBalanceText
        0x8L: rate
        0x10L: onClick
        0x20L: channelItem
        0x40L: invalidate all
        0x80L: channelItem.account is empty
        0x100L: channelItem.account is not empty
    */
}
