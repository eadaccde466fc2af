/*
 * Binds a ListEmptyData to a FrameLayout holding one TextView that shows its desc. setItem()
 * stores the data, sets bit 0x1 and requests a rebind, and invalidateAll() sets 0x2 for a full
 * rebind. executeBindings() copies and clears the bits and, when either bit is set (mask 0x3),
 * writes the desc to the TextView, or null when no data is set.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ItemListEmptyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L keeps a bind pending from construction until the constructor's invalidateAll() narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.dradalin.hongbaoquan.data.ListEmptyData mItem;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListEmptyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two tagged views: index 0 is the root FrameLayout and index 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries the tag "layout/item_list_empty_0", including when the
        // tag is null.
        if (!"layout/item_list_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListEmptyBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the view to a container
        // itself.
        return bind(inflater.inflate(R.layout.item_list_empty, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemListEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_list_empty, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 129 is accepted and routed to setItem; any other id returns false and leaves the
     * value unused.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.ListEmptyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Nullable
    public com.dradalin.hongbaoquan.data.ListEmptyData getItem() {
        return mItem;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.ListEmptyData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Property callbacks hear of the new data at once, while the TextView changes only in the
        // later executeBindings() pass.
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // The bits are copied and cleared under the lock that setItem() uses, so a concurrent
        // setItem() leaves a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.ListEmptyData item = mItem;
        java.lang.String itemDesc = null;

        // A null item leaves itemDesc null, and that null is still written to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
        }
    }
}
