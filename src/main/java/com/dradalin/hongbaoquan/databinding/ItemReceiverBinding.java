/*
 * Binds a receiver row: a LinearLayout root, exposed through the public field root, holding a
 * round avatar, a nickname TextView and a money TextView. Setting item (bit 0x1) fills the avatar,
 * nickname and money, and gives the avatar and nickname a link built from item.uid. Setting
 * onClick (bit 0x2) only replaces the root's click listener. invalidateAll sets bit 0x4, which
 * both masks 0x5 and 0x6 include, so one pass refreshes everything.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ItemReceiverBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.HongbaoInfo.ReceiveItem mItem;
    /**
     * Attached to the root LinearLayout.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Gets both the avatar image and the profile link.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the nickname and carries the same profile link as the avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.money as given, with no formatting applied here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceiverBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root layout and bindings[1] to bindings[3] are the child views. The
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // The constructor parameter named root hides the field of that name, so this call gets the
        // passed-in view, not this.root.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, including one with a null tag, throws instead of
        // being bound.
        if (!"layout/item_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiverBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view through bind's tag check.
        return bind(inflater.inflate(R.layout.item_receiver, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemReceiverBinding) DataBindingUtil.inflate(inflater, R.layout.item_receiver, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate-all bit, which both update blocks in
                // executeBindings test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item and click ids. Any other id returns false and leaves the binding
        // unchanged.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.HongbaoInfo.ReceiveItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.HongbaoInfo.ReceiveItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // One bit covers all four item fields, so changing item refreshes the avatar, both
            // links and both texts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.HongbaoInfo.ReceiveItem getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 refreshes only the root click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset atomically, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        com.dradalin.hongbaoquan.data.api.main.HongbaoInfo.ReceiveItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemNickname = null;
        java.lang.String itemMoney = null;
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // All four fields are read only when item is non-null. Otherwise they stay null
                // and the views are cleared.
                if (item != null) {
                    // read item.uid
                    itemUid = item.uid;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.money
                    itemMoney = item.money;
                }
                // read ("user/homepage?uid=")+(item.uid)
                itemUid = ("user/homepage?uid=") + (itemUid);
        }
        // itemUid now holds the full link. For example, uid 42 gives user/homepage?uid=42. A null
        // item gives user/homepage?uid=null, because Java concatenation prints a null String as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, itemUid);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView2, itemUid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoney);
        }
        // Runs whenever onClick or invalidate-all is set. A null listener is passed straight to
        // the root.
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
