/*
 * Binds the layout for one mineral sell or buy record to an item object and a click listener. The
 * constructor finds every view in the inflated tree and calls invalidateAll, so the first
 * executeBindings pass fills every view. The setters each store a variable, set that variable's
 * dirty bit and schedule a rebind. executeBindings takes a snapshot of the dirty bits and clears
 * them. It then derives texts and visibilities from the item and writes them to the views. The
 * static inflate and bind factories check the root view's tag before they construct a binding.
 */
package com.dradalin.hongbaoquan.databinding;

public class ActivityMineralRecordDetailSendBinding extends android.databinding.ViewDataBinding {


    /**
     * No included sub-layouts, so mapBindings has nothing to resolve from other layout files.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by tag:
     * toolbar goes to slot 18, refresh to 19 and list to 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.toolbar, 18);
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.refresh, 19);
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.list, 20);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView btnCancel;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView list;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView17;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtMineralNum;
    // variables
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo.SellBuyMineralDetailBean mItem;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks item, 0x2 marks onClick and 0x4 marks invalidate-all. The initial all-ones
     * value makes hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineralRecordDetailSendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills 21 slots. Slots 0 to 17 come from the views'
        // binding tags, slot 3 being txtMineralNum, and slots 18 to 20 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[1];
        // The tag used to locate each bound view is cleared once the view has been assigned to its
        // field.
        this.btnCancel.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[19];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[18];
        this.txtMineralNum = (android.widget.TextView) bindings[3];
        this.txtMineralNum.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes every view and not just the
        // ones whose variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 falls inside both the item mask 0x5
                // and the listener mask 0x6, so the next pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a freshly built
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids passed to notifyPropertyChanged in setItem (129) and setOnClick
        // (164). An id matching neither variable makes the method return false and leaves both
        // variables unchanged.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo.SellBuyMineralDetailBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so a field change never marks anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during this pass
        // sets a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: status and type become 0 and every string stays
        // null.
        int itemStatus = 0;
        java.lang.String itemSellBuyValue = null;
        java.lang.String itemMineralPrice = null;
        java.lang.String itemForecastPayMoney = null;
        int itemType = 0;
        java.lang.String itemActualMoney = null;
        java.lang.String itemSellBuyNum = null;
        java.lang.String itemMineralNum = null;
        boolean itemStatusInt1 = false;
        boolean itemStatusInt4 = false;
        boolean itemStatusInt2 = false;
        boolean itemStatusInt3 = false;
        boolean itemSellBuyValueNull = false;
        boolean itemForecastPayMoneyNull = false;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt2 = false;
        boolean itemMineralPriceNull = false;
        boolean itemActualMoneyNull = false;
        boolean itemSellBuyNumNull = false;
        int itemStatusInt1Visibility = 0;
        int itemStatusInt4Visibility = 0;
        int itemStatusInt2Visibility = 0;
        int itemStatusInt3Visibility = 0;
        int itemTypeInt1Visibility = 0;
        int itemTypeInt2Visibility = 0;
        java.lang.String itemTypeMineralNumLabel = null;
        java.lang.String itemTypePayMoneyLabel = null;
        java.lang.String itemTypeActualMoneyLabel = null;
        java.lang.String itemTypeMineralValueLabel = null;
        java.lang.String itemSellBuyNumText = null;
        java.lang.String mboundView15MoneyB4 = null;
        java.lang.String mboundView13MoneyB4 = null;
        java.lang.String mineralPriceText = null;
        java.lang.String payMoneyText = null;
        // Local copies keep the whole pass on one item and listener, even if a setter replaces
        // them meanwhile.
        com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo.SellBuyMineralDetailBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is the item bit plus the invalidate bit. Either one triggers recomputing everything
        // derived from the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every comparison below runs on the defaults. Status 0 hides all
                // four status views and the cancel button. Type 0 picks the second label of each
                // pair and hides both type rows. The null strings make every amount show "--".
                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                    // read item.sellBuyValue
                    itemSellBuyValue = item.sellBuyValue;
                    // read item.forecastPayMoney
                    itemForecastPayMoney = item.forecastPayMoney;
                    // read item.type
                    itemType = item.type;
                    // read item.mineralPrice
                    itemMineralPrice = item.mineralPrice;
                    // read item.actualMoney
                    itemActualMoney = item.actualMoney;
                    // read item.sellBuyNum
                    itemSellBuyNum = item.sellBuyNum;
                    // read item.mineralNum
                    itemMineralNum = item.mineralNum;
                }


                // read item.status == 1
                itemStatusInt1 = (itemStatus) == (1);
                // read item.status == 4
                itemStatusInt4 = (itemStatus) == (4);
                // read item.status == 2
                itemStatusInt2 = (itemStatus) == (2);
                // read item.status == 3
                itemStatusInt3 = (itemStatus) == (3);
                // read item.sellBuyValue == null
                itemSellBuyValueNull = (itemSellBuyValue) == (null);
                // read item.forecastPayMoney == null
                itemForecastPayMoneyNull = (itemForecastPayMoney) == (null);
                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
                // read item.type == 2
                itemTypeInt2 = (itemType) == (2);
                // read item.mineralPrice == null
                itemMineralPriceNull = (itemMineralPrice) == (null);
                // read item.actualMoney == null
                itemActualMoneyNull = (itemActualMoney) == (null);
                // read item.sellBuyNum == null
                itemSellBuyNumNull = (itemSellBuyNum) == (null);
            // Each of these blocks sets a branch bit only in the local copy, never in mDirtyFlags.
            // The view writes further down test just the 0x5 and 0x6 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSellBuyValueNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemForecastPayMoneyNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Type 1 drives five derived values: the visibility of mboundView16 and the four
                // type-dependent labels. That is why five branch bits are set together.
                if(itemTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMineralPriceNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemActualMoneyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSellBuyNumNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read item.status == 1 ? View.VISIBLE : View.GONE
                itemStatusInt1Visibility = (itemStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.status == 4 ? View.VISIBLE : View.GONE
                itemStatusInt4Visibility = (itemStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.status == 2 ? View.VISIBLE : View.GONE
                itemStatusInt2Visibility = (itemStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.status == 3 ? View.VISIBLE : View.GONE
                itemStatusInt3Visibility = (itemStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.type == 1 ? View.VISIBLE : View.GONE
                itemTypeInt1Visibility = (itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Type 1 takes the first string of each label pair. Any other type takes the
                // second, including type 2 and the type 0 that a null item yields. For example,
                // type 2 gets the second label here while mboundView17 becomes visible.
                itemTypeMineralNumLabel = (itemTypeInt1) ? ("\u5bc4\u552e\u77ff\u77f3\u6570") : ("\u6536\u8d2d\u77ff\u77f3\u6570");
                itemTypePayMoneyLabel = (itemTypeInt1) ? ("\u9884\u8ba1\u624b\u7eed\u8d39") : ("\u652f\u4ed8\u91d1\u989d");
                itemTypeActualMoneyLabel = (itemTypeInt1) ? ("\u5df2\u6263\u9664\u624b\u7eed\u8d39") : ("\u5df2\u652f\u4ed8\u91d1\u989d");
                itemTypeMineralValueLabel = (itemTypeInt1) ? ("\u5bc4\u552e\u77ff\u77f3\u4ef7\u503c") : ("\u6536\u8d2d\u77ff\u77f3\u4ef7\u503c");
                // read item.type == 2 ? View.VISIBLE : View.GONE
                itemTypeInt2Visibility = (itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each null amount is replaced with "--" before formatting. A record whose actualMoney is
        // null still shows a formatted money_b4 string, built around "--".
        if ((dirtyFlags & 0x5L) != 0) {

            // read (item.forecastPayMoney == null) ? "--" : (item.forecastPayMoney)
            java.lang.String itemForecastPayMoneyText = (itemForecastPayMoneyNull) ? ("--") : (itemForecastPayMoney);
            // read (item.actualMoney == null) ? "--" : (item.actualMoney)
            java.lang.String itemActualMoneyText = (itemActualMoneyNull) ? ("--") : (itemActualMoney);
            // read (item.mineralPrice == null) ? "--" : (item.mineralPrice)
            java.lang.String itemMineralPriceText = (itemMineralPriceNull) ? ("--") : (itemMineralPrice);
            // read (item.sellBuyNum == null) ? "--" : (item.sellBuyNum)
            itemSellBuyNumText = (itemSellBuyNumNull) ? ("--") : (itemSellBuyNum);
            // read (item.sellBuyValue == null) ? "--" : (item.sellBuyValue)
            java.lang.String itemSellBuyValueText = (itemSellBuyValueNull) ? ("--") : (itemSellBuyValue);
            // Formatting uses each target TextView's own resources, with the amount text as the
            // single format argument to money_b4.
            java.lang.String mboundView5MoneyB4 = mboundView5.getResources().getString(com.dradalin.hongbaoquan.R.string.money_b4, itemForecastPayMoneyText);
            mboundView15MoneyB4 = mboundView15.getResources().getString(com.dradalin.hongbaoquan.R.string.money_b4, itemActualMoneyText);
            java.lang.String mboundView4MoneyB4 = mboundView4.getResources().getString(com.dradalin.hongbaoquan.R.string.money_b4, itemMineralPriceText);
            mboundView13MoneyB4 = mboundView13.getResources().getString(com.dradalin.hongbaoquan.R.string.money_b4, itemSellBuyValueText);
            // The type-dependent label comes before the formatted amount. For example, type 1 with
            // a null forecastPayMoney gives the first pay label followed by money_b4 formatted
            // with "--".
            payMoneyText = itemTypePayMoneyLabel + mboundView5MoneyB4;
            // The unit-price line is a fixed prefix string plus the formatted price. Unlike the
            // other labels, it does not depend on type.
            mineralPriceText = "\u77ff\u77f3\u5355\u4ef7" + mboundView4MoneyB4;
        }
        // 0x6 is the listener bit plus the invalidate bit. A null listener is applied as well,
        // which replaces whatever listener was on the button before.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCancel.setOnClickListener(onClick);
        }
        // Every item-derived value is written in one block, so even an item change that alters a
        // single field rewrites all of these views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cancel button shares status 1's visibility with mboundView6, so it shows only
            // for status 1.
            this.btnCancel.setVisibility(itemStatusInt1Visibility);
            // mboundView10 and mboundView2 both receive the same mineral-count label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTypeMineralNumLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSellBuyNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTypeMineralValueLabel);
            // The three formatted money texts go through TextViewAdapter.adapt_html instead of
            // plain setText. Two of them are the prefixed lines built above.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView13, mboundView13MoneyB4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemTypeActualMoneyLabel);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView15, mboundView15MoneyB4);
            // mboundView16 shows for type 1 and mboundView17 for type 2. Any other type hides
            // both.
            this.mboundView16.setVisibility(itemTypeInt1Visibility);
            this.mboundView17.setVisibility(itemTypeInt2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeMineralNumLabel);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView4, mineralPriceText);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView5, payMoneyText);
            // mboundView6 to mboundView9 correspond to status 1 to 4 in turn. Since status holds
            // one value, at most one of them is visible, and a status outside 1 to 4 hides all
            // four.
            this.mboundView6.setVisibility(itemStatusInt1Visibility);
            this.mboundView7.setVisibility(itemStatusInt2Visibility);
            this.mboundView8.setVisibility(itemStatusInt3Visibility);
            this.mboundView9.setVisibility(itemStatusInt4Visibility);
            // mineralNum is written as read, with no "--" fallback. A null item or a null field
            // leaves this text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMineralNum, itemMineralNum);
        }
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo.SellBuyMineralDetailBean getItem() {
        return mItem;
    }
    /**
     * Only records the item, sets bit 0x1, notifies under id 129 and schedules a rebind. Views
     * change later, in executeBindings.
     */
    public void setItem(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo.SellBuyMineralDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Sets bit 0x2, so the next pass touches only the listener unless other bits are also set.
     */
    public void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineralRecordDetailSendBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_mineral_record_detail_send, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_mineral_record_detail_send, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMineralRecordDetailSendBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, raises a
        // RuntimeException instead of producing a binding.
        if (!"layout/activity_mineral_record_detail_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineralRecordDetailSendBinding(bindingComponent, view);
    }
}
