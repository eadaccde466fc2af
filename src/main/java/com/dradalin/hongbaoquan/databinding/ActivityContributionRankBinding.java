/*
 * Binds one ContributionRankBean.InfoBean entry to a rank text, an avatar image, a nickname text
 * and a score text; the toolbar and RecyclerView are only exposed as view references. setItem
 * stores the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and, if either was set, rewrites all four views
 * together. A null item leaves every value at its default, so the rank shows "--" and the other
 * three views receive null.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean;

/**
 * <p>
 * 贡献值排名
 */
public class ActivityContributionRankBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and recycler are found by id into slots 5 and 6; executeBindings never writes to
        // them.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView scoreText;
    private ContributionRankBean.InfoBean mItem;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2; bit 0x1 means a
     * new item was set.
     */
    private long mDirtyFlags = -1L;

    public ActivityContributionRankBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 4 are the rank, avatar, nickname and score views, and 5
        // and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[4];
        this.scoreText.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityContributionRankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContributionRankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_contribution_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContributionRankBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityContributionRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContributionRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contribution_rank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContributionRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContributionRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityContributionRankBinding) android.databinding.DataBindingUtil.<ActivityContributionRankBinding>inflate(inflater, R.layout.activity_contribution_rank, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a concurrent setItem is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean.InfoBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        int itemRanking = 0;
        java.lang.String itemScore = null;
        java.lang.String itemRankingString = null;
        boolean itemRankingIsZero = false;
        java.lang.String rankingText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Fields are copied only from a non-null item; otherwise ranking stays 0 and the
            // strings stay null.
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


            // read String.valueOf(item.ranking)
            itemRankingString = java.lang.String.valueOf(itemRanking);
            // read String.valueOf(item.ranking).equals("0")
            if (itemRankingString != null) {
                // String.valueOf of an int is never null, so this test always runs. Ranking 0
                // gives "0" and true; ranking 3 gives "3" and false.
                itemRankingIsZero = itemRankingString.equals("0");
            }
            if (itemRankingIsZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }


            // an unranked entry (ranking 0) is shown as "--"
            rankingText = ((itemRankingIsZero) ? ("--") : (itemRankingString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together, so replacing the item refreshes each of them
            // even if only one field differs. The possibly null avatar string goes to
            // ImageAdapter.adapt_circleAvatar.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankingText);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.avatarImage, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemScore);
        }
    }

    @Nullable
    public ContributionRankBean.InfoBean getItem() {
        return mItem;
    }

    public void setItem(@Nullable ContributionRankBean.InfoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the item id that setVariable also matches.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean.InfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so the next pass writes all views
            // from the current item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either the item bit or the full-refresh bit is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
