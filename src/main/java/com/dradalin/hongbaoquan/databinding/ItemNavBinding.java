/*
 * Binds a Link to a three-view row. The whole Link goes to the LinearLayout root through
 * ViewAdapter.adapt_link, its image string to the ImageView through ImageAdapter.adapt, and its
 * title to the TextView. With a single variable, the dirty mask uses 0x1 for a new item and 0x2
 * for full invalidation. setItem marks the item bit and requests a rebind, and executeBindings
 * takes and clears the bits under the lock and updates all three views together.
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
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.base.Link;

public class ItemNavBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private Link mItem;
    /**
     * Bit mask of pending work: 0x1 for a new item, 0x2 for full invalidation; -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the root, image and title views into slots 0 to 2 via their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass fills the views even without setItem.
        invalidateAll();
    }

    @NonNull
    public static ItemNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_nav; a null tag also fails, since equals is
        // called on the literal.
        if (!"layout/item_nav_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNavBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.item_nav, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNavBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_nav, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setItem's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Link item = mItem;

        String itemImage = null;
        String itemTitle = null;

        // Mask 0x3 covers setItem (0x1) and invalidateAll (0x2); e.g. flags 0x2 give 0x2 & 0x3 =
        // 0x2, so all three views update.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, image and title stay null and are still passed on below.
            if (item != null) {
                // read item.image
                itemImage = item.image;
                // read item.title
                itemTitle = item.title;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the Link itself, which may be null, rather than one of its fields.
            ViewAdapter.adapt_link(this.mboundView0, item);
            ImageAdapter.adapt(this.mboundView1, itemImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

    @Nullable
    public Link getItem() {
        return mItem;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits, since 0x2 alone already triggers every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setItem(@Nullable Link Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending invalidation bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // 129 is the item's property id, the same id setVariable checks.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129: item
        if (129 == variableId) {
            setItem((Link) variable);
        } else {
            // Any id other than 129 returns false, since item is this layout's only variable.
            variableSet = false;
        }
        return variableSet;
    }
}
