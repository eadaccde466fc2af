/*
 * Binds the unlock_country_activity layout to three independent strings: an image URL, a rule text
 * and a button label. Each setter stores its string, sets its own dirty bit under the object's
 * lock, notifies listeners of its variable id and requests a rebind. executeBindings() takes and
 * clears all bits together, then tests each view against a mask made of its own bit plus the
 * full-rebind bit. As a result, setting one value touches only the view it feeds. The toolbar is
 * found by id alone and is left for the caller to set up.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

import ezy.ui.widget.CenteredTitleBar;

public class UnlockCountryActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    public final TextView regular;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final Button unlockBtn;

    // bit 0 (0x1): imgUrl, bit 1 (0x2): unlockRegular, bit 2 (0x4): btnName, bit 3 (0x8): rebind everything
    private long mDirtyFlags = -1L;

    @Nullable
    private String mBtnName;
    @Nullable
    private String mImgUrl;
    @Nullable
    private String mUnlockRegular;

    public UnlockCountryActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the image at 1, the button at 2, the rule text at 3 and the
        // toolbar at 4. The button is fed from mBtnName and the text view at 3 from
        // mUnlockRegular.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.regular = (TextView) bindings[3];
        this.regular.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[4];
        this.unlockBtn = (Button) bindings[2];
        this.unlockBtn.setTag(null);
        setRootTag(root);
        // This call replaces the initial -1 with the single full-rebind bit, so the first pass
        // applies all three values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It passes every mask tested in executeBindings(), so all three views
            // refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (97 == variableId) {
                setImgUrl((String) variable);
            }
            else if (262 == variableId) {
                setUnlockRegular((String) variable);
            }
            else if (24 == variableId) {
                setBtnName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which only the button's mask 0xc tests, so the image and the rule text are not
     * applied again.
     */
    public void setBtnName(@Nullable String BtnName) {
        this.mBtnName = BtnName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public String getBtnName() {
        return mBtnName;
    }
    /**
     * Bit 0x1 is caught only by the image mask 0x9.
     */
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    /**
     * Bit 0x2 is caught only by the rule-text mask 0xa.
     */
    public void setUnlockRegular(@Nullable String UnlockRegular) {
        this.mUnlockRegular = UnlockRegular;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Nullable
    public String getUnlockRegular() {
        return mUnlockRegular;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under one lock, so a setter that runs mid-pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read on every pass, but each one reaches its view only when its
        // mask matches.
        java.lang.String unlockCountryImgUrl = mImgUrl;
        java.lang.String photoSendActivityUnlockAllRegular = mUnlockRegular;
        java.lang.String mainFragmentMailBtn = mBtnName;

        // Example: after setImgUrl and setBtnName the flags are 0x5. Then 0x5 & 0x9 = 1 and 0x5 &
        // 0xc = 4 both pass, while 0x5 & 0xa = 0 skips the rule text.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageAdapter.adapt(this.mboundView1, unlockCountryImgUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The rule text goes through ViewAdapter.adapt_link instead of a plain setText call.
            ViewAdapter.adapt_link(this.regular, photoSendActivityUnlockAllRegular);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.unlockBtn, mainFragmentMailBtn);
        }
    }

    @NonNull
    public static UnlockCountryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout tag is accepted. Anything else throws a
        // RuntimeException that carries the tag it found.
        if (!"layout/unlock_country_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnlockCountryActivityBinding(bindingComponent, view);
    }

    @NonNull
    public static UnlockCountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then checks the tag and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.unlock_country_activity, null, false), bindingComponent);
    }

    @NonNull
    public static UnlockCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnlockCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one call and attaches the root to the parent only
        // when attachToRoot is true.
        return (UnlockCountryActivityBinding) DataBindingUtil.inflate(inflater, R.layout.unlock_country_activity,
                root, attachToRoot, bindingComponent);
    }
}
