/*
 * Wraps mall_order_fragment and exposes only its RecyclerView, with no variables, observable
 * fields or includes. The RecyclerView is found by resource id during construction. Because
 * nothing is bound, executeBindings only clears the dirty flag, and the flag exists just so
 * hasPendingBindings and invalidateAll follow the base class contract.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dradalin.hongbaoquan.R;

public class MallOrderFragmentBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final RecyclerView recycler;
   private long mDirtyFlags = -1L;

   static {
      // Maps the recycler's resource id to slot 1, which the constructor reads back after
      // mapBindings.
      sViewsWithIds.put(R.id.recycler, 1);
   }

   public MallOrderFragmentBinding(@NonNull DataBindingComponent component, @NonNull View view) {
      super(component, view, 0);
      // The array has two slots: the tagged root at 0 and the recycler, found by id, at 1.
      Object[] bindings = mapBindings(component, view, 2, sIncludes, sViewsWithIds);
      this.rootView = (RelativeLayout)bindings[0];
      this.rootView.setTag(null);
      // Found by id rather than by tag, so its tag is not cleared the way the root's is.
      this.recycler = (RecyclerView)bindings[1];
      this.setRootTag(view);
      this.invalidateAll();
   }

   @NonNull
   public static MallOrderFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      if (!"layout/mall_order_fragment_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new MallOrderFragmentBinding(component, view);
      }
   }

   @NonNull
   public static MallOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return bind(inflater.inflate(R.layout.mall_order_fragment, null, false), component);
   }

   @NonNull
   public static MallOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MallOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
      return DataBindingUtil.inflate(inflater, R.layout.mall_order_fragment, parent, attachToParent, component);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected final void executeBindings() {
      // With no views to update, a pass only resets the flag so hasPendingBindings returns false
      // afterwards.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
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
         // Bit 1 is the only flag this binding uses; it makes exactly one empty executeBindings
         // pass pending.
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Every id is reported as handled, and the value is not stored or applied to any view.
      return true;
   }
}
