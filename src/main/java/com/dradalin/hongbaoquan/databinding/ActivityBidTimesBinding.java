/*
 * Holds the views of the bid-times layout and fills two texts from an AuctionUserInfo: the mineral
 * amount the user has bid, and a line combining the bid count with the remaining bids. setInfo
 * raises bit 2 and requests a rebind. executeBindings() takes and clears the flags under the lock,
 * builds the texts and writes them, and on a full refresh it also gives the buy button a fixed
 * link. The toolbar and web view are only exposed. Instances come from the inflate and bind
 * factories, which check the root view's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.auction.AuctionUserInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Binds the bid-times screen. Dirty bits: 2 user info, 4 full invalidate. executeBindings() tests mask 6 for the
 * texts and bit 4 alone for the buy link.
 */
public class ActivityBidTimesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RoundButton btnBuy;
    @Nullable
    private AuctionUserInfo mInfo;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll() narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtEarnings;
    @NonNull
    public final WebView web;

    static {
        // Slots 4 and 5 of the mapBindings array hold the toolbar and web view, which are found by
        // id and not bound.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web, 5);
    }

    public ActivityBidTimesBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // 6 view slots, indexes 0 to 5.
        Object[] views = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.btnBuy = (RoundButton)views[3];
        this.btnBuy.setTag(null);
        this.mboundView0 = (LinearLayout)views[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView)views[2];
        this.mboundView2.setTag(null);
        this.toolbar = (CenteredTitleBar)views[4];
        this.txtEarnings = (TextView)views[1];
        this.txtEarnings.setTag(null);
        this.web = (WebView)views[5];
        this.setRootTag(view);
        // The first pass sets the buy link and fills both texts, using "--" and 0 while info is
        // still null.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags with 4. That is the only bit that reapplies the buy link, so the link
     * is set on the first pass and on later full refreshes, never by setInfo alone.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * No variable is observable, so a field change never requests a rebind.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 164 goes to setOnClick and 98 to setInfo; any other ID returns false. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (164 == variableId) {
            this.setOnClick((View.OnClickListener)variable);
        } else {
            if (98 != variableId) {
                return false;
            }

            this.setInfo((AuctionUserInfo)variable);
        }

        return true;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Only stores the listener. It sets no dirty bit and sends no notification, and executeBindings() never
     * reads mOnClick, so no view receives it.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Nullable
    public AuctionUserInfo getInfo() {
        return this.mInfo;
    }

    public void setInfo(@Nullable AuctionUserInfo info) {
        this.mInfo = info;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners under the ID that setVariable maps here, then schedules
        // executeBindings().
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @NonNull
    public static ActivityBidTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and hands the root to bind(), which checks its tag.
        return bind(inflater.inflate(R.layout.activity_bid_times, null, false), component);
    }

    @NonNull
    public static ActivityBidTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBidTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class for the layout; the cast assumes it is this
        // one.
        return (ActivityBidTimesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bid_times, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBidTimesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBidTimesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag does not name this layout is rejected instead of being mapped.
        if (!("layout/activity_bid_times_0").equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBidTimesBinding(component, view);
        }
    }

    /**
     * Copies and clears the flags under the lock, so a setInfo that runs during this pass keeps
     * its bit for the next one.
     */
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AuctionUserInfo info = this.mInfo;
        String myBidMineralNum = null;
        String surplusText = null;
        String bidText = null;
        String bidTimes = null;
        int surplusBidTimes = 0;
        boolean mineralIsNull = false;
        boolean bidTimesIsNull = false;
        // Mask 6 is bit 2 (info) plus bit 4 (full refresh).
        long infoDirty = dirtyFlags & 6L;
        if (infoDirty != 0L) {
            // A null info leaves both strings null and the count at 0, so the texts end up showing
            // "--", "--" and 0.
            if (info != null) {
                myBidMineralNum = info.myBidMineralNum;
                bidTimes = info.bidTimes;
                surplusBidTimes = info.surplusBidTimes;
            }

            mineralIsNull = myBidMineralNum == null;
            bidTimesIsNull = bidTimes == null;
            // The remaining-bid count is turned into text before formatting; for example, 5
            // becomes "5".
            String surplus = String.valueOf(surplusBidTimes);
            if (mineralIsNull) {
                dirtyFlags |= 16L;
            } else {
                dirtyFlags |= 8L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (bidTimesIsNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // The remaining count is formatted through R.string.name here and then embedded in
            // bidText below.
            surplusText = this.mboundView2.getResources().getString(R.string.name, new Object[]{surplus});
        }

        infoDirty = dirtyFlags & 6L;
        if (infoDirty != 0L) {
            // A null mineral amount is replaced in place with "--", so this pass never writes null
            // into txtEarnings.
            if (mineralIsNull) {
                myBidMineralNum = "--";
            }

            String shownBidTimes;
            if (bidTimesIsNull) {
                shownBidTimes = "--";
            } else {
                shownBidTimes = bidTimes;
            }

            // Example: bidTimes "2" and surplus 3 give "我已出价 " + format("2") + " 次, 剩余 " +
            // format("3") + " 次", which is the count of bids made followed by the count remaining.
            bidText = "我已出价 " + this.mboundView2.getResources().getString(R.string.name, new Object[]{shownBidTimes});
            bidText = bidText + " 次, 剩余 ";
            bidText = bidText + surplusText;
            bidText = bidText + " 次";
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Runs only when bit 4 is set, because the link depends on no variable.
            ViewAdapter.adapt_link(this.btnBuy, "mall/shopping");
        }

        if (infoDirty != 0L) {
            // Both texts are written together, so they always come from the same info snapshot.
            TextViewAdapter.adapt_html(this.mboundView2, bidText);
            TextViewBindingAdapter.setText(this.txtEarnings, myBidMineralNum);
        }

    }
}
