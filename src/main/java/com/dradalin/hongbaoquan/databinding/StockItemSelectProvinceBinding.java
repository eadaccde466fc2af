/*
 * Binds one StockSubAreaItem and a click listener to a CheckedTextView that is the layout's root:
 * the item's name becomes its text, isChecked its check state, and the listener its click handler.
 * Each setter sets its own bit, so executeBindings() updates only what changed: the item bit
 * drives text and check state, the listener bit drives setOnClickListener, and full invalidation
 * drives both. bind() checks the root tag and calls the constructor, which takes the one view from
 * slot 0.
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

public class StockItemSelectProvinceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; the single bound view is the root, so mapBindings needs
        // only one slot.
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
     * The 0 passed to super means no observable fields are tracked, so onFieldChange() has nothing
     * to handle.
     */
    public StockItemSelectProvinceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
                // Bit 0x4 stands for full invalidation. It falls in both masks of executeBindings(), 0x5 and
                // 0x6, so text, check state and listener are all rebound.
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
        // Ids other than the two handled here return false so the caller knows nothing was set; a
        // value of the wrong type fails its cast.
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
     * Bit 0x1 matches 0x5 but not 0x6, so the next pass rewrites name and check state and leaves
     * the listener alone.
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
     * Example: with only this bit pending, 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so the next pass
     * re-sets the listener and leaves text and check state as they are.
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
        // The bits are copied and zeroed together under the lock, so a setter that runs during the
        // pass sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockAreaItem.StockSubAreaItem Item = mItem;
        View.OnClickListener OnClick = mOnClick;
        String itemName = null;
        boolean itemIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults in place, name null and isChecked false, so the
                // view shows no text and is unchecked.
                if (Item != null) {
                    // read item.name
                    itemName = Item.name;
                    // read item.isChecked
                    itemIsChecked = Item.isChecked;
                }
        }
        // This runs for bit 0x2 or 0x4, and a null OnClick is passed to the view as it is.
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
    public static StockItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockItemSelectProvinceBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.stock_item_select_province, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached view, which bind()
        // then checks.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.stock_item_select_province, null, false), bindingComponent);
    }
    @NonNull
    public static StockItemSelectProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemSelectProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from stock_item_select_province carries this root tag; anything
        // else throws, naming the tag it found.
        if (!"layout/stock_item_select_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockItemSelectProvinceBinding(bindingComponent, view);
    }

}
