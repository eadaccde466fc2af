/*
 * Binds the map screen's layout to a set of plain fields. The constructor locates every view
 * through mapBindings, then calls invalidateAll so the first pass applies everything, including
 * links and an image that are set only on a full rebind. Setters and setVariable store a value,
 * set its bit in mDirtyFlags under synchronized(this), and schedule a pass with requestRebind.
 * executeBindings takes and clears both dirty words under the same lock. It derives visibility,
 * labels and links from the values, recording branch results as extra bits, and writes only to
 * views whose mask includes a set bit. Some setters only store their value and set no bit, so
 * changing them alone triggers no pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.JumpH5Info;
import com.dradalin.hongbaoquan.data.api.lord.LordInfo;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import ezy.ui.view.BadgeButton;

/**
 * Binds the map fragment's layout. Views are updated from plain fields through dirty bits, and
 * each pass is applied in executeBindings().
 */
public class HongbaoFragmentMapBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression. Each id maps to its slot in the array
     * that mapBindings returns, here slots 29 to 38; the constructor clears tags only on the views
     * in slots 0 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.map, 31);
        sViewsWithIds.put(R.id.make_country_remind_rl, 32);
        sViewsWithIds.put(R.id.make_country_remind, 33);
        sViewsWithIds.put(R.id.close, 34);
        sViewsWithIds.put(R.id.list, 35);
        sViewsWithIds.put(R.id.btn_refresh, 36);
        sViewsWithIds.put(R.id.btn_bag, 37);
        sViewsWithIds.put(R.id.btn_address, 38);
    }
    // views
    @NonNull
    public final ImageView btnAddress;
    @NonNull
    public final ImageView btnBag;
    @NonNull
    public final ImageView btnBuild;
    @NonNull
    public final ImageView btnMake;
    @NonNull
    public final ImageView btnRecord;
    /**
     * Bound only on a full rebind, where it receives a fixed link.
     */
    @NonNull
    public final BadgeButton btnRedpacket;
    @NonNull
    public final ImageView btnRefresh;
    @NonNull
    public final ImageView close;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView hbPrimaryBtn;
    @NonNull
    public final TextView hongbaoNum;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView makeCountryRemind;
    @NonNull
    public final RelativeLayout makeCountryRemindRl;
    @NonNull
    public final MapView map;
    /**
     * Slot 0 is the layout's root; it is the view passed to the constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView userCenterIcon;
    @NonNull
    private final FrameLayout modeOneFrame;
    @NonNull
    private final FrameLayout modeTwoFrame;
    @NonNull
    private final LinearLayout newNoticeLayout;
    @NonNull
    private final TextView exploitStatusText;
    @NonNull
    private final TextView mineralLinkText;
    @NonNull
    private final TextView buildFoundText;
    @NonNull
    private final LinearLayout mineLayout;
    @NonNull
    private final LinearLayout modeTwoLayout;
    @NonNull
    private final FrameLayout buildFoundFrame;
    @NonNull
    private final TextView bagCountText;
    @NonNull
    private final FrameLayout bagFrame;
    /**
     * Shown only when mode is 2 and showInvite is true.
     */
    @NonNull
    private final ImageView inviteAwardIcon;
    @NonNull
    private final ImageView auctionHallIcon;
    /**
     * Follows hasNew: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final View newBadgeView;
    @NonNull
    private final FrameLayout modeZeroFrame;
    @NonNull
    private final LinearLayout lordBoxLayout;
    @NonNull
    private final TextView areaText;
    @NonNull
    public final ImageView message;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView trading;
    @NonNull
    public final TextView txtKhbRefreshTime;
    @NonNull
    public final TextView txtStockValue;
    // variables
    @Nullable
    private String mAreaCode;
    @Nullable
    private String mAvatar;
    @Nullable
    private boolean mHasNew;
    @Nullable
    private int mHongbaoNum;
    @Nullable
    private boolean mIsExploit;
    /**
     * Stored only: the setter sets no dirty bit, and executeBindings does not read this field.
     */
    @Nullable
    private JumpH5Info mIsJumpH5Item;
    @Nullable
    private boolean mIsKhbRefreshTimeVisible;
    @Nullable
    private boolean mIsShop;
    @Nullable
    private String mKhbRefreshTime;
    @Nullable
    private LordInfo mLord;
    @Nullable
    private String mLordLink;
    @Nullable
    private int mMinableNum;
    @Nullable
    private String mMineralId;
    /**
     * Selects the mode frames: modeZeroFrame for 0, modeOneFrame for 1, and modeTwoFrame with
     * modeTwoLayout for 2. Any other value, such as 3, leaves all of them, plus mineLayout and
     * txtKhbRefreshTime, GONE.
     */
    @Nullable
    private int mMode;
    @Nullable
    private boolean mShowAuctionRukou;
    @Nullable
    private boolean mShowInvite;
    @Nullable
    private boolean mShowKhbAndQhbView;
    @Nullable
    private boolean mShowNewIcon;
    @Nullable
    private boolean mShowTrade;
    /**
     * executeBindings does not read this field; txtStockValue receives only its fixed link.
     */
    @Nullable
    private String mStockValue;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bits set by setters: 0x1 minableNum, 0x2 hasNew, 0x4 khbRefreshTime, 0x8 hongbaoNum, 0x20
     * showInvite, 0x40 isKhbRefreshTimeVisible, 0x200 lord, 0x800 isShop, 0x1000 isExploit, 0x2000
     * mineralId, 0x8000 showTrade, 0x10000 onClick, 0x20000 areaCode, 0x40000 mode, 0x200000 full
     * rebind. Higher bits are set only inside executeBindings() to record which branch each condition took.
     * Starts at -1L, but the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds only branch results written during a pass: 0x1 or 0x2 for whether mode is 0 or 1, 0x4
     * or 0x8 for hasNew, and 0x10 or 0x20 for mode == 0. Of these, only 0x2 is read back, to gate
     * the refresh-time visibility.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Passes zero to the superclass as the count of observed fields, which is why onFieldChange
     * never has anything to report.
     */
    public HongbaoFragmentMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 39 slots, indexes 0 to 38. Bound views land in the
        // slots their layout tags give; views without bound expressions land in the slots that
        // sViewsWithIds gives.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.btnAddress = (ImageView) bindings[38];
        this.btnBag = (ImageView) bindings[37];
        this.btnBuild = (ImageView) bindings[17];
        // Clears the binding tag that mapBindings used to find this view. The same step is
        // repeated for every view in slots 0 to 28.
        this.btnBuild.setTag(null);
        this.btnMake = (ImageView) bindings[11];
        this.btnMake.setTag(null);
        this.btnRecord = (ImageView) bindings[21];
        this.btnRecord.setTag(null);
        this.btnRedpacket = (BadgeButton) bindings[19];
        this.btnRedpacket.setTag(null);
        this.btnRefresh = (ImageView) bindings[36];
        this.close = (ImageView) bindings[34];
        this.container = (FrameLayout) bindings[30];
        this.hbPrimaryBtn = (ImageView) bindings[9];
        this.hbPrimaryBtn.setTag(null);
        this.hongbaoNum = (TextView) bindings[26];
        this.hongbaoNum.setTag(null);
        this.list = (RecyclerView) bindings[35];
        this.makeCountryRemind = (TextView) bindings[33];
        this.makeCountryRemindRl = (RelativeLayout) bindings[32];
        this.map = (MapView) bindings[31];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userCenterIcon = (ImageView) bindings[1];
        this.userCenterIcon.setTag(null);
        this.modeOneFrame = (FrameLayout) bindings[10];
        this.modeOneFrame.setTag(null);
        this.modeTwoFrame = (FrameLayout) bindings[12];
        this.modeTwoFrame.setTag(null);
        this.newNoticeLayout = (LinearLayout) bindings[13];
        this.newNoticeLayout.setTag(null);
        this.exploitStatusText = (TextView) bindings[14];
        this.exploitStatusText.setTag(null);
        this.mineralLinkText = (TextView) bindings[15];
        this.mineralLinkText.setTag(null);
        this.buildFoundText = (TextView) bindings[16];
        this.buildFoundText.setTag(null);
        this.mineLayout = (LinearLayout) bindings[18];
        this.mineLayout.setTag(null);
        this.modeTwoLayout = (LinearLayout) bindings[20];
        this.modeTwoLayout.setTag(null);
        this.buildFoundFrame = (FrameLayout) bindings[23];
        this.buildFoundFrame.setTag(null);
        this.bagCountText = (TextView) bindings[24];
        this.bagCountText.setTag(null);
        this.bagFrame = (FrameLayout) bindings[25];
        this.bagFrame.setTag(null);
        this.inviteAwardIcon = (ImageView) bindings[27];
        this.inviteAwardIcon.setTag(null);
        this.auctionHallIcon = (ImageView) bindings[28];
        this.auctionHallIcon.setTag(null);
        this.newBadgeView = (View) bindings[4];
        this.newBadgeView.setTag(null);
        this.modeZeroFrame = (FrameLayout) bindings[5];
        this.modeZeroFrame.setTag(null);
        this.lordBoxLayout = (LinearLayout) bindings[6];
        this.lordBoxLayout.setTag(null);
        this.areaText = (TextView) bindings[7];
        this.areaText.setTag(null);
        this.message = (ImageView) bindings[3];
        this.message.setTag(null);
        this.tabs = (TabLayout) bindings[29];
        this.trading = (ImageView) bindings[22];
        this.trading.setTag(null);
        this.txtKhbRefreshTime = (TextView) bindings[8];
        this.txtKhbRefreshTime.setTag(null);
        this.txtStockValue = (TextView) bindings[2];
        this.txtStockValue.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later look the binding up from
        // the view.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules writes to all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the lock the setters and executeBindings also use, so a full invalidate cannot
        // interleave with a setter's bit update.
        synchronized(this) {
                // Bit 0x200000 (1 << 21) is part of every mask tested in executeBindings(), so setting it alone
                // makes the next pass recompute and apply every view. The second word is cleared
                // because the pass only fills it with branch results.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word being non-zero counts as pending. After invalidateAll this stays true until
        // the scheduled pass clears both words.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An id that does not
        // belong to this layout falls through and returns false.
        boolean variableSet = true;
        if (137 == variableId) {
            // A cast to int or boolean unboxes the Object. A null value throws
            // NullPointerException, and a value of another type throws ClassCastException; the
            // same holds for every primitive branch below.
            setMinableNum((int) variable);
        }
        else if (85 == variableId) {
            setHasNew((boolean) variable);
        }
        else if (130 == variableId) {
            setKhbRefreshTime((String) variable);
        }
        else if (91 == variableId) {
            setHongbaoNum((int) variable);
        }
        else if (134 == variableId) {
            setLordLink((String) variable);
        }
        else if (207 == variableId) {
            setShowInvite((boolean) variable);
        }
        else if (108 == variableId) {
            setIsKhbRefreshTimeVisible((boolean) variable);
        }
        else if (107 == variableId) {
            setIsJumpH5Item((JumpH5Info) variable);
        }
        else if (208 == variableId) {
            setShowKhbAndQhbView((boolean) variable);
        }
        else if (133 == variableId) {
            setLord((LordInfo) variable);
        }
        else if (191 == variableId) {
            setShowAuctionRukou((boolean) variable);
        }
        else if (117 == variableId) {
            setIsShop((boolean) variable);
        }
        else if (104 == variableId) {
            setIsExploit((boolean) variable);
        }
        else if (140 == variableId) {
            setMineralId((String) variable);
        }
        else if (211 == variableId) {
            setShowNewIcon((boolean) variable);
        }
        else if (224 == variableId) {
            setShowTrade((boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAreaCode((String) variable);
        }
        else if (148 == variableId) {
            setMode((int) variable);
        }
        else if (17 == variableId) {
            setAvatar((String) variable);
        }
        else if (238 == variableId) {
            setStockValue((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public String getAreaCode() {
        // Getters return the last stored value, whether or not a pass has applied it to the views
        // yet.
        return mAreaCode;
    }
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public boolean getHasNew() {
        return mHasNew;
    }
    public int getHongbaoNum() {
        return mHongbaoNum;
    }
    public boolean getIsExploit() {
        return mIsExploit;
    }
    @Nullable
    public JumpH5Info getIsJumpH5Item() {
        return mIsJumpH5Item;
    }
    public boolean getIsKhbRefreshTimeVisible() {
        return mIsKhbRefreshTimeVisible;
    }
    public boolean getIsShop() {
        return mIsShop;
    }
    @Nullable
    public String getKhbRefreshTime() {
        return mKhbRefreshTime;
    }
    @Nullable
    public LordInfo getLord() {
        return mLord;
    }
    @Nullable
    public String getLordLink() {
        return mLordLink;
    }
    public int getMinableNum() {
        return mMinableNum;
    }
    @Nullable
    public String getMineralId() {
        return mMineralId;
    }
    public int getMode() {
        return mMode;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public boolean getShowAuctionRukou() {
        return mShowAuctionRukou;
    }
    public boolean getShowInvite() {
        return mShowInvite;
    }
    public boolean getShowKhbAndQhbView() {
        return mShowKhbAndQhbView;
    }
    public boolean getShowNewIcon() {
        return mShowNewIcon;
    }
    public boolean getShowTrade() {
        return mShowTrade;
    }
    @Nullable
    public String getStockValue() {
        return mStockValue;
    }

    /**
     * Pattern shared by the marking setters: store the field, set its dirty bit under the lock,
     * notify listeners with the same id that setVariable uses, then call requestRebind().
     */
    public void setAreaCode(@Nullable String AreaCode) {
        this.mAreaCode = AreaCode;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no bit, notifies no one and requests no rebind.
     */
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }
    public void setHasNew(boolean HasNew) {
        this.mHasNew = HasNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setHongbaoNum(int HongbaoNum) {
        this.mHongbaoNum = HongbaoNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setIsExploit(boolean IsExploit) {
        this.mIsExploit = IsExploit;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Like setAvatar, this setter just keeps the value for the getter.
     */
    public void setIsJumpH5Item(@Nullable JumpH5Info IsJumpH5Item) {
        this.mIsJumpH5Item = IsJumpH5Item;
    }
    public void setIsKhbRefreshTimeVisible(boolean IsKhbRefreshTimeVisible) {
        this.mIsKhbRefreshTimeVisible = IsKhbRefreshTimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setIsShop(boolean IsShop) {
        this.mIsShop = IsShop;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setKhbRefreshTime(@Nullable String KhbRefreshTime) {
        this.mKhbRefreshTime = KhbRefreshTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setLord(@Nullable LordInfo Lord) {
        this.mLord = Lord;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Stored only, with no dirty bit; no pass is triggered by this change.
     */
    public void setLordLink(@Nullable String LordLink) {
        this.mLordLink = LordLink;
    }
    public void setMinableNum(int MinableNum) {
        this.mMinableNum = MinableNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setMineralId(@Nullable String MineralId) {
        this.mMineralId = MineralId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Stored only; nothing in executeBindings reads this value.
     */
    public void setShowAuctionRukou(boolean ShowAuctionRukou) {
        this.mShowAuctionRukou = ShowAuctionRukou;
    }
    public void setShowInvite(boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Stored only, with no dirty bit and no rebind.
     */
    public void setShowKhbAndQhbView(boolean ShowKhbAndQhbView) {
        this.mShowKhbAndQhbView = ShowKhbAndQhbView;
    }
    /**
     * Stored only, with no dirty bit and no rebind.
     */
    public void setShowNewIcon(boolean ShowNewIcon) {
        this.mShowNewIcon = ShowNewIcon;
    }
    public void setShowTrade(boolean ShowTrade) {
        this.mShowTrade = ShowTrade;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Stored only, so txtStockValue's text is never set from it.
     */
    public void setStockValue(@Nullable String StockValue) {
        this.mStockValue = StockValue;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that should cause
        // a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and zeroes both words atomically. A setter that runs during the rest of the pass
        // sets its bit again, and that change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied after the lock is released, so a pass can see a value newer than its
        // dirty bits; the setter's requestRebind then causes one more pass.
        int minableNum = mMinableNum;
        boolean hasNew = mHasNew;
        String khbRefreshTime = mKhbRefreshTime;
        int hongbaoNum = mHongbaoNum;
        boolean showInvite = mShowInvite;
        boolean isKhbRefreshTimeVisible = mIsKhbRefreshTimeVisible;
        LordInfo lord = mLord;
        boolean isShop = mIsShop;
        boolean isExploit = mIsExploit;
        String mineralId = mMineralId;
        boolean showTrade = mShowTrade;
        View.OnClickListener onClick = mOnClick;
        String areaCode = mAreaCode;
        int mode = mMode;

        // Each local gets a placeholder value on paths where its mask is clear; the view-writing
        // code below tests the same mask, so a placeholder is never applied.
        boolean minableNumZero;
        boolean notExploit;
        boolean minableNumPositive;
        boolean minableNumOver99;
        int bagCountVisibility;
        int mineralLinkVisibility;
        // 0x201001 is full rebind (0x200000), isExploit (0x1000) and minableNum (0x1); the mineral
        // notice, status text and build link all depend on these two values.
        if ((dirtyFlags & 0x201001L) != 0) {
            if ((dirtyFlags & 0x201001L) != 0) {
                if (isExploit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        // 0x10000000 means "not exploiting"; it later gates minableHint and the
                        // String.valueOf branch bits at 646 and 940.
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x201000L) != 0) {
                if (isExploit) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read minableNum == 0
                minableNumZero = minableNum == 0;
                // read !isExploit
                notExploit = !isExploit;
            if ((dirtyFlags & 0x201001L) != 0) {
                if (minableNumZero) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                if (notExploit) {
                        // 0x200000000000000 also marks "not exploiting" and is part of the hint
                        // mask at 937.
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // Runs only when minableNum itself changed or on a full rebind. When only isExploit
            // changed, minableNumPositive takes the placeholder false and is recomputed at 937 if
            // it is needed.
            if ((dirtyFlags & 0x200001L) != 0) {
                    // read minableNum > 0
                    minableNumPositive = minableNum > 0;
                    // read minableNum > 99
                    minableNumOver99 = minableNum > 99;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (minableNumPositive) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (minableNumPositive) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (minableNumOver99) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            // 0x100000000 means 99 or fewer, and it gates the String.valueOf call
                            // at 917, so the digit string is built only when it will be shown.
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read minableNum > 0 ? View.VISIBLE : View.GONE
                    bagCountVisibility = ((minableNumPositive) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                minableNumOver99 = false;
                minableNumPositive = false;
                bagCountVisibility = 0;
            }
            if ((dirtyFlags & 0x201000L) != 0) {
                    // read isExploit ? View.VISIBLE : View.GONE
                    mineralLinkVisibility = ((isExploit) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                mineralLinkVisibility = 0;
            }
        }
        else {
            minableNumZero = false;
            notExploit = false;
            minableNumOver99 = false;
            minableNumPositive = false;
            mineralLinkVisibility = 0;
            bagCountVisibility = 0;
        }

        int hasNewVisibility;
        // Drives newBadgeView only; the branch bit goes to the second word.
        if ((dirtyFlags & 0x200002L) != 0) {
            if ((dirtyFlags & 0x200002L) != 0) {
                if (hasNew) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
                // read hasNew ? View.VISIBLE : View.GONE
                hasNewVisibility = ((hasNew) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            hasNewVisibility = 0;
        }

        boolean hongbaoNumOver99;
        int hongbaoNumVisibility;
        // For example, hongbaoNum 0 gives GONE, 5 gives VISIBLE with "5", and 120 gives VISIBLE
        // with "...".
        if ((dirtyFlags & 0x200008L) != 0) {
                // read hongbaoNum > 0
                boolean hongbaoNumPositive = hongbaoNum > 0;
                // read hongbaoNum > 99
                hongbaoNumOver99 = hongbaoNum > 99;
            if ((dirtyFlags & 0x200008L) != 0) {
                if (hongbaoNumPositive) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x200008L) != 0) {
                if (hongbaoNumOver99) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        // 0x1000000 means 99 or fewer, and it lets the digit string be built at
                        // 999.
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read hongbaoNum > 0 ? View.VISIBLE : View.GONE
                hongbaoNumVisibility = ((hongbaoNumPositive) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            hongbaoNumOver99 = false;
            hongbaoNumVisibility = 0;
        }

        String area;
        int lordVisibility;
        // A null lord gives a null area text and hides lordBoxLayout; a non-null lord shows the
        // box with lord.area.
        if ((dirtyFlags & 0x200200L) != 0) {
                // read lord.area
                if (lord != null) {
                    area = lord.area;
                }
                else {
                    area = null;
                }
                // read lord != null
                boolean lordNotNull = lord != null;
            if ((dirtyFlags & 0x200200L) != 0) {
                if (lordNotNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
                // read lord != null ? View.VISIBLE : View.GONE
                lordVisibility = ((lordNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            lordVisibility = 0;
            area = null;
        }

        int makeVisibility;
        // btnMake is VISIBLE only when isShop is true.
        if ((dirtyFlags & 0x200800L) != 0) {
            if ((dirtyFlags & 0x200800L) != 0) {
                if (isShop) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read isShop ? View.VISIBLE : View.GONE
                makeVisibility = ((isShop) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            makeVisibility = 0;
        }

        String mineralLink;
        if ((dirtyFlags & 0x202000L) != 0) {
                // Java concatenation turns a null mineralId into the text "null". For example, id
                // "42" gives "mineral/exploiting?id=42".
                mineralLink = "mineral/exploiting?id=" + mineralId;
        }
        else {
            mineralLink = null;
        }

        int tradingVisibility;
        // trading follows showTrade directly.
        if ((dirtyFlags & 0x208000L) != 0) {
            if ((dirtyFlags & 0x208000L) != 0) {
                if (showTrade) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
                // read showTrade ? View.VISIBLE : View.GONE
                tradingVisibility = ((showTrade) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            tradingVisibility = 0;
        }

        String lordBoxLink;
        if ((dirtyFlags & 0x220000L) != 0) {
                // For example, areaCode "10" gives "lord/box/index?areaCode=10"; a null areaCode
                // gives "areaCode=null".
                lordBoxLink = "lord/box/index?areaCode=" + areaCode;
        }
        else {
            lordBoxLink = null;
        }

        boolean modeZero;
        boolean modeOne;
        boolean modeTwo;
        int modeZeroVisibility;
        int modeOneVisibility;
        int modeTwoVisibility;
        // 0x240060 is full rebind, mode (0x40000), showInvite (0x20) and isKhbRefreshTimeVisible
        // (0x40). Each sub-block below narrows to the bits it needs.
        if ((dirtyFlags & 0x240060L) != 0) {
            // mode == 0 is needed even when only isKhbRefreshTimeVisible changed, because the
            // refresh time shows only in mode 0 or 1.
            if ((dirtyFlags & 0x240040L) != 0) {
                    // read mode == 0
                    modeZero = mode == 0;
                if ((dirtyFlags & 0x240040L) != 0) {
                    if (modeZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x240000L) != 0) {
                    if (modeZero) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x240000L) != 0) {
                        // read mode == 0 ? View.VISIBLE : View.GONE
                        modeZeroVisibility = ((modeZero) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    modeZeroVisibility = 0;
                }
            }
            else {
                modeZeroVisibility = 0;
                modeZero = false;
            }
            if ((dirtyFlags & 0x240000L) != 0) {
                    // read mode == 1
                    modeOne = mode == 1;
                    // read mode == 1 ? View.VISIBLE : View.GONE
                    modeOneVisibility = ((modeOne) ? (View.VISIBLE) : (View.GONE));
                if (modeOne) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            else {
                modeOne = false;
                modeOneVisibility = 0;
            }
            // mode == 2 is also needed when only showInvite changed, since the invite icon can
            // appear only in mode 2.
            if ((dirtyFlags & 0x240020L) != 0) {
                    // read mode == 2
                    modeTwo = mode == 2;
                if ((dirtyFlags & 0x240020L) != 0) {
                    if (modeTwo) {
                            // 0x2000000000 ("mode is 2") is the only gate for computing
                            // inviteVisibility at 920.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x240000L) != 0) {
                    if (modeTwo) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x240000L) != 0) {
                        // read mode == 2 ? View.VISIBLE : View.GONE
                        modeTwoVisibility = ((modeTwo) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    modeTwoVisibility = 0;
                }
            }
            else {
                modeTwo = false;
                modeTwoVisibility = 0;
            }
        }
        else {
            modeTwo = false;
            modeOneVisibility = 0;
            modeZeroVisibility = 0;
            modeTwoVisibility = 0;
            modeZero = false;
            modeOne = false;
        }

        // read String.valueOf(minableNum)
        String minableNumText = (dirtyFlags & 0x100000000L) != 0 ? String.valueOf(minableNum) : null;

        int inviteVisibility;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (showInvite) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                // read showInvite ? View.VISIBLE : View.GONE
                inviteVisibility = ((showInvite) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            inviteVisibility = 0;
        }

        String minableHint;
        // Both bits in this mask are set only on the not-exploiting branch, so minableHint stays
        // null while exploiting. exploitStatus does not use it in that case.
        if ((dirtyFlags & 0x200000010000000L) != 0) {
                // read minableNum > 0
                minableNumPositive = minableNum > 0;
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (minableNumPositive) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x200001L) != 0) {
                if (minableNumPositive) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                    // With a positive count, the hint is a fixed non-empty string; with 0 it is
                    // empty.
                    minableHint = minableNumPositive ? "\u4f60\u6709\u5f85\u5f00\u91c7\u7684\u77ff" : "";
            }
            else {
                minableHint = null;
            }
        }
        else {
            minableHint = null;
        }

        // Covers the case where only isKhbRefreshTimeVisible changed: the block at 859 was
        // skipped, but mode == 0 was evaluated and found false.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read mode == 1
                modeOne = mode == 1;
            if ((dirtyFlags & 0x240000L) != 0) {
                if (modeOne) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }

        int noticeVisibility;
        if ((dirtyFlags & 0x201001L) != 0) {
                // read (minableNum == 0) && (!isExploit)
                boolean noMineral = minableNumZero ? notExploit : false;
            if ((dirtyFlags & 0x201001L) != 0) {
                if (noMineral) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                noticeVisibility = ((noMineral) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            noticeVisibility = 0;
        }

        // read String.valueOf(hongbaoNum)
        String hongbaoNumText = (dirtyFlags & 0x1000000L) != 0 ? String.valueOf(hongbaoNum) : null;

        // from here on modeOne also covers mode == 0
        int mineVisibility;
        // Widens modeOne to mean "mode 0 or 1". For example, mode 0 sets modeOne true and
        // mineLayout VISIBLE, while mode 2 leaves it false and mineLayout GONE.
        if ((dirtyFlags & 0x240040L) != 0) {
                if (modeZero) {
                    modeOne = true;
                }
            if ((dirtyFlags & 0x240000L) != 0) {
                if (modeOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x240040L) != 0) {
                if (modeOne) {
                        // 0x2 in the second word records "mode 0 or 1", and it is the only gate
                        // for computing the refresh-time visibility at 1068.
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
                // When only isKhbRefreshTimeVisible changed, this yields VISIBLE, but the value is
                // not applied because mineLayout is written only under 0x240000.
                mineVisibility = ((dirtyFlags & 0x240000L) != 0 && !modeOne) ? View.GONE : View.VISIBLE;
        }
        else {
            mineVisibility = 0;
            modeOne = false;
        }

        // read hongbaoNum > 99 ? "..." : String.valueOf(hongbaoNum)
        String hongbaoNumLabel = (dirtyFlags & 0x200008L) != 0 ? (hongbaoNumOver99 ? "..." : hongbaoNumText) : null;

        int buildFoundVisibility;
        String exploitStatus;
        if ((dirtyFlags & 0x201001L) != 0) {
                // While exploiting, the status is a fixed string. Otherwise it is minableHint: the
                // fixed hint for a positive count, or empty for 0.
                exploitStatus = isExploit ? "\u7ea2\u5305\u77ff\u5728\u5f00\u91c7\u4e2d" : minableHint;
                // read (minableNum > 0) && (!isExploit)
                if (!notExploit) {
                    // From here minableNumPositive means "positive and not exploiting". For
                    // example, count 3 while not exploiting shows buildFoundText, and the same
                    // count while exploiting hides it.
                    minableNumPositive = false;
                }
            if ((dirtyFlags & 0x201001L) != 0) {
                if (minableNumPositive) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                buildFoundVisibility = ((minableNumPositive) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            buildFoundVisibility = 0;
            exploitStatus = null;
        }

        // read minableNum > 99 ? "..." : String.valueOf(minableNum)
        String bagCountLabel = (dirtyFlags & 0x200001L) != 0 ? (minableNumOver99 ? "..." : minableNumText) : null;

        int inviteAwardVisibility;
        if ((dirtyFlags & 0x240020L) != 0) {
                // For example, mode 2 with showInvite true gives VISIBLE; mode 1 gives GONE
                // whatever showInvite is.
                inviteAwardVisibility = !modeTwo ? View.GONE : inviteVisibility;
        }
        else {
            inviteAwardVisibility = 0;
        }

        int khbRefreshTimeVisibility;
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (isKhbRefreshTimeVisible) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // read isKhbRefreshTimeVisible ? View.VISIBLE : View.GONE
                khbRefreshTimeVisibility = ((isKhbRefreshTimeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            khbRefreshTimeVisibility = 0;
        }

        long modeDirty = dirtyFlags & 0x240040L;
        // For example, mode 1 with isKhbRefreshTimeVisible false gives GONE, and mode 2 gives GONE
        // whatever the flag is.
        int khbRefreshTimeModeVisibility = modeDirty != 0 ? (modeOne ? khbRefreshTimeVisibility : View.GONE) : 0;

        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // static links and images, bound once after invalidateAll
            ViewAdapter.adapt_link(this.btnBuild, "mineral/hongbao/mineral/build");
            ViewAdapter.adapt_link(this.btnMake, "qhb/create");
            ViewAdapter.adapt_link(this.btnRedpacket, "user/hongbao");
            // The drawable is read from resources on each full rebind, before hbPrimaryBtn's link
            // is set.
            ImageViewBindingAdapter.setImageDrawable(this.hbPrimaryBtn, getDrawableFromResource(this.hbPrimaryBtn, R.drawable.main_ic_make_hb));
            ViewAdapter.adapt_link(this.hbPrimaryBtn, "hongbao/create");
            ViewAdapter.adapt_link(this.userCenterIcon, "user/center");
            ViewAdapter.adapt_link(this.buildFoundText, "mineral/build/found?tab=1");
            ViewAdapter.adapt_link(this.buildFoundFrame, "mineral/build/found?tab=1");
            ViewAdapter.adapt_link(this.bagFrame, "mineral/bag");
            ViewAdapter.adapt_link(this.inviteAwardIcon, "mineral/inviteAward");
            ViewAdapter.adapt_link(this.auctionHallIcon, "auction/hall");
            ViewAdapter.adapt_link(this.message, "message/dynamic");
            ViewAdapter.adapt_link(this.trading, "mineral/BuySell/mineral?tab=0");
            ViewAdapter.adapt_link(this.txtStockValue, "main?sub=wallet");
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            // Views are written only when their mask matches, so views whose inputs did not change
            // keep their current state.
            this.btnMake.setVisibility(makeVisibility);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            // Both buttons share one listener, and a null onClick removes it from both.
            this.btnRecord.setOnClickListener(onClick);
            this.hbPrimaryBtn.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            TextViewBindingAdapter.setText(this.hongbaoNum, hongbaoNumLabel);
            this.hongbaoNum.setVisibility(hongbaoNumVisibility);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            // modeTwoFrame and modeTwoLayout share one visibility, so they always appear and hide
            // together.
            this.modeOneFrame.setVisibility(modeOneVisibility);
            this.modeTwoFrame.setVisibility(modeTwoVisibility);
            this.mineLayout.setVisibility(mineVisibility);
            this.modeTwoLayout.setVisibility(modeTwoVisibility);
            this.modeZeroFrame.setVisibility(modeZeroVisibility);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // These three views depend on the same pair of values, isExploit and minableNum, so
            // they are refreshed together.
            this.newNoticeLayout.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.exploitStatusText, exploitStatus);
            this.buildFoundText.setVisibility(buildFoundVisibility);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            this.mineralLinkText.setVisibility(mineralLinkVisibility);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            // The link follows mineralId while the visibility follows isExploit, so the link is
            // kept even while the text is hidden.
            ViewAdapter.adapt_link(this.mineralLinkText, mineralLink);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            TextViewBindingAdapter.setText(this.bagCountText, bagCountLabel);
            this.bagCountText.setVisibility(bagCountVisibility);
        }
        if ((dirtyFlags & 0x240020L) != 0) {
            this.inviteAwardIcon.setVisibility(inviteAwardVisibility);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            this.newBadgeView.setVisibility(hasNewVisibility);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.lordBoxLayout.setVisibility(lordVisibility);
            // A null area clears the text, which happens whenever lord is null.
            TextViewBindingAdapter.setText(this.areaText, area);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            ViewAdapter.adapt_link(this.lordBoxLayout, lordBoxLink);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.trading.setVisibility(tradingVisibility);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // The text is refreshed from khbRefreshTime or on a full rebind; its visibility is
            // driven separately by mode and the visibility flag.
            TextViewBindingAdapter.setText(this.txtKhbRefreshTime, khbRefreshTime);
        }
        if (modeDirty != 0) {
            this.txtKhbRefreshTime.setVisibility(khbRefreshTimeModeVisibility);
        }
    }

    @NonNull
    public static HongbaoFragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoFragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast assumes this
        // layout yields this class.
        return (HongbaoFragmentMapBinding)DataBindingUtil.<HongbaoFragmentMapBinding>inflate(inflater, R.layout.hongbao_fragment_map,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoFragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.hongbao_fragment_map, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoFragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoFragmentMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view from a different layout throws a
        // RuntimeException here. A null tag also fails, because equals(null) returns false.
        if (!"layout/hongbao_fragment_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoFragmentMapBinding(bindingComponent, view);
    }
}
