/*
 * Binds one row of mall_home_top_item_my to a MyItemsBean, in the same way MallHomeTopItemBinding
 * binds a ShopItemsBean. Here the click area is a LinearLayout and every view field is private.
 * setItem marks the item dirty, and executeBindings sends the item's url, image and name to the
 * click area, icon and text adapters. There are no observable fields or includes, so only setItem
 * and invalidateAll schedule work.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.mall.MallHomeTopBean;

public class MallHomeTopItemMyBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   private final LinearLayout clickArea;
   @NonNull
   private final ImageView iconView;
   @NonNull
   private final TextView nameText;
   @Nullable
   private MallHomeTopBean.MyItemsBean mItem;
   /**
    * Bit 1 means the item changed and bit 2 means full invalidation. The constructor's
    * invalidateAll replaces the initial -1 with 2.
    */
   private long mDirtyFlags = -1L;

   public MallHomeTopItemMyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
      super(component, view, 0);
      // All four slots come from tagged views, because both lookup tables are null. Slot 1 must be
      // a LinearLayout here, or the cast below throws ClassCastException.
      Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
      this.rootView = (RelativeLayout)bindings[0];
      this.rootView.setTag(null);
      this.clickArea = (LinearLayout)bindings[1];
      this.clickArea.setTag(null);
      this.iconView = (ImageView)bindings[2];
      this.iconView.setTag(null);
      this.nameText = (TextView)bindings[3];
      this.nameText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @NonNull
   public static MallHomeTopItemMyBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      if (!"layout/mall_home_top_item_my_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new MallHomeTopItemMyBinding(component, view);
      }
   }

   @NonNull
   public static MallHomeTopItemMyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return bind(inflater.inflate(R.layout.mall_home_top_item_my, null, false), component);
   }

   @NonNull
   public static MallHomeTopItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallHomeTopItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
      return DataBindingUtil.inflate(inflater, R.layout.mall_home_top_item_my, parent, attachToParent, component);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local observable fields are registered, so there is never a field change to react to.
      return false;
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MallHomeTopBean.MyItemsBean item = this.mItem;
      // bit 1: item, bit 2: full invalidation
      long itemDirty = dirtyFlags & 3L;
      String url = null;
      String name = null;
      String image = null;
      if (itemDirty != 0L) {
         // With a null item, url, image and name all stay null and are still passed to the
         // adapters below.
         if (item != null) {
            image = item.image;
            url = item.url;
            name = item.name;
         }
      }

      if (itemDirty != 0L) {
         // Unlike the ShopItemsBean row, the click area is bound before the icon here.
         CustomAdapter.adapt_taobaoLogin(this.clickArea, url);
         ImageAdapter.adapt(this.iconView, image);
         TextViewBindingAdapter.setText(this.nameText, name);
      }

   }

   @Nullable
   public MallHomeTopBean.MyItemsBean getItem() {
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
         // Overwrites rather than ORs; bit 2 alone is enough for executeBindings to rebind every
         // view from the current item.
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   public void setItem(@Nullable MallHomeTopBean.MyItemsBean item) {
      this.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Listeners are notified under id 129, the same id setVariable maps to this setter.
      this.notifyPropertyChanged(129);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Only id 129 is accepted and cast to MyItemsBean; every other id returns false.
      if (129 == variableId) {
         this.setItem((MallHomeTopBean.MyItemsBean)value);
         return true;
      } else {
         return false;
      }
   }
}
