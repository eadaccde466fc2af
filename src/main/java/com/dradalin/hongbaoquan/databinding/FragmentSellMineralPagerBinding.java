/*
 * Binds the fragment_sell_mineral_pager layout to two variables: an item whose total and
 * todayPrice fill two text views, and a click listener shared by four views. The static bind and
 * inflate methods create the object. The constructor collects the views through mapBindings and
 * then invalidates everything. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and touches only the
 * views whose inputs changed, showing "--" for any missing text.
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

public class FragmentSellMineralPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached by id take slots 7 to 12 of the bindings array. Slots 0 to 6 hold tagged
        // views that carry a binding expression or are the root.
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.lyt_coordinator, 8);
        sViewsWithIds.put(R.id.lyt_app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_collapsing_mineral, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnSend;
    @NonNull
    public final com.daivd.chart.core.LineChart chart;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.design.widget.AppBarLayout lytAppBar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout lytCoordinator;
    /**
     * The root FrameLayout and the TextView showing item.total stay private, because callers only
     * need them gone from tags and filled with text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView textMineralPrice;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarCollapsingMineral;
    @NonNull
    public final android.widget.TextView txtBuyNum;
    @NonNull
    public final android.widget.TextView txtMineralPrice;
    @NonNull
    public final android.widget.CheckedTextView txtNew;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public FragmentSellMineralPagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 13 slots: indices 0 to 6 from binding tags in the layout, and indices
        // 7 to 12 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSend = (ezy.ui.view.RoundButton) bindings[6];
        // Only the tagged slots 0 to 6 get their tag cleared, removing the marker mapBindings used
        // to find them. Views found by id (7 to 12) keep whatever tag they have.
        this.btnSend.setTag(null);
        this.chart = (com.daivd.chart.core.LineChart) bindings[11];
        this.list = (android.support.v7.widget.RecyclerView) bindings[12];
        this.lytAppBar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.lytCoordinator = (android.support.design.widget.CoordinatorLayout) bindings[8];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.textMineralPrice = (android.widget.TextView) bindings[1];
        this.textMineralPrice.setTag(null);
        this.toolbarCollapsingMineral = (android.support.design.widget.CollapsingToolbarLayout) bindings[10];
        this.txtBuyNum = (android.widget.TextView) bindings[3];
        this.txtBuyNum.setTag(null);
        this.txtMineralPrice = (android.widget.TextView) bindings[4];
        this.txtMineralPrice.setTag(null);
        this.txtNew = (android.widget.CheckedTextView) bindings[5];
        this.txtNew.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every bound view,
        // even if no setter is ever called.
        invalidateAll();
    }

    @NonNull
    public static FragmentSellMineralPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellMineralPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. For example, passing a view inflated from
        // another layout throws here instead of failing later on a bad cast.
        if (!"layout/fragment_sell_mineral_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellMineralPagerBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentSellMineralPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellMineralPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_sell_mineral_pager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSellMineralPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellMineralPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate lets the parent supply layout params and may attach the view.
        // The result is cast to this class.
        return (FragmentSellMineralPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sell_mineral_pager, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Both masks used in executeBindings (0x5 and 0x6)
                // contain 0x4, so one pass refreshes text and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids handled here. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 129: item
        if (129 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException.
            setItem((com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info) variable);
        }
        // 164: onClick
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info Item) {
        // item is a plain field with no observer registration, so later edits to its total or
        // todayPrice show only after setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Only schedules the pass. The views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info getItem() {
        return mItem;
    }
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables are registered here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter running during this pass sets fresh bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean totalEmpty = false;
        java.lang.String totalString = null;
        boolean todayPriceEmpty = false;
        java.lang.String todayPriceTodayPrice = null;
        com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo.Info item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 means item changed or everything was invalidated. This guards the text values only.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are later shown as "--". For
                // example, total "12.5" is shown as is, while a null total becomes "--".
                if (item != null) {
                    // read item.total
                    totalString = item.total;
                    // read item.todayPrice
                    todayPriceTodayPrice = item.todayPrice;
                }


                // read item.total == null
                totalEmpty = (totalString) == (null);
                // read item.todayPrice == null
                todayPriceEmpty = (todayPriceTodayPrice) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(totalEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(todayPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.total == null ? "--" : item.total
                totalString = ((totalEmpty) ? ("--") : (totalString));
                // read item.todayPrice == null ? "--" : item.todayPrice
                todayPriceTodayPrice = ((todayPriceEmpty) ? ("--") : (todayPriceTodayPrice));
        }
        // 0x6 means onClick changed or everything was invalidated. A null listener is passed
        // straight to setOnClickListener on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSend.setOnClickListener(onClick);
            this.txtBuyNum.setOnClickListener(onClick);
            this.txtMineralPrice.setOnClickListener(onClick);
            this.txtNew.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the total and textMineralPrice shows todayPrice, both already
            // replaced by "--" when null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMineralPrice, todayPriceTodayPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1: item, 0x2: onClick, 0x4: invalidate all,
       0x8 / 0x10: item.todayPrice set / null, 0x20 / 0x40: item.total set / null */
}
