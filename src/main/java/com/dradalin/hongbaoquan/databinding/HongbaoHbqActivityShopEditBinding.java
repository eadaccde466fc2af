/*
 * Binds a shop edit form. An optional ShopInfo fills the name, address and phone fields, a
 * separate shopAvatar string decides whether the picture or the add-picture button is shown, and
 * one click listener is attached to both of those views. Each setter marks its own bit in
 * mDirtyFlags (0x1 item, 0x2 avatar, 0x4 listener) and requests a rebind, while invalidateAll sets
 * 0x8, which every group's mask includes. executeBindings takes and clears the bits, then updates
 * only the view groups whose mask overlaps them. The factories and the constructor follow the same
 * order: check the tag, map the slots, then invalidate.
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

public class HongbaoHbqActivityShopEditBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6–9 hold id-only views (toolbar, lytForm, fldDefault, btnSubmit) that no binding
     * writes. Slots 0–5 are found through the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lyt_form, 7);
        sViewsWithIds.put(R.id.fld_default, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView btnAddImage;
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText fldAddress;
    /**
     * Mapped by id only. Nothing in this class sets or reads the switch's checked state.
     */
    @NonNull
    public final android.widget.Switch fldDefault;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText fldName;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText fldPhone;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout lytForm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.ShopInfo mItem;
    /**
     * Kept apart from mItem, so changing the avatar (mask 0xa) reapplies only the picture views
     * and leaves the text fields (mask 0x9) untouched.
     */
    @Nullable
    private String mShopAvatar;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HongbaoHbqActivityShopEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0–5 from the layout tags and 6–9 from sViewsWithIds. Each cast below depends
        // on the view type in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAddImage = (android.widget.ImageView) bindings[2];
        this.btnAddImage.setTag(null);
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[9];
        this.fldAddress = (com.irozon.ratifier.RatifierEditText) bindings[4];
        this.fldAddress.setTag(null);
        this.fldDefault = (android.widget.Switch) bindings[8];
        this.fldName = (com.irozon.ratifier.RatifierEditText) bindings[3];
        this.fldName.setTag(null);
        this.fldPhone = (com.irozon.ratifier.RatifierEditText) bindings[5];
        this.fldPhone.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.lytForm = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this layout's tag, including a null tag, throws a
        // RuntimeException.
        if (!"layout/hongbao_hbq_activity_shop_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoHbqActivityShopEditBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_hbq_activity_shop_edit, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoHbqActivityShopEditBinding) DataBindingUtil.inflate(inflater,
                R.layout.hongbao_hbq_activity_shop_edit, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.main.ShopInfo item = mItem;
        java.lang.String shopAvatar = mShopAvatar;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemShopTel = null;
        java.lang.String itemShopName = null;
        java.lang.String itemShopAddress = null;
        boolean booleanVisibleShopAvatarEmpty = false;
        boolean booleanVisibleShopAvatar = false;

        // Mask 0x9 runs on an item change or on invalidation. A null item leaves all three strings
        // null, and those nulls are passed to the fields.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.shopTel
                itemShopTel = item.shopTel;
                // read item.shopName
                itemShopName = item.shopName;
                // read item.shopAddress
                itemShopAddress = item.shopAddress;
            }
        }
        // Example: a null or "" avatar shows btnAddImage and hides image, while "a.jpg" does the
        // reverse, so exactly one of the two is visible. The pair bits 0x10/0x20 and 0x40/0x80 are
        // set only on the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
            // read TextUtils.isEmpty(shopAvatar)
            boolean shopAvatarEmpty = android.text.TextUtils.isEmpty(shopAvatar);
            if ((dirtyFlags & 0xaL) != 0) {
                if (shopAvatarEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read !TextUtils.isEmpty(shopAvatar)
            boolean shopAvatarNotEmpty = !shopAvatarEmpty;
            // read TextUtils.isEmpty(shopAvatar) ? View.VISIBLE : View.GONE
            booleanVisibleShopAvatarEmpty = shopAvatarEmpty ? true : false;
            // read !TextUtils.isEmpty(shopAvatar) ? View.VISIBLE : View.GONE
            booleanVisibleShopAvatar = shopAvatarNotEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if (shopAvatarNotEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc runs on setOnClick or invalidation. Both views get the same listener, which
        // receives whichever View was clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAddImage.setOnClickListener(onClick);
            this.image.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnAddImage.setVisibility(((booleanVisibleShopAvatarEmpty) ? (View.VISIBLE) : (View.GONE)));
            this.image.setVisibility(((booleanVisibleShopAvatar) ? (View.VISIBLE) : (View.GONE)));
            // The image loader runs even when image has just been hidden, in which case it
            // receives the null or empty avatar string.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.image, shopAvatar);
        }
        // Text flows only from item into the fields. Nothing in this class copies what the user
        // types back into item.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldAddress, itemShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldName, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldPhone, itemShopTel);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts three ids: 129 for item, 186 for shopAvatar and 164 for onClick. Any other id
     * returns false, and a value of the wrong type throws a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 129 = item, 186 = shopAvatar, 164 = onClick
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.ShopInfo) variable);
        }
        else if (186 == variableId) {
            setShopAvatar((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the three text fields but leaves the listeners
     * and the avatar views alone.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.ShopInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.ShopInfo getItem() {
        return mItem;
    }

    public void setShopAvatar(@Nullable String ShopAvatar) {
        this.mShopAvatar = ShopAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Nullable
    public String getShopAvatar() {
        return mShopAvatar;
    }

    /**
     * Sets only bit 0x4, so the next pass only reattaches the listener to btnAddImage and image.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps the masks 0x9, 0xa and 0xc, so every view group is rebound. Any
                // pending setter bits are replaced, but nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The constructor passes 0 observable fields to super, so this never asks for a rebind. Only
     * the setters and invalidateAll trigger one.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
