/*
 * Binds one goods row of the my_goods_item layout to an ItemsBean and a click listener, and shows
 * the hongbao count, turnover, turnover rate, a status-dependent background and a nested summary
 * include. Callers set the item and onClick through the setters or setVariable; each setter
 * records a dirty bit and asks for a rebind. executeBindings later reads and clears those bits
 * under the lock, then pushes values only to the views whose bits are set. The included summary
 * binding shares this lifecycle: it is invalidated, checked for pending work and executed together
 * with this row.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class MyGoodsItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the view in slot 1 hosts the include_taobao_summary_goods
        // layout, whose own binding is placed in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_taobao_summary_goods"},
            new int[] {7},
            new int[] {R.layout.include_taobao_summary_goods});
        // Every bound view here is found through its binding tag, so no id-only lookup table is
        // needed.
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
    private final com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryGoodsBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView turnover;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo.ItemsBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // pending rebind flags: 0x1 item, 0x2 onClick, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public MyGoodsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // mapBindings fills the eight-slot array by walking the root's view tree; the casts below
        // depend on each slot index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hongbaoCount = (android.widget.TextView) bindings[3];
        // Once mapBindings has located a view by its tag, the tag is cleared.
        this.hongbaoCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryGoodsBinding) bindings[7];
        // Registers the include as a contained binding of this row.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rate = (android.widget.TextView) bindings[6];
        this.rate.setTag(null);
        this.turnover = (android.widget.TextView) bindings[5];
        this.turnover.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first executeBindings to compute and apply every value, even if no variable
        // is ever set.
        invalidateAll();
    }

    @NonNull
    public static MyGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from a different layout; any other tag, including
        // null, throws.
        if (!"layout/my_goods_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyGoodsItemBinding(bindingComponent, view);
    }

    @NonNull
    public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false means the root gets no layout params
        // from a parent.
        return bind(inflater.inflate(R.layout.my_goods_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.my_goods_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, which is enough because
                // every check in executeBindings includes 0x4.
                mDirtyFlags = 0x4;
        }
        // The include must be invalidated too, or it could keep stale values after a full rebind
        // of this row.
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
        // The row counts as pending while the include still has work, even if this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 164 are the ids this binding accepts; a value of the wrong type throws
        // ClassCastException, null is accepted, and any other id returns false so the caller can
        // try elsewhere.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo.ItemsBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take its snapshot, so a
            // change made mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo.ItemsBean getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step; anything set after
            // this point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHongbaoCount = null;
        java.lang.String turnoverAndroidStringTurnoverItemTurnover = null;
        com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo.ItemsBean item = mItem;
        java.lang.String rateAndroidStringTurnoverRateItemTurnoverRate = null;
        int itemGoodsStatusSrc = 0;
        int itemShowTurnOverViewVISIBLEViewGONE = 0;
        boolean itemGoodsStatusSrcInt1 = false;
        boolean itemGoodsStatusSrcInt2 = false;
        Drawable itemGoodsStatusSrcInt2SphbGoodsPauseSphbGoodsNormal = null;
        Drawable mboundView2Background = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                long itemTurnover = 0;
                boolean itemShowTurnOver = false;
                java.lang.String itemTurnoverRate = null;
                long itemHongbaoCountValue = 0;

                // With a null item the defaults apply: turnover 0, the turnover block GONE, status
                // 0 and a hongbao count of "0".
                if (item != null) {
                    // read item.turnover
                    itemTurnover = item.turnover;
                    // read item.showTurnOver()
                    itemShowTurnOver = item.showTurnOver();
                    // read item.goodsStatusSrc()
                    itemGoodsStatusSrc = item.goodsStatusSrc();
                    // read item.turnoverRate
                    itemTurnoverRate = item.turnoverRate;
                    // read item.hongbaoCount
                    itemHongbaoCountValue = item.hongbaoCount;
                }
            // Bits 0x10 and 0x8 record which side of showTurnOver was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowTurnOver) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read @string/turnover formatted with item.turnover
                turnoverAndroidStringTurnoverItemTurnover = this.turnover.getResources().getString(R.string.turnover, itemTurnover);
                // read item.showTurnOver() ? View.VISIBLE : View.GONE
                itemShowTurnOverViewVISIBLEViewGONE = itemShowTurnOver ? View.VISIBLE : View.GONE;
                // read item.goodsStatusSrc() == 1
                itemGoodsStatusSrcInt1 = itemGoodsStatusSrc == 1;
                // read @string/turnover_rate formatted with item.turnoverRate
                rateAndroidStringTurnoverRateItemTurnoverRate = this.rate.getResources().getString(R.string.turnover_rate, itemTurnoverRate);
                // read String.valueOf(item.hongbaoCount)
                itemHongbaoCount = String.valueOf(itemHongbaoCountValue);

            // 0x40 marks status 1; 0x20 marks any other status and gates the second-level choice
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsStatusSrcInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The pause-or-normal drawable is only loaded when status is not 1, since status 1 always
        // wins.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.goodsStatusSrc() == 2
                itemGoodsStatusSrcInt2 = itemGoodsStatusSrc == 2;

            if((dirtyFlags & 0x20L) != 0) {
                if(itemGoodsStatusSrcInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.goodsStatusSrc() == 2 ? @drawable/sphb_goods_pause : @drawable/sphb_goods_normal
                itemGoodsStatusSrcInt2SphbGoodsPauseSphbGoodsNormal = itemGoodsStatusSrcInt2
                        ? getDrawableFromResource(this.mboundView2, R.drawable.sphb_goods_pause)
                        : getDrawableFromResource(this.mboundView2, R.drawable.sphb_goods_normal);
        }

        // Example: status 1 gives sphb_goods_commissiom, status 2 gives sphb_goods_pause, and 0 or
        // 3 give sphb_goods_normal.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.goodsStatusSrc() == 1 ? @drawable/sphb_goods_commissiom : the pause or normal background
                mboundView2Background = itemGoodsStatusSrcInt1
                        ? getDrawableFromResource(this.mboundView2, R.drawable.sphb_goods_commissiom)
                        : itemGoodsStatusSrcInt2SphbGoodsPauseSphbGoodsNormal;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All item-derived values are written in one block, so a partial update never mixes
            // values from an old and a new item.
            TextViewBindingAdapter.setText(this.hongbaoCount, itemHongbaoCount);
            // Hands the same item to the included summary, which renders its own part of the row.
            this.mboundView11.setItem(item);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.rate, rateAndroidStringTurnoverRateItemTurnoverRate);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.turnover, turnoverAndroidStringTurnoverItemTurnover);
            this.mboundView4.setVisibility(itemShowTurnOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row root receives the click listener; a null listener removes any earlier
            // one.
            this.mboundView0.setOnClickListener(onClick);
        }
        // Runs the include's pending bindings within this pass, so the item set above is shown in
        // the same frame.
        executeBindingsOn(mboundView11);
    }

}
