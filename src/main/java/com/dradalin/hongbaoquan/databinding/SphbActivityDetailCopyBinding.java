/*
 * Holds the views of the sphb_activity_detail_copy layout and pushes five variables into them: a
 * HongbaoInfo item, a comment count, a commenting flag, a locking countdown and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, and updates only the groups of views
 * whose inputs changed. invalidateAll sets a separate bit that every update group also tests, so a
 * full refresh reruns all of them. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag before building the binding.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

/**
 * Each view of the layout sits in one slot of the array that mapBindings returns, and the
 * constructor casts each slot to its field; slots 0 to 33 are views that executeBindings writes
 * to, and slots 34 to 40 are the id-only views listed in sViewsWithIds.
 */
public class SphbActivityDetailCopyBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slots in the bindings array, so mapBindings can place views it
     * finds by id; filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root of the layout; it is the view the constructor receives and setRootTag is
     * applied to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    public final android.widget.LinearLayout body;
    @NonNull
    public final android.widget.EditText fldContent;
    @NonNull
    public final com.jaeger.ninegridimageview.NineGridImageView images;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.FrameLayout lytHongbaoAdv;
    @NonNull
    public final android.widget.FrameLayout lytHongbaoBless;
    @NonNull
    public final android.widget.LinearLayout lytHongbaoCash;
    @NonNull
    public final android.widget.LinearLayout lytPostComment;
    /**
     * The private mboundViewN fields hold the view in slot N and are read only inside this class;
     * the public fields are the ones callers may reach directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout scroll;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtLike;
    @NonNull
    public final android.widget.TextView txtNickname;
    @NonNull
    public final android.widget.TextView txtReceivedMoney;
    /**
     * Read once per pass in executeBindings; while null, every item-derived value keeps its
     * default, so texts become null and the type-driven layouts are hidden.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.HongbaoInfo mItem;
    /**
     * Shared by the five buttons wired in executeBindings; a null value is passed through as is.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Shown as decimal text in mboundView27.
     */
    @Nullable
    private int mCommentCount;
    /**
     * Toggles between lytPostComment and mboundView28, which never show at the same time.
     */
    @Nullable
    private boolean mIsCommenting;
    /**
     * Written as text to mboundView1, which is visible only while the value is above zero.
     */
    @Nullable
    private int mLockingCountdown;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark item, comment count, commenting flag, countdown and
     * listener as changed, and 0x20 marks a full refresh; the higher bits are set only on the
     * local copy inside executeBindings. The initial -1 is replaced with 0x20 by the constructor's
     * call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 34 to 40 come after the 34 bound slots 0 to 33, giving the 41 slots the
        // constructor asks mapBindings for.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.refresh, 35);
        sViewsWithIds.put(R.id.scroll, 36);
        sViewsWithIds.put(R.id.body, 37);
        sViewsWithIds.put(R.id.images, 38);
        sViewsWithIds.put(R.id.list, 39);
        sViewsWithIds.put(R.id.fld_content, 40);
    }

    /**
     * Must receive a view inflated from this layout; bind checks the tag before calling here.
     */
    public SphbActivityDetailCopyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 41 is the slot count, indexes 0 through 40; the order of the casts below does not
        // matter, only each index matching its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.body = (android.widget.LinearLayout) bindings[37];
        this.btnComment = (android.widget.TextView) bindings[29];
        // Bound views have their tag cleared after mapping; the id-only views in slots 34 to 40
        // are left alone.
        this.btnComment.setTag(null);
        this.btnFavor = (android.widget.CheckedTextView) bindings[31];
        this.btnFavor.setTag(null);
        this.btnLike = (android.widget.CheckedTextView) bindings[30];
        this.btnLike.setTag(null);
        this.btnMore = (android.widget.ImageView) bindings[2];
        this.btnMore.setTag(null);
        this.btnPost = (android.widget.TextView) bindings[33];
        this.btnPost.setTag(null);
        this.fldContent = (android.widget.EditText) bindings[40];
        this.images = (com.jaeger.ninegridimageview.NineGridImageView) bindings[38];
        this.list = (android.support.v7.widget.RecyclerView) bindings[39];
        this.lytHongbaoAdv = (android.widget.FrameLayout) bindings[26];
        this.lytHongbaoAdv.setTag(null);
        this.lytHongbaoBless = (android.widget.FrameLayout) bindings[23];
        this.lytHongbaoBless.setTag(null);
        this.lytHongbaoCash = (android.widget.LinearLayout) bindings[20];
        this.lytHongbaoCash.setTag(null);
        this.lytPostComment = (android.widget.LinearLayout) bindings[32];
        this.lytPostComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ezy.ui.view.RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[35];
        this.scroll = (com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout) bindings[36];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[34];
        this.txtLike = (android.widget.TextView) bindings[21];
        this.txtLike.setTag(null);
        this.txtNickname = (android.widget.TextView) bindings[4];
        this.txtNickname.setTag(null);
        this.txtReceivedMoney = (android.widget.TextView) bindings[7];
        this.txtReceivedMoney.setTag(null);
        // Lets later lookups on the root view find this binding.
        setRootTag(root);
        // Schedules the first bind with all groups dirty, so every view gets its initial value
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough: every group in executeBindings also tests 0x20, so any
        // bits that were pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The views are only updated once the rebind this requests runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x20 from invalidateAll, means executeBindings has not
            // yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // The cast unboxes into an int parameter, so a null Integer here throws
            // NullPointerException; the same holds for the Boolean and the countdown.
            setCommentCount((Integer) variable);
        }
        else if (103 == variableId) {
            setIsCommenting((Boolean) variable);
        }
        else if (132 == variableId) {
            setLockingCountdown((Integer) variable);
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
     * Stores first, then marks bit 0x1 under the lock, so a pass that sees the bit also sees the
     * new item; notifies id 129, the same id setVariable routes here.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.HongbaoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.HongbaoInfo getItem() {
        return mItem;
    }
    /**
     * Bit 0x10 drives only the listener group, tested as 0x30 in executeBindings.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Bit 0x2 reruns only the comment-count text, tested as 0x22.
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
     * Bit 0x4 reruns only the two comment-area visibilities, tested as 0x24.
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
     * Bit 0x8 reruns only mboundView1, tested as 0x28.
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read after the lock is released; a value changed between the snapshot
        // and these reads is written now and written again on the next pass.
        com.dradalin.hongbaoquan.data.api.main.HongbaoInfo Item = mItem;
        int CommentCount = mCommentCount;
        boolean IsCommenting = mIsCommenting;
        int LockingCountdown = mLockingCountdown;
        android.view.View.OnClickListener OnClick = mOnClick;

        int ItemTypeEqualThreeViewVISIBLEViewGONE = 0;
        int ItemTypeEqualOneViewVISIBLEViewGONE = 0;
        int ItemTypeEqualTwoViewVISIBLEViewGONE = 0;
        boolean ItemIsLiked = false;
        boolean ItemIsReceived = false;
        int ItemReceivedUsersLengthGt0ViewVISIBLEViewGONE = 0;
        boolean ItemIsFavored = false;
        boolean ItemTypeEqualThree = false;
        int ItemIsReceivedViewVISIBLEViewGONE = 0;
        int ItemReceivedUsersLengthGt5ViewVISIBLEViewGONE = 0;
        int ItemReceiveCountGt6ViewVISIBLEViewGONE = 0;
        int ItemReceivedUsersLengthGt4ViewVISIBLEViewGONE = 0;
        int ItemReceivedUsersLengthGt3ViewVISIBLEViewGONE = 0;
        int TextUtilsIsEmptyNicknameViewINVISIBLEViewVISIBLE = 0;
        int ItemIsUnreceivedAndOveredViewVISIBLEViewGONE = 0;
        int ItemReceivedUsersLengthGt2ViewVISIBLEViewGONE = 0;
        int ItemReceivedUsersLengthGt1ViewVISIBLEViewGONE = 0;
        java.lang.String ItemReceivedUsers0String = null;
        java.lang.String ItemStatusTextString = null;
        java.lang.String ItemReceivedMoneyString = null;
        java.lang.String ItemNicknameStringUnsafe = null;
        java.lang.String ItemReceivedStockString = null;
        java.lang.String ItemScopeString = null;
        java.lang.String ItemAvatarString = null;
        java.lang.String ItemReceiveTextString = null;
        java.lang.String ItemReceivedUsers5String = null;
        java.lang.String ItemBlessImageString = null;
        java.lang.String ItemReceivedUsers3String = null;
        java.lang.String ItemReceivedUsers4String = null;
        java.lang.String ItemReceivedUsers1String = null;
        java.lang.String ItemReceivedUsers2String = null;
        java.lang.String ItemLikeCountIntegerString = null;
        java.lang.String ItemContentString = null;

        // Every item-derived local is computed here when the item changed or a full refresh is
        // pending; otherwise these locals keep their defaults and the item write group is skipped
        // as well.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String[] ItemReceivedUsers = null;
            java.lang.String ItemNickname = null;
            int ItemType = 0;
            int ItemLikeCount = 0;
            boolean ItemIsUnreceivedAndOvered = false;
            long ItemReceiveCount = 0L;

                // With a null item every read is skipped: type stays 0, the lists and strings stay
                // null, and likeCount gives the text "0".
                if (Item != null) {
                    // read Item.nickname
                    ItemNickname = Item.nickname;
                    // read Item.scope
                    ItemScopeString = Item.scope;
                    // read Item.isUnreceivedAndOvered
                    ItemIsUnreceivedAndOvered = Item.isUnreceivedAndOvered();
                    // read Item.isReceived
                    ItemIsReceived = Item.isReceived;
                    // read Item.receivedMoney
                    ItemReceivedMoneyString = Item.receivedMoney;
                    // read Item.type
                    ItemType = Item.type;
                    // read Item.isLiked
                    ItemIsLiked = Item.isLiked;
                    // read Item.avatar
                    ItemAvatarString = Item.avatar;
                    // read Item.receivedStock
                    ItemReceivedStockString = Item.receivedStock;
                    // read Item.statusText
                    ItemStatusTextString = Item.statusText;
                    // read Item.receivedUsers
                    ItemReceivedUsers = Item.receivedUsers;
                    // read Item.receiveText
                    ItemReceiveTextString = Item.receiveText;
                    // read Item.blessImage
                    ItemBlessImageString = Item.getBlessImage();
                    // read Item.receiveCount
                    ItemReceiveCount = Item.receiveCount;
                    // read Item.likeCount
                    ItemLikeCount = Item.likeCount;
                    // read Item.isFavored
                    ItemIsFavored = Item.isFavored;
                    // read Item.content
                    ItemContentString = Item.content;
                }


                // These higher bits only record which side of each test was taken on the local
                // copy; among them, only 0x4000 and 0x40000 are read later, by the receivers-link
                // test.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemIsUnreceivedAndOvered) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // Not received sets 0x4000, which alone is enough to compute the receivers link
                // below.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemIsReceived) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read Item.nickname + "\u7684\u7ea2\u5305"
                ItemNicknameStringUnsafe = (ItemNickname) + ("的红包");
                // read TextUtils.isEmpty(Item.nickname)
                boolean TextUtilsIsEmptyNickname = android.text.TextUtils.isEmpty(ItemNickname);
                // read Item.isUnreceivedAndOvered ? View.VISIBLE : View.GONE
                ItemIsUnreceivedAndOveredViewVISIBLEViewGONE = ((ItemIsUnreceivedAndOvered) ? (View.VISIBLE) : (View.GONE));
                // read Item.isReceived ? View.VISIBLE : View.GONE
                ItemIsReceivedViewVISIBLEViewGONE = ((ItemIsReceived) ? (View.VISIBLE) : (View.GONE));
                // read Item.type == 3
                ItemTypeEqualThree = (ItemType) == (3);
                // read Item.type == 1
                boolean ItemTypeEqualOne = (ItemType) == (1);
                // read Item.type == 2
                boolean ItemTypeEqualTwo = (ItemType) == (2);
                // read Item.receiveCount > 6
                boolean ItemReceiveCountGt6 = (ItemReceiveCount) > (6L);
                // read String.valueOf(Item.likeCount)
                ItemLikeCountIntegerString = java.lang.String.valueOf(ItemLikeCount);


                if ((dirtyFlags & 0x21L) != 0) {
                    if(TextUtilsIsEmptyNickname) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // A type other than 3 sets 0x40000, the other bit that enables the receivers link.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemTypeEqualThree) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemTypeEqualOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemTypeEqualTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceiveCountGt6) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Stays 0 when receivedUsers is null, which hides all six avatar slots.
                int ItemReceivedUsersLength = 0;
                if (ItemReceivedUsers != null) {
                    // read Item.receivedUsers.length
                    ItemReceivedUsersLength = ItemReceivedUsers.length;
                    // read Item.receivedUsers[0..5], null when out of range
                    ItemReceivedUsers1String = getFromArray(ItemReceivedUsers, 1);
                    // Each of the six avatar slots reads its own index; an index past the end
                    // gives null, per the note above, rather than throwing.
                    ItemReceivedUsers0String = getFromArray(ItemReceivedUsers, 0);
                    ItemReceivedUsers5String = getFromArray(ItemReceivedUsers, 5);
                    ItemReceivedUsers3String = getFromArray(ItemReceivedUsers, 3);
                    ItemReceivedUsers4String = getFromArray(ItemReceivedUsers, 4);
                    ItemReceivedUsers2String = getFromArray(ItemReceivedUsers, 2);
                }
                // read TextUtils.isEmpty(Item.nickname) ? View.INVISIBLE : View.VISIBLE
                TextUtilsIsEmptyNicknameViewINVISIBLEViewVISIBLE = ((TextUtilsIsEmptyNickname) ? (View.INVISIBLE) : (View.VISIBLE));
                // read Item.type == 3 ? View.VISIBLE : View.GONE
                ItemTypeEqualThreeViewVISIBLEViewGONE = ((ItemTypeEqualThree) ? (View.VISIBLE) : (View.GONE));
                // read Item.type == 1 ? View.VISIBLE : View.GONE
                ItemTypeEqualOneViewVISIBLEViewGONE = ((ItemTypeEqualOne) ? (View.VISIBLE) : (View.GONE));
                // read Item.type == 2 ? View.VISIBLE : View.GONE
                ItemTypeEqualTwoViewVISIBLEViewGONE = ((ItemTypeEqualTwo) ? (View.VISIBLE) : (View.GONE));
                // read Item.receiveCount > 6 ? View.VISIBLE : View.GONE
                ItemReceiveCountGt6ViewVISIBLEViewGONE = ((ItemReceiveCountGt6) ? (View.VISIBLE) : (View.GONE));

                // Slot k is shown only when the length exceeds k; with four users, for example,
                // slots 0 to 3 (mboundView12 to 15) are visible and slots 4 and 5 are GONE with
                // null avatars.
                boolean ItemReceivedUsersLengthGt3 = (ItemReceivedUsersLength) > (3);
                boolean ItemReceivedUsersLengthGt2 = (ItemReceivedUsersLength) > (2);
                boolean ItemReceivedUsersLengthGt4 = (ItemReceivedUsersLength) > (4);
                boolean ItemReceivedUsersLengthGt1 = (ItemReceivedUsersLength) > (1);
                boolean ItemReceivedUsersLengthGt5 = (ItemReceivedUsersLength) > (5);
                boolean ItemReceivedUsersLengthGt0 = (ItemReceivedUsersLength) > (0);


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt2) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt4) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(ItemReceivedUsersLengthGt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Pairs each threshold with its view in the write group: Gt0 to mboundView12
                // through Gt5 to mboundView17.
                ItemReceivedUsersLengthGt1ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt1) ? (View.VISIBLE) : (View.GONE));
                ItemReceivedUsersLengthGt0ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt0) ? (View.VISIBLE) : (View.GONE));
                ItemReceivedUsersLengthGt3ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt3) ? (View.VISIBLE) : (View.GONE));
                ItemReceivedUsersLengthGt2ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt2) ? (View.VISIBLE) : (View.GONE));
                ItemReceivedUsersLengthGt5ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt5) ? (View.VISIBLE) : (View.GONE));
                ItemReceivedUsersLengthGt4ViewVISIBLEViewGONE = ((ItemReceivedUsersLengthGt4) ? (View.VISIBLE) : (View.GONE));
        }


        // Converts the count with String.valueOf, so 0 shows as "0", not as an empty field.
        java.lang.String CommentCountInteger = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // read String.valueOf(CommentCount)
            CommentCountInteger = java.lang.String.valueOf(CommentCount);
        }


        int IsCommentingViewVISIBLEViewGONE = 0;
        int IsCommentingViewGONEViewVISIBLE = 0;
        // The two visibilities are always opposite: commenting shows lytPostComment and hides
        // mboundView28; not commenting does the reverse.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(IsCommenting) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read IsCommenting ? View.VISIBLE : View.GONE
            IsCommentingViewVISIBLEViewGONE = ((IsCommenting) ? (View.VISIBLE) : (View.GONE));
            // read IsCommenting ? View.GONE : View.VISIBLE
            IsCommentingViewGONEViewVISIBLE = ((IsCommenting) ? (View.GONE) : (View.VISIBLE));
        }


        java.lang.String LockingCountdownInteger = null;
        int LockingCountdownGt0ViewVISIBLEViewGONE = 0;
        // The text is always updated, even when the view is hidden; for example, 0 or -3 writes
        // the number but leaves mboundView1 GONE, while 5 writes "5" and shows it.
        if ((dirtyFlags & 0x28L) != 0) {


            // read String.valueOf(LockingCountdown)
            LockingCountdownInteger = java.lang.String.valueOf(LockingCountdown);


            // read LockingCountdown > 0
            boolean LockingCountdownGt0 = (LockingCountdown) > (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(LockingCountdownGt0) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // read LockingCountdown > 0 ? View.VISIBLE : View.GONE
            LockingCountdownGt0ViewVISIBLEViewGONE = ((LockingCountdownGt0) ? (View.VISIBLE) : (View.GONE));
        }


        // only needed when the type is not 3 or the item is not received yet
        java.lang.String ItemReceiversLink = null;
        // Tests the recorded branch bits 0x4000 (not received) and 0x40000 (type not 3). For a
        // received item of type 3 neither is set, so the link stays null; in that case neither of
        // the two links below reads it, as both take their fixed values.
        if ((dirtyFlags & 0x44000L) != 0) {
            java.lang.String ItemId = null;
            if (Item != null) {
                // read Item.id
                ItemId = Item.id;
            }
            // String concatenation turns a null item or null id into the text "null" after the
            // equals sign.
            ItemReceiversLink = "hongbao/receivers?id=" + ItemId;
        }


        java.lang.String ItemIsReceivedWalletLink = null;
        java.lang.String ItemTypeEqualThreeReceiversLink = null;
        // The two links are chosen independently: a received item sends mboundView10 to
        // "finance/wallet", otherwise to the receivers link; mboundView11 gets an empty string for
        // type 3, otherwise the receivers link.
        if ((dirtyFlags & 0x21L) != 0) {
            ItemTypeEqualThreeReceiversLink = ItemTypeEqualThree ? "" : ItemReceiversLink;
            ItemIsReceivedWalletLink = ItemIsReceived ? "finance/wallet" : ItemReceiversLink;
        }

        // One listener serves all five buttons; it is reapplied only when the listener itself
        // changed or a full refresh is pending.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnComment.setOnClickListener(OnClick);
            this.btnFavor.setOnClickListener(OnClick);
            this.btnLike.setOnClickListener(OnClick);
            this.btnMore.setOnClickListener(OnClick);
            this.btnPost.setOnClickListener(OnClick);
        }
        // Uses the values computed in the item group above; both tests use the same 0x21 mask, so
        // the values are always fresh when they are written.
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnFavor.setChecked(ItemIsFavored);
            this.btnLike.setChecked(ItemIsLiked);
            // Only the layout whose type matches is shown: 1 shows lytHongbaoCash, 2 shows
            // lytHongbaoBless, 3 shows lytHongbaoAdv, and any other type hides all three.
            this.lytHongbaoAdv.setVisibility(ItemTypeEqualThreeViewVISIBLEViewGONE);
            this.lytHongbaoBless.setVisibility(ItemTypeEqualTwoViewVISIBLEViewGONE);
            this.lytHongbaoCash.setVisibility(ItemTypeEqualOneViewVISIBLEViewGONE);
            // mboundView10 gets both the status text through adapt_html and the link chosen above.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView10, ItemStatusTextString);
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView10, ItemIsReceivedWalletLink);
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView11, ItemTypeEqualThreeReceiversLink);
            // Each avatar slot gets its visibility and then its image, with null passed for a
            // missing user.
            this.mboundView12.setVisibility(ItemReceivedUsersLengthGt0ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView12, ItemReceivedUsers0String);
            this.mboundView13.setVisibility(ItemReceivedUsersLengthGt1ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView13, ItemReceivedUsers1String);
            this.mboundView14.setVisibility(ItemReceivedUsersLengthGt2ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView14, ItemReceivedUsers2String);
            this.mboundView15.setVisibility(ItemReceivedUsersLengthGt3ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView15, ItemReceivedUsers3String);
            this.mboundView16.setVisibility(ItemReceivedUsersLengthGt4ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView16, ItemReceivedUsers4String);
            this.mboundView17.setVisibility(ItemReceivedUsersLengthGt5ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView17, ItemReceivedUsers5String);
            // mboundView18 appears only when receiveCount is above 6, for example with 7 or more
            // receivers but only six avatar slots.
            this.mboundView18.setVisibility(ItemReceiveCountGt6ViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView19, ItemReceiveTextString);
            // The same content string goes to both mboundView22 and mboundView25.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ItemContentString);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView24, ItemBlessImageString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ItemContentString);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView3, ItemAvatarString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemScopeString);
            // mboundView6 is shown only for a received item, and mboundView9 only when
            // isUnreceivedAndOvered() returns true; the two are tested separately.
            this.mboundView6.setVisibility(ItemIsReceivedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemReceivedStockString);
            this.mboundView9.setVisibility(ItemIsUnreceivedAndOveredViewVISIBLEViewGONE);
            // The like count is always written as decimal text, with 0 when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, ItemLikeCountIntegerString);
            // The nickname gets a fixed suffix appended; a null nickname still yields text,
            // beginning with "null", so the visibility set next is what hides it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, ItemNicknameStringUnsafe);
            // INVISIBLE rather than GONE for an empty or null nickname, so the view keeps its
            // place in the layout.
            this.txtNickname.setVisibility(TextUtilsIsEmptyNicknameViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedMoney, ItemReceivedMoneyString);
        }
        // Only the commenting flag or a full refresh reaches this group.
        if ((dirtyFlags & 0x24L) != 0) {
            this.lytPostComment.setVisibility(IsCommentingViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(IsCommentingViewGONEViewVISIBLE);
        }
        // Text and visibility come from the same countdown snapshot.
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LockingCountdownInteger);
            this.mboundView1.setVisibility(LockingCountdownGt0ViewVISIBLEViewGONE);
        }
        // Updates the count text without touching the comment area's visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, CommentCountInteger);
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static SphbActivityDetailCopyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailCopyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which throws if the root's tag does not
        // match this layout.
        return bind(inflater.inflate(R.layout.sphb_activity_detail_copy, null, false), bindingComponent);
    }
    @NonNull
    public static SphbActivityDetailCopyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailCopyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the inflater returns this binding type for this layout.
        return ((SphbActivityDetailCopyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sphb_activity_detail_copy, root, attachToRoot, bindingComponent));
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static SphbActivityDetailCopyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivityDetailCopyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or a view with no tag, makes
        // this throw a RuntimeException that includes the tag it found.
        if (!"layout/sphb_activity_detail_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on each call, and its constructor schedules a full bind at once.
        return new SphbActivityDetailCopyBinding(bindingComponent, view);
    }
}
