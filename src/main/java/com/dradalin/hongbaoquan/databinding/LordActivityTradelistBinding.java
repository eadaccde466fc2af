/*
 * Holds typed references to the views of the lord_activity_tradelist layout: a root frame, a
 * refresh layout, a list and a title bar. The static bind and inflate factories create the
 * instance, and its constructor fills the fields from a four-slot mapBindings array. The only
 * variable, a click listener, is stored but not written into any view, so executeBindings just
 * clears the dirty state left by the initial all-bits value and by invalidateAll.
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
import android.widget.FrameLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class LordActivityTradelistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public LordActivityTradelistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three id-registered views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[3];
        setRootTag(root);
        // Requests the first rebind, which here only resets the flags.
        invalidateAll();
    }

    @NonNull
    public static LordActivityTradelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityTradelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from lord_activity_tradelist carries this tag; any other view, or a
        // null tag, throws before any cast.
        if (!"layout/lord_activity_tradelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityTradelistBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivityTradelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityTradelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.lord_activity_tradelist, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityTradelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityTradelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches the view to root
        // when attachToRoot is true.
        return (LordActivityTradelistBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_tradelist, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no bound variables a pass has nothing to write, but clearing the flags makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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
            // 0x2 is the full-rebind bit here; there are no per-variable bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Stores the listener without raising a dirty bit or requesting a rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 164 is accepted; any other id returns false, and a value that is not a listener
        // fails at the cast.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
