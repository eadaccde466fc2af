/*
 * Binds the mineral-bag screen's layout to four values: a trade hint string, a mineral count
 * string, a click listener and a show-trade flag. The constructor takes nine views from the
 * inflated tree by slot index, then marks everything dirty so that the first pass sets every bound
 * view. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later snapshots and clears those bits, then updates only the views
 * whose inputs are flagged. The static inflate and bind methods are the entry points, and bind
 * throws when the root view's tag doesn't name this layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ActivityMineralBagBinding extends ViewDataBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives toolbar, refresh and list their slots 6, 7 and 8 in the array mapBindings returns,
     * because those views are found by id; slots 0 to 5 are the views found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.list, 8);
    }

    // views
    @NonNull
    public final android.widget.ImageView btnBuyMineral;
    @NonNull
    public final android.widget.TextView btnMineralNum;
    @NonNull
    public final android.widget.TextView btnMineralRecord;
    @NonNull
    public final android.widget.ImageView btnSellMineral;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * The root LinearLayout, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The trade hint text; its visibility is always the opposite of the buy and sell buttons'.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private boolean mIsShowTrade;
    @Nullable
    private String mMineralNum;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String mTradeHint;
    // 0x1 tradeHint, 0x2 mineralNum, 0x4 onClick, 0x8 isShowTrade, 0x10 everything
    private long mDirtyFlags = -1L;

    /**
     * Each tagged view has its tag reset to null after mapping; toolbar, refresh and list were
     * found by id and keep theirs.
     */
    public ActivityMineralBagBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBuyMineral = (android.widget.ImageView) bindings[4];
        this.btnBuyMineral.setTag(null);
        this.btnMineralNum = (android.widget.TextView) bindings[2];
        this.btnMineralNum.setTag(null);
        this.btnMineralRecord = (android.widget.TextView) bindings[1];
        this.btnMineralRecord.setTag(null);
        this.btnSellMineral = (android.widget.ImageView) bindings[5];
        this.btnSellMineral.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so views show "--" and the default visibility before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x10 alone matches every mask in
     * executeBindings (0x11, 0x12, 0x14, 0x18), so the next pass refreshes all bound views.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter and returns false for an unknown id, leaving state
     * unchanged. A value of the wrong type throws ClassCastException, and a null for id 125 throws
     * on unboxing to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            setTradeHint((String) variable);
        }
        else if (142 == variableId) {
            setMineralNum((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setIsShowTrade((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its dirty bit under the lock that
     * executeBindings also takes, notify listeners with the same id setVariable matches, then
     * request a rebind.
     */
    public void setTradeHint(@Nullable String TradeHint) {
        this.mTradeHint = TradeHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsShowTrade(boolean IsShowTrade) {
        this.mIsShowTrade = IsShowTrade;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Nullable
    public String getTradeHint() {
        return mTradeHint;
    }
    @Nullable
    public String getMineralNum() {
        return mMineralNum;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public boolean getIsShowTrade() {
        return mIsShowTrade;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs after this point
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeHint = mTradeHint;
        java.lang.String mineralNum = mMineralNum;
        boolean mineralNumJavaLangObjectNull = false;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isShowTrade = mIsShowTrade;
        int isShowTradeViewGONEViewVISIBLE = 0;
        int isShowTradeViewVISIBLEViewGONE = 0;
        java.lang.String mineralNumText = null;

        // Mask 0x12 means mineralNum changed or a full refresh is due. Example: after
        // setMineralNum(null) the flags are 0x2, 0x2 & 0x12 is nonzero, and the count text becomes
        // "--".
        if ((dirtyFlags & 0x12L) != 0) {



                if (mineralNum == null) {
                    // is mineralNum == null
                    mineralNumJavaLangObjectNull = true;
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (mineralNumJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x18 means isShowTrade changed or a full refresh is due.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isShowTrade) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Only null maps to "--"; an empty string is shown as it is.
            mineralNumText = ((mineralNumJavaLangObjectNull) ? ("--") : (mineralNum));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With isShowTrade true the buy and sell buttons are VISIBLE and the hint is GONE;
            // false swaps them, so only one side is ever shown.
            isShowTradeViewGONEViewVISIBLE = ((isShowTrade) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            isShowTradeViewVISIBLEViewGONE = ((isShowTrade) ? (View.VISIBLE) : (View.GONE));
        }

        // All four buttons share one listener, so it has to tell them apart by the clicked view;
        // passing null removes their handlers.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnBuyMineral.setOnClickListener(onClick);
            this.btnMineralNum.setOnClickListener(onClick);
            this.btnMineralRecord.setOnClickListener(onClick);
            this.btnSellMineral.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBuyMineral.setVisibility(isShowTradeViewVISIBLEViewGONE);
            this.btnSellMineral.setVisibility(isShowTradeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowTradeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnMineralNum, mineralNumText);
        }
        // Mask 0x11 covers a tradeHint change or a full refresh; a null hint is passed through to
        // the text view.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tradeHint);
        }
    }

    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineralBagBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_mineral_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_mineral_bag, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineralBagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralBagBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that wasn't inflated from this layout, including one with a null tag, fails this
        // check, and the message shows the tag that was found.
        if (!"layout/activity_mineral_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineralBagBinding(bindingComponent, view);
    }
}
