/*
 * Binds the red-envelope detail screen to five variables and writes the derived text, images,
 * links, checked states and visibilities into its views. The five variables are a HongbaoInfo
 * item, a comment count, a commenting flag, a locking countdown and a click listener. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies the property
 * change and requests a rebind. executeBindings later copies and clears those bits, then updates
 * only the views whose source bits are set. invalidateAll sets bit 32, which every update block
 * tests alongside its own bit, so one call refreshes every view. Instances come from the static
 * inflate and bind factories, which accept only a root carrying this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.common.widget.CopyTextView;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Public fields are views other code reaches directly, private mboundView fields are views that
 * only receive bound values, and the m-prefixed variables hold the last values given to the
 * setters.
 */
public class HongbaoActivityDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 41 to 47 of the bindings array, for views located by id that receive
     * no bound values; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final CheckedTextView btnFavor;
    @NonNull
    public final CheckedTextView btnLike;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView btnPost;
    @NonNull
    public final FrameLayout btnVideoAd;
    @NonNull
    public final EditText fldContent;
    @NonNull
    public final NineGridImageView images;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout lytHongbaoAdv;
    @NonNull
    public final FrameLayout lytHongbaoBless;
    @NonNull
    public final LinearLayout lytHongbaoCash;
    @NonNull
    public final LinearLayout lytPostComment;
    /**
     * Pending-change bits: 1 item, 2 comment count, 4 commenting flag, 8 countdown, 16 click
     * listener, 32 full invalidation; executeBindings also ORs higher bits into its local copy to
     * record branch results within one pass.
     */
    private long mDirtyFlags;
    /**
     * Second word of pending bits; hasPendingBindings checks it, and invalidateAll and
     * executeBindings reset it to zero.
     */
    private long mDirtyFlags_1;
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
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final CopyTextView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final CopyTextView mboundView32;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final RoundButton mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private int mCommentCount;
    @Nullable
    private boolean mIsCommenting;
    /**
     * Source for most views; null is allowed and leaves every item-derived value at its default of
     * false, 0 or null.
     */
    @Nullable
    private HongbaoInfo mItem;
    /**
     * Shown as text in mboundView1, which is visible only while this is above zero.
     */
    @Nullable
    private int mLockingCountdown;
    /**
     * One listener shared by the six button views.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtLike;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtReceivedMoney;

    static {
        // Only these seven ids are registered; the other views are found by their layout tags,
        // which is why the constructor clears the tags of those views and not of these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.refresh, 42);
        sViewsWithIds.put(R.id.scroll, 43);
        sViewsWithIds.put(R.id.body, 44);
        sViewsWithIds.put(R.id.images, 45);
        sViewsWithIds.put(R.id.list, 46);
        sViewsWithIds.put(R.id.fld_content, 47);
    }

    /**
     * Wraps an already inflated root; mapBindings fills a 48-slot array indexed by each view's
     * binding slot, and each bound view's lookup tag is set to null once found. The flags start at
     * -1, all bits set, and invalidateAll then narrows them to the full-refresh bit and schedules
     * the first pass, so every view is written before it is first shown.
     */
    public HongbaoActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.body = (LinearLayout) bindings[44];
        this.btnComment = (TextView) bindings[36];
        this.btnComment.setTag(null);
        this.btnFavor = (CheckedTextView) bindings[38];
        this.btnFavor.setTag(null);
        this.btnLike = (CheckedTextView) bindings[37];
        this.btnLike.setTag(null);
        this.btnMore = (ImageView) bindings[2];
        this.btnMore.setTag(null);
        this.btnPost = (TextView) bindings[40];
        this.btnPost.setTag(null);
        this.btnVideoAd = (FrameLayout) bindings[14];
        this.btnVideoAd.setTag(null);
        this.fldContent = (EditText) bindings[47];
        this.images = (NineGridImageView) bindings[45];
        this.list = (RecyclerView) bindings[46];
        this.lytHongbaoAdv = (FrameLayout) bindings[33];
        this.lytHongbaoAdv.setTag(null);
        this.lytHongbaoBless = (FrameLayout) bindings[30];
        this.lytHongbaoBless.setTag(null);
        this.lytHongbaoCash = (LinearLayout) bindings[27];
        this.lytHongbaoCash.setTag(null);
        this.lytPostComment = (LinearLayout) bindings[39];
        this.lytPostComment.setTag(null);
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
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (CopyTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (CopyTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (PullRefreshLayout) bindings[42];
        this.scroll = (ScrollableLayout) bindings[43];
        this.toolbar = (CenteredTitleBar) bindings[41];
        this.txtLike = (TextView) bindings[28];
        this.txtLike.setTag(null);
        this.txtNickname = (TextView) bindings[4];
        this.txtNickname.setTag(null);
        this.txtReceivedMoney = (TextView) bindings[8];
        this.txtReceivedMoney.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 32 rather than OR-ing; since every update block tests 32 with
     * its own bit, this single bit reruns all of them. requestRebind schedules executeBindings
     * rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
            this.mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * True while either flag word has any bit set, read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a value by its numeric id to the matching setter and returns false for ids this
     * layout does not declare; each id matches the one its setter passes to notifyPropertyChanged.
     * A null for the count, commenting or countdown variables throws when the boxed value is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (129 == variableId) {
            setItem((HongbaoInfo) variable);
        } else if (37 == variableId) {
            setCommentCount((Integer) variable);
        } else if (103 == variableId) {
            setIsCommenting((Boolean) variable);
        } else if (132 == variableId) {
            setLockingCountdown((Integer) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets only bit 1, so the next pass recomputes item-derived views and leaves comment,
     * countdown and listener views alone. Every setter follows the same order: store, mark its bit
     * under the lock, notify, request a rebind; several setters called before the pass runs are
     * handled together.
     */
    public void setItem(@Nullable HongbaoInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public HongbaoInfo getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 2; only mboundView34's text depends on it.
     */
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public int getCommentCount() {
        return this.mCommentCount;
    }

    /**
     * Sets bit 4, which swaps the visibilities of lytPostComment and mboundView35.
     */
    public void setIsCommenting(boolean IsCommenting) {
        this.mIsCommenting = IsCommenting;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public boolean getIsCommenting() {
        return this.mIsCommenting;
    }

    /**
     * Sets bit 8, driving mboundView1's text and visibility.
     */
    public void setLockingCountdown(int LockingCountdown) {
        this.mLockingCountdown = LockingCountdown;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public int getLockingCountdown() {
        return this.mLockingCountdown;
    }

    /**
     * Sets bit 16; a null listener clears the click handlers on all six buttons at the next pass.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static HongbaoActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * returns the binding for it.
     */
    @NonNull
    public static HongbaoActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoActivityDetailBinding) DataBindingUtil.inflate(inflater, R.layout.hongbao_activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HongbaoActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the resulting root.
     */
    @NonNull
    public static HongbaoActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_activity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is not this layout's root tag, such as one from another layout, fails at
     * once with a RuntimeException naming the tag it found.
     */
    @NonNull
    public static HongbaoActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/hongbao_activity_detail_0".equals(view.getTag())) {
            return new HongbaoActivityDetailBinding(bindingComponent, view);
        } else {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    /**
     * Returns false because this binding registers no observable fields; edits made inside the
     * HongbaoInfo object reach the views only when setItem or invalidateAll is called again.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one update pass: takes and clears the pending bits, reads the five variables, derives
     * each value whose source bit is set, then writes views in blocks, each guarded by the bits it
     * depends on. Extra high bits OR-ed into the local copy record which side of each test was
     * taken, so later steps can check an earlier branch without re-reading the item.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a setter called during this pass sets its bit again and
        // gets a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlags_1 = 0;
        }
        // Variables are read after the lock is released, so a value may be newer than the bits
        // just taken; the follow-up pass its setter requested repeats the work.
        HongbaoInfo item = this.mItem;
        int commentCount = this.mCommentCount;
        boolean isCommenting = this.mIsCommenting;
        int lockingCountdown = this.mLockingCountdown;
        View.OnClickListener onClick = this.mOnClick;
        // Nonzero when the item changed or everything was invalidated.
        long itemDirty = dirtyFlags & 0x21L;
        int lytHongbaoBlessVisibility = 0;
        boolean itemIsFavored = false;
        int lytHongbaoCashVisibility = 0;
        boolean receivedTypeZero = false;
        boolean itemIsReceived = false;
        boolean itemIsLiked = false;
        int mboundView11Visibility = 0;
        int lytHongbaoAdvVisibility = 0;
        boolean typeThree = false;
        boolean hasRewardAd = false;
        boolean stateDescEmpty = false;
        boolean receivedTypeOne = false;
        int mboundView9Visibility = 0;
        int txtNicknameVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView25Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView24Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView19Visibility = 0;
        int statusVisibility = 0;
        String itemScope = null;
        String itemAvatar = null;
        String nicknameTitle = null;
        String itemReceivedStock = null;
        String itemReceiveText = null;
        String receivedUser0 = null;
        String receivedUser1 = null;
        String receivedUser2 = null;
        String receivedUser3 = null;
        String receivedUser4 = null;
        String receivedUser5 = null;
        String itemBlessImage = null;
        String likeCountText = null;
        String itemRewardAmount = null;
        String itemRewardMultiple = null;
        String itemStatusText = null;
        String stateDesc = null;
        String itemContent = null;
        if (itemDirty != 0L) {
            String itemNickname = null;
            String[] itemReceivedUsers = null;
            String itemRewardAdId = null;
            int itemType = 0;
            int itemLikeCount = 0;
            int itemReceivedType = 0;
            boolean unreceivedAndOvered = false;
            long itemReceiveCount = 0L;
            // With a null item the defaults stand: itemType 0 hides all three type layouts, and
            // receivedType 0 picks the money branch, whose value then stays null.
            if (item != null) {
                stateDesc = item.stateDesc;
                itemNickname = item.nickname;
                itemScope = item.scope;
                unreceivedAndOvered = item.isUnreceivedAndOvered();
                itemIsReceived = item.isReceived;
                itemType = item.type;
                itemIsLiked = item.isLiked;
                itemAvatar = item.avatar;
                itemReceivedType = item.receivedType;
                itemReceivedStock = item.receivedStock;
                itemStatusText = item.statusText;
                itemReceivedUsers = item.receivedUsers;
                itemReceiveText = item.receiveText;
                itemBlessImage = item.getBlessImage();
                itemReceiveCount = item.receiveCount;
                itemRewardAdId = item.rewardAdId;
                itemRewardAmount = item.rewardAmount;
                itemLikeCount = item.likeCount;
                itemRewardMultiple = item.rewardMultiple;
                itemIsFavored = item.isFavored;
                itemContent = item.content;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= unreceivedAndOvered ? 576460752303423488L : 288230376151711744L;
            }
            // These steps store which branch was taken; for example, itemIsReceived false sets
            // 0x1000000, which the later 0x11000000 check uses to decide whether the receivers
            // link is built.
            if ((dirtyFlags & 0x21L) != 0L) {
                if (itemIsReceived) {
                    dirtyFlags = dirtyFlags | 0x800L | 33554432L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 16777216L;
                }
            }
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
            // description and a blank one both select the status row.
            stateDescEmpty = TextUtils.isEmpty(stateDesc);
            // Concatenation turns a null nickname into the literal text null before the fixed
            // suffix, but nicknameEmpty then makes txtNickname INVISIBLE, hiding it while keeping
            // its space.
            nicknameTitle = itemNickname + "的红包";
            boolean nicknameEmpty = TextUtils.isEmpty(itemNickname);
            // Visibility values are the View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
            mboundView11Visibility = unreceivedAndOvered ? 0 : 8;
            mboundView6Visibility = itemIsReceived ? 0 : 8;
            // Exactly one of the cash, bless and advert layouts shows for type 1, 2 or 3; any
            // other type hides all three.
            typeThree = itemType == 3;
            boolean typeOne = itemType == 1;
            boolean typeTwo = itemType == 2;
            receivedTypeOne = itemReceivedType == 1;
            receivedTypeZero = itemReceivedType == 0;
            // Example: receiveCount 7 shows mboundView25, while 6 hides it.
            boolean receiveCountOverSix = itemReceiveCount > 6L;
            // Only the presence of the ad id is tested; its content is not read here.
            hasRewardAd = itemRewardAdId != null;
            // Shown as plain decimal text, so a null item shows 0.
            likeCountText = String.valueOf(itemLikeCount);
            if ((dirtyFlags & 0x21L) != 0L) {
                if (stateDescEmpty) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000000L | 562949953421312L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000000L | 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= nicknameEmpty ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (typeThree) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 2251799813685248L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 1125899906842624L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= typeOne ? 128L : 64L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= typeTwo ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= receivedTypeOne ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= receivedTypeOne ? 2305843009213693952L : 1152921504606846976L;
            }
            // The money side sets 0x800000000, the other side 0x400000000 and 0x40000000000; those
            // bits later decide whether receivedMoney or receivedOreNums is read and whether the
            // ore unit is computed.
            if ((dirtyFlags & 0x21L) != 0L) {
                if (receivedTypeZero) {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x80000000000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= receiveCountOverSix ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasRewardAd ? 2097152L : 1048576L;
            }
            // getFromArray yields null for an index past the array's end, so fewer than six users
            // leave the trailing avatar values null.
            int receivedUserCount = 0;
            if (itemReceivedUsers != null) {
                // Length counts every entry, so a null entry still makes its avatar slot visible,
                // with a null image value.
                receivedUserCount = itemReceivedUsers.length;
                receivedUser1 = getFromArray(itemReceivedUsers, 1);
                receivedUser0 = getFromArray(itemReceivedUsers, 0);
                receivedUser5 = getFromArray(itemReceivedUsers, 5);
                receivedUser3 = getFromArray(itemReceivedUsers, 3);
                receivedUser4 = getFromArray(itemReceivedUsers, 4);
                receivedUser2 = getFromArray(itemReceivedUsers, 2);
            }
            // The status pair mboundView12 and mboundView18 and the description view mboundView13
            // are mutually exclusive: an empty stateDesc shows the pair and hides mboundView13; a
            // non-empty one does the reverse.
            statusVisibility = stateDescEmpty ? 0 : 8;
            mboundView13Visibility = stateDescEmpty ? 8 : 0;
            txtNicknameVisibility = nicknameEmpty ? 4 : 0;
            lytHongbaoAdvVisibility = typeThree ? 0 : 8;
            lytHongbaoCashVisibility = typeOne ? 0 : 8;
            lytHongbaoBlessVisibility = typeTwo ? 0 : 8;
            mboundView7Visibility = receivedTypeOne ? 0 : 8;
            mboundView9Visibility = receivedTypeZero ? 0 : 8;
            mboundView25Visibility = receiveCountOverSix ? 0 : 8;
            // Avatar k, from 0 to 5, shows only when the array holds more than k entries; with 3
            // users mboundView19 to mboundView21 are VISIBLE and mboundView22 to mboundView24 are
            // GONE.
            boolean hasFourUsers = receivedUserCount > 3;
            boolean hasThreeUsers = receivedUserCount > 2;
            boolean hasFiveUsers = receivedUserCount > 4;
            boolean hasTwoUsers = receivedUserCount > 1;
            boolean hasSixUsers = receivedUserCount > 5;
            boolean hasOneUser = receivedUserCount > 0;
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasFourUsers ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasFiveUsers ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasTwoUsers ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasSixUsers ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasOneUser ? 8589934592L : 4294967296L;
            }
            mboundView20Visibility = hasTwoUsers ? 0 : 8;
            mboundView22Visibility = hasFourUsers ? 0 : 8;
            mboundView19Visibility = hasOneUser ? 0 : 8;
            mboundView21Visibility = hasThreeUsers ? 0 : 8;
            mboundView24Visibility = hasSixUsers ? 0 : 8;
            mboundView23Visibility = hasFiveUsers ? 0 : 8;
        }
        String commentCountText = null;
        // Converted only when the count changed or a full invalidation is pending.
        if ((dirtyFlags & 0x22L) != 0L) {
            commentCountText = String.valueOf(commentCount);
        }
        long commentingDirty = dirtyFlags & 0x24L;
        int mboundView35Visibility = 0;
        int lytPostCommentVisibility = 0;
        // lytPostComment and mboundView35 take opposite visibilities: while commenting, the post
        // area shows and mboundView35 is GONE.
        if (commentingDirty != 0L) {
            if (commentingDirty != 0L) {
                if (isCommenting) {
                    dirtyFlags = dirtyFlags | 0x8000000L | Long.MIN_VALUE;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 4611686018427387904L;
                }
            }
            mboundView35Visibility = isCommenting ? 8 : 0;
            lytPostCommentVisibility = isCommenting ? 0 : 8;
        }
        String countdownText = null;
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x28L) != 0L) {
            countdownText = String.valueOf(lockingCountdown);
            // Example: countdown 5 shows the text 5; 0 or any negative value hides the view.
            mboundView1Visibility = lockingCountdown > 0 ? 0 : 8;
        }
        String itemReceivedMoney = null;
        // Bit 0x800000000 is set only when receivedType is 0 in this pass, so the money string is
        // read just in that case.
        if ((dirtyFlags & 0x800000000L) != 0L && item != null) {
            itemReceivedMoney = item.receivedMoney;
        }
        long rewardDirty = dirtyFlags & 0x21L;
        boolean showRewardAd = false;
        if (rewardDirty != 0L) {
            // falls back to the status text when there is no state description
            if (stateDescEmpty) {
                stateDesc = itemStatusText;
            }
            // True only for a type 3 item with a reward ad id; it sets 0x200 and 0x8000, the bits
            // the 0x8200 check below needs before isRewarded is read.
            showRewardAd = hasRewardAd ? typeThree : false;
            if (rewardDirty != 0L) {
                if (showRewardAd) {
                    dirtyFlags = dirtyFlags | 0x200L | 32768L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 16384L;
                }
            }
        } else {
            // Without an item change stateDesc is unused, because the views that consume it are
            // written only under the same bits.
            stateDesc = null;
        }
        String itemReceivedOreNums = null;
        // Read only when receivedType is not 0.
        if ((dirtyFlags & 0x400000000L) != 0L && item != null) {
            itemReceivedOreNums = item.receivedOreNums;
        }
        // When receivedType is not 0, type 1 gets a fixed ore unit label and any other type gets
        // two dashes; null when the money branch applies.
        String oreUnit = (dirtyFlags & 0x40000000000L) != 0L ? (receivedTypeOne ? "矿石" : "--") : null;
        String receiversLink = null;
        // Built only when a consumer can use it: a row link for a non-type-3 item or a status link
        // for an unreceived item. With item id 7 it becomes hongbao/receivers?id=7; a null id is
        // appended as the text null.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            String itemId = null;
            if (item != null) {
                itemId = item.id;
            }
            receiversLink = "hongbao/receivers?id=" + itemId;
        }
        long linkDirty = dirtyFlags & 0x21L;
        String statusLink = null;
        String receivedUnit = null;
        String receiversRowLink = null;
        String receivedAmountText = null;
        if (linkDirty != 0L) {
            // A type 3 item gets an empty row link instead of the receivers path, and a received
            // item's status link points to finance/wallet instead.
            receiversRowLink = typeThree ? "" : receiversLink;
            receivedUnit = receivedTypeZero ? "元" : oreUnit;
            statusLink = itemIsReceived ? "finance/wallet" : receiversLink;
            // Example: receivedType 0 shows receivedMoney with the money unit; receivedType 1
            // shows receivedOreNums with the ore unit.
            receivedAmountText = !receivedTypeZero ? itemReceivedOreNums : itemReceivedMoney;
        }
        boolean itemIsRewarded = false;
        boolean showVideoAd = false;
        if ((dirtyFlags & 0x8200L) != 0L) {
            if (item != null) {
                itemIsRewarded = item.isRewarded;
            }
            // The video button is meant only for an ad-enabled type 3 item that is not yet
            // rewarded.
            showVideoAd = (dirtyFlags & 0x8000L) != 0L && !itemIsRewarded;
        }
        int btnVideoAdVisibility = 0;
        int mboundView16Visibility = 0;
        // Without a reward ad both flags end false, so every non-advert item has mboundView16 and
        // btnVideoAd GONE; with one, mboundView16 shows once rewarded and btnVideoAd before that,
        // never both together.
        if (linkDirty != 0L) {
            if (!showRewardAd) {
                itemIsRewarded = false;
            }
            if (!showRewardAd) {
                showVideoAd = false;
            }
            if (linkDirty != 0L) {
                dirtyFlags |= itemIsRewarded ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= showVideoAd ? 8388608L : 4194304L;
            }
            mboundView16Visibility = itemIsRewarded ? 0 : 8;
            btnVideoAdVisibility = showVideoAd ? 0 : 8;
        }
        // Runs for a new listener or a full invalidation; because one listener serves all six
        // buttons, any per-button behavior relies on it checking which view was clicked.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.btnComment.setOnClickListener(onClick);
            this.btnFavor.setOnClickListener(onClick);
            this.btnLike.setOnClickListener(onClick);
            this.btnMore.setOnClickListener(onClick);
            this.btnPost.setOnClickListener(onClick);
            this.btnVideoAd.setOnClickListener(onClick);
        }
        // Writes every item-derived value together, so after a null item texts and images get null
        // and both checked states become false.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.btnFavor.setChecked(itemIsFavored);
            this.btnLike.setChecked(itemIsLiked);
            this.btnVideoAd.setVisibility(btnVideoAdVisibility);
            this.lytHongbaoAdv.setVisibility(lytHongbaoAdvVisibility);
            this.lytHongbaoBless.setVisibility(lytHongbaoBlessVisibility);
            this.lytHongbaoCash.setVisibility(lytHongbaoCashVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, receivedUnit);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(statusVisibility);
            // mboundView12 receives statusText and the statusLink chosen above through the
            // project's adapters.
            TextViewAdapter.adapt_html(this.mboundView12, itemStatusText);
            ViewAdapter.adapt_link(this.mboundView12, statusLink);
            TextViewBindingAdapter.setText(this.mboundView13, stateDesc);
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, itemRewardMultiple);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemRewardAmount);
            this.mboundView18.setVisibility(statusVisibility);
            ViewAdapter.adapt_link(this.mboundView18, receiversRowLink);
            this.mboundView19.setVisibility(mboundView19Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView19, receivedUser0);
            this.mboundView20.setVisibility(mboundView20Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView20, receivedUser1);
            this.mboundView21.setVisibility(mboundView21Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView21, receivedUser2);
            this.mboundView22.setVisibility(mboundView22Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView22, receivedUser3);
            this.mboundView23.setVisibility(mboundView23Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView23, receivedUser4);
            this.mboundView24.setVisibility(mboundView24Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView24, receivedUser5);
            this.mboundView25.setVisibility(mboundView25Visibility);
            TextViewAdapter.adapt_html(this.mboundView26, itemReceiveText);
            // The same content string feeds both copyable text views.
            TextViewBindingAdapter.setText(this.mboundView29, itemContent);
            ImageAdapter.adapt_roundAvatar(this.mboundView3, itemAvatar);
            ImageAdapter.adapt(this.mboundView31, itemBlessImage);
            TextViewBindingAdapter.setText(this.mboundView32, itemContent);
            TextViewBindingAdapter.setText(this.mboundView5, itemScope);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemReceivedStock);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.txtLike, likeCountText);
            TextViewBindingAdapter.setText(this.txtNickname, nicknameTitle);
            this.txtNickname.setVisibility(txtNicknameVisibility);
            TextViewBindingAdapter.setText(this.txtReceivedMoney, receivedAmountText);
        }
        // The commenting and countdown blocks do not depend on the item, so toggling them leaves
        // the item views untouched.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.lytPostComment.setVisibility(lytPostCommentVisibility);
            this.mboundView35.setVisibility(mboundView35Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, countdownText);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The comment count text refreshes only for its own bit or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView34, commentCountText);
        }
    }
}
