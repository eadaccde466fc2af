/*
 * Binds the tab-item layout, exposing its text and badge views as fields and holding a Link item
 * that no view expression reads. bind and the inflate overloads reach the constructor, which finds
 * text and badge by resource id and the root by tag, then requests a rebind. Because the item
 * feeds no view, setItem only stores it. executeBindings has nothing to apply beyond clearing
 * mDirtyFlags under the object lock, and this binding never writes to text or badge.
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

public class MainTabitemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ezy.ui.view.RoundButton badge;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.base.Link mItem;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView text;
    /**
     * The starting value -1 makes hasPendingBindings report true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // text and badge have no binding expressions, so they are found by id at slots 1 and 2,
        // and their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.badge, 2);
    }
    public MainTabitemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root FrameLayout, so the count 3 covers slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.badge = (ezy.ui.view.RoundButton) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MainTabitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTabitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag is rejected with a RuntimeException naming the tag it
        // found.
        if (!"layout/main_tabitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainTabitemBinding(bindingComponent, view);
    }

    @NonNull
    public static MainTabitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless, unattached inflate returns the tagged root that bind expects.
        return bind(inflater.inflate(R.layout.main_tabitem, null, false), bindingComponent);
    }

    @NonNull
    public static MainTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainTabitemBinding) DataBindingUtil.inflate(inflater, R.layout.main_tabitem, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit only makes hasPendingBindings true until the next pass, since that
                // pass writes no view.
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
        // Id 129 is the only accepted variable, and any other id returns false. A value that is
        // not a Link makes the cast throw ClassCastException.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.base.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the item is not bound to any view, so no rebind is requested
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.base.Link Item) {
        this.mItem = Item;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.base.Link getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false after a pass,
        // even though no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
