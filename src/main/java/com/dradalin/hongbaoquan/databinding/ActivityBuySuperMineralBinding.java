/*
 * Binds a layout to four variables: an amount string, an integer unit price, a mineral-count
 * string and a click listener for the buy button. Each setter stores its value, sets one dirty bit
 * under the object lock and asks for a rebind. executeBindings later takes and clears all bits at
 * once and refreshes only the views whose bits are set. invalidateAll sets a separate bit that
 * every block in executeBindings also tests, so the constructor's call to it makes the first pass
 * fill every view. Instances come from the static bind and inflate factories, which check the root
 * view's layout tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

/**
 * <p>
 * 购买矿石
 */
public class ActivityBuySuperMineralBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and the certificate-number field ids to binding slots 5 and 6, so they are
     * found by resource id; slots 0 to 4 hold the views read by tag in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fld_buy_certifica_num, 6);
    }

    @NonNull
    public final ezy.ui.view.RoundButton btnBuy;
    @NonNull
    public final EditText fldBuyCertificaNum;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView mineralNumText;
    private String mAmount;
    private int mSuperMineralPrice;
    private String mMineralNum;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. The
     * bits are 0x1 amount, 0x2 price, 0x4 mineral count, 0x8 click listener and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    private android.view.View.OnClickListener mOnClick;

    public ActivityBuySuperMineralBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 is the root layout, 1 to 4 are the three text views and the button,
        // and 5 and 6 are the views looked up through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnBuy = (ezy.ui.view.RoundButton) bindings[4];
        // Views mapped by tag have that tag cleared once held in a field; the toolbar and input
        // field, found by id, keep theirs.
        this.btnBuy.setTag(null);
        this.fldBuyCertificaNum = (EditText) bindings[6];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.mineralNumText = (TextView) bindings[1];
        this.mineralNumText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[5];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivityBuySuperMineralBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuySuperMineralBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout's default variant (suffix _0). Any other view, including
        // one with no tag, raises a RuntimeException that reports the tag found.
        if (!"layout/activity_buy_super_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuySuperMineralBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityBuySuperMineralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuySuperMineralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check above still
        // applies.
        return bind(inflater.inflate(R.layout.activity_buy_super_mineral, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuySuperMineralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuySuperMineralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuySuperMineralBinding) android.databinding.DataBindingUtil.<ActivityBuySuperMineralBinding>inflate(inflater, R.layout.activity_buy_super_mineral, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        int superMineralPrice = mSuperMineralPrice;
        java.lang.String mineralNum = mMineralNum;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String mineralNumString = null;
        java.lang.String superMineralPricePriceTextViewAndroidStringNameSu = null;
        java.lang.String amountAmountTextViewAndroidStringNameAmount = null;
        java.lang.String superMineralPricePriceTextViewAndroidStringNameSuA = null;
        java.lang.String superMineralPriceJavaLangStringSuperMineralPrice = null;
        java.lang.String mineralNumMineralNumEmpty1Mine = null;
        boolean mineralNumMineralNumEmpty = false;

        // 0x11 is the amount bit plus the full-refresh bit; every later test pairs its own bit
        // with 0x10 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            // read @string/name(amountText, amount)
            amountAmountTextViewAndroidStringNameAmount = amountText.getResources().getString(R.string.name, amount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read String.valueOf(superMineralPrice)
            superMineralPriceJavaLangStringSuperMineralPrice = java.lang.String.valueOf(superMineralPrice);

            // read "矿证单价 " + @string/name(priceText, String.valueOf(superMineralPrice))
            superMineralPricePriceTextViewAndroidStringNameSuA = "矿证单价 " + priceText.getResources().getString(R.string.name, superMineralPriceJavaLangStringSuperMineralPrice);

            superMineralPricePriceTextViewAndroidStringNameSu = superMineralPricePriceTextViewAndroidStringNameSuA + " 矿石/个";
        }
        // A null mineral count is replaced by "--" before formatting, so the resource is never
        // formatted with null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read mineralNum == null
            mineralNumMineralNumEmpty = mineralNum == null;
            if (mineralNumMineralNumEmpty) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            // read mineralNum == null ? "--" : mineralNum
            mineralNumString = ((mineralNumMineralNumEmpty) ? ("--") : (mineralNum));

            // read "我拥有的矿石 " + @string/name(mineralNumText, mineralNum == null ? "--" : mineralNum)
            mineralNumMineralNumEmpty1Mine = "我拥有的矿石 " + mineralNumText.getResources().getString(R.string.name, mineralNumString);
        }
        // The listener is applied only when bit 0x8 or 0x10 is set. A null passed through
        // setOnClick therefore removes the button's click handler on the next pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBuy.setOnClickListener(onClick);
        }
        // Views are updated only after all strings are built. Each adapt_html call uses the same
        // mask as the block that built its string, so a string left null by a skipped block is
        // never applied.
        if ((dirtyFlags & 0x14L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mineralNumText, mineralNumMineralNumEmpty1Mine);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.priceText, superMineralPricePriceTextViewAndroidStringNameSu);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.amountText, amountAmountTextViewAndroidStringNameAmount);
        }
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the binding id for amount, the same id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public int getSuperMineralPrice() {
        return mSuperMineralPrice;
    }

    public void setSuperMineralPrice(int SuperMineralPrice) {
        this.mSuperMineralPrice = SuperMineralPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 240 is the price id that setVariable also routes here.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Nullable
    public String getMineralNum() {
        return mMineralNum;
    }

    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAmount((String) variable);
        } else if (240 == variableId) {
            setSuperMineralPrice((Integer) variable);
        } else if (142 == variableId) {
            setMineralNum((String) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any per-variable bits already pending. That costs
            // nothing, because 0x10 alone makes every block in executeBindings run.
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
}
