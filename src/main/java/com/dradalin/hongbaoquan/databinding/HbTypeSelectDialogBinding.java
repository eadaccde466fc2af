/*
 * Drives the hongbao type picker. One shared click listener goes to the four make buttons,
 * isMallOpen shows or hides the FrameLayout at slot 4, and showNewIcon shows or hides the
 * ImageView at slot 6. Each setter sets its own bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings turns each boolean into VISIBLE or GONE and touches only the views whose bit, or
 * the 0x8 invalidateAll bit, is set. btnClose is found by id and left for the caller to wire.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Binds hb_type_select_dialog: one button per hongbao kind, all sharing the onClick listener. The
 * goods hongbao button shows only while isMallOpen is true and its "new" mark only while
 * showNewIcon is true. btn_close is wired by the dialog's actions.
 */
public class HbTypeSelectDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_close is the only view found by id, and it takes slot 7.
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    // views
    @NonNull
    public final android.view.View btnClose;
    @NonNull
    public final android.widget.TextView btnMakeApp;
    @NonNull
    public final android.widget.TextView btnMakeCoupon;
    @NonNull
    public final android.widget.TextView btnMakeNor;
    @NonNull
    public final android.widget.TextView btnMakeSphb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private boolean mIsMallOpen;
    /**
     * Both booleans start false, so unless a setter runs before the first pass, that pass hides
     * both views.
     */
    private boolean mShowNewIcon;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public HbTypeSelectDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root 0, btnMakeNor 1, btnMakeApp 2, btnMakeCoupon 3, FrameLayout 4,
        // btnMakeSphb 5, ImageView 6, btnClose 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnClose = (android.view.View) bindings[7];
        this.btnMakeApp = (android.widget.TextView) bindings[2];
        this.btnMakeApp.setTag(null);
        this.btnMakeCoupon = (android.widget.TextView) bindings[3];
        this.btnMakeCoupon.setTag(null);
        this.btnMakeNor = (android.widget.TextView) bindings[1];
        this.btnMakeNor.setTag(null);
        this.btnMakeSphb = (android.widget.TextView) bindings[5];
        this.btnMakeSphb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The 0x8 value makes the first pass set all four listeners and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (111 == variableId) {
            // The cast goes through Boolean and then unboxes: a null value throws
            // NullPointerException and a value that is not a Boolean throws ClassCastException.
            setIsMallOpen((Boolean) variable);
        }
        else if (211 == variableId) {
            setShowNewIcon((Boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMallOpen(boolean IsMallOpen) {
        this.mIsMallOpen = IsMallOpen;
        synchronized(this) {
            // Bit 0x1 is tested together with 0x8 in the 0x9 masks of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public boolean getIsMallOpen() {
        return mIsMallOpen;
    }
    public void setShowNewIcon(boolean ShowNewIcon) {
        this.mShowNewIcon = ShowNewIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public boolean getShowNewIcon() {
        return mShowNewIcon;
    }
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
        boolean isMallOpen = mIsMallOpen;
        boolean showNewIcon = mShowNewIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        // These zero defaults are used only when their mask passes, and in that case they are
        // always overwritten first.
        int isMallOpenVisibility = 0;
        int showNewIconVisibility = 0;

        // Mask 0x9 is isMallOpen or invalidateAll, and 0xa is showNewIcon or invalidateAll. After
        // only setShowNewIcon(true) the flags are 0x2, so only the 0xa blocks run and the
        // ImageView becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // GONE rather than INVISIBLE, so the hidden FrameLayout takes no space in the
            // LinearLayout.
            isMallOpenVisibility = isMallOpen ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            showNewIconVisibility = showNewIcon ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc is onClick or invalidateAll. All four buttons always get the same listener, so
        // that listener must tell them apart by the View it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnMakeNor.setOnClickListener(onClick);
            this.btnMakeApp.setOnClickListener(onClick);
            this.btnMakeCoupon.setOnClickListener(onClick);
            this.btnMakeSphb.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(isMallOpenVisibility);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(showNewIconVisibility);
        }
    }

    @NonNull
    public static HbTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HbTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HbTypeSelectDialogBinding>inflate(inflater, R.layout.hb_type_select_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HbTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HbTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hb_type_select_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static HbTypeSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HbTypeSelectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException naming the tag it carries.
        if (!"layout/hb_type_select_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HbTypeSelectDialogBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 isMallOpen, 0x2 showNewIcon, 0x4 onClick, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
