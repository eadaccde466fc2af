/*
 * Drives a two-step phone-change screen. isStepSubmit picks which of two LinearLayout groups is
 * visible, oldPhone fills two text views, and one click listener is shared by four buttons. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings takes
 * and clears the flags under the lock, works out the visibility values and the label from the
 * current fields, and applies only the groups whose masks match. The constructor maps thirteen
 * views by index and starts with the full-refresh bit 0x8, so the first pass sets everything. Each
 * static inflate and bind method ends in the constructor after checking the root view's tag.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class UserActivityEditPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id-bearing views take slots 9 to 12. Slots 0 to 8 come without ids and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fld_old_code, 10);
        sViewsWithIds.put(R.id.fld_new_phone, 11);
        sViewsWithIds.put(R.id.fld_new_code, 12);
    }

    // views
    @NonNull
    public final TextView btnNewSendCode;
    @NonNull
    public final RoundButton btnNext;
    @NonNull
    public final TextView btnOldSendCode;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final EditText fldNewCode;
    @NonNull
    public final EditText fldNewPhone;
    @NonNull
    public final EditText fldOldCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private boolean mIsStepSubmit;
    @Nullable
    private String mOldPhone;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public UserActivityEditPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 13 slots, 0 to 12. Slots 1 and 5 are the two step groups, and slots 2 and 6
        // are the text views that show the old phone.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnNewSendCode = (TextView) bindings[7];
        this.btnNewSendCode.setTag(null);
        this.btnNext = (RoundButton) bindings[4];
        this.btnNext.setTag(null);
        this.btnOldSendCode = (TextView) bindings[3];
        this.btnOldSendCode.setTag(null);
        this.btnSubmit = (RoundButton) bindings[8];
        this.btnSubmit.setTag(null);
        this.fldNewCode = (EditText) bindings[12];
        this.fldNewPhone = (EditText) bindings[11];
        this.fldOldCode = (EditText) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x8 alone falls within every mask used in executeBindings (0x9, 0xa and
            // 0xc), so this one bit triggers a full update.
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

    /**
     * Ids 126, 163 and 164 mirror the ids the three setters pass to notifyPropertyChanged; unknown
     * ids return false. For id 126 the cast unboxes to a primitive boolean, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setIsStepSubmit((boolean) variable);
        }
        else if (163 == variableId) {
            setOldPhone((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStepSubmit(boolean IsStepSubmit) {
        this.mIsStepSubmit = IsStepSubmit;
        synchronized(this) {
            // Bit 0x1 feeds the mask 0x9, which controls the two group visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public boolean getIsStepSubmit() {
        return mIsStepSubmit;
    }

    public void setOldPhone(@Nullable String OldPhone) {
        this.mOldPhone = OldPhone;
        synchronized(this) {
            // Bit 0x2 feeds the mask 0xa. A null or empty number hides the label view on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Nullable
    public String getOldPhone() {
        return mOldPhone;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 feeds the mask 0xc, which resets the listener on all four buttons at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // no observable fields to track
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // These locals are read only under the same mask that assigns them first, so their
        // starting zeros never reach a view.
        int isStepSubmitViewVISIBLEViewGONE = 0;
        String oldPhoneLabel = null;
        int oldPhoneVisibility = 0;
        int isStepSubmitViewGONEViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were taken. A setter that runs now sets its bit
        // again, so the next pass reads the newer value.
        boolean isStepSubmit = mIsStepSubmit;
        String oldPhone = mOldPhone;
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask 0x9 is isStepSubmit 0x1 plus full-refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if(isStepSubmit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The two values are always opposite. When isStepSubmit is true, the group in slot 5
            // is VISIBLE and slot 1 is GONE; when it is false, the reverse holds.
            isStepSubmitViewVISIBLEViewGONE = ((isStepSubmit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isStepSubmitViewGONEViewVISIBLE = ((isStepSubmit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xa is oldPhone 0x2 plus full-refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if(android.text.TextUtils.isEmpty(oldPhone)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Joining a fixed prefix with a null oldPhone gives the prefix followed by "null". The
            // next step hides that label when oldPhone is null or empty.
            oldPhoneLabel = "\u5f53\u524d\u624b\u673a\u53f7\uff1a" + oldPhone;

            // the current-phone line is hidden when there is no old phone number
            oldPhoneVisibility = ((android.text.TextUtils.isEmpty(oldPhone)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc is onClick 0x4 plus full-refresh 0x8. All four buttons get the same
        // listener, so a listener that must tell them apart has to check which view was clicked.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNewSendCode.setOnClickListener(onClick);
            this.btnNext.setOnClickListener(onClick);
            this.btnOldSendCode.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Slot 1 shows while isStepSubmit is false, and slot 5 shows while it is true.
            this.mboundView1.setVisibility(isStepSubmitViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isStepSubmitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView2 gets the bare number and is never hidden here, while mboundView6 gets
            // the prefixed label and is hidden when oldPhone is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oldPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, oldPhoneLabel);
            this.mboundView6.setVisibility(oldPhoneVisibility);
        }
    }

    @NonNull
    public static UserActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityEditPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_edit_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_activity_edit_phone, null, false), bindingComponent);
    }
    @NonNull
    public static UserActivityEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this exact tag, a null tag included, makes bind throw.
        if (!"layout/user_activity_edit_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityEditPhoneBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStepSubmit
        flag 1 (0x2L): oldPhone
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): isStepSubmit false
        flag 5 (0x20L): isStepSubmit true
        flag 6 (0x40L): oldPhone not empty
        flag 7 (0x80L): oldPhone empty
        flag 8 (0x100L): isStepSubmit false
        flag 9 (0x200L): isStepSubmit true
    flag mapping end*/
}
