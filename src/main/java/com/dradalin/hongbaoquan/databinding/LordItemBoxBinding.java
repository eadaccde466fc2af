/*
 * Binds one tile for a box offer from a BoxItem: a price TextView, a cover ImageView, and an
 * AspectRatioFrameLayout root that receives a purchase link. executeBindings builds the link from
 * the item's area code, index and price. It formats the price, treating null as an empty string,
 * and shows the cover only when the item has an ad. setItem and setVariable feed the item in, and
 * mDirtyFlags, guarded by this, decides whether a pass touches the views; the full-rebind bit here
 * is 0x4.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.BoxItem;

public class LordItemBoxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are null, so only binding tags guide mapBindings to the three views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ezy.ui.layout.AspectRatioFrameLayout layout;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.TextView priceView;
    // variables
    @Nullable
    private BoxItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public LordItemBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot order is 0 root, 1 price, 2 cover, which differs from the field declaration
        // order. Each tag is cleared after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (ezy.ui.layout.AspectRatioFrameLayout) bindings[0];
        this.layout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[2];
        this.coverView.setTag(null);
        setRootTag(root);
        // Replacing the all-ones initial flags with 0x4 guarantees that the first pass binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 129 maps to setItem and id 164 to setOnClick. Any other id reports false.
        if (129 == variableId) {
            setItem((BoxItem) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BoxItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking bit 0x1 and requesting a rebind postpones all view changes to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public BoxItem getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so bits set by a concurrent setItem
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoxItem item = mItem;
        String lordBoxBuyLink = null;
        boolean itemPriceNull = false;
        int adVisible = 0;
        String itemPrice = null;
        String stringMoneyB1ItemPrice = null;
        java.lang.String itemAdCover = null;
        boolean itemAdNull = false;
        int itemIndex = 0;
        BoxItem.Ad itemAd = null;
        java.lang.String itemAreaCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the area code, price and ad stay null and the index stays 0.
                // The link then becomes "lord/box/buy?areaCode=null&index=0&price=null", because
                // Java string concatenation writes null as "null".
                if (item != null) {
                    // read item.areaCode
                    itemAreaCode = item.areaCode;
                    // read item.index
                    itemIndex = item.index;
                    // read item.price
                    itemPrice = item.price;
                    // read item.ad
                    itemAd = item.ad;
                }


                // read ("lord/box/buy?areaCode=") + (item.areaCode)
                lordBoxBuyLink = ("lord/box/buy?areaCode=") + (itemAreaCode);
                // read @{item.price == null}
                itemPriceNull = itemPrice == null;
                // read @{item.ad == null}
                itemAdNull = itemAd == null;
            // The price and ad branch bits 0x8 to 0x40 are set only on the local copy; mDirtyFlags
            // never receives them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.ad.cover
                itemAdCover = itemAd != null ? itemAd.cover : null;
                // read @{item.ad == null ? View.GONE : View.VISIBLE}
                adVisible = itemAdNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read link + ("&index=") + (item.index) + ("&price=") + (item.price)
                lordBoxBuyLink = lordBoxBuyLink + ("&index=") + (itemIndex) + ("&price=") + (itemPrice);
                // read @{@string/money_b1((item.price == null ? "" : item.price))}
                stringMoneyB1ItemPrice = this.priceView.getResources().getString(R.string.money_b1, itemPriceNull ? "" : itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.adapt_link(this.layout, lordBoxBuyLink);
            TextViewAdapter.adapt_html(this.priceView, stringMoneyB1ItemPrice);
            // The cover is handed to ImageAdapter.adapt even when it is null, and the visibility
            // set next hides the view in that case.
            ImageAdapter.adapt(this.coverView, itemAdCover);
            this.coverView.setVisibility(adVisible);
            // CustomAdapter.adapt_link receives the whole item, not a string link, and it runs
            // after the cover's image and visibility are set.
            CustomAdapter.adapt_link(this.coverView, item);
        }
    }
    // dirty flag: 0x1 item changed, 0x4 full rebind, 0x8-0x40 price/ad branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LordItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path inflates through DataBindingUtil, optionally attaching the view to root.
        return android.databinding.DataBindingUtil.<LordItemBoxBinding>inflate(inflater, R.layout.lord_item_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This path inflates without a parent and relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.lord_item_box, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemBoxBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of lord_item_box has this tag. A wrong view fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/lord_item_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemBoxBinding(bindingComponent, view);
    }
}
