/*
 * Ties activity_order_info to its two variables through the Android data binding base class.
 * setOnClick records dirty bit 0x1 and asks for a rebind, and executeBindings later copies the
 * listener onto the jump row. The constructor must finish mapping the views before calling
 * invalidateAll, because the first rebind writes to fytJump. The static bind refuses any view
 * whose tag is not this layout's root tag, and both inflate paths reach it or DataBindingUtil.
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
 * Binds activity_order_info. Only onClick reaches a view: it is set on the jump row. item is only
 * stored, no expression of this layout reads it.
 */
public class ActivityOrderInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets null for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh and toolbar carry no bound expressions, so they are found by id into slots 2 and
        // 3 and keep their tags; slot 1, the jump row, is found by its binding tag instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout fytJump;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mall.OrderInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ActivityOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the LinearLayout root, 1 the jump row, and 2 and 3 the id-mapped views.
        // The 0 passed to super means no observable fields are watched, which matches
        // onFieldChange.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fytJump = (android.widget.FrameLayout) bindings[1];
        // Drops the binding tag now that the view is held in a field.
        this.fytJump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[2];
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies onClick even while it is
        // still null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x2 alone already falls inside the 0x3 mask, so
     * every binding reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings zeroes the flags.
     */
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
     * Dispatches by variable id; 164 is the id that setOnClick notifies with. Any other id returns
     * false, so a caller can tell that this layout lacks that variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mall.OrderInfo) variable);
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
     * Unlike setOnClick, this sets no dirty bit and calls neither notifyPropertyChanged nor
     * requestRebind.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mall.OrderInfo Item) {
        this.mItem = Item;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mall.OrderInfo getItem() {
        return mItem;
    }
    /**
     * Order matters: store the field, set bit 0x1 under the same lock executeBindings takes,
     * notify id 164, then schedule a rebind. Several calls before that rebind collapse into one
     * pass that uses the last listener.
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
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers onClick (0x1) and invalidateAll (0x2); a null listener leaves the row with no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fytJump.setOnClickListener(onClick);
        }
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, then goes
     * through the tag check in bind.
     */
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view inflated from activity_order_info carries this tag; any other view
        // fails here, and the message includes the tag it did find.
        if (!"layout/activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderInfoBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 onClick, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
