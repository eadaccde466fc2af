/*
 * Binds one row of an earnings ranking list from an EarningRankBean. The layout holds two sets of
 * avatar, nickname and money views. executeBindings() fills both sets with the same data and shows
 * only the set that fits the rank: mboundView2, 7 and 9 for ranks up to 3, and mboundView3, 8 and
 * 10 for higher ranks. Ranks 1, 2 and 3 also each show one image of their own. setItem() sets
 * dirty bit 0x1 and requests a rebind, invalidateAll() sets 0x4, and executeBindings() clears the
 * mask under a lock and redraws the whole row when either bit is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.czfjk.EarningRankBean;

public class LordEarningRankItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private EarningRankBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Bit 0x1 marks a new item and 0x4 a full refresh. Every view update in executeBindings() is gated on either
     * one, which is the 0x5 mask.
     */
    private long mDirtyFlags = -1L;

    public LordEarningRankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots indexed by binding tag, 0 to 10, with slot 0 being the root LinearLayout.
        // Each cast must match the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static LordEarningRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordEarningRankItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from lord_earning_rank_item has this tag. Any other view, or one
        // with a null tag, makes bind() throw.
        if (!"layout/lord_earning_rank_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordEarningRankItemBinding(dataBindingComponent, view);
    }

    @NonNull
    public static LordEarningRankItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordEarningRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) { return bind(inflater.inflate(R.layout.lord_earning_rank_item, null, false), bindingComponent);
    }
    @NonNull
    public static LordEarningRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordEarningRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { return (LordEarningRankItemBinding)DataBindingUtil.<LordEarningRankItemBinding>inflate(inflater, R.layout.lord_earning_rank_item, root, attachToRoot, bindingComponent);
    }
    // applies pending variable changes to the views
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock so a setItem() during the pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney = null;
        EarningRankBean item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        boolean itemMoneyEqualsNull = false;
        boolean itemRankingEquals2 = false;
        java.lang.String itemRankingString = null;
        boolean itemRankingEquals3 = false;
        int itemRanking = 0;
        boolean itemRankingEquals1 = false;
        boolean itemRankingLte3 = false;
        boolean itemRankingGt3 = false;
        int itemRankingGt3Visibility = 0;
        int itemRankingLte3Visibility = 0;
        int rankTextColor = 0;
        int itemRankingEquals3Visibility = 0;
        int itemRankingEquals2Visibility = 0;
        int itemRankingEquals1Visibility = 0;
        java.lang.String moneyText = null;
        java.lang.String moneyTextRest = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, money stays null and the rank stays 0. Since 0 <= 3, the
                // top-three set is shown with no rank image, the rank text is "0" and the money is
                // formatted from "--".
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.money
                    itemMoney = item.money;
                    // read item.ranking
                    itemRanking = item.ranking;
                }


                // read item.money == null
                itemMoneyEqualsNull = (itemMoney) == (null);
                // read item.ranking == 2
                itemRankingEquals2 = (itemRanking) == (2);
                // read String.valueOf(item.ranking)
                itemRankingString = java.lang.String.valueOf(itemRanking);
                // read item.ranking <= 3
                itemRankingLte3 = (itemRanking) <= (3);
                // read item.ranking == 3
                itemRankingEquals3 = (itemRanking) == (3);
                // read item.ranking == 1
                itemRankingEquals1 = (itemRanking) == (1);
                // read item.ranking > 3
                itemRankingGt3 = (itemRanking) > (3);
            // Each test records its branch in the local copy. For example, the rank <= 3 test sets
            // both 0x40 and 0x10000 on one side. These bits never reach mDirtyFlags and vanish
            // when the method returns.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMoneyEqualsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingLte3) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The rank > 3 test is the exact complement of rank <= 3, so for any rank one of
                // the two view sets is VISIBLE and the other is GONE.
                if(itemRankingGt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.ranking == 2 ? View.VISIBLE : View.GONE
                itemRankingEquals2Visibility = ((itemRankingEquals2) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking <= 3 ? @color/color_ffd95b41 : @color/textSecondary
                rankTextColor = ((itemRankingLte3) ? (getColorFromResource(mboundView1, R.color.color_ffd95b41)) : (getColorFromResource(mboundView1, R.color.textSecondary)));
                // read item.ranking <= 3 ? View.VISIBLE : View.GONE
                itemRankingLte3Visibility = ((itemRankingLte3) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking == 3 ? View.VISIBLE : View.GONE
                itemRankingEquals3Visibility = ((itemRankingEquals3) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking == 1 ? View.VISIBLE : View.GONE
                itemRankingEquals1Visibility = ((itemRankingEquals1) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking > 3 ? View.VISIBLE : View.GONE
                itemRankingGt3Visibility = ((itemRankingGt3) ? (View.VISIBLE) : (View.GONE));
        }
        // A null money value is replaced by "--" before formatting, so the money text always gets
        // a non-null argument.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.money == null ? "--" : item.money
                if (itemMoneyEqualsNull) {
                    itemMoney = "--";
                }
                // Both texts come from R.string.rmb_unit_small with the same argument. Only one of
                // mboundView9 and mboundView10 is visible at a time, so the rank decides which one
                // the user sees.
                moneyText = mboundView9.getResources().getString(R.string.rmb_unit_small, itemMoney);
                moneyTextRest = mboundView10.getResources().getString(R.string.rmb_unit_small, itemMoney);
        }
        // For example, rank 2 shows "2" in the highlight color, makes mboundView2, 5, 7 and 9
        // VISIBLE, and hides mboundView3, 4, 6, 8 and 10. Rank 4 shows "4" in textSecondary, makes
        // mboundView3, 8 and 10 VISIBLE, and hides every rank image. The switch between the two
        // sets happens between ranks 3 and 4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemRankingString);
            this.mboundView1.setTextColor(rankTextColor);
            this.mboundView10.setVisibility(itemRankingGt3Visibility);
            TextViewAdapter.adapt_html(this.mboundView10, moneyTextRest);
            this.mboundView2.setVisibility(itemRankingLte3Visibility);
            // The avatar is loaded into both image views, including the one that is GONE for this
            // rank.
            ImageAdapter.adapt_circleAvatar(this.mboundView2, itemAvatar);
            this.mboundView3.setVisibility(itemRankingGt3Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView3, itemAvatar);
            this.mboundView4.setVisibility(itemRankingEquals1Visibility);
            this.mboundView5.setVisibility(itemRankingEquals2Visibility);
            this.mboundView6.setVisibility(itemRankingEquals3Visibility);
            this.mboundView7.setVisibility(itemRankingLte3Visibility);
            // Both nickname views get the same text, and visibility decides which one shows.
            TextViewBindingAdapter.setText(this.mboundView7, itemNickname);
            this.mboundView8.setVisibility(itemRankingGt3Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemNickname);
            this.mboundView9.setVisibility(itemRankingLte3Visibility);
            TextViewAdapter.adapt_html(this.mboundView9, moneyText);
        }

    }

    @Nullable
    public EarningRankBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * True from construction until the first executeBindings(), and again after any setItem() or
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 129 routes to setItem and 164 to setOnClick, and any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((EarningRankBean) variable);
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
     * The item is stored before bit 0x1 is set, so the scheduled pass reads the new item. Setting
     * any item redraws the whole row, because every update in executeBindings() is gated on 0x5.
     */
    public void setItem(@Nullable EarningRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void invalidateAll() {
        // Plain assignment, so any pending 0x1 is dropped. 0x4 alone still passes every 0x5 check
        // and redraws the row.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding observes no fields and a field change never
        // needs a rebind here.
        return false;
    }
}
