/*
 * Binds an ApphbInfoBean and a click listener into a shadowed card with a rounded image, a name, a
 * description and a SuperTextView button. bind and inflate build an instance after checking the
 * root's layout tag, and setInfo, setOnClick or setVariable store a value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed: the button listener for the click
 * bit, the image and texts for the info bit, and both after invalidateAll.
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
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;

import ezy.ui.layout.ShadowLayout;

public class ApphbCreatePreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its data-binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SuperTextView continueEdit;
    @NonNull
    public final TextView name;
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final RoundImageViewLjwx mboundView1;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 is the click listener, 0x2 the info bean and 0x4 a full rebind; -1 sets all bits
     * until the constructor narrows them.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ApphbInfoBean mInfo;
    @Nullable
    private View.OnClickListener mOnClick;

    public ApphbCreatePreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, all filled from tagged views, which is why each one has its tag cleared
        // after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
        invalidateAll();
    }

    @NonNull
    public static ApphbCreatePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbCreatePreviewBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from apphb_create_preview carries this tag; any other view throws
        // instead of being cast to the wrong children.
        if (!"layout/apphb_create_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApphbCreatePreviewBinding(bindingComponent, view);
    }

    @NonNull
    public static ApphbCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.apphb_create_preview, null, false), bindingComponent);
    }

    @NonNull
    public static ApphbCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Lets the data-binding library inflate the layout and attach it under root, returning its
        // binding for this layout cast to this class.
        return (ApphbCreatePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.apphb_create_preview,
                root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields are registered, so field changes never trigger work here.
        return false;
    }

    @Nullable
    public ApphbInfoBean getInfo() {
        return mInfo;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        ApphbInfoBean info = mInfo;
        String infoDesc = null;
        String infoName = null;
        String infoImagePath = null;

        // 0x6 is the info bit or the full-rebind bit. Example: after setInfo alone the flags are
        // 0x2, so the image and texts update while the button keeps its listener.
        boolean infoDirty = (dirtyFlags & 0x6L) != 0;
        // With a null info, the three locals stay null and the image and texts are cleared.
        if (infoDirty && info != null) {
            infoName = info.name;
            infoImagePath = info.imagePath;
            infoDesc = info.desc;
        }

        // 0x5 is the click bit or the full-rebind bit; a null listener removes any earlier one
        // from the button.
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueEdit.setOnClickListener(onClick);
        }
        if (infoDirty) {
            // The image path goes to the app's ImageAdapter, the description to the private text
            // view and the name to the public name view.
            ImageAdapter.adapt(this.mboundView1, infoImagePath);
            TextViewBindingAdapter.setText(this.mboundView3, infoDesc);
            TextViewBindingAdapter.setText(this.name, infoName);
        }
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
            // A full rebind replaces any narrower bits because it already covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setInfo(@Nullable ApphbInfoBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Raises the info bit, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setInfo.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // This bit only drives the button listener, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 164 to setOnClick and 98 to setInfo; any other id returns false.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (98 == variableId) {
            setInfo((ApphbInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
