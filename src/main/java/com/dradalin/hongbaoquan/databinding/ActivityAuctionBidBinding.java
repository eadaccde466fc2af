/*
 * Holds the views of the auction bid layout and turns three variables (a bid amount string, a
 * click listener and an AuctionUserInfo) into view state. Each setter stores its value, raises its
 * dirty bit and requests a rebind. executeBindings() later takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. The amount feeds one formatted text, the
 * user info feeds the mineral, bid-count and more-button texts, and the listener goes to both
 * buttons. Instances come from the inflate and bind factories, which require the root view to
 * carry this layout's tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.auction.AuctionUserInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Binds the auction bid screen. Dirty bits: 1 amount, 2 click listener, 4 user info, 8 full
 * invalidate. executeBindings() tests them as masks 9, 10 and 12, so bit 8 refreshes every view.
 */
public class ActivityAuctionBidBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RoundButton btnBuy;
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final EditText fldBid;
    @Nullable
    private String mAmount;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private AuctionUserInfo mInfo;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final CenteredTitleBar toolbar;

    static {
        // Slots 6 and 7 of the array that mapBindings fills hold these views found by id, matching
        // the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fld_bid, 7);
    }

    public ActivityAuctionBidBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // 8 is the number of view slots, indexes 0 through 7.
        Object[] views = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.btnBuy = (RoundButton)views[5];
        // Each bound view has its tag reset once it is mapped; fldBid and toolbar, found by id,
        // get no such reset.
        this.btnBuy.setTag(null);
        this.btnMore = (TextView)views[3];
        this.btnMore.setTag(null);
        this.fldBid = (EditText)views[7];
        this.mboundView0 = (LinearLayout)views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)views[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView)views[4];
        this.mboundView4.setTag(null);
        this.toolbar = (CenteredTitleBar)views[6];
        this.setRootTag(view);
        // Schedules the first full pass, so every bound view is filled even before any variable is
        // set.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings().
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags instead of OR-ing into them, so finer bits already set are dropped
     * because the full-refresh bit covers them.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * None of the variables is observable, so a field change never requests a rebind here.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes by ID: 164 goes to setOnClick, 5 to setAmount and 98 to setInfo. Any other ID returns
     * false, so the caller knows it was not handled. A value of the wrong type for a known ID
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (164 == variableId) {
            this.setOnClick((View.OnClickListener)variable);
        } else if (5 == variableId) {
            this.setAmount((String)variable);
        } else {
            if (98 != variableId) {
                return false;
            }

            this.setInfo((AuctionUserInfo)variable);
        }

        return true;
    }

    @Nullable
    public String getAmount() {
        return this.mAmount;
    }

    /**
     * Each setter raises only its own bit, so executeBindings() redraws only the views that depend on that
     * variable.
     */
    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners under the same ID that setVariable uses; requestRebind then
        // schedules executeBindings().
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public AuctionUserInfo getInfo() {
        return this.mInfo;
    }

    public void setInfo(@Nullable AuctionUserInfo info) {
        this.mInfo = info;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @NonNull
    public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and hands the root to bind(), which checks its tag.
        return bind(inflater.inflate(R.layout.activity_auction_bid, null, false), component);
    }

    @NonNull
    public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class for the layout; the cast assumes it is this
        // class.
        return (ActivityAuctionBidBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auction_bid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionBidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag does not name this layout is rejected, so no binding is built over
        // another layout's views.
        if (!("layout/activity_auction_bid_0").equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAuctionBidBinding(component, view);
        }
    }

    /**
     * Works in passes. It first marks branch bits for nulls and for hasLimit, then builds the
     * strings, then writes the views, each step gated by the masks of its inputs.
     */
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String amount = this.mAmount;
        View.OnClickListener onClick = this.mOnClick;
        AuctionUserInfo info = this.mInfo;
        String mineralText = null;
        String bidTimesText = null;
        String amountText = null;
        String surplusText = null;
        boolean amountIsNull = false;
        String myMineralNum = null;
        boolean hasLimit = false;
        boolean mineralIsNull = false;
        String moreText = null;
        long amountDirty = dirtyFlags & 9L;
        if (amountDirty != 0L) {
            amountIsNull = amount == null;
            if (amountIsNull) {
                dirtyFlags |= 128L;
            } else {
                dirtyFlags |= 64L;
            }
        }

        long infoDirty = dirtyFlags & 12L;
        if (infoDirty != 0L) {
            // A null info leaves myMineralNum null and hasLimit false, so the screen shows "--"
            // for minerals, the unlimited-bids text and "查看详情" on the more button.
            if (info != null) {
                myMineralNum = info.myMineralNum;
                hasLimit = info.hasLimit;
            }

            if (hasLimit) {
                // Bit 32 is the one branch bit read later: it gates building the remaining-count
                // text.
                dirtyFlags |= 32L;
                dirtyFlags |= 512L;
            } else {
                dirtyFlags |= 16L;
                dirtyFlags |= 256L;
            }

            mineralIsNull = myMineralNum == null;
            if (hasLimit) {
                moreText = "更多次数";
            } else {
                moreText = "查看详情";
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (mineralIsNull) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        amountDirty = dirtyFlags & 9L;
        if (amountDirty != 0L) {
            String shownAmount;
            // Example: a null amount is shown as "0" and "150" is passed through; either value is
            // then formatted through R.string.name.
            if (amountIsNull) {
                shownAmount = "0";
            } else {
                shownAmount = amount;
            }

            amountText = this.mboundView4.getResources().getString(R.string.name, new Object[]{shownAmount});
        }

        // the remaining bid count is only shown when the user's bids are limited
        if ((dirtyFlags & 32L) != 0L) {
            // Bit 32 comes only from the hasLimit branch above, and hasLimit can only be true when
            // info is non-null. For example, surplusBidTimes 3 becomes "3" before formatting.
            String surplus = String.valueOf(info != null ? info.surplusBidTimes : 0);
            surplusText = "当前剩余出价次数 " + this.mboundView2.getResources().getString(R.string.name, new Object[]{surplus});
        }

        infoDirty = dirtyFlags & 12L;
        if (infoDirty != 0L) {
            String shownMineral;
            if (mineralIsNull) {
                shownMineral = "--";
            } else {
                shownMineral = myMineralNum;
            }

            mineralText = "我拥有的矿石 " + this.mboundView1.getResources().getString(R.string.name, new Object[]{shownMineral});
            // When hasLimit is true this reuses surplusText, which was built because the same
            // hasLimit set bit 32.
            if (!hasLimit) {
                bidTimesText = "今日特权：出价次数无限制";
            } else {
                bidTimesText = surplusText;
            }
        }

        // Mask 10 is bit 2 (listener) plus bit 8 (full refresh). Both buttons get the same
        // listener.
        if ((dirtyFlags & 10L) != 0L) {
            this.btnBuy.setOnClickListener(onClick);
            this.btnMore.setOnClickListener(onClick);
        }

        // The three info-driven views are written together, so they always reflect the same info
        // snapshot.
        if (infoDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnMore, moreText);
            TextViewAdapter.adapt_html(this.mboundView1, mineralText);
            TextViewAdapter.adapt_html(this.mboundView2, bidTimesText);
        }

        if (amountDirty != 0L) {
            TextViewAdapter.adapt_html(this.mboundView4, amountText);
        }

    }
}
