/*
 * Binds the image announcement dialog. The URL given to setUrl, or to setVariable with id 263, is
 * handed with the btnGotourl image view to ImageAdapter.adapt, and the close button is exposed as
 * a public field. setUrl sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings applies
 * the URL if either bit is set. Instances come from the static inflate or bind methods, which
 * require the root view's tag to name this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;

public class ImageAnnounceDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close button is found by id (slot 2); the root and btnGotourl are tag-located, so
     * only their tags are cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnGotourl;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private String mUrl;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImageAnnounceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root 0, image 1, close button 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnClose = (ImageView) bindings[2];
        this.btnGotourl = (ImageView) bindings[1];
        this.btnGotourl.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        // Other ids return false. A non-null value that is not a String throws ClassCastException
        // on the cast.
        if (263 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the URL before the first bind still leaves the
            // full bind scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        // The base method schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-bind bit, distinct from setUrl's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // field change callback: no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a flag raised during the pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setUrl(u) leaves 0x1, and 0x1 & 0x3 = 0x1, so adapt runs with u. invalidateAll
        // alone leaves 0x2, and 0x2 & 0x3 = 0x2, so adapt runs with whatever mUrl holds, null if
        // setUrl was never called.
        String url = mUrl;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every pass where either bit is set, even if the URL has not changed, so
                // invalidateAll after setUrl passes the same URL again.
                ImageAdapter.adapt(this.btnGotourl, url);
        }
    }
    @NonNull
    public static ImageAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent gives the root its layout params, and attachToRoot decides whether it
        // is added.
        return (ImageAnnounceDialogBinding)DataBindingUtil.inflate(inflater, R.layout.image_announce_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.image_announce_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ImageAnnounceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageAnnounceDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws rather than binding a view from another layout.
        if (!"layout/image_announce_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageAnnounceDialogBinding(bindingComponent, view);
    }
}
