/*
 * Binds a row layout to a GetShopTypeListInfo and a selection flag: the item's name fills a text
 * view, and the flag shows or hides an image. setItem and setIsSelecter store their value, OR in
 * bit 0x1 or 0x2, and request a rebind. executeBindings swaps the flags out under the lock and
 * writes only the views those bits reach. Bit 0x8, set by invalidateAll from the constructor,
 * makes the first pass write both views. The factories reject any root view that lacks this
 * layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo;

public class ShopItemClassSelecterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found through binding tags; none is located by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    @Nullable
    private boolean mIsSelecter;
    @Nullable
    private GetShopTypeListInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public ShopItemClassSelecterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the tagged slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since both masks used in executeBindings, 0x9 and 0xa,
                // include it.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false, with no change, for ids outside these three. A null value for the boolean id
     * throws NullPointerException while unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((GetShopTypeListInfo) variable);
        }
        else if (116 == variableId) {
            setIsSelecter((boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelecter(boolean IsSelecter) {
        this.mIsSelecter = IsSelecter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public boolean getIsSelecter() {
        return mIsSelecter;
    }
    /**
     * Null is accepted; executeBindings then leaves the name null, and the text view ends up
     * empty.
     */
    public void setItem(@Nullable GetShopTypeListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public GetShopTypeListInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;

    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo item = mItem;
        java.lang.String itemName = null;
        boolean isSelecter = mIsSelecter;

        int isSelecterMboundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;

        // Mask 0x9 is item (0x1) plus full refresh (0x8); a change to only isSelecter (0x2) skips
        // the name read.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves itemName null instead of being dereferenced.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }


        }

        // Mask 0xa is isSelecter (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // INVISIBLE rather than GONE keeps the image's space, so the row's layout stays
                // put as the selection changes.
                if (isSelecter) {
                    isSelecterMboundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    isSelecterMboundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Goes through the binding adapter's setText; with a null itemName the text view shows
            // nothing.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isSelecterMboundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
    }

    @NonNull
    public static ShopItemClassSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopItemClassSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopItemClassSelecterBinding) DataBindingUtil.inflate(inflater, R.layout.shop_item_class_selecter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopItemClassSelecterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopItemClassSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_item_class_selecter, null, false), bindingComponent);
    }
    @NonNull
    public static ShopItemClassSelecterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopItemClassSelecterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view, including one with a null tag, whose tag is
        // not this layout's marker.
        if (!"layout/shop_item_class_selecter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopItemClassSelecterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelecter
        flag 3 (0x8L): null
    flag mapping end*/
}
