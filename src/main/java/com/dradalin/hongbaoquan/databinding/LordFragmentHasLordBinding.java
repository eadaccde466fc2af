/*
 * Binds a layout's views to a stock value string, a tab index and an entrance flag. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 for the entrance flag, 0x2 for the tab, 0x4 for
 * the stock value) and requests a rebind, while invalidateAll sets 0x8 on its own. executeBindings
 * snapshots and clears those bits under the lock, then recomputes and applies only the view
 * properties whose masks intersect them. Fixed link targets are applied only under the 0x8 bit.
 * The static bind and inflate methods build instances after checking the root's layout tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class LordFragmentHasLordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_today_stock_count, 7);
        sViewsWithIds.put(R.id.txt_total_stock_count, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView bought;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView sold;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.widget.TextView txtTodayStockCount;
    @NonNull
    public final android.widget.TextView txtTotalStockCount;
    // variables
    @Nullable
    private java.lang.String mStockValue;
    private int mTab;
    @Nullable
    private boolean mIsShowEntrance;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LordFragmentHasLordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover tagged views 0 to 6 plus the id-mapped views 7 to 9. Each cast below
        // depends on its slot holding the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bought = (android.support.v7.widget.RecyclerView) bindings[5];
        // Tagged views lose their tag once captured. tabs and the two stock count text views keep
        // theirs.
        this.bought.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sold = (android.support.v7.widget.RecyclerView) bindings[6];
        this.sold.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[9];
        this.txtTodayStockCount = (android.widget.TextView) bindings[7];
        this.txtTotalStockCount = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordFragmentHasLordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentHasLordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's marker is accepted. Any other tag, including
        // null, raises a RuntimeException.
        if (!"layout/lord_fragment_has_lord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordFragmentHasLordBinding(bindingComponent, view);
    }

    @NonNull
    public static LordFragmentHasLordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentHasLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_fragment_has_lord, null, false), bindingComponent);
    }

    @NonNull
    public static LordFragmentHasLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentHasLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LordFragmentHasLordBinding) DataBindingUtil.inflate(inflater, R.layout.lord_fragment_has_lord, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a full refresh because every mask tested in executeBindings
            // includes it. It is also the only bit that applies the three fixed link targets.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setter. The tab and entrance values are unboxed, so a null
        // for either throws NullPointerException, and a wrong type throws ClassCastException. An
        // unknown id returns false.
        if (238 == variableId) {
            setStockValue((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setTab((Integer) variable);
        }
        else if (119 == variableId) {
            setIsShowEntrance((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockValue(@Nullable java.lang.String StockValue) {
        this.mStockValue = StockValue;
        synchronized(this) {
            // Bit 0x4 reformats the stock text shown in mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getStockValue() {
        return mStockValue;
    }
    public void setTab(int Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 refreshes the visibility of the bought and sold lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public int getTab() {
        return mTab;
    }
    public void setIsShowEntrance(boolean IsShowEntrance) {
        this.mIsShowEntrance = IsShowEntrance;
        synchronized(this) {
            // Bit 0x1 refreshes the visibility of mboundView3 and mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public boolean getIsShowEntrance() {
        return mIsShowEntrance;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because no fields are observed, so updates come only through the
        // setters.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter that runs mid-pass set a new bit,
            // which schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowEntrance = mIsShowEntrance;
        int tab = mTab;
        java.lang.String stockValue = mStockValue;

        int isShowEntranceViewGONEViewVISIBLE = 0;
        int isShowEntranceViewVISIBLEViewGONE = 0;
        java.lang.String mboundView1StringMoneyUnitSmall = null;
        boolean tabEquals0 = false;
        boolean tabEquals1 = false;

        // The two entrance visibilities are always opposite. true shows mboundView4 and hides
        // mboundView3, and false does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    // Marks the chosen branch in this method's local copy of the flags only.
                    // mDirtyFlags stays cleared.
                    if (isShowEntrance) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isShowEntrance ? View.GONE : View.VISIBLE
                isShowEntranceViewGONEViewVISIBLE = (isShowEntrance) ? (View.GONE) : (View.VISIBLE);
                // read isShowEntrance ? View.VISIBLE : View.GONE
                isShowEntranceViewVISIBLEViewGONE = (isShowEntrance) ? (View.VISIBLE) : (View.GONE);
        }
        // Tab 0 shows only bought and tab 1 shows only sold. Any other value, such as 2, hides
        // both lists.
        if ((dirtyFlags & 0xaL) != 0) {
                // read tab == 0
                tabEquals0 = (tab) == (0);
                // read tab == 1
                tabEquals1 = (tab) == (1);
            if ((dirtyFlags & 0xaL) != 0) {
                if (tabEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (tabEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Inserts the stock value into the money_unit_small string resource, and the result is
        // rendered as HTML in mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {
                // read @string/money_unit_small
                mboundView1StringMoneyUnitSmall = mboundView1.getResources().getString(R.string.money_unit_small, stockValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bought.setVisibility(((tabEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.sold.setVisibility(((tabEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView1, mboundView1StringMoneyUnitSmall);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These constant link targets are applied only when 0x8 is set, which only
            // invalidateAll does. The value setters therefore never reapply them.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, "wallet/logs?from=stock&type=1&filter=5");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView2, "lord/buylist");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView4, "lordGoldWare/detail");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A change to the entrance flag switches which of these two views is visible.
            this.mboundView3.setVisibility(isShowEntranceViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isShowEntranceViewVISIBLEViewGONE);
        }
    }
}
