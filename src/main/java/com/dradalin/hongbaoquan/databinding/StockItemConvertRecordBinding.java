/*
 * Binds one StockConvertRecordItem to a list row by writing its date, time and fee, and the name,
 * count, price and value of both its source and its target, into eleven TextViews. setItem()
 * stores the item, sets a bit in mDirtyFlags and asks for a rebind. executeBindings() then takes
 * and clears those bits under the object's lock, reads the item and rewrites every bound view.
 * bind() checks the root tag and calls the constructor, which finds the views and marks everything
 * dirty so the first pass fills the whole row; the inflate variants go either through bind() or
 * through DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertRecordItem;

public class StockItemConvertRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id alone fill slots 12 to 15 of the array that mapBindings
        // returns, after the bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_procedure_fee_title, 12);
        sViewsWithIds.put(R.id.txt_original_hold, 13);
        sViewsWithIds.put(R.id.divider_line, 14);
        sViewsWithIds.put(R.id.txt_now_hold, 15);
    }
    // views
    @NonNull
    public final TextView dateSuffixTv;
    @NonNull
    public final View dividerLine;
    /**
     * This is the row's root in slot 0; it is looked up and has its tag cleared, but no value is
     * bound to it.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView txtTargetValue;
    @NonNull
    private final TextView txtFee;
    @NonNull
    private final TextView txtSourceCount;
    @NonNull
    private final TextView txtSourceValue;
    @NonNull
    private final TextView txtTargetCount;
    @NonNull
    public final TextView txtDatePrefix;
    @NonNull
    public final TextView txtNewAddress;
    @NonNull
    public final TextView txtNowHold;
    @NonNull
    public final TextView txtNowPrice;
    @NonNull
    public final TextView txtOldAddress;
    @NonNull
    public final TextView txtOriginalHold;
    @NonNull
    public final TextView txtOriginalPrice;
    @NonNull
    public final TextView txtProcedureFeeTitle;
    // variables
    @Nullable
    private StockConvertRecordItem mItem;

    /**
     * Takes a view already known to be this layout's root; the 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange() always returning false.
     */
    public StockItemConvertRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the slot count: twelve bound views (0 to 11) plus the four id-only views above.
        // Each slot is cast to a fixed view type below, so the layout must keep these positions
        // and types or the casts fail.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dateSuffixTv = (TextView) bindings[2];
        // Clearing the tag removes the marker this view carried in the layout once its slot is
        // known.
        this.dateSuffixTv.setTag(null);
        this.dividerLine = (View) bindings[14];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTargetValue = (TextView) bindings[11];
        this.txtTargetValue.setTag(null);
        this.txtFee = (TextView) bindings[3];
        this.txtFee.setTag(null);
        this.txtSourceCount = (TextView) bindings[5];
        this.txtSourceCount.setTag(null);
        this.txtSourceValue = (TextView) bindings[7];
        this.txtSourceValue.setTag(null);
        this.txtTargetCount = (TextView) bindings[9];
        this.txtTargetCount.setTag(null);
        this.txtDatePrefix = (TextView) bindings[1];
        this.txtDatePrefix.setTag(null);
        this.txtNewAddress = (TextView) bindings[8];
        this.txtNewAddress.setTag(null);
        // Like dividerLine, txtOriginalHold and txtProcedureFeeTitle, this view is only looked up.
        // It keeps its tag and executeBindings() never writes to it, so it shows whatever the layout gives it.
        this.txtNowHold = (TextView) bindings[15];
        this.txtNowPrice = (TextView) bindings[10];
        this.txtNowPrice.setTag(null);
        this.txtOldAddress = (TextView) bindings[4];
        this.txtOldAddress.setTag(null);
        this.txtOriginalHold = (TextView) bindings[13];
        this.txtOriginalPrice = (TextView) bindings[6];
        this.txtOriginalPrice.setTag(null);
        this.txtProcedureFeeTitle = (TextView) bindings[12];
        // This links the root view to this binding, and invalidateAll() then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x2 bit and replaces any pending bits. Since executeBindings() tests 0x3,
                // it still makes every view rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this stays true from construction until the first
            // executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A caller can set the item by numeric id. Any other id returns false so the caller knows the
     * value was not taken, and an object of the wrong type for 129 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: item
        if (129 == variableId) {
            setItem((StockConvertRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored as given and bit 0x1 is ORed in, so several calls before the next
     * pass merge into one rebind that uses whichever item was set last. A null item is accepted.
     */
    public void setItem(@Nullable StockConvertRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public StockConvertRecordItem getItem() {
        return mItem;
    }

    // This layout has no observable fields.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and zeroed together under the lock, so a setItem() arriving
        // during the pass sets a fresh bit and causes another pass instead of being lost. mItem is
        // read only after this point.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockConvertRecordItem Item = mItem;
        StockConvertRecordItem.TargetBean itemTarget = null;
        StockConvertRecordItem.SourceBean itemSource = null;
        String itemDate = null;
        String itemTime = null;
        String itemFee = null;
        String itemTargetStockValue = null;
        String itemSourceStockValue = null;
        String itemTargetStockCount = null;
        String itemSourceStockPrice = null;
        String itemSourceStockCount = null;
        String itemTargetStockPrice = null;
        String itemTargetName = null;
        String itemSourceName = null;

        // Bit 0x1 (new item) and bit 0x2 (full invalidation) lead to the same work, with no
        // per-field updates. Example: after setItem() alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A null item leaves source and target null and so
                // every string null, while an item with a null source still fills date, time, fee
                // and the target values.
                if (Item != null) {
                    // read item.date
                    itemDate = Item.date;
                    // read item.time
                    itemTime = Item.time;
                    // read item.source
                    itemSource = Item.source;
                    // read item.fee
                    itemFee = Item.fee;
                    // read item.target
                    itemTarget = Item.target;
                }


                if (itemSource != null) {
                    // read item.source.stockValue
                    itemSourceStockValue = itemSource.stockValue;
                    // read item.source.stockPrice
                    itemSourceStockPrice = itemSource.stockPrice;
                    // read item.source.stockCount
                    itemSourceStockCount = itemSource.stockCount;
                    // read item.source.name
                    itemSourceName = itemSource.name;
                }
                if (itemTarget != null) {
                    // read item.target.stockPrice
                    itemTargetStockPrice = itemTarget.stockPrice;
                    // read item.target.stockCount
                    itemTargetStockCount = itemTarget.stockCount;
                    // read item.target.name
                    itemTargetName = itemTarget.name;
                    // read item.target.stockValue
                    itemTargetStockValue = itemTarget.stockValue;
                }
        }
        // Old address and original price come from the source, and new address and now price from
        // the target. A null value reaches setText and leaves that view empty.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.dateSuffixTv, itemTime);
                TextViewBindingAdapter.setText(this.txtTargetValue, itemTargetStockValue);
                TextViewBindingAdapter.setText(this.txtFee, itemFee);
                TextViewBindingAdapter.setText(this.txtSourceCount, itemSourceStockCount);
                TextViewBindingAdapter.setText(this.txtSourceValue, itemSourceStockValue);
                TextViewBindingAdapter.setText(this.txtTargetCount, itemTargetStockCount);
                TextViewBindingAdapter.setText(this.txtDatePrefix, itemDate);
                TextViewBindingAdapter.setText(this.txtNewAddress, itemTargetName);
                TextViewBindingAdapter.setText(this.txtNowPrice, itemTargetStockPrice);
                TextViewBindingAdapter.setText(this.txtOldAddress, itemSourceName);
                TextViewBindingAdapter.setText(this.txtOriginalPrice, itemSourceStockPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static StockItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent; the four-argument form lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast needs DataBindingUtil to return this class for this layout.
        return (StockItemConvertRecordBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.stock_item_convert_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached view whose root
        // layout_ attributes have no parent to apply to; bind() then checks it.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.stock_item_convert_record, null, false), bindingComponent);
    }
    @NonNull
    public static StockItemConvertRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockItemConvertRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag. Any other view is rejected
        // with a RuntimeException that names the tag it found.
        if (!"layout/stock_item_convert_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockItemConvertRecordBinding(bindingComponent, view);
    }

}
