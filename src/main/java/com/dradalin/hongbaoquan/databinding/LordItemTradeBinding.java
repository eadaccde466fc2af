/*
 * Binds one trade row layout (lord_item_trade) to a LordTradeItem: it fills in the time, buyer
 * name, avatar, price and income, and switches two groups of views on item.isLord. Inflation or
 * bind checks the root tag and constructs the binding. The constructor looks up eleven views, ten
 * by binding tag and the avatar container lytAvatar by id, and then calls invalidateAll. setItem
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots mDirtyFlags under the lock
 * and, if bit 0x1 or the invalidate-all bit 0x4 is set, rewrites text, avatar and visibility in
 * one pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.lord.LordTradeItem;

import ezy.ui.layout.ShadowLayout;

public class LordItemTradeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lytAvatar is found by its id rather than by a binding tag, and it goes in slot 10, after
        // the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.lyt_avatar, 10);
    }

    /**
     * Dirty bits are 0x1 for item, 0x2 for onClick and 0x4 for invalidate-all. The value -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout root;

    @NonNull
    private final android.widget.ImageView imgLord;

    @NonNull
    private final android.widget.ImageView imgNotLord;

    @NonNull
    private final android.widget.TextView txtTime;

    @NonNull
    private final android.widget.ImageView imgAvatar;

    @NonNull
    private final android.widget.ImageView imgLordMark;

    /**
     * Public so that callers can reach the avatar container; executeBindings never writes to it.
     */
    @NonNull
    public final ShadowLayout lytAvatar;
    @NonNull
    private final android.widget.TextView txtIncome;

    @NonNull
    private final android.widget.TextView txtLord;

    /**
     * txtName and txtPrice are public but also bound: executeBindings sets their text from the
     * item, so any text a caller sets is replaced on the next rebind.
     */
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPrice;

    @Nullable
    private LordTradeItem mItem;

    @Nullable
    private android.view.View.OnClickListener mOnClick;

    @NonNull
    public static LordItemTradeBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemTradeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.lord_item_trade, null, false), bindingComponent);
    }

    @NonNull
    public static LordItemTradeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemTradeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return ((LordItemTradeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lord_item_trade, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LordItemTradeBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordItemTradeBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including one with no
        // tag, throws a RuntimeException.
        if (!"layout/lord_item_trade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemTradeBinding(bindingComponent, view);
    }
    public LordItemTradeBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots: slots 0 to 9 come from the layout's binding tags, and slot 10
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Unlike the tagged views below, lytAvatar's tag is not cleared.
        this.lytAvatar = ((ShadowLayout) bindings[10]);
        this.root = ((android.widget.FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.imgLord = ((android.widget.ImageView) bindings[1]);
        this.imgLord.setTag(null);
        this.imgNotLord = ((android.widget.ImageView) bindings[2]);
        this.imgNotLord.setTag(null);
        this.txtTime = ((android.widget.TextView) bindings[3]);
        this.txtTime.setTag(null);
        this.imgAvatar = ((android.widget.ImageView) bindings[4]);
        this.imgAvatar.setTag(null);
        this.imgLordMark = ((android.widget.ImageView) bindings[5]);
        this.imgLordMark.setTag(null);
        // Slot numbers follow the layout, not the field order: txtName is in slot 6, txtIncome in
        // 7 and txtLord in 8.
        this.txtIncome = ((android.widget.TextView) bindings[7]);
        this.txtIncome.setTag(null);
        this.txtLord = ((android.widget.TextView) bindings[8]);
        this.txtLord.setTag(null);
        this.txtName = ((android.widget.TextView) bindings[6]);
        this.txtName.setTag(null);
        this.txtPrice = ((android.widget.TextView) bindings[9]);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 4, so the next executeBindings rewrites every view even if no item
                // has been set.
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
        boolean variableSet = true;
        // item
        if (129 == variableId) {
            // Casts to LordTradeItem, and null is allowed. A null item leaves the texts null and
            // shows the non-lord views on the next rebind.
            setItem((LordTradeItem) variable);
        }
        // onClick
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids this layout does not use report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable final LordTradeItem Item) {
        // The item is stored before it is marked dirty, so the scheduled rebind reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public LordTradeItem getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set by setters running at
            // the same time for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.lord.LordTradeItem item = mItem;
        java.lang.String itemBuyerName = null;
        boolean itemIsLordJavaLangBooleanfalseJavaLangBooleantrue = false;
        int itemIsLordViewGONEViewVISIBLE = 0;
        int itemIsLordViewGONEViewVISIBLE2 = 0;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemIncome = null;
        java.lang.String itemPrice = null;
        java.lang.String itemBuyerAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, isLord stays false, so the row takes the non-lord state with
                // null texts.
                if (item != null) {
                    // read item.buyerAvatar
                    itemBuyerAvatar = item.buyerAvatar;
                    // read item.buyerName
                    itemBuyerName = item.buyerName;
                    // read item.isLord
                    itemIsLordJavaLangBooleanfalseJavaLangBooleantrue = item.isLord;
                    // read item.price
                    itemPrice = item.price;
                    // read item.income
                    itemIncome = item.income;
                    // read item.createdTime
                    itemCreatedTime = item.createdTime;
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLordJavaLangBooleanfalseJavaLangBooleantrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isLord ? View.GONE : View.VISIBLE
                itemIsLordViewGONEViewVISIBLE = ((itemIsLordJavaLangBooleanfalseJavaLangBooleantrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isLord ? View.VISIBLE : View.GONE
                itemIsLordViewGONEViewVISIBLE2 = ((itemIsLordJavaLangBooleanfalseJavaLangBooleantrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isLord is true, imgLord, imgLordMark and txtLord are VISIBLE and imgNotLord and
        // txtIncome are GONE; when it is false, the reverse holds. Both visibility values come
        // from the one isLord read, so the two groups are always opposite.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgLord.setVisibility(itemIsLordViewGONEViewVISIBLE2);
            this.imgNotLord.setVisibility(itemIsLordViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemCreatedTime);
            // The avatar string goes to ImageAdapter.adapt_roundAvatar, and null is passed through
            // when there is no item.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.imgAvatar, itemBuyerAvatar);
            this.imgLordMark.setVisibility(itemIsLordViewGONEViewVISIBLE2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncome, itemIncome);
            // txtIncome gets its text even while a lord hides it, so it already holds the current
            // income when isLord later turns false.
            this.txtIncome.setVisibility(itemIsLordViewGONEViewVISIBLE);
            this.txtLord.setVisibility(itemIsLordViewGONEViewVISIBLE2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
    flag mapping end*/
}
