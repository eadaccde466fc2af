/*
 * Connects channel_fragment_wallet to one String variable. setChannelName marks bit 0x1 and
 * requests a rebind, and executeBindings later writes the value into the toolbar title. Twelve
 * views with no expressions are only located by id and exposed as public fields, so the fragment
 * owns their content; the binding never writes to them after construction.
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

/**
 * Binds channel_fragment_wallet. channelName is the toolbar title. The figures, the chart and the
 * question page are filled by the fragment itself through the id-mapped views.
 */
public class ChannelFragmentWalletBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 go to views located by id; slot 1, the toolbar, is found by its binding
        // tag because its title is bound. Adding a view here means raising the slot count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.txt_stock_price, 3);
        sViewsWithIds.put(R.id.txt_stock_value, 4);
        sViewsWithIds.put(R.id.txt_stock_count, 5);
        sViewsWithIds.put(R.id.txt_total_stock_value, 6);
        sViewsWithIds.put(R.id.txt_today_stock_value, 7);
        sViewsWithIds.put(R.id.txt_today_claim_user_count, 8);
        sViewsWithIds.put(R.id.txt_total_user_count, 9);
        sViewsWithIds.put(R.id.txt_today_new_user_count, 10);
        sViewsWithIds.put(R.id.txt_today_active_user_count, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.qa, 13);
    }
    // views
    @NonNull
    public final com.daivd.chart.core.LineChart chart;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Exposed so the fragment can load content into it; no binding expression touches this
     * WebView.
     */
    @NonNull
    public final android.webkit.WebView qa;
    /**
     * Located by id only, so refreshing and its listener are wired by the fragment.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtStockCount;
    @NonNull
    public final android.widget.TextView txtStockPrice;
    @NonNull
    public final android.widget.TextView txtStockValue;
    @NonNull
    public final android.widget.TextView txtTodayActiveUserCount;
    @NonNull
    public final android.widget.TextView txtTodayClaimUserCount;
    @NonNull
    public final android.widget.TextView txtTodayNewUserCount;
    @NonNull
    public final android.widget.TextView txtTodayStockValue;
    @NonNull
    public final android.widget.TextView txtTotalStockValue;
    @NonNull
    public final android.widget.TextView txtTotalUserCount;
    // variables
    @Nullable
    private java.lang.String mChannelName;

    public ChannelFragmentWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the highest slot, 13, plus one; a smaller count would leave the array too short
        // for the qa WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.chart = (com.daivd.chart.core.LineChart) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the toolbar lose their binding tags; the id-mapped views have no
        // binding tag to clear.
        this.mboundView0.setTag(null);
        this.qa = (android.webkit.WebView) bindings[13];
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        this.txtStockCount = (android.widget.TextView) bindings[5];
        this.txtStockPrice = (android.widget.TextView) bindings[3];
        this.txtStockValue = (android.widget.TextView) bindings[4];
        this.txtTodayActiveUserCount = (android.widget.TextView) bindings[11];
        this.txtTodayClaimUserCount = (android.widget.TextView) bindings[8];
        this.txtTodayNewUserCount = (android.widget.TextView) bindings[10];
        this.txtTodayStockValue = (android.widget.TextView) bindings[7];
        this.txtTotalStockValue = (android.widget.TextView) bindings[6];
        this.txtTotalUserCount = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // The full-rebind bit falls inside the 0x3 mask, so the title is set on the first pass
        // even before setChannelName runs, in that case to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, since that bit alone satisfies the only mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 34, the id setChannelName notifies with, is accepted. A non-String value fails the
     * cast with a ClassCastException, while null passes through to the title. Every other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setChannelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies id 34 and schedules a
     * rebind. Repeated calls before the rebind apply only the last name.
     */
    public void setChannelName(@Nullable java.lang.String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getChannelName() {
        return mChannelName;
    }

    /**
     * No observable fields are watched, so field changes never trigger a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter called during the pass
        // schedule a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelName = mChannelName;

        // Runs for a new name or a full rebind. A null name is handed to setTitle as it is, so
        // what the toolbar shows then depends on CenteredTitleBar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(channelName);
        }
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static ChannelFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChannelFragmentWalletBinding>inflate(inflater, R.layout.channel_fragment_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no layout params come from a container, then binds through the
     * tag check below.
     */
    @NonNull
    public static ChannelFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.channel_fragment_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ChannelFragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelFragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of channel_fragment_wallet carries this tag; any other view throws, and
        // the message includes the tag it did find.
        if (!"layout/channel_fragment_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChannelFragmentWalletBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 channelName, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
