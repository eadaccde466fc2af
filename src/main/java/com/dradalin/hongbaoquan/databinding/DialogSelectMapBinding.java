/*
 * Holds the views of the dialog_select_map layout and shows or hides three TextView buttons,
 * btnGaode, btnBaidu and btnTencent, according to three boolean variables; the binding never
 * changes btnCancel. Each setter stores its flag, sets its own dirty bit (0x1, 0x2 or 0x4),
 * notifies listeners and requests a rebind, while invalidateAll sets 0x8. executeBindings takes
 * and clears the bits under the lock. For each button it updates visibility only when that
 * button's bit or 0x8 is set, so changing one flag leaves the other two buttons untouched.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class DialogSelectMapBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnCancel is found by ID; slots 0 to 3 hold the root and the three buttons whose
        // visibility is bound.
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    // views
    @NonNull
    public final android.widget.TextView btnBaidu;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnGaode;
    @NonNull
    public final android.widget.TextView btnTencent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private boolean mShowBaidu;
    @Nullable
    private boolean mShowGaode;
    @Nullable
    private boolean mShowTencent;

    public DialogSelectMapBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBaidu = (android.widget.TextView) bindings[2];
        // Binding tags are cleared on each view located by tag once it has been captured.
        this.btnBaidu.setTag(null);
        this.btnCancel = (android.widget.TextView) bindings[4];
        this.btnGaode = (android.widget.TextView) bindings[1];
        this.btnGaode.setTag(null);
        this.btnTencent = (android.widget.TextView) bindings[3];
        this.btnTencent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The booleans default to false, so this first pass hides all three buttons until their
        // setters are called with true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits, and each mask used in executeBindings (0x9,
            // 0xa, 0xc) includes it, so a full invalidate refreshes every button.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 203: showGaode, 193: showBaidu, 221: showTencent
        if (203 == variableId) {
            // Each value is cast to Boolean and then unboxed for the setter, so a null value
            // throws NullPointerException and a non-Boolean throws ClassCastException.
            setShowGaode((Boolean) variable);
        } else if (193 == variableId) {
            setShowBaidu((Boolean) variable);
        } else if (221 == variableId) {
            setShowTencent((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean getShowGaode() {
        return mShowGaode;
    }

    public void setShowGaode(boolean ShowGaode) {
        this.mShowGaode = ShowGaode;
        synchronized (this) {
            // 0x1 belongs to showGaode; executeBindings tests it together with the invalidate bit
            // as 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public boolean getShowBaidu() {
        return mShowBaidu;
    }

    public void setShowBaidu(boolean ShowBaidu) {
        this.mShowBaidu = ShowBaidu;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public boolean getShowTencent() {
        return mShowTencent;
    }

    public void setShowTencent(boolean ShowTencent) {
        this.mShowTencent = ShowTencent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showGaode = mShowGaode;
        boolean showBaidu = mShowBaidu;
        boolean showTencent = mShowTencent;
        int showGaodeViewVISIBLEViewGONE = 0;
        int showBaiduViewVISIBLEViewGONE = 0;
        int showTencentViewVISIBLEViewGONE = 0;

        // 0x9 is the showGaode bit 0x1 plus the invalidate bit 0x8. Example: after only
        // setShowBaidu(true) the flags are 0x2, so this block and the btnGaode update are skipped,
        // and only the 0xa blocks run.
        if ((dirtyFlags & 0x9L) != 0) {




                    // read showGaode?View.VISIBLE:View.GONE
                    showGaodeViewVISIBLEViewGONE = showGaode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read showBaidu?View.VISIBLE:View.GONE
                showBaiduViewVISIBLEViewGONE = showBaidu ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read showTencent?View.VISIBLE:View.GONE
                showTencentViewVISIBLEViewGONE = showTencent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE, unlike INVISIBLE, takes the button out of layout so a hidden choice leaves no
            // empty space.
            this.btnBaidu.setVisibility(showBaiduViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnGaode.setVisibility(showGaodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnTencent.setVisibility(showTencentViewVISIBLEViewGONE);
        }
    }
    /**
     * All ones until the constructor body runs, where invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_select_map, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSelectMapBinding>inflate(inflater, R.layout.dialog_select_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout marker, so a binding is never built over
        // views from a different layout.
        if (!"layout/dialog_select_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectMapBinding(bindingComponent, view);
    }
}
