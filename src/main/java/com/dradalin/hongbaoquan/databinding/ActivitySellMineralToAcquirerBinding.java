/*
 * Binds the sell-mineral screen's views to four variables: a SellerInfo item, the user's own
 * mineral text, an amount string and one click listener. Each setter stores its value, sets that
 * variable's bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask matches a set bit. The
 * constructor locates the views once from the inflated layout, and the static inflate and bind
 * methods build the binding after checking the root view's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.SellerInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class ActivitySellMineralToAcquirerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array: the
     * toolbar goes to slot 10 and the input field to slot 11. This is why those two views are not
     * cleared of a tag in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fld_sell_num_to, 11);
    }

    @NonNull
    public final TextView btnAllSell;

    @NonNull
    public final ImageView btnRule;

    @NonNull
    public final RoundButton btnSell;

    @NonNull
    public final EditText fldSellNumTo;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private SellerInfo mItem;
    @Nullable
    private String mMineMineral;
    @Nullable
    private String mAmount;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Each variable has one bit: 0x1 item, 0x2 mineMineral, 0x4 amount, 0x8 onClick, and 0x10
     * marks a full rebind. Starting at -1, with every bit set, marks everything pending until the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellMineralToAcquirerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Walks the view tree once and fills a 12-slot array from each view's binding tag or from
        // sViewsWithIds. The casts below rely on each slot holding the view type the layout puts
        // there.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.btnAllSell = (TextView) bindings[7];
        // Clears the binding tag now that the view is held in a field; the same step follows for
        // each tagged view.
        this.btnAllSell.setTag(null);

        this.btnRule = (ImageView) bindings[5];
        this.btnRule.setTag(null);

        this.btnSell = (RoundButton) bindings[9];
        this.btnSell.setTag(null);

        this.fldSellNumTo = (EditText) bindings[11];

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.toolbar = (CenteredTitleBar) bindings[10];
        setRootTag(root);
        // Queues the first full pass, so every view shows the initial null variables before any
        // setter runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask in executeBindings (0x11, 0x12, 0x14, 0x18) includes
                // that bit, so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric variable ID to its typed setter. For an ID this layout does not
     * declare it returns false and changes nothing. A value of the wrong type for a known ID fails
     * at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((SellerInfo) variable);
        }
        else if (138 == variableId) {
            setMineMineral((String) variable);
        }
        else if (5 == variableId) {
            setAmount((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the three after it work in the same order. Each stores the value, then sets
     * its bit under the lock, so a pass that picks up the bit also sees the new value. Each then
     * notifies observers of the property and schedules a rebind.
     */
    public void setItem(@Nullable SellerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setMineMineral(@Nullable String MineMineral) {
        this.mMineMineral = MineMineral;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public SellerInfo getItem() {
        return mItem;
    }
    @Nullable
    public String getMineMineral() {
        return mMineMineral;
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The super call in the constructor declared 0 observed fields, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside the lock. A setter that runs during this pass sets
        // its bit again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            SellerInfo item = mItem;
            String mineMineral = mMineMineral;
            String amount = mAmount;
            boolean amountIsNull = false;
            double itemMineralPrice = 0.0;
            long itemMineralNum = 0;
            View.OnClickListener onClick = mOnClick;
            String itemTime = null;
            String itemNickName = null;
            String stringValueOfItemMineralNum = null;
            String mineralPriceText = null;
            String discountsText = null;

        // Runs when the item changed or on a full rebind. With a null item the defaults stay: the
        // count shows "0", and the price becomes String.valueOf(0.0) = "0.0" inside the money_bold
        // string, after the fixed ore-unit-price label.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                    // read item.nickName
                    itemNickName = item.nickName;
                    // read item.mineralPrice
                    itemMineralPrice = item.mineralPrice;
                    // read item.mineralNum
                    itemMineralNum = item.mineralNum;
                }


                // read String.valueOf(item.mineralNum)
                stringValueOfItemMineralNum = String.valueOf(itemMineralNum);
                // read ("矿石单价" +mboundView4.getResources().getString(R.string.money_bold, String.valueOf(item.mineralPrice)))
                mineralPriceText = ("矿石单价" +mboundView4.getResources().getString(R.string.money_bold, String.valueOf(itemMineralPrice)));
        }

        // A null amount is shown as "0.00" in the coupon discount string; any other amount text is
        // passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read amount == null
                    amountIsNull = (amount) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(amountIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read mboundView8.getResources().getString(R.string.coupon_discounts_money, (amount == null ? "0.00" : amount))
                    discountsText = mboundView8.getResources().getString(R.string.coupon_discounts_money, ((amountIsNull) ? ("0.00") : (amount)));
        }
        // The same listener goes to all three buttons, so it has to tell them apart by the view it
        // receives. A null listener is passed through as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnAllSell.setOnClickListener(onClick);
            this.btnRule.setOnClickListener(onClick);
            this.btnSell.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView1, itemNickName);
                    TextViewBindingAdapter.setText(this.mboundView2, itemTime);
                    TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemMineralNum);
            // The price text goes through TextViewAdapter.adapt_html rather than plain setText;
            // the three text views above take plain text.
            TextViewAdapter.adapt_html(this.mboundView4, mineralPriceText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mineMineral);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewAdapter.adapt_html(this.mboundView8, discountsText);
        }
    }

    @NonNull
    public static ActivitySellMineralToAcquirerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellMineralToAcquirerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks the root's tag before
        // wrapping it.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_sell_mineral_to_acquirer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySellMineralToAcquirerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellMineralToAcquirerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySellMineralToAcquirerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_sell_mineral_to_acquirer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySellMineralToAcquirerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellMineralToAcquirerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view means the layout does not belong to
        // this class, so binding stops at once with a RuntimeException.
        if (!"layout/activity_sell_mineral_to_acquirer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellMineralToAcquirerBinding(bindingComponent, view);
    }
}
