/*
 * Binds the mineral-record screen's layout, whose only bound value is a click listener placed on
 * the filter button. The constructor maps five views by slot, clears the tags of the filter button
 * and the root, and schedules a full pass. setOnClick sets bit 0x1 and requests a rebind.
 * executeBindings applies the listener when either 0x1 or the full-refresh bit 0x2 is set. The
 * inflate overloads fall back to the default binding component, and bind throws unless the root
 * tag names this layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ActivityMineralRecordBinding extends ViewDataBinding {

    /**
     * This layout includes no sub-layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives toolbar, refresh and list slots 2, 3 and 4 because they are found by id; slots 0 and 1
     * are the tagged root and filter button.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    // views
    @NonNull
    public final android.widget.TextView btnFiltrate;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // 0x1 onClick, 0x2 everything
    private long mDirtyFlags = -1L;

    /**
     * Only btnFiltrate and the root come from tags, so they are the only views whose tags are
     * cleared.
     */
    public ActivityMineralRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnFiltrate = (android.widget.TextView) bindings[1];
        this.btnFiltrate.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 makes the next pass apply the current listener, even a null one, because the
     * mask in executeBindings is 0x3.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setOnClick or invalidateAll until executeBindings clears the bits.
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
     * Only id 164 is accepted; any other id returns false and changes nothing. A value that isn't
     * an OnClickListener throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies listeners with id 164, then
     * requests a rebind, in that order.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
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
        // Copies and clears the bits in one locked step, so a setOnClick that runs afterwards is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after a setOnClick call alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is applied; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the button's click handler.
            this.btnFiltrate.setOnClickListener(onClick);
        }
    }

    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineralRecordBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_mineral_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_mineral_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineralRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineralRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag doesn't name this layout, including a null tag, and
        // reports the tag that was found.
        if (!"layout/activity_mineral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineralRecordBinding(bindingComponent, view);
    }
}
