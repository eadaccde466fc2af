/*
 * Binds the splash-screen layout to its view fields and sends one click listener to two of its
 * views. A caller gets an instance through bind or one of the inflate overloads. Each of these
 * ends in the constructor once the root tag has been checked, and the constructor resolves the
 * views, marks everything dirty and asks for a rebind. setOnClick stores the listener and sets a
 * dirty bit. executeBindings later takes and clears mDirtyFlags under the object lock and applies
 * the listener to btnSkip and image.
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

public class MainActivitySplashBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout adv;
    @NonNull
    public final ezy.ui.view.RoundButton btnSkip;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.RelativeLayout lytSplash;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks onClick as changed and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each value is the view's
        // slot in the array from mapBindings. Slots 3 to 5 hold lytSplash, logo and adv, while
        // slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_splash, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.adv, 5);
    }
    public MainActivitySplashBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 must cover the highest slot used, which is 5, and each cast below relies on
        // its slot matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adv = (android.widget.FrameLayout) bindings[5];
        this.btnSkip = (ezy.ui.view.RoundButton) bindings[2];
        // Tagged views have their tag cleared once they are resolved, while the views found by id
        // keep theirs.
        this.btnSkip.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.logo = (android.widget.ImageView) bindings[4];
        this.lytSplash = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MainActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the expected layout marker is accepted. A root from another
        // layout fails at once, with its tag in the message, instead of failing at a cast later.
        if (!"layout/main_activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivitySplashBinding(bindingComponent, view);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false returns the layout root itself, which is
        // the view carrying the tag that bind checks.
        return bind(inflater.inflate(R.layout.main_activity_splash, null, false), bindingComponent);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_splash, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2, which still falls inside the 0x3
                // mask that executeBindings tests, so every binding is reapplied.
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
        // Only id 164 is recognised. Any other id leaves the listener untouched and returns false,
        // and a value that is not an OnClickListener makes the cast throw ClassCastException.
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
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next pass.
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
        // No observable fields are tracked, so the empty switch falls through and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setter that runs
            // during the view updates sets new bits and asks for another rebind, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Either bit is enough: after setOnClick the flags are 0x1 and after invalidateAll they
        // are 0x2, and both pass this test. A null listener is applied the same way, which clears
        // both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSkip.setOnClickListener(onClick);
            this.image.setOnClickListener(onClick);
        }
    }
}
