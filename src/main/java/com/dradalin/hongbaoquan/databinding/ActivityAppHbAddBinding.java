/*
 * Binds the views of the activity_app_hb_add layout to five variables: a rule string, two length
 * strings, a click listener and an ApphbInfoBean. Each setter stores its value, sets its own bit
 * in mDirtyFlags (0x1 appRule, 0x2 descLength, 0x4 onClick, 0x8 nameLength, 0x10 bean) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the views. Bit 0x20, set by invalidateAll, is part of every mask
 * tested there, so a full invalidation refreshes every view. The static inflate and bind methods
 * are the entry points, and bind requires the root view to carry this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ActivityAppHbAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageRl, 17);
        sViewsWithIds.put(R.id.system_select_rg, 18);
    }
    // views
    @NonNull
    public final android.widget.TextView addPic;
    @NonNull
    public final android.widget.CheckBox androidRb;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText appDesc;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText appName;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText appUrl;
    @NonNull
    public final android.widget.TextView descRemind;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.RoundImageView image;
    @NonNull
    public final android.widget.RelativeLayout imageRl;
    @NonNull
    public final android.widget.CheckBox iosRb;
    /**
     * Private views with no public name, kept only so executeBindings can write to them; the
     * suffix is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.allen.library.SuperTextView preview;
    @NonNull
    public final com.allen.library.SuperTextView saveTemplet;
    @NonNull
    public final com.allen.library.SuperTextView sure;
    @NonNull
    public final android.widget.LinearLayout systemSelectRg;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private String mAppRule;
    @Nullable
    private String mDescLength;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String mNameLength;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean mBean;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAppHbAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills 19 slots, indices 0 to 18, from tagged views and
        // from the ids in sViewsWithIds; each cast below must match the view type held in that
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addPic = (android.widget.TextView) bindings[6];
        // Tagged views have their tag cleared once captured; imageRl, systemSelectRg and toolbar,
        // found by id, are left untouched.
        this.addPic.setTag(null);
        this.androidRb = (android.widget.CheckBox) bindings[12];
        this.androidRb.setTag(null);
        this.appDesc = (com.irozon.ratifier.RatifierEditText) bindings[4];
        this.appDesc.setTag(null);
        this.appName = (com.irozon.ratifier.RatifierEditText) bindings[2];
        this.appName.setTag(null);
        this.appUrl = (com.irozon.ratifier.RatifierEditText) bindings[8];
        this.appUrl.setTag(null);
        this.descRemind = (android.widget.TextView) bindings[5];
        this.descRemind.setTag(null);
        this.image = (com.dradalin.hongbaoquan.common.widget.RoundImageView) bindings[7];
        this.image.setTag(null);
        this.imageRl = (android.widget.RelativeLayout) bindings[17];
        this.iosRb = (android.widget.CheckBox) bindings[13];
        this.iosRb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.preview = (com.allen.library.SuperTextView) bindings[10];
        this.preview.setTag(null);
        this.saveTemplet = (com.allen.library.SuperTextView) bindings[14];
        this.saveTemplet.setTag(null);
        this.sure = (com.allen.library.SuperTextView) bindings[15];
        this.sure.setTag(null);
        this.systemSelectRg = (android.widget.LinearLayout) bindings[18];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[16];
        setRootTag(root);
        // Schedules the first full bind, so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAppRule((String) variable);
        }
        else if (56 == variableId) {
            setDescLength((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setNameLength((String) variable);
        }
        else if (23 == variableId) {
            setBean((com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, mark its dirty bit under the lock,
     * notify listeners of its id, then request a rebind. The bit is what lets executeBindings
     * update only the views that depend on this variable.
     */
    public void setAppRule(@Nullable String AppRule) {
        this.mAppRule = AppRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public String getAppRule() {
        return mAppRule;
    }
    public void setDescLength(@Nullable String DescLength) {
        this.mDescLength = DescLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public String getDescLength() {
        return mDescLength;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setNameLength(@Nullable String NameLength) {
        this.mNameLength = NameLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Nullable
    public String getNameLength() {
        return mNameLength;
    }
    public void setBean(@Nullable com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean getBean() {
        return mBean;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.String appRule = mAppRule;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String nameLength = mNameLength;
        com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean bean = mBean;
        java.lang.String stringValueJavaLangStringNameLength = null;
        java.lang.String descLengthJavaLangStr = null;
        java.lang.String descDesc = null;
        boolean ios = false;
        boolean android1 = false;
        java.lang.String beanName = null;
        java.lang.String beanImagePath = null;
        int beanAppType = 0;
        java.lang.String beanDownloadUrl = null;
        boolean isAndroidBeanAppTypeInt1 = false;
        java.lang.String beanDesc = null;
        java.lang.String descLength = mDescLength;
        java.lang.String descLengthJavaLangStr3 = null;

        // Runs for descLength changes or a full invalidation. String.valueOf turns a null
        // descLength into "null", so descRemind then shows "null/15"; a descLength of "7" gives
        // "7/15".
        if ((dirtyFlags & 0x22L) != 0) {


                // read String.valueOf(descLength)
                descLengthJavaLangStr3 = java.lang.String.valueOf(descLength);


                // read (String.valueOf(descLength)) + ("/15")
                descLengthJavaLangStr = (descLengthJavaLangStr3) + ("/15");
        }
        // Same pattern for nameLength, bit 0x8: "3" becomes "3/15", kept in descDesc and later
        // shown in mboundView3.
        if ((dirtyFlags & 0x28L) != 0) {


                // read String.valueOf(nameLength)
                stringValueJavaLangStringNameLength = java.lang.String.valueOf(nameLength);


                // read (String.valueOf(nameLength)) + ("/15")
                descDesc = (stringValueJavaLangStringNameLength) + ("/15");
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean every field keeps its default: texts stay null and appType
                // stays 0, so both checkboxes end up unchecked.
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.appType
                    beanAppType = bean.appType;
                    // read bean.imagePath
                    beanImagePath = bean.imagePath;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.downloadUrl
                    beanDownloadUrl = bean.downloadUrl;
                }


                // read bean.appType == 1
                isAndroidBeanAppTypeInt1 = (beanAppType) == (1);
                // read bean.appType == 2
                boolean beanAppTypeInt2 = (beanAppType) == (2);
            // The bits set here, 0x40 through 0x2000, live only in the local copy; they record
            // which branch of each comparison was taken and gate the appType == 3 check below.
            if((dirtyFlags & 0x30L) != 0) {
                if(isAndroidBeanAppTypeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanAppTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.appType == 2 ? true : false
                ios = beanAppTypeInt2 ? true : false;
        }
        // 0x400 means appType is not 1 and 0x40 means it is not 2; since appType cannot be both,
        // at least one bit is set whenever the bean block ran, and android1 gets computed.
        // Example: appType 3 sets both bits and gives android1 true.
        if ((dirtyFlags & 0x440L) != 0) {


                // read bean.appType == 3
                android1 = (beanAppType) == (3);
        }


        // appType 3 checks both platforms
        // read bean.appType == 2 ? true : bean.appType == 3
        boolean beanAppTypeInt2Boolean = false;
        // read bean.appType == 1 ? true : bean.appType == 3
        boolean beanAppTypeInt1Boolean = false;
        // Worked cases: appType 1 checks androidRb only, 2 checks iosRb only, 3 checks both, and
        // any other value, including 0 from a null bean, checks neither.
        if ((dirtyFlags & 0x30L) != 0) {

                beanAppTypeInt2Boolean = ios ? true : android1;
                beanAppTypeInt1Boolean = isAndroidBeanAppTypeInt1 ? true : android1;

            if(beanAppTypeInt2Boolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(beanAppTypeInt1Boolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // All five clickable views share one listener, which receives the clicked view and must
        // work out from it which one was pressed; passing null removes the listener from all five.
        if ((dirtyFlags & 0x24L) != 0) {

            this.addPic.setOnClickListener(onClick);
            this.image.setOnClickListener(onClick);
            this.preview.setOnClickListener(onClick);
            this.saveTemplet.setOnClickListener(onClick);
            this.sure.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.androidRb, beanAppTypeInt1Boolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appDesc, beanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appUrl, beanDownloadUrl);
            // ImageAdapter.adapt receives the path as it is, including null when the bean is
            // absent.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.image, beanImagePath);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iosRb, beanAppTypeInt2Boolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descRemind, descLengthJavaLangStr);
        }
        // Runs only on a full invalidation because these three views depend on no variable: a
        // fixed link target, a string resource rendered as HTML, and the value 8 handed to
        // adapt_tvline.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, "apphb/templet");
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView11, this.mboundView11.getResources().getString(R.string.app_hb_paltform));
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_tvline(this.mboundView9, 8);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descDesc);
        }
        // mboundView9 is also set up in the 0x20 block; on a full pass both calls run,
        // adapt_tvline first and then adapt_link with appRule.
        if ((dirtyFlags & 0x21L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView9, appRule);
        }
    }
    @NonNull
    public static ActivityAppHbAddBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppHbAddBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_app_hb_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAppHbAddBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppHbAddBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the layout to root when attachToRoot is
        // true and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityAppHbAddBinding>inflate(inflater, R.layout.activity_app_hb_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppHbAddBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppHbAddBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_app_hb_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppHbAddBinding(bindingComponent, view);
    }
}
