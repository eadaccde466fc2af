/*
 * Binds the mall search screen's layout to six screen-state variables: a filter type, an is-null
 * flag, three show flags and one click listener. Callers get an instance through bind or inflate,
 * which check or create the layout, and then call the setters or setVariable. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, derives visibilities, text colors and the price
 * drawable only from the variables whose bits are set, and applies just those to the views. Bit
 * 0x40 marks everything dirty, so the first pass after construction sets every bound view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ActivityMallSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 13 to 16 of the bindings array; these four views are found by
     * id, while slots 0 to 12 hold the tagged views read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 13);
        sViewsWithIds.put(R.id.img_search_down, 14);
        sViewsWithIds.put(R.id.fld_input_content, 15);
        sViewsWithIds.put(R.id.fld_box_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.ImageView btnClear;
    @NonNull
    public final android.widget.TextView btnClearHository;
    @Nullable
    public final android.view.View empty;
    @NonNull
    public final android.widget.TextView filterDefault;
    @NonNull
    public final android.widget.TextView filterPrice;
    @NonNull
    public final android.widget.TextView filterSales;
    @NonNull
    public final com.dradalin.hongbaoquan.ui.coupon.flexbox.PyqFlexBoxLayout fldBoxLayout;
    @NonNull
    public final android.widget.EditText fldInputContent;
    @NonNull
    public final android.widget.ImageView imgSearchDown;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llRecommendWord;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView historyTitle;
    @NonNull
    private final android.widget.RelativeLayout resultContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultList;
    @NonNull
    public final com.allen.library.SuperTextView stv;
    // variables
    @Nullable
    private int mFilterType;
    /**
     * Each variable has its own dirty bit: mIsNull 0x1, mFilterType 0x2, mOnClick 0x4,
     * mIsShowHistoryTxt 0x8, mIsShowHistory 0x10 and mIsShowResult 0x20; executeBindings tests
     * combinations of these with 0x40 added, so a full invalidation matches every test.
     */
    @Nullable
    private boolean mIsNull;
    @Nullable
    private boolean mIsShowHistory;
    @Nullable
    private boolean mIsShowHistoryTxt;
    @Nullable
    private boolean mIsShowResult;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Expects root to be the inflated activity_mall_search view; it passes 0 observable fields to
     * the superclass, which is why onFieldChange has nothing to react to.
     */
    public ActivityMallSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 17 views into slots by their layout tags and by sViewsWithIds; each slot index
        // read below must agree with the layout, or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[2];
        // Each tagged view has its binding tag cleared once it is read; the by-id views in slots
        // 13 to 16 are left untouched.
        this.btnCancel.setTag(null);
        this.btnClear = (android.widget.ImageView) bindings[1];
        this.btnClear.setTag(null);
        this.btnClearHository = (android.widget.TextView) bindings[4];
        this.btnClearHository.setTag(null);
        this.empty = (android.view.View) bindings[13];
        this.filterDefault = (android.widget.TextView) bindings[7];
        this.filterDefault.setTag(null);
        this.filterPrice = (android.widget.TextView) bindings[9];
        this.filterPrice.setTag(null);
        this.filterSales = (android.widget.TextView) bindings[8];
        this.filterSales.setTag(null);
        this.fldBoxLayout = (com.dradalin.hongbaoquan.ui.coupon.flexbox.PyqFlexBoxLayout) bindings[16];
        this.fldInputContent = (android.widget.EditText) bindings[15];
        this.imgSearchDown = (android.widget.ImageView) bindings[14];
        this.list = (android.support.v7.widget.RecyclerView) bindings[11];
        this.list.setTag(null);
        this.llRecommendWord = (android.widget.LinearLayout) bindings[3];
        this.llRecommendWord.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyTitle = (android.widget.TextView) bindings[5];
        this.historyTitle.setTag(null);
        this.resultContainer = (android.widget.RelativeLayout) bindings[6];
        this.resultContainer.setTag(null);
        this.resultList = (android.support.v7.widget.RecyclerView) bindings[12];
        this.resultList.setTag(null);
        this.stv = (com.allen.library.SuperTextView) bindings[10];
        this.stv.setTag(null);
        setRootTag(root);
        // Requests a first full binding; mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to 0x40 before any pass runs.
        invalidateAll();
    }

    /**
     * Uses the default binding component, with the same tag check as the two-argument bind.
     */
    @NonNull
    public static ActivityMallSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly the layout marker string; any other view,
        // including one with a null tag, fails with a RuntimeException naming the tag it found.
        if (!"layout/activity_mall_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallSearchBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself; the new root carries the marker tag that bind checks.
        return bind(inflater.inflate(R.layout.activity_mall_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind; the cast assumes it returns a binding for
        // activity_mall_search.
        return (ActivityMallSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_search, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of adding to them: 0x40 alone is enough because
            // every check in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setter call or invalidateAll until executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the ids match those each setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing. For the boolean and int
     * ids the value is unboxed, so a null there throws NullPointerException and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setIsNull((boolean) variable);
        }
        else if (66 == variableId) {
            setFilterType((int) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setIsShowHistoryTxt((boolean) variable);
        }
        else if (120 == variableId) {
            setIsShowHistory((boolean) variable);
        }
        else if (124 == variableId) {
            setIsShowResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so the next executeBindings reads
     * it, then notifies observers of id 112 and schedules a rebind. Every setter below follows
     * this order with its own bit and id.
     */
    public void setIsNull(boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public boolean getIsNull() {
        return mIsNull;
    }
    /**
     * Values 0 to 3 each highlight one filter, with 2 and 3 both highlighting the price filter;
     * any other value leaves all three filters in textTertiary and the price drawable at
     * mall_search_price_nor.
     */
    public void setFilterType(int FilterType) {
        this.mFilterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public int getFilterType() {
        return mFilterType;
    }
    /**
     * The same listener goes to btnCancel, btnClear and btnClearHository; null removes their
     * listeners on the next binding.
     */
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
    /**
     * historyTitle shows only while this is true and mIsShowResult is false.
     */
    public void setIsShowHistoryTxt(boolean IsShowHistoryTxt) {
        this.mIsShowHistoryTxt = IsShowHistoryTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public boolean getIsShowHistoryTxt() {
        return mIsShowHistoryTxt;
    }
    /**
     * Controls llRecommendWord directly and also hides list when true.
     */
    public void setIsShowHistory(boolean IsShowHistory) {
        this.mIsShowHistory = IsShowHistory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public boolean getIsShowHistory() {
        return mIsShowHistory;
    }
    /**
     * When true, shows resultContainer plus either resultList or empty as chosen by mIsNull, and
     * hides list and historyTitle.
     */
    public void setIsShowResult(boolean IsShowResult) {
        this.mIsShowResult = IsShowResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public boolean getIsShowResult() {
        return mIsShowResult;
    }

    /**
     * No observable objects are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNull = mIsNull;
        int filterType = mFilterType;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isShowHistoryTxt = mIsShowHistoryTxt;
        boolean isShowHistory = mIsShowHistory;
        boolean isShowResult = mIsShowResult;
        boolean notIsNull = false;
        int stvVisibility = 0;
        boolean filterTypeSalesOrDefault = false;
        boolean filterTypePriceUp = false;
        int filterSalesColor = 0;
        int filterDefaultColor = 0;
        boolean notIsShowHistory = false;
        int llRecommendWordVisibility = 0;
        int resultListVisibility = 0;
        int emptyVisibility = 0;
        int listVisibility = 0;
        int historyTitleVisibility = 0;
        int resultContainerVisibility = 0;
        android.graphics.drawable.Drawable filterPriceDrawable = null;
        android.graphics.drawable.Drawable filterPriceDownOrNorDrawable = null;
        boolean filterTypePrice = false;
        int filterPriceColor = 0;

        // Also runs for isShowResult alone, because notIsNull feeds the result block further down,
        // which must come after this one. stvVisibility turns GONE only when bit 0x1 or 0x40 is
        // set and isNull is true.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (isNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read !isNull
            notIsNull = !isNull;
            // read isNull ? View.GONE : View.VISIBLE
            stvVisibility = (((dirtyFlags & 0x41L) != 0) && isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: filterType 1 makes filterTypeSales true, so filterSales gets d95a42 and
        // filterDefault gets textTertiary; the price color and drawable are settled in later
        // blocks.
        if ((dirtyFlags & 0x42L) != 0) {
                // read FilterType == 1
                boolean filterTypeSales = filterType == 1;
                // read FilterType == 0
                boolean filterTypeDefault = filterType == 0;
                // read FilterType == 2
                filterTypePriceUp = filterType == 2;
            if((dirtyFlags & 0x42L) != 0) {
                if(filterTypeSales) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(filterTypeDefault) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A false filterTypePriceUp sets 0x2000 and 0x80000, which is what lets the FilterType
            // == 3 block run; when it is true that block is skipped because the up drawable is
            // used anyway.
            if((dirtyFlags & 0x42L) != 0) {
                if(filterTypePriceUp) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read FilterType == 1 ? @color/d95a42 : @color/textTertiary
                filterSalesColor = ((filterTypeSales) ? (getColorFromResource(filterSales, R.color.d95a42)) : (getColorFromResource(filterSales, R.color.textTertiary)));
                // read FilterType == 0 ? @color/d95a42 : @color/textTertiary
                filterDefaultColor = ((filterTypeDefault) ? (getColorFromResource(filterDefault, R.color.d95a42)) : (getColorFromResource(filterDefault, R.color.textTertiary)));
        }
        // Also entered for isShowResult alone, since notIsShowHistory feeds showList below.
        // llRecommendWordVisibility is GONE only when bit 0x10 or 0x40 is set and isShowHistory is
        // false, and it is applied only under 0x50.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (isShowHistory) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
                // read !isShowHistory
                notIsShowHistory = !isShowHistory;
                // read isShowHistory ? View.VISIBLE : View.GONE
                llRecommendWordVisibility = (((dirtyFlags & 0x50L) != 0) && !isShowHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (isShowResult) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Example: isShowResult true with isNull true gives resultList GONE and empty VISIBLE;
            // isShowResult false hides both whatever isNull is.
            if ((dirtyFlags & 0x61L) != 0) {
                // read isShowResult & !isNull
                boolean showResultNotNull = isShowResult & notIsNull;
                // read isShowResult & isNull
                boolean showResultIsNull = isShowResult & isNull;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (showResultNotNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (showResultIsNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                resultListVisibility = ((showResultNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                emptyVisibility = ((showResultIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x78L) != 0) {
                // read !isShowResult
                boolean notIsShowResult = !isShowResult;
                // list is visible only when neither history nor results are shown; with both flags
                // false it becomes VISIBLE.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read !isShowHistory & !isShowResult
                    boolean showList = notIsShowHistory & notIsShowResult;
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (showList) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    listVisibility = ((showList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // historyTitle needs isShowHistoryTxt true and isShowResult false; any other
                // combination gives GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read !isShowResult & isShowHistoryTxt
                    boolean showHistoryTxt = notIsShowResult & isShowHistoryTxt;
                    historyTitleVisibility = ((showHistoryTxt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (showHistoryTxt) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }
            }
                // read isShowResult ? View.VISIBLE : View.GONE
                resultContainerVisibility = ((dirtyFlags & 0x60L) != 0) ? ((isShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
        }
        // In the local copy, 0x2000 and 0x80000 are set only where filterTypePriceUp is false, so
        // filterTypePrice stays false whenever filterTypePriceUp is true and the two are never
        // both true.
        if ((dirtyFlags & 0x82000L) != 0) {
            // read FilterType == 3
            filterTypePrice = filterType == 3;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (filterTypePrice) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read FilterType == 3 ? @drawable/mall_search_price_down : @drawable/mall_search_price_nor
                filterPriceDownOrNorDrawable = ((filterTypePrice) ? (getDrawableFromResource(filterPrice, R.drawable.mall_search_price_down)) : (getDrawableFromResource(filterPrice, R.drawable.mall_search_price_nor)));
            }
        }
        // Trace for filterType 3: filterTypePriceUp is false, the block above loads
        // mall_search_price_down, and filterTypeSalesOrDefault is true, so filterPrice gets
        // d95a42. For filterType 2 the up drawable is loaded here instead.
        if ((dirtyFlags & 0x42L) != 0) {
            // read FilterType == 2 ? @drawable/mall_search_price_up : (FilterType == 3 ? @drawable/mall_search_price_down : @drawable/mall_search_price_nor)
            filterPriceDrawable = ((filterTypePriceUp) ? (getDrawableFromResource(this.filterPrice, R.drawable.mall_search_price_up)) : (filterPriceDownOrNorDrawable));
            // read FilterType == 2 || FilterType == 3
            filterTypeSalesOrDefault = filterTypePriceUp || filterTypePrice;
            if ((dirtyFlags & 0x42L) != 0) {
                if (filterTypeSalesOrDefault) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            filterPriceColor = ((filterTypeSalesOrDefault) ? (getColorFromResource(this.filterPrice, R.color.d95a42)) : (getColorFromResource(this.filterPrice, R.color.textTertiary)));
        }
        // Only an onClick change or a full pass rewires the three buttons.
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnCancel.setOnClickListener(onClick);
            this.btnClear.setOnClickListener(onClick);
            this.btnClearHository.setOnClickListener(onClick);
        }
        // Each view is written only when a bit feeding its value is set, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 0x61L) != 0) {
            this.empty.setVisibility(emptyVisibility);
            this.resultList.setVisibility(resultListVisibility);
        }
        // Both colors and the drawable are recomputed together whenever filterType changes, even
        // if only one filter's state differs.
        if ((dirtyFlags & 0x42L) != 0) {
            this.filterDefault.setTextColor(filterDefaultColor);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.filterPrice, filterPriceDrawable);
            this.filterPrice.setTextColor(filterPriceColor);
            this.filterSales.setTextColor(filterSalesColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.llRecommendWord.setVisibility(llRecommendWordVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.historyTitle.setVisibility(historyTitleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.resultContainer.setVisibility(resultContainerVisibility);
        }
        // stv follows isNull alone: GONE when true, VISIBLE otherwise.
        if ((dirtyFlags & 0x41L) != 0) {
            this.stv.setVisibility(stvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
