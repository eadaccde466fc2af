/*
 * Binds one shop entry to a swipe-reveal row: a ShopInfo item fills an avatar, a name, an address
 * and a phone number, a checked toggle with its label, and an edit link. One click listener serves
 * both the default button and the delete button. setItem and setOnClick store their value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The static bind and inflate
 * methods create instances, and bind first checks the root view's tag.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.ShopInfo;

public class ItemShopBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CheckedTextView btnDefault;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    /**
     * The root swipe layout is only looked up and untagged; no binding expression writes to it.
     */
    @NonNull
    private final com.chauthai.swipereveallayout.SwipeRevealLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private ShopInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Dirty bits are 0x1 for item, 0x2 for onClick and 0x4 for a full refresh. Starting at -1 sets
     * every bit, so the first pass of executeBindings() binds every view.
     */
    private long mDirtyFlags = -1L;

    public ItemShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 8 slots, one per view index in the layout. Each cast below
        // assumes its slot holds that widget type, so a layout with a different type there throws
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnDefault = (android.widget.CheckedTextView) bindings[6];
        // Each view's lookup tag is cleared once the view is found. setRootTag then attaches this
        // binding to the root view.
        this.btnDefault.setTag(null);
        this.btnDelete = (android.widget.TextView) bindings[1];
        this.btnDelete.setTag(null);
        this.btnEdit = (android.widget.TextView) bindings[7];
        this.btnEdit.setTag(null);
        this.mboundView0 = (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. 0x4 alone is enough, because both masks tested in
                // executeBindings() (0x5 and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll and the next executeBindings, which zeroes
     * the flags.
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
     * Routes a numeric variable id to its typed setter. An unknown id returns false and changes
     * nothing; a value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((ShopInfo) variable);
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
     * The item is stored before bit 0x1 is set, so the pass that requestRebind schedules reads the
     * new value. Passing null resets the row to default texts on that pass.
     */
    public void setItem(@Nullable ShopInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public ShopInfo getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 makes the next pass reattach the listener to the two buttons without touching the
     * item views.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses a consistent pair even if a
        // setter replaces them meanwhile.
        ShopInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemShopDefault = false;
        java.lang.String shopEditToUrl = null;
        long itemShopId = 0;
        java.lang.String itemShopTel = null;
        java.lang.String itemShopName = null;
        java.lang.String itemShopAvatar = null;
        java.lang.String itemShopAddress = null;
        java.lang.String defaultButtonText = null;
        // Mask 0x5 matches an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0)
        {

                // With a null item every local keeps its default: id 0, not default, null texts,
                // so the edit link becomes qhb/shop/edit?id=0. With shopId 42 it is
                // qhb/shop/edit?id=42, and isDefault picks one of the two fixed toggle labels.
                if (item != null) {
                    // read item.shopId
                    itemShopId = item.shopId;
                    // read item.shopTel
                    itemShopTel = item.shopTel;
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.shopAvatar
                    itemShopAvatar = item.shopAvatar;
                    // read item.isDefault
                    itemShopDefault = item.isDefault;
                    // read item.shopAddress
                    itemShopAddress = item.shopAddress;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShopDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("qhb/shop/edit?id=") + (itemShopId)
                shopEditToUrl = ("qhb/shop/edit?id=") + (itemShopId);


                // read item.isDefault ? "默认信息" : "设为默认"
                defaultButtonText = itemShopDefault ? "默认信息" : "设为默认";
        }

        // All item-driven views are written together. Changing a field inside the same ShopInfo
        // object is not observed; only setItem or invalidateAll causes a rewrite.
        if ((dirtyFlags & 0x5L) != 0) {
            // The checked state and the label both come from isDefault, so the toggle and its text
            // always agree.
            this.btnDefault.setChecked(itemShopDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnDefault, defaultButtonText);
            // btnEdit gets a route string through the app's link adapter rather than the shared
            // click listener.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.btnEdit, shopEditToUrl);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView2, itemShopAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShopTel);
        }
        // Mask 0x6 matches a listener change or a full refresh. Both buttons receive the same
        // listener, which must tell them apart by the View it is given; a null listener clears
        // both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDefault.setOnClickListener(onClick);
            this.btnDelete.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ItemShopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root must carry the tag layout/item_shop_0; a view without it throws
        // RuntimeException before any view mapping.
        if (!"layout/item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return bind(inflater.inflate(R.layout.item_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, which creates the binding for the layout id
        // instead of calling bind here.
        return (ItemShopBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop, parent, attachToParent, bindingComponent);
    }

}
