/*
 * Binds the location-hint dialog layout and attaches one shared click listener to its close and
 * settings texts. bind and the inflate overloads all reach the constructor, which resolves the
 * three tagged views and requests a first rebind. setOnClick records the listener and flags it
 * dirty. executeBindings, holding the object lock, takes and clears mDirtyFlags and sets the same
 * listener on txtClose and txtSetting. A listener that must react differently to the two views has
 * to tell them apart by the View it receives.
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

public class MainDialogOpenGpsHintBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means onClick changed and bit 0x2 means a full invalidation. The starting value -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView txtClose;
    @NonNull
    public final android.widget.TextView txtSetting;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public MainDialogOpenGpsHintBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root FrameLayout, 1 is txtClose and 2 is txtSetting. No view is found by
        // id, so the count 3 covers every slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClose = (android.widget.TextView) bindings[1];
        this.txtClose.setTag(null);
        this.txtSetting = (android.widget.TextView) bindings[2];
        this.txtSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's tag raises a RuntimeException showing the tag
        // it found.
        if (!"layout/main_dialog_open_gps_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainDialogOpenGpsHintBinding(bindingComponent, view);
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields the layout root, which holds
        // the tag that bind verifies.
        return bind(inflater.inflate(R.layout.main_dialog_open_gps_hint, null, false), bindingComponent);
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainDialogOpenGpsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainDialogOpenGpsHintBinding) DataBindingUtil.inflate(inflater, R.layout.main_dialog_open_gps_hint, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still passes the 0x3 mask, so the listener is
                // reapplied even if it has not changed.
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
        // Only id 164 sets the listener. Any other id returns false, and a non-listener value
        // makes the cast throw ClassCastException.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // pass is carried into the next one.
            mDirtyFlags |= 0x1L;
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
        // No observable fields are bound, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step leaves any concurrent setter free
            // to raise fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // After setOnClick the flags are 0x1, and after invalidateAll they are 0x2, so either
        // passes. A null listener is applied too, which removes both handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtClose.setOnClickListener(onClick);
            this.txtSetting.setOnClickListener(onClick);
        }
    }
}
