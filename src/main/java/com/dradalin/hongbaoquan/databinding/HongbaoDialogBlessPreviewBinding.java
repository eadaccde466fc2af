/*
 * Fills a preview of the blessing red-packet dialog from six separately set values: content,
 * amount, avatar, type, nickname and image. Each setter stores its value, sets its own dirty bit
 * (type 0x1, content 0x2, amount 0x4, image 0x8, nickname 0x10, avatar 0x20) and requests a
 * rebind, while invalidateAll sets 0x40. executeBindings then rewrites only the views whose input
 * bits are set, so changing one value touches one view. After construction, every access to the
 * flags holds the instance lock.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.widget.ImageViewTopCrop;

import ezy.ui.view.RoundButton;

public class HongbaoDialogBlessPreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_close gets no values from bindings and is exposed by its id at slot 7, after the bound
     * views at slots 0–6. That is why the constructor asks for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    /**
     * All bits are set at the start, so bindings count as pending before the constructor's
     * invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RoundButton btnClose;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageViewTopCrop mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private String mContent;
    @Nullable
    private String mAmount;
    @Nullable
    private String mAvatar;
    /**
     * This field is primitive, so unlike the string values it starts at 0. executeBindings treats
     * 0 as not ore and shows the " 元" unit.
     */
    @Nullable
    private int mType;
    @Nullable
    private String mNickname;
    @Nullable
    private String mImage;

    /**
     * Resolves 8 view slots in one mapBindings call and clears the tag of each bound view. It then
     * tags the root with this binding and ends with invalidateAll, so the first pass fills every
     * view.
     */
    public HongbaoDialogBlessPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnClose = (RoundButton) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageViewTopCrop) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. A view from any other layout fails here with
        // a RuntimeException showing the tag it found.
        if (!"layout/hongbao_dialog_bless_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoDialogBlessPreviewBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.hongbao_dialog_bless_preview, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoDialogBlessPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoDialogBlessPreviewBinding) DataBindingUtil.inflate(inflater,
                R.layout.hongbao_dialog_bless_preview, root, attachToRoot, bindingComponent);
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

    /**
     * Replaces pending bits with 0x40, which is part of every mask in executeBindings, so the next
     * pass rewrites all six bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Routes six ids to their setters and returns false for any other id. A value of the wrong
     * type throws ClassCastException. For id 258 a null value also fails, because the Integer is
     * unboxed for setType.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setContent((String) variable);
        } else if (5 == variableId) {
            setAmount((String) variable);
        } else if (17 == variableId) {
            setAvatar((String) variable);
        } else if (258 == variableId) {
            setType((Integer) variable);
        } else if (160 == variableId) {
            setNickname((String) variable);
        } else if (96 == variableId) {
            setImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    /**
     * Stores the value before setting the bit, so the rebind that sees the bit also reads the new
     * value. The other setters keep the same order.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public int getType() {
        return mType;
    }

    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Nullable
    public String getNickname() {
        return mNickname;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * Returns false in every case, so no field change causes a rebind here.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int valueId) {
        switch (localFieldId) {
            case 1: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Takes and clears the pending bits under the lock. Setters called during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six values are read even when only some bits are set. Each one is used only in the
        // block its own bit opens.
        int type = mType;
        java.lang.String content = mContent;
        java.lang.String amount = mAmount;
        java.lang.String image = mImage;
        java.lang.String nickname = mNickname;
        java.lang.String avatar = mAvatar;
        boolean isOre = false;
        java.lang.String title = null;
        java.lang.String unitText = null;

        // Mask 0x41 means the type bit or a full rebind. Only type 3 counts as ore and gives "
        // 矿石"; 0 or any other value gives " 元". Both units carry a leading space.
        if ((dirtyFlags & 0x41L) != 0) {


            // type 3 is an ore red packet
            isOre = ((type) == (3));
            if ((dirtyFlags & 0x41L) != 0) {
                if (isOre) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            unitText = isOre ? " 矿石" : " 元";
        }
        // Mask 0x50 means the nickname bit or a full rebind. A null nickname yields a title
        // containing the word null, as string concatenation prints it.
        if ((dirtyFlags & 0x50L) != 0) {

            java.lang.String receivedFromNickname = "收到 " + nickname;
            title = receivedFromNickname + " 的祝福红包";
        }
        // Each view write below is guarded by its own input's bit plus 0x40. For example, after
        // only setAmount the flags are 0x4, and only the amount text changes.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, unitText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, amount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            ImageAdapter.adapt(this.mboundView1, image);
        }
        // The avatar goes through the round-avatar adapter on the avatar's own bit 0x20 or a full
        // rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            ImageAdapter.adapt_roundAvatar(this.mboundView3, avatar);
        }
    }
}
