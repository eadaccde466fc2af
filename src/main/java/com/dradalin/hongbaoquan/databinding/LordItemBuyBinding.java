/*
 * Binds one purchase-record row from a LordBuyItem into four TextViews inside a ConstraintLayout.
 * The area goes in as plain text, while the description, price and creation time are rendered
 * through adapt_html. Callers set the item with setItem or with setVariable id 129. The setter
 * marks bit 0x1 and schedules a rebind, and executeBindings later snapshots mDirtyFlags under the
 * object lock and refreshes all four views together when the mask 0x5 matches.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordBuyItem;

public class LordItemBuyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings finds the five views only through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layout;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView timeView;
    /**
     * txtName and txtPrice are public, so callers can reach these two views directly. The
     * description and time views stay private.
     */
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPrice;
    // variables
    @Nullable
    private LordBuyItem mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public LordItemBuyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slots follow the tag order: 0 root, 1 name, 2 description, 3 price, 4 time. That
        // order differs from the order in which the fields are assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.txtName = (android.widget.TextView) bindings[1];
        this.txtName.setTag(null);
        this.txtPrice = (android.widget.TextView) bindings[3];
        this.txtPrice.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll resets the all-ones initial flags to 0x4, which passes
        // the 0x5 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Because this assigns rather than ORs, earlier pending bits are discarded in
                // favour of the full rebind.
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
        // Id 129 reaches setItem and id 164 reaches setOnClick. Any other id returns false.
        if (129 == variableId) {
            setItem((LordBuyItem) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LordBuyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the views are updated only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public LordBuyItem getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so there is no change here to act on.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.lord.LordBuyItem item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemArea = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCreatedTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, all four strings remain null and each view is given null.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.price
                    itemPrice = item.price;
                    // read item.area
                    itemArea = item.area;
                    // read item.createdTime
                    itemCreatedTime = item.createdTime;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Three of the four values pass through TextViewAdapter.adapt_html. Only the area uses
            // the library's plain setText.
            TextViewAdapter.adapt_html(this.descView, itemDesc);
            TextViewAdapter.adapt_html(this.timeView, itemCreatedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemArea);
            TextViewAdapter.adapt_html(this.txtPrice, itemPrice);
        }
    }
    // dirty flag: 0x1 item changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LordItemBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates through DataBindingUtil and can attach the view to root.
        return android.databinding.DataBindingUtil.<LordItemBuyBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then checks the tag in bind.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_buy, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemBuyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of lord_item_buy carries this tag, and any other view throws a
        // RuntimeException that shows the tag it has.
        if (!"layout/lord_item_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemBuyBinding(bindingComponent, view);
    }
}
