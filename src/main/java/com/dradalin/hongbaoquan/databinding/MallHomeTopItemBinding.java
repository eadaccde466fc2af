/*
 * Binds one row of mall_home_top_item to a single ShopItemsBean, with no observable fields and no
 * included layouts. setItem or setVariable stores the item and marks it dirty. executeBindings
 * then pushes the item's image to the ImageView, its url to the click area's adapter and its name
 * to the TextView. All four views are located by binding tag, and only iv is public.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.mall.MallHomeTopBean;

public class MallHomeTopItemBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final ImageView iv;
   @Nullable
   private MallHomeTopBean.ShopItemsBean mItem;
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   private final RelativeLayout clickArea;
   @NonNull
   private final TextView nameText;
   /**
    * Bit 1 is set by setItem and bit 2 by invalidateAll. The initial -1 is replaced by 2 when the
    * constructor calls invalidateAll.
    */
   private long mDirtyFlags = -1L;

   public MallHomeTopItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
      super(component, view, 0);
      // No include or id tables are passed, so slots 0 to 3 are all filled from tagged views, and
      // each view's tag is cleared after it is read.
      Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
      this.iv = (ImageView)bindings[2];
      this.iv.setTag(null);
      this.rootView = (RelativeLayout)bindings[0];
      this.rootView.setTag(null);
      this.clickArea = (RelativeLayout)bindings[1];
      this.clickArea.setTag(null);
      this.nameText = (TextView)bindings[3];
      this.nameText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @NonNull
   public static MallHomeTopItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      if (!"layout/mall_home_top_item_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new MallHomeTopItemBinding(component, view);
      }
   }

   @NonNull
   public static MallHomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return bind(inflater.inflate(R.layout.mall_home_top_item, null, false), component);
   }

   @NonNull
   public static MallHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
      return DataBindingUtil.inflate(inflater, R.layout.mall_home_top_item, parent, attachToParent, component);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because the constructor registers no local observable fields.
      return false;
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MallHomeTopBean.ShopItemsBean item = this.mItem;
      // bit 1: item, bit 2: full invalidation
      long itemDirty = dirtyFlags & 3L;
      String url = null;
      String name = null;
      String image = null;
      if (itemDirty != 0L) {
         // A null item still sends all three adapters a null image, url and name, so the row never
         // keeps values from an item that was replaced.
         if (item != null) {
            image = item.image;
            url = item.url;
            name = item.name;
         }
      }

      // The adapters run in a fixed order: image, then click area, then text.
      if (itemDirty != 0L) {
         ImageAdapter.adapt(this.iv, image);
         CustomAdapter.adapt_taobaoLogin(this.clickArea, url);
         TextViewBindingAdapter.setText(this.nameText, name);
      }

   }

   @Nullable
   public MallHomeTopBean.ShopItemsBean getItem() {
      return this.mItem;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning 2 discards any pending item bit, because 2 alone already makes
         // executeBindings read the current item.
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   public void setItem(@Nullable MallHomeTopBean.ShopItemsBean item) {
      this.mItem = item;
      synchronized(this) {
         // The dirty bit is set under the same lock that executeBindings uses to read and clear
         // the flags.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(129);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // 129 is the only id this binding accepts; the value is cast to ShopItemsBean, and any other
      // id returns false without changing anything.
      if (129 == variableId) {
         this.setItem((MallHomeTopBean.ShopItemsBean)value);
         return true;
      } else {
         return false;
      }
   }
}
