/*
 * Binds a description string, a HongbaoInfo.AppBean and a click listener into a layout that shows
 * the description above a shadowed app card with an image, a name and an app description. bind and
 * inflate build the instance after checking the root's layout tag; setDesc, setOnClick, setInfo
 * and setVariable each store a value, raise their own bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the instance lock and refreshes only what changed: the
 * description text, the card's click listener, or the app image and texts, with invalidateAll
 * forcing all three.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.widget.RoundImageViewLjwx;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

import ezy.ui.layout.ShadowLayout;

import java.util.List;

public class ApphbDetailInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.continue_edit, 6);
    }

    @NonNull
    public final SuperTextView continueEdit;
    @NonNull
    public final ShadowLayout hbClick;
    @NonNull
    public final TextView name;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RoundImageViewLjwx mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 is the description, 0x2 the click listener, 0x4 the app bean and 0x8 a full rebind;
     * -1 sets all bits until the constructor narrows them.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mDesc;
    @Nullable
    private HongbaoInfo.AppBean mInfo;
    @Nullable
    private View.OnClickListener mOnClick;

    public ApphbDetailInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 5 come from tags and 6 from sViewsWithIds, so continueEdit keeps its
        // tag while the others have theirs cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.continueEdit = (SuperTextView) bindings[6];
        this.hbClick = (ShadowLayout) bindings[2];
        this.hbClick.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RoundImageViewLjwx) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ApphbDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbDetailInfoBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from apphb_detail_info carries this tag; any other view throws
        // rather than being cast to the wrong children.
        if (!"layout/apphb_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApphbDetailInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static ApphbDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.apphb_detail_info, null, false), bindingComponent);
    }

    @NonNull
    public static ApphbDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApphbDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Lets the data-binding library inflate and optionally attach under root, then casts the
        // binding it returns.
        return (ApphbDetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.apphb_detail_info,
                root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super constructor is given 0 observed fields, so this never has a change to handle.
        return false;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public HongbaoInfo.AppBean getInfo() {
        return mInfo;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter that runs during the pass keeps its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String desc = mDesc;
        String appImg = null;
        String appDesc = null;
        String appName = null;
        View.OnClickListener onClick = mOnClick;
        List<String> infoAppImg = null;
        HongbaoInfo.AppBean info = mInfo;

        // 0xc is the app-bean bit or the full-rebind bit; setDesc or setOnClick alone skip this
        // block.
        boolean infoDirty = (dirtyFlags & 0xcL) != 0;
        if (infoDirty) {
            // A null bean leaves the name, description and image list null, so those views are
            // cleared.
            if (info != null) {
                appName = info.appName;
                infoAppImg = info.appImg;
                appDesc = info.appDesc;
            }
            // the first image represents the app
            if (infoAppImg != null && !infoAppImg.isEmpty()) {
                // Example: an image list of ["a.png", "b.png"] yields a.png; a null or empty list
                // leaves appImg null, and the image adapter receives null.
                appImg = infoAppImg.get(0);
            }
        }

        // 0xa is the click bit or full rebind; the listener goes on the hbClick card, not on
        // continueEdit.
        if ((dirtyFlags & 0xaL) != 0) {
            this.hbClick.setOnClickListener(onClick);
        }
        // 0x9 is the description bit or full rebind, so setDesc alone updates only this text view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, desc);
        }
        if (infoDirty) {
            // The image goes through the app's ImageAdapter; the app description goes to the
            // private text view and the app name to the public name view.
            ImageAdapter.adapt(this.mboundView3, appImg);
            TextViewBindingAdapter.setText(this.mboundView5, appDesc);
            TextViewBindingAdapter.setText(this.name, appName);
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
            // Assigning the full-rebind bit replaces narrower bits, because it already makes every
            // block run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            // Raises the description bit, read through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setDesc.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setInfo(@Nullable HongbaoInfo.AppBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Raises the app-bean bit, read through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Raises the click bit, read through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 55 to setDesc, 164 to setOnClick and 98 to setInfo; any other id
        // returns false so the caller can tell it was not taken.
        if (55 == variableId) {
            setDesc((String) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (98 == variableId) {
            setInfo((HongbaoInfo.AppBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
