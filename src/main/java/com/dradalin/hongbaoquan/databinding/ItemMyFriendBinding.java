/*
 * Binds one friend entry to a three-view row: a LinearLayout root, an ImageView for the avatar and
 * a TextView for the nickname. Instances come from the static bind and inflate methods. Those
 * methods either check the root's layout tag themselves or leave the check to DataBindingUtil.
 * setItem records a dirty bit and requests a rebind, and executeBindings later takes and clears
 * the bits under the instance lock and pushes the item's fields into the views. The click listener
 * is kept and returned by its getter but is not applied to any view in executeBindings.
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
import com.dradalin.hongbaoquan.data.api.mining.MyFriendListInfo;

public class ItemMyFriendBinding extends ViewDataBinding {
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
    private MyFriendListInfo.ItemsBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit mask of pending work: 0x1 marks a new item and 0x4 a full invalidation. Starting at -1
     * sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ItemMyFriendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the three views into an array by index; with no includes and no id map, all
        // three are located through their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags were only needed to locate the views during mapping, so each mapped view's tag is
        // reset to null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @NonNull
    public static ItemMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_my_friend; a null tag also fails here, since
        // equals is called on the literal.
        if (!"layout/item_my_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyFriendBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply; the result still goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_my_friend, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyFriendBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_friend, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem racing with this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFriendListInfo.ItemsBean item = mItem;

        String itemAvatar = null;
        String itemNickname = null;

        // Mask 0x5 covers a new item (0x1) and invalidateAll (0x4); e.g. after setItem the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves both strings null, and those nulls are still passed to the
            // adapters below rather than skipping the update.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.avatar;
                // read item.nickname
                itemNickname = item.nickname;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageAdapter.adapt_circleAvatar(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
    }

    @Nullable
    public MyFriendListInfo.ItemsBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces earlier bits, since 0x4 on its own already triggers every
            // view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(@Nullable MyFriendListInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending invalidation bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClick = onClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((MyFriendListInfo.ItemsBean) variable);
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
