/*
 * Binds one StockSubAreaItem and a click listener to the single CheckedTextView at the root of
 * this layout, setting the item's name as text, isChecked as check state and the listener as click
 * handler. The two setters each set their own dirty bit, and full invalidation sets a third.
 * executeBindings() tests the bits with two masks, so a new item rewrites only text and check
 * state, a new listener rewrites only the click handler, and a full pass rewrites all three. Every
 * factory reaches a constructor that takes the view from slot 0.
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
import android.widget.CheckedTextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaItem;

public class StockItemSelectSpecialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because nothing is looked up by id alone; the root is the only
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CheckedTextView tvContent;
    // variables
    @Nullable
    private StockAreaItem.StockSubAreaItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * The 0 passed to super means no observable fields are tracked, which agrees with
     * onFieldChange() returning false.
     */
    public StockItemSelectSpecialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvContent = (CheckedTextView) bindings[0];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit matches both 0x5 and 0x6 in executeBindings(), so name, check state and listener
                // are all rebound.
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
        // variableSet turns false for any unhandled id, telling the caller the value was not
        // taken; a wrongly typed value fails its cast.
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((StockAreaItem.StockSubAreaItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set here, and it falls inside 0x5 but not 0x6, so the next pass rebinds name
     * and check state and keeps the listener.
     */
    public void setItem(@Nullable StockAreaItem.StockSubAreaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public StockAreaItem.StockSubAreaItem getItem() {
        return mItem;
    }
    /**
     * Only bit 0x2 is set here. Example: 0x2 & 0x5 = 0 skips text and check state, and 0x2 & 0x6 =
     * 0x2 re-sets the listener.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // This layout has no observable fields.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change made during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockAreaItem.StockSubAreaItem Item = mItem;
        View.OnClickListener OnClick = mOnClick;
        String itemName = null;
        boolean itemIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, name stays null and isChecked stays false, so the view is
                // blank and unchecked.
                if (Item != null) {
                    // read item.name
                    itemName = Item.name;
                    // read item.isChecked
                    itemIsChecked = Item.isChecked;
                }
        }
        // This runs on bit 0x2 or 0x4, and a null OnClick is passed through to the view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvContent.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvContent.setChecked(itemIsChecked);
            TextViewBindingAdapter.setText(this.tvContent, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static StockItemSelectSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockItemSelectSpecialBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.stock_item_select_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockItemSelectSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and attachToRoot false, so it is detached; bind()
        // then checks its root tag.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.stock_item_select_special, null, false), bindingComponent);
    }
    @NonNull
    public static StockItemSelectSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectSpecialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from stock_item_select_special has this root tag; any other view
        // throws with the tag it carried.
        if (!"layout/stock_item_select_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockItemSelectSpecialBinding(bindingComponent, view);
    }

}
