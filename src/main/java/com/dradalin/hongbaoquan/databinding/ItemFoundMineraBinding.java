/*
 * Fills one found-mineral list row from a FoundMineralInfo.FoundMineralBean and an
 * OnClickListener, each with its own dirty bit. setItem sets 0x1 and setOnClick sets 0x2, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then uses
 * mask 0x5 to decide whether to recompute and write the item-derived state (image enabled, amount
 * text) and mask 0x6 to decide whether to reattach the listener. A change to only one variable
 * therefore rewrites only the views that depend on it.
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
 * Binds one FoundMineralInfo.FoundMineralBean row: the hongbao image, enabled only while the hongbao
 * can be opened (status 3), and the mineral amount. The onClick variable gets clicks on the row and on
 * the image, so the list's item type can tell the two apart by the view's id.
 */
public class ItemFoundMineraBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every view kept in the array carries a binding tag from
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView imgHb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo.FoundMineralBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ItemFoundMineraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root row (0), the hongbao image (1) and the amount text (2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgHb = (android.widget.ImageView) bindings[1];
        // The image is both bound and exposed, so its binding tag is cleared like the private
        // views.
        this.imgHb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 selects both the item views (mask 0x5) and the listeners (mask 0x6), so the
            // first pass writes everything.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 goes to setItem and 164 to setOnClick; a value of the wrong type makes the
        // matching cast throw, and any other id returns false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo.FoundMineralBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo.FoundMineralBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is added, so a pass triggered by this setter leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only the listener bit is added, so this setter does not recompute the enabled state
            // or the amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo.FoundMineralBean getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo.FoundMineralBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults are only applied when the item or full-refresh bit is set; otherwise they
        // are computed but never written.
        boolean itemCanOpen = false;
        java.lang.String itemMoney = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the status at 0, so the image is disabled.
            int itemStatus = 0;
            if (item != null) {
                // read item.status
                itemStatus = item.status;
                // read item.money
                itemMoney = item.money;
            }
            // Status 3 is an unopened hongbao.
            itemCanOpen = itemStatus == 3;
            // A missing amount is shown as "--".
            itemMoney = itemMoney == null ? "--" : itemMoney;
        }

        // Example: setOnClick alone gives flags 0x2; 0x2 & 0x6 is 2, so the listeners are set, and
        // 0x2 & 0x5 is 0, so the image and amount are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener is attached to the image and the row, and a null listener clears
            // both.
            this.imgHb.setOnClickListener(onClick);
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an item with status 3 and money "0.5" enables the image and shows "0.5";
            // status 1 with null money disables it and shows "--".
            this.imgHb.setEnabled(itemCanOpen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoney);
        }
    }

    @NonNull
    public static ItemFoundMineraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoundMineraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFoundMineraBinding>inflate(inflater, R.layout.item_found_minera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFoundMineraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoundMineraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_found_minera, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFoundMineraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoundMineraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not inflated from item_found_minera, so a recycled view of another
        // layout cannot be bound here.
        if (!"layout/item_found_minera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFoundMineraBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
