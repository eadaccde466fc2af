/*
 * Fills the five text views of the sell-mineral dialog from five nullable strings and leaves
 * btnAffirm for the caller to wire. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies listeners and asks for a rebind. executeBindings later takes and clears the bits,
 * then rewrites only the text views whose bit, or the 0x20 invalidateAll bit, is set. Instances
 * come only through the static inflate and bind methods, which check the root's tag before
 * building the binding.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Binds dialog_sell_mineral: the amount received, the mineral count, the unit price, the total and
 * the charge, each in its own text view. The confirm button is wired by the dialog's actions.
 */
public class DialogSellMineralBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_affirm is found by id, and it lands at slot 6, after the root and the five text
        // views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_affirm, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAffirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private java.lang.String mPayMoney;
    @Nullable
    private java.lang.String mMineralNum;
    @Nullable
    private java.lang.String mMineralPrice;
    @Nullable
    private java.lang.String mTotalPrice;
    @Nullable
    private java.lang.String mCharge;

    public DialogSellMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the LinearLayout root at 0, the bound text views at 1 to 5 and btnAffirm at
        // 6, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAffirm = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view mapped from its tag has that tag cleared once it is held in a field;
        // btnAffirm, found by id, is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 alone, so the first
        // executeBindings writes all five text views, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops any single-variable bits, which loses nothing
            // because 0x20 on its own passes every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException at the cast, and an unknown id changes nothing and returns
        // false.
        if (167 == variableId) {
            setPayMoney((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setMineralNum((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setMineralPrice((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setCharge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayMoney(@Nullable java.lang.String PayMoney) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads this value.
        this.mPayMoney = PayMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text view changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPayMoney() {
        return mPayMoney;
    }
    public void setMineralNum(@Nullable java.lang.String MineralNum) {
        this.mMineralNum = MineralNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getMineralNum() {
        return mMineralNum;
    }
    public void setMineralPrice(@Nullable java.lang.String MineralPrice) {
        this.mMineralPrice = MineralPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getMineralPrice() {
        return mMineralPrice;
    }
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTotalPrice() {
        return mTotalPrice;
    }
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCharge() {
        return mCharge;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass gets the same snapshot.
        java.lang.String payMoney = mPayMoney;
        java.lang.String mineralNum = mMineralNum;
        java.lang.String mineralPrice = mMineralPrice;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String charge = mCharge;

        // Mask 0x21 is payMoney or invalidateAll. After only setMineralNum the flags are 0x2, so
        // this test fails and only the 0x22 test below fires.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payMoney);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineralNum);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineralPrice);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPrice);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, charge);
        }
    }

    @NonNull
    public static DialogSellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // it.
        return DataBindingUtil.<DialogSellMineralBinding>inflate(inflater, R.layout.dialog_sell_mineral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSellMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the new root through bind.
        return bind(inflater.inflate(R.layout.dialog_sell_mineral, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSellMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag with the _0 suffix. Any other view, including the
        // root of a different layout, throws RuntimeException naming the tag it found.
        if (!"layout/dialog_sell_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSellMineralBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 payMoney, 0x2 mineralNum, 0x4 mineralPrice, 0x8 totalPrice, 0x10 charge, 0x20 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
