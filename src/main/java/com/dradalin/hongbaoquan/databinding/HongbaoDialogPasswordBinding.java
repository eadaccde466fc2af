/*
 * Fills the password dialog's header with the avatar and nickname of one MapItem and gives the
 * dialog direct handles to the countdown text, the password field and the two buttons. The views
 * reached only by id are never written here, so the dialog that owns this binding sets their text
 * and listeners itself. Data flows from setItem through bit 0x1 of mDirtyFlags to executeBindings,
 * which reads the item once per pass and pushes its two strings to the image and the nickname
 * text. The flags, set under the instance lock by the setters and taken by the binding pass, are
 * the only state the two share.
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
 * Binds hongbao_dialog_password to a MapItem: the sender's avatar and nickname above the password
 * field. The countdown text is written by the dialog; btn_open and btn_password_help are wired by
 * its actions.
 */
public class HongbaoDialogPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_countdown, 3);
        sViewsWithIds.put(R.id.fld_password, 4);
        sViewsWithIds.put(R.id.btn_password_help, 5);
        // Slots 3 to 6 go to views found by id only; slots 0 to 2 are the root and the two bound
        // views.
        sViewsWithIds.put(R.id.btn_open, 6);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnOpen;
    @NonNull
    public final android.widget.TextView btnPasswordHelp;
    @NonNull
    public final android.widget.EditText fldPassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView txtCountdown;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.ws.MapItem mItem;

    public HongbaoDialogPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so nothing in MapItem is watched; a change inside the same MapItem
        // is not shown until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0);
        // Returns 7 slots; the casts below must match the view types the layout has in each slot,
        // or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnOpen = (ezy.ui.view.RoundButton) bindings[6];
        this.btnPasswordHelp = (android.widget.TextView) bindings[5];
        this.fldPassword = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Views found by id, such as this one and the password and button views above, carry no
        // binding tag, so unlike the bound views they are not cleared.
        this.txtCountdown = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit 0x2, which the 0x3
        // mask in executeBindings treats as "rewrite everything".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 129 to setItem; the cast throws if the value is not a MapItem, and any other
        // id reports false so the caller can try elsewhere.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.ws.MapItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.ws.MapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x2) set by invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.ws.MapItem getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setter that runs after this point
            // starts a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.ws.MapItem item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;

        // A null item leaves the avatar and the texts null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.avatar
                itemAvatar = item.avatar;
                // read item.nickname
                itemNickname = item.nickname;
            }
        }

        // Example: setItem alone leaves 0x1, and 0x1 & 0x3 is 1, so the avatar and nickname are
        // rewritten; with a null item both get null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
    }

    @NonNull
    public static HongbaoDialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HongbaoDialogPasswordBinding>inflate(inflater, R.layout.hongbao_dialog_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then runs bind, which checks the root tag before the
        // constructor maps the views.
        return bind(inflater.inflate(R.layout.hongbao_dialog_password, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoDialogPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoDialogPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from hongbao_dialog_password carries this tag; anything else throws
        // RuntimeException with the tag it found.
        if (!"layout/hongbao_dialog_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoDialogPasswordBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
