/*
 * Drives the lord_activity_box_buy layout from a price string, two boolean flags, a spec link and
 * a click listener. The setters store their value, OR a bit into mDirtyFlags and request a rebind,
 * except setOnClick, which only stores the listener. executeBindings copies and clears the bits,
 * builds the price label and three visibilities, and writes each view only when its input bit or
 * the full-refresh bit 0x20 is set. The bind and inflate factories check the root tag or go
 * through DataBindingUtil, and invalidateAll in the constructor makes the first pass write
 * everything.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

public class LordActivityBoxBuyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id fill slots 6 to 12 of the bindings array; slots 0 to 5 hold
        // the views this class writes to.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_desc, 7);
        sViewsWithIds.put(R.id.images, 8);
        sViewsWithIds.put(R.id.btn_cover, 9);
        sViewsWithIds.put(R.id.txt_days, 10);
        sViewsWithIds.put(R.id.txt_amount, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnAddImage;
    @NonNull
    public final android.widget.LinearLayout btnCover;
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    public final android.support.v7.widget.GridLayout images;
    @NonNull
    public final android.widget.ImageView imgCover;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtDays;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtDesc;
    // variables
    @Nullable
    private String mPrice;
    /**
     * Starts false, so the first pass hides btnAddImage until the flag is set to true.
     */
    @Nullable
    private boolean mIsButtonAddImageVisible;
    @Nullable
    private String mH5Spec;
    /**
     * Starts false, so the first pass hides imgCover and shows mboundView2.
     */
    @Nullable
    private boolean mHasCover;
    /**
     * Returned by getOnClick; executeBindings does not read it.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Uses a 13-slot array from mapBindings. Views in slots 0 to 5 that this class writes to get
     * their tag cleared after capture, while views found by id are stored as they are.
     */
    public LordActivityBoxBuyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAddImage = (android.widget.ImageView) bindings[1];
        this.btnAddImage.setTag(null);
        this.btnCover = (android.widget.LinearLayout) bindings[9];
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[12];
        this.images = (android.support.v7.widget.GridLayout) bindings[8];
        this.imgCover = (android.widget.ImageView) bindings[3];
        this.imgCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ezy.ui.view.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        this.txtAmount = (android.widget.TextView) bindings[11];
        this.txtDays = (com.irozon.ratifier.RatifierEditText) bindings[10];
        this.txtDesc = (com.irozon.ratifier.RatifierEditText) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordActivityBoxBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a view with a null tag, makes
        // this throw RuntimeException with the actual tag in the message.
        if (!"layout/lord_activity_box_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityBoxBuyBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivityBoxBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_activity_box_buy, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityBoxBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LordActivityBoxBuyBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_box_buy, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // and it is the only bit that sets the rule text on mboundView5.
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

    /**
     * Ids 100 and 82 unbox to boolean, so a null or non-Boolean value for either one throws. Any
     * id not listed returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setPrice((String) variable);
        }
        else if (100 == variableId) {
            setIsButtonAddImageVisible((boolean) variable);
        }
        else if (80 == variableId) {
            setH5Spec((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setHasCover((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setIsButtonAddImageVisible(boolean IsButtonAddImageVisible) {
        this.mIsButtonAddImageVisible = IsButtonAddImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public boolean getIsButtonAddImageVisible() {
        return mIsButtonAddImageVisible;
    }
    public void setH5Spec(@Nullable String H5Spec) {
        this.mH5Spec = H5Spec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public String getH5Spec() {
        return mH5Spec;
    }
    /**
     * Uses bit 0x10, because the flag mapping gives 0x8 to onClick.
     */
    public void setHasCover(boolean HasCover) {
        this.mHasCover = HasCover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public boolean getHasCover() {
        return mHasCover;
    }
    /**
     * Only stores the listener. It sets no dirty bit, sends no notifyPropertyChanged and requests
     * no rebind.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during the pass
        // schedules a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String price = mPrice;
        String priceText = null;
        boolean isButtonAddImageVisible = mIsButtonAddImageVisible;
        int btnAddImageVisibility = 0;
        String h5Spec = mH5Spec;
        boolean hasCover = mHasCover;
        int imgCoverVisibility = 0;
        int mboundView2Visibility = 0;

        // Example: price "5" gives "5元/天". A null price gives "null元/天", because string joining
        // turns null into that text.
        if ((dirtyFlags & 0x21L) != 0) {
                priceText = price + "元/天";
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so true shows btnAddImage and false removes it
        // from the layout.
        if ((dirtyFlags & 0x22L) != 0) {
                if (isButtonAddImageVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                btnAddImageVisibility = isButtonAddImageVisible ? 0 : 8;
        }
        // Mask 0x30 matches a new hasCover value or a full refresh. Both cover visibilities are
        // computed together so they are never out of step.
        if ((dirtyFlags & 0x30L) != 0) {
                if (hasCover) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // the cover image and its placeholder text are shown alternately
                imgCoverVisibility = hasCover ? 0 : 8;
                mboundView2Visibility = hasCover ? 8 : 0;
        }
        // Each view is written under the same mask that computed its value, so a change to one
        // flag leaves the other views alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnAddImage.setVisibility(btnAddImageVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgCover.setVisibility(imgCoverVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // mboundView5 gets its link again whenever h5Spec changes or a full refresh runs.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewAdapter.adapt_link(this.mboundView5, h5Spec);
        }
        // The rule text comes from a fixed string resource. It is applied only when the
        // full-refresh bit is set, as after invalidateAll, and not when h5Spec alone changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewAdapter.adapt_html(this.mboundView5, mboundView5.getResources().getString(R.string.lord_box_rule));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): isButtonAddImageVisible
        flag 2 (0x4L): h5Spec
        flag 3 (0x8L): onClick
        flag 4 (0x10L): hasCover
        flag 5 (0x20L): null
        flag 6 (0x40L): isButtonAddImageVisible ? 0 : 8
        flag 7 (0x80L): isButtonAddImageVisible ? 0 : 8
        flag 8 (0x100L): hasCover ? 0 : 8
        flag 9 (0x200L): hasCover ? 0 : 8
        flag 10 (0x400L): hasCover ? 8 : 0
        flag 11 (0x800L): hasCover ? 8 : 0
    flag mapping end*/
}
