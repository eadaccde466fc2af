/*
 * Renders one ranking row from a SuperGoldCardRankingInfo.RankingItem and picks which of several
 * alternative views to show from rankNum. A rank of 3 or less shows its number in one text view
 * with an accent colour, and a higher rank shows it in another text view with the secondary
 * colour. Ranks 2 and 3 also switch from one set of avatar, nickname and earnings views to a
 * second set, plus an image view that is visible for that rank alone. setItem stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock, derives every flag from rankNum and applies all visibilities, texts and colours in one
 * pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldCardRankingInfo;

public class ItemSuperGoldWareRankingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 both receive the rank number as text, but rankNum > 3 and
     * rankNum <= 3 decide which one is visible.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3, mboundView7 and mboundView9 form the set shown for ranks 2 and 3. mboundView4,
     * mboundView8 and mboundView10 form the set shown for every other rank.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * mboundView5 and mboundView6 only have their visibility toggled, for rank 2 and rank 3
     * respectively; nothing else is bound to them.
     */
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
    private SuperGoldCardRankingInfo.RankingItem mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Dirty bits are 0x1 for item and 0x4 for a full refresh. Starting at -1 makes the first pass
     * of executeBindings() bind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemSuperGoldWareRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven view slots are mapped, indexes 0 to 10, matching the eleven view fields.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs no visibility or text has been applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x4, which is enough because every check in executeBindings() tests the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the numeric variable ids onto the typed setters. An unknown id returns false, and a
     * value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((SuperGoldCardRankingInfo.RankingItem) variable);
            }
            else if (164 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The item is assigned before the dirty bit is set, so the scheduled pass reads the new value.
     * A null item is allowed and is handled in executeBindings.
     */
    public void setItem(@Nullable SuperGoldCardRankingInfo.RankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public SuperGoldCardRankingInfo.RankingItem getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered, so nothing inside the item can trigger a rebind on its
     * own.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock lets a concurrent setItem mark the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperGoldCardRankingInfo.RankingItem item = mItem;
        java.lang.String earningsText = null;
        java.lang.String spacedEarningsText = null;
        java.lang.String itemGoldCardEarnings = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int rankNum = 0;
        boolean isTop3 = false;
        boolean isRank3 = false;
        boolean isBeyondTop3 = false;
        boolean isRank2 = false;
        boolean isRank2Or3 = false;
        java.lang.String rankNumString = null;
        int top3Visibility = 0;
        int beyondTop3Visibility = 0;
        int rank2Visibility = 0;
        int rank3Visibility = 0;
        int rank2Or3Visibility = 0;
        int otherRankVisibility = 0;

        // Mask 0x5 matches an item change or a full refresh; both lead to a complete rewrite of
        // every view.
        if ((dirtyFlags & 0x5L) != 0)
        {
                // A null item leaves rankNum at 0. Since 0 <= 3, the row takes the top-three
                // branch: mboundView2 shows 0 in the accent colour, the non-2/3 set is visible,
                // and the nickname and avatar are null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.goldCardEarnings
                    itemGoldCardEarnings = item.goldCardEarnings;
                    // read item.rankNum
                    rankNum = item.rankNum;
                }


                // read mboundView9.getResources().getString(R.string.money_b1, itemGoldCardEarnings)
                earningsText = mboundView9.getResources().getString(R.string.money_b1, itemGoldCardEarnings);
                // read rankNum <= 3
                isTop3 = rankNum <= 3;
                // read rankNum == 3
                isRank3 = rankNum == 3;
                // read rankNum > 3
                isBeyondTop3 = rankNum > 3;


                // read String.valueOf(rankNum)
                rankNumString = String.valueOf(rankNum);


                // read rankNum == 2
                isRank2 = rankNum == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(isTop3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTop3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRank3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isBeyondTop3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRank2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRank2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read mboundView10.getResources().getString(R.string.money_b1, (" ") + (itemGoldCardEarnings))
                spacedEarningsText = mboundView10.getResources().getString(R.string.money_b1, (" ") + (itemGoldCardEarnings));
                // Each colour is resolved from the view's own resources on every pass:
                // color_ffd95b41 when rankNum <= 3, textSecondary otherwise.
                mboundView1TextColor = isTop3 ? getColorFromResource(mboundView1, R.color.color_ffd95b41) : getColorFromResource(mboundView1, R.color.textSecondary);
                // top3Visibility and beyondTop3Visibility come from opposite tests, so for any
                // rankNum exactly one of mboundView2 and mboundView1 is visible.
                top3Visibility = isTop3 ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView2TextColor = isTop3 ? getColorFromResource(mboundView2, R.color.color_ffd95b41) : getColorFromResource(mboundView2, R.color.textSecondary);
                beyondTop3Visibility = isBeyondTop3 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Worked case rankNum 2: isTop3 and isRank2 are true, so mboundView2 shows 2,
                // mboundView5 is visible and mboundView6 is gone. rankNum 3 swaps the two images.
                rank3Visibility = isRank3 ? android.view.View.VISIBLE : android.view.View.GONE;
                rank2Visibility = isRank2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This flag is computed after the block above because it needs both isRank2 and isRank3.
        // Its two visibilities are opposites, so one view set is always shown. For example,
        // rankNum 7 gives the non-2/3 set and mboundView1 showing 7.
        if ((dirtyFlags & 0x5L) != 0) {
            // read rankNum == 2 || rankNum == 3
            isRank2Or3 = isRank2 || isRank3;
            if(isRank2Or3) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
            }
            otherRankVisibility = isRank2Or3 ? android.view.View.GONE : android.view.View.VISIBLE;
            rank2Or3Visibility = isRank2Or3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Every view is rewritten on each item change, hidden ones included, so both avatar and
        // nickname sets stay filled whichever set is visible.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(beyondTop3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankNumString);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setVisibility(otherRankVisibility);
            // mboundView10 gets the money_b1 text with a space placed before the earnings
            // argument, and mboundView9 gets it without. A null earnings value makes that argument
            // the string " null" through concatenation.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView10, spacedEarningsText);
            this.mboundView2.setVisibility(top3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankNumString);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(rank2Or3Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView3, itemAvatar);
            this.mboundView4.setVisibility(otherRankVisibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView4, itemAvatar);
            this.mboundView5.setVisibility(rank2Visibility);
            this.mboundView6.setVisibility(rank3Visibility);
            this.mboundView7.setVisibility(rank2Or3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNickname);
            this.mboundView8.setVisibility(otherRankVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNickname);
            this.mboundView9.setVisibility(rank2Or3Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView9, earningsText);
        }
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_super_gold_ware_ranking_0; any other tag throws
        // RuntimeException before mapping starts.
        if (!"layout/item_super_gold_ware_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuperGoldWareRankingBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params reach the root.
        return bind(inflater.inflate(R.layout.item_super_gold_ware_ranking, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperGoldWareRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding registered for this layout id.
        return (ItemSuperGoldWareRankingBinding)DataBindingUtil.inflate(inflater, R.layout.item_super_gold_ware_ranking, parent, attachToParent, bindingComponent);
    }
}
