/*
 * Drives two views of the dialog from the variables isShowMineralNum and money. The setters store
 * a value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits
 * under the lock, then computes a visibility and a text only for the bits present. It applies them
 * to mboundView1 and mboundView2 in a second step guarded by the same masks. Views outside those
 * two are exposed only as fields.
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
 * Binds dialog_miners_notify_success: the owner's earnings (money) in a row that shows only while
 * isShowMineralNum is true. The buttons are wired by the dialog's actions.
 */
public class DialogMinersNotifySuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 3 to 5 by id. The row and its text view, in slots 1 and 2, are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.btn_know, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.TextView btnKnow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private boolean mIsShowMineralNum;
    private double mMoney;

    public DialogMinersNotifySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 holds the root, the row, the money text and the three buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[3];
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[4];
        this.btnKnow = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so the first pass sets both the visibility and the text from the
        // field defaults: false and 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks, so replacing the other bits here never skips a view.
            mDirtyFlags = 0x4L;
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
        // The casts require a non-null Boolean and a non-null Double. Null fails with a
        // NullPointerException when unboxed, and a boxed Integer such as 5 fails with a
        // ClassCastException rather than being widened.
        if (123 == variableId) {
            setIsShowMineralNum((Boolean) variable);
        }
        else if (149 == variableId) {
            setMoney((Double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowMineralNum(boolean IsShowMineralNum) {
        this.mIsShowMineralNum = IsShowMineralNum;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot clear the
            // flags without seeing it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners for this property are told it
        // changed.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public boolean getIsShowMineralNum() {
        return mIsShowMineralNum;
    }
    public void setMoney(double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public double getMoney() {
        return mMoney;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this clear leaves its bit for the next pass, so no change
            // is lost.
            mDirtyFlags = 0;
        }
        boolean isShowMineralNum = mIsShowMineralNum;
        double money = mMoney;
        // 0 equals View.VISIBLE, but this value is only applied when the 0x5 branch has just
        // computed it.
        int isShowMineralNumVisibility = 0;
        // It stays null only when the 0x6 bits are absent, and in that case it is never applied.
        java.lang.String moneyString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // GONE removes the row from layout rather than leaving a blank space.
            isShowMineralNumVisibility = isShowMineralNum ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Uses Java's default double formatting, with no rounding: 12.5 becomes "12.5", 3
            // becomes "3.0" and 10000000 becomes "1.0E7".
            moneyString = java.lang.String.valueOf(money);
        }

        // The apply steps repeat the masks so that each view is written only when its value was
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isShowMineralNumVisibility);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyString);
        }
    }

    @NonNull
    public static DialogMinersNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMinersNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMinersNotifySuccessBinding>inflate(inflater, R.layout.dialog_miners_notify_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMinersNotifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMinersNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_miners_notify_success, null, false), bindingComponent);
    }
    @NonNull
    public static DialogMinersNotifySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMinersNotifySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag has already been cleared by binding, fails
        // here with a RuntimeException.
        if (!"layout/dialog_miners_notify_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMinersNotifySuccessBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 isShowMineralNum, 0x2 money, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
