/*
 * Binds a string to a row made of a LinearLayout root, a public name TextView and a public
 * RecyclerView. The string is the only value written into a view: executeBindings sets it as
 * txtName's text. setItem marks a dirty bit and requests a rebind, and executeBindings consumes
 * the bits under the instance lock before writing. The click listener is stored and returned but
 * no view receives it during binding.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

public class ItemMyGoldCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the list id to slot 2 of the bindings array, so mapBindings finds the RecyclerView
        // by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtName;
    @Nullable
    private String mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit mask of pending work: 0x1 for a new item, 0x4 for full invalidation; -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemMyGoldCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Only the tagged views below get their tags reset; list is simply taken from its
        // id-mapped slot.
        this.list = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName = (TextView) bindings[1];
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes the text even if setItem is never
        // called.
        invalidateAll();
    }

    @NonNull
    public static ItemMyGoldCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGoldCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_my_gold_card; a null tag fails too, since equals
        // is called on the literal.
        if (!"layout/item_my_gold_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyGoldCardBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyGoldCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check through bind.
        return bind(inflater.inflate(R.layout.item_my_gold_card, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyGoldCardBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_gold_card, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setItem leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;

        // Mask 0x5 covers setItem (0x1) and invalidateAll (0x4); e.g. flags 0x4 give 0x4 & 0x5 =
        // 0x4, so the text is written, and a null item is written as null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, item);
        }
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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
            // Replaces earlier bits, since 0x4 alone already triggers the text update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the item's property id, the same id setVariable uses.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Only stores the listener; nothing is marked dirty and no rebind is requested.
        this.mOnClick = onClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((String) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            // Any id other than 129 or 164 returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
