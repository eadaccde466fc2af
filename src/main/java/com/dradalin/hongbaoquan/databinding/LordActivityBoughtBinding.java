/*
 * Binds one LordBoughtDetailItem and three strings onto the views of the lord_activity_bought
 * layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, turns the item's numbers into
 * text, builds the confirm link and the sale visibility, and formats the two price strings through
 * a string resource. It then writes only the views whose mask matches the copied bits. The static
 * bind and inflate factories create instances, and the constructor ends with invalidateAll so the
 * first pass fills every bound view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordBoughtDetailItem;

/**
 * Extends ViewDataBinding, which schedules the pass that requestRebind asks for; this class
 * supplies the views, the variables and executeBindings.
 */
public class LordActivityBoughtBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id go into slots 14 to 19 of the bindings array, after slots 0 to
     * 13, which hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.lyt_shadow, 16);
        sViewsWithIds.put(R.id.lyt_price, 17);
        sViewsWithIds.put(R.id.lyt_bottom, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.Switch btnSwitchSale;
    @NonNull
    public final android.widget.LinearLayout lytBottom;
    @NonNull
    public final android.widget.RelativeLayout lytPrice;
    @NonNull
    public final android.widget.LinearLayout lytSale;
    @NonNull
    public final ezy.ui.layout.ShadowLayout lytShadow;
    /**
     * The mboundView fields are private and written only by executeBindings; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtBoughtPrice;
    @NonNull
    public final android.widget.TextView txtBoxTodayStockCount;
    @NonNull
    public final android.widget.TextView txtBoxTotalStockCount;
    @NonNull
    public final android.widget.TextView txtTodayStockCount;
    @NonNull
    public final android.widget.TextView txtTotalStockCount;
    @NonNull
    public final android.widget.TextView txtTotalStockValue;
    // variables
    @Nullable
    private LordBoughtDetailItem mItem;
    /**
     * Raw price text; executeBindings formats it through money_unit_small before it reaches
     * mboundView9.
     */
    @Nullable
    private String mNowPrice;
    /**
     * Passed unchanged as the link for mboundView13.
     */
    @Nullable
    private String mH5LordRule;
    /**
     * Raw value text; executeBindings formats it through money_unit_small for txtTotalStockValue.
     */
    @Nullable
    private String mStockValue;

    /**
     * Passes 0 as the number of observed fields, which matches onFieldChange handling none.
     * mapBindings fills a 20-slot array from the root. Views this class writes to get their tag
     * cleared with setTag(null) after capture. Views found through sViewsWithIds are stored
     * without that step.
     */
    public LordActivityBoughtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[11];
        this.btnConfirm.setTag(null);
        this.btnSwitchSale = (android.widget.Switch) bindings[12];
        this.btnSwitchSale.setTag(null);
        this.lytBottom = (android.widget.LinearLayout) bindings[18];
        this.lytPrice = (android.widget.RelativeLayout) bindings[17];
        this.lytSale = (android.widget.LinearLayout) bindings[8];
        this.lytSale.setTag(null);
        this.lytShadow = (ezy.ui.layout.ShadowLayout) bindings[16];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[14];
        this.scroll = (android.support.v4.widget.NestedScrollView) bindings[15];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[19];
        this.txtBoughtPrice = (android.widget.TextView) bindings[7];
        this.txtBoughtPrice.setTag(null);
        this.txtBoxTodayStockCount = (android.widget.TextView) bindings[4];
        this.txtBoxTodayStockCount.setTag(null);
        this.txtBoxTotalStockCount = (android.widget.TextView) bindings[6];
        this.txtBoxTotalStockCount.setTag(null);
        this.txtTodayStockCount = (android.widget.TextView) bindings[3];
        this.txtTodayStockCount.setTag(null);
        this.txtTotalStockCount = (android.widget.TextView) bindings[5];
        this.txtTotalStockCount.setTag(null);
        this.txtTotalStockValue = (android.widget.TextView) bindings[2];
        this.txtTotalStockValue.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the full-refresh bit, so the first pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordActivityBoughtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoughtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string, including a view with a null tag,
        // makes this throw RuntimeException with the actual tag in the message.
        if (!"layout/lord_activity_bought_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityBoughtBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivityBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_activity_bought, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, and its result is cast back to
        // this class.
        return (LordActivityBoughtBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_bought, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings() includes it, so the
                // next pass rebinds every view. It replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit that a setter or invalidateAll has set and executeBindings has not yet consumed
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to the setter that matches its numeric id, and returns false for any other id
     * without changing state. A value of the wrong type throws ClassCastException at the cast,
     * while null passes the cast and is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((LordBoughtDetailItem) variable);
        }
        else if (161 == variableId) {
            setNowPrice((String) variable);
        }
        else if (78 == variableId) {
            setH5LordRule((String) variable);
        }
        else if (238 == variableId) {
            setStockValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LordBoughtDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so only the item block in executeBindings() is recomputed. New field values
            // inside the item reach the views only through another setItem call.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for item, then schedules the
        // pass.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public LordBoughtDetailItem getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 selects both the formatting and the write for mboundView9. The h5LordRule and
     * stockValue setters follow the same pattern with bits 0x4 and 0x8.
     */
    public void setNowPrice(@Nullable String NowPrice) {
        this.mNowPrice = NowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public String getNowPrice() {
        return mNowPrice;
    }
    public void setH5LordRule(@Nullable String H5LordRule) {
        this.mH5LordRule = H5LordRule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public String getH5LordRule() {
        return mH5LordRule;
    }
    public void setStockValue(@Nullable String StockValue) {
        this.mStockValue = StockValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Nullable
    public String getStockValue() {
        return mStockValue;
    }

    /**
     * No observed fields were registered in the constructor, so no field change leads to a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. A setter that runs during this pass then
        // sets new bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        LordBoughtDetailItem item = mItem;
        String nowPrice = mNowPrice;
        String h5LordRule = mH5LordRule;
        String stockValue = mStockValue;
        String itemArea = null;
        String itemTag = null;
        String itemBoughtPriceString = null;
        String confirmLink = null;
        String itemTodayBoxStockCountString = null;
        String itemBoxStockCountString = null;
        String itemTodayStockCountString = null;
        String itemStockCountString = null;
        int itemIsSellingVisibility = 0;
        boolean itemIsSelling = false;
        String nowPriceText = null;
        String stockValueText = null;

        // Mask 0x11 matches a new item or a full refresh. With a null item every number stays 0.0,
        // area and tag stay null and isSelling stays false, so each count shows "0.0" and the sale
        // section is hidden.
        if ((dirtyFlags & 0x11L) != 0) {
                String itemAreaCode = null;
                double itemTodayStockCount = 0.0;
                double itemStockCount = 0.0;
                double itemTodayBoxStockCount = 0.0;
                double itemBoxStockCount = 0.0;
                double itemBoughtPrice = 0.0;
                long itemId = 0;

                if (item != null) {
                    itemTodayStockCount = item.todayStockCount;
                    itemStockCount = item.stockCount;
                    itemAreaCode = item.areaCode;
                    itemTodayBoxStockCount = item.todayBoxStockCount;
                    itemBoxStockCount = item.boxStockCount;
                    itemBoughtPrice = item.boughtPrice;
                    itemArea = item.area;
                    itemIsSelling = item.isSelling;
                    itemTag = item.tag;
                    itemId = item.id;
                }

            if (itemIsSelling) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // String.valueOf on a double gives "3.0" for 3 and "12.5" for 12.5, and values of
                // ten million or more use exponent form such as "1.0E7".
                itemTodayStockCountString = java.lang.String.valueOf(itemTodayStockCount);
                itemStockCountString = java.lang.String.valueOf(itemStockCount);
                itemTodayBoxStockCountString = java.lang.String.valueOf(itemTodayBoxStockCount);
                itemBoxStockCountString = java.lang.String.valueOf(itemBoxStockCount);
                itemBoughtPriceString = java.lang.String.valueOf(itemBoughtPrice);
                // the sale section is only shown while the item is on sale
                itemIsSellingVisibility = itemIsSelling ? 0 : 8;
                // Example: areaCode "A1" and id 42 give
                // "lord/price_config?areaCode=A1&boughtId=42". A null areaCode is joined as the
                // text "null", and a null item gives boughtId=0.
                confirmLink = "lord/price_config?areaCode=" + itemAreaCode + "&boughtId=" + itemId;
        }
        // money_unit_small is formatted with nowPrice as its argument, and a null nowPrice still
        // reaches the format as that argument.
        if ((dirtyFlags & 0x12L) != 0) {
                nowPriceText = mboundView9.getResources().getString(R.string.money_unit_small, nowPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                stockValueText = txtTotalStockValue.getResources().getString(R.string.money_unit_small, stockValue);
        }
        // Uses the same 0x11 mask as the block that computes these values, so these views are
        // written only in a pass that also recomputed them.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewAdapter.adapt_link(this.btnConfirm, confirmLink);
            // The switch and the visibility of lytSale come from the same isSelling value, so the
            // checked state and the shown section agree.
            CompoundButtonBindingAdapter.setChecked(this.btnSwitchSale, itemIsSelling);
            this.lytSale.setVisibility(itemIsSellingVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            TextViewBindingAdapter.setText(this.mboundView10, itemTag);
            TextViewBindingAdapter.setText(this.txtBoughtPrice, itemBoughtPriceString);
            TextViewBindingAdapter.setText(this.txtBoxTodayStockCount, itemTodayBoxStockCountString);
            TextViewBindingAdapter.setText(this.txtBoxTotalStockCount, itemBoxStockCountString);
            TextViewBindingAdapter.setText(this.txtTodayStockCount, itemTodayStockCountString);
            TextViewBindingAdapter.setText(this.txtTotalStockCount, itemStockCountString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only a new h5LordRule or a full refresh sets the link on mboundView13 again.
            ViewAdapter.adapt_link(this.mboundView13, h5LordRule);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each formatted price reaches its view only under the mask that produced it: 0x12
            // pairs with nowPrice and 0x18 with stockValue.
            TextViewAdapter.adapt_html(this.mboundView9, nowPriceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewAdapter.adapt_html(this.txtTotalStockValue, stockValueText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): nowPrice
        flag 2 (0x4L): h5LordRule
        flag 3 (0x8L): stockValue
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isSelling ? 0 : 8
        flag 6 (0x40L): item.isSelling ? 0 : 8
    flag mapping end*/
}
