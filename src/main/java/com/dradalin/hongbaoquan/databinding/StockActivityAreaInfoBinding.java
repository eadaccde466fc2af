/*
 * Binds the area-info layout to one StockAreaInfoItem and three preformatted strings: today's
 * price, yesterday's price and the increase. The static bind and inflate methods wrap or create
 * the root view, and the constructor pulls eleven views out of the array that mapBindings fills.
 * Each data setter ORs a dirty bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, computes only the values whose bits are set,
 * and writes them to the matching views. The flag word is the only state shared between the
 * setters and executeBindings.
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
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

/**
 * The object lock guards mDirtyFlags; the views and variables are plain fields.
 */
public class StockActivityAreaInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a binding tag, each mapped to its slot in the
        // bindings array: refresh, trend chart and increase chart take slots 8 to 10, and the
        // tagged views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.trend_chart, 9);
        sViewsWithIds.put(R.id.increase_chart, 10);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConvertStock;
    @NonNull
    public final com.daivd.chart.core.LineChart increaseChart;
    @NonNull
    public final android.widget.LinearLayout lytStockCount;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtTodayPrice;
    @NonNull
    private final android.widget.TextView txtYesterdayPrice;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final com.daivd.chart.core.LineChart trendChart;
    @NonNull
    public final android.widget.TextView txtIncrease;
    @NonNull
    private final android.widget.TextView txtStockCount;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String mStockIncrease;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem mItem;
    @Nullable
    private String mTodayPrice;
    @Nullable
    private String mYesterdayPrice;
    // dirty flag bits: 0x1 item, 0x2 yesterdayPrice, 0x4 stockIncrease, 0x10 todayPrice, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public StockActivityAreaInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots, slot 0 is the root, and the count must match the largest index
        // used here plus one. Tagged views have their tag cleared right after capture; the three
        // views found by id get no setTag call.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConvertStock = (ezy.ui.view.RoundButton) bindings[5];
        this.btnConvertStock.setTag(null);
        this.increaseChart = (com.daivd.chart.core.LineChart) bindings[10];
        this.lytStockCount = (android.widget.LinearLayout) bindings[6];
        this.lytStockCount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTodayPrice = (android.widget.TextView) bindings[3];
        this.txtTodayPrice.setTag(null);
        this.txtYesterdayPrice = (android.widget.TextView) bindings[4];
        this.txtYesterdayPrice.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        this.trendChart = (com.daivd.chart.core.LineChart) bindings[9];
        this.txtIncrease = (android.widget.TextView) bindings[2];
        this.txtIncrease.setTag(null);
        this.txtStockCount = (android.widget.TextView) bindings[7];
        this.txtStockCount.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings pass fills every view,
        // whether or not any variable has been set.
        invalidateAll();
    }

    @NonNull
    public static StockActivityAreaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAreaInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing or belongs to another layout fails here with a
        // RuntimeException, and a null tag prints as "null" in the message.
        if (!"layout/stock_activity_area_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockActivityAreaInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static StockActivityAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAreaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.stock_activity_area_info, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivityAreaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityAreaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockActivityAreaInfoBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_area_info, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each mask in executeBindings includes 0x20, so
                // this bit alone makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem) variable);
        }
        else if (268 == variableId) {
            setYesterdayPrice((String) variable);
        }
        else if (231 == variableId) {
            setStockIncrease((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setTodayPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the convert button, the stock-count layout, the count text and the
            // toolbar title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that this variable changed, in addition to
        // scheduling the view update.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem getItem() {
        return mItem;
    }
    public void setYesterdayPrice(@Nullable String YesterdayPrice) {
        this.mYesterdayPrice = YesterdayPrice;
        synchronized(this) {
            // Bit 0x2 only affects txtYesterdayPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Nullable
    public String getYesterdayPrice() {
        return mYesterdayPrice;
    }
    public void setStockIncrease(@Nullable String StockIncrease) {
        this.mStockIncrease = StockIncrease;
        synchronized(this) {
            // Bit 0x4 only affects txtIncrease.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Nullable
    public String getStockIncrease() {
        return mStockIncrease;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setTodayPrice(@Nullable String TodayPrice) {
        this.mTodayPrice = TodayPrice;
        synchronized(this) {
            // This bit is 0x10, not 0x8, and the today-price masks below test 0x30 to match it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Nullable
    public String getTodayPrice() {
        return mTodayPrice;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was built with zero observed fields, so no field change can ever need a
        // rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a setter that runs during this pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem item = mItem;
        java.lang.String yesterdayPrice = mYesterdayPrice;
        java.lang.String stockIncrease = mStockIncrease;
        java.lang.String todayPrice = mTodayPrice;
        int itemCanExchangeVisibility = 0;
        int itemCanExchangeNotVisibility = 0;
        java.lang.String itemStockCountString = null;
        java.lang.String itemAreaName = null;
        boolean itemCanExchange = false;
        boolean itemCanExchangeNot = false;
        double itemStockCount = 0.0;
        java.lang.String yesterdayPriceText = null;
        java.lang.String stockIncreaseText = null;
        java.lang.String todayPriceText = null;

        // With a null item, the defaults stand: the count becomes "0.0", canExchange is false, so
        // the button is GONE and lytStockCount is VISIBLE, and the title is null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.stockCount
                    itemStockCount = item.stockCount;
                    // read item.canExchange
                    itemCanExchange = item.canExchange;
                    // read item.areaName
                    itemAreaName = item.areaName;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCanExchange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Double formatting keeps the decimal part: a stockCount of 25 shows as "25.0",
                // and 10000000 as "1.0E7".
                itemStockCountString = java.lang.String.valueOf(itemStockCount);


                // read item.canExchange ? View.VISIBLE : View.GONE
                itemCanExchangeVisibility = ((itemCanExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !item.canExchange
                itemCanExchangeNot = !itemCanExchange;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCanExchangeNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !item.canExchange ? View.VISIBLE : View.GONE
                itemCanExchangeNotVisibility = (itemCanExchangeNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The mask is 0x22, yesterday's bit plus full rebind, and the raw string is the format
        // argument to R.string.money_b3.
        if ((dirtyFlags & 0x22L) != 0) {


                // read @string/money_b3
                yesterdayPriceText = this.txtYesterdayPrice.getResources().getString(R.string.money_b3, yesterdayPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read @string/money_percent
                stockIncreaseText = this.txtIncrease.getResources().getString(R.string.money_percent, stockIncrease);
        }
        // For example, setTodayPrice alone leaves dirtyFlags at 0x10, which matches only the 0x30
        // masks, so just txtTodayPrice is recomputed and updated.
        if ((dirtyFlags & 0x30L) != 0) {


                // read @string/money_b3
                todayPriceText = this.txtTodayPrice.getResources().getString(R.string.money_b3, todayPrice);
        }

        // All four item-driven writes share one mask, so changing the item refreshes them together
        // even when only one field differs.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnConvertStock.setVisibility(itemCanExchangeVisibility);
            this.lytStockCount.setVisibility(itemCanExchangeNotVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockCount, itemStockCountString);
            this.toolbar.setTitle(itemAreaName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The formatted strings go through TextViewAdapter.adapt_html instead of
            // TextViewBindingAdapter.setText.
            TextViewAdapter.adapt_html(this.txtTodayPrice, todayPriceText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewAdapter.adapt_html(this.txtYesterdayPrice, yesterdayPriceText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewAdapter.adapt_html(this.txtIncrease, stockIncreaseText);
        }
    }
}
