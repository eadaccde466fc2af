/*
 * Binds one ShopHongbaoPreview item to the preview screen: it copies the shop name, avatar,
 * address, phone, content and up to five image URLs into the views, and hides any view whose text
 * is empty or whose image index lies past the end of the array. setItem and invalidateAll mark
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * those bits, clears them, reads the item once, and pushes text, images and visibility to the
 * views. The static bind and inflate factories find or create the layout root and run the
 * constructor, which maps sixteen view slots to fields and forces a first full binding.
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

public class HongbaoHbqActivityPreviewBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to slots 12–15, so mapBindings can find them
     * by id. Slots 0–11 are found through the layout's tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.body, 13);
        sViewsWithIds.put(R.id.lyt_content, 14);
        sViewsWithIds.put(R.id.txt_grab_countdown, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final android.widget.TextView btnCallPhone;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView btnImage0;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView btnImage1;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView btnImage2;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView btnImage3;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView btnImage4;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    @NonNull
    public final android.widget.LinearLayout lytImages;
    /**
     * These views receive bound values but have no entry in sViewsWithIds, so they are reached
     * only by slot and kept private. mboundView0 is the root view at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dradalin.hongbaoquan.common.widget.CopyTextView mboundView5;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    /**
     * Mapped by id only, like body, lytContent and toolbar. executeBindings never writes to any of
     * these four views.
     */
    @NonNull
    public final android.widget.TextView txtGrabCountdown;
    @NonNull
    public final android.widget.TextView txtNickname;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview mItem;

    /**
     * Bit 0x1 means setItem was called and bit 0x2 means a full invalidation. The field starts at
     * -1 (every bit set) until the constructor's invalidateAll replaces it with 0x2. The pair bits
     * from 0x4 up to 0x20000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HongbaoHbqActivityPreviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 16-slot array with the tagged views at indices 0–11 and the id-only views at
        // 12–15. Each cast below must match the view type in its slot, or a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.body = (android.widget.LinearLayout) bindings[13];
        this.btnCallPhone = (android.widget.TextView) bindings[4];
        // Each bound view has its tag reset to null once it has been found. The id-only views
        // (body, lytContent, toolbar, txtGrabCountdown) keep their tags.
        this.btnCallPhone.setTag(null);
        this.btnImage0 = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[7];
        this.btnImage0.setTag(null);
        this.btnImage1 = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[8];
        this.btnImage1.setTag(null);
        this.btnImage2 = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[9];
        this.btnImage2.setTag(null);
        this.btnImage3 = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[10];
        this.btnImage3.setTag(null);
        this.btnImage4 = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[11];
        this.btnImage4.setTag(null);
        this.lytContent = (android.widget.LinearLayout) bindings[14];
        this.lytImages = (android.widget.LinearLayout) bindings[6];
        this.lytImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dradalin.hongbaoquan.common.widget.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[12];
        this.txtGrabCountdown = (android.widget.TextView) bindings[15];
        this.txtNickname = (android.widget.TextView) bindings[2];
        this.txtNickname.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills or hides every bound view even if
        // setItem is never called.
        invalidateAll();
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A view from another layout, or one with a
        // null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/hongbao_hbq_activity_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoHbqActivityPreviewBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        // The result still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.hongbao_hbq_activity_preview, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoHbqActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation and construction to DataBindingUtil. The cast relies on this layout id
        // resolving to this binding class.
        return (HongbaoHbqActivityPreviewBinding) DataBindingUtil.inflate(inflater,
                R.layout.hongbao_hbq_activity_preview, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem that arrives during
        // binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview item = mItem;
        java.lang.String itemShopTel = null;
        java.lang.String[] itemImages = null;
        int itemImagesLength = 0;
        java.lang.String itemContent = null;
        java.lang.String itemShopName = null;
        java.lang.String itemShopAvatar = null;
        java.lang.String itemShopAddress = null;
        java.lang.String itemImages4 = null;
        java.lang.String itemImages3 = null;
        java.lang.String itemImages1 = null;
        java.lang.String itemImages0 = null;
        java.lang.String itemImages2 = null;
        boolean booleanVisibleItemShopTel = false;
        boolean booleanVisibleItemContent = false;
        boolean booleanVisibleItemShopAddress = false;
        boolean booleanVisibleItemImagesLength4 = false;
        boolean booleanVisibleItemImagesLength1 = false;
        boolean booleanVisibleItemImagesLength2 = false;
        boolean booleanVisibleItemImagesLength0 = false;
        boolean booleanVisibleItemImagesLength3 = false;

        // Either bit 0x1 or bit 0x2 recomputes everything. With a null item every string stays
        // null, TextUtils.isEmpty returns true and the length stays 0, so phone, address, content,
        // all five images and lytImages are set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.shopTel
                itemShopTel = item.shopTel;
                // read item.shopName
                itemShopName = item.shopName;
                // read item.shopAvatar
                itemShopAvatar = item.shopAvatar;
                // read item.images
                itemImages = item.images;
                // read item.content
                itemContent = item.content;
                // read item.shopAddress
                itemShopAddress = item.shopAddress;
            }

            // read TextUtils.isEmpty(item.shopTel)
            boolean itemShopTelEmpty = android.text.TextUtils.isEmpty(itemShopTel);
            // read TextUtils.isEmpty(item.content)
            boolean itemContentEmpty = android.text.TextUtils.isEmpty(itemContent);
            // read TextUtils.isEmpty(item.shopAddress)
            boolean itemShopAddressEmpty = android.text.TextUtils.isEmpty(itemShopAddress);

            // getFromArray returns null for an index past the end, so all five reads run whatever
            // the length. For a 3-element array, images[3] and images[4] are null, and the tests
            // length > 3 and length > 4 are false, so btnImage3 and btnImage4 are hidden while
            // btnImage0 to btnImage2 are shown.
            if (itemImages != null) {
                // read item.images.length
                itemImagesLength = itemImages.length;

                // read item.images[4]
                itemImages4 = getFromArray(itemImages, 4);
                // read item.images[3]
                itemImages3 = getFromArray(itemImages, 3);
                // read item.images[1]
                itemImages1 = getFromArray(itemImages, 1);
                // read item.images[0]
                itemImages0 = getFromArray(itemImages, 0);
                // read item.images[2]
                itemImages2 = getFromArray(itemImages, 2);
            }

            // read item.images.length > 4
            boolean itemImagesLength4 = (itemImagesLength) > (4);
            // read item.images.length > 1
            boolean itemImagesLength1 = (itemImagesLength) > (1);
            // read item.images.length > 2
            boolean itemImagesLength2 = (itemImagesLength) > (2);
            // read item.images.length > 0
            boolean itemImagesLength0 = (itemImagesLength) > (0);
            // read item.images.length > 3
            boolean itemImagesLength3 = (itemImagesLength) > (3);

            // Each test records its outcome as one bit of a pair in the local dirtyFlags. For
            // example, an empty shopTel sets 0x100 and a non-empty one sets 0x200. These bits
            // exist only in this local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShopTelEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemContentEmpty) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShopAddressEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemImagesLength4) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemImagesLength1) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemImagesLength2) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemImagesLength0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemImagesLength3) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read !TextUtils.isEmpty(item.shopTel) ? View.VISIBLE : View.GONE
            booleanVisibleItemShopTel = itemShopTelEmpty ? false : true;
            // read item.images.length > 4 ? View.VISIBLE : View.GONE
            booleanVisibleItemImagesLength4 = itemImagesLength4 ? true : false;
            // read item.images.length > 1 ? View.VISIBLE : View.GONE
            booleanVisibleItemImagesLength1 = itemImagesLength1;
            // read item.images.length > 2 ? View.VISIBLE : View.GONE
            booleanVisibleItemImagesLength2 = itemImagesLength2;
            // read item.images.length > 0 ? View.VISIBLE : View.GONE
            booleanVisibleItemImagesLength0 = itemImagesLength0 ? true : false;
            // read item.images.length > 3 ? View.VISIBLE : View.GONE
            booleanVisibleItemImagesLength3 = itemImagesLength3;
            // read !TextUtils.isEmpty(item.content) ? View.VISIBLE : View.GONE
            booleanVisibleItemContent = itemContentEmpty ? false : true;
            // read !TextUtils.isEmpty(item.shopAddress) ? View.VISIBLE : View.GONE
            booleanVisibleItemShopAddress = itemShopAddressEmpty ? false : true;
        }
        // btnImage0 and lytImages both use length > 0, so the whole image row hides together with
        // the first image. txtNickname gets its text, but its visibility is never changed here,
        // even for an empty shopName.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallPhone, itemShopTel);
            this.btnCallPhone.setVisibility(((booleanVisibleItemShopTel) ? (View.VISIBLE) : (View.GONE)));
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage0, itemImages0);
            this.btnImage0.setVisibility(((booleanVisibleItemImagesLength0) ? (View.VISIBLE) : (View.GONE)));
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage1, itemImages1);
            this.btnImage1.setVisibility(((booleanVisibleItemImagesLength1) ? (View.VISIBLE) : (View.GONE)));
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage2, itemImages2);
            this.btnImage2.setVisibility(((booleanVisibleItemImagesLength2) ? (View.VISIBLE) : (View.GONE)));
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage3, itemImages3);
            this.btnImage3.setVisibility(((booleanVisibleItemImagesLength3) ? (View.VISIBLE) : (View.GONE)));
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage4, itemImages4);
            this.btnImage4.setVisibility(((booleanVisibleItemImagesLength4) ? (View.VISIBLE) : (View.GONE)));
            this.lytImages.setVisibility(((booleanVisibleItemImagesLength0) ? (View.VISIBLE) : (View.GONE)));
            // The avatar is loaded through adapt_roundAvatar and, unlike the other bound views, is
            // never hidden.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemShopAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopAddress);
            this.mboundView3.setVisibility(((booleanVisibleItemShopAddress) ? (View.VISIBLE) : (View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            this.mboundView5.setVisibility(((booleanVisibleItemContent) ? (View.VISIBLE) : (View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, itemShopName);
        }
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, that is, after a setter or invalidateAll
     * and before executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 129 is accepted, and any other id returns false. A value for 129 that is not a
     * ShopHongbaoPreview makes the cast throw a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: binding id of "item"
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies listeners of property 129 and requests a rebind.
     * The views change when executeBindings runs, not inside this call. A null item is allowed and
     * hides every optional view.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone passes the
                // same 0x3 test, so a full rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to super). Changes made to the
     * item's fields after setItem therefore appear only after setItem or invalidateAll is called
     * again.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
