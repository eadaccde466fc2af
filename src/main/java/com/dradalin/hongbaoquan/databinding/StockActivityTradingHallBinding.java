/*
 * Wraps the inflated trading hall layout: the constructor takes fourteen views out of the tree
 * through mapBindings, and executeBindings() puts the click listener and a fixed link onto them.
 * Setters record a change as a bit in mDirtyFlags under this object's lock and then request a
 * rebind. executeBindings() takes and clears those bits under the same lock and runs only the
 * blocks whose mask they match. Construction goes through bind(), which rejects a root whose tag
 * doesn't name this layout, or through DataBindingUtil.inflate.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.stock.StockTradingHallSortStateItem;

import ezy.ui.view.BannerView;
import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Views and bound values for stock_activity_trading_hall. The dirty bits are 0x1 when onClick
 * changes and 0x4 on a full invalidation. Each block in executeBindings() tests a mask that includes 0x4, so a
 * full invalidation rebinds everything.
 */
public class StockActivityTradingHallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slots 6 to 13 are views
        // found by id that get no bound values, while slots 0 to 5 hold the views that
        // executeBindings() writes to.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.lyt_coordinator, 9);
        sViewsWithIds.put(R.id.lyt_app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_collapsing, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    public final BannerView banner;
    @NonNull
    public final RoundButton btnSelectCity;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppBarLayout lytAppBar;
    @NonNull
    public final CoordinatorLayout lytCoordinator;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarCollapsing;
    @NonNull
    public final TextView txtCountry;
    @NonNull
    public final TextView txtIncrease;
    @NonNull
    public final TextView txtPrice;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private StockTradingHallSortStateItem mSortStateItem;

    public StockActivityTradingHallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 14 slots are indexes 0 to 13, covering the bound views and the id-only views listed
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.banner = (ezy.ui.view.BannerView) bindings[12];
        this.btnSelectCity = (ezy.ui.view.RoundButton) bindings[5];
        // Bound views carry a binding tag that mapBindings reads, and it is cleared once the view
        // is held in a field. Views found only by id keep their tags.
        this.btnSelectCity.setTag(null);
        this.dividerLine = (android.view.View) bindings[7];
        this.list = (android.support.v7.widget.RecyclerView) bindings[13];
        this.lytAppBar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.lytCoordinator = (android.support.design.widget.CoordinatorLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        this.toolbarCollapsing = (android.support.design.widget.CollapsingToolbarLayout) bindings[11];
        this.txtCountry = (android.widget.TextView) bindings[2];
        this.txtCountry.setTag(null);
        this.txtIncrease = (android.widget.TextView) bindings[4];
        this.txtIncrease.setTag(null);
        this.txtPrice = (android.widget.TextView) bindings[3];
        this.txtPrice.setTag(null);
        // Attaches this binding to the root view so the framework can find it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @NonNull
    public static StockActivityTradingHallBinding bind(@NonNull View root) {
        // Uses the application's default binding component when the caller passes none.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityTradingHallBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, including null, throws a RuntimeException that quotes that
        // tag, before any binding is built.
        if (!"layout/stock_activity_trading_hall_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new StockActivityTradingHallBinding(bindingComponent, root);
    }

    @NonNull
    public static StockActivityTradingHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params;
        // bind() then checks its tag.
        return bind(inflater.inflate(R.layout.stock_activity_trading_hall, null, false), bindingComponent);
    }

    @NonNull
    public static StockActivityTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockActivityTradingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class for this layout.
        return (StockActivityTradingHallBinding) DataBindingUtil.inflate(inflater, R.layout.stock_activity_trading_hall, root, attachToRoot, bindingComponent);
    }

    /**
     * Every bit is set until the constructor's invalidateAll() narrows the flags to 0x4, so
     * hasPendingBindings() reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x4 alone passes every mask in executeBindings().
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings(); the flags set above decide which blocks that pass runs.
        requestRebind();
    }

    /**
     * This is true while any bit, including a full invalidation, is still waiting for executeBindings().
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable's generated id, which is the same number its setter passes to
        // notifyPropertyChanged. An unknown id changes neither variable and returns false.
        if (164 == variableId) {
            // A non-listener object throws ClassCastException here; null is accepted and removes
            // the listener from all four views on the next pass.
            setOnClick((View.OnClickListener) variable);
        }
        else if (226 == variableId) {
            setSortStateItem((StockTradingHallSortStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit is set under the same lock executeBindings() uses to take and clear the flags. A change
            // made during a pass is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change using the same id that
        // setVariable() matches, and then schedules the pass that applies bit 0x1.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setSortStateItem(@Nullable StockTradingHallSortStateItem SortStateItem) {
        this.mSortStateItem = SortStateItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public StockTradingHallSortStateItem getSortStateItem() {
        return mSortStateItem;
    }

    // no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can ever mark this
        // binding dirty; only the setters and invalidateAll() can.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. This pass works only from the copy,
        // so a bit set by a setter after this point is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;


        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 matches either a new onClick or a full invalidation. The same listener, or
            // null, goes on the select-city button and all three text views, so one handler
            // receives every click.
            this.btnSelectCity.setOnClickListener(onClick);
            this.txtCountry.setOnClickListener(onClick);
            this.txtIncrease.setOnClickListener(onClick);
            this.txtPrice.setOnClickListener(onClick);
        }
        // No variable sets 0x4, so this block runs only after invalidateAll(), which includes the
        // one call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // The path is a constant, so there is no reason to redo this binding when onClick
            // changes.
            ViewAdapter.adapt_link(this.mboundView1, "stock/logs");
        }
    }
}
