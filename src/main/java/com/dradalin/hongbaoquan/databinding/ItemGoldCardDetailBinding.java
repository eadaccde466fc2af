/*
 * Fills one gold card detail row from a MyGoldCardListInfo.ItemsBean. setItem stores the bean,
 * sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes the
 * bean's desc, time and num strings into the three text views in that order. The bean's fields are
 * read once per pass, so editing the same bean later shows nothing new until setItem or
 * invalidateAll runs again.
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
 * Binds one gold card trade of the user (MyGoldCardListInfo.ItemsBean): what it was, its time and the number
 * of cards it moved.
 */
public class ItemGoldCardDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four kept views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.ItemsBean mItem;

    public ItemGoldCardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the row layout in slot 0 and the three text views in slots 1 to 3; a layout
        // with other view types in those slots makes the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the three texts even with no item,
        // leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit, dropping any pending item bit; 0x2 still passes the
            // 0x3 mask, so nothing is skipped.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted; a value that is not an ItemsBean makes the cast throw, and
        // other ids return false.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.ItemsBean Item) {
        this.mItem = Item;
        // Set under the lock executeBindings uses, so a bean set during a pass triggers another
        // pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.ItemsBean getItem() {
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
            // After this, hasPendingBindings is false until the next setItem or invalidateAll.
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.ItemsBean item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemTime = null;
        java.lang.String itemNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null; unlike the found-mineral row there is no
            // placeholder text.
            if (item != null) {
                itemDesc = item.desc;
                itemTime = item.time;
                itemNum = item.num;
            }
        }

        // Example: a bean with desc "Buy", time "10:00" and num "2" after setItem gives 0x1 & 0x3
        // = 1, so the texts become "Buy", "10:00" and "2".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNum);
        }
    }

    @NonNull
    public static ItemGoldCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoldCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoldCardDetailBinding>inflate(inflater, R.layout.item_gold_card_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoldCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoldCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_gold_card_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoldCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoldCardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the found tag if the view was not inflated from
        // item_gold_card_detail.
        if (!"layout/item_gold_card_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoldCardDetailBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
