/*
 * Binds one row of a contribution ranking list. The constructor caches the eight views of the row
 * layout. setItem() stores a ContributionRankBean.Items, sets dirty bit 0x1 and requests a rebind.
 * executeBindings() later copies the rank, avatar, nickname and score into the views, shows one
 * image each for ranks 1, 2 and 3, and picks the rank text color by whether the rank is 3 or less.
 * Pending work lives in the mDirtyFlags bit mask, which the setters and invalidateAll() set under
 * a lock and executeBindings() reads and clears in one locked step.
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
import com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean;

public class LordContributionRankItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
    // variables
    @Nullable
    private ContributionRankBean.Items mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * All bits start set, so the row counts as pending before anything is bound. Bit 0x1 marks a
     * new item and 0x4 a full refresh. executeBindings() acts when either is set, which is the 0x5 mask.
     */
    private long mDirtyFlags = -1L;

    public LordContributionRankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds an array of 8 slots indexed by each view's binding tag, with slot 0 being the
        // root LinearLayout. Each cast below has to match the view type in the layout, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is mapped, so the tag no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Replaces the pending bits with 0x4 alone. Every check in executeBindings() includes 0x4, so the first
        // pass sets every view.
        invalidateAll();
    }
    @NonNull
    public static LordContributionRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordContributionRankItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from lord_contribution_rank_item carries this tag. Any other view,
        // including one whose tag is null, makes bind() throw instead of casting the wrong views.
        if (!"layout/lord_contribution_rank_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordContributionRankItemBinding(dataBindingComponent, view);
    }

    @NonNull
    public static LordContributionRankItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordContributionRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) { return bind(inflater.inflate(R.layout.lord_contribution_rank_item, null, false), bindingComponent);
    }
    @NonNull
    public static LordContributionRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the given parent and builds the binding in one
     * step, then the result is cast to this type.
     */
    @NonNull
    public static LordContributionRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { return (LordContributionRankItemBinding)DataBindingUtil.<LordContributionRankItemBinding>inflate(inflater, R.layout.lord_contribution_rank_item, root, attachToRoot, bindingComponent);
    }
    // applies pending variable changes to the views
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A setter that runs during the pass sets
        // fresh bits that lead to another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScore = null;
        ContributionRankBean.Items item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        int itemRanking = 0;
        boolean itemRankingEquals2 = false;
        java.lang.String itemRankingString = null;
        boolean itemRankingEquals3 = false;
        boolean itemRankingEquals1 = false;
        boolean itemRankingLte3 = false;
        int itemRankingEquals2Visibility = 0;
        int rankTextColor = 0;
        int itemRankingEquals3Visibility = 0;
        int itemRankingEquals1Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null and itemRanking stays 0. For example,
                // rank 0 then shows the text "0" in the highlight color, since 0 <= 3, and all
                // three rank images are GONE.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.ranking
                    itemRanking = item.ranking;
                    // read item.score
                    itemScore = item.score;
                }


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
            // Each of these tests records in the local copy which branch was taken, for example
            // 0x400 for rank 2 and 0x200 otherwise. These bits exist only in the local variable
            // and are dropped when the method returns.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingLte3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankingEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.ranking == 2 ? View.VISIBLE : View.GONE
                itemRankingEquals2Visibility = ((itemRankingEquals2) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking <= 3 ? @color/color_ffd95b41 : @color/textSecondary
                rankTextColor = ((itemRankingLte3) ? (getColorFromResource(mboundView1, R.color.color_ffd95b41)) : (getColorFromResource(mboundView1, R.color.textSecondary)));
                // read item.ranking == 3 ? View.VISIBLE : View.GONE
                itemRankingEquals3Visibility = ((itemRankingEquals3) ? (View.VISIBLE) : (View.GONE));
                // read item.ranking == 1 ? View.VISIBLE : View.GONE
                itemRankingEquals1Visibility = ((itemRankingEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is set together whenever 0x1 or 0x4 is pending. For example, rank 2 gives the
        // text "2", the highlight color, mboundView3 VISIBLE and mboundView2 and mboundView4 GONE.
        // Rank 7 gives "7", textSecondary and all three images GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemRankingString);
            this.mboundView1.setTextColor(rankTextColor);
            this.mboundView2.setVisibility(itemRankingEquals1Visibility);
            this.mboundView3.setVisibility(itemRankingEquals2Visibility);
            this.mboundView4.setVisibility(itemRankingEquals3Visibility);
            // The avatar string is handed to ImageAdapter as is, even when it is null.
            ImageAdapter.adapt_circleAvatar(this.mboundView5, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView7, itemScore);
        }

    }

    @Nullable
    public ContributionRankBean.Items getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Starts true, because the flags begin at -1 and the constructor then sets 0x4. It stays true
     * until executeBindings() clears the mask.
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

    /**
     * Dispatches by variable id: 129 goes to setItem and 164 goes to setOnClick. Any other id
     * returns false and leaves the binding untouched. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((ContributionRankBean.Items) variable);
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
     * The item is stored before bit 0x1 is set, so the pass that the bit triggers reads the new
     * item. The views change on the next executeBindings(), not here. Passing the same item again
     * still redraws the whole row.
     */
    public void setItem(@Nullable ContributionRankBean.Items Item) {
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
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. 0x4 alone
                // still makes executeBindings() rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
