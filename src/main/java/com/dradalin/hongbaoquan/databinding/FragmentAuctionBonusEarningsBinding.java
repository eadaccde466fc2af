/*
 * Binds an earnings page to an info object. When its total is present, a summary shows the total
 * and two month lines built from string resources. When the total is null, the summary is hidden
 * and an included empty-page layout is shown instead. setInfo sets bit 2 and invalidateAll sets
 * bit 4; either bit makes executeBindings rewrite the summary and empty page, and bit 4 alone also
 * sets up mboundView4. The included binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.auction.AuctionBonusInfo;

public class FragmentAuctionBonusEarningsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding for the included empty page. executeBindings shows or hides its root opposite to the
     * summary.
     */
    @Nullable
    private final PagerAuctionEmptyBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView txtEarnings;
    /**
     * Bit 2 means info changed and bit 4 means full refresh. Bits 8 to 4096 are ORed only into a
     * local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private AuctionBonusInfo.InfoBean mInfo;
    @Nullable
    private View.OnClickListener mOnClick;

    static {
        // Ten slots: the include under view 1 goes into slot 7, and refresh and list are found by
        // id into slots 8 and 9. That is why those two get no setTag(null) in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"pager_auction_empty"}, new int[]{7}, new int[]{R.layout.pager_auction_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    public FragmentAuctionBonusEarningsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        Object[] views = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) views[9];
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) views[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (PagerAuctionEmptyBinding) views[7];
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) views[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag((Object) null);
        this.refresh = (SwipeRefreshLayout) views[8];
        this.txtEarnings = (TextView) views[3];
        this.txtEarnings.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from fragment_auction_bonus_earnings has this tag. Any other view
        // throws a RuntimeException.
        if (!"layout/fragment_auction_bonus_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAuctionBonusEarningsBinding(component, view);
        }
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.fragment_auction_bonus_earnings, (ViewGroup) null, false), component);
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionBonusEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentAuctionBonusEarningsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auction_bonus_earnings, root, attachToRoot, component);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AuctionBonusInfo.InfoBean info = this.mInfo;
        int summaryVisibility = 0;
        int emptyVisibility = 0;
        boolean totalMoneyNull = false;
        boolean thisMoneyNull = false;
        boolean lastMoneyNull = false;
        String thisMoney = null;
        String lastMoney = null;
        String totalMoney = null;
        // 6 is the info bit 2 or the full-refresh bit 4. Example: a null info, or one whose
        // totalMoney is null, hides mboundView2, shows the empty page and sets txtEarnings to
        // "--".
        if ((dirtyFlags & 6L) != 0L) {
            if (info != null) {
                totalMoney = info.totalMoney;
                thisMoney = info.thisMoney;
                lastMoney = info.lastMoney;
            }

            totalMoneyNull = totalMoney == null;
            thisMoneyNull = thisMoney == null;
            lastMoneyNull = lastMoney == null;

            if (totalMoneyNull) {
                dirtyFlags |= 16L | 256L | 4096L;
            } else {
                dirtyFlags |= 8L | 128L | 2048L;
            }

            if (thisMoneyNull) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }

            if (lastMoneyNull) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }

            // without a total the empty page replaces the summary
            summaryVisibility = totalMoneyNull ? View.GONE : View.VISIBLE;
            emptyVisibility = totalMoneyNull ? View.VISIBLE : View.GONE;
        }

        String lastMonthText = null;
        String thisMonthText = null;
        if ((dirtyFlags & 6L) != 0L) {
            if (lastMoneyNull) {
                lastMoney = "--";
            }

            if (thisMoneyNull) {
                thisMoney = "--";
            }

            if (totalMoneyNull) {
                totalMoney = "--";
            }

            // Each month value, or "--" when it is null, is put into its format string resource
            // before adapt_html gets the result.
            lastMonthText = this.mboundView5.getResources().getString(R.string.auction_lastMonth, lastMoney);
            thisMonthText = this.mboundView6.getResources().getString(R.string.auction_thisMonth, thisMoney);
        } else {
            // Cleared when info did not change. txtEarnings is written only under the same mask,
            // so the null is never shown.
            totalMoney = null;
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView11.getRoot().setVisibility(emptyVisibility);
            this.mboundView2.setVisibility(summaryVisibility);
            TextViewAdapter.adapt_html(this.mboundView5, lastMonthText);
            TextViewAdapter.adapt_html(this.mboundView6, thisMonthText);
            TextViewBindingAdapter.setText(this.txtEarnings, totalMoney);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Only bit 4 is tested, so the link and the line setting of 8 are applied once per
            // invalidateAll.
            ViewAdapter.adapt_link(this.mboundView4, "wallet/balance");
            TextViewAdapter.adapt_tvline(this.mboundView4, 8);
        }

        // Runs the include's pending bindings after this binding's own. This happens on every
        // pass, even when no bit of this binding was set.
        executeBindingsOn(this.mboundView11);

    }

    @Nullable
    public AuctionBonusInfo.InfoBean getInfo() {
        return this.mInfo;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Reports pending work when this binding or the included empty page has changes not yet
     * written.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 and drops any pending info bit. Since 4 is in every mask checked, the next
            // pass rewrites everything, and the include is invalidated too.
            this.mDirtyFlags = 4L;
        }

        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public void setInfo(@Nullable AuctionBonusInfo.InfoBean info) {
        this.mInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    /**
     * Only stores the listener: it sets no dirty bit, notifies no observer and requests no rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    /**
     * Id 164 goes to setOnClick and id 98 to setInfo, the same id setInfo notifies with. Any other
     * id returns false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (164 == variableId) {
            this.setOnClick((View.OnClickListener) value);
        } else if (98 == variableId) {
            this.setInfo((AuctionBonusInfo.InfoBean) value);
        } else {
            handled = false;
        }

        return handled;
    }
}
