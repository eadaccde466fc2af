/*
 * Binds the views of the sphb_activity_detail layout to five values: a HongbaoInfo item, a comment
 * count, a commenting flag, a locking countdown and one click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose inputs changed. Bit 0x20 means
 * "rebind everything", and every mask tested in executeBindings includes it. The included goods
 * layout binding in mboundView3 is invalidated, checked and executed along with this one, and gets
 * the item's goods and the shared listener.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

public class SphbActivityDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the single included layout, so mapBindings can create its binding while walking
     * the view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 binding slots: 0 to 29 hold views with bound expressions, 30 holds the included
        // binding, and 31 to 35 hold views that are only looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits under the view in slot 3, which becomes body, and its binding is placed
        // in slot 30, which the constructor casts to IncludeSphbHongbaoGoodsBinding.
        sIncludes.setIncludes(3, 
            new String[] {"include_sphb_hongbao_goods"},
            new int[] {30},
            new int[] {R.layout.include_sphb_hongbao_goods});
        // Maps each view id to its slot, from 31 to 35. These are the only views whose tags the
        // constructor does not reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.refresh, 32);
        sViewsWithIds.put(R.id.scroll, 33);
        sViewsWithIds.put(R.id.list, 34);
        sViewsWithIds.put(R.id.fld_content, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final android.widget.TextView btnComment;
    @NonNull
    public final android.widget.CheckedTextView btnFavor;
    @NonNull
    public final android.widget.CheckedTextView btnLike;
    @NonNull
    public final android.widget.ImageView btnMore;
    @NonNull
    public final android.widget.TextView btnPost;
    @NonNull
    public final android.widget.EditText fldContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout lytPostComment;
    /**
     * Root of the layout at slot 0. Like the other mboundView fields it stays private, because it
     * is only reached through bound expressions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Binding of the included goods layout. executeBindings drives it through setItem and
     * setOnClick, and it shares the invalidate, pending and execute calls of this binding.
     */
    @Nullable
    private final com.dradalin.hongbaoquan.databinding.IncludeSphbHongbaoGoodsBinding mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout scroll;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtNickname;
    @NonNull
    public final android.widget.TextView txtReceivedMoney;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.HongbaoInfo mItem;
    @Nullable
    private int mCommentCount;
    @Nullable
    private boolean mIsCommenting;
    @Nullable
    private int mLockingCountdown;
    /**
     * One listener shared by five buttons and by the include. The listener has to tell the clicks
     * apart, for example by view id.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Passing 0 to the superclass means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    public SphbActivityDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the 36-slot array by walking the root's view tree, using the layout's tags and the
        // id table above. Each slot index below must match that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.body = (android.widget.LinearLayout) bindings[3];
        // Clears the tag that marked this view for binding once it has been mapped, so the tag is
        // free for other use.
        this.body.setTag(null);
        this.btnComment = (android.widget.TextView) bindings[25];
        this.btnComment.setTag(null);
        this.btnFavor = (android.widget.CheckedTextView) bindings[27];
        this.btnFavor.setTag(null);
        this.btnLike = (android.widget.CheckedTextView) bindings[26];
        this.btnLike.setTag(null);
        this.btnMore = (android.widget.ImageView) bindings[2];
        this.btnMore.setTag(null);
        this.btnPost = (android.widget.TextView) bindings[29];
        this.btnPost.setTag(null);
        this.fldContent = (android.widget.EditText) bindings[35];
        this.list = (android.support.v7.widget.RecyclerView) bindings[34];
        this.lytPostComment = (android.widget.LinearLayout) bindings[28];
        this.lytPostComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.dradalin.hongbaoquan.databinding.IncludeSphbHongbaoGoodsBinding) bindings[30];
        // Registers the include as a child binding, so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ezy.ui.view.RoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[32];
        this.scroll = (com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout) bindings[33];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[31];
        this.txtNickname = (android.widget.TextView) bindings[5];
        this.txtNickname.setTag(null);
        this.txtReceivedMoney = (android.widget.TextView) bindings[9];
        this.txtReceivedMoney.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it no view would show item data until a setter
        // was called.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 item, 0x2 commentCount, 0x4 isCommenting, 0x8 lockingCountdown, 0x10
     * onClick, 0x20 all. Bits above 0x20 are set only on the local copy inside executeBindings, to
     * record which side of a condition was taken. The constructor overwrites the initial -1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 on its own is enough, because every guard mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, otherwise its views would keep stale values after a full
        // rebind.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a single variable or for "all", means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding executes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.HongbaoInfo) variable);
        }
        else if (37 == variableId) {
            setCommentCount((Integer) variable);
        }
        else if (103 == variableId) {
            setIsCommenting((Boolean) variable);
        }
        else if (132 == variableId) {
            setLockingCountdown((Integer) variable);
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
     * Marks bit 0x1, which together with 0x20 triggers the large item block in executeBindings.
     * Setting the same item again still forces a rebind.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.HongbaoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable, so observers of the binding
        // see the change.
        notifyPropertyChanged(129);
        // Only schedules executeBindings. Several setter calls before the next frame are merged
        // into one pass through the ORed bits.
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.HongbaoInfo getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 refreshes only the comment counter text.
     */
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public int getCommentCount() {
        return mCommentCount;
    }
    /**
     * Bit 0x4 switches between the post-comment row and the row shown while not commenting.
     */
    public void setIsCommenting(boolean IsCommenting) {
        this.mIsCommenting = IsCommenting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public boolean getIsCommenting() {
        return mIsCommenting;
    }
    /**
     * Bit 0x8 refreshes the countdown text and whether it is visible.
     */
    public void setLockingCountdown(int LockingCountdown) {
        this.mLockingCountdown = LockingCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public int getLockingCountdown() {
        return mLockingCountdown;
    }
    /**
     * Bit 0x10 reattaches the listener to all five buttons and to the include.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once, so a value that changes halfway through cannot leave the
        // views inconsistent with each other.
        HongbaoInfo item = mItem;
        int commentCount = mCommentCount;
        boolean isCommenting = mIsCommenting;
        int lockingCountdown = mLockingCountdown;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemNicknameTitle = null;
        java.lang.String itemScope = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemReceivedStock = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemReceiveText = null;
        HongbaoInfo.GoodsBean itemGoods = null;
        boolean itemIsReceived = false;
        boolean itemIsLiked = false;
        boolean itemIsFavored = false;
        boolean itemTypeEqual3 = false;
        boolean itemReceivedTypeEqual1 = false;
        boolean itemReceivedTypeEqual0 = false;
        int itemIsUnreceivedAndOveredVisibility = 0;
        int itemIsReceivedVisibility = 0;
        int itemReceivedTypeEqual0Visibility = 0;
        int itemReceivedTypeEqual1Visibility = 0;
        int itemReceiveCountMore6Visibility = 0;
        int itemNicknameVisibility = 0;
        java.lang.String receivedUser0 = null;
        java.lang.String receivedUser1 = null;
        java.lang.String receivedUser2 = null;
        java.lang.String receivedUser3 = null;
        java.lang.String receivedUser4 = null;
        java.lang.String receivedUser5 = null;
        int receivedUsersLengthMore0Visibility = 0;
        int receivedUsersLengthMore1Visibility = 0;
        int receivedUsersLengthMore2Visibility = 0;
        int receivedUsersLengthMore3Visibility = 0;
        int receivedUsersLengthMore4Visibility = 0;
        int receivedUsersLengthMore5Visibility = 0;
        java.lang.String commentCountString = null;
        int isCommentingVisibility = 0;
        int notCommentingVisibility = 0;
        java.lang.String lockingCountdownString = null;
        int lockingCountdownVisibility = 0;
        java.lang.String itemReceivedMoney = null;
        java.lang.String itemReceivedOreNums = null;
        java.lang.String oreUnitText = null;
        java.lang.String receiversLink = null;
        java.lang.String typeLink = null;
        java.lang.String statusLink = null;
        java.lang.String receivedAmountText = null;
        java.lang.String receivedUnitText = null;

        // 0x21 means the item changed or a full rebind was asked for. Everything derived from the
        // item is computed only inside this block.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String itemNickname = null;
            java.lang.String[] itemReceivedUsers = null;
            boolean itemIsUnreceivedAndOvered = false;
            int itemType = 0;
            int itemReceivedType = 0;
            long itemReceiveCount = 0;

                // A null item leaves every derived value at its default: null strings, false flags
                // and zero counts. So all six avatars end up GONE and the nickname becomes
                // INVISIBLE.
                if (item != null) {
                    itemNickname = item.nickname;
                    itemScope = item.scope;
                    itemIsUnreceivedAndOvered = item.isUnreceivedAndOvered();
                    itemIsReceived = item.isReceived;
                    itemType = item.type;
                    itemIsLiked = item.isLiked;
                    itemAvatar = item.avatar;
                    itemReceivedType = item.receivedType;
                    itemReceivedStock = item.receivedStock;
                    itemStatusText = item.statusText;
                    itemReceivedUsers = item.receivedUsers;
                    itemReceiveText = item.receiveText;
                    itemGoods = item.goods;
                    itemReceiveCount = item.receiveCount;
                    itemIsFavored = item.isFavored;
                }
                // mark the dependent expressions of the taken branch as dirty
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsUnreceivedAndOvered) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    // Not received sets 0x1000, which is part of mask 0x11000 below, so the
                    // receivers link is built for statusLink. Received sets 0x2000 instead.
                    if(itemIsReceived) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Appends a fixed suffix to the nickname. A null nickname turns into the text
                // "null" here, but the view is hidden because isEmpty(null) is true.
                itemNicknameTitle = ((itemNickname) + ("\u7684\u7ea2\u5305"));
                boolean itemNicknameEmpty = TextUtils.isEmpty(itemNickname);
                itemIsUnreceivedAndOveredVisibility = itemIsUnreceivedAndOvered ? View.VISIBLE : View.GONE;
                itemIsReceivedVisibility = itemIsReceived ? View.VISIBLE : View.GONE;
                itemTypeEqual3 = itemType == 3;
                itemReceivedTypeEqual1 = itemReceivedType == 1;
                itemReceivedTypeEqual0 = itemReceivedType == 0;
                // Compared as a long. For example, 7 receivers makes view 21 visible, while 6 or
                // fewer makes it GONE.
                boolean itemReceiveCountMore6 = itemReceiveCount > 6;
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemNicknameEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    // Type 3 sets 0x20000. Any other type sets 0x10000, which also falls inside
                    // mask 0x11000, so typeLink gets a receivers link.
                    if(itemTypeEqual3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReceivedTypeEqual1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(itemReceivedTypeEqual1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Received type 0 sets 0x200000 so the money string is read. Any other type sets
                // 0x100000 and 0x1000000, so the ore count and its unit text are read instead.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReceivedTypeEqual0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReceiveCountMore6) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // At most six receiver avatars are shown. getFromArray gives null for an index
                // past the array, so with 3 users slots 0 to 2 get URLs and slots 3 to 5 get null
                // and are set to GONE.
                int receivedUsersLength = 0;
                if (itemReceivedUsers != null) {
                    receivedUsersLength = itemReceivedUsers.length;
                    receivedUser1 = getFromArray(itemReceivedUsers, 1);
                    receivedUser0 = getFromArray(itemReceivedUsers, 0);
                    receivedUser5 = getFromArray(itemReceivedUsers, 5);
                    receivedUser3 = getFromArray(itemReceivedUsers, 3);
                    receivedUser4 = getFromArray(itemReceivedUsers, 4);
                    receivedUser2 = getFromArray(itemReceivedUsers, 2);
                }

                // INVISIBLE rather than GONE keeps the nickname's space in the layout when the
                // name is empty.
                itemNicknameVisibility = itemNicknameEmpty ? View.INVISIBLE : View.VISIBLE;
                itemReceivedTypeEqual1Visibility = itemReceivedTypeEqual1 ? View.VISIBLE : View.GONE;
                itemReceivedTypeEqual0Visibility = itemReceivedTypeEqual0 ? View.VISIBLE : View.GONE;
                itemReceiveCountMore6Visibility = itemReceiveCountMore6 ? View.VISIBLE : View.GONE;
                boolean receivedUsersLengthMore3 = receivedUsersLength > 3;
                boolean receivedUsersLengthMore2 = receivedUsersLength > 2;
                boolean receivedUsersLengthMore4 = receivedUsersLength > 4;
                boolean receivedUsersLengthMore1 = receivedUsersLength > 1;
                boolean receivedUsersLengthMore5 = receivedUsersLength > 5;
                boolean receivedUsersLengthMore0 = receivedUsersLength > 0;
                // Each length threshold records its branch in the same way, one pair of bits per
                // avatar slot.
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore2) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(receivedUsersLengthMore0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Slot n is visible only when the array holds more than n entries. For example,
                // length 2 shows slots 0 and 1.
                receivedUsersLengthMore1Visibility = receivedUsersLengthMore1 ? View.VISIBLE : View.GONE;
                receivedUsersLengthMore0Visibility = receivedUsersLengthMore0 ? View.VISIBLE : View.GONE;
                receivedUsersLengthMore3Visibility = receivedUsersLengthMore3 ? View.VISIBLE : View.GONE;
                receivedUsersLengthMore2Visibility = receivedUsersLengthMore2 ? View.VISIBLE : View.GONE;
                receivedUsersLengthMore5Visibility = receivedUsersLengthMore5 ? View.VISIBLE : View.GONE;
                receivedUsersLengthMore4Visibility = receivedUsersLengthMore4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // The count is shown as plain decimal text, for example 0 becomes "0".
                commentCountString = java.lang.String.valueOf(commentCount);
        }
        // 0x24 means the commenting flag changed or everything did.
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(isCommenting) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The two visibilities are always opposite, so exactly one of lytPostComment and
                // mboundView24 is shown.
                isCommentingVisibility = isCommenting ? View.VISIBLE : View.GONE;
                notCommentingVisibility = isCommenting ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The text is set even when the countdown is 0 or negative, but then the view is
                // GONE. For example, 5 shows "5" and 0 hides it.
                lockingCountdownString = java.lang.String.valueOf(lockingCountdown);
                boolean lockingCountdownMore0 = lockingCountdown > 0;
                if((dirtyFlags & 0x28L) != 0) {
                    if(lockingCountdownMore0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                lockingCountdownVisibility = lockingCountdownMore0 ? View.VISIBLE : View.GONE;
        }
        // Reached only when the type-0 branch bit is set and the item is present, so the money
        // string is not read for other types.
        if ((dirtyFlags & 0x200000L) != 0 && item != null) {
                itemReceivedMoney = item.receivedMoney;
        }
        // The opposite branch: the ore count is read only for a received type other than 0.
        if ((dirtyFlags & 0x100000L) != 0 && item != null) {
                itemReceivedOreNums = item.receivedOreNums;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Type 1 gets a fixed unit string, and any other non-zero type gets "--".
                oreUnitText = itemReceivedTypeEqual1 ? "\u77ff\u77f3" : "--";
        }
        // Built only when the item is not received or its type is not 3, the two cases where a
        // link uses it. With a null item the id part becomes the text "null".
        if ((dirtyFlags & 0x11000L) != 0) {
                java.lang.String itemId = null;
                if (item != null) {
                    itemId = item.id;
                }
                receiversLink = ("hongbao/receivers?id=") + (itemId);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Type 3 gets an empty link. Otherwise the receivers page is the target.
                typeLink = itemTypeEqual3 ? "" : receiversLink;
                // A received item links to the wallet route instead of the receivers list.
                statusLink = itemIsReceived ? "finance/wallet" : receiversLink;
                // For example, received type 0 shows the money with the fixed currency-style unit.
                // Type 2 shows the ore count followed by "--".
                receivedAmountText = itemReceivedTypeEqual0 ? itemReceivedMoney : itemReceivedOreNums;
                receivedUnitText = itemReceivedTypeEqual0 ? "\u5143" : oreUnitText;
        }
            // 0x30 means the listener changed or everything did. A null listener detaches all of
            // these clicks.
            if ((dirtyFlags & 0x30L) != 0) {
                this.btnComment.setOnClickListener(onClick);
                this.btnFavor.setOnClickListener(onClick);
                this.btnLike.setOnClickListener(onClick);
                this.btnMore.setOnClickListener(onClick);
                this.btnPost.setOnClickListener(onClick);
                this.mboundView3.setOnClick(onClick);
            }
            // Every item-derived view is rewritten in one group, even if only one field of the
            // item changed.
            if ((dirtyFlags & 0x21L) != 0) {
                this.btnFavor.setChecked(itemIsFavored);
                this.btnLike.setChecked(itemIsLiked);
                this.mboundView10.setVisibility(itemReceivedTypeEqual0Visibility);
                TextViewBindingAdapter.setText(this.mboundView10, itemReceivedStock);
                TextViewBindingAdapter.setText(this.mboundView11, receivedUnitText);
                this.mboundView12.setVisibility(itemIsUnreceivedAndOveredVisibility);
                TextViewAdapter.adapt_html(this.mboundView13, itemStatusText);
                ViewAdapter.adapt_link(this.mboundView13, statusLink);
                ViewAdapter.adapt_link(this.mboundView14, typeLink);
                this.mboundView15.setVisibility(receivedUsersLengthMore0Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView15, receivedUser0);
                this.mboundView16.setVisibility(receivedUsersLengthMore1Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView16, receivedUser1);
                this.mboundView17.setVisibility(receivedUsersLengthMore2Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView17, receivedUser2);
                this.mboundView18.setVisibility(receivedUsersLengthMore3Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView18, receivedUser3);
                this.mboundView19.setVisibility(receivedUsersLengthMore4Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView19, receivedUser4);
                this.mboundView20.setVisibility(receivedUsersLengthMore5Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView20, receivedUser5);
                this.mboundView21.setVisibility(itemReceiveCountMore6Visibility);
                TextViewAdapter.adapt_html(this.mboundView22, itemReceiveText);
                // Hands only the goods part of the item to the include, which binds it in its own
                // views.
                this.mboundView3.setItem(itemGoods);
                ImageAdapter.adapt_roundAvatar(this.mboundView4, itemAvatar);
                TextViewBindingAdapter.setText(this.mboundView6, itemScope);
                this.mboundView7.setVisibility(itemIsReceivedVisibility);
                this.mboundView8.setVisibility(itemReceivedTypeEqual1Visibility);
                TextViewBindingAdapter.setText(this.txtNickname, itemNicknameTitle);
                this.txtNickname.setVisibility(itemNicknameVisibility);
                TextViewBindingAdapter.setText(this.txtReceivedMoney, receivedAmountText);
            }
            // Swaps between the comment input row and the default row.
            if ((dirtyFlags & 0x24L) != 0) {
                this.lytPostComment.setVisibility(isCommentingVisibility);
                this.mboundView24.setVisibility(notCommentingVisibility);
            }
            // The countdown text and its visibility always update together.
            if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, lockingCountdownString);
                this.mboundView1.setVisibility(lockingCountdownVisibility);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, commentCountString);
            }
        // Runs after setItem and setOnClick above, so the include binds the values set during this
        // same pass.
        executeBindingsOn(mboundView3);
    }

    @NonNull
    public static SphbActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates this binding from the tagged
        // root.
        return android.databinding.DataBindingUtil.<SphbActivityDetailBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.sphb_activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SphbActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.sphb_activity_detail, null, false), bindingComponent);
    }
    @NonNull
    public static SphbActivityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks views inflated from this layout. Any other view is rejected with its
        // actual tag in the message instead of being mapped into the wrong slots.
        if (!"layout/sphb_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SphbActivityDetailBinding(bindingComponent, view);
    }
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }
}
