/*
 * Binds one StockTradingHallItem to a row: name and increase go straight into TextViews, the price
 * is formatted into the money_unit_small string resource and passed to TextViewAdapter.adapt_html,
 * and code and name build a stock/area link that ViewAdapter.adapt_link receives with the root
 * layout. The shared state is the item reference plus mDirtyFlags. setItem() sets bit 0x1 and asks
 * for a pass, and executeBindings() rebuilds every derived string and rewrites all four views
 * whenever either bit is set. bind() checks the root tag and calls the constructor; the inflate
 * variants go either through bind() or through DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.stock.StockTradingHallItem;

public class StockItemTradingHallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * rootLayout and txtPrice are private and are written only by executeBindings(), while
     * txtIncrease and txtName are public.
     */
    @NonNull
    private final TextView txtPrice;
    @NonNull
    public final TextView txtIncrease;
    @NonNull
    public final TextView txtName;
    // variables
    @Nullable
    private StockTradingHallItem mItem;

    /**
     * The 0 passed to super means no observable fields are tracked, matching onFieldChange()
     * returning false.
     */
    public StockItemTradingHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: root at 0, name at 1, price at 2 and increase at 3. None is found
        // by id alone, so sViewsWithIds stays null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtPrice = (TextView) bindings[2];
        this.txtPrice.setTag(null);
        this.txtIncrease = (TextView) bindings[3];
        this.txtIncrease.setTag(null);
        this.txtName = (TextView) bindings[1];
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x2. Because executeBindings() tests 0x3, it rebuilds the link and
                // all texts just as a new item does.
                mDirtyFlags = 0x2L;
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
     * Any id but 129 returns false so the caller knows the value was not taken; a value that is
     * not a StockTradingHallItem fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: item
        if (129 == variableId) {
            setItem((StockTradingHallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored as given and bit 0x1 is ORed in, so several calls before the next pass
     * merge into one rebind with the last item.
     */
    public void setItem(@Nullable StockTradingHallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public StockTradingHallItem getItem() {
        return mItem;
    }

    // This layout has no observable fields.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setItem() during the pass
        // is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockTradingHallItem Item = mItem;
        String itemPrice = null;
        String itemIncrease = null;
        String itemCode = null;
        String itemName = null;
        String txtPriceAndroidStringMoneyUnitSmallItemPrice = null;
        String stringFormatStockAreaCodeItemCode = null;
        String stringFormatStockStockAreaCodeItemCodeNameItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves price, increase, code and name null, but the price string and
                // the link below are still built from those nulls.
                if (Item != null) {
                    // read item.price
                    itemPrice = Item.price;
                    // read item.increase
                    itemIncrease = Item.increase;
                    // read item.code
                    itemCode = Item.code;
                    // read item.name
                    itemName = Item.name;
                }


                // read @string/money_unit_small
                txtPriceAndroidStringMoneyUnitSmallItemPrice = this.txtPrice.getResources().getString(R.string.money_unit_small, itemPrice);
                // link to the stock area page of this item
                stringFormatStockAreaCodeItemCode = "stock/area?code=" + itemCode;
                // This appends the name to the code link. Example: code 123456 and name abc give
                // stock/area?code=123456&name=abc. A null item gives
                // stock/area?code=null&name=null, because Java string concatenation writes null as
                // the text null.
                stringFormatStockStockAreaCodeItemCodeNameItemName = stringFormatStockAreaCodeItemCode + "&name=" + itemName;
        }
        // All four views update together on either bit. adapt_link and adapt_html are this app's
        // own adapters and receive the finished strings.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.adapt_link(this.rootLayout, stringFormatStockStockAreaCodeItemCodeNameItemName);
            TextViewAdapter.adapt_html(this.txtPrice, txtPriceAndroidStringMoneyUnitSmallItemPrice);
            TextViewBindingAdapter.setText(this.txtIncrease, itemIncrease);
            TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static StockItemTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent; the four-argument form takes a caller's
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast needs DataBindingUtil to return this class for stock_item_trading_hall.
        return (StockItemTradingHallBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.stock_item_trading_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockItemTradingHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, and bind()
        // then checks its tag.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.stock_item_trading_hall, null, false), bindingComponent);
    }
    @NonNull
    public static StockItemTradingHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemTradingHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout has this root tag; anything else throws, naming
        // the tag it found.
        if (!"layout/stock_item_trading_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockItemTradingHallBinding(bindingComponent, view);
    }

}
