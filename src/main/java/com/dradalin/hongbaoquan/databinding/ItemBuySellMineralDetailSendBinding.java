/*
 * Fills a detail row from a SellBuyMineralDetailItemsBean, always showing the time and switching
 * between two groups of fields by itemType. Type 1 shows num, payMoney and charge, while type 2
 * shows num and mineralValue in another pair of views. Any other type hides both groups. Money
 * amounts are formatted through the money_b4 string resource. setItem sets bit 0x1 and requests a
 * rebind; executeBindings snapshots and clears the bits under a lock and rewrites the views when
 * 0x1 or the refresh bit 0x4 is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo;

public class ItemBuySellMineralDetailSendBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by ID, so all seven slots come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @Nullable
    private SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean mItem;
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
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private View.OnClickListener mOnClick;

    public ItemBuySellMineralDetailSendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, and slots 1 to 6 hold, in order, time, num, payMoney,
        // charge, num and mineralValue.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each locating tag once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // setRootTag ties the binding to its root view; invalidateAll sets 0x4 so the first pass
        // writes every view.
        invalidateAll();
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any root not inflated from this layout, including one with no tag, by throwing.
        if (!"layout/item_buy_sell_mineral_detail_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuySellMineralDetailSendBinding(component, view);
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_buy_sell_mineral_detail_send, null, false), component);
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralDetailSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBuySellMineralDetailSendBinding>inflate(inflater, R.layout.item_buy_sell_mineral_detail_send, root, attachToRoot, component);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super, no field change ever triggers a rebind here.
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setItem that arrives mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean item = this.mItem;
        String StringMoneyB4ItemMineralValueJavaLangObject = null;
        int itemItemTypeVISIBLEViewGONE = 0;
        int itemItemTypeVISIBLEViewGONE1 = 0;
        String itemTime = null;
        String itemPayMoney = null;
        String itemCharge = null;
        String StringMoneyB4ItemChargeJavaLangObject = null;
        String StringMoneyB4ItemPayMoneyJavaLangObject = null;
        String itemMineralValue = null;
        String itemNum = null;
        int itemType2 = 0;
        boolean itemItemType2 = false;
        boolean itemItemType;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves every string null and itemType 0, which falls into the
            // hide-both-groups case below.
            if (item != null) {
                // read item.mineralValue
                itemMineralValue = item.mineralValue;
                // read item.payMoney
                itemPayMoney = item.payMoney;
                // read item.num
                itemNum = item.num;
                // read item.time
                itemTime = item.time;
                // read item.itemType
                itemType2 = item.itemType;
                // read item.charge
                itemCharge = item.charge;
            }
            // read @android:string/money_b4
            StringMoneyB4ItemMineralValueJavaLangObject = mboundView6.getResources().getString(R.string.money_b4, itemMineralValue);
            // read @android:string/money_b4
            StringMoneyB4ItemPayMoneyJavaLangObject = mboundView3.getResources().getString(R.string.money_b4, itemPayMoney);
            // read item.itemType == 2
            itemItemType = (itemType2 == 2);
            // read item.itemType == 1
            itemItemType2 = (itemType2 == 1);
            // read @android:string/money_b4
            StringMoneyB4ItemChargeJavaLangObject = mboundView4.getResources().getString(R.string.money_b4, itemCharge);
            // Records which branch each itemType test took; these bits are not read again in this
            // method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemType) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemType2) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.itemType == 2 ? View.VISIBLE : View.GONE
            itemItemTypeVISIBLEViewGONE = itemItemType ? View.VISIBLE : View.GONE;
            // read item.itemType == 1 ? View.VISIBLE : View.GONE
            itemItemTypeVISIBLEViewGONE1 = itemItemType2 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            // num is written to both view 2 and view 5, but at most one of them is visible for any
            // itemType.
            TextViewBindingAdapter.setText(this.mboundView2, itemNum);
            this.mboundView2.setVisibility(itemItemTypeVISIBLEViewGONE1);
            this.mboundView3.setVisibility(itemItemTypeVISIBLEViewGONE1);
            // The formatted amount goes to TextViewAdapter.adapt_html, and visibility is set on
            // the same view just before.
            TextViewAdapter.adapt_html(this.mboundView3, StringMoneyB4ItemPayMoneyJavaLangObject);
            this.mboundView4.setVisibility(itemItemTypeVISIBLEViewGONE1);
            TextViewAdapter.adapt_html(this.mboundView4, StringMoneyB4ItemChargeJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView5, itemNum);
            this.mboundView5.setVisibility(itemItemTypeVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemItemTypeVISIBLEViewGONE);
            TextViewAdapter.adapt_html(this.mboundView6, StringMoneyB4ItemMineralValueJavaLangObject);
        }
    }

    @Nullable
    public SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including the initial 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which passes the 0x5 checks in executeBindings, so all
            // views are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(@Nullable SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the item's variable ID, which setVariable also maps to setItem.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    /**
     * Dispatches 129 to setItem and 164 to setOnClick, and returns false for any other ID; a
     * wrongly typed value fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
