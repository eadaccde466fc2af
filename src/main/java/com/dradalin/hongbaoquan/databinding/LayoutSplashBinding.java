/*
 * Wires a splash layout's skip button and its surrounding frame to one click listener. setOnClick
 * stores the listener, raises bit 0x1 and requests a rebind. executeBindings clears the dirty bits
 * under the object lock and, when bit 0x1 or the invalidate bit is set, assigns the current
 * listener to both views. The splash image is exposed as a public field but receives no bound
 * value.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;

public class LayoutSplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by its id rather than by a tag. It
        // goes into slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.img_splash, 3);
    }

    @NonNull
    public final RoundButton btnSkip;
    @NonNull
    public final ImageView imgSplash;
    @NonNull
    public final LinearLayout splash;
    @NonNull
    private final FrameLayout mboundView1;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    private long mDirtyFlags = -1L;

    public LayoutSplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSkip = (RoundButton) bindings[2];
        this.btnSkip.setTag(null);
        // No setTag(null) here, because this view was located by its id, not by a binding tag.
        this.imgSplash = (ImageView) bindings[3];
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.splash = (LinearLayout) bindings[0];
        this.splash.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @NonNull
    public static LayoutSplashBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSplashBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root not tagged as this layout and names the tag it found.
        if (!"layout/layout_splash_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new LayoutSplashBinding(bindingComponent, root);
    }

    @NonNull
    public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_splash, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSplashBinding) DataBindingUtil.inflate(inflater, R.layout.layout_splash, root, attachToRoot, bindingComponent);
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
        // Only the onClick id is accepted; any other id returns false.
        switch (variableId) {
            case 164:
                setOnClick((android.view.View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the invalidate-all bit is 0x2, per the flag mapping below, and it lies inside
            // executeBindings()'s 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is stored before the bit is raised, so the pass it triggers reads the new
        // value. This is what lets a listener set after the first pass reach the views.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setOnClick that arrives during
        // binding triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener onClick = mOnClick;
        // A null listener is passed to both views and removes their click listeners. A non-null
        // one makes the skip button and the frame fire the same callback.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSkip.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
        }
    }
    /*flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
