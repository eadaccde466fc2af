/*
 * Binds one row showing a bought area from a LordHome.BoughtItem. The row shows the area name in a
 * CheckedTextView, a formatted price, and a buy button that appears only while the item is
 * selling, and the whole row gets a link built from the item id. setItem marks bit 0x1 and
 * schedules a rebind. executeBindings then snapshots the flags and derives every view value in a
 * single pass. Here the full-rebind bit is 0x2, so the shared mask is 0x3.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordHome;

public class LordItemBoughtBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings locates the four views solely by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.CheckedTextView nameView;
    @NonNull
    private final ezy.ui.view.RoundButton buyButton;
    @NonNull
    private final android.widget.TextView priceView;
    // variables
    @Nullable
    private LordHome.BoughtItem mItem;

    public LordItemBoughtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array indices follow the tag order: 0 layout, 1 name, 2 buy button, 3 price. Tags
        // are cleared after capture, and setRootTag then links the root to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameView = (android.widget.CheckedTextView) bindings[1];
        this.nameView.setTag(null);
        this.buyButton = (ezy.ui.view.RoundButton) bindings[2];
        this.buyButton.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2, which passes the 0x3 mask on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment clears any earlier bits, leaving only the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only id 129 is accepted here; every other id returns false.
        if (129 == variableId) {
            setItem((LordHome.BoughtItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LordHome.BoughtItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 together with requestRebind means the views change only in
            // executeBindings, never inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public LordHome.BoughtItem getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is nothing to handle.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.lord.LordHome.BoughtItem item = mItem;
        boolean itemIsSelling = false;
        long itemId = 0;
        java.lang.String itemPrice = null;
        java.lang.String stringMoneyUnitSmallItemPrice = null;
        java.lang.String stringGetAreaItemName = null;
        java.lang.String lordBoughtLink = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and price stay null, isSelling stays false and the id
                // stays 0. The row then hides the buy button and links to
                // "lord/bought?areaCode=0".
                if (item != null) {
                    // read item.getArea()
                    stringGetAreaItemName = item.getArea();
                    // read item.price
                    itemPrice = item.price;
                    // read item.isSelling
                    itemIsSelling = item.isSelling;
                    // read item.id
                    itemId = item.id;
                }
            // The branch bits 0x8 and 0x4 are ORed only into the local copy and are never written
            // back to mDirtyFlags. In this class 0x4 is not the full-rebind bit.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelling) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{@string/money_unit_small(item.price)}
                stringMoneyUnitSmallItemPrice = this.priceView.getResources().getString(R.string.money_unit_small, itemPrice);
                // read ("lord/bought?areaCode=") + (item.id)
                lordBoughtLink = ("lord/bought?areaCode=") + (itemId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.adapt_link(this.layout, lordBoughtLink);
            // isSelling drives two views: it sets the checked state of the name view and makes the
            // buy button VISIBLE when true and GONE when false.
            this.nameView.setChecked(itemIsSelling);
            // The name text comes from item.getArea(), not from a name field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringGetAreaItemName);
            this.buyButton.setVisibility((itemIsSelling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewAdapter.adapt_html(this.priceView, stringMoneyUnitSmallItemPrice);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind, 0x4/0x8 selling state branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LordItemBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates through DataBindingUtil and can attach the view to root.
        return android.databinding.DataBindingUtil.<LordItemBoughtBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_bought, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_bought, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemBoughtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBoughtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of lord_item_bought bears this tag; any other view throws a
        // RuntimeException.
        if (!"layout/lord_item_bought_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemBoughtBinding(bindingComponent, view);
    }
}
