/*
 * Binds one FindOrderListInfo to a row with a rounded image, a description and a shop name.
 * setItem or setVariable stores the item, raises a dirty bit and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, reads image, desc and shopName, and
 * picks the display text. A null desc or shopName becomes "--", and a present desc is shown after
 * a run of spaces. The views are written only when the item changed or a full rebind was
 * requested.
 */
package com.dradalin.hongbaoquan.databinding;

import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ItemFindOrderListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    /**
     * The root layout stays private; img is the only view exposed to callers.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo mItem;

    /**
     * Starts with all bits set; bit 0x1 marks an item change and 0x2 a full rebind, and the 0x3
     * mask in executeBindings matches either.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the same root-tag check as bind.
        return bind(inflater.inflate(R.layout.item_find_order_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id and attaches only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemFindOrderListBinding>inflate(inflater, R.layout.item_find_order_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemFindOrderListBinding bind(@android.support.annotation.NonNull android.view.View view,
                                                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_find_order_list carries this tag; anything else throws
        // before any cast.
        if (!"layout/item_find_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindOrderListBinding(bindingComponent, view);
    }

    public ItemFindOrderListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four tagged views are mapped: index 0 is the root, 1 is the image, 2 the description and
        // 3 the shop name.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which the 0x3 mask still matches.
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted; a non-FindOrderListInfo value throws ClassCastException, and
        // other ids return false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo Item) {
        // The item is stored before the dirty bit is raised so the next pass binds it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setItem made during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        boolean isShopNameEmpty = false;
        java.lang.String itemShopName = null;
        boolean isDescEmpty = false;
        com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo item = mItem;
        java.lang.String mboundView3StringEmptySpaceItemShopName = null;
        java.lang.String itemDesc = null;
        java.lang.String mboundView2StringEmptySpaceItemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image, shopName and desc null, so both texts fall back to
                // "--".
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.desc
                    itemDesc = item.desc;
                }


                // read (null) == (item.shopName)
                isShopNameEmpty = (null) == (itemShopName);
            // These branch bits are recorded on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShopNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read the space-padded item.desc
                mboundView2StringEmptySpaceItemDesc = "         " + itemDesc;


                // read (null) == (item.desc)
                isDescEmpty = (null) == (itemDesc);
            // Only null counts as empty here, so an empty string "" is shown as is and not
            // replaced by "--".
            if((dirtyFlags & 0x3L) != 0) {
                if(isDescEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

            // Evaluated on every pass, but the results reach the views only under the mask check
            // below; for example, a null shopName gives "--" and "Shop A" stays "Shop A".
            if(isShopNameEmpty) {
                // read "--"
                mboundView3StringEmptySpaceItemShopName = "--";
            }
            else {
                // read item.shopName
                mboundView3StringEmptySpaceItemShopName = itemShopName;
            }
            // This overwrites the padded value built above; a null desc gives "--", and "Blue"
            // gives "Blue" with the leading spaces.
            if(isDescEmpty) {
                // read "--"
            mboundView2StringEmptySpaceItemDesc = "--";
            }
            else {
                // read the space-padded item.desc
            mboundView2StringEmptySpaceItemDesc = "         " + itemDesc;
        }
        // Views are written only when the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the rounded-image adapter, and the two texts are set as plain
            // text.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.img, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringEmptySpaceItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringEmptySpaceItemShopName);
        }
    }

}
