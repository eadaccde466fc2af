/*
 * Binds the mineral purchase screen's layout to four variables: trade price, amount, mineral
 * number and a click listener. The price, amount and listener setters set dirty bits and schedule
 * a rebind. executeBindings formats the price and amount through string resources and passes the
 * results to a custom text adapter. A null price or amount is replaced with a fixed placeholder
 * before formatting, and one listener is shared by the rule, send and use-this views. The mineral
 * number is stored and returned but written to no view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class ActivityPurchaseMineralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below: the toolbar and the two input fields have no expressions
     * and are found by resource id in slots 6 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView btnRule;
    @NonNull
    public final RoundButton btnSend;
    @NonNull
    public final TextView btnUseThis;
    @NonNull
    public final EditText fldMineralPrice;
    @NonNull
    public final EditText fldPurchMineralNum;
    @Nullable
    private String mAmount;
    @Nullable
    private String mMineralNum;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private String mTradePrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final CenteredTitleBar toolbar;
    // Bits 0x1..0x8 mark changed variables, 0x10 marks a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fld_purch_mineral_num, 7);
        sViewsWithIds.put(R.id.fld_mineral_price, 8);
    }

    /**
     * The 0 passed to super means no observed fields. mapBindings fills 9 slots; views 0 to 5 are
     * located by tag and get their tags cleared, while slots 6 to 8 keep theirs.
     */
    public ActivityPurchaseMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnRule = (ImageView) bindings[1];
        this.btnRule.setTag(null);
        this.btnSend = (RoundButton) bindings[5];
        this.btnSend.setTag(null);
        this.btnUseThis = (TextView) bindings[3];
        this.btnUseThis.setTag(null);
        this.fldMineralPrice = (EditText) bindings[8];
        this.fldPurchMineralNum = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAmount = (TextView) bindings[4];
        this.textAmount.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Goes through DataBindingUtil, which creates the binding for this layout and can attach it to
     * the given parent.
     */
    @NonNull
    public static ActivityPurchaseMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseMineralBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_mineral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the result directly.
        return bind(inflater.inflate(R.layout.activity_purchase_mineral, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker can be bound; any other tag throws
        // RuntimeException, which names the tag it found.
        if ("layout/activity_purchase_mineral_0".equals(view.getTag())) {
            return new ActivityPurchaseMineralBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included layout here, so the dirty bits alone decide whether work is
        // pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; every mask in executeBindings includes it, so the next
            // pass writes all views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Maps each numeric variable id to its setter and returns false for an unknown id; a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (254 == variableId) {
            setTradePrice((String) variable);
        } else if (5 == variableId) {
            setAmount((String) variable);
        } else if (142 == variableId) {
            setMineralNum((String) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTradePrice(@Nullable String TradePrice) {
        this.mTradePrice = TradePrice;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the value only: it sets no bit, sends no notification and requests no rebind.
     */
    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 8);
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public String getTradePrice() {
        return this.mTradePrice;
    }

    @Nullable
    public String getAmount() {
        return this.mAmount;
    }

    @Nullable
    public String getMineralNum() {
        return this.mMineralNum;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Override
    protected final void executeBindings() {
        String tradePriceOrDefault;
        boolean tradePriceJavaLangObjectNull = false;
        String amountOrDefault;
        boolean amountJavaLangObjectNull = false;
        String mboundView2AndroidStringMoneyB4 = null;
        String textAmountAndroidStringCouponDiscountsMoney = null;
        long j;
        long mDirtyFlags;
        // Copies the bits and zeroes them under the lock, so a setter that runs during the pass
        // marks its bit again for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String tradePrice = this.mTradePrice;
        String amount = this.mAmount;
        View.OnClickListener onClick = this.mOnClick;
        // Mask 17 is 0x10 | 0x1: a full rebind or a trade price change. The null check is done
        // here so that the formatting step below can choose the placeholder.
        long tradePriceDirtyFlags = mDirtyFlags & 17;
        if (tradePriceDirtyFlags != 0) {
            tradePriceJavaLangObjectNull = tradePrice == null;
            if (tradePriceDirtyFlags != 0) {
                if (tradePriceJavaLangObjectNull) {
                    j = 64;
                } else {
                    j = 32;
                }
                mDirtyFlags |= j;
            }
        }
        // Mask 18 is 0x10 | 0x2: a full rebind or an amount change.
        long amountDirtyFlags = 18 & mDirtyFlags;
        if (amountDirtyFlags != 0) {
            amountJavaLangObjectNull = amount == null;
            if (amountDirtyFlags != 0) {
                if (amountJavaLangObjectNull) {
                    j = 256;
                } else {
                    j = 128;
                }
                mDirtyFlags |= j;
            }
        }
        // A null trade price is formatted as "--"; otherwise the string is inserted unchanged, so
        // "12.5" becomes the money_b4 format with "12.5" filled in.
        if ((mDirtyFlags & 17) != 0) {
            if (tradePriceJavaLangObjectNull) {
                tradePriceOrDefault = "--";
            } else {
                tradePriceOrDefault = tradePrice;
            }
            mboundView2AndroidStringMoneyB4 = this.mboundView2.getResources().getString(R.string.money_b4, new Object[]{tradePriceOrDefault});
        }
        // A null amount is formatted as "0.00" in coupon_discounts_money.
        if ((mDirtyFlags & 18) != 0) {
            if (amountJavaLangObjectNull) {
                amountOrDefault = "0.00";
            } else {
                amountOrDefault = amount;
            }
            textAmountAndroidStringCouponDiscountsMoney = this.textAmount.getResources().getString(R.string.coupon_discounts_money, new Object[]{amountOrDefault});
        }
        // Mask 24 is 0x10 | 0x8. The same listener goes to all three views, so it must tell them
        // apart by the clicked view.
        if ((mDirtyFlags & 24) != 0) {
            this.btnRule.setOnClickListener(onClick);
            this.btnSend.setOnClickListener(onClick);
            this.btnUseThis.setOnClickListener(onClick);
        }
        // The formatted strings are computed earlier in this pass and written only when their own
        // masks match.
        if ((mDirtyFlags & 17) != 0) {
            TextViewAdapter.adapt_html(this.mboundView2, mboundView2AndroidStringMoneyB4);
        }
        if ((mDirtyFlags & 18) != 0) {
            TextViewAdapter.adapt_html(this.textAmount, textAmountAndroidStringCouponDiscountsMoney);
        }
    }
}
