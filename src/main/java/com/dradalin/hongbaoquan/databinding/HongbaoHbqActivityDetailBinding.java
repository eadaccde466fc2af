/*
 * Binds one HongbaoInfo and a handful of counters and flags to the views of the hongbao detail
 * layout, turning their values into texts, images, links, checked states and visibilities. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the view groups whose mask
 * contains a changed bit. Bit 0x80 is a refresh-everything marker present in every mask;
 * invalidateAll sets it from the constructor so the first pass fills every view. A single click
 * listener is shared by all clickable views.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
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

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.common.widget.CopyTextView;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.view.WaveView;
import ezy.ui.widget.CenteredTitleBar;

public class HongbaoHbqActivityDetailBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 42 to 51 of the bindings array. These views carry an id but no
     * binding tag, so they are found by id and their tags are never cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.refresh, 43);
        sViewsWithIds.put(R.id.scroll, 44);
        sViewsWithIds.put(R.id.body, 45);
        sViewsWithIds.put(R.id.lyt_content, 46);
        sViewsWithIds.put(R.id.txt_grab_countdown, 47);
        sViewsWithIds.put(R.id.wave, 48);
        sViewsWithIds.put(R.id.lyt_hongbao_adv, 49);
        sViewsWithIds.put(R.id.list, 50);
        sViewsWithIds.put(R.id.fld_content, 51);
    }
    // views
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final TextView btnCallPhone;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final CheckedTextView btnFavor;
    @NonNull
    public final ImageView btnGrab;
    @NonNull
    public final ImageView btnImage0;
    @NonNull
    public final ImageView btnImage1;
    @NonNull
    public final ImageView btnImage2;
    @NonNull
    public final ImageView btnImage3;
    @NonNull
    public final ImageView btnImage4;
    @NonNull
    public final CheckedTextView btnLike;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView btnPost;
    @NonNull
    public final EditText fldContent;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout lytContent;
    @NonNull
    public final FrameLayout lytHongbaoAdv;
    @NonNull
    public final GridLayout lytImages;
    @NonNull
    public final LinearLayout lytPostComment;
    /**
     * Slot 0 is the layout root, whose tag bind() checks before construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final FrameLayout mboundView33;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final RoundButton mboundView5;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final CopyTextView txtContent;
    @NonNull
    public final TextView txtGrabCountdown;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtReceivedMoney;
    @NonNull
    public final WaveView wave;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. From
     * then on bits 0x1 to 0x40 mark the seven variables and 0x80 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super means no observable fields are tracked, which is why onFieldChange never
     * has work to do. The views are cast from fixed slots, so a layout whose view types differ
     * would fail here with ClassCastException.
     */
    public HongbaoHbqActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Fills an array of 52 slots. Tagged views land at their tag index (0 to 41) and id-only
        // views at the slots taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, view, 52, sIncludes, sViewsWithIds);
        this.body = (LinearLayout) bindings[45];
        this.btnCallPhone = (TextView) bindings[7];
        // Tagged views have their binding tag cleared after lookup so the tag is no longer needed
        // once the reference is held. Id-only views such as body and list skip this step.
        this.btnCallPhone.setTag(null);
        this.btnComment = (TextView) bindings[37];
        this.btnComment.setTag(null);
        this.btnFavor = (CheckedTextView) bindings[39];
        this.btnFavor.setTag(null);
        this.btnGrab = (ImageView) bindings[34];
        this.btnGrab.setTag(null);
        this.btnImage0 = (ImageView) bindings[10];
        this.btnImage0.setTag(null);
        this.btnImage1 = (ImageView) bindings[11];
        this.btnImage1.setTag(null);
        this.btnImage2 = (ImageView) bindings[12];
        this.btnImage2.setTag(null);
        this.btnImage3 = (ImageView) bindings[13];
        this.btnImage3.setTag(null);
        this.btnImage4 = (ImageView) bindings[14];
        this.btnImage4.setTag(null);
        this.btnLike = (CheckedTextView) bindings[38];
        this.btnLike.setTag(null);
        this.btnMore = (ImageView) bindings[2];
        this.btnMore.setTag(null);
        this.btnPost = (TextView) bindings[41];
        this.btnPost.setTag(null);
        this.fldContent = (EditText) bindings[51];
        this.list = (RecyclerView) bindings[50];
        this.lytContent = (LinearLayout) bindings[46];
        this.lytHongbaoAdv = (FrameLayout) bindings[49];
        this.lytImages = (GridLayout) bindings[9];
        this.lytImages.setTag(null);
        this.lytPostComment = (LinearLayout) bindings[40];
        this.lytPostComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh = (PullRefreshLayout) bindings[43];
        this.scroll = (ScrollableLayout) bindings[44];
        this.toolbar = (CenteredTitleBar) bindings[42];
        this.txtAddress = (TextView) bindings[6];
        this.txtAddress.setTag(null);
        this.txtContent = (CopyTextView) bindings[8];
        this.txtContent.setTag(null);
        this.txtGrabCountdown = (TextView) bindings[47];
        this.txtNickname = (TextView) bindings[4];
        this.txtNickname.setTag(null);
        this.txtReceivedMoney = (TextView) bindings[17];
        this.txtReceivedMoney.setTag(null);
        this.wave = (WaveView) bindings[48];
        // Marks the root view as owned by this binding before the first refresh is requested.
        setRootTag(view);
        // Requests the first full pass, so all 0x80-guarded blocks in executeBindings run once
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static HongbaoHbqActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, or one with no tag, makes
        // bind throw a RuntimeException whose message includes the tag it found.
        if (!"layout/hongbao_hbq_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoHbqActivityDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoHbqActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.hongbao_hbq_activity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoHbqActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and return the matching binding type,
        // which is then cast.
        return (HongbaoHbqActivityDetailBinding) DataBindingUtil.inflate(inflater, R.layout.hongbao_hbq_activity_detail, root, attachToRoot, bindingComponent);
    }

    // variables
    @Nullable
    private HongbaoInfo mItem;
    /**
     * The primitive variables start at false or 0 until their setters run, so the first full pass
     * hides the waiting, commenting and locking views.
     */
    @Nullable
    private boolean mIsGrabWaiting;
    @Nullable
    private int mCommentCount;
    @Nullable
    private int mGrabCountdown;
    @Nullable
    private boolean mIsCommenting;
    @Nullable
    private int mLockingCountdown;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Returns the last stored value, even when the views have not yet been rebound with it.
     */
    public int getCommentCount() {
        return mCommentCount;
    }

    public int getGrabCountdown() {
        return mGrabCountdown;
    }

    public boolean getIsCommenting() {
        return mIsCommenting;
    }

    public boolean getIsGrabWaiting() {
        return mIsGrabWaiting;
    }

    @Nullable
    public HongbaoInfo getItem() {
        return mItem;
    }

    public int getLockingCountdown() {
        return mLockingCountdown;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify listeners with the variable id, then request a rebind. Setting the same value
     * twice still marks the bit and rebinds.
     */
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x84 masks, so changing the comment count refreshes
            // just the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setGrabCountdown(int GrabCountdown) {
        this.mGrabCountdown = GrabCountdown;
        synchronized(this) {
            // Bit 0x8 sits inside mask 0x89, so a new countdown only recomputes canGrab and the
            // grab view's visibility. It does not re-read the item fields guarded by 0x81.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setIsCommenting(boolean IsCommenting) {
        this.mIsCommenting = IsCommenting;
        synchronized(this) {
            // Bit 0x10 is in mask 0x90, which swaps the post-comment bar and the comment bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setIsGrabWaiting(boolean IsGrabWaiting) {
        this.mIsGrabWaiting = IsGrabWaiting;
        synchronized(this) {
            // Bit 0x2 is in mask 0x82, which only toggles the grab-waiting view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setItem(@Nullable HongbaoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x81 and 0x89, so a new item refreshes nearly every view and
            // also recomputes the grab visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setLockingCountdown(int LockingCountdown) {
        this.mLockingCountdown = LockingCountdown;
        synchronized(this) {
            // Bit 0x20 is in mask 0xa0, which updates the locking countdown text and its
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc0, which reattaches the listener to every clickable view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setItem((HongbaoInfo) variable);
        }
        else if (106 == variableId) {
            setIsGrabWaiting((Boolean) variable);
        }
        else if (37 == variableId) {
            setCommentCount((Integer) variable);
        }
        else if (75 == variableId) {
            setGrabCountdown((Integer) variable);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending change is lost, because every mask in
                // executeBindings includes 0x80, so the next pass refreshes everything anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The snapshot is taken and cleared under the same lock the setters use. A bit set after
        // this point waits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        HongbaoInfo item = mItem;
        boolean isGrabWaiting = mIsGrabWaiting;
        int commentCount = mCommentCount;
        int grabCountdown = mGrabCountdown;
        boolean isCommenting = mIsCommenting;
        int lockingCountdown = mLockingCountdown;
        View.OnClickListener onClick = mOnClick;
        // Every derived value starts at false, null or 0. When item is null, the text views
        // therefore receive null, flags read false, and every visibility is chosen from those
        // defaults.
        boolean itemIsFavored = false;
        boolean itemIsLiked = false;
        boolean itemIsReceived = false;
        boolean itemTypeIs3 = false;
        String itemShopTel = null;
        String itemShopName = null;
        String itemShopAvatar = null;
        String itemShopAddress = null;
        String itemScope = null;
        String itemReceivedMoney = null;
        String itemGrabTime = null;
        String itemReceivedStock = null;
        String itemStatusText = null;
        String itemReceiveText = null;
        String itemContent = null;
        String itemGrabPrompt = null;
        String itemImage0 = null;
        String itemImage1 = null;
        String itemImage2 = null;
        String itemImage3 = null;
        String itemImage4 = null;
        String itemReceivedUser0 = null;
        String itemReceivedUser1 = null;
        String itemReceivedUser2 = null;
        String itemReceivedUser3 = null;
        String itemReceivedUser4 = null;
        String itemReceivedUser5 = null;
        int shopTelVisibility = 0;
        int contentVisibility = 0;
        int addressVisibility = 0;
        int unreceivedAndOveredVisibility = 0;
        int receivedVisibility = 0;
        int receiveMoreVisibility = 0;
        int imagesVisibility = 0;
        int image0Visibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int image4Visibility = 0;
        int receivedUser0Visibility = 0;
        int receivedUser1Visibility = 0;
        int receivedUser2Visibility = 0;
        int receivedUser3Visibility = 0;
        int receivedUser4Visibility = 0;
        int receivedUser5Visibility = 0;
        int grabVisibility = 0;
        int grabWaitingVisibility = 0;
        String commentCountText = null;
        int postCommentVisibility = 0;
        int commentBarVisibility = 0;
        String lockingCountdownText = null;
        int lockingCountdownVisibility = 0;
        boolean itemIsOver = false;
        String receiversLink = null;
        String statusLink = null;
        int overVisibility = 0;

        // Mask 0x89 covers item, grab countdown and full refresh, which are the inputs of the grab
        // visibility. The inner 0x81 block runs only for item or full refresh.
        if ((dirtyFlags & 0x89L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                int itemType = 0;
                String[] itemImages = null;
                String[] itemReceivedUsers = null;
                boolean itemUnreceivedAndOvered = false;
                long itemReceiveCount = 0L;
                // With a null item every field keeps its default. The views then show empty text
                // and hidden users and images, and the not-received branches are taken.
                if (item != null) {
                    itemShopTel = item.shopTel;
                    itemShopName = item.shopName;
                    itemShopAvatar = item.shopAvatar;
                    itemScope = item.scope;
                    itemUnreceivedAndOvered = item.isUnreceivedAndOvered();
                    itemIsReceived = item.isReceived;
                    itemReceivedMoney = item.receivedMoney;
                    itemType = item.type;
                    itemGrabTime = item.grabTime;
                    itemIsLiked = item.isLiked;
                    itemReceivedStock = item.receivedStock;
                    itemStatusText = item.statusText;
                    itemReceivedUsers = item.receivedUsers;
                    itemReceiveText = item.receiveText;
                    itemReceiveCount = item.receiveCount;
                    itemImages = item.images;
                    itemIsFavored = item.isFavored;
                    itemContent = item.content;
                    itemGrabPrompt = item.grabPrompt;
                    itemShopAddress = item.shopAddress;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // The branch taken for each condition is recorded as an extra bit in the local
                    // dirtyFlags copy. Later steps in this pass read the bits set for the
                    // not-received case and the non-type-3 case.
                    dirtyFlags |= itemUnreceivedAndOvered ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemIsReceived) {
                        dirtyFlags |= 0x2000L | 0x200000L | 36028797018963968L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x100000L | 18014398509481984L;
                    }
                }
                // Empty means null or length 0, via TextUtils.isEmpty, so a blank phone, content
                // or address hides its view.
                boolean shopTelEmpty = TextUtils.isEmpty(itemShopTel);
                unreceivedAndOveredVisibility = itemUnreceivedAndOvered ? View.VISIBLE : View.GONE;
                receivedVisibility = itemIsReceived ? View.VISIBLE : View.GONE;
                itemTypeIs3 = itemType == 3;
                // More than six receivers shows the "more" view. For example, receiveCount 7 shows
                // it and 6 hides it. The count is separate from the length of receivedUsers.
                boolean receiveCountOver6 = itemReceiveCount > 6L;
                boolean contentEmpty = TextUtils.isEmpty(itemContent);
                boolean shopAddressEmpty = TextUtils.isEmpty(itemShopAddress);
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= itemTypeIs3 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receiveCountOver6 ? 8589934592L : 4294967296L;
                }
                int receivedUsersLength = 0;
                if (itemReceivedUsers != null) {
                    receivedUsersLength = itemReceivedUsers.length;
                    // getFromArray returns null for an index past the array's end, so a list
                    // shorter than six yields null for the missing slots, and those slots are
                    // hidden below.
                    itemReceivedUser1 = getFromArray(itemReceivedUsers, 1);
                    itemReceivedUser0 = getFromArray(itemReceivedUsers, 0);
                    itemReceivedUser5 = getFromArray(itemReceivedUsers, 5);
                    itemReceivedUser3 = getFromArray(itemReceivedUsers, 3);
                    itemReceivedUser4 = getFromArray(itemReceivedUsers, 4);
                    itemReceivedUser2 = getFromArray(itemReceivedUsers, 2);
                }
                int imagesLength = 0;
                if (itemImages != null) {
                    itemImage4 = getFromArray(itemImages, 4);
                    itemImage3 = getFromArray(itemImages, 3);
                    itemImage0 = getFromArray(itemImages, 0);
                    // imagesLength drives both the per-image visibility and the whole grid's
                    // visibility.
                    imagesLength = itemImages.length;
                    itemImage1 = getFromArray(itemImages, 1);
                    itemImage2 = getFromArray(itemImages, 2);
                }
                receiveMoreVisibility = receiveCountOver6 ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= !shopTelEmpty ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= !contentEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= !shopAddressEmpty ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 3 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 2 ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 4 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 1 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 5 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= receivedUsersLength > 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= imagesLength > 4 ? 512L : 256L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= imagesLength > 2 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= imagesLength > 3 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= imagesLength > 1 ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (imagesLength > 0) {
                        dirtyFlags |= 0x800L | 32768L;
                    } else {
                        dirtyFlags |= 0x400L | 16384L;
                    }
                }
                // Each receiver avatar slot i is shown when the list length is greater than i. For
                // example, 3 users shows slots 0 to 2 and sets slots 3 to 5 to GONE.
                shopTelVisibility = !shopTelEmpty ? View.VISIBLE : View.GONE;
                contentVisibility = !contentEmpty ? View.VISIBLE : View.GONE;
                addressVisibility = !shopAddressEmpty ? View.VISIBLE : View.GONE;
                receivedUser3Visibility = receivedUsersLength > 3 ? View.VISIBLE : View.GONE;
                receivedUser2Visibility = receivedUsersLength > 2 ? View.VISIBLE : View.GONE;
                // Image slots use INVISIBLE instead of GONE, so missing images keep their grid
                // cells. For example, 2 images shows images 0 and 1 and leaves 2 to 4 blank but
                // sized.
                image4Visibility = imagesLength > 4 ? View.VISIBLE : View.INVISIBLE;
                image2Visibility = imagesLength > 2 ? View.VISIBLE : View.INVISIBLE;
                image3Visibility = imagesLength > 3 ? View.VISIBLE : View.INVISIBLE;
                image1Visibility = imagesLength > 1 ? View.VISIBLE : View.INVISIBLE;
                image0Visibility = imagesLength > 0 ? View.VISIBLE : View.INVISIBLE;
                receivedUser0Visibility = receivedUsersLength > 0 ? View.VISIBLE : View.GONE;
                receivedUser4Visibility = receivedUsersLength > 4 ? View.VISIBLE : View.GONE;
                receivedUser5Visibility = receivedUsersLength > 5 ? View.VISIBLE : View.GONE;
                receivedUser1Visibility = receivedUsersLength > 1 ? View.VISIBLE : View.GONE;
                // The grid itself is GONE only when there are no images at all.
                imagesVisibility = imagesLength > 0 ? View.VISIBLE : View.GONE;
            }
            // Recomputed when the item or the countdown changes, because canGrab takes the
            // countdown as an argument. A null item hides the grab view.
            boolean itemCanGrab = item != null ? item.canGrab(grabCountdown) : false;
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= itemCanGrab ? 576460752303423488L : 288230376151711744L;
            }
            grabVisibility = itemCanGrab ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= isGrabWaiting ? 137438953472L : 68719476736L;
            }
            // The waiting view follows the flag directly: true shows it, false removes it from
            // layout.
            grabWaitingVisibility = isGrabWaiting ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // For example, a count of 12 becomes the text "12"; 0 shows "0" rather than hiding the
            // view.
            commentCountText = String.valueOf(commentCount);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isCommenting) {
                    dirtyFlags |= 0x800000L | 562949953421312L;
                } else {
                    dirtyFlags |= 0x400000L | 281474976710656L;
                }
            }
            // The two bars are exact opposites: while commenting the post-comment bar shows and
            // the other comment bar is GONE, and the reverse otherwise.
            postCommentVisibility = isCommenting ? View.VISIBLE : View.GONE;
            commentBarVisibility = isCommenting ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The text is always set, but the view shows only for a positive countdown. For
            // example, 5 shows "5", while 0 or a negative value hides it.
            lockingCountdownText = String.valueOf(lockingCountdown);
            boolean locking = lockingCountdown > 0;
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= locking ? 2251799813685248L : 1125899906842624L;
            }
            lockingCountdownVisibility = locking ? View.VISIBLE : View.GONE;
        }
        // the over state and receivers link are only read when the item is not received
        if ((dirtyFlags & 0x40000000000000L) != 0 && item != null) {
            itemIsOver = item.isOver;
        }
        // The two bits tested here were set for a non-type-3 item and for an item not yet
        // received. The link is therefore built whenever either holds. A null item or id makes the
        // string end in "null" through string concatenation.
        if ((dirtyFlags & 0x1100000L) != 0) {
            String itemId = item != null ? item.id : null;
            receiversLink = "hongbao/receivers?id=" + itemId;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The status link is taken before the type-3 override below. So a type-3 item that is
            // not received still links its status text to the receivers page, while the receivers
            // row gets an empty link.
            statusLink = itemIsReceived ? "finance/wallet" : receiversLink;
            if (itemTypeIs3) {
                receiversLink = "";
            }
            if (itemIsReceived) {
                // A received item always counts as over, whatever item.isOver says, so the over
                // view shows for it. This must follow the read of item.isOver above, or the read
                // would overwrite it.
                itemIsOver = true;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= itemIsOver ? 8796093022208L : 4398046511104L;
            }
            overVisibility = itemIsOver ? View.VISIBLE : View.GONE;
        } else {
            // Only reached when neither item nor full refresh changed. In that case the 0x81 block
            // that uses receiversLink does not run.
            receiversLink = null;
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {
                // Everything derived from the item is applied together under 0x81. A
                // countdown-only or flag-only change leaves these views as they were.
                TextViewBindingAdapter.setText(this.btnCallPhone, itemShopTel);
                this.btnCallPhone.setVisibility(shopTelVisibility);
                this.btnFavor.setChecked(itemIsFavored);
                ImageAdapter.adapt_roundImage(this.btnImage0, itemImage0);
                this.btnImage0.setVisibility(image0Visibility);
                ImageAdapter.adapt_roundImage(this.btnImage1, itemImage1);
                this.btnImage1.setVisibility(image1Visibility);
                ImageAdapter.adapt_roundImage(this.btnImage2, itemImage2);
                this.btnImage2.setVisibility(image2Visibility);
                ImageAdapter.adapt_roundImage(this.btnImage3, itemImage3);
                this.btnImage3.setVisibility(image3Visibility);
                ImageAdapter.adapt_roundImage(this.btnImage4, itemImage4);
                this.btnImage4.setVisibility(image4Visibility);
                this.btnLike.setChecked(itemIsLiked);
                this.lytImages.setVisibility(imagesVisibility);
                this.mboundView15.setVisibility(overVisibility);
                this.mboundView16.setVisibility(receivedVisibility);
                TextViewBindingAdapter.setText(this.mboundView18, itemReceivedStock);
                this.mboundView19.setVisibility(unreceivedAndOveredVisibility);
                // This view gets its HTML status text and its link from the same pass, so both
                // stay in step with the item.
                TextViewAdapter.adapt_html(this.mboundView20, itemStatusText);
                // Received items link to the wallet path; others use the receivers link computed
                // above.
                ViewAdapter.adapt_link(this.mboundView20, statusLink);
                ViewAdapter.adapt_link(this.mboundView21, receiversLink);
                this.mboundView22.setVisibility(receivedUser0Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView22, itemReceivedUser0);
                this.mboundView23.setVisibility(receivedUser1Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView23, itemReceivedUser1);
                this.mboundView24.setVisibility(receivedUser2Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView24, itemReceivedUser2);
                this.mboundView25.setVisibility(receivedUser3Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView25, itemReceivedUser3);
                this.mboundView26.setVisibility(receivedUser4Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView26, itemReceivedUser4);
                this.mboundView27.setVisibility(receivedUser5Visibility);
                ImageAdapter.adapt_circleAvatar(this.mboundView27, itemReceivedUser5);
                this.mboundView28.setVisibility(receiveMoreVisibility);
                TextViewAdapter.adapt_html(this.mboundView29, itemReceiveText);
                ImageAdapter.adapt_roundAvatar(this.mboundView3, itemShopAvatar);
                TextViewBindingAdapter.setText(this.mboundView31, itemGrabTime);
                TextViewBindingAdapter.setText(this.mboundView32, itemGrabPrompt);
                TextViewBindingAdapter.setText(this.mboundView5, itemScope);
                TextViewBindingAdapter.setText(this.txtAddress, itemShopAddress);
                this.txtAddress.setVisibility(addressVisibility);
                TextViewBindingAdapter.setText(this.txtContent, itemContent);
                this.txtContent.setVisibility(contentVisibility);
                TextViewBindingAdapter.setText(this.txtNickname, itemShopName);
                TextViewBindingAdapter.setText(this.txtReceivedMoney, itemReceivedMoney);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // One listener serves all twelve clickable views, so the handler must tell them
                // apart by the clicked view. Setting null clears the listener on all of them.
                this.btnComment.setOnClickListener(onClick);
                this.btnFavor.setOnClickListener(onClick);
                this.btnGrab.setOnClickListener(onClick);
                this.btnImage0.setOnClickListener(onClick);
                this.btnImage1.setOnClickListener(onClick);
                this.btnImage2.setOnClickListener(onClick);
                this.btnImage3.setOnClickListener(onClick);
                this.btnImage4.setOnClickListener(onClick);
                this.btnLike.setOnClickListener(onClick);
                this.btnMore.setOnClickListener(onClick);
                this.btnPost.setOnClickListener(onClick);
                this.mboundView20.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Applies the paired visibilities computed under the same 0x90 mask, so the two
                // bars switch in one pass.
                this.lytPostComment.setVisibility(postCommentVisibility);
                this.mboundView36.setVisibility(commentBarVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // The countdown text and its visibility come from the same lockingCountdown value
                // read at the start of the pass.
                TextViewBindingAdapter.setText(this.mboundView1, lockingCountdownText);
                this.mboundView1.setVisibility(lockingCountdownVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Mask 0x82 limits this to grab-waiting changes and full refreshes.
                this.mboundView30.setVisibility(grabWaitingVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Runs for item changes as well as countdown changes, because both feed canGrab.
                this.mboundView33.setVisibility(grabVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // Only the count text depends on bit 0x4, so nothing else is rebound when the
                // comment count changes.
                TextViewBindingAdapter.setText(this.mboundView35, commentCountText);
        }
    }
}
