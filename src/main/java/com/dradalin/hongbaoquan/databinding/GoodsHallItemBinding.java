/*
 * Fills one goods hall row from an ItemsBean and hands the same item to the included summary
 * binding. Turnover and turnover rate are formatted through string resources and passed to
 * TextViewAdapter.adapt_html; the hongbao count goes in as plain text. setItem sets bit 0x1 and
 * requests a rebind. executeBindings formats the values, pushes the item into the include and then
 * runs the include's pending bindings. invalidateAll and hasPendingBindings both reach into the
 * include, so the row and its summary are refreshed and reported together.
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

import com.dradalin.hongbaoquan.R;

/**
 * Binds goods_hall_item to a GoodsHallInfo.ItemsBean. The included include_taobao_summary_hall
 * layout has its own binding and is handed the same item; this row adds turnover, turnover rate and
 * hongbao count.
 */
public class GoodsHallItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include_taobao_summary_hall binding takes slot 5, inside the LinearLayout
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"include_taobao_summary_hall"},
            new int[] {5},
            new int[] {R.layout.include_taobao_summary_hall});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView hongbaoCount;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryHallBinding mboundView11;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView turnover;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.ItemsBean mItem;

    public GoodsHallItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the FrameLayout root, the LinearLayout, turnover, rate and
        // hongbaoCount; slot 5 holds the include's binding, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hongbaoCount = (android.widget.TextView) bindings[4];
        this.hongbaoCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryHallBinding) bindings[5];
        // Registers the include as a child of this binding; executeBindings below runs its pending
        // work through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.rate = (android.widget.TextView) bindings[3];
        this.rate.setTag(null);
        this.turnover = (android.widget.TextView) bindings[2];
        this.turnover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also redraws the summary.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while only the include has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. A value of another type throws ClassCastException at the
        // cast, and any other id returns false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.ItemsBean Item) {
        // Only this binding's field changes here; the include gets the item during the next
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.ItemsBean getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags and item are read once, so the row and the include see the same item in this pass.
        com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo.ItemsBean item = mItem;
        java.lang.String turnoverText = null;
        java.lang.String rateText = null;
        java.lang.String itemHongbaoCount = null;

        // Both 0x1 (setItem) and 0x2 (invalidateAll) pass this 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three values are kept as locals so the formatting below runs once, on either the
            // item's values or these defaults; String.valueOf turns a zero count into the text 0.
            long itemTurnover = 0;
            java.lang.String itemTurnoverRate = null;
            long itemHongbaoCountValue = 0;
            // With a null item the counts are 0 and the rate is null.
            if (item != null) {
                // read item.turnover
                itemTurnover = item.turnover;
                // read item.turnoverRate
                itemTurnoverRate = item.turnoverRate;
                // read item.hongbaoCount
                itemHongbaoCountValue = item.hongbaoCount;
            }
            // read @string/turnover formatted with item.turnover
            turnoverText = this.turnover.getResources().getString(R.string.turnover, itemTurnover);
            // read @string/turnover_rate formatted with item.turnoverRate
            rateText = this.rate.getResources().getString(R.string.turnover_rate, itemTurnoverRate);
            // read String.valueOf(item.hongbaoCount)
            itemHongbaoCount = java.lang.String.valueOf(itemHongbaoCountValue);
        }

        // The item goes to the include before executeBindingsOn below, so both show it in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item this clears the include's item as well.
            this.mboundView11.setItem(item);
            // turnover and rate go through TextViewAdapter.adapt_html, while hongbaoCount uses the
            // plain setText adapter.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.turnover, turnoverText);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.rate, rateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hongbaoCount, itemHongbaoCount);
        }
        // Runs the include's pending bindings on every pass, even when this row's own flags were
        // clear, so work queued only on the include is done here.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static GoodsHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsHallItemBinding>inflate(inflater, R.layout.goods_hall_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsHallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goods_hall_item, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsHallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHallItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException naming the tag it carries.
        if (!"layout/goods_hall_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsHallItemBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
