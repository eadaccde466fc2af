/*
 * Binds the shop_activity_publicity layout to two variables: a boolean that decides whether the
 * share button is shown, and a click listener for that button. Each setter stores its value, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock, then applies only the view updates whose bits are set. Every inflate and
 * bind factory ends in the constructor, which maps the layout's views into fields and calls
 * invalidateAll so the first pass writes both bindings.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class ShopActivityPublicityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final WebView web;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private boolean mShowShare;
    @Nullable
    private View.OnClickListener mOnClick;

    public ShopActivityPublicityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers slots 0 to 4, the highest being the progress bar's id-mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnShare = (ImageView) bindings[1];
        // The tag only let mapBindings find this view; clearing it leaves the view's tag free. The
        // id-mapped views below carry no such tag, so nothing is cleared on them.
        this.btnShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[4];
        this.toolbar = (CenteredTitleBar) bindings[2];
        this.web = (WebView) bindings[3];
        setRootTag(root);
        // Guarantees the first executeBindings writes the visibility and the listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because both masks in
                // executeBindings, 0x6 and 0x5, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, changing nothing, for any id other than these two. The boolean cast unboxes,
     * so a null value throws NullPointerException and a non-Boolean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (219 == variableId) {
            setShowShare((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowShare(boolean ShowShare) {
        this.mShowShare = ShowShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public boolean getShowShare() {
        return mShowShare;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean showShare = mShowShare;

        int showShareBtnShareAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Mask 0x6 is showShare (0x2) plus full refresh (0x4). After only setOnClick the flags are
        // 0x1, so visibility is neither computed nor written.
        if ((dirtyFlags & 0x6L) != 0) {



                // GONE rather than INVISIBLE, so a hidden share button takes no layout space.
                if (showShare) {
                    showShareBtnShareAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    showShareBtnShareAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnShare.setVisibility(showShareBtnShareAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Mask 0x5 is onClick plus full refresh; a null listener is passed through and removes any
        // earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnShare.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ShopActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopActivityPublicityBinding) DataBindingUtil.inflate(inflater, R.layout.shop_activity_publicity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(R.layout.shop_activity_publicity, null, false), bindingComponent);
    }
    @NonNull
    public static ShopActivityPublicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityPublicityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/shop_activity_publicity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopActivityPublicityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): showShare
        flag 2 (0x4L): null
    flag mapping end*/
}
