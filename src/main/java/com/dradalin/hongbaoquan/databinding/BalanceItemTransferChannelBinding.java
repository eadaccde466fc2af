/*
 * Binds one transfer-channel row, copying a StockTransferConfig.TransferChannelItem and a click
 * listener into a logo image, name text, bracketed description text and check-mark image held in a
 * LinearLayout. Setters store their value, raise a bit in mDirtyFlags and request a rebind from
 * the data-binding runtime. executeBindings then snapshots and clears the bits and refreshes only
 * what changed. The item bit covers the four child views, the listener bit covers the row's click
 * handler, and invalidateAll's bit covers both. The static overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig;

public class BalanceItemTransferChannelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final ImageView checkView;
    @Nullable
    private StockTransferConfig.TransferChannelItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. The starting value of -1
     * has all bits set, so a pass is owed until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public BalanceItemTransferChannelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers five views in layout order: the root at slot 0 and logo, name, description and
        // check mark at slots 1 to 4. Neither ID table nor include table is supplied.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (TextView) bindings[3];
        this.descView.setTag(null);
        this.checkView = (ImageView) bindings[4];
        this.checkView.setTag(null);
        this.setRootTag(root);
        // Forces a complete first pass so all views and the row's listener are set before any
        // setter runs.
        this.invalidateAll();
    }

    @NonNull
    public static BalanceItemTransferChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemTransferChannelBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemTransferChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BalanceItemTransferChannelBinding>inflate(inflater, R.layout.balance_item_transfer_channel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceItemTransferChannelBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A different tag, or none, ends in a
        // RuntimeException that shows the tag seen.
        if (!"layout/balance_item_transfer_channel_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new BalanceItemTransferChannelBinding(bindingComponent, root);
    }

    @NonNull
    public static BalanceItemTransferChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceItemTransferChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields a detached root, which bind
        // then verifies by tag.
        return bind(inflater.inflate(R.layout.balance_item_transfer_channel, null, false), bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 129 is routed to setItem and 164 to setOnClick, and a value of the wrong
        // type fails the cast. Returning false for other ids signals that this layout has no such
        // variable.
        if (129 == variableId) {
            setItem((StockTransferConfig.TransferChannelItem) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StockTransferConfig.TransferChannelItem Item) {
        // The item is stored before the bit goes up, so the pass that bit triggers sees the new
        // value. Property listeners are then told through notifyPropertyChanged, and requestRebind
        // queues executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public StockTransferConfig.TransferChannelItem getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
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
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits inside the lock means a setter running mid-pass records
            // its bit for a later pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockTransferConfig.TransferChannelItem item = mItem;
        String itemDesc = null;
        String itemLogo = null;
        boolean privacyEmpyt = false;
        boolean privacyEmpytMBoolean = false;
        String privacyDesc = null;
        boolean itemIsSelected = false;
        int itemIsSelectedCheckViewAndRootVie = 0;
        boolean itemStatus = false;
        String stringFormatItem0 = null;
        int privacyStringFormatItem = 0;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 is hit by a new item or a full refresh. A null item leaves every derived value
        // at its default: null logo and name, disabled name text and an INVISIBLE check mark.
        if ((dirtyFlags & 0x5L) != 0) {
            // Item != null
            privacyEmpyt = (item) != (null);

            if (privacyEmpyt) {
                // Item.status
                itemStatus = (item.status) != (0);
                // Item.logo
                itemLogo = item.logo;
                // Item.isSelected
                itemIsSelected = item.isSelected;
                // Item.name
                itemDesc = item.name;
                // Item.desc
                privacyDesc = item.desc;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Null and "" both count as empty, giving INVISIBLE for descView so the row keeps its
            // width; the 0 used otherwise is View.VISIBLE.
            privacyEmpytMBoolean = TextUtils.isEmpty(privacyDesc);

            if ((dirtyFlags & 0x5L) != 0) {
                if (privacyEmpytMBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Item.isSelected
            itemIsSelectedCheckViewAndRootVie = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Item.desc empty
            privacyStringFormatItem = ((privacyEmpytMBoolean) ? (android.view.View.INVISIBLE) : (0));
            // Item.desc
            if (item != null) {
                stringFormatItem0 = privacyDesc;
            }

            // Adds the brackets, turning "to bank" into "(to bank)". A null description
            // concatenates to "(null)", and descView is INVISIBLE in that case.
            stringFormatItem0 = ("(" + stringFormatItem0);
            stringFormatItem0 = (stringFormatItem0 + ")");
        }

        // Mask 0x6 fires on a new listener or a full refresh, and passing null clears the row's
        // click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // set onClick to rootView
            this.rootView.setOnClickListener(onClick);
        }

        // These updates depend only on the item and full-refresh bits, so setting just the
        // listener does not touch the image, texts or visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // set logo imageUrl to logoView
            ImageAdapter.adapt(this.logoView, itemLogo);
            // set enabled
            this.nameView.setEnabled(itemStatus);
            // set name text to nameView
            TextViewBindingAdapter.setText(this.nameView, itemDesc);
            // set desc text to descView
            TextViewBindingAdapter.setText(this.descView, stringFormatItem0);
            // set visible to descView
            this.descView.setVisibility(privacyStringFormatItem);
            // set visible to checkView
            this.checkView.setVisibility(itemIsSelectedCheckViewAndRootVie);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x4, which both masks contain, so the next pass redoes
            // every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is nothing to react to
        // here.
        return false;
    }
}
