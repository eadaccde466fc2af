/*
 * Binds the unlock_country_hb_dialog layout to an UnlockCountry and shows its money as text and
 * its description with escaped line breaks expanded. setItem() or setVariable() stores the object,
 * raises a dirty bit under the object's lock and requests a rebind. executeBindings() later takes
 * and clears the bits and, when the item or full-rebind bit is set, writes both text views. The
 * agreement row, its checkbox and label, and the confirm button are found by id only and exposed
 * for the caller to handle.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.UnlockCountry;

import ezy.ui.view.RoundButton;

public class UnlockCountryHbDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the agreement row, checkbox, label and confirm button in slots 3 to 6. The root and the
     * two bound text views take slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.agree, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.agree_tv, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    @NonNull
    public final LinearLayout agree;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final RoundButton confirm;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    // bit 0 (0x1): item changed, bit 1 (0x2): rebind everything
    private long mDirtyFlags = -1L;

    @Nullable
    private UnlockCountry mItem;

    public UnlockCountryHbDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the money text at 1, the description text at 2, and the
        // id-only views at 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.agree = (LinearLayout) bindings[3];
        this.agreeTv = (TextView) bindings[5];
        this.checkbox = (CheckBox) bindings[4];
        this.confirm = (RoundButton) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared only on the root and the two bound text views; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lone 0x2 bit passes the 0x3 mask, so the next pass rewrites both text views from
            // whatever item is stored.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 129 is accepted, and it is cast to UnlockCountry. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        switch(variableId) {
            case 129:
                setItem((UnlockCountry) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the object before setting bit 0x1, then notifies listeners of id 129. The views
     * change only on the later executeBindings pass.
     */
    public void setItem(@Nullable UnlockCountry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public UnlockCountry getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a bit set by a concurrent setItem for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescribeCharSequenceString = null;
        // These are the defaults for a null item: money stays 0, so the money view shows "0", and
        // describe stays null, so the description text is set to null.
        int itemMoney = 0;
        java.lang.String itemDescribe = null;
        java.lang.String itemMoneyJavaLangString = null;
        com.dradalin.hongbaoquan.data.api.main.UnlockCountry item = mItem;

        // Example: a describe containing a backslash followed by n, as in one\ntwo typed with a
        // literal backslash, turns into two lines, because replace swaps each two-character
        // backslash-n sequence for a real newline.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.money
                    itemMoney = item.money;
                }


                // read item.describe.replace("\\n", "\n")
                itemDescribeCharSequenceString = (itemDescribe)!=null?(itemDescribe.replace("\\n", "\n")):null;
                // read String.valueOf(item.money)
                itemMoneyJavaLangString = java.lang.String.valueOf(itemMoney);
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both text views are rewritten
        // together. No bit exists for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemMoneyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, itemDescribeCharSequenceString);
        }
    }

    @NonNull
    public static UnlockCountryHbDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryHbDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged with this layout's tag by throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/unlock_country_hb_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnlockCountryHbDialogBinding(bindingComponent, view);
    }

    @NonNull
    public static UnlockCountryHbDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryHbDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.unlock_country_hb_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static UnlockCountryHbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryHbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflation and binding are left to DataBindingUtil, which attaches to the parent
        // only when attachToRoot is true.
        return (UnlockCountryHbDialogBinding) DataBindingUtil.inflate(inflater, R.layout.unlock_country_hb_dialog,
                root, attachToRoot, bindingComponent);
    }
}
