/*
 * Binds the promotion create screen's layout to its variables. The constructor maps the inflated
 * views into fields, each setter stores its value and sets a dirty bit, and executeBindings takes
 * and clears those bits and then writes only the affected values into views. An included preview
 * layout is held as a child binding: it receives the app info and click listener, then runs its
 * own bindings at the end of each pass. The showInfo flag switches between that preview and the
 * add button, while a flag read from Global.config on a full rebind shows or hides the record
 * link.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.irozon.ratifier.RatifierEditText;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.data.api.main.ConfigInfo;

import ezy.ui.veiw.SubTextView;
import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class ActivityPromotionHbCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SuperTextView addBtn;
    @Nullable
    public final ApphbCreatePreviewBinding infoLayout;
    /**
     * Stored by setAppConfig and returned by getAppConfig; executeBindings reads the static
     * Global.config instead of this field.
     */
    @Nullable
    private Global mAppConfig;
    @Nullable
    private ApphbInfoBean mAppInfo;
    @Nullable
    private String mHbPrice;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private String mRange;
    /**
     * Starts false, so the first full pass (bit 0x100 is inside mask 258) shows the add button and
     * hides the preview until setShowInfo(true) runs.
     */
    @Nullable
    private boolean mShowInfo;
    @Nullable
    private String mTotalPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RoundButton mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final SubTextView populrizeRange;
    @NonNull
    public final RatifierEditText say;
    @NonNull
    public final RoundButton submitBtn;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final EditText txtCount;
    // Bits 0x1..0x80 mark changed variables, 0x100 marks a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the count of observed local fields, here only the include at field
     * id 0. mapBindings fills 12 slots; views 0 to 6 are located by tag and get their tags
     * cleared, while views 8 to 11 are located by resource id and keep theirs. invalidateAll at
     * the end schedules the first full pass.
     */
    public ActivityPromotionHbCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addBtn = (SuperTextView) bindings[3];
        this.addBtn.setTag(null);
        this.infoLayout = (ApphbCreatePreviewBinding) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.populrizeRange = (SubTextView) bindings[5];
        this.populrizeRange.setTag(null);
        this.say = (RatifierEditText) bindings[9];
        this.submitBtn = (RoundButton) bindings[11];
        this.toolbar = (CenteredTitleBar) bindings[8];
        this.txtCount = (EditText) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include tracks its own pending state; the parent
        // reports pending if either has work.
        if (this.infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x100 alone makes every mask in executeBindings
            // match. The include is invalidated as well, so it also rebinds fully.
            this.mDirtyFlags = 256;
        }
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoLayout((ApphbCreatePreviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. Any other field id
     * returns false and leaves the bits untouched.
     */
    private boolean onChangeInfoLayout(ApphbCreatePreviewBinding ApphbCreatePreviewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = (this.mDirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each numeric variable id to its setter and returns false for an unknown id. A null for
     * id 206 throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (206 == variableId) {
            setShowInfo(((Boolean) variable).booleanValue());
        } else if (252 == variableId) {
            setTotalPrice((String) variable);
        } else if (8 == variableId) {
            setAppConfig((Global) variable);
        } else if (89 == variableId) {
            setHbPrice((String) variable);
        } else if (174 == variableId) {
            setRange((String) variable);
        } else if (9 == variableId) {
            setAppInfo((ApphbInfoBean) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies listeners and requests a rebind.
     * The views change only when the scheduled pass runs, not inside the setter.
     */
    public void setShowInfo(boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 4);
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind.
     */
    public void setAppConfig(@Nullable Global AppConfig) {
        this.mAppConfig = AppConfig;
    }

    public void setHbPrice(@Nullable String HbPrice) {
        this.mHbPrice = HbPrice;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 16);
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 32);
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public void setAppInfo(@Nullable ApphbInfoBean AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 64);
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 128);
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public boolean getShowInfo() {
        return this.mShowInfo;
    }

    @Nullable
    public String getTotalPrice() {
        return this.mTotalPrice;
    }

    @Nullable
    public Global getAppConfig() {
        return this.mAppConfig;
    }

    @Nullable
    public String getHbPrice() {
        return this.mHbPrice;
    }

    @Nullable
    public String getRange() {
        return this.mRange;
    }

    @Nullable
    public ApphbInfoBean getAppInfo() {
        return this.mAppInfo;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Override
    protected final void executeBindings() {
        CharSequence hbPrace;
        long branchFlag;
        long mDirtyFlags;
        // Copies the bits and zeroes them under the lock, so a setter that runs during this pass
        // sets its bit again and is handled by the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int appHbRecordVisibility = 0;
        int infoLayoutVisibility = 0;
        int addBtnVisibility = 0;
        boolean showInfo = this.mShowInfo;
        String totalPrice = this.mTotalPrice;
        String hbPrice = this.mHbPrice;
        String range = this.mRange;
        ApphbInfoBean appInfo = this.mAppInfo;
        View.OnClickListener onClick = this.mOnClick;
        // Mask 258 is 0x100 | 0x2: a full rebind or a showInfo change. With showInfo true, the
        // preview gets 0 (VISIBLE) and the add button 8 (GONE); with false, the two values swap.
        long showInfoDirtyFlags = mDirtyFlags & 258;
        if (showInfoDirtyFlags != 0) {
            if (showInfoDirtyFlags != 0) {
                if (showInfo) {
                    branchFlag = 1024;
                } else {
                    branchFlag = 512;
                }
                mDirtyFlags |= branchFlag;
            }
            boolean hideInfo = !showInfo;
            infoLayoutVisibility = showInfo ? 0 : 8;
            addBtnVisibility = hideInfo ? 0 : 8;
            if ((mDirtyFlags & 258) != 0) {
                if (hideInfo) {
                    branchFlag = 4096;
                } else {
                    branchFlag = 2048;
                }
                mDirtyFlags |= branchFlag;
            }
        }
        // Mask 272 is 0x100 | 0x10. The text joins hbPrice, one char and a fixed suffix; a null
        // hbPrice yields text starting with "null", because of Java string concatenation.
        if ((mDirtyFlags & 272) != 0) {
            hbPrace = hbPrice + (char) 20803 + "/个";
        } else {
            hbPrace = null;
        }
        // Global.config is read only on a full rebind, so later config changes reach the view only
        // after invalidateAll. A null config counts as false and hides the record link (8).
        if ((mDirtyFlags & 256) != 0) {
            ConfigInfo config = Global.config;
            boolean configIsShowAppHbRecord = config != null ? config.isShowAppHbRecord : false;
            if ((mDirtyFlags & 256) != 0) {
                if (configIsShowAppHbRecord) {
                    branchFlag = 16384;
                } else {
                    branchFlag = 8192;
                }
                mDirtyFlags |= branchFlag;
            }
            if (!configIsShowAppHbRecord) {
                appHbRecordVisibility = 8;
            }
        }
        // Both visibilities are written in the same step, so exactly one of the add button and the
        // preview root is visible.
        if ((mDirtyFlags & 258) != 0) {
            this.addBtn.setVisibility(addBtnVisibility);
            this.infoLayout.getRoot().setVisibility(infoLayoutVisibility);
        }
        // The fixed link strings and the record visibility depend on no variable, so they are
        // applied only on a full rebind.
        if ((mDirtyFlags & 256) != 0) {
            ViewAdapter.adapt_link(this.addBtn, "apphb/add");
            this.mboundView1.setVisibility(appHbRecordVisibility);
            ViewAdapter.adapt_link(this.mboundView1, "apphb/apphbHistory");
        }
        // Mask 320 is 0x100 | 0x40 (appInfo); mask 384 below is 0x100 | 0x80, and it gives one
        // listener to both the include and the range view.
        if ((mDirtyFlags & 320) != 0) {
            this.infoLayout.setInfo(appInfo);
        }
        if ((mDirtyFlags & 384) != 0) {
            this.infoLayout.setOnClick(onClick);
            this.populrizeRange.setOnClickListener(onClick);
        }
        if ((mDirtyFlags & 272) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, hbPrace);
        }
        // Mask 260 is 0x100 | 0x4 (totalPrice); mask 288 below is 0x100 | 0x20 (range).
        if ((mDirtyFlags & 260) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, totalPrice);
        }
        if ((mDirtyFlags & 288) != 0) {
            CustomAdapter.adapt_item(this.populrizeRange, range);
        }
        // Runs last, so the include binds the info and listener it was just given within this same
        // pass.
        executeBindingsOn(this.infoLayout);
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionHbCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_promotion_hb_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the result directly.
        return bind(inflater.inflate(R.layout.activity_promotion_hb_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionHbCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker can be bound; any other tag throws
        // RuntimeException, which names the tag it found.
        if ("layout/activity_promotion_hb_create_0".equals(view.getTag())) {
            return new ActivityPromotionHbCreateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Twelve binding slots. The include named apphb_create_preview sits inside slot 2 and
        // occupies slot 7. The toolbar, say, txt_count and submit_btn views fill slots 8 to 11,
        // found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"apphb_create_preview"}, new int[]{7}, new int[]{R.layout.apphb_create_preview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.say, 9);
        sViewsWithIds.put(R.id.txt_count, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
}
