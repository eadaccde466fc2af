/*
 * Binds a screen layout's views to a set of variables: a header item, the user's own card info and
 * earnings, a ranking entry, a countdown, two visibility switches and one click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. It then works in two passes: the first reads
 * fields and records which side of each null or boolean choice applies, and the second builds
 * display strings and writes only the views whose bits are set. Null text values are shown as "--"
 * placeholders rather than left empty.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldCardRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldWareInfo;

public class FragmentGoldWareBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 25, 26 and 27 of the bindings array, so mapBindings finds those
     * views by id; slots 0 to 24 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.bg, 26);
        sViewsWithIds.put(R.id.list, 27);
    }
    /**
     * Bit 0x1 is item, 0x4 showRanking, 0x10 myEarnings, 0x20 myInfo, 0x80 onClick, 0x100
     * showLast, 0x200 countDown, 0x400 rankInfo and 0x800 a full rebind; higher bits are only ever
     * set on executeBindings' local copy. Starting at -1 marks every bit until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * bg, list and refresh are exposed for the owning screen to use directly; executeBindings
     * never writes to them.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnSuperMineralRule;

    @NonNull
    public final LinearLayout flyMyCard;

    @NonNull
    public final RecyclerView list;

    /**
     * The private views are written only by executeBindings; each suffix matches the view's slot
     * in the array returned by mapBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final ImageView mboundView10;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView13;

    @NonNull
    private final ImageView mboundView15;

    @NonNull
    private final TextView mboundView16;

    @NonNull
    private final TextView mboundView19;

    @NonNull
    private final TextView mboundView20;

    @NonNull
    private final RelativeLayout mboundView21;

    @NonNull
    private final ImageView mboundView22;

    @NonNull
    private final TextView mboundView23;

    @NonNull
    private final TextView mboundView24;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final FrameLayout mboundView5;

    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView txtEarnings;

    @NonNull
    public final TextView txtMyinfoEarnings;

    @NonNull
    public final TextView txtTotalEarnning;

    /**
     * Source of most header text and links, tracked by dirty bit 0x1.
     */
    @Nullable
    private SuperGoldWareInfo mItem;
    @Nullable
    private String mOneEarnings;
    @Nullable
    private boolean mShowRanking;
    @Nullable
    private String mTotalGoldWareCard;
    @Nullable
    private String mMyEarnings;
    @Nullable
    private MyGoldCardInfo mMyInfo;
    @Nullable
    private String mTotalEarnings;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mShowLast;
    @Nullable
    private String mCountDown;
    @Nullable
    private SuperGoldCardRankingInfo mRankInfo;

    /**
     * Zero is passed as the count of observable fields, which is why onFieldChange has nothing to
     * react to.
     */
    public FragmentGoldWareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root once and fills a 28-slot array, indexed as the casts
        // below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.bg = (LinearLayout) bindings[26];
        this.btnBuy = (TextView) bindings[11];
        // The tag only served to locate this view, so it is cleared once the reference is held.
        this.btnBuy.setTag(null);
        this.btnSuperMineralRule = (TextView) bindings[4];
        this.btnSuperMineralRule.setTag(null);
        this.flyMyCard = (LinearLayout) bindings[18];
        this.flyMyCard.setTag(null);
        this.list = (RecyclerView) bindings[27];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[25];
        this.txtEarnings = (TextView) bindings[2];
        this.txtEarnings.setTag(null);
        this.txtMyinfoEarnings = (TextView) bindings[17];
        this.txtMyinfoEarnings.setTag(null);
        this.txtTotalEarnning = (TextView) bindings[14];
        this.txtTotalEarnning.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @NonNull
    public static FragmentGoldWareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldWareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag, so binding it would cast
        // the wrong views; failing here stops that early.
        if (!"layout/fragment_gold_ware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoldWareBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentGoldWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldWareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params until the caller adds
        // it to a container.
        return bind(inflater.inflate(R.layout.fragment_gold_ware, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGoldWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself, so the cast relies
        // on R.layout.fragment_gold_ware mapping to this class.
        return (FragmentGoldWareBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gold_ware, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x800 bit alone makes every block in
            // executeBindings run.
            mDirtyFlags = 2048;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x800 from invalidateAll, means views are stale until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; the caller gets false for an id this
        // layout does not declare.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((SuperGoldWareInfo) variable);
        }
        else if (165 == variableId) {
            setOneEarnings((String) variable);
        }
        else if (213 == variableId) {
            // Casting to Boolean and unboxing into the boolean setter throws NullPointerException
            // if null is passed for this id or for the showLast id below.
            setShowRanking((Boolean) variable);
        }
        else if (250 == variableId) {
            setTotalGoldWareCard((String) variable);
        }
        else if (153 == variableId) {
            setMyEarnings((String) variable);
        }
        else if (154 == variableId) {
            setMyInfo((MyGoldCardInfo) variable);
        }
        else if (249 == variableId) {
            setTotalEarnings((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setShowLast((Boolean) variable);
        }
        else if (41 == variableId) {
            setCountDown((String) variable);
        }
        else if (177 == variableId) {
            setRankInfo((SuperGoldCardRankingInfo) variable);
        }
        else {
            // An unknown id leaves all state and dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, tells property listeners that id 129 changed, then asks for a rebind; the
     * same three steps follow in every setter below that marks a bit.
     */
    public void setItem(@Nullable SuperGoldWareInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public SuperGoldWareInfo getItem() {
        return mItem;
    }
    public void setOneEarnings(@Nullable String OneEarnings) {
        this.mOneEarnings = OneEarnings;
    }
    @Nullable
    public String getOneEarnings() {
        return mOneEarnings;
    }
    /**
     * Bit 0x4 drives only the visibility of the ranking block, mboundView21.
     */
    public void setShowRanking(boolean ShowRanking) {
        this.mShowRanking = ShowRanking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    public boolean getShowRanking() {
        return mShowRanking;
    }
    public void setTotalGoldWareCard(@Nullable String TotalGoldWareCard) {
        this.mTotalGoldWareCard = TotalGoldWareCard;
    }
    @Nullable
    public String getTotalGoldWareCard() {
        return mTotalGoldWareCard;
    }
    /**
     * Bit 0x10 drives only txtMyinfoEarnings.
     */
    public void setMyEarnings(@Nullable String MyEarnings) {
        this.mMyEarnings = MyEarnings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public String getMyEarnings() {
        return mMyEarnings;
    }
    /**
     * Bit 0x20 drives the avatar, nickname and card-count views of the user's own card.
     */
    public void setMyInfo(@Nullable MyGoldCardInfo MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Nullable
    public MyGoldCardInfo getMyInfo() {
        return mMyInfo;
    }
    public void setTotalEarnings(@Nullable String TotalEarnings) {
        this.mTotalEarnings = TotalEarnings;
    }
    @Nullable
    public String getTotalEarnings() {
        return mTotalEarnings;
    }
    /**
     * Bit 0x80 rebinds the listener on btnBuy, btnSuperMineralRule and flyMyCard together, so all
     * three always share one listener.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Bit 0x100 affects both mboundView5's visibility and which text mboundView9 shows.
     */
    public void setShowLast(boolean ShowLast) {
        this.mShowLast = ShowLast;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public boolean getShowLast() {
        return mShowLast;
    }
    /**
     * Bit 0x200 reaches a view only through lastInfoText, and only while showLast is true.
     */
    public void setCountDown(@Nullable String CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public String getCountDown() {
        return mCountDown;
    }
    /**
     * Bit 0x400 drives the top-ranked avatar, nickname and the earnings line in mboundView24.
     */
    public void setRankInfo(@Nullable SuperGoldCardRankingInfo RankInfo) {
        this.mRankInfo = RankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Nullable
    public SuperGoldCardRankingInfo getRankInfo() {
        return mRankInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view written in this pass sees the
        // same value even if a setter runs concurrently.
        SuperGoldWareInfo item = mItem;
        boolean showRanking = mShowRanking;
        java.lang.String myEarnings = mMyEarnings;
        MyGoldCardInfo myInfo = mMyInfo;
        View.OnClickListener onClick = mOnClick;
        boolean showLast = mShowLast;
        java.lang.String countDown = mCountDown;
        SuperGoldCardRankingInfo rankInfo = mRankInfo;
        java.lang.String itemLastUserNum = null;
        java.lang.String itemSuperGoldWareRule = null;
        java.lang.String itemEarningsRule = null;
        java.lang.String itemSuperGoldWarebonus = null;
        java.lang.String itemSuperGoldWareExplain = null;
        java.lang.String itemLastUserAvatar = null;
        java.lang.String itemWhatIsGoldWare = null;
        java.lang.String itemLastUserNickname = null;
        java.lang.String itemTotalEarnings = null;
        java.lang.String itemTotalGoldWareCard = null;
        java.lang.String itemSuperGoldWareName = null;
        java.lang.String itemWhatIsGoldCard = null;
        boolean itemLastUserNumIsNull = false;
        boolean itemSuperGoldWarebonusIsNull = false;
        boolean itemLastUserNicknameIsNull = false;
        boolean itemTotalEarningsIsNull = false;
        boolean itemTotalGoldWareCardIsNull = false;
        boolean itemSuperGoldWareNameIsNull = false;
        int showRankingVisibility = 0;
        boolean myEarningsIsNull = false;
        java.lang.String myInfoNum = null;
        java.lang.String myInfoAvatar = null;
        java.lang.String myInfoNickname = null;
        boolean myInfoNumIsNull = false;
        int showLastVisibility = 0;
        SuperGoldCardRankingInfo.Info rankInfoInfo = null;
        java.lang.String rankInfoInfoNumOneAvatar = null;
        java.lang.String rankInfoInfoGoldCardEarning = null;
        java.lang.String rankInfoInfoNickname = null;
        boolean rankInfoInfoGoldCardEarningIsNull = false;
        java.lang.String itemSuperGoldWareNameText = null;
        java.lang.String itemLastUserNumText = null;
        java.lang.String rankInfoInfoGoldCardEarningText = null;
        java.lang.String myEarningsText = null;
        java.lang.String myInfoNumText = null;
        boolean countDownIsNull = false;
        java.lang.String moneyB1Text = null;
        java.lang.String countDownText = null;
        java.lang.String lastInfoText = null;

        // A null item leaves every item string null, and the second pass turns the null-checked
        // ones into "--".
        if ((dirtyFlags & 0x801L) != 0) {

                if (item != null) {
                    itemLastUserNum = item.lastUserNum;
                    itemSuperGoldWareRule = item.superGoldWareRule;
                    itemEarningsRule = item.earningsRule;
                    itemSuperGoldWarebonus = item.superGoldWarebonus;
                    itemSuperGoldWareExplain = item.superGoldWareExplain;
                    itemLastUserAvatar = item.lastUserAvatar;
                    itemWhatIsGoldWare = item.whatIsGoldWare;
                    itemLastUserNickname = item.lastUserNickname;
                    itemTotalEarnings = item.totalEarnings;
                    itemTotalGoldWareCard = item.totalGoldWareCard;
                    itemSuperGoldWareName = item.superGoldWareName;
                    itemWhatIsGoldCard = item.whatIsGoldCard;
                }

                // Only six of the item strings are null-checked; the rule, explain, avatar and the
                // two whatIs values reach their views unchanged, null included.
                itemLastUserNumIsNull = itemLastUserNum == null;
                itemSuperGoldWarebonusIsNull = itemSuperGoldWarebonus == null;
                itemLastUserNicknameIsNull = itemLastUserNickname == null;
                itemTotalEarningsIsNull = itemTotalEarnings == null;
                itemTotalGoldWareCardIsNull = itemTotalGoldWareCard == null;
                itemSuperGoldWareNameIsNull = itemSuperGoldWareName == null;
            if((dirtyFlags & 0x801L) != 0) {
                    // Each pair of high bits records which side of the later "--" choice applies;
                    // both bits are set only on the local copy and never in mDirtyFlags.
                    dirtyFlags |= itemLastUserNumIsNull ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= itemSuperGoldWarebonusIsNull ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= itemLastUserNicknameIsNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= itemTotalEarningsIsNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= itemTotalGoldWareCardIsNull ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= itemSuperGoldWareNameIsNull ? 0x2000000L : 0x1000000L;
            }
        }
        // Bits 0x2000000000 and 0x1000000000 record the branch taken; the visibility value itself
        // is chosen just below.
        if ((dirtyFlags & 0x804L) != 0) {
            if((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= showRanking ? 0x2000000000L : 0x1000000000L;
            }
                // hide the ranking block unless showRanking
                showRankingVisibility = showRanking ? View.VISIBLE : View.GONE;
        }
        // The null check is kept so the second pass can choose "--" without re-reading the field.
        if ((dirtyFlags & 0x810L) != 0) {

                myEarningsIsNull = myEarnings == null;
            if((dirtyFlags & 0x810L) != 0) {
                    dirtyFlags |= myEarningsIsNull ? 0x8000000L : 0x4000000L;
            }
        }
        // A null myInfo leaves num, avatar and nickname null, so the card count later reads "--".
        if ((dirtyFlags & 0x820L) != 0) {

                if (myInfo != null) {
                    myInfoNum = myInfo.num;
                    myInfoAvatar = myInfo.avatar;
                    myInfoNickname = myInfo.nickname;
                }

                myInfoNumIsNull = myInfoNum == null;
            if((dirtyFlags & 0x820L) != 0) {
                    dirtyFlags |= myInfoNumIsNull ? 0x200000000L : 0x100000000L;
            }
        }
        // Runs for showLast, countDown or a full rebind, because lastInfoText depends on both
        // variables.
        if ((dirtyFlags & 0xb00L) != 0) {
            if((dirtyFlags & 0xb00L) != 0) {
                    // Bit 0x80000 is set only when showLast is true, and it is the sole gate for
                    // building countDownText later; with showLast false the countdown is never
                    // formatted.
                    dirtyFlags |= showLast ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= showLast ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x900L) != 0) {
                    // INVISIBLE rather than GONE keeps mboundView5's space in the layout when
                    // hidden, unlike the ranking block, which collapses.
                    showLastVisibility = showLast ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Either a null rankInfo or a null inner info leaves avatar, earning and nickname null.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (rankInfo != null) {
                    rankInfoInfo = rankInfo.info;
                }
                if (rankInfoInfo != null) {
                    rankInfoInfoNumOneAvatar = rankInfoInfo.numOneAvatar;
                    rankInfoInfoGoldCardEarning = rankInfoInfo.goldCardEarning;
                    rankInfoInfoNickname = rankInfoInfo.nickname;
                }

                rankInfoInfoGoldCardEarningIsNull = rankInfoInfoGoldCardEarning == null;
            if((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= rankInfoInfoGoldCardEarningIsNull ? 0x800000000L : 0x400000000L;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x801L) != 0) {

                // Example: if item is null, every null-checked label here becomes "--", while the
                // unchecked links and texts stay null.
                if (itemLastUserNicknameIsNull) {
                    itemLastUserNickname = "--";
                }
                if (itemTotalEarningsIsNull) {
                    itemTotalEarnings = "--";
                }
                if (itemLastUserNumIsNull) {
                    itemLastUserNum = "--";
                }
                itemSuperGoldWareNameText = itemSuperGoldWareNameIsNull ? "--" : itemSuperGoldWareName;
                if (itemTotalGoldWareCardIsNull) {
                    itemTotalGoldWareCard = "--";
                }
                if (itemSuperGoldWarebonusIsNull) {
                    itemSuperGoldWarebonus = "--";
                }
                // The fixed label is joined directly to the number, so a null number yields the
                // label followed by "--".
                itemLastUserNumText = "金卡号：" + itemLastUserNum;
        }
        // Only set when the earning is non-null, so this string is never built from a null value.
        if ((dirtyFlags & 0x400000000L) != 0) {

                rankInfoInfoGoldCardEarningText = " " + rankInfoInfoGoldCardEarning;
        }
        if ((dirtyFlags & 0x810L) != 0) {

                myEarningsText = myEarningsIsNull ? "--" : myEarnings;
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // Example: num "3" gives the fixed prefix, then "3", then the fixed suffix; a null
                // myInfo puts "--" in the middle.
                myInfoNumText = "我的金卡 " + (myInfoNumIsNull ? "--" : myInfoNum) + " 张";
        }
        // Runs only when showLast is true, as arranged by bit 0x80000 above.
        if ((dirtyFlags & 0x80000L) != 0) {

                countDownIsNull = countDown == null;
            if((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= countDownIsNull ? 0x20000L : 0x10000L;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // Example: earning "12.5" becomes " 12.5" and is formatted into R.string.money_b1;
                // a null earning passes a single space instead.
                moneyB1Text = this.mboundView24.getResources().getString(R.string.money_b1,
                        rankInfoInfoGoldCardEarningIsNull ? " " : rankInfoInfoGoldCardEarningText);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // Example: countDown "10:00" is formatted through R.string.name and appended after
                // the fixed prefix; a null countDown passes "--".
                countDownText = "结束倒计时 " + this.mboundView9.getResources().getString(R.string.name,
                        countDownIsNull ? "--" : countDown);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

                // With showLast false a fixed message is shown and countDownText stays null; with
                // it true the formatted countdown is shown.
                lastInfoText = !showLast ? "持有金卡，可参与瓜分平台的广告收益" : countDownText;
        }
        // batch finished
        if ((dirtyFlags & 0x880L) != 0) {

            // A null listener is passed through as well, which removes any earlier listener from
            // all three views.
            this.btnBuy.setOnClickListener(onClick);
            this.btnSuperMineralRule.setOnClickListener(onClick);
            this.flyMyCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Every item-driven view is rewritten together whenever bit 0x1 or 0x800 is set, even
            // if only one field of item changed.
            ViewAdapter.adapt_link(this.btnSuperMineralRule, itemSuperGoldWareRule);
            TextViewBindingAdapter.setText(this.mboundView1, itemSuperGoldWareNameText);
            ViewAdapter.adapt_link(this.mboundView10, itemWhatIsGoldWare);
            ViewAdapter.adapt_link(this.mboundView12, itemWhatIsGoldCard);
            TextViewBindingAdapter.setText(this.mboundView13, itemTotalGoldWareCard);
            TextViewBindingAdapter.setText(this.mboundView20, itemEarningsRule);
            TextViewBindingAdapter.setText(this.mboundView3, itemSuperGoldWareExplain);
            ImageAdapter.adapt_circleAvatar(this.mboundView6, itemLastUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView7, itemLastUserNickname);
            TextViewBindingAdapter.setText(this.mboundView8, itemLastUserNumText);
            TextViewBindingAdapter.setText(this.txtEarnings, itemSuperGoldWarebonus);
            TextViewBindingAdapter.setText(this.txtTotalEarnning, itemTotalEarnings);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Avatar, nickname and card-count text always update together because they share bit
            // 0x20.
            ImageAdapter.adapt_circleAvatar(this.mboundView15, myInfoAvatar);
            TextViewBindingAdapter.setText(this.mboundView16, myInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView19, myInfoNumText);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // showRankingVisibility keeps its default of 0, which equals View.VISIBLE, only when
            // this block is skipped.
            this.mboundView21.setVisibility(showRankingVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The top-ranked avatar and nickname may be null here, since neither is replaced with
            // a placeholder.
            ImageAdapter.adapt_circleAvatar(this.mboundView22, rankInfoInfoNumOneAvatar);
            TextViewBindingAdapter.setText(this.mboundView23, rankInfoInfoNickname);
            // moneyB1Text goes through adapt_html rather than plain setText, so markup in the
            // formatted string reaches the view.
            TextViewAdapter.adapt_html(this.mboundView24, moneyB1Text);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Gated by 0x900, so a countDown change alone leaves this visibility untouched.
            this.mboundView5.setVisibility(showLastVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Rewritten on showLast, countDown or a full rebind, matching the inputs of
            // lastInfoText.
            TextViewAdapter.adapt_html(this.mboundView9, lastInfoText);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Shows "--" when myEarnings is null, as chosen in the second pass.
            TextViewBindingAdapter.setText(this.txtMyinfoEarnings, myEarningsText);
        }
    }
}
