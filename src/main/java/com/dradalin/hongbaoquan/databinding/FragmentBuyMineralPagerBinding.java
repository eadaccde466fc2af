/*
 * Binds the buy-mineral pager. A BuySellMineralListInfo.Info item supplies a total and today's
 * price as text, and one OnClickListener is shared by four views. The item and listener setters
 * each OR a dirty bit into shared flags and queue a rebind, while invalidateAll() assigns a
 * full-refresh bit. executeBindings() snapshots and clears the flags under the lock. It re-applies
 * text only when the item or a full refresh is pending, and listeners only when the listener or a
 * full refresh is pending. A null field shows as "--". The views found only by id, such as chart,
 * list and the app bar, are exposed as fields for the caller to drive.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daivd.chart.core.LineChart;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo;

import ezy.ui.view.RoundButton;

public class FragmentBuyMineralPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundButton btnSend;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppBarLayout lytAppBar;
    @NonNull
    public final CoordinatorLayout lytCoordinator;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private BuySellMineralListInfo.Info mItem;
    /**
     * At -1 every bit is set, so the binding counts as pending until the constructor's
     * invalidateAll() assigns 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView textMineralPrice;
    @NonNull
    public final CollapsingToolbarLayout toolbarCollapsingMineral;
    @NonNull
    public final TextView txtBuyNum;
    @NonNull
    public final TextView txtMineralPrice;
    @NonNull
    public final CheckedTextView txtNew;

    static {
        // Thirteen slots: 0 to 6 are tagged views handled below, and 7 to 12 are looked up by id
        // and receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.lyt_coordinator, 8);
        sViewsWithIds.put(R.id.lyt_app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_collapsing_mineral, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.list, 12);
    }

    public FragmentBuyMineralPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With sIncludes null, no included layouts are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSend = (RoundButton) bindings[6];
        this.btnSend.setTag(null);
        this.chart = (LineChart) bindings[11];
        this.list = (RecyclerView) bindings[12];
        this.lytAppBar = (AppBarLayout) bindings[9];
        this.lytCoordinator = (CoordinatorLayout) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[7];
        this.textMineralPrice = (TextView) bindings[1];
        this.textMineralPrice.setTag(null);
        this.toolbarCollapsingMineral = (CollapsingToolbarLayout) bindings[10];
        this.txtBuyNum = (TextView) bindings[3];
        this.txtBuyNum.setTag(null);
        this.txtMineralPrice = (TextView) bindings[4];
        this.txtMineralPrice.setTag(null);
        this.txtNew = (CheckedTextView) bindings[5];
        this.txtNew.setTag(null);
        setRootTag(root);
        // The initial pass runs with nulls: both price texts show "--" and the four clickable
        // views get a null listener.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh, beside 0x1 for item and 0x2 for onClick. It is
            // assigned, not OR-ed, and both the 0x5 and 0x6 masks include it, so every bound view
            // is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 129 and 164 return false and leave state untouched. A mistyped value
        // throws ClassCastException.
        if (129 == variableId) {
            setItem((BuySellMineralListInfo.Info) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BuySellMineralListInfo.Info Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps any listener bit that is still pending, so one pass can apply both
            // changes.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        // The four views get the new listener only when the queued pass runs.
        super.requestRebind();
    }

    @Nullable
    public BuySellMineralListInfo.Info getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the same lock the setters use means a bit set after this snapshot
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotal = null;
        java.lang.String itemTodayPrice = null;
        com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info item = mItem;
        java.lang.String itemTotalApiItemTotalItemTotalError0 = null;
        boolean apiItemTotalEmpty = false;
        java.lang.String itemTodayPriceApiItemTodayPriceItemTodayPriceError0 = null;
        boolean apiItemTodayPriceEmpty = false;
        android.view.View.OnClickListener onClick = mOnClick;

        // Enters for 0x1 or 0x4 only. A listener change alone leaves the locals at null, which the
        // later 0x5 block never writes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.total
                    itemTotal = item.total;
                    // read item.todayPrice
                    itemTodayPrice = item.todayPrice;
                }


                // Only null counts as empty. An empty string is displayed as it is.
                apiItemTotalEmpty = (itemTotal) == (null);
                apiItemTodayPriceEmpty = (itemTodayPrice) == (null);
            // The branch bits live in the local copy only and are not stored back.
            if((dirtyFlags & 0x5L) != 0) {
                if(apiItemTotalEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(apiItemTodayPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read apiItemTotalEmpty ? "--" : item.total
                itemTotalApiItemTotalItemTotalError0 = ((apiItemTotalEmpty) ? ("--") : (itemTotal));
                // read apiItemTodayPriceEmpty ? "--" : item.todayPrice
                itemTodayPriceApiItemTodayPriceItemTodayPriceError0 = ((apiItemTodayPriceEmpty) ? ("--") : (itemTodayPrice));
        }
        // All four views share one listener. Example: setItem() alone gives flags 1, so this block
        // is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnSend.setOnClickListener(onClick);
                this.txtBuyNum.setOnClickListener(onClick);
                this.txtMineralPrice.setOnClickListener(onClick);
                this.txtNew.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // api binding adapter calls
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotalApiItemTotalItemTotalError0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textMineralPrice, itemTodayPriceApiItemTodayPriceItemTodayPriceError0);
        }
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBuyMineralPagerBinding) android.databinding.DataBindingUtil.<FragmentBuyMineralPagerBinding>inflate(inflater, R.layout.fragment_buy_mineral_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then routes through bind() so the tag check runs.
        return bind(inflater.inflate(R.layout.fragment_buy_mineral_pager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuyMineralPagerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is different or null throws rather than being bound.
        if (!"layout/fragment_buy_mineral_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyMineralPagerBinding(bindingComponent, view);
    }
}
