/*
 * Holds the views of one inflated detail layout and fills them from four variables: an info item
 * whose five string fields become texts, a click listener for the invite button, a boolean that
 * shows or hides one text, and a countdown string. Each setter stores its value, ORs one dirty bit
 * under the instance lock and asks for a rebind. executeBindings() takes and clears those bits
 * under the same lock, then builds and applies only the view values whose masks match. The static
 * inflate and bind methods create the instance, and the constructor ends with invalidateAll() so
 * the first pass fills every view, the fixed links included.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ActivityLordGoldWareDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.txt_today_score, 12);
        sViewsWithIds.put(R.id.web_rule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView inviteBtn;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtTodayScore;
    @NonNull
    public final android.webkit.WebView webRule;
    // variables
    @Nullable
    private String mCountDownTime;
    @Nullable
    private boolean mIsShow;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit layout: 0x1 item, 0x2 onClick, 0x4 isShow, 0x8 countDownTime, 0x10 full rebind. Every
     * mask used in executeBindings() includes 0x10, so a full rebind refreshes all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLordGoldWareDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable fields this binding listens to; it is zero,
        // which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Fourteen slots cover indices 0 to 13; each cast below must match the view type at that
        // slot, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.inviteBtn = (android.widget.TextView) bindings[9];
        // Only the tagged views (slots 0 to 9) have their binding tags cleared; views found by id
        // keep whatever tag the layout gave them.
        this.inviteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[11];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[10];
        this.txtTodayScore = (android.widget.TextView) bindings[12];
        this.webRule = (android.webkit.WebView) bindings[13];
        // The root keeps a tag that points back to this binding, so later lookups on the same root
        // view find this instance.
        setRootTag(root);
        // Without this call, mDirtyFlags would stay all ones but no rebind would be requested, so
        // the views would remain empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are replaced by 0x10.
                // That loses nothing because 0x10 alone satisfies every mask in executeBindings().
                mDirtyFlags = 0x10L;
        }
        // The request is made outside the lock so that scheduling the pass never happens while
        // holding the instance monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings() takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast follows the id, so passing a value of the wrong type for a known id throws
        // ClassCastException instead of returning false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (42 == variableId) {
            setCountDownTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDownTime(@Nullable String CountDownTime) {
        // The field is written outside the lock. Only the dirty bit is guarded, and executeBindings() reads the
        // fields after clearing the bits.
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        // Several setter calls made before the pass runs simply OR their bits together, so a
        // single executeBindings() handles all of them.
        super.requestRebind();
    }
    @Nullable
    public String getCountDownTime() {
        return mCountDownTime;
    }
    /**
     * Sets bit 0x4, which in executeBindings() drives only the visibility of the first text view
     * (VISIBLE when true, GONE when false).
     */
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public boolean getIsShow() {
        return mIsShow;
    }
    /**
     * Sets bit 0x1, which recomputes all five item texts. A null item is allowed, and every text
     * then shows the placeholder.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which only reattaches the listener on inviteBtn. Passing null removes any
     * listener that was set earlier.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item fields are read as plain values, so a change inside the same item object reaches
        // the views only after setItem is called again or after invalidateAll().
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isShow = mIsShow;
        java.lang.String countDownTime = mCountDownTime;
        java.lang.String itemActiveScore = null;
        java.lang.String itemMoney = null;
        java.lang.String itemHelpScore = null;
        java.lang.String itemCurrentRanking = null;
        java.lang.String itemTodayScore = null;
        boolean currentRankingNull = false;
        boolean todayScoreNull = false;
        boolean moneyNull = false;
        boolean helpScoreNull = false;
        boolean activeScoreNull = false;
        int viewVISIBLEViewGONEIsShowInt = 0;
        boolean countDownTimeNull = false;
        java.lang.String myMoneyText = null;
        java.lang.String currentRankingText = null;
        java.lang.String countDownText = null;

        // handle data binding model/s
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item, all five locals stay null, so each null check below is true and
            // every item view gets the placeholder.
            if (item != null) {
                // read item fields
                itemCurrentRanking = item.currentRanking;
                itemTodayScore = item.todayScore;
                itemMoney = item.money;
                itemHelpScore = item.helpScore;
                itemActiveScore = item.activeScore;
            }

            // Null flags are captured before the placeholder substitution below overwrites the
            // same locals.
            currentRankingNull = itemCurrentRanking == null;
            todayScoreNull = itemTodayScore == null;
            moneyNull = itemMoney == null;
            helpScoreNull = itemHelpScore == null;
            activeScoreNull = itemActiveScore == null;

            if ((dirtyFlags & 0x11L) != 0) {
                if(currentRankingNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(todayScoreNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(moneyNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(helpScoreNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(activeScoreNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs on 0x4 or 0x10, so a full rebind also reapplies visibility, using whatever mIsShow
        // holds at that moment (false by default).
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(isShow) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read isShow? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEIsShowInt = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setCountDownTime(null) sets 0x8. This block marks the value null, and
        // countDownText is later built around the placeholder.
        if ((dirtyFlags & 0x18L) != 0) {
            // read countDownTime == null
            countDownTimeNull = countDownTime == null;
            if ((dirtyFlags & 0x18L) != 0) {
                if(countDownTimeNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // missing values are shown as "--"
        if ((dirtyFlags & 0x11L) != 0) {
            if (todayScoreNull) {
                itemTodayScore = "--";
            }
            if (moneyNull) {
                itemMoney = "--";
            }
            if (currentRankingNull) {
                itemCurrentRanking = "--";
            }
            if (activeScoreNull) {
                itemActiveScore = "--";
            }
            if (helpScoreNull) {
                itemHelpScore = "--";
            }
            // The money string, or the placeholder, is formatted into a string resource; the
            // result goes to the html adapter for mboundView3 further down.
            myMoneyText = this.mboundView3.getResources().getString(R.string.czfjk_my_money, itemMoney);
            // The escaped literal is a fixed prefix that already ends in a space. For example,
            // ranking "5" gives that prefix followed by "5", and a missing ranking gives the
            // prefix followed by "--".
            currentRankingText = "\u5f53\u524d\u6392\u540d\u6570 " + itemCurrentRanking;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String countDownTimeString = countDownTimeNull ? "--" : countDownTime;
            // The countdown value is formatted into a string resource, and a fixed escaped suffix
            // that begins with a space is appended after it.
            countDownText = this.mboundView6.getResources().getString(R.string.name, countDownTimeString)
                    + " \u540e\u6309\u6392\u540d\u53d1\u653e\u5956\u91d1";
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on 0x2 or 0x10, so the listener is reapplied on every full rebind as well as
            // when setOnClick is called.
            this.inviteBtn.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(viewVISIBLEViewGONEIsShowInt);
        }
        // Only 0x10 reaches this block, so the constant route strings are applied once per
        // invalidateAll() and never on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView1 gets both this link and the visibility set above; the two are
            // independent, and hiding the view does not remove the link.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, "czfjk/earningRanking");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView2, "czfjk/myBonus");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView5, "czfjk/coutributionRank");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView7, "lordGoldWare/activeAcore");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView8, "czfjk/helpRank");
        }
        // All five item views are written together whenever item or full-rebind bits are set, even
        // if only one field changed.
        if ((dirtyFlags & 0x11L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, myMoneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTodayScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentRankingText);
            // The two SuperTextView rows receive the placeholder-substituted scores through the
            // right-text adapter rather than setText.
            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_righttext(this.mboundView7, itemActiveScore);
            com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_righttext(this.mboundView8, itemHelpScore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, countDownText);
        }
    }

    @NonNull
    public static ActivityLordGoldWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLordGoldWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLordGoldWareDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lord_gold_ware_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLordGoldWareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLordGoldWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the caller must attach the returned root;
        // bind() then checks its layout tag.
        return bind(inflater.inflate(R.layout.activity_lord_gold_ware_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLordGoldWareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLordGoldWareDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this exact layout carries this tag. Any other view, or a root
        // that has lost its tag, fails here with RuntimeException instead of producing wrong casts
        // in the constructor.
        if (!"layout/activity_lord_gold_ware_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and requests a full rebind, so the returned binding fills
        // its views on the next pass.
        return new ActivityLordGoldWareDetailBinding(bindingComponent, view);
    }
}
