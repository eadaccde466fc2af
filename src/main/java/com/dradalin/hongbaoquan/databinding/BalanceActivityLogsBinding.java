/*
 * Binds the balance-log screen's layout to six variables (showFilter, balance, isBalance, label,
 * one click listener and goldWare) and writes them into the toolbar title, the type button, the
 * filter text and a summary row. Setters record a dirty bit under the instance lock and request a
 * rebind. executeBindings snapshots and clears those bits, derives texts and visibilities only for
 * flagged inputs, then applies them. The refresh layout and the list get no bound values here and
 * are left for the caller to set up. The constructor forces a full first pass through
 * invalidateAll.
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

public class BalanceActivityLogsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and list are found by id at slots 8 and 9, after the tagged slots 0 to 7, which
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    public final android.widget.CheckedTextView btnType;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * refresh and list have no bound expressions, so no method in this class writes to them.
     */
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtFilter;
    // variables
    @Nullable
    private Boolean mShowFilter;
    @Nullable
    private String mBalance;
    /**
     * A null value counts as false, which shows btnType and sets an empty toolbar title.
     */
    @Nullable
    private Boolean mIsBalance;
    @Nullable
    private String mLabel;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * A null value shows "--" in mboundView7; null or "" hides the whole mboundView6 row.
     */
    @Nullable
    private String mGoldWare;

    public BalanceActivityLogsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the 10-slot array from the tagged views and from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnType = (android.widget.CheckedTextView) bindings[2];
        this.btnType.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[8];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        // Unlike the cash-out screen, the toolbar is tagged and cleared here because its title is
        // bound.
        this.toolbar.setTag(null);
        this.txtFilter = (android.widget.TextView) bindings[3];
        this.txtFilter.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 so the first pass writes every bound view.
        invalidateAll();
    }

    @NonNull
    public static BalanceActivityLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root fails here with a RuntimeException naming the
        // tag it found.
        if (!"layout/balance_activity_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceActivityLogsBinding(bindingComponent, view);
    }

    @NonNull
    public static BalanceActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.balance_activity_logs, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceActivityLogsBinding) DataBindingUtil.inflate(inflater, R.layout.balance_activity_logs, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1 to 0x40 are stored in mDirtyFlags; the branch bits from 0x80 to
            // 0x10000 exist only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so assigning it refreshes
                // all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the constructor passes 0 to
        // super).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. Id 164 maps to setOnClick here just as in
        // the cash-out binding, so the same setVariable call sets the listener on either screen.
        if (202 == variableId) {
            setShowFilter((Boolean) variable);
        }
        else if (18 == variableId) {
            setBalance((String) variable);
        }
        else if (99 == variableId) {
            setIsBalance((Boolean) variable);
        }
        else if (131 == variableId) {
            setLabel((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setGoldWare((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public Boolean getShowFilter() {
        return mShowFilter;
    }
    @Nullable
    public String getBalance() {
        return mBalance;
    }
    @Nullable
    public Boolean getIsBalance() {
        return mIsBalance;
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public String getGoldWare() {
        return mGoldWare;
    }



    /**
     * Each setter stores its value, ORs its own bit (0x1 here) and notifies listeners with its id
     * before requesting a rebind; setters called together are applied by one later pass.
     */
    public void setShowFilter(@Nullable Boolean ShowFilter) {
            this.mShowFilter = ShowFilter;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(202);
            super.requestRebind();
    }
    /**
     * Bit 0x2 only affects mboundView5.
     */
    public void setBalance(@Nullable String Balance) {
            this.mBalance = Balance;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
    }
    /**
     * Bit 0x4 drives both btnType's visibility and the toolbar title.
     */
    public void setIsBalance(@Nullable Boolean IsBalance) {
            this.mIsBalance = IsBalance;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
    }
    /**
     * Bit 0x8 only affects mboundView4.
     */
    public void setLabel(@Nullable String Label) {
            this.mLabel = Label;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
    }
    /**
     * Bit 0x10 only re-registers the listener on txtFilter.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
            this.mOnClick = OnClick;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(164);
            super.requestRebind();
    }
    /**
     * Bit 0x20 drives mboundView6's visibility and mboundView7's text.
     */
    public void setGoldWare(@Nullable String GoldWare) {
            this.mGoldWare = GoldWare;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags before reading the variables means a setter that runs during this
            // pass flags its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFilter = mShowFilter;
        java.lang.String balance = mBalance;
        java.lang.Boolean isBalance = mIsBalance;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String goldWare = mGoldWare;
        java.lang.String javaLangStringGoldWareMboundView7 = null;
        java.lang.String goldWareText = null;
        int mboundView6EmptyIsEmptyGoldWareVISIBLEGONE = 0;
        java.lang.String btnTypeJavaLangStringBalanceBtnTypeJavaLangStringA = null;
        int isEmptyGoldWareVISIBLEGONEIsBalanceVISIBLEGONE = 0;

        int isEmptyGoldWareVISIBLEGONETxtFilterAndroidViewVISIBLEGONE = 0;
        boolean isBalanceDynamic = false;
        boolean showFilterBoolean = false;
        boolean goldWareIsEmpty = false;
        boolean goldWareIsNull = false;

        // Mask 0x41 is showFilter or invalidate-all; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x41L) != 0) {
                // read ShowFilter.booleanValue()
                showFilterBoolean = ViewDataBinding.safeUnbox(showFilter);
            // The branch bits set here and below are not tested again in this method; the only
            // branch bit used later is 0x200.
            if((dirtyFlags & 0x41L) != 0) {
                if(showFilterBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ShowFilter.booleanValue() ? View.VISIBLE : View.GONE
                isEmptyGoldWareVISIBLEGONETxtFilterAndroidViewVISIBLEGONE = ((showFilterBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x44 is isBalance or invalidate-all.
        if ((dirtyFlags & 0x44L) != 0) {
                // read IsBalance.booleanValue()
                isBalanceDynamic = ViewDataBinding.safeUnbox(isBalance);
            if((dirtyFlags & 0x44L) != 0) {
                if(isBalanceDynamic) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read IsBalance.booleanValue() ? "收支明细" : ""
                btnTypeJavaLangStringBalanceBtnTypeJavaLangStringA = ((isBalanceDynamic) ? ("收支明细") : (""));
                // read IsBalance.booleanValue() ? View.GONE : View.VISIBLE
                isEmptyGoldWareVISIBLEGONEIsBalanceVISIBLEGONE = ((isBalanceDynamic) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x44L) != 0) {
                if(!isBalanceDynamic) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x60 is goldWare or invalidate-all; isEmpty covers both null and "".
        if ((dirtyFlags & 0x60L) != 0) {


                // read TextUtils.isEmpty(GoldWare)
                goldWareIsEmpty = android.text.TextUtils.isEmpty(goldWare);
                // read GoldWare == null
                goldWareIsNull = goldWare == null;
            if((dirtyFlags & 0x60L) != 0) {
                // A non-null goldWare sets 0x200, and 0x200 gates the concatenation below.
                if(goldWareIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(!goldWareIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(GoldWare) ? View.GONE : View.VISIBLE
                mboundView6EmptyIsEmptyGoldWareVISIBLEGONE = ((goldWareIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only for a non-null goldWare, so "¥null" is never built; for example, "12.5"
        // becomes "¥12.5".
        if ((dirtyFlags & 0x200L) != 0) {
                // read ("¥") + (GoldWare)
                goldWareText = ("¥") + (goldWare);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read (GoldWare == null) ? "--" : ("¥") + (GoldWare)
                javaLangStringGoldWareMboundView7 = ((goldWareIsNull) ? ("--") : (goldWareText));
            }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Both writes use the values derived from isBalance above.
            this.btnType.setVisibility(isEmptyGoldWareVISIBLEGONEIsBalanceVISIBLEGONE);
            this.toolbar.setTitle(btnTypeJavaLangStringBalanceBtnTypeJavaLangStringA);
        }
        // Mask 0x48 is label or invalidate-all; the label is written as is, and null clears it.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, label);
        }
        // Mask 0x42 is balance or invalidate-all.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, balance);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView6.setVisibility(mboundView6EmptyIsEmptyGoldWareVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringGoldWareMboundView7);
        }
        // Only txtFilter receives the shared listener in this layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtFilter.setOnClickListener(onClick);
        }
        // Visibility is applied separately from the listener, so changing showFilter does not
        // re-register the click handler.
        if ((dirtyFlags & 0x41L) != 0) {

            this.txtFilter.setVisibility(isEmptyGoldWareVISIBLEGONETxtFilterAndroidViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showFilter
        0x2L: balance
        0x4L: isBalance
        0x8L: label
        0x10L: onClick
        0x20L: goldWare
        0x40L: invalidate all
        0x80L and above: branches taken by the conditional expressions
    */
}
