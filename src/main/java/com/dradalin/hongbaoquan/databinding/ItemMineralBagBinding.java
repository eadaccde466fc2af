/*
 * Binds one MineralBagInfo.MineralBagBean and an optional click listener to a row holding three
 * TextViews and an ImageView. The title is built from nikeName and rendered as HTML, area is shown
 * as plain text, and type decides visibility: type 0 shows the image, type 1 shows the num text,
 * and any other type hides both. The setters raise bits in mDirtyFlags (0x1 item, 0x2 listener,
 * 0x4 full invalidation) and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose inputs changed.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.MineralBagInfo;

public class ItemMineralBagBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private MineralBagInfo.MineralBagBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMineralBagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views are collected: the root at index 0 and the children at indices 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 0x4 is the full-rebind bit. It is part of both the 0x5 mask for item views and
                // the 0x6 mask for the listener, so both are refreshed.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 129 selects the item and id 164 the listener, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type makes
        // the cast throw.
        if (129 == variableId) {
            setItem((MineralBagInfo.MineralBagBean) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setOnClick((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable MineralBagInfo.MineralBagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MineralBagInfo.MineralBagBean getItem() {
        return mItem;
    }
    /**
     * The listener has its own bit 0x2, so changing it rebinds only the root's click handler and
     * leaves the item views untouched.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.MineralBagInfo.MineralBagBean item = mItem;
        @android.support.annotation.Nullable android.view.View.OnClickListener onClick = mOnClick;
        @android.support.annotation.Nullable java.lang.String itemNum = null;
        @android.support.annotation.Nullable java.lang.String itemNikeName = null;
        @android.support.annotation.Nullable java.lang.String itemArea = null;
        int itemType = 0;
        boolean itemType1 = false;
        boolean itemType0 = false;
        java.lang.String itemNikeNameText = null;
        java.lang.String itemTitleText = null;
        java.lang.String itemNumText = null;
        int itemType1Visibility = 0;
        int itemType0Visibility = 0;

        // Runs for an item change or a full invalidation. A null item leaves num, nikeName and
        // area null and type 0, which makes the image visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read item.type
                    itemType = item.type;
                    // read item.nikeName
                    itemNikeName = item.nikeName;
                    // read item.area
                    itemArea = item.area;
                }


                // read item.type == 1
                itemType1 = (itemType) == (1);
                // read item.type == 0
                itemType0 = (itemType) == (0);
                // nikeName is substituted into the R.string.name resource, looked up through the
                // first TextView's resources.
                itemNikeNameText = mboundView1.getResources().getString(R.string.name, itemNikeName);
            // These bits only record which visibility branch was taken; the views are updated from
            // the computed ints below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                itemNumText = mboundView4.getResources().getString(R.string.name, "+" + itemNum);
                // read item.type == 1 ? 0 : 8
                itemType1Visibility = (itemType1) ? (
                        0):(
                        8);
                // read item.type == 0 ? 0 : 8
                itemType0Visibility = (itemType0) ? (
                        0):(
                        8);
                // The formatted nickname sits between two fixed literals, and the whole string is
                // later rendered as HTML by TextViewAdapter.adapt_html.
                itemTitleText = "\u6316" + itemNikeNameText + "\u7684\u7ea2\u5305\u77ff\u83b7\u5f97";
        }
        // 0x6 matches a listener change or a full rebind. A null listener is passed straight
        // through to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title and num text go through adapt_html, while area is set as plain text with
            // TextViewBindingAdapter.setText.
            TextViewAdapter.adapt_html(this.mboundView1, itemTitleText);
            TextViewBindingAdapter.setText(this.mboundView2, itemArea);
            // Example: type 1 gives the image 8 (GONE) and the num view 0 (VISIBLE); type 0 gives
            // the reverse; type 2 gives 8 to both.
            this.mboundView3.setVisibility(itemType0Visibility);
            this.mboundView4.setVisibility(itemType1Visibility);
            // The num text is set even when its view is hidden, so it is already filled if a later
            // item has type 1.
            TextViewAdapter.adapt_html(this.mboundView4, itemNumText);
        }
    }

    @NonNull
    public static ItemMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_mineral_bag, attaches it to root only when attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMineralBagBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.item_mineral_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the detached view.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.item_mineral_bag, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineralBagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralBagBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_mineral_bag is accepted; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/item_mineral_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineralBagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.type == 1 ? 0 : 8
        flag 4 (0x10L): item.type == 1 ? 0 : 8
        flag 5 (0x20L): item.type == 0 ? 0 : 8
        flag 6 (0x40L): item.type == 0 ? 0 : 8
    flag mapping end*/
}
