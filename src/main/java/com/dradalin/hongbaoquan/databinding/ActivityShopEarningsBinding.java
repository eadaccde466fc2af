/*
 * Binds the shop earnings screen to a ShopEarningsInfo item. When the item changes,
 * executeBindings reads ten string fields from it and replaces each null: most become "--", and
 * the reward description becomes an empty string. It then formats the values through string
 * resources and pushes them to the text views. Link targets on three views are set only on a full
 * rebind. The constructor finds the views once, and the static inflate and bind methods check the
 * root tag before building the binding.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.mall.ShopEarningsInfo;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityShopEarningsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views found by id rather than by binding tag: the toolbar goes to slot 13 and the
     * refresh layout to slot 14. This is why neither has its tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.refresh, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final FrameLayout mboundView7;

    @NonNull
    private final TextView mboundView9;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtEarnings;

    @NonNull
    public final TextView txtReward;
    // variables
    @Nullable
    private ShopEarningsInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Bit 0x1 marks the item and 0x4 a full rebind. The bits from 0x8 up record, for each item
     * field, whether that field took the null branch or the non-null branch during a pass. The
     * value starts at -1, with every bit set, until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopEarningsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Fills a 15-slot array from binding tags and sViewsWithIds. The casts below depend on
        // each slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        // The refresh layout and the toolbar come from sViewsWithIds, so they have no binding tag
        // to clear.
        this.refresh = (SwipeRefreshLayout) bindings[14];

        this.toolbar = (CenteredTitleBar) bindings[13];

        this.txtEarnings = (TextView) bindings[2];
        this.txtEarnings.setTag(null);

        this.txtReward = (TextView) bindings[8];
        this.txtReward.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets its placeholder text and link target.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Both masks used in executeBindings, 0x5 and 0x4, include it, so
                // the first pass sets all text and all links.
                mDirtyFlags = 0x4L;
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
     * Routes a value by numeric variable ID to its setter. It returns false for an ID this layout
     * does not declare. A wrongly typed value for a known ID fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((ShopEarningsInfo) variable);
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
     * Stores the item before setting bit 0x1 under the lock, so a pass that sees the bit also sees
     * the new item. It then notifies observers and schedules a rebind.
     */
    public void setItem(@Nullable ShopEarningsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Only stores the listener; unlike setItem, it sets no dirty bit and schedules no rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public ShopEarningsInfo getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The constructor declared 0 observed fields, so no field change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A setItem call during this pass sets
        // 0x1 again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ShopEarningsInfo item = mItem;
            boolean itemOrderDesIsNull = false;
            boolean itemRewardDesIsNull = false;
            boolean itemPreMonthEarningsIsNull = false;
            boolean itemThisMonthEarningsIsNull = false;
            boolean itemPreMonthRewardIsNull = false;
            boolean itemThisMonthRewardIsNull = false;
            boolean itemAccountsIsNull = false;
            boolean itemRewardIsNull = false;
            boolean itemTotalOrderNumIsNull = false;
            boolean itemRewardNumIsNull = false;
            String itemPreMonthEarnings = null;
            String itemTotalOrderNum = null;
            String itemAccounts = null;
            String itemReward = null;
            String itemRewardNum = null;
            String itemPreMonthReward = null;
            String itemThisMonthReward = null;
            String itemThisMonthEarnings = null;
            String itemRewardDes = null;
            String itemOrderDes = null;
            String rewardText = null;
            String accountsText = null;
            String preMonthEarningsText = null;
            String summaryText = null;
            String thisMonthEarningsText = null;
            String thisMonthRewardText = null;
            String preMonthRewardText = null;
            String orderDesText = null;

        // Runs when the item changed or on a full rebind. A null item leaves all ten fields null,
        // so every field takes its null path below and the screen shows dashes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rewardDes
                    itemRewardDes = item.rewardDes;
                    // read item.preMonthEarnings
                    itemPreMonthEarnings = item.preMonthEarnings;
                    // read item.thisMonthEarnings
                    itemThisMonthEarnings = item.thisMonthEarnings;
                    // read item.preMonthReward
                    itemPreMonthReward = item.preMonthReward;
                    // read item.thisMonthReward
                    itemThisMonthReward = item.thisMonthReward;
                    // read item.accounts
                    itemAccounts = item.accounts;
                    // read item.reward
                    itemReward = item.reward;
                    // read item.orderDes
                    itemOrderDes = item.orderDes;
                    // read item.totalOrderNum
                    itemTotalOrderNum = item.totalOrderNum;
                    // read item.rewardNum
                    itemRewardNum = item.rewardNum;
                }


                // read (item.rewardDes) == (null)
                itemRewardDesIsNull = (itemRewardDes) == (null);
                // read (item.preMonthEarnings) == (null)
                itemPreMonthEarningsIsNull = (itemPreMonthEarnings) == (null);
                // read (item.thisMonthEarnings) == (null)
                itemThisMonthEarningsIsNull = (itemThisMonthEarnings) == (null);
                // read (item.preMonthReward) == (null)
                itemPreMonthRewardIsNull = (itemPreMonthReward) == (null);
                // read (item.thisMonthReward) == (null)
                itemThisMonthRewardIsNull = (itemThisMonthReward) == (null);
                // read (item.accounts) == (null)
                itemAccountsIsNull = (itemAccounts) == (null);
                // read (item.reward) == (null)
                itemRewardIsNull = (itemReward) == (null);
                // read (item.orderDes) == (null)
                itemOrderDesIsNull = (itemOrderDes) == (null);
                // read (item.totalOrderNum) == (null)
                itemTotalOrderNumIsNull = (itemTotalOrderNum) == (null);
                // read (item.rewardNum) == (null)
                itemRewardNumIsNull = (itemRewardNum) == (null);
            // Each of the ten checks records the null or non-null choice for one field as a pair
            // of bits. Only the orderDes pair is read later: 0x2000 marks a non-null orderDes and
            // decides whether orderDesNew gets formatted.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRewardDesIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPreMonthEarningsIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemThisMonthEarningsIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPreMonthRewardIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemThisMonthRewardIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAccountsIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRewardIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderDesIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTotalOrderNumIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRewardNumIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Replaces nulls: numbers and amounts become "--", while a null reward description becomes
        // "", so its view is cleared instead of showing a dash. For example, an item with reward
        // null and accounts "12.50" gives txtReward "--" and txtEarnings "12.50".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.reward) == (null) ? "--" : item.reward
                rewardText = ((itemRewardIsNull) ? ("--") : (itemReward));
                if (itemThisMonthEarningsIsNull) {
                    itemThisMonthEarnings = "--";
                }
                if (itemPreMonthRewardIsNull) {
                    itemPreMonthReward = "--";
                }
                if (itemRewardNumIsNull) {
                    itemRewardNum = "--";
                }
                if (itemTotalOrderNumIsNull) {
                    itemTotalOrderNum = "--";
                }
                if (itemRewardDesIsNull) {
                    itemRewardDes = "";
                }
                // read (item.accounts) == (null) ? "--" : item.accounts
                accountsText = ((itemAccountsIsNull) ? ("--") : (itemAccounts));
                if (itemPreMonthEarningsIsNull) {
                    itemPreMonthEarnings = "--";
                }
                if (itemThisMonthRewardIsNull) {
                    itemThisMonthReward = "--";
                }
                // Each month value is formatted through its own string resource, taken from the
                // Resources of the view it will be shown in.
                thisMonthEarningsText = mboundView5.getResources().getString(R.string.my_earnings_thisMonth, itemThisMonthEarnings);
                preMonthRewardText = mboundView10.getResources().getString(R.string.my_bounty_lastMonth, itemPreMonthReward);
                // Both counts pass through the same R.string.name format before they are joined
                // into the summary. For example, totalOrderNum "3" and rewardNum null give the
                // fixed prefix, then "3" formatted, the order-commission words, then "--"
                // formatted, and finally the bounty words.
                String rewardNumName = mboundView1.getResources().getString(R.string.name, itemRewardNum);
                String totalOrderNumName = mboundView1.getResources().getString(R.string.name, itemTotalOrderNum);
                preMonthEarningsText = mboundView4.getResources().getString(R.string.my_earnings_lastMonth, itemPreMonthEarnings);
                thisMonthRewardText = mboundView11.getResources().getString(R.string.my_bounty_thisMonth, itemThisMonthReward);
                summaryText = "总计获得 " + totalOrderNumName + " 份订单佣金，" + rewardNumName + " 份赏金奖励";
        } else {
                // Outside an item pass this value is never shown, because the views below are set
                // only under the same 0x5 mask.
                itemRewardDes = null;
        }

        // Runs only when orderDes was non-null. The shown text comes from item.orderDesNew, not
        // from orderDes, and is formatted with R.string.day. The item is checked for null again
        // because this read sits outside the earlier null guard.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read mboundView6.getResources().getString(R.string.day, item.orderDesNew)
                orderDesText = mboundView6.getResources().getString(R.string.day, item != null ? item.orderDesNew : null);
        }

        // A null orderDes overrides the text with "--", so orderDesNew is read only when orderDes
        // is present.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemOrderDesIsNull) {
                    orderDesText = "--";
                }
        } else {
                orderDesText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    TextViewAdapter.adapt_html(this.mboundView1, summaryText);
                    TextViewAdapter.adapt_html(this.mboundView10, preMonthRewardText);
                    TextViewAdapter.adapt_html(this.mboundView11, thisMonthRewardText);
                    // The reward description uses plain setText, while the other formatted texts
                    // go through TextViewAdapter.adapt_html.
                    TextViewBindingAdapter.setText(this.mboundView12, itemRewardDes);
                    TextViewAdapter.adapt_html(this.mboundView4, preMonthEarningsText);
                    TextViewAdapter.adapt_html(this.mboundView5, thisMonthEarningsText);
                    TextViewAdapter.adapt_html(this.mboundView6, orderDesText);
                    TextViewBindingAdapter.setText(this.txtEarnings, accountsText);
                    TextViewBindingAdapter.setText(this.txtReward, rewardText);
        }
        // The link targets are constants, so they are applied only on a full rebind (0x4) and not
        // each time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

                    ViewAdapter.adapt_link(this.mboundView3, "wallet/balance");
                    ViewAdapter.adapt_link(this.mboundView7, "sphb/mycommission");
                    ViewAdapter.adapt_link(this.mboundView9, "wallet/balance");
        }
    }

    @NonNull
    public static ActivityShopEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_shop_earnings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShopEarningsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_shop_earnings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopEarningsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEarningsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag belongs to another layout, so binding stops at once
        // with a RuntimeException.
        if (!"layout/activity_shop_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopEarningsBinding(bindingComponent, view);
    }
}
