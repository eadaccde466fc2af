/*
 * Binds the lord_activity_buylist layout by finding its toolbar, refresh container and list and
 * exposing them as fields. It binds no variables to views. The dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class LordActivityBuylistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Toolbar, refresh and list are found by id into slots 1 to 3; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final RecyclerView list;
    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;

    public LordActivityBuylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // Four slots in all. Only the root is located by its binding tag, which setTag(null) then
        // clears.
        Object[] objects = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView)objects[3];
        this.mboundView0 = (LinearLayout)objects[0];
        this.mboundView0.setTag(null);
        this.refresh = (SwipeRefreshLayout)objects[2];
        this.toolbar = (CenteredTitleBar)objects[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordActivityBuylistBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // Only a view tagged with this exact layout tag is accepted; any other tag, or no tag,
        // throws.
        if("layout/lord_activity_buylist_0".equals(view.getTag())) return new LordActivityBuylistBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static LordActivityBuylistBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates without a parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_activity_buylist, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityBuylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (LordActivityBuylistBinding)DataBindingUtil.inflate(inflater, R.layout.lord_activity_buylist, root, attachToRoot, bindingComponent);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * There are no values to apply, so running the bindings only clears the flags, and
     * hasPendingBindings then returns false.
     */
    protected final void executeBindings()
    {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a single bit so a pending rebind is reported and one is requested; there is nothing
     * else to refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
