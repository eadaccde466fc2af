/*
 * Binds the announcement dialog layout to an AnnounceItem, copying its title, content, both button
 * texts and the positive link onto the views. Instances come from bind or the inflate overloads,
 * which end in the constructor; it resolves all five views by tag and requests a first rebind.
 * setItem stores the item and sets a dirty bit. executeBindings later takes and clears the flags
 * under the object lock, reads the item's fields once and puts a fixed label in place of a null
 * positiveText. It then pushes the values to the views.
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

public class MainAnnounceDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ezy.ui.view.RoundButton cancel;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.AnnounceItem mItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final ezy.ui.view.RoundButton sure;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Bit 0x1 marks the item as changed and bit 0x2 a full invalidation. The starting value -1
     * sets every bit, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Every view in this layout is reached by a binding expression, so none is looked up by
        // resource id.
        sViewsWithIds = null;
    }
    public MainAnnounceDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, 1 is title, 2 is message, 3 is cancel and 4 is sure, so
        // the count 5 must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancel = (ezy.ui.view.RoundButton) bindings[3];
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message = (android.widget.TextView) bindings[2];
        this.message.setTag(null);
        this.sure = (ezy.ui.view.RoundButton) bindings[4];
        this.sure.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MainAnnounceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainAnnounceDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker is rejected with a RuntimeException
        // naming the tag, before any cast can fail.
        if (!"layout/main_announce_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainAnnounceDialogBinding(bindingComponent, view);
    }

    @NonNull
    public static MainAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflater returns the tagged layout root,
        // which bind then checks.
        return bind(inflater.inflate(R.layout.main_announce_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static MainAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainAnnounceDialogBinding) DataBindingUtil.inflate(inflater, R.layout.main_announce_dialog, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops any earlier bits but still passes the 0x3 test in
                // executeBindings, so all five views are refilled.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 is the only variable accepted. Other ids return false without touching mItem, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.AnnounceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.AnnounceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings uses keeps a change made during
            // a pass for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.AnnounceItem getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain object with no observed fields, so nothing is routed here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so an update arriving while the views are
            // being written raises new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value starts as null, so a null item passes null for every text and the link
        // instead of leaving old values in place.
        java.lang.String itemPositiveText = null;
        java.lang.String itemPositiveLink = null;
        java.lang.String itemNagativeText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        // The item is read into a local once, so one pass fills all views from the same object
        // even if setItem runs meanwhile.
        com.dradalin.hongbaoquan.data.api.main.AnnounceItem item = mItem;
        java.lang.String positiveTextOrDefault = null;
        boolean itemPositiveTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.positiveText
                itemPositiveText = item.positiveText;
                // read item.positiveLink
                itemPositiveLink = item.positiveLink;
                // read item.nagativeText
                itemNagativeText = item.nagativeText;
                // read item.title
                itemTitle = item.title;
                // read item.content
                itemContent = item.content;
            }


            // read item.positiveText == null
            itemPositiveTextJavaLangObjectNull = (itemPositiveText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositiveTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a positiveText of "Go" gives "Go", while a null positiveText or a null item
        // gives the fixed default label, so sure never gets a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.positiveText == null) ? "确定" : item.positiveText
            positiveTextOrDefault = ((itemPositiveTextJavaLangObjectNull) ? ("确定") : (itemPositiveText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved label is put back into the same variable, and that variable is what
            // sure receives below.
            itemPositiveText = positiveTextOrDefault;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cancel has no default, so a null nagativeText reaches the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, itemNagativeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, itemPositiveText);
            // The raw positiveLink is passed for sure even when its label fell back to the
            // default.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.sure, itemPositiveLink);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
