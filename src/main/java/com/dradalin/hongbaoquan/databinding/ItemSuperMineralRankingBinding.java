/*
 * Fills one ranking row from a RankingItem held in mItem. setItem stores the item, raises bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock, reads the item's fields once, and derives text, colour and visibilities from the
 * rank number. It writes the results to the eleven views that mapBindings found. The static bind
 * and inflate methods build an instance only from a view whose root tag matches this layout, and
 * the constructor queues the first full pass.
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
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralRinkingInfo;

/**
 * Binds one ranking row: rank number, avatar, nickname and mineral earnings. Which views are
 * visible depends only on item.rinkNum, as worked out in executeBindings().
 */
public class ItemSuperMineralRankingBinding extends ViewDataBinding {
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
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private SuperMineralRinkingInfo.RankingItem mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs. Any non-zero value is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClick;


    public ItemSuperMineralRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view lands in the slot given by its layout tag, and the casts below assume the view
        // type at that slot. If the two disagree, construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, so each one is cleared once
        // the view is held in a field.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        // This sets bit 0x4, which falls inside executeBindings()'s 0x5 mask. The first pass therefore binds
        // every view, even while item is still null.
        invalidateAll();
    }

    @NonNull
    public static ItemSuperMineralRankingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralRankingBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker and puts the tag found into
        // the message. A row inflated from another layout therefore fails here, not on a bad cast
        // later.
        if (!"layout/item_super_mineral_ranking_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemSuperMineralRankingBinding(bindingComponent, root);
    }

    @NonNull
    public static ItemSuperMineralRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // ViewGroup overload when the row must be sized by its parent.
        return bind(inflater.inflate(R.layout.item_super_mineral_ranking, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSuperMineralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSuperMineralRankingBinding) DataBindingUtil.inflate(inflater, R.layout.item_super_mineral_ranking, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only two variable ids are accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type for a known id
        // fails at the cast.
        switch (variableId) {
            case 129:
                setItem((SuperMineralRinkingInfo.RankingItem) variable);
                return true;
            case 164:
                setOnClick((android.view.View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Nullable
    public SuperMineralRinkingInfo.RankingItem getItem() {
        return mItem;
    }

    public void setItem(@Nullable SuperMineralRinkingInfo.RankingItem Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers sees
        // the new item. Null is accepted, and the next pass then binds the defaults described in
        // executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem that arrives while views are
        // being updated raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemNickname = null;
        java.lang.String itemMineralEarnings = null;
        java.lang.String itemAvatar = null;
        java.lang.String stringValueOfItemRinkNum = null;
        java.lang.String mineralEarningsHtml = null;
        int itemRinkNum = 0;
        boolean itemRinkNumTwo = false;
        boolean itemRinkNumThree = false;
        boolean itemRinkNumAboveThree = false;
        boolean itemRinkNumTopThree = false;
        boolean itemRinkNumSecondOrThird = false;
        int rankTwoVisibility = 0;
        int rankThreeVisibility = 0;
        int aboveThreeVisibility = 0;
        int topThreeVisibility = 0;
        int secondOrThirdVisibility = 0;
        int otherRankVisibility = 0;
        int rankColor = 0;

        com.dradalin.hongbaoquan.data.api.mining.SuperMineralRinkingInfo.RankingItem Item = mItem;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). With a null item
        // every local keeps its default, including rank 0. Rank 0 counts as top three, so the row
        // shows "0" in the top-three colour with null nickname and earnings.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.nickname
                    itemNickname = Item.nickname;
                    // read item.mineralEarnings
                    itemMineralEarnings = Item.mineralEarnings;
                    // read item.avatar
                    itemAvatar = Item.avatar;
                    // read item.rinkNum
                    itemRinkNum = Item.rinkNum;
                }


                // read @string/name
                java.lang.String stringName = mboundView8.getResources().getString(R.string.name, itemMineralEarnings);
            // read item.rinkNum == 2
            itemRinkNumTwo = (itemRinkNum) == (2);
            // read String.valueOf(item.rinkNum)
            stringValueOfItemRinkNum = String.valueOf(itemRinkNum);
            // read item.rinkNum > 3
            itemRinkNumAboveThree = (itemRinkNum) > (3);
            // read item.rinkNum <= 3
            itemRinkNumTopThree = (itemRinkNum) <= (3);
            // read item.rinkNum == 3
            itemRinkNumThree = (itemRinkNum) == (3);
            // Worked case for rank 2: equal-to-two is true, above-three is false, top-three is
            // true and equal-to-three is false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRinkNumTwo) {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRinkNumAboveThree) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRinkNumTopThree) {
                    dirtyFlags |= 0x10L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRinkNumThree) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read ("矿石收益 ") + (@string/name)
            mineralEarningsHtml = ("矿石收益 ") + (stringName);
            // read item.rinkNum == 2?0x0:0x8
            rankTwoVisibility = (itemRinkNumTwo) ? (View.VISIBLE) : (View.GONE);
            // read item.rinkNum > 3?0x0:0x8
            aboveThreeVisibility = (itemRinkNumAboveThree) ? (View.VISIBLE) : (View.GONE);
            // read item.rinkNum <= 3?0x0:0x8
            topThreeVisibility = (itemRinkNumTopThree) ? (View.VISIBLE) : (View.GONE);
            // read item.rinkNum <= 3?@color/color_ffd95b41:@color/textSecondary
            rankColor = (itemRinkNumTopThree) ? (getColorFromResource(this.mboundView1, R.color.color_ffd95b41)) : (getColorFromResource(this.mboundView1, R.color.textSecondary));
            // read item.rinkNum == 3?0x0:0x8
            rankThreeVisibility = (itemRinkNumThree) ? (View.VISIBLE) : (View.GONE);
        }

        // Ranks 2 and 3 share one layout. The second-or-third flag shows views 2 and 8 and hides
        // view 3. Rank 1 and ranks above 3 show view 3 instead.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.rinkNum == 2 || item.rinkNum == 3
            itemRinkNumSecondOrThird = (itemRinkNumTwo) ? (true) : (itemRinkNumThree);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRinkNumSecondOrThird) {
                    dirtyFlags |= 0x100L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x20000L;
                }
            }

            // read (item.rinkNum == 2 || item.rinkNum == 3)?0x8:0x0
            otherRankVisibility = (itemRinkNumSecondOrThird) ? (View.GONE) : (View.VISIBLE);
            // read (item.rinkNum == 2 || item.rinkNum == 3)?0x0:0x8
            secondOrThirdVisibility = (itemRinkNumSecondOrThird) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked cases among the toggled views: rank 1 shows views 3 and 6; rank 2 shows 2, 4,
            // 6 and 8; rank 3 shows 2, 5, 6 and 8; rank 5 shows 3, 7 and 9. Views 1 and 10 are
            // never hidden here.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemRinkNum);
            // Any rank up to 3, including 0 and negatives, gets color_ffd95b41. Higher ranks get
            // textSecondary.
            this.mboundView1.setTextColor(rankColor);
            TextViewBindingAdapter.setText(this.mboundView10, itemMineralEarnings);
            this.mboundView2.setVisibility(secondOrThirdVisibility);
            // Both avatar views receive the same image. Their visibilities are exact opposites, so
            // only one of them is shown.
            ImageAdapter.adapt_circleAvatar(this.mboundView2, itemAvatar);
            this.mboundView3.setVisibility(otherRankVisibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView3, itemAvatar);
            this.mboundView4.setVisibility(rankTwoVisibility);
            this.mboundView5.setVisibility(rankThreeVisibility);
            this.mboundView6.setVisibility(topThreeVisibility);
            // The nickname also goes to both view 6 and view 7. The top-three and above-three
            // flags are complementary, so exactly one of these views displays it.
            TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            this.mboundView7.setVisibility(aboveThreeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemNickname);
            this.mboundView8.setVisibility(secondOrThirdVisibility);
            // The text is a fixed prefix plus R.string.name formatted with item.mineralEarnings,
            // rendered through the html adapter. View 10 gets the raw earnings string instead.
            TextViewAdapter.adapt_html(this.mboundView8, mineralEarningsHtml);
            // The container view 9 follows the same above-three flag as view 7.
            this.mboundView9.setVisibility(aboveThreeVisibility);
        }
    }
}
