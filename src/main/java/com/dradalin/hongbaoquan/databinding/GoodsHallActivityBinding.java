/*
 * Binds the goods_hall_activity layout to four variables: filter, rank, onClick and bean. Only
 * filter is registered as observable (local field slot 0). Its property changes reach
 * onFieldChange, which turns each property id into its own dirty bit, while the other three are
 * plain fields refreshed only through their setters. executeBindings reads the filter to colour
 * the sort labels, swap the time-list arrow, and pass three status ints to Filter.adapt_hall. It
 * also hands bean.ruleUrl to ViewAdapter.adapt_link, shows rank on timeList and attaches onClick
 * to five views.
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

public class GoodsHallActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached by id take slots 10 to 13 of the bindings array. Slots 0 to 9 are tagged
        // views with binding expressions or the root.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    public final ezy.ui.view.BannerView banner;
    @NonNull
    public final android.widget.TextView barRight;
    @NonNull
    public final android.widget.TextView hongbaoCount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.view.RoundButton timeList;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView turnover;
    @NonNull
    public final android.widget.TextView turnoverRate;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter mFilter;
    @Nullable
    private java.lang.String mRank;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo mBean;

    public GoodsHallActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // The last argument reserves one observable field slot, which setFilter fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // mapBindings fills 14 slots: 0 to 9 from binding tags and 10 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.banner = (ezy.ui.view.BannerView) bindings[11];
        this.barRight = (android.widget.TextView) bindings[1];
        // Each tagged view has its binding tag cleared after lookup. The id-only views (banner,
        // recycler, refresh, toolbar) keep theirs.
        this.barRight.setTag(null);
        this.hongbaoCount = (android.widget.TextView) bindings[8];
        this.hongbaoCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[13];
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[12];
        this.timeList = (ezy.ui.view.RoundButton) bindings[2];
        this.timeList.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[10];
        this.turnover = (android.widget.TextView) bindings[4];
        this.turnover.setTag(null);
        this.turnoverRate = (android.widget.TextView) bindings[6];
        this.turnoverRate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass fills every view from whatever
        // variables are set, defaults included.
        invalidateAll();
    }

    @NonNull
    public static GoodsHallActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHallActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, otherwise this throws before any view is
        // cast.
        if (!"layout/goods_hall_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsHallActivityBinding(bindingComponent, view);
    }

    @NonNull
    public static GoodsHallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goods_hall_activity, null, false), bindingComponent);
    }

    @NonNull
    public static GoodsHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsHallActivityBinding) DataBindingUtil.inflate(inflater, R.layout.goods_hall_activity, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which every mask in executeBindings contains (0x3f1, 0x301,
                // 0x221, 0x211, 0x281, 0x241, 0x208, 0x204, 0x202), so one pass refreshes all
                // views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four handled below, leaving every variable
        // unchanged.
        boolean variableSet = true;
        // 65: filter
        if (65 == variableId) {
            setFilter((com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter) variable);
        }
        // 176: rank
        else if (176 == variableId) {
            setRank((java.lang.String) variable);
        }
        // 164: onClick
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        // 23: bean
        else if (23 == variableId) {
            setBean((com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter Filter) {
        // Moves the change listener from the previous filter to the new one, so property
        // notifications from the new object reach onFieldChange. A null filter leaves slot 0
        // empty.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter getFilter() {
        return mFilter;
    }
    public void setRank(@Nullable java.lang.String Rank) {
        // rank is a plain String. It only reaches timeList's text through this setter.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getRank() {
        return mRank;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setBean(@Nullable com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo Bean) {
        // bean is not observed, so a changed ruleUrl appears only after setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo getBean() {
        return mBean;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and always holds the filter.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter Filter, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 169: popuShow
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 54: currentFilter
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 257: turnoverStatus
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 256: turnoverRateStatus
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 90: hongbaoCountStatus
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set by setters or filter callbacks during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter filter = mFilter;
        java.lang.String rank = mRank;
        android.view.View.OnClickListener onClick = mOnClick;
        int hongbaoCountStatus = 0;
        int currentFilter = 0;
        boolean isFilter4 = false;
        int hongbaoCountAndroidColorColorPrimaryHongbaoCountAndroidColorTextPrimary = 0;
        boolean popuShow = false;
        boolean isFilter2 = false;
        android.graphics.drawable.Drawable filterPopuShowTimeListAndroidDrawableArrowUpPrimaryTimeListAndroidDrawableArrowDownBlack = null;
        boolean isFilter3 = false;
        int turnoverRateStatus = 0;
        int turnoverAndroidColorColorPrimaryTurnoverAndroidColorTextPrimary = 0;
        int timeListAndroidColorColorPrimaryTimeListAndroidColorTextPrimary = 0;
        int turnoverStatus = 0;
        int turnoverRateAndroidColorColorPrimaryTurnoverRateAndroidColorTextPrimary = 0;
        java.lang.String beanRuleUrl = null;
        com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo bean = mBean;

        // 0x3f1 combines the filter bit, the five filter property bits and invalidate-all. All
        // filter reads happen inside this block.
        if ((dirtyFlags & 0x3f1L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                // With a null filter the status stays 0 and 0 is still passed to adapt_hall for
                // mboundView9.
                if(filter != null) {
                    // read filter.hongbaoCountStatus
                    hongbaoCountStatus = filter.getHongbaoCountStatus();
                }
            }
            // Recomputed when the filter, its currentFilter or everything changed. With a null
            // filter currentFilter is 0, so all three labels use textPrimary.
            if ((dirtyFlags & 0x221L) != 0) {
                if(filter != null) {
                    // read filter.currentFilter
                    currentFilter = filter.getCurrentFilter();
                }


                // read currentFilter == 4
                isFilter4 = (currentFilter) == (4);
                // read currentFilter == 2
                isFilter2 = (currentFilter) == (2);
                // read currentFilter == 3
                isFilter3 = (currentFilter) == (3);
            if((dirtyFlags & 0x221L) != 0) {
                if(isFilter4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x221L) != 0) {
                if(isFilter2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x221L) != 0) {
                if(isFilter3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read currentFilter == 4 ? @color/colorPrimary : @color/textPrimary
                hongbaoCountAndroidColorColorPrimaryHongbaoCountAndroidColorTextPrimary = ((isFilter4) ? (getColorFromResource(hongbaoCount, R.color.colorPrimary)) : (getColorFromResource(hongbaoCount, R.color.textPrimary)));
                // read currentFilter == 2 ? @color/colorPrimary : @color/textPrimary
                turnoverAndroidColorColorPrimaryTurnoverAndroidColorTextPrimary = ((isFilter2) ? (getColorFromResource(turnover, R.color.colorPrimary)) : (getColorFromResource(turnover, R.color.textPrimary)));
                // read currentFilter == 3 ? @color/colorPrimary : @color/textPrimary
                turnoverRateAndroidColorColorPrimaryTurnoverRateAndroidColorTextPrimary = ((isFilter3) ? (getColorFromResource(turnoverRate, R.color.colorPrimary)) : (getColorFromResource(turnoverRate, R.color.textPrimary)));
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // A null filter leaves popuShow false, giving the arrow_down_black drawable and
                // textPrimary on timeList.
                if(filter != null) {
                    // read filter.popuShow
                    popuShow = filter.isPopuShow();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(popuShow) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read filter.popuShow ? @drawable/arrow_up_primary : @drawable/arrow_down_black
                filterPopuShowTimeListAndroidDrawableArrowUpPrimaryTimeListAndroidDrawableArrowDownBlack = ((popuShow) ? (getDrawableFromResource(mboundView3, R.drawable.arrow_up_primary)) : (getDrawableFromResource(mboundView3, R.drawable.arrow_down_black)));
                // read filter.popuShow ? @color/colorPrimary : @color/textPrimary
                timeListAndroidColorColorPrimaryTimeListAndroidColorTextPrimary = ((popuShow) ? (getColorFromResource(timeList, R.color.colorPrimary)) : (getColorFromResource(timeList, R.color.textPrimary)));
            }
            // 0x281 means filter, turnoverRateStatus or invalidate-all. A null filter yields
            // status 0.
            if ((dirtyFlags & 0x281L) != 0) {
                if(filter != null) {
                    // read filter.turnoverRateStatus
                    turnoverRateStatus = filter.getTurnoverRateStatus();
                }
            }
            // 0x241 means filter, turnoverStatus or invalidate-all. A null filter yields status 0.
            if ((dirtyFlags & 0x241L) != 0) {
                if(filter != null) {
                    // read filter.turnoverStatus
                    turnoverStatus = filter.getTurnoverStatus();
                }
            }
        }
        // 0x208 means bean changed or invalidate-all. A null bean leaves ruleUrl null for
        // adapt_link.
        if ((dirtyFlags & 0x208L) != 0) {



                if(bean != null) {
                    // read bean.ruleUrl
                    beanRuleUrl = bean.ruleUrl;
                }
        }
        // 0x204 means onClick changed or invalidate-all. The same listener, possibly null, goes to
        // all five views, so it must tell them apart by the clicked view.
        if ((dirtyFlags & 0x204L) != 0) {

            this.barRight.setOnClickListener(onClick);
            this.hongbaoCount.setOnClickListener(onClick);
            this.timeList.setOnClickListener(onClick);
            this.turnover.setOnClickListener(onClick);
            this.turnoverRate.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // barRight receives the rule URL through the project's adapt_link adapter whenever
            // bean changes.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.barRight, beanRuleUrl);
        }
        // Applied under the same 0x221 mask that computed the colours, so a colour is never
        // applied from its 0 default.
        if ((dirtyFlags & 0x221L) != 0) {

            this.hongbaoCount.setTextColor(hongbaoCountAndroidColorColorPrimaryHongbaoCountAndroidColorTextPrimary);
            this.turnover.setTextColor(turnoverAndroidColorColorPrimaryTurnoverAndroidColorTextPrimary);
            this.turnoverRate.setTextColor(turnoverRateAndroidColorColorPrimaryTurnoverRateAndroidColorTextPrimary);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Under mask 0x211 both the arrow drawable and the timeList colour follow popuShow
            // together.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, filterPopuShowTimeListAndroidDrawableArrowUpPrimaryTimeListAndroidDrawableArrowDownBlack);
            this.timeList.setTextColor(timeListAndroidColorColorPrimaryTimeListAndroidColorTextPrimary);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Each status image gets its own mask, so a change to one status redraws only its
            // image: turnover here, turnoverRate at 0x281, hongbaoCount at 0x301.
            com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter.adapt_hall(this.mboundView5, turnoverStatus);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter.adapt_hall(this.mboundView7, turnoverRateStatus);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.Filter.adapt_hall(this.mboundView9, hongbaoCountStatus);
        }
        // 0x202 means rank changed or invalidate-all. A null rank is passed to setText as is.
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeList, rank);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1: filter, 0x2: rank, 0x4: onClick, 0x8: bean,
       0x10: filter.popuShow, 0x20: filter.currentFilter, 0x40: filter.turnoverStatus,
       0x80: filter.turnoverRateStatus, 0x100: filter.hongbaoCountStatus, 0x200: invalidate all;
       higher bits mark which branch of a conditional expression was taken */
}
