/*
 * Binds the balance screen. It writes the amount through a formatted string resource into an
 * HTML-capable text view, and it attaches fixed navigation links to one text view and two buttons.
 * setAmount stores the value, marks bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the object lock and reformats the amount only when that bit or the full-invalidation
 * bit 0x4 is set. The links are constants, so they are set only on the 0x4 pass that the
 * constructor triggers.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class BalanceActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is located by its view id and stored at
        // index 5, after the five tagged views.
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RoundButton mboundView3;
    @NonNull
    private final RoundButton mboundView4;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtAmount;
    // variables
    @Nullable
    private String mAmount;
    @Nullable
    private boolean mShowCharge;

    public BalanceActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the five tagged views at 0 to 4 plus the toolbar at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        // The toolbar's tag is not cleared because it was found by id rather than by a binding
        // tag.
        this.toolbar = (CenteredTitleBar) bindings[5];
        this.txtAmount = (TextView) bindings[2];
        this.txtAmount.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass applies both the links and the formatted amount.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overwrites pending bits since it already matches both the 0x5 and 0x4 blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int dirtyFlagSet) {
        // Nothing here is observable, so every field id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so an amount set during binding raises bit
        // 0x1 again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtAmountAndroidStringMoneyUnitSmallAmount = null;
        java.lang.String amount = mAmount;
        // The amount is passed as a format argument to the money_unit_small resource, read through
        // txtAmount's resources. For example, setAmount("12") gives flags 0x1, and 0x1 & 0x5 = 0x1
        // formats "12" into that resource.
        if ((dirtyFlags & 0x5L) != 0) {
            // read txtAmount.resources.getString(R.string.money_unit_small, amount)
            txtAmountAndroidStringMoneyUnitSmallAmount = this.txtAmount.getResources().getString(com.dradalin.hongbaoquan.R.string.money_unit_small, amount);
        }
        // 0x1 & 0x4 = 0, so an amount change alone does not reapply the three link strings.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.adapt_link(this.mboundView1, "wallet/logs?from=balance&filter=0");
            ViewAdapter.adapt_link(this.mboundView3, "wallet/balance/charge");
            ViewAdapter.adapt_link(this.mboundView4, "wallet/balance/cash");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The formatted string goes through the HTML text adapter instead of being set as
            // plain text.
            TextViewAdapter.adapt_html(this.txtAmount, txtAmountAndroidStringMoneyUnitSmallAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): showCharge
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public boolean getShowCharge() {
        return mShowCharge;
    }

    /**
     * Stores the amount, sets bit 0x1 and notifies under variable id 5 before requesting a rebind.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setShowCharge(boolean ShowCharge) {
        this.mShowCharge = ShowCharge;
    }

    // 5 and 198 are the binding variable ids of amount and showCharge
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 routes to setAmount with a String cast, and any id other than 5 or 198 returns
        // false.
        if (5 == variableId) {
            setAmount((String) variable);
        } else {
            if (198 != variableId) {
                return false;
            }
            setShowCharge((Boolean) variable);
        }
        return true;
    }

    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates balance_activity under the given parent and returns this
        // binding type.
        return (BalanceActivityBinding)DataBindingUtil.inflate(inflater, R.layout.balance_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.balance_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BalanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for balance_activity is accepted, and any other tag throws a
        // RuntimeException that names it.
        if (!"layout/balance_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceActivityBinding(bindingComponent, view);
    }
}
