/*
 * Binds one goods entry to a small row layout: the item's image, padded title, formatted current
 * price, struck-through old price and a Tmall or Taobao label icon, plus a click listener on the
 * root. Setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and updates only the views whose mask matches.
 * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh, which the constructor triggers
 * through invalidateAll so that every view is filled on the first pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbs.android.avatarimageview.library.SquareAvatarImageView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;

public class IncludeTaobaoSummaryStep2Binding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just the six bound
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView goodsDescription;
    @NonNull
    public final SquareAvatarImageView goodsPhoto;
    @NonNull
    public final ImageView taobaoIcon;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView price;
    // variables
    @Nullable
    private GoodsHallInfo.ItemsBean mItem;
    /**
     * Attached to the root layout on each pass where bit 0x2 or 0x4 is set.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Takes the six views from the mapped array by their fixed slots and clears each one's tag.
     * invalidateAll at the end makes the first executeBindings fill every view.
     */
    public IncludeTaobaoSummaryStep2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order: 0 root, 1 photo, 2 label icon, 3 title, 4 old price, 5 current price.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsDescription = (TextView) bindings[3];
        this.goodsDescription.setTag(null);
        this.goodsPhoto = (SquareAvatarImageView) bindings[1];
        this.goodsPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.taobaoIcon = (ImageView) bindings[2];
        this.taobaoIcon.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated marks new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsHallInfo.ItemsBean item = mItem;
        View.OnClickListener onClick = mOnClick;
        String componentItemOldPrice = null;
        String titleText = null;
        String priceText = null;
        String nowPriceHtml = null;
        String componentItemImage = null;
        Drawable taobaoIconDrawable = null;

        // Derived values are computed only when the item changed or a full refresh is pending
        // (mask 0x5). Otherwise they stay null and are not applied.
        if ((dirtyFlags & 0x5L) != 0) {
            String componentItemTitle = null;
            String componentItemNowPrice = null;
            boolean componentItemIsFromTmall = false;

            // A null item leaves every field null and the Tmall flag false, so the Taobao label is
            // chosen.
            if (item != null) {
                componentItemImage = item.image;
                componentItemOldPrice = item.oldPrice;
                componentItemTitle = item.title;
                componentItemNowPrice = item.nowPrice;
                componentItemIsFromTmall = item.isFromTmall();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (componentItemIsFromTmall) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Adds eight leading spaces: a title of "Shoes" gives "        Shoes". Java string
            // concatenation turns a null title into the text null after the spaces.
            titleText = ("        ") + (componentItemTitle);
            // Formats the current price into the goods_hall_price string resource, using the
            // resources of the view that shows it.
            nowPriceHtml = this.mboundView5.getResources().getString(R.string.goods_hall_price, componentItemNowPrice);
            // Tmall items get the Tmall label, all others the Taobao label
            taobaoIconDrawable = getDrawableFromResource(this.taobaoIcon, componentItemIsFromTmall ? R.drawable.sphb_lable_tm : R.drawable.sphb_lable_tb);
            // An old price of "99" becomes the fixed prefix, then 99, then the unit suffix. A null
            // old price also prints as null.
            priceText = ("原价: ") + (componentItemOldPrice) + ("元");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goodsDescription, titleText);
            ImageAdapter.adapt(this.goodsPhoto, componentItemImage);
            TextViewAdapter.adapt_html(this.mboundView5, nowPriceHtml);
            TextViewBindingAdapter.setText(this.price, priceText);
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconDrawable);
        }
        // Runs when the listener changed (0x2) or on a full refresh (0x4). A null listener
        // replaces the previous one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // Strike-through depends on no variable, so it is applied only on a full refresh (0x4).
        // Item changes leave the flag already set on the price view.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewAdapter.adapt_tvline(this.price, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Uses the default binding component. DataBindingUtil inflates include_taobao_summary_step2
     * and returns its binding.
     */
    public static IncludeTaobaoSummaryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTaobaoSummaryStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTaobaoSummaryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.include_taobao_summary_step2, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeTaobaoSummaryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeTaobaoSummaryStep2Binding)android.databinding.DataBindingUtil.<IncludeTaobaoSummaryStep2Binding>inflate(inflater, R.layout.include_taobao_summary_step2, root, attachToRoot, bindingComponent);
    }

    public static IncludeTaobaoSummaryStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public GoodsHallInfo.ItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static IncludeTaobaoSummaryStep2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. The constructor clears that tag, so calling this
        // method twice on the same view throws a RuntimeException, as does a view from another
        // layout.
        if (!"layout/include_taobao_summary_step2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTaobaoSummaryStep2Binding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * This replaces the flags instead of merging them. 0x4 alone is enough because every mask in
     * executeBindings() contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 164 select the item and the listener. Any other id returns false, so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (129 == variableId) {
            setItem((GoodsHallInfo.ItemsBean) variable);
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
     * Marks bit 0x1 so the next pass recomputes only the item-dependent views. It then notifies
     * observers of property 129 and schedules a rebind.
     */
    public void setItem(@Nullable GoodsHallInfo.ItemsBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x2 touches only the root listener, unless a full refresh is also pending.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    // No observable fields are bound in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
