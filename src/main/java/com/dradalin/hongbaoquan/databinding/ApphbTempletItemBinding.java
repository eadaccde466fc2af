/*
 * Binds one template entry to a card with an image, a name, a description and a "continue editing"
 * text view that receives the click listener. Setting the item or the listener stores it, marks a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * object lock and touches only the views those bits cover. After the initial full pass, an item
 * change rewrites only the image and the two texts, and a listener change re-sets only the click
 * listener.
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
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.widget.RoundImageViewLjwx;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbTempletBean;

import ezy.ui.layout.ShadowLayout;

import java.util.List;

public class ApphbTempletItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final SuperTextView continueEdit;
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final RoundImageViewLjwx mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView name;
    // variables
    @Nullable
    private ApphbTempletBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public ApphbTempletItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views are mapped, and the public fields do not follow the array order: name
        // is index 2 and continueEdit is index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.continueEdit = (SuperTextView) bindings[4];
        this.continueEdit.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageViewLjwx) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which matches both masks in executeBindings, so the first pass
        // fills every view and attaches the listener.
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits because it already selects every binding block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int dirtyFlagSet) {
        // No field of this binding is observed, so any id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppName = null;
        com.dradalin.hongbaoquan.data.api.apphb.ApphbTempletBean item = mItem;
        List<String> itemAppImg = null;
        java.lang.String itemAppDesc = null;
        java.lang.String itemAppImgStringGet0 = null;
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the name, the description and the image list null, so the image
            // adapter gets null and both texts get null.
            if (item != null) {
                // read item.appName
                itemAppName = item.appName;
                // read item.appImg
                itemAppImg = item.appImg;
                // read item.appDesc
                itemAppDesc = item.appDesc;
            }


            // Only the first entry of appImg is shown. With a null or empty list the image adapter
            // receives null.
            if (itemAppImg != null && !itemAppImg.isEmpty()) {
                // read item.appImg.get(0)
                itemAppImgStringGet0 = itemAppImg.get(0);
            }
        }
        // The mask is 0x6 (listener or full). For example, a lone setOnClick gives 0x2 & 0x6 = 0x2
        // here but 0x2 & 0x5 = 0 below, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.continueEdit.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is bound from the first list entry picked above, and the text calls go
            // through the platform TextViewBindingAdapter.
            ImageAdapter.adapt(this.mboundView1, itemAppImgStringGet0);
            TextViewBindingAdapter.setText(this.mboundView3, itemAppDesc);
            TextViewBindingAdapter.setText(this.name, itemAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Nullable
    public ApphbTempletBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Bit 0x1 and id 129 mark the item, and the views refresh only when executeBindings runs.
     */
    public void setItem(@Nullable ApphbTempletBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Bit 0x2 and id 164 mark the listener, which only continueEdit uses.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    // 129 and 164 are the binding variable ids of item and onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false without storing anything, and a wrong value type throws
        // ClassCastException at the cast.
        if (129 == variableId) {
            setItem((ApphbTempletBean) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }

    @NonNull
    public static ApphbTempletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the parent and the attach choice to DataBindingUtil, which creates the binding for
     * apphb_templet_item.
     */
    @NonNull
    public static ApphbTempletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ApphbTempletItemBinding)DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.apphb_templet_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApphbTempletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then checks the tag through bind.
     */
    @NonNull
    public static ApphbTempletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.apphb_templet_item, null, false), bindingComponent);
    }
    @NonNull
    public static ApphbTempletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApphbTempletItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException that shows the tag
        // actually found.
        if (!"layout/apphb_templet_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApphbTempletItemBinding(bindingComponent, view);
    }
}
