/*
 * Binds one GoodsHallInfo.ItemsBean to a row layout holding a photo, a shop label icon, a
 * converted title, a struck-through old price and a formatted current price. An instance comes
 * from inflate or bind, which checks the root view's tag. The item then arrives through setItem or
 * setVariable, and each call sets a dirty bit under a lock and requests a rebind. executeBindings
 * takes and clears the bits, builds every string from the item, and writes them into the views.
 * Bit 0x1 marks a new item and 0x2 a full refresh, and the strike-through on the price view is
 * applied only on a full refresh.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbs.android.avatarimageview.library.SquareAvatarImageView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;

public class IncludeTaobaoSummaryHallBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView goodsDescription;
    @NonNull
    public final SquareAvatarImageView goodsPhoto;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView taobaoIcon;
    /**
     * Current item. While it is null, every bound text is derived from null strings or left null.
     */
    @Nullable
    private GoodsHallInfo.ItemsBean mItem;

    public IncludeTaobaoSummaryHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5, come from the tagged views. Each view's tag is cleared after
        // it is cast, and setRootTag ties the binding to the root.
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
        setRootTag(root);
        // The first rebind therefore carries the full-refresh bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 alone already satisfies both masks that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 is the only accepted variable. Other ids return false and change nothing.
        if (129 == variableId) {
            setItem((GoodsHallInfo.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsHallInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 recomputes texts and images but not the strike-through, which depends only
            // on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // After notifying property listeners, executeBindings is only scheduled, not run here.
        super.requestRebind();
    }
    @Nullable
    public GoodsHallInfo.ItemsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setItem during the view updates therefore
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemImage = null;
        GoodsHallInfo.ItemsBean item = mItem;
        String priceStringGoodsHallPrice = null;
        String itemOldPrice = null;
        String mboundView6Symbol = "原价: ";
        String itemNowPrice = null;
        boolean itemIsFromTmall = false;
        Drawable taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = null;
        String priceStringOriginalJavaLangObjectSxYuan = null;
        String mboundView5AndroidStringGoodsHallMboundView5JavaLangObject = null;
        String itemDBCTitleKtXI = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and itemIsFromTmall false, which selects
                // sphb_lable_tb.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.nowPrice
                    itemNowPrice = item.nowPrice;
                    // read item.oldPrice
                    itemOldPrice = item.oldPrice;
                    // read item.title
                    itemTitle = item.title;
                    // read item.fromTmall
                    itemIsFromTmall = item.isFromTmall();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFromTmall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("原价: ") + (item.oldPrice)
                priceStringOriginalJavaLangObjectSxYuan = mboundView6Symbol + itemOldPrice;
                // read @string/goods_hall_price
                mboundView5AndroidStringGoodsHallMboundView5JavaLangObject = mboundView5.getResources().getString(R.string.goods_hall_price, itemNowPrice);
            // read item.fromTmall ? @drawable/sphb_lable_tm : @drawable/sphb_lable_tb
            taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = itemIsFromTmall ? getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tm) : getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tb);
            // ToDBC is called only when an item is set. With a null item the description view
            // receives null text.
            if(item != null) {
                // read item.ToDBC(item.title)
                itemDBCTitleKtXI = item.ToDBC(itemTitle);
            }
                // read ("原价: ") + (item.oldPrice) + ("元")
                priceStringGoodsHallPrice = priceStringOriginalJavaLangObjectSxYuan + "元";
        }
        // Every item-driven view is rewritten whenever the item bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsDescription, itemDBCTitleKtXI);
            ImageAdapter.adapt(this.goodsPhoto, itemImage);
            TextViewAdapter.adapt_html(this.mboundView5, mboundView5AndroidStringGoodsHallMboundView5JavaLangObject);
            TextViewBindingAdapter.setText(this.price, priceStringGoodsHallPrice);
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm);
        }
        // Reached only on a full refresh, so the line style on price is set once and not reapplied
        // by setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            // 16: strike-through paint flag for the old price
            TextViewAdapter.adapt_tvline(this.price, 16);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static IncludeTaobaoSummaryHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.include_taobao_summary_hall, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout id, and the cast expects this
        // class.
        return (IncludeTaobaoSummaryHallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_taobao_summary_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, including a null tag, raises a
        // RuntimeException naming the tag found.
        if (!"layout/include_taobao_summary_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTaobaoSummaryHallBinding(bindingComponent, view);
    }
}
