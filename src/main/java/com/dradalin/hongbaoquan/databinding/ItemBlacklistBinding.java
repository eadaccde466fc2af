/*
 * Binds one blacklist row. The avatar of a BlackUserInfo goes to an ImageView through
 * ImageAdapter.adapt_roundAvatar, its nickname goes to a TextView, and an OnClickListener goes to
 * the btnRemove TextView. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings applies the listener and the user fields under separate bit tests, so changing
 * one of them does not rewrite the other. The static inflate and bind methods build the binding
 * after checking the layout tag on the root view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.user.BlackUserInfo;

public class ItemBlacklistBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings handles no included layouts and no id-only views. Only the
     * four bound slots are filled.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView btnRemove;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final LinearLayout root;
    @Nullable
    private BlackUserInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means item, 0x2 means onClick and 0x4 means full rebind. executeBindings() tests 0x5 for the item
     * views and 0x6 for the button.
     */
    private long mDirtyFlags = -1L;

    public ItemBlacklistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 the avatar ImageView, slot 2 the nickname
        // TextView and slot 3 the remove button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRemove = (TextView) bindings[3];
        this.btnRemove.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the field. The bare root passed to setRootTag below is the constructor
        // parameter, which is the same view as slot 0.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (129 == variableId) {
            setItem((BlackUserInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bean is stored before bit 0x1 is set. Only the avatar and nickname are redone on the
     * next pass, and the button listener is left as it is.
     */
    public void setItem(@Nullable BlackUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public BlackUserInfo getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 makes the next pass reattach the listener to btnRemove without redoing the avatar
     * and nickname.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        com.dradalin.hongbaoquan.data.api.user.BlackUserInfo item = mItem;
        // Example: after setOnClick alone the flags are 0x2, so the 0x6 test passes and the 0x5
        // tests fail. After the constructor they are 0x4, which passes both tests.
        android.view.View.OnClickListener onClickCommand = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves avatar and nickname null, and those nulls are still passed on
                // to the adapter and the TextView below.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.nickname
                    itemNickname = item.nickname;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as well, and View.setOnClickListener(null) leaves
            // the button with no click listener.
            this.btnRemove.setOnClickListener(onClickCommand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_blacklist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBlacklistBinding)DataBindingUtil.inflate(inflater, R.layout.item_blacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlacklistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlacklistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/item_blacklist_0", or a RuntimeException is
        // thrown before any view is mapped.
        if (!"layout/item_blacklist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBlacklistBinding(bindingComponent, view);
    }
}
