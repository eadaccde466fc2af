/*
 * Binds a red-packet detail screen layout to a HongbaoInfo item, a comment count, a locking
 * countdown and one shared click listener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and uses them to choose which views to update. The included info layout is a
 * nested binding: it receives the click listener, the description and the app bean, runs its own
 * bindings at the end of every pass, and reports its own changes back through onFieldChange.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

/**
 * The public fields are views the caller reaches directly, such as buttons, the list, the refresh
 * and scroll layouts, and the toolbar. The private mboundView fields are views that only
 * executeBindings writes to.
 */
public class ActivityAppHbDetailBinding extends ViewDataBinding {
    /**
     * Says that slot 3 of the mapped views includes the apphb_detail_info layout, and that the
     * included binding is stored in slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 30 to 35, so mapBindings can
     * still hand those views back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private int mCommentCount;
    @Nullable
    private boolean mIsCommenting;
    @Nullable
    private HongbaoInfo mItem;
    @Nullable
    private int mLockingCountdown;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit set of pending work. 0x1 means the included layout changed, 0x2 the item, 0x4 the
     * comment count, 0x10 the countdown, 0x20 the click listener, and 0x40 means everything. The
     * higher bits are added only inside executeBindings, to record which branch was chosen.
     */
    private long mDirtyFlags;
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
    public final EditText fldContent;
    /**
     * The included info layout is the one observed field (local id 0). It is bound before this
     * binding's own views, and executeBindings drives it at the end of every pass.
     */
    @Nullable
    public final ApphbDetailInfoBinding infoLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout lytPostComment;
    /**
     * The root view of the layout, at slot 0. Its null tag is what lets setRootTag attach this
     * binding to it.
     */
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
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RoundButton mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtReceivedMoney;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(36)).setIncludes(3, new String[] { "apphb_detail_info" }, new int[] { 29 }, new int[] { R.layout.apphb_detail_info });
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 30);
        // The slots given here (30 to 35) lie above the highest tagged slot (29), so they never
        // collide with bound views in the 36-entry array.
        ActivityAppHbDetailBinding.sViewsWithIds.put(R.id.refresh, 31);
        ActivityAppHbDetailBinding.sViewsWithIds.put(R.id.scroll, 32);
        ActivityAppHbDetailBinding.sViewsWithIds.put(R.id.list, 33);
        ActivityAppHbDetailBinding.sViewsWithIds.put(R.id.lyt_post_comment, 34);
        ActivityAppHbDetailBinding.sViewsWithIds.put(R.id.fld_content, 35);
    }
    
    /**
     * Passes 1 to the superclass as the number of observed fields, which matches the single case
     * that onFieldChange handles.
     */
    public ActivityAppHbDetailBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 1);
        // Starts with every bit set so that nothing looks clean before the first pass.
        // invalidateAll at the end of the constructor then narrows this to 0x40.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills a 36-slot array. Views are found by their binding
        // tags, by the include entry for slot 29, and by the id table for slots 30 to 35.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 36, ActivityAppHbDetailBinding.sIncludes, ActivityAppHbDetailBinding.sViewsWithIds);
        this.body = (LinearLayout)mapBindings[3];
        // Each tagged view has its tag cleared once it has been captured, so the tags used for
        // lookup do not stay behind on the views. Views found by id were never tagged, so they are
        // skipped.
        this.body.setTag((Object)null);
        this.btnComment = (TextView)mapBindings[25];
        this.btnComment.setTag((Object)null);
        this.btnFavor = (CheckedTextView)mapBindings[27];
        this.btnFavor.setTag((Object)null);
        this.btnLike = (CheckedTextView)mapBindings[26];
        this.btnLike.setTag((Object)null);
        this.btnMore = (ImageView)mapBindings[2];
        this.btnMore.setTag((Object)null);
        this.btnPost = (TextView)mapBindings[28];
        this.btnPost.setTag((Object)null);
        this.fldContent = (EditText)mapBindings[35];
        this.infoLayout = (ApphbDetailInfoBinding)mapBindings[29];
        // Registers the include as a child binding, so that its changes and lifecycle follow this
        // binding.
        this.setContainedBinding((ViewDataBinding)this.infoLayout);
        this.list = (RecyclerView)mapBindings[33];
        this.lytPostComment = (LinearLayout)mapBindings[34];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)mapBindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (TextView)mapBindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (TextView)mapBindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)mapBindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (TextView)mapBindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (TextView)mapBindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 = (LinearLayout)mapBindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (ImageView)mapBindings[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView17 = (ImageView)mapBindings[17];
        this.mboundView17.setTag((Object)null);
        this.mboundView18 = (ImageView)mapBindings[18];
        this.mboundView18.setTag((Object)null);
        this.mboundView19 = (ImageView)mapBindings[19];
        this.mboundView19.setTag((Object)null);
        this.mboundView20 = (ImageView)mapBindings[20];
        this.mboundView20.setTag((Object)null);
        this.mboundView21 = (ImageView)mapBindings[21];
        this.mboundView21.setTag((Object)null);
        this.mboundView22 = (TextView)mapBindings[22];
        this.mboundView22.setTag((Object)null);
        this.mboundView23 = (TextView)mapBindings[23];
        this.mboundView23.setTag((Object)null);
        this.mboundView24 = (TextView)mapBindings[24];
        this.mboundView24.setTag((Object)null);
        this.mboundView4 = (ImageView)mapBindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView6 = (RoundButton)mapBindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (RelativeLayout)mapBindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (ImageView)mapBindings[8];
        this.mboundView8.setTag((Object)null);
        this.refresh = (PullRefreshLayout)mapBindings[31];
        this.scroll = (ScrollableLayout)mapBindings[32];
        this.toolbar = (CenteredTitleBar)mapBindings[30];
        this.txtNickname = (TextView)mapBindings[5];
        this.txtNickname.setTag((Object)null);
        this.txtReceivedMoney = (TextView)mapBindings[9];
        this.txtReceivedMoney.setTag((Object)null);
        // Stores this binding on the root view. Later lookups of the binding from that view depend
        // on this step.
        this.setRootTag(view);
        // Marks the binding fully dirty and schedules the first pass, so that every view is
        // written at least once.
        this.invalidateAll();
    }
    
    /**
     * Binds to an already inflated view using the app-wide default binding component.
     */
    @NonNull
    public static ActivityAppHbDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Accepts only a root whose tag is the layout marker string. Any other view, including one
     * with a null tag, throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ActivityAppHbDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_app_hb_detail_0".equals(view.getTag())) {
            return new ActivityAppHbDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityAppHbDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and without attaching, then goes through the tag check in bind. The
     * root's layout params are therefore not resolved against any parent.
     */
    @NonNull
    public static ActivityAppHbDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_app_hb_detail, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityAppHbDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * When a parent is given, inflation goes through DataBindingUtil, which can resolve layout
     * params against that parent and attach the root if attachToRoot is true.
     */
    @NonNull
    public static ActivityAppHbDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityAppHbDetailBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_app_hb_detail, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    /**
     * Field id 0 is the one the include reports for a general change. Only that id marks bit 0x1
     * and returns true; every other id is ignored.
     */
    private boolean onChangeInfoLayout(final ApphbDetailInfoBinding apphbDetailInfoBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * localFieldId 0 is the only observed field, the included info layout. Any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeInfoLayout((ApphbDetailInfoBinding)object, fieldId);
            }
        }
    }
    
    @Override
    protected final void executeBindings() {
        long mDirtyFlags;
        // Copies the pending bits and clears them inside one lock. A setter that runs during the
        // pass then marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the fields into locals once, so one pass uses a single consistent set of values
        // even if a setter changes them part way through.
        final HongbaoInfo mItem = this.mItem;
        final int mCommentCount = this.mCommentCount;
        final int mLockingCountdown = this.mLockingCountdown;
        final View.OnClickListener mOnClick = this.mOnClick;
        final long itemFlags = mDirtyFlags & 0x42L;
        int moneyVisibility;
        boolean isFavored;
        int overedVisibility;
        int moneyType;
        boolean isLiked;
        int oreType;
        boolean isReceived;
        boolean stateDescEmpty;
        int isTypeThree;
        int receivedVisibility;
        int receiver5Visibility;
        int receiver4Visibility;
        int moreReceiversVisibility;
        int receiver1Visibility;
        int receiver3Visibility;
        int nicknameVisibility;
        int oreVisibility;
        int receiver0Visibility;
        int stateDescVisibility;
        int receiver2Visibility;
        String statusText;
        String content;
        String receivedStock;
        HongbaoInfo.AppBean app;
        String stateDesc;
        String nicknameText;
        String scope;
        String avatar;
        String receiveText;
        String receiver5Avatar;
        String receiver1Avatar;
        String receiver3Avatar;
        String receiver4Avatar;
        String receiver0Avatar;
        String receiver2Avatar;
        int statusVisibility;
        // 0x42: the item changed or everything was invalidated
        if (itemFlags != 0L) {
            String nickname;
            String[] receivedUsers;
            int type;
            int receivedType;
            boolean unreceivedAndOvered;
            long receiveCount;
            // A null item produces nulls, zeros and false. The receiver avatars become GONE, the
            // counts become 0, and the nickname becomes INVISIBLE because it is empty.
            if (mItem != null) {
                stateDesc = mItem.stateDesc;
                nickname = mItem.nickname;
                scope = mItem.scope;
                unreceivedAndOvered = mItem.isUnreceivedAndOvered();
                isReceived = mItem.isReceived;
                type = mItem.type;
                isLiked = mItem.isLiked;
                avatar = mItem.avatar;
                receivedType = mItem.receivedType;
                receivedStock = mItem.receivedStock;
                statusText = mItem.statusText;
                receivedUsers = mItem.receivedUsers;
                receiveText = mItem.receiveText;
                receiveCount = mItem.receiveCount;
                isFavored = mItem.isFavored;
                content = mItem.content;
                app = mItem.app;
            }
            else {
                nickname = null;
                receivedUsers = null;
                stateDesc = null;
                scope = null;
                content = null;
                avatar = null;
                app = null;
                receivedStock = null;
                statusText = null;
                receiveText = null;
                type = 0;
                receivedType = 0;
                unreceivedAndOvered = false;
                isReceived = false;
                isLiked = false;
                receiveCount = 0L;
                isFavored = false;
            }
            // The branch bits set from here on record which side of each condition was taken. Only
            // a few of them are read again below: 0x8000 or 0x20000 for the receivers link,
            // 0x1000000 for the money amount, 0x800000 for the ore amount, and 0x8000000 for the
            // ore unit.
            if (itemFlags != 0L) {
                mDirtyFlags |= unreceivedAndOvered ? 4398046511104L : 2199023255552L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                long setFlags;
                long extraFlags;
                // A received item adds 0x100. An unreceived item adds 0x80 plus 0x8000, and that
                // 0x8000 later allows the receivers link to be built.
                if (isReceived) {
                    setFlags = mDirtyFlags | 0x100L;
                    extraFlags = 65536L;
                }
                else {
                    setFlags = mDirtyFlags | 0x80L;
                    extraFlags = 32768L;
                }
                mDirtyFlags = setFlags | extraFlags;
            }
            stateDescEmpty = TextUtils.isEmpty((CharSequence)stateDesc);
            // Appends a fixed suffix to the nickname. A null nickname takes part in the
            // concatenation as the text "null", but the empty check below hides the view in that
            // case.
            nicknameText = nickname + "\u7684\u7ea2\u5305";
            final boolean nicknameEmpty = TextUtils.isEmpty((CharSequence)nickname);
            // The visibility values are Android constants: 0 means VISIBLE, 4 means INVISIBLE and
            // 8 means GONE.
            overedVisibility = (unreceivedAndOvered ? 0 : 8);
            receivedVisibility = (isReceived ? 0 : 8);
            if (type == 3) {
                isTypeThree = 1;
            }
            else {
                isTypeThree = 0;
            }
            // receivedType selects the amount kind. 0 means money, 1 means ore, and any other
            // value means neither, which hides both the money and ore views and falls back to the
            // "--" unit.
            if (receivedType == 1) {
                oreType = 1;
            }
            else {
                oreType = 0;
            }
            if (receivedType == 0) {
                moneyType = 1;
            }
            else {
                moneyType = 0;
            }
            int hasMoreReceivers;
            // More than six receivers shows the overflow view, because only six avatar slots
            // exist. For example, a receiveCount of 7 makes mboundView22 VISIBLE.
            if (receiveCount > 6L) {
                hasMoreReceivers = 1;
            }
            else {
                hasMoreReceivers = 0;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                long setFlags;
                long extraFlags;
                // An empty stateDesc shows the status views (mboundView13 and mboundView15) and
                // hides mboundView14. A non-empty stateDesc reverses that.
                if (stateDescEmpty) {
                    setFlags = mDirtyFlags | 0x1000L | 0x100000L;
                    extraFlags = 17179869184L;
                }
                else {
                    setFlags = mDirtyFlags | 0x800L | 0x80000L;
                    extraFlags = 8589934592L;
                }
                mDirtyFlags = setFlags | extraFlags;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= nicknameEmpty ? 274877906944L : 137438953472L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= isTypeThree != 0 ? 262144L : 131072L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= oreType != 0 ? 1099511627776L : 549755813888L;
            }
            if ((mDirtyFlags & 0x8000000L) != 0x0L) {
                mDirtyFlags |= oreType != 0 ? 17592186044416L : 8796093022208L;
            }
            // Money adds 0x1000000, which allows receivedMoney to be read below. Any other type
            // adds 0x800000 and 0x8000000, which allow receivedOreNums and the ore unit to be
            // read.
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                if (moneyType != 0) {
                    mDirtyFlags = mDirtyFlags | 0x1000000L | 0x10000000L | 0x100000000L;
                }
                else {
                    mDirtyFlags = mDirtyFlags | 0x800000L | 0x8000000L | 0x80000000L;
                }
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasMoreReceivers != 0 ? 1073741824L : 536870912L;
            }
            int receiverCount;
            // getFromArray returns null for an index past the end of the array. That makes it safe
            // to ask for all six avatars when fewer users exist.
            if (receivedUsers != null) {
                receiverCount = receivedUsers.length;
                receiver1Avatar = ViewDataBinding.getFromArray(receivedUsers, 1);
                receiver0Avatar = ViewDataBinding.getFromArray(receivedUsers, 0);
                receiver5Avatar = ViewDataBinding.getFromArray(receivedUsers, 5);
                receiver3Avatar = ViewDataBinding.getFromArray(receivedUsers, 3);
                receiver4Avatar = ViewDataBinding.getFromArray(receivedUsers, 4);
                receiver2Avatar = ViewDataBinding.getFromArray(receivedUsers, 2);
            }
            else {
                receiver2Avatar = null;
                receiver0Avatar = null;
                receiver1Avatar = null;
                receiver5Avatar = null;
                receiver3Avatar = null;
                receiver4Avatar = null;
                receiverCount = 0;
            }
            statusVisibility = (stateDescEmpty ? 0 : 8);
            stateDescVisibility = (stateDescEmpty ? 8 : 0);
            // INVISIBLE rather than GONE keeps the nickname's space in the layout when it is
            // empty.
            if (nicknameEmpty) {
                nicknameVisibility = 4;
            }
            else {
                nicknameVisibility = 0;
            }
            oreVisibility = (oreType != 0 ? 0 : 8);
            moneyVisibility = (moneyType != 0 ? 0 : 8);
            if (hasMoreReceivers != 0) {
                moreReceiversVisibility = 0;
            }
            else {
                moreReceiversVisibility = 8;
            }
            // Each avatar slot n is shown only when the array holds more than n entries. For
            // example, 4 received users show slots 0 to 3 and set slots 4 and 5 to GONE.
            int hasReceiver3;
            if (receiverCount > 3) {
                hasReceiver3 = 1;
            }
            else {
                hasReceiver3 = 0;
            }
            int hasReceiver2;
            if (receiverCount > 2) {
                hasReceiver2 = 1;
            }
            else {
                hasReceiver2 = 0;
            }
            int hasReceiver4;
            if (receiverCount > 4) {
                hasReceiver4 = 1;
            }
            else {
                hasReceiver4 = 0;
            }
            int hasReceiver1;
            if (receiverCount > 1) {
                hasReceiver1 = 1;
            }
            else {
                hasReceiver1 = 0;
            }
            int hasReceiver5;
            if (receiverCount > 5) {
                hasReceiver5 = 1;
            }
            else {
                hasReceiver5 = 0;
            }
            int hasReceiver0;
            if (receiverCount > 0) {
                hasReceiver0 = 1;
            }
            else {
                hasReceiver0 = 0;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver3 != 0 ? 68719476736L : 34359738368L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver2 != 0 ? 281474976710656L : 140737488355328L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver4 != 0 ? 67108864L : 33554432L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver1 != 0 ? 1024L : 512L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver5 != 0 ? 16384L : 8192L;
            }
            if ((mDirtyFlags & 0x42L) != 0x0L) {
                mDirtyFlags |= hasReceiver0 != 0 ? 4194304L : 2097152L;
            }
            receiver1Visibility = (hasReceiver1 != 0 ? 0 : 8);
            receiver3Visibility = (hasReceiver3 != 0 ? 0 : 8);
            receiver0Visibility = (hasReceiver0 != 0 ? 0 : 8);
            receiver2Visibility = (hasReceiver2 != 0 ? 0 : 8);
            receiver5Visibility = (hasReceiver5 != 0 ? 0 : 8);
            receiver4Visibility = (hasReceiver4 != 0 ? 0 : 8);
        }
        else {
            // With no item change, these defaults are never applied to views, because every
            // item-driven view update below is also gated on bits 0x42.
            moneyVisibility = 0;
            isFavored = false;
            overedVisibility = 0;
            moneyType = 0;
            isLiked = false;
            oreType = 0;
            isReceived = false;
            stateDescEmpty = false;
            isTypeThree = 0;
            receivedVisibility = 0;
            receiver5Visibility = 0;
            receiver4Visibility = 0;
            moreReceiversVisibility = 0;
            receiver1Visibility = 0;
            receiver3Visibility = 0;
            nicknameVisibility = 0;
            oreVisibility = 0;
            receiver0Visibility = 0;
            stateDescVisibility = 0;
            statusVisibility = 0;
            receiver2Visibility = 0;
            statusText = null;
            content = null;
            receivedStock = null;
            app = null;
            stateDesc = null;
            nicknameText = null;
            scope = null;
            avatar = null;
            receiveText = null;
            receiver5Avatar = null;
            receiver1Avatar = null;
            receiver3Avatar = null;
            receiver4Avatar = null;
            receiver0Avatar = null;
            receiver2Avatar = null;
        }
        String commentCountText;
        // 0x44 means the comment count changed or a full refresh was requested. The count is shown
        // as plain decimal text.
        if ((mDirtyFlags & 0x44L) != 0x0L) {
            commentCountText = String.valueOf(mCommentCount);
        }
        else {
            commentCountText = null;
        }
        // The countdown text is written whenever 0x10 or 0x40 is set. The countdown view is
        // visible only for a positive value, so 0 or a negative number sets it to GONE.
        final long countdownFlags = mDirtyFlags & 0x50L;
        int countdownVisibility;
        String countdownText;
        if (countdownFlags != 0L) {
            countdownText = String.valueOf(mLockingCountdown);
            int isLocking;
            if (mLockingCountdown > 0) {
                isLocking = 1;
            }
            else {
                isLocking = 0;
            }
            if (countdownFlags != 0L) {
                mDirtyFlags |= isLocking != 0 ? 70368744177664L : 35184372088832L;
            }
            countdownVisibility = (isLocking != 0 ? 0 : 8);
        }
        else {
            countdownText = null;
            countdownVisibility = 0;
        }
        String receivedMoney;
        // receivedMoney is read only on the money branch (0x1000000). On every other branch it
        // stays null, so the amount shown comes from the ore branch instead.
        if ((mDirtyFlags & 0x1000000L) != 0x0L && mItem != null) {
            receivedMoney = mItem.receivedMoney;
        }
        else {
            receivedMoney = null;
        }
        final long itemBindFlags = mDirtyFlags & 0x42L;
        String stateText;
        if (itemBindFlags != 0L) {
            // Shows stateDesc when it has text, and otherwise falls back to statusText.
            stateText = (stateDescEmpty ? statusText : stateDesc);
        }
        else {
            stateText = null;
        }
        String receivedOreNums;
        if ((mDirtyFlags & 0x800000L) != 0x0L && mItem != null) {
            receivedOreNums = mItem.receivedOreNums;
        }
        else {
            receivedOreNums = null;
        }
        String oreUnit;
        // Bit 0x8000000 is set only on the non-money branch. There, an ore type gives a fixed ore
        // label, and any other type gives "--".
        if ((mDirtyFlags & 0x8000000L) != 0x0L) {
            if (oreType != 0) {
                oreUnit = "\u77ff\u77f3";
            }
            else {
                oreUnit = "--";
            }
        }
        else {
            oreUnit = null;
        }
        String receiversLink;
        // The receivers link is built when the item is not received (0x8000) or its type is not 3
        // (0x20000). Those are the only cases in which either link below uses it.
        if ((mDirtyFlags & 0x28000L) != 0x0L) {
            String id;
            if (mItem != null) {
                id = mItem.id;
            }
            else {
                id = null;
            }
            // The link embeds the item id. With no item, the id is null and the text becomes
            // "id=null".
            receiversLink = "hongbao/receivers?id=" + id;
        }
        else {
            receiversLink = null;
        }
        String statusLink;
        String unitText;
        String receiversRowLink;
        String receivedAmount;
        if (itemBindFlags != 0L) {
            // The money type uses a fixed currency label. Every other type uses the ore unit
            // chosen above.
            unitText = (moneyType != 0 ? "\u5143" : oreUnit);
            // Type 3 gives the receivers row an empty link. Any other type links it to the
            // receivers page.
            receiversRowLink = (isTypeThree != 0 ? "" : receiversLink);
            // A received item sends the status row to the wallet. An unreceived item sends it to
            // the receivers page.
            statusLink = (isReceived ? "finance/wallet" : receiversLink);
            // For example, receivedType 0 shows receivedMoney, and receivedType 1 shows
            // receivedOreNums. Any other type shows null, because neither field was loaded.
            receivedAmount = (moneyType == 0 ? receivedOreNums : receivedMoney);
        }
        else {
            statusLink = null;
            unitText = null;
            receiversRowLink = null;
            receivedAmount = null;
        }
        // The same listener goes to all five buttons and to the include. Handlers must therefore
        // tell the clicks apart by the view they receive.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            this.btnComment.setOnClickListener(mOnClick);
            this.btnFavor.setOnClickListener(mOnClick);
            this.btnLike.setOnClickListener(mOnClick);
            this.btnMore.setOnClickListener(mOnClick);
            this.btnPost.setOnClickListener(mOnClick);
            this.infoLayout.setOnClick(mOnClick);
        }
        // Every item-driven view is written on one gate, 0x42. A new item therefore refreshes them
        // all, even those whose values did not change.
        if (itemBindFlags != 0L) {
            this.btnFavor.setChecked(isFavored);
            this.btnLike.setChecked(isLiked);
            this.infoLayout.setDesc(content);
            this.infoLayout.setInfo(app);
            TextViewBindingAdapter.setText(this.mboundView10, (CharSequence)receivedStock);
            this.mboundView10.setVisibility(moneyVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, (CharSequence)unitText);
            this.mboundView12.setVisibility(overedVisibility);
            // The status text goes through an HTML-aware adapter, and the same view also gets a
            // link target.
            TextViewAdapter.adapt_html(this.mboundView13, statusText);
            this.mboundView13.setVisibility(statusVisibility);
            ViewAdapter.adapt_link(this.mboundView13, statusLink);
            TextViewBindingAdapter.setText(this.mboundView14, (CharSequence)stateText);
            this.mboundView14.setVisibility(stateDescVisibility);
            this.mboundView15.setVisibility(statusVisibility);
            ViewAdapter.adapt_link(this.mboundView15, receiversRowLink);
            this.mboundView16.setVisibility(receiver0Visibility);
            // Each receiver avatar is loaded as a circle into its slot. A null URL reaches the
            // adapter for slots past the array's length, and those slots were set to GONE just
            // above.
            ImageAdapter.adapt_circleAvatar(this.mboundView16, receiver0Avatar);
            this.mboundView17.setVisibility(receiver1Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView17, receiver1Avatar);
            this.mboundView18.setVisibility(receiver2Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView18, receiver2Avatar);
            this.mboundView19.setVisibility(receiver3Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView19, receiver3Avatar);
            this.mboundView20.setVisibility(receiver4Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView20, receiver4Avatar);
            this.mboundView21.setVisibility(receiver5Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView21, receiver5Avatar);
            this.mboundView22.setVisibility(moreReceiversVisibility);
            TextViewAdapter.adapt_html(this.mboundView23, receiveText);
            // The owner's avatar uses the rounded adapter, not the circle one used for receivers.
            ImageAdapter.adapt_roundAvatar(this.mboundView4, avatar);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)scope);
            this.mboundView7.setVisibility(receivedVisibility);
            this.mboundView8.setVisibility(oreVisibility);
            TextViewBindingAdapter.setText(this.txtNickname, (CharSequence)nicknameText);
            this.txtNickname.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.txtReceivedMoney, (CharSequence)receivedAmount);
        }
        if ((mDirtyFlags & 0x50L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)countdownText);
            this.mboundView1.setVisibility(countdownVisibility);
        }
        if ((mDirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView24, (CharSequence)commentCountText);
        }
        // Runs the include's pending bindings after its setters above. Values pushed this pass,
        // and any changes the include recorded itself, therefore appear in the same frame.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.infoLayout);
    }

    public int getCommentCount() {
        return this.mCommentCount;
    }

    public boolean getIsCommenting() {
        return this.mIsCommenting;
    }

    @Nullable
    public HongbaoInfo getItem() {
        return this.mItem;
    }

    public int getLockingCountdown() {
        return this.mLockingCountdown;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Reports work pending if this binding's bits are non-zero or the include has work of its own.
     * The lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x40 alone. Every gate in executeBindings tests
            // 0x40, so every view section runs on the next pass.
            this.mDirtyFlags = 64L;
        }
        // Invalidates the include as well, because its own bindings are otherwise only marked
        // dirty through bit 0x1.
        this.infoLayout.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
     * false so the caller can report it. The int and boolean casts unbox their arguments, so those
     * variables must be non-null Integer and Boolean objects.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 129: {
                this.setItem((HongbaoInfo)variable);
                break;
            }
            case 37: {
                this.setCommentCount((int)variable);
                break;
            }
            case 103: {
                this.setIsCommenting((boolean)variable);
                break;
            }
            case 132: {
                this.setLockingCountdown((int)variable);
                break;
            }
            case 164: {
                this.setOnClick((View.OnClickListener)variable);
                break;
            }
        }
        return true;
    }

    /**
     * Writes the field before setting its dirty bit, so the pass that clears the bit always sees
     * the new value. It then notifies any observers and schedules a rebind.
     */
    public void setCommentCount(final int commentCount) {
        this.mCommentCount = commentCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setIsCommenting(final boolean isCommenting) {
        this.mIsCommenting = isCommenting;
    }

    /**
     * Sets bit 0x2, which passes the 0x42 gate. A new item, including null, rewrites every
     * item-driven view and the include's description and app info.
     */
    public void setItem(@Nullable final HongbaoInfo mItem) {
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    /**
     * Sets bit 0x10, which refreshes only the countdown text and its visibility on mboundView1.
     */
    public void setLockingCountdown(final int mLockingCountdown) {
        this.mLockingCountdown = mLockingCountdown;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, which re-attaches the listener to the five buttons and to the include.
     * Passing null removes it from all of them.
     */
    public void setOnClick(@Nullable final View.OnClickListener mOnClick) {
        this.mOnClick = mOnClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }
}
