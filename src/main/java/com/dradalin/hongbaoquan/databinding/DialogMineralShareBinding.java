/*
 * Connects the share dialog's image and click handling to two variables, qrCode and onClick. Each
 * setter stores its value, sets its own dirty bit and asks the base class for a rebind.
 * executeBindings then takes all the bits at once and reapplies only the parts whose bits are set.
 * The image is loaded through ImageAdapter.adapt. One listener is given to the friend,
 * friend-circle and close views, so that listener must branch on the clicked view it receives.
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
 * Binds dialog_mineral_share: the QR code image and the share buttons. The two share buttons and
 * the close button get the onClick listener; btn_confirm is wired by the dialog's actions.
 */
public class DialogMineralShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_confirm is mapped by id, to slot 5. Slots 1 to 4 are filled from the binding
        // tags that those views carry in the layout.
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.TextView btnFriend;
    @NonNull
    public final android.widget.TextView btnFriendCircle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private java.lang.String mQrCode;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public DialogMineralShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 holds the root in slot 0, the image in 1, friend circle in 2, friend in 3,
        // close in 4 and btn_confirm in 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[4];
        // Clears the lookup tag once the view is held in a field.
        this.btnClose.setTag(null);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[5];
        this.btnFriend = (android.widget.TextView) bindings[3];
        this.btnFriend.setTag(null);
        this.btnFriendCircle = (android.widget.TextView) bindings[2];
        this.btnFriendCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass applies both the image and the listeners, even if both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops any pending 0x1 or 0x2. That is harmless because
            // 0x4 is in both masks in executeBindings.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a matched id throws ClassCastException.
        if (173 == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQrCode(@Nullable java.lang.String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between executeBindings
            // reading the flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches for this variable.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getQrCode() {
        return mQrCode;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means that a setter running after this point
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrCode = mQrCode;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is qrCode (0x1) plus invalidateAll (0x4). For example, after only setOnClick the
        // flags are 0x2, 0x2 & 0x5 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView1, qrCode);
        }

        // 0x6 is onClick (0x2) plus invalidateAll (0x4). A null onClick clears the listener on all
        // three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnFriendCircle.setOnClickListener(onClick);
            this.btnFriend.setOnClickListener(onClick);
            this.btnClose.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static DialogMineralShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMineralShareBinding>inflate(inflater, R.layout.dialog_mineral_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMineralShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_mineral_share, null, false), bindingComponent);
    }
    @NonNull
    public static DialogMineralShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMineralShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view that is not the root of dialog_mineral_share, or
        // whose tag an earlier bind has already cleared.
        if (!"layout/dialog_mineral_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMineralShareBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 qrCode, 0x2 onClick, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
