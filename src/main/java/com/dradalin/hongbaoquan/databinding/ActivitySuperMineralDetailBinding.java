/*
 * Binds a super-mineral detail screen's views to seven settable variables: an item record, the
 * current user's certificate info, an earnings string, a countdown string, two visibility booleans
 * and a click listener. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose masks intersect them. Views are looked up once in the constructor from the inflated
 * layout's binding slots. Null text values are shown as "--", and the countdown text is only built
 * while showLast is true.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralInfo;

/**
 * Holds typed references to the layout's views plus the current variable values, with one dirty
 * bit per variable: item 0x1, showRanking 0x2, myInfo 0x4, onClick 0x8, earnings 0x10, showLast
 * 0x20, countDown 0x40, and 0x80 for a full invalidation.
 */
public class ActivitySuperMineralDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to binding slots 19, 20 and 21, so mapBindings places these views by
        // id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.bg, 20);
        sViewsWithIds.put(R.id.image_head, 21);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout bg;
    @NonNull
    public final android.widget.TextView btnBuy;
    @NonNull
    public final android.widget.TextView btnRanking;
    @NonNull
    public final android.widget.TextView btnSuperMineralRule;
    @NonNull
    public final ezy.ui.layout.ShadowLayout imageHead;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private String mCountDown;
    @Nullable
    private String mEarnings;
    @Nullable
    private SuperMineralInfo mItem;
    @Nullable
    private boolean mShowLast;
    @Nullable
    private boolean mShowRanking;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo.InfoBean mMyInfo;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Fills 22 slots from the view tree: slots 0–18 come from tagged views and 19–21 from
     * sViewsWithIds. Passing 0 to super means no observable fields are registered, which is why
     * onFieldChange has nothing to handle.
     */
    public ActivitySuperMineralDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bg = (android.widget.LinearLayout) bindings[20];
        this.btnBuy = (android.widget.TextView) bindings[11];
        // Tags are cleared on each view found through a binding tag; bg, imageHead and refresh,
        // found by id, are not touched.
        this.btnBuy.setTag(null);
        this.btnRanking = (android.widget.TextView) bindings[2];
        this.btnRanking.setTag(null);
        this.btnSuperMineralRule = (android.widget.TextView) bindings[5];
        this.btnSuperMineralRule.setTag(null);
        this.imageHead = (ezy.ui.layout.ShadowLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[19];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x80 is part of every variable mask tested in
            // executeBindings, so the next pass rewrites every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is still set, meaning a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its setter. Unknown ids change nothing and return false.
        // A wrong value type throws ClassCastException, and a null for showRanking or showLast
        // fails when the Boolean is unboxed.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((SuperMineralInfo) variable);
        } else if (213 == variableId) {
            setShowRanking((Boolean) variable);
        } else if (154 == variableId) {
            setMyInfo((com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo.InfoBean) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (60 == variableId) {
            setEarnings((String) variable);
        } else if (209 == variableId) {
            setShowLast((Boolean) variable);
        } else if (41 == variableId) {
            setCountDown((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of its id, then request a rebind. Bits from several calls accumulate until one
     * executeBindings clears them.
     */
    public void setItem(@Nullable SuperMineralInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setShowRanking(boolean ShowRanking) {
        this.mShowRanking = ShowRanking;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public void setMyInfo(@Nullable com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo.InfoBean MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setEarnings(@Nullable String Earnings) {
        this.mEarnings = Earnings;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setShowLast(boolean ShowLast) {
        this.mShowLast = ShowLast;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public void setCountDown(@Nullable String CountDown) {
        this.mCountDown = CountDown;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public SuperMineralInfo getItem() {
        return mItem;
    }

    public boolean getShowRanking() {
        return mShowRanking;
    }

    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo.InfoBean getMyInfo() {
        return mMyInfo;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public String getEarnings() {
        return mEarnings;
    }

    public boolean getShowLast() {
        return mShowLast;
    }

    @Nullable
    public String getCountDown() {
        return mCountDown;
    }

    /**
     * Always returns false, since no observable fields were registered in the constructor.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter that runs during this pass sets fresh
        // bits, so it is applied by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are copied to locals outside the lock, so one pass works from a single
        // set of values.
        SuperMineralInfo item = mItem;
        boolean showRanking = mShowRanking;
        MyCertificateInfo.InfoBean myInfo = mMyInfo;
        View.OnClickListener onClick = mOnClick;
        String earnings = mEarnings;
        boolean showLast = mShowLast;
        String countDown = mCountDown;

        String itemSuperMineralRule = null;
        String itemSuperMineralExplain = null;
        String rankingLink = null;
        String itemLastUserAvatar = null;
        String itemLastUserNickname = null;
        String itemHeapNum = null;
        String itemTotalCertificate = null;
        String itemTotalEarnings = null;
        String itemEarningsRule = null;
        String lastUserNumText = null;
        String itemSuperMineralName = null;
        boolean itemEarningsRuleNull = false;
        boolean itemHeapNumNull = false;
        boolean itemTotalCertificateNull = false;
        boolean itemTotalEarningsNull = false;

        // item
        if ((dirtyFlags & 0x81L) != 0) {
            String itemSuperMineralId = null;
            int itemLastUserNum = 0;
            if (item != null) {
                itemLastUserNum = item.lastUserNum;
                itemSuperMineralRule = item.superMineralRule;
                itemHeapNum = item.heapNum;
                itemEarningsRule = item.earningsRule;
                itemTotalCertificate = item.totalCertificate;
                itemLastUserAvatar = item.lastUserAvatar;
                itemSuperMineralName = item.superMineralName;
                itemSuperMineralExplain = item.superMineralExplain;
                itemLastUserNickname = item.lastUserNickname;
                itemTotalEarnings = item.totalEarnings;
                itemSuperMineralId = item.superMineralId;
            }
            lastUserNumText = "矿证号：" + itemLastUserNum;
            itemHeapNumNull = itemHeapNum == null;
            itemEarningsRuleNull = itemEarningsRule == null;
            itemTotalCertificateNull = itemTotalCertificate == null;
            itemTotalEarningsNull = itemTotalEarnings == null;
            // For example, superMineralId "7" produces "supermineral/rinking?superMineralId=7",
            // which is later handed to ViewAdapter.adapt_link for the ranking button.
            rankingLink = "supermineral/rinking?superMineralId=" + itemSuperMineralId;
            if ((dirtyFlags & 0x81L) != 0) {
                // These bits record which null case each field took. The text values chosen
                // further down repeat the same null tests.
                dirtyFlags |= itemHeapNumNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= itemEarningsRuleNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= itemTotalCertificateNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= itemTotalEarningsNull ? 0x800L : 0x400L;
            }
        }

        // showRanking ? View.VISIBLE : View.INVISIBLE
        int btnRankingVisibility = 0;
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= showRanking ? 0x800000L : 0x400000L;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden ranking button still keeps
            // its layout space.
            btnRankingVisibility = showRanking ? 0 : 4;
        }

        // myInfo
        String myInfoNickname = null;
        String myInfoAvatar = null;
        String myInfoNum = null;
        boolean myInfoNumNull = false;
        if ((dirtyFlags & 0x84L) != 0) {
            // With myInfo null, the nickname and avatar stay null and myInfoNumNull becomes true,
            // so the number falls back to "--".
            if (myInfo != null) {
                myInfoNum = myInfo.num;
                myInfoAvatar = myInfo.avatar;
                myInfoNickname = myInfo.nickname;
            }
            myInfoNumNull = myInfoNum == null;
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= myInfoNumNull ? 0x8000000L : 0x4000000L;
            }
        }

        // earnings
        boolean earningsNull = false;
        // Only the earnings bit or a full refresh triggers this, because earnings feeds a single
        // text view.
        if ((dirtyFlags & 0x90L) != 0) {
            earningsNull = earnings == null;
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= earningsNull ? 0x2000L : 0x1000L;
            }
        }

        // showLast ? View.VISIBLE : View.INVISIBLE
        int lastVisibility = 0;
        // 0xe0 covers showLast, countDown and a full refresh, because the last-holder text depends
        // on both variables. The visibility of mboundView6 depends only on showLast, so it uses
        // the narrower mask 0xa0.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= showLast ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // Bit 0x2000000 is set only when showLast is true and one of the 0xe0 bits is
                // dirty. It gates the countdown reads below, so while showLast is false a changed
                // countDown is never read.
                dirtyFlags |= showLast ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                lastVisibility = showLast ? 0 : 4;
            }
        }

        String totalCertificateText = null;
        String totalEarningsText = null;
        String earningsRuleText = null;
        String heapNumText = null;
        // Each item figure falls back to "--" when null. For example, heapNum null shows "--" and
        // heapNum "12" shows "12". The explain text, nickname and name have no fallback and may be
        // set as null.
        if ((dirtyFlags & 0x81L) != 0) {
            earningsRuleText = itemEarningsRuleNull ? "--" : itemEarningsRule;
            heapNumText = itemHeapNumNull ? "--" : itemHeapNum;
            totalCertificateText = itemTotalCertificateNull ? "--" : itemTotalCertificate;
            totalEarningsText = itemTotalEarningsNull ? "--" : itemTotalEarnings;
        }

        String earningsText = null;
        if ((dirtyFlags & 0x90L) != 0) {
            // Same rule for earnings: null shows "--", otherwise the string is shown unchanged.
            earningsText = earningsNull ? "--" : earnings;
        }

        String myInfoNumText = null;
        if ((dirtyFlags & 0x84L) != 0) {
            // Formats the R.string.mineral_hb resource with the number or "--". The result is
            // passed to TextViewAdapter.adapt_html, not set as plain text.
            myInfoNumText = mboundView16.getResources().getString(R.string.mineral_hb, myInfoNumNull ? "--" : myInfoNum);
        }

        // countDown is only read while the last holder is shown
        boolean countDownNull = false;
        // Reads countDown only when the showLast-gated bit is present. For example, showLast false
        // with countDown "05:00" leaves countDownText null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            countDownNull = countDown == null;
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= countDownNull ? 0x20000L : 0x10000L;
            }
        }

        String countDownText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Prefixes a fixed label to R.string.name formatted with the countdown, or with "--"
            // when it is null.
            countDownText = "结束倒计时 " + mboundView10.getResources().getString(R.string.name, countDownNull ? "--" : countDown);
        }

        // When showLast is true this is the countdown text, otherwise a fixed message. It stays
        // null when no 0xe0 bit is dirty, but the same mask guards its only use, so the null is
        // never applied.
        String lastText = (dirtyFlags & 0xe0L) != 0
                ? (showLast ? countDownText : "拥有矿证,可持续获得矿石收益")
                : null;

        if ((dirtyFlags & 0x88L) != 0) {
            // One listener is shared by the buy, ranking and rule buttons, so the listener has to
            // tell them apart by the clicked view. A null listener clears all three.
            btnBuy.setOnClickListener(onClick);
            btnRanking.setOnClickListener(onClick);
            btnSuperMineralRule.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            btnRanking.setVisibility(btnRankingVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Both links are refreshed together with the other item fields, so the ranking target
            // always follows the current item's id.
            ViewAdapter.adapt_link(btnRanking, rankingLink);
            ViewAdapter.adapt_link(btnSuperMineralRule, itemSuperMineralRule);
            TextViewBindingAdapter.setText(mboundView12, totalCertificateText);
            TextViewBindingAdapter.setText(mboundView13, totalEarningsText);
            TextViewBindingAdapter.setText(mboundView18, earningsRuleText);
            TextViewBindingAdapter.setText(mboundView3, heapNumText);
            TextViewBindingAdapter.setText(mboundView4, itemSuperMineralExplain);
            // The last holder's avatar, nickname and certificate label are all taken from the
            // item, not from myInfo.
            ImageAdapter.adapt_circleAvatar(mboundView7, itemLastUserAvatar);
            TextViewBindingAdapter.setText(mboundView8, itemLastUserNickname);
            TextViewBindingAdapter.setText(mboundView9, lastUserNumText);
            // The toolbar title is the item's name and may be null when the item or its name is
            // missing.
            toolbar.setTitle(itemSuperMineralName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both the countdown text and the fixed message go through adapt_html.
            TextViewAdapter.adapt_html(mboundView10, lastText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The current user's avatar, nickname and formatted number all update together under
            // the myInfo mask.
            ImageAdapter.adapt_circleAvatar(mboundView14, myInfoAvatar);
            TextViewBindingAdapter.setText(mboundView15, myInfoNickname);
            TextViewAdapter.adapt_html(mboundView16, myInfoNumText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, earningsText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Only mboundView6's visibility changes with showLast. mboundView10's text changes
            // separately under 0xe0.
            mboundView6.setVisibility(lastVisibility);
        }
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the activity_super_mineral_detail layout through DataBindingUtil, attaching it
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySuperMineralDetailBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_super_mineral_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and wraps the result through
        // bind.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_super_mineral_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag. Any other view, or a view with no
        // tag, raises a RuntimeException that reports the tag it found.
        if (!"layout/activity_super_mineral_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuperMineralDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
