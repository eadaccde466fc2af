/*
 * Binds the stock conversion dialog. The fee texts and the source and target fields of a
 * StockConvertOrderInfoItem go into ten text views, and one click listener goes onto the cancel
 * image. setItem sets bit 0x1, setOnClick sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings() takes and clears these bits under the object's lock. The item's nested fields
 * are read only when the item bit or a full invalidation is set, with a null check at each level.
 * Texts and the listener are applied in separate blocks, so a listener change leaves the texts
 * untouched.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem;

import ezy.ui.view.RoundButton;

/**
 * The four views found only by id (the two hold texts, the divider and the convert button) receive
 * no bound values, so btnConvertStock gets no listener from this binding.
 */
public class StockDialogConvertBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 12 to 15, after the twelve bound views in slots 0 to 11.
        sViewsWithIds.put(R.id.txt_original_hold, 12);
        sViewsWithIds.put(R.id.divider_line, 13);
        sViewsWithIds.put(R.id.txt_now_hold, 14);
        sViewsWithIds.put(R.id.btn_convert_stock, 15);
    }
    // views
    @NonNull
    public final RoundButton btnConvertStock;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView imgCancelAction;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView textStockCount;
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
    // variables
    @Nullable
    private StockConvertOrderInfoItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public StockDialogConvertBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 16 slots are the twelve bound views at 0 to 11 plus the four id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnConvertStock = (ezy.ui.view.RoundButton) bindings[15];
        this.dividerLine = (android.view.View) bindings[13];
        this.imgCancelAction = (android.widget.ImageView) bindings[1];
        this.imgCancelAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textStockCount = (android.widget.TextView) bindings[3];
        this.textStockCount.setTag(null);
        this.txtNewAddress = (android.widget.TextView) bindings[6];
        this.txtNewAddress.setTag(null);
        // Like the other id-only views, this one keeps its tag. Only views mapped from binding
        // tags have their tags cleared.
        this.txtNowHold = (android.widget.TextView) bindings[14];
        this.txtNowPrice = (android.widget.TextView) bindings[8];
        this.txtNowPrice.setTag(null);
        this.txtOldAddress = (android.widget.TextView) bindings[2];
        this.txtOldAddress.setTag(null);
        this.txtOriginalHold = (android.widget.TextView) bindings[12];
        this.txtOriginalPrice = (android.widget.TextView) bindings[4];
        this.txtOriginalPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @NonNull
    public static StockDialogConvertBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockDialogConvertBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from any other layout, or one with a null tag, throws here before a
        // binding is built.
        if (!"layout/stock_dialog_convert_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new StockDialogConvertBinding(bindingComponent, root);
    }

    @NonNull
    public static StockDialogConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockDialogConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; bind() then checks the root's layout tag.
        return bind(inflater.inflate(R.layout.stock_dialog_convert, null, false), bindingComponent);
    }

    @NonNull
    public static StockDialogConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockDialogConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockDialogConvertBinding) DataBindingUtil.inflate(inflater, R.layout.stock_dialog_convert, root, attachToRoot, bindingComponent);
    }

    /**
     * Stays all ones until the constructor's invalidateAll() sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Pending 0x1 or 0x2 bits are dropped, but 0x4 passes
            // both masks in executeBindings(), so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings() clears the flags, and again
     * after any setter or invalidateAll() call.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 and 164 are the ids that setItem and setOnClick pass to notifyPropertyChanged;
        // StockActivityTradingHallBinding uses the same 164 for its onClick.
        if (129 == variableId) {
            // A wrong type throws ClassCastException. Null is accepted and clears all ten texts on
            // the next pass.
            setItem((StockConvertOrderInfoItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StockConvertOrderInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock executeBindings() uses, so an item set during a pass is applied on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // This bit is kept apart from the item's bit, so a listener-only change (dirtyFlags
            // 0x2) runs just the 0x6 block and neither reads the item nor resets any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public StockConvertOrderInfoItem getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing inside the item triggers a rebind;
        // after changing the item's contents, call setItem again or invalidateAll().
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit on the cleared field, and the next pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing item, source or target leaves its texts null, and
        // setText with null empties the view.
        java.lang.String itemSourceStockValue = null;
        java.lang.String itemTargetStockValue = null;
        java.lang.String itemSourceName = null;
        java.lang.String itemSourceStockPrice = null;
        java.lang.String itemTargetStockCount = null;
        java.lang.String itemSourceStockCount = null;
        com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem.SourceBean itemSource = null;
        java.lang.String itemTargetStockPrice = null;
        java.lang.String itemFee = null;
        java.lang.String itemFeeDesc = null;
        java.lang.String itemTargetName = null;
        com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem item = mItem;
        com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem.TargetBean itemTarget = null;
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: a pass triggered only by setOnClick has dirtyFlags 0x2, and 0x2 & 0x5 is 0, so
        // this read is skipped. Bit 0x1 or 0x4 gives a nonzero result and reads the item.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, source, target, fee and feeDesc all stay null, so every text is
            // cleared below.
            if (item != null) {
                // read item.source
                itemSource = item.source;
                // read item.fee
                itemFee = item.fee;
                // read item.target
                itemTarget = item.target;
                // read item.feeDesc
                itemFeeDesc = item.feeDesc;
            }


            // Source and target are checked separately. An item with a target but no source fills
            // the new-side texts and clears the old-side ones.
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 matches a listener change or a full invalidation. The listener goes only on
            // the cancel image, and null removes it.
            this.imgCancelAction.setOnClickListener(onClick);
        }
        // This uses the same mask as the read block, so texts are written only in passes that read
        // the item. Writing in other passes would blank the views with the null defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // The unnamed views 10, 11, 5, 7 and 9 take the fee, fee description, source value,
            // target count and target value. The adapter's setText skips the view when the text is
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFeeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSourceStockValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTargetStockCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTargetStockValue);
            // Counts, names and prices come from both sides: the source count and the source name
            // and price go to the old-side views, and the target name and price go to the new-side
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStockCount, itemSourceStockCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewAddress, itemTargetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNowPrice, itemTargetStockPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldAddress, itemSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginalPrice, itemSourceStockPrice);
        }
    }
}
