/*
 * Binds the select-location layout to seven variables (three ints, three booleans and a click
 * listener), turning them into view visibilities, one label text and click handlers. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then updates only the views whose inputs
 * changed. Bit 0x80 means everything is dirty; invalidateAll sets it and the constructor calls
 * invalidateAll, so the first pass writes every bound view. Instances come from the static bind
 * and inflate methods, which check the root's layout tag before collecting view references.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import ezy.ui.view.RoundButton;

public class HongbaoActivitySelectLocationBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views that have an id but no binding expression;
     * they fill slots 18 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.map, 19);
        sViewsWithIds.put(R.id.country_remind, 20);
        sViewsWithIds.put(R.id.search, 21);
        sViewsWithIds.put(R.id.fld_address, 22);
        sViewsWithIds.put(R.id.suggestion, 23);
    }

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
    public final RoundButton btnRt3;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final RelativeLayout countryRemind;
    @NonNull
    public final TextView createCountryHbLord;
    /**
     * Pending-change bits: 0x1 isClearVisible, 0x2 countryUnlock, 0x4 isSuggestionMode, 0x8
     * onClick, 0x10 fromType, 0x20 isLord, 0x40 isRangeTypeEnable and 0x80 full rebind. It starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private int mCountryUnlock;
    @Nullable
    private int mFromType;
    @Nullable
    private boolean mIsClearVisible;
    @Nullable
    private int mIsLord;
    @Nullable
    private boolean mIsRangeTypeEnable;
    @Nullable
    private boolean mIsSuggestionMode;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final EditText fldAddress;
    @NonNull
    public final FrameLayout lytAddress;
    @NonNull
    public final MapView map;
    /**
     * These views are driven by binding expressions but kept private, so callers change them only
     * through the variables.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RoundButton mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final RecyclerView search;
    @NonNull
    public final RecyclerView suggestion;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topPanel;

    public HongbaoActivitySelectLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 24 views into an array indexed by binding slot; the casts below
        // rely on each slot holding the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[17];
        // Clearing the tag removes the binding marker from each expression-bound view. The views
        // found only by id (countryRemind, fldAddress, map, search, suggestion, toolbar) keep
        // their tags.
        this.btnCancel.setTag(null);
        this.btnClear = (ImageView) bindings[16];
        this.btnClear.setTag(null);
        this.btnLocate = (ImageView) bindings[13];
        this.btnLocate.setTag(null);
        this.btnRt0 = (RoundButton) bindings[12];
        this.btnRt0.setTag(null);
        this.btnRt1 = (RoundButton) bindings[11];
        this.btnRt1.setTag(null);
        this.btnRt2 = (RoundButton) bindings[10];
        this.btnRt2.setTag(null);
        this.btnRt3 = (RoundButton) bindings[7];
        this.btnRt3.setTag(null);
        this.btnSubmit = (TextView) bindings[3];
        this.btnSubmit.setTag(null);
        this.countryRemind = (RelativeLayout) bindings[20];
        this.createCountryHbLord = (TextView) bindings[14];
        this.createCountryHbLord.setTag(null);
        this.fldAddress = (EditText) bindings[22];
        this.lytAddress = (FrameLayout) bindings[2];
        this.lytAddress.setTag(null);
        this.map = (MapView) bindings[19];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.search = (RecyclerView) bindings[21];
        this.suggestion = (RecyclerView) bindings[23];
        this.toolbar = (Toolbar) bindings[18];
        this.topPanel = (LinearLayout) bindings[4];
        this.topPanel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout; a null or different tag throws
        // RuntimeException instead of building a binding with wrong casts.
        if (!"layout/hongbao_activity_select_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoActivitySelectLocationBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.hongbao_activity_select_location, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the optional parent and create the binding for this
        // layout.
        return (HongbaoActivitySelectLocationBinding) DataBindingUtil.<HongbaoActivitySelectLocationBinding>inflate(inflater, R.layout.hongbao_activity_select_location, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed objects, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock; a setter that runs after this sets
        // fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null and are filled only when their mask matches; every view
        // write below is guarded by the same mask, so a default is never pushed to a view.
        boolean isClearVisible = false;
        int countryUnlock = 0;
        boolean isSuggestionMode = false;
        int isLord = 0;
        android.view.View.OnClickListener onClick = null;
        int fromType = 0;
        java.lang.String createCountryHbLordAndroidStringCreateCountryHbLordIsLordOneAndroidStringCreateCountryHbLordIsLordNotOneString = null;
        boolean isRangeTypeEnable = false;
        int btnClearVisibleIsClearVisibleViewVISIBLEViewGONE = 0;
        int countryUnlockEqualsOneViewGONEViewVISIBLE = 0;
        boolean fromTypeInt0 = false;
        int fromTypeInt0ViewVISIBLEViewGONE = 0;
        int fromTypeInt0ViewGONEViewVISIBLE = 0;
        int isRangeTypeEnableViewVISIBLEViewGONE = 0;
        boolean countryUnlockEqualsOne = false;
        boolean isLordEqualsOne = false;
        boolean isSuggestionModeBoolean = false;
        int isSuggestionModeBooleanViewVISIBLEViewGONE = 0;
        int mboundView15VisibleIsRecyclerViewVISIBLEViewGONE = 0;
        // Mask 0x81 means isClearVisible changed or a full rebind is pending.
        if ((dirtyFlags & 0x81L) != 0) {
            isClearVisible = this.mIsClearVisible;
            if ((dirtyFlags & 0x81L) != 0) {
                if (isClearVisible) {
                    // The high bits record which branch was taken; of these, only 0x1000 is read
                    // again later in this pass.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            btnClearVisibleIsClearVisibleViewVISIBLEViewGONE = ((isClearVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa2 includes isLord (0x20) as well as countryUnlock (0x2), because the visibility
        // of mboundView8 and mboundView9 depends on both.
        if ((dirtyFlags & 0xa2L) != 0) {
            countryUnlock = this.mCountryUnlock;
            // Only the exact value 1 counts; 0, 2 or -1 all take the other branch and set 0x1000.
            countryUnlockEqualsOne = (countryUnlock) == (1);
            if ((dirtyFlags & 0xa2L) != 0) {
                if (countryUnlockEqualsOne) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            isSuggestionMode = this.mIsSuggestionMode;
            if ((dirtyFlags & 0x84L) != 0) {
                if (isSuggestionMode) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The two panels use opposite tests, so exactly one of mboundView1 and mboundView15 is
            // visible at a time.
            isSuggestionModeBoolean = !isSuggestionMode;
            mboundView15VisibleIsRecyclerViewVISIBLEViewGONE = ((isSuggestionMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x84L) != 0) {
                if (isSuggestionModeBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            isSuggestionModeBooleanViewVISIBLEViewGONE = ((isSuggestionModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            onClick = this.mOnClick;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            fromType = this.mFromType;
            // A strict test: 0 and negative values both count as false.
            fromTypeInt0 = (fromType) > (0);
            if ((dirtyFlags & 0x90L) != 0) {
                if (fromTypeInt0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (fromTypeInt0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Example: fromType 0 gives mboundView5 GONE and mboundView6 VISIBLE; fromType 2 gives
            // the reverse.
            fromTypeInt0ViewGONEViewVISIBLE = ((fromTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            fromTypeInt0ViewVISIBLEViewGONE = ((fromTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            isLord = this.mIsLord;
            // Only the exact value 1 selects the first label and hides the unlock views.
            isLordEqualsOne = (isLord) == (1);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isLordEqualsOne) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            isRangeTypeEnable = this.mIsRangeTypeEnable;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isRangeTypeEnable) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            isRangeTypeEnableViewVISIBLEViewGONE = ((isRangeTypeEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1000 was set above whenever countryUnlock is not 1. This reads mIsLord even when
        // only countryUnlock changed (0x2 without 0x20), a case where the 0xa0 block above was
        // skipped and isLordEqualsOne would still be false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // the lord flag is only needed here when the country is still locked
            isLord = this.mIsLord;
            isLordEqualsOne = (isLord) == (1);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isLordEqualsOne) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // c0 is true when countryUnlock is 1 or isLord is 1. Example: countryUnlock 0 and
            // isLord 1 give true, so both views go GONE; countryUnlock 0 and isLord 0 give false,
            // so both are VISIBLE.
            boolean c0 = false;
            if ((countryUnlockEqualsOne)) {
                c0 = true;
            } else {
                c0 = isLordEqualsOne;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (c0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            countryUnlockEqualsOneViewGONEViewVISIBLE = ((c0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Chooses the first fixed string when isLord is 1 and the second for any other value.
            createCountryHbLordAndroidStringCreateCountryHbLordIsLordOneAndroidStringCreateCountryHbLordIsLordNotOneString = ((isLordEqualsOne) ? ("城主特权") : ("全国范围"));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // One listener, or null, is shared by all nine views; it must tell them apart by the
            // clicked view.
            this.btnCancel.setOnClickListener(onClick);
            this.btnClear.setOnClickListener(onClick);
            this.btnLocate.setOnClickListener(onClick);
            this.btnRt0.setOnClickListener(onClick);
            this.btnRt1.setOnClickListener(onClick);
            this.btnRt2.setOnClickListener(onClick);
            this.btnRt3.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.lytAddress.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.btnClear.setVisibility(btnClearVisibleIsClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.createCountryHbLord, createCountryHbLordAndroidStringCreateCountryHbLordIsLordOneAndroidStringCreateCountryHbLordIsLordNotOneString);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // mboundView1 shows outside suggestion mode and mboundView15 shows inside it.
            this.mboundView1.setVisibility(isSuggestionModeBooleanViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(mboundView15VisibleIsRecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView5.setVisibility(fromTypeInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(fromTypeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // mboundView8 and mboundView9 always share one visibility value.
            this.mboundView8.setVisibility(countryUnlockEqualsOneViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(countryUnlockEqualsOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, because no setter sets 0x80; changing a variable never
            // repeats this call.
            ViewAdapter.adapt_link(this.mboundView8, "unlockCountry");
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only isRangeTypeEnable controls topPanel.
            this.topPanel.setVisibility(isRangeTypeEnableViewVISIBLEViewGONE);
        }
    }

    /**
     * The getters return the last stored value, which may not be on screen until the pending
     * rebind runs.
     */
    public int getCountryUnlock() {
        return this.mCountryUnlock;
    }

    public int getFromType() {
        return this.mFromType;
    }

    public boolean getIsClearVisible() {
        return this.mIsClearVisible;
    }

    public int getIsLord() {
        return this.mIsLord;
    }

    public boolean getIsRangeTypeEnable() {
        return this.mIsRangeTypeEnable;
    }

    public boolean getIsSuggestionMode() {
        return this.mIsSuggestionMode;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them; 0x80 is part of every mask in
            // executeBindings, so it alone updates every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public void setCountryUnlock(int CountryUnlock) {
        // The value is written before the lock, which guards only the dirty bit.
        this.mCountryUnlock = CountryUnlock;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 45, the same id setVariable maps to this setter.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setFromType(int FromType) {
        // Bit 0x10 feeds the 0x90 pass, which toggles mboundView5 and mboundView6.
        this.mFromType = FromType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setIsClearVisible(boolean IsClearVisible) {
        // Bit 0x1 affects only btnClear's visibility.
        this.mIsClearVisible = IsClearVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setIsLord(int IsLord) {
        // Bit 0x20 lies in both 0xa0 and 0xa2, so it updates the label text and the visibility of
        // mboundView8 and mboundView9.
        this.mIsLord = IsLord;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public void setIsRangeTypeEnable(boolean IsRangeTypeEnable) {
        // Bit 0x40 affects only topPanel.
        this.mIsRangeTypeEnable = IsRangeTypeEnable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public void setIsSuggestionMode(boolean IsSuggestionMode) {
        // Bit 0x4 swaps which of mboundView1 and mboundView15 is visible.
        this.mIsSuggestionMode = IsSuggestionMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bit 0x8 reapplies the listener to all nine clickable views in the next pass.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter and returns false for ids this layout does not use. A
        // null value for an int or boolean variable throws NullPointerException when it is
        // unboxed, and a value of the wrong type throws ClassCastException.
        switch(variableId) {
            case 102:
                setIsClearVisible((Boolean) variable);
                return true;
            case 45:
                setCountryUnlock((Integer) variable);
                return true;
            case 127:
                setIsSuggestionMode((Boolean) variable);
                return true;
            case 164:
                setOnClick((View.OnClickListener) variable);
                return true;
            case 70:
                setFromType((Integer) variable);
                return true;
            case 109:
                setIsLord((Integer) variable);
                return true;
            case 114:
                setIsRangeTypeEnable((Boolean) variable);
                return true;
            default:
                return false;
        }
    }
}
