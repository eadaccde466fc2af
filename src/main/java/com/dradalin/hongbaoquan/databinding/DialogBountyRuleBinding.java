/*
 * Binds the dialog_bounty_rule layout, a FrameLayout with two TextViews and a RoundButton, to one
 * DialogInfo item. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it copies the item's title, message and sureButton text into the views. The
 * static inflate and bind overloads create instances, and bind throws unless the root has this
 * layout's tag.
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
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.sphb.DialogInfo;

import ezy.ui.view.RoundButton;

public class DialogBountyRuleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so every bound view is found by its binding tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private DialogInfo mItem;
    @NonNull
    public final RoundButton know;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogBountyRuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots: 0 is the root, 1 and 2 are the text views, and 3 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.know = (RoundButton) bindings[3];
        // Marker tags are cleared after mapping so the views' tags are free for other use.
        this.know.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 with all bits set, so a binding is pending until the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 129 sets the item. The cast throws ClassCastException if the object is not a
        // DialogInfo, and other ids return false.
        if (129 == variableId) {
            setItem((DialogInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DialogInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, and executeBindings tests it through the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told that property 129 changed before the rebind is queued.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public DialogInfo getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        String item = null;
        java.lang.String message = null;
        java.lang.String message1 = null;
        // The flags are read and cleared under one lock. A setItem on another thread after this
        // point sets a fresh bit and is bound in the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.sphb.DialogInfo Item = mItem;

        // Mask 0x3 covers setItem (0x1) and invalidateAll (0x2), and with neither bit set no view
        // is touched. The message may contain the two characters backslash and n, and these become
        // real line breaks. For example, a, backslash, n, b shows as a and b on two lines.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three strings stay null, and each view is given null text.
            if (Item != null) {
                // read Item.message
                message1 = Item.message;
                // read Item.title
                item = Item.title;
                // read Item.sureButton
                message = Item.sureButton;
            }


            // read Item.message == null ? null : Item.message.replace("\\n", "\n")
            message1 = (message1) == null ? null : (message1).replace("\\n", "\n");
        }
        // The button gets sureButton, mboundView1 gets the title, and mboundView2 gets the message
        // after line-break conversion.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.know, message);
            TextViewBindingAdapter.setText(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView2, message1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces the views to be rewritten. It also replaces any pending 0x1,
            // which the mask 0x3 covers anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @NonNull
    public static DialogBountyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBountyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBountyRuleBinding) DataBindingUtil.<DialogBountyRuleBinding>inflate(inflater, R.layout.dialog_bounty_rule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBountyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBountyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, then checked and wrapped
        // by bind.
        return bind(inflater.inflate(R.layout.dialog_bounty_rule, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBountyRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBountyRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other tag, or none, throws.
        if (!"layout/dialog_bounty_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBountyRuleBinding(bindingComponent, view);
    }
}
