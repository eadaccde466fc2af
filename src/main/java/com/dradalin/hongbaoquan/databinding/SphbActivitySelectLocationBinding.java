/*
 * Binds a layout holding a MapView, an address EditText, two RecyclerViews and several buttons to
 * five variables: four booleans that switch view visibility, and one click listener shared by
 * eight views. Each setter stores its value, ORs in its own bit from 0x1 to 0x10, and requests a
 * rebind. invalidateAll sets 0x20, which every mask in executeBindings includes, so the
 * constructor's call makes the first pass write everything. executeBindings takes and clears the
 * flags under the lock, computes a visibility value for each dirty group, then applies those
 * values and the listener. The factories accept only a root carrying this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import ezy.ui.view.RoundButton;

public class SphbActivitySelectLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.fld_address, 16);
        sViewsWithIds.put(R.id.suggestion, 17);
    }
    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final ImageView btnLocate;
    @NonNull
    public final RoundButton btnRt0;
    @NonNull
    public final RoundButton btnRt1;
    @NonNull
    public final RoundButton btnRt2;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText fldAddress;
    @NonNull
    public final FrameLayout lytAddress;
    @NonNull
    public final MapView map;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RecyclerView search;
    @NonNull
    public final RecyclerView suggestion;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private boolean mIsClearVisible;
    @Nullable
    private boolean mHasNet;
    @Nullable
    private boolean mIsSuggestionMode;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mIsRangeTypeEnable;

    public SphbActivitySelectLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots: 0 to 13 come from binding tags, 14 to 17 from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[13];
        // Clearing each binding tag after lookup frees the view's tag; only tagged views get this.
        this.btnCancel.setTag(null);
        this.btnClear = (ImageView) bindings[12];
        this.btnClear.setTag(null);
        this.btnLocate = (ImageView) bindings[8];
        this.btnLocate.setTag(null);
        this.btnRt0 = (RoundButton) bindings[5];
        this.btnRt0.setTag(null);
        this.btnRt1 = (RoundButton) bindings[6];
        this.btnRt1.setTag(null);
        this.btnRt2 = (RoundButton) bindings[7];
        this.btnRt2.setTag(null);
        this.btnSubmit = (TextView) bindings[3];
        this.btnSubmit.setTag(null);
        this.fldAddress = (EditText) bindings[16];
        this.lytAddress = (FrameLayout) bindings[2];
        this.lytAddress.setTag(null);
        this.map = (MapView) bindings[15];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.search = (RecyclerView) bindings[10];
        this.search.setTag(null);
        this.suggestion = (RecyclerView) bindings[17];
        this.toolbar = (Toolbar) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before invalidateAll narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, with no change, for unknown ids. Four of the five ids take a boolean, so a
     * null or non-Boolean value for them throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setIsClearVisible((boolean) variable);
        }
        else if (84 == variableId) {
            setHasNet((boolean) variable);
        }
        else if (127 == variableId) {
            setIsSuggestionMode((boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setIsRangeTypeEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClearVisible(boolean IsClearVisible) {
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            // Bit 0x1 reaches only the clear button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public boolean getIsClearVisible() {
        return mIsClearVisible;
    }
    public void setHasNet(boolean HasNet) {
        this.mHasNet = HasNet;
        synchronized(this) {
            // Bit 0x2 reaches two views at once: mboundView9 and search.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public boolean getHasNet() {
        return mHasNet;
    }
    public void setIsSuggestionMode(boolean IsSuggestionMode) {
        this.mIsSuggestionMode = IsSuggestionMode;
        synchronized(this) {
            // Bit 0x4 reaches mboundView1 and mboundView11 together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public boolean getIsSuggestionMode() {
        return mIsSuggestionMode;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 rewrites the listener on all eight clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setIsRangeTypeEnable(boolean IsRangeTypeEnable) {
        this.mIsRangeTypeEnable = IsRangeTypeEnable;
        synchronized(this) {
            // Bit 0x10 reaches only mboundView4's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public boolean getIsRangeTypeEnable() {
        return mIsRangeTypeEnable;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a setter that runs mid-pass set a fresh
            // bit and schedule another pass rather than be lost.
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one set of values even if setters change the
        // fields meanwhile.
        boolean isClearVisible = mIsClearVisible;
        boolean hasNet = mHasNet;
        boolean isSuggestionMode = mIsSuggestionMode;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isRangeTypeEnable = mIsRangeTypeEnable;

        // Each value starts at 0, which is View.VISIBLE, but is only applied when its mask
        // matched, and in that case it was overwritten first.
        int isClearVisibleBtnClearAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int hasNetMboundView9AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int isSuggestionModeMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int hasNetSearchAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int isSuggestionModeMboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int isRangeTypeEnableMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Mask 0x21 is isClearVisible (0x1) plus full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                if (isClearVisible) {
                    isClearVisibleBtnClearAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    isClearVisibleBtnClearAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x22. hasNet drives two views in opposite directions: with hasNet false,
        // mboundView9 becomes VISIBLE and search becomes GONE; with true, the reverse. Exactly one
        // of the two is shown.
        if ((dirtyFlags & 0x22L) != 0) {


                if (hasNet) {
                    hasNetMboundView9AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                } else {
                    hasNetMboundView9AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }

                if (hasNet) {
                    hasNetSearchAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    hasNetSearchAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x24. isSuggestionMode swaps mboundView1 and mboundView11: true gives GONE and
        // VISIBLE, false gives VISIBLE and GONE, so exactly one is shown.
        if ((dirtyFlags & 0x24L) != 0) {



                if (isSuggestionMode) {
                    isSuggestionModeMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                } else {
                    isSuggestionModeMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }

                if (isSuggestionMode) {
                    isSuggestionModeMboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    isSuggestionModeMboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x30 is isRangeTypeEnable (0x10) plus full refresh (0x20); when the flag is false,
        // mboundView4 is GONE and takes no space.
        if ((dirtyFlags & 0x30L) != 0) {



                if (isRangeTypeEnable) {
                    isRangeTypeEnableMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    isRangeTypeEnableMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Under mask 0x28 (onClick plus full refresh) one listener is set on all eight views,
            // so it receives clicks from each and has only the passed View to tell them apart. A
            // null listener clears all eight.
            this.btnCancel.setOnClickListener(onClick);
            this.btnClear.setOnClickListener(onClick);
            this.btnLocate.setOnClickListener(onClick);
            this.btnRt0.setOnClickListener(onClick);
            this.btnRt1.setOnClickListener(onClick);
            this.btnRt2.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.lytAddress.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Writes happen only for groups whose mask matched; for example, flags of 0x1 alone
            // update btnClear and nothing else.
            this.btnClear.setVisibility(isClearVisibleBtnClearAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both writes share mask 0x24, so the two containers always switch together in one
            // pass.
            this.mboundView1.setVisibility(isSuggestionModeMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView11.setVisibility(isSuggestionModeMboundView11AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(isRangeTypeEnableMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Applied under the same mask 0x22 as their computation, so both hasNet views change
            // in the same pass.
            this.mboundView9.setVisibility(hasNetMboundView9AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.search.setVisibility(hasNetSearchAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    @NonNull
    public static SphbActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only if
        // attachToRoot is true.
        return (SphbActivitySelectLocationBinding) DataBindingUtil.inflate(inflater, R.layout.sphb_activity_select_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SphbActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.sphb_activity_select_location, null, false), bindingComponent);
    }
    @NonNull
    public static SphbActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SphbActivitySelectLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view, including one with a null tag, that is not
        // marked with this layout's tag.
        if (!"layout/sphb_activity_select_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SphbActivitySelectLocationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClearVisible
        flag 1 (0x2L): hasNet
        flag 2 (0x4L): isSuggestionMode
        flag 3 (0x8L): onClick
        flag 4 (0x10L): isRangeTypeEnable
        flag 5 (0x20L): null
    flag mapping end*/
}
