/*
 * Binds the shop-management screen layout: it looks up the add button, title bar, swipe-refresh
 * container and list, and on a full bind hands the add button a fixed link string through
 * ViewAdapter.adapt_link. The constructor maps the views, tags the root and calls invalidateAll.
 * That sets the single dirty bit and schedules executeBindings, which clears the bit under the
 * object lock and applies the link. The static inflate and bind methods create instances, and bind
 * accepts only a view whose tag names this layout.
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
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class HongbaoHbqActivityShopManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the toolbar, refresh and list views to slots 2 to 4 of the bindings array.
     * The root (slot 0) and the add button (slot 1) are located through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final RoundButton btnAdd;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class reads.
     */
    private long mDirtyFlags = -1L;

    public HongbaoHbqActivityShopManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per view; each slot number matches a cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnAdd = (RoundButton) bindings[1];
        // Views located through their binding tag have that tag cleared; the id-mapped views keep
        // theirs.
        this.btnAdd.setTag(null);
        this.list = (RecyclerView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[3];
        this.toolbar = (CenteredTitleBar) bindings[2];
        // tag the root view with this binding
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the link.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still owed; it is read under the same lock that
        // invalidateAll and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // field change callback: no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a flag raised while the bindings run is kept
        // for the next pass rather than wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the link is applied on full binds only.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewAdapter.adapt_link(this.btnAdd, "qhb/shop/edit");
        }
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil with the parent lets the inflated root take the parent's
        // layout params and honours attachToRoot.
        return (HongbaoHbqActivityShopManageBinding)DataBindingUtil.inflate(inflater, R.layout.hongbao_hbq_activity_shop_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then passes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.hongbao_hbq_activity_shop_manage, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoHbqActivityShopManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout or with no tag (null
        // never equals the string) throws instead of being miscast.
        if (!"layout/hongbao_hbq_activity_shop_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoHbqActivityShopManageBinding(bindingComponent, view);
    }
}
