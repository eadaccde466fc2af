/*
 * Binds one MyGoodsInfo.ItemsBean to a row layout holding a photo, a shop label icon, a title and
 * two price texts. Callers get an instance from inflate or bind, which checks the root view's
 * layout tag, and then pass the item through setItem or setVariable. Each setter, and
 * invalidateAll, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes the item's fields into the views. Bit 0x1 means a
 * new item and bit 0x2 a full refresh, and only a full refresh applies the strike-through style to
 * the old price.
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
import com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo;

public class IncludeTaobaoSummaryGoodsBinding extends ViewDataBinding {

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
    public final TextView old;
    @NonNull
    public final ImageView taobaoIcon;
    /**
     * Current item. It stays null until setItem is called, and a null item makes every text below
     * get built from null strings.
     */
    @Nullable
    private MyGoodsInfo.ItemsBean mItem;

    public IncludeTaobaoSummaryGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots, indexes 0 to 5, from the tagged views in the layout. Each
        // view's tag is then cleared, and setRootTag links this binding to the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsDescription = (TextView) bindings[3];
        this.goodsDescription.setTag(null);
        this.goodsPhoto = (SquareAvatarImageView) bindings[1];
        this.goodsPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.old = (TextView) bindings[4];
        this.old.setTag(null);
        this.taobaoIcon = (ImageView) bindings[2];
        this.taobaoIcon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all views, including the
        // one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The full-refresh bit 0x2 is enough on its own
                // because both masks tested in executeBindings, 0x3 and 0x2, include it.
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
        // Only variable id 129 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (129 == variableId) {
            setItem((MyGoodsInfo.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyGoodsInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone redraws the texts and images but skips the strike-through step, which
            // tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MyGoodsInfo.ItemsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so field changes never mark anything
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setItem that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOldPrice = null;
        String stringValueOfMySphbItemsBeanOldPriceSxWu = null;
        String itemTitle = null;
        String mboundView7MySphbItemsBeanNowPrice = null;
        // The item is read once into a local, so the whole pass uses one reference even if setItem
        // runs meanwhile.
        MyGoodsInfo.ItemsBean item = mItem;
        String itemImage = null;
        Drawable taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = null;
        boolean itemIsFromTmall = false;
        String mboundView6Symbol = "原价:￥";
        String mboundView5AndroidStringMyGoodsMboundView5JavaLangObject = null;
        String goodsDescriptionAndroidStringMySphbItemTitleGoodsDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemIsFromTmall stays false, so the
                // sphb_lable_tb drawable is chosen.
                if (item != null) {
                    // read item.oldPrice
                    itemOldPrice = item.oldPrice;
                    // read item.title
                    itemTitle = item.title;
                    // read item.nowPrice
                    mboundView7MySphbItemsBeanNowPrice = item.nowPrice;
                    // read item.image
                    itemImage = item.image;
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
                // read ("原价:￥") + (item.oldPrice)
                stringValueOfMySphbItemsBeanOldPriceSxWu = mboundView6Symbol + itemOldPrice;
                // read ("        ") + (item.title)
                goodsDescriptionAndroidStringMySphbItemTitleGoodsDescription = "        " + itemTitle;
                // read @string/my_goods
                mboundView5AndroidStringMyGoodsMboundView5JavaLangObject = mboundView5.getResources().getString(R.string.my_goods, mboundView7MySphbItemsBeanNowPrice);
            // read item.fromTmall ? @drawable/sphb_lable_tm : @drawable/sphb_lable_tb
            taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = itemIsFromTmall ? getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tm) : getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tb);
        }
        // All five item-driven views are written together, so any new item refreshes every one of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsDescription, goodsDescriptionAndroidStringMySphbItemTitleGoodsDescription);
            ImageAdapter.adapt(this.goodsPhoto, itemImage);
            TextViewAdapter.adapt_html(this.mboundView5, mboundView5AndroidStringMyGoodsMboundView5JavaLangObject);
            TextViewBindingAdapter.setText(this.old, stringValueOfMySphbItemsBeanOldPriceSxWu);
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm);
        }
        // Only a full refresh reaches this branch. The line style set on old is not reapplied by
        // later setItem calls.
        if ((dirtyFlags & 0x2L) != 0) {

            // 16: strike-through paint flag for the old price
            TextViewAdapter.adapt_tvline(this.old, 16);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.include_taobao_summary_goods, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id, and the cast expects that
        // class to be this one.
        return (IncludeTaobaoSummaryGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_taobao_summary_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this layout's tag, including a null tag, is rejected
        // with a RuntimeException that shows the tag found.
        if (!"layout/include_taobao_summary_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTaobaoSummaryGoodsBinding(bindingComponent, view);
    }
}
