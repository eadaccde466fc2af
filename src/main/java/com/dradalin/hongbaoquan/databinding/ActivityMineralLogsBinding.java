/*
 * Binds the mineral-logs screen's layout to a balance string, a super-mineral earnings string and
 * a click listener for the filter text; two Boolean values, isBalance and showFilter, are only
 * stored and returned by their getters. Setters for the three bound values set a dirty bit and
 * request a rebind. executeBindings then updates only the views whose bits are set, with 0x20
 * standing for a full refresh. The earnings row is hidden when its text is null or empty, and a
 * null value also sets its text to "--". Construction, inflation and the tag check in bind follow
 * the same steps as the mineral-bag binding.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ActivityMineralLogsBinding extends ViewDataBinding {

    /**
     * This layout includes no sub-layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives toolbar, refresh and list slots 5, 6 and 7 because they are found by id; slots 0 to 4
     * are tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the balance string exactly as set, including null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The earnings row container, whose visibility follows whether the earnings text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the earnings text, or "--" when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtFilter;
    // variables
    @Nullable
    private java.lang.String mBalance;
    @Nullable
    private java.lang.Boolean mIsBalance;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private java.lang.Boolean mShowFilter;
    @Nullable
    private java.lang.String mSuperMineralEarnings;
    // 0x2 superMineralEarnings, 0x4 balance, 0x10 onClick, 0x20 everything
    private long mDirtyFlags = -1L;

    /**
     * Maps eight slots. Views found by tag have their tags cleared, then invalidateAll schedules
     * the first full pass.
     */
    public ActivityMineralLogsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[6];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[5];
        this.txtFilter = (android.widget.TextView) bindings[1];
        this.txtFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings (0x22, 0x24, 0x30), so the next pass refreshes
     * the balance, the earnings row and the filter listener.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any tracked setter or invalidateAll until executeBindings clears the bits.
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
     * Routes a value by id to its typed setter and returns false for an unknown id. Values of the
     * wrong type throw ClassCastException; the Boolean ids accept null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setSuperMineralEarnings((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setIsBalance((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x24 before setting the balance text.
     */
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsBalance(@Nullable java.lang.Boolean IsBalance) {
        this.mIsBalance = IsBalance;
    }
    /**
     * Sets bit 0x10, tested with mask 0x30 before the listener is applied to txtFilter.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setShowFilter(@Nullable java.lang.Boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
    }
    /**
     * Sets bit 0x2, tested with mask 0x22, which drives both the earnings text and its row's
     * visibility.
     */
    public void setSuperMineralEarnings(@Nullable java.lang.String SuperMineralEarnings) {
        this.mSuperMineralEarnings = SuperMineralEarnings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBalance() {
        return mBalance;
    }
    @Nullable
    public java.lang.Boolean getIsBalance() {
        return mIsBalance;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public java.lang.Boolean getShowFilter() {
        return mShowFilter;
    }
    @Nullable
    public java.lang.String getSuperMineralEarnings() {
        return mSuperMineralEarnings;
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
        // Copies and clears the bits in one locked step, so a setter that runs afterwards sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String superMineralEarnings = mSuperMineralEarnings;
        java.lang.String balance = mBalance;
        boolean superMineralEarningsJavaLangObjectNull = false;
        android.view.View.OnClickListener onClick = mOnClick;
        int superMineralEarningsViewGONEViewVISIBLE = 0;
        boolean superMineralEarningsJavaLangObjectNullSuperMineralEarningsIsEmptyBoolean = false;
        boolean superMineralEarningsJavaLangObjectNullBoolean = false;
        java.lang.String superMineralEarningsUit = null;

        // TextUtils.isEmpty is true for null and for a zero-length string. Traced cases: null
        // hides the row and sets "--"; "" hides the row and sets ""; "12" shows the row with "12".
        if ((dirtyFlags & 0x22L) != 0) {

                    // read superMineralEarnings.isEmpty()
                    superMineralEarningsJavaLangObjectNullSuperMineralEarningsIsEmptyBoolean = android.text.TextUtils.isEmpty(superMineralEarnings);


                    // read superMineralEarnings == null
                    superMineralEarningsJavaLangObjectNull = (superMineralEarnings) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(superMineralEarningsJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !superMineralEarnings.isEmpty()
                    superMineralEarningsJavaLangObjectNullBoolean = !superMineralEarningsJavaLangObjectNullSuperMineralEarningsIsEmptyBoolean;
                if((dirtyFlags & 0x22L) != 0) {
                    if(superMineralEarningsJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // The row is VISIBLE only when the earnings text is non-empty, and GONE otherwise.
            superMineralEarningsViewGONEViewVISIBLE = ((superMineralEarningsJavaLangObjectNullBoolean) ? (View.VISIBLE) : (View.GONE));
            // The null check is separate from the emptiness test, so an empty string is not
            // replaced by "--".
            superMineralEarningsUit = ((superMineralEarningsJavaLangObjectNull) ? ("--") : (superMineralEarnings));
        }
        // Mask 0x24 covers a balance change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balance);
        }
        // Visibility and text are updated together, because both come from the same earnings
        // value.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setVisibility(superMineralEarningsViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, superMineralEarningsUit);
        }
        // Mask 0x30 covers an onClick change or a full refresh; txtFilter is the only view given
        // the listener, and null removes its handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.txtFilter.setOnClickListener(onClick);
        }
    }

    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMineralLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineralLogsBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_mineral_logs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineralLogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_mineral_logs, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineralLogsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralLogsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag doesn't name this layout, including a null tag.
        if (!"layout/activity_mineral_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineralLogsBinding(bindingComponent, view);
    }
}
