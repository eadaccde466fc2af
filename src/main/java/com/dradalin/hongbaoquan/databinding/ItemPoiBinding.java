/*
 * Binds a place row to a PoiListResult.PoiInfo and a selection flag. Setters store the value, set
 * bit 0x1 (item) or 0x2 (isSelected) in mDirtyFlags and request a rebind, and invalidateAll sets
 * 0x4, which both masks 0x5 and 0x6 contain. executeBindings takes and clears the bits, writes
 * title and address through TextViewAdapter.adapt_html, hides the address when it is empty and
 * shows or hides the marker icon from isSelected.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.tx.PoiListResult;

public class ItemPoiBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-only views, so all four views are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Tag index 2; set to GONE whenever the item's address is null or empty.
     */
    @NonNull
    public final TextView address;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView title;
    // Item
    @Nullable
    private PoiListResult.PoiInfo mItem;
    // isSelected
    @Nullable
    private boolean mIsSelected;
    // variable values
    private long mDirtyFlags = -1L;

    public ItemPoiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects four views by tag index: root 0, title 1, address 2, marker icon 3; the casts
        // below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[2];
        this.address.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0x5 and 0x6, include 0x4, so this one bit refreshes the text views
                // and the marker alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after every later
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setItem and 115 to setIsSelected; for 115 the value must be a non-null
        // Boolean, because it is unboxed to a boolean.
        if (129 == variableId) {
            setItem((PoiListResult.PoiInfo) variable);
        }
        else if (115 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PoiListResult.PoiInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public PoiListResult.PoiInfo getItem() {
        return mItem;
    }
    /**
     * False sets the marker to INVISIBLE, so it keeps its space and the row width does not change
     * with selection.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        PoiListResult.PoiInfo Item = mItem;
        // field isSelected
        boolean IsSelected = mIsSelected;

        java.lang.String ItemAddress = null;
        java.lang.String ItemTitle = null;
        boolean ItemAddressEmpty = false;
        int IsSelected2 = 0;
        int ItemAddress1 = 0;

        // With a null item, address and title stay null; TextUtils.isEmpty(null) is true, so the
        // address becomes GONE. For example, an address of "" also gives GONE, while the title is
        // still set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read item.address
                ItemAddress = Item.address;
                // read item.title
                ItemTitle = Item.title;
            }


            // read android.text.TextUtils.isEmpty(item.address)
            ItemAddressEmpty = android.text.TextUtils.isEmpty(ItemAddress);
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (ItemAddressEmpty) ? 0x20L : 0x40L;
            }

            // read android.text.TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE
            ItemAddress1 = (ItemAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The selection half is separate from the item half, so changing only isSelected rewrites
        // just the marker's visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                        dirtyFlags |= (IsSelected) ? 0x10L : 0x8L;
                }

            // read isSelected ? View.VISIBLE : View.INVISIBLE
            IsSelected2 = (IsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.address
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.address, ItemAddress);
            // read android.text.TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE
            this.address.setVisibility(ItemAddress1);
            // read item.title
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.title, ItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read isSelected ? View.VISIBLE : View.INVISIBLE
            this.mboundView3.setVisibility(IsSelected2);
        }
    }

    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.item_poi, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPoiBinding)DataBindingUtil.inflate(inflater, R.layout.item_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not the item_poi root, including one with a null tag, makes bind throw
        // a RuntimeException.
        if (!"layout/item_poi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPoiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
