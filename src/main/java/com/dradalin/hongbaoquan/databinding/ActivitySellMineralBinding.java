/*
 * Binds the form for selling minerals. Trade price, amount, mineral count and a click listener
 * each have a setter that sets its own dirty bit (0x1, 0x2, 0x4, 0x8) and requests a rebind.
 * executeBindings takes and clears the bits under a lock, then updates only the views whose mask,
 * that bit combined with the full-invalidate bit 0x10, matches. Price and amount are filled into
 * string resources and passed to TextViewAdapter.adapt_html, while the count goes straight to
 * setText. The two input fields and mineMineral get no bindings and are exposed only as public
 * fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class ActivitySellMineralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no expression take slots 8 to 11 in the mapBindings array, after
     * the tagged views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fld_sell_mineral_num, 9);
        sViewsWithIds.put(R.id.mine_mineral, 10);
        sViewsWithIds.put(R.id.fld_mineral_price, 11);
    }

    @NonNull
    public final ImageView btnRule;

    @NonNull
    public final TextView btnSellAll;

    @NonNull
    public final RoundButton btnSend;

    @NonNull
    public final TextView btnUseThis;

    /**
     * Found by id only and never written by this binding; reading what the user typed is up to
     * code holding this binding.
     */
    @NonNull
    public final EditText fldMineralPrice;

    @NonNull
    public final EditText fldSellMineralNum;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final TextView mineMineral;

    @NonNull
    public final TextView mineralNum;

    /**
     * Becomes the text of mboundView4 through the money_b4 string resource.
     */
    @Nullable
    private String mTradePrice;

    /**
     * Becomes the text of textAmount through the coupon_discounts_money string resource.
     */
    @Nullable
    private String mAmount;

    /**
     * Shown unformatted in mineralNum; a null value is passed to setText as it is.
     */
    @Nullable
    private String mMineralNum;

    @Nullable
    private View.OnClickListener mOnClick;

    @Nullable
    public String getTradePrice() {
        return mTradePrice;
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Nullable
    public String getMineralNum() {
        return mMineralNum;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setTradePrice(@Nullable String tradePrice) {
        this.mTradePrice = tradePrice;
        synchronized (this) {
            // Bit 0x1 updates only the price text (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized (this) {
            // Bit 0x2 updates only the amount text (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMineralNum(@Nullable String mineralNum) {
        this.mMineralNum = mineralNum;
        synchronized (this) {
            // Bit 0x4 updates only mineralNum (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 0x8 re-attaches only the four button listeners (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps generic variable ids to the typed setters; an unknown id returns false and changes
        // nothing.
        if (254 == variableId) {
            setTradePrice((String) variable);
        } else if (5 == variableId) {
            setAmount((String) variable);
        } else if (142 == variableId) {
            setMineralNum((String) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask used in executeBindings, so a full invalidate refreshes
            // all views.
            mDirtyFlags = 0x10L;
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

    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySellMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnRule = (ImageView) bindings[1];
        this.btnRule.setTag(null);
        this.btnSellAll = (TextView) bindings[3];
        this.btnSellAll.setTag(null);
        this.btnSend = (RoundButton) bindings[7];
        this.btnSend.setTag(null);
        this.btnUseThis = (TextView) bindings[5];
        this.btnUseThis.setTag(null);
        // Views mapped by id had no binding tag, so they are not cleared like the tagged views.
        this.fldMineralPrice = (EditText) bindings[11];
        this.fldSellMineralNum = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineMineral = (TextView) bindings[10];
        this.mineralNum = (TextView) bindings[2];
        this.mineralNum.setTag(null);
        this.textAmount = (TextView) bindings[6];
        this.textAmount.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView textAmount;

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset share the setters' lock, so a value set during a pass is
            // bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tradePrice = mTradePrice;
        String amount = mAmount;
        String mineralNum = mMineralNum;
        View.OnClickListener onClick = mOnClick;
        boolean tradePriceNull = false;
        boolean amountNull = false;
        String tradePriceText = null;
        String amountText = null;
        // The null test runs only when the price or full bit is set; the later price blocks use
        // the same mask, so they never read the default false.
        if ((dirtyFlags & 0x11L) != 0) {
            tradePriceNull = (tradePrice) == null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (tradePriceNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            amountNull = (amount) == null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (amountNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null price is shown as "--" inside the money_b4 text; getString fills the format
            // arguments in the way String.format does.
            tradePrice = tradePriceNull ? "--" : tradePrice;
            tradePriceText = this.mboundView4.getResources().getString(R.string.money_b4, tradePrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A missing amount is shown as "0.00", unlike the price, which falls back to "--".
            amount = amountNull ? "0.00" : amount;
            amountText = this.textAmount.getResources().getString(R.string.coupon_discounts_money, amount);
        }
        // One listener serves four buttons, so it must tell them apart by the clicked View.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnRule.setOnClickListener(onClick);
            this.btnSellAll.setOnClickListener(onClick);
            this.btnSend.setOnClickListener(onClick);
            this.btnUseThis.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The formatted text goes through adapt_html rather than plain setText, as the amount
            // text does below.
            TextViewAdapter.adapt_html(this.mboundView4, tradePriceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mineralNum, mineralNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewAdapter.adapt_html(this.textAmount, amountText);
        }
    }
    public static ActivitySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySellMineralBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sell_mineral, root, attachToRoot, bindingComponent);
    }
    public static ActivitySellMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sell_mineral, null, false), bindingComponent);
    }
    public static ActivitySellMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_sell_mineral carries this tag; any other view makes bind
        // throw RuntimeException before a binding is built.
        if (!"layout/activity_sell_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellMineralBinding(bindingComponent, view);
    }
}
