/*
 * Holds the views of the auction record layout: a back button, plus tabs and a pager that are
 * found by id under a root LinearLayout. Only the click listener reaches a view. setOnClick raises
 * bit 2 and requests a rebind, and executeBindings() takes and clears the flags under the lock and
 * puts the listener on the back button. The tabs and pager are only exposed for the caller to set
 * up. Instances come from the inflate and bind factories, which check the root view's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo;

/**
 * Binds the auction record screen. Dirty bits: 2 click listener, 4 full invalidate. executeBindings() tests mask
 * 6. There is no bit for the item.
 */
public class ActivityAuctionRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView btnBack;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private BuildMineralInfo.TotalInfo mItem;
    /**
     * Starts with every bit set; the constructor's invalidateAll() narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    static {
        // Slots 2 and 3 of the mapBindings array hold the tabs and pager, which are found by id
        // and not bound.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public ActivityAuctionRecordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // 4 view slots, indexes 0 to 3.
        Object[] views = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView)views[1];
        // The back button's tag is reset once it is mapped; tabs and pager get no such reset.
        this.btnBack.setTag(null);
        this.mboundView0 = (LinearLayout)views[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager)views[3];
        this.tabs = (TabLayout)views[2];
        this.setRootTag(view);
        // The first pass puts the current listener on btnBack, which is still null if setOnClick
        // has not run.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings().
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 4 falls inside executeBindings()'s mask 6, so this always reapplies the back-button listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * No variable is observable, so a field change never requests a rebind.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 129 goes to setItem and 164 to setOnClick; any other ID returns false. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (129 == variableId) {
            this.setItem((BuildMineralInfo.TotalInfo)variable);
        } else {
            if (164 != variableId) {
                return false;
            }

            this.setOnClick((View.OnClickListener)variable);
        }

        return true;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners under the ID that setVariable maps to this setter, then schedules
        // executeBindings().
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public BuildMineralInfo.TotalInfo getItem() {
        return this.mItem;
    }

    /**
     * Only stores the item. It sets no dirty bit and sends no change notification, and executeBindings() never
     * reads mItem, so setting it changes no view.
     */
    public void setItem(@Nullable BuildMineralInfo.TotalInfo item) {
        this.mItem = item;
    }

    @NonNull
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and passes the root to bind(), which checks its tag.
        return bind(inflater.inflate(R.layout.activity_auction_record, null, false), component);
    }

    @NonNull
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class for the layout; the cast assumes it is this
        // one.
        return (ActivityAuctionRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auction_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuctionRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag does not name this layout is rejected instead of being mapped.
        if (!("layout/activity_auction_record_0").equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAuctionRecordBinding(component, view);
        }
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass keeps its
     * bit for the next one.
     */
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClick = this.mOnClick;
        // Example: after setOnClick only bit 2 is set, and 2 & 6 = 2, so the listener is applied.
        // A pass with no bits set skips the call.
        if ((dirtyFlags & 6L) != 0L) {
            this.btnBack.setOnClickListener(onClick);
        }

    }
}
