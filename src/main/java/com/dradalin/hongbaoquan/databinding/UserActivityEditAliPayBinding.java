/*
 * Binds a layout with a title bar, two text fields and a save button to one click listener. The
 * constructor places the inflated views into fields by index. It then marks everything dirty so
 * that the first executeBindings pass attaches the listener. setOnClick stores the listener, ORs
 * in its dirty bit and asks for a rebind. executeBindings takes and clears the flags under the
 * lock, then sets the listener again when either the onClick bit or the full-refresh bit is set.
 * Each static inflate and bind method ends in the constructor, and bind first checks the root
 * view's tag.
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

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class UserActivityEditAliPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.edit_account, 4);
    }

    // views
    @NonNull
    public final RoundButton btnSave;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final EditText editName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public UserActivityEditAliPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots, indices 0 to 4, matching the casts below; a wrong index would
        // cast the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSave = (RoundButton) bindings[1];
        // Only views mapped without an entry in sViewsWithIds get their tag cleared; editAccount,
        // editName and toolbar keep theirs.
        this.btnSave.setTag(null);
        this.editAccount = (EditText) bindings[4];
        this.editName = (EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[2];
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass of executeBindings() sets the listener even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It replaces any partial bits, and executeBindings() treats it as
            // covering every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter call until executeBindings resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 164, the id setOnClick passes to notifyPropertyChanged. Other ids
     * change nothing and return false. An object under id 164 that is not an OnClickListener fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // The button gets the new listener only when the scheduled executeBindings runs, not here.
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
        // The copy and reset use the same lock as the setters, so a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x3 is onClick 0x1 plus full-refresh 0x2. After the constructor the flags are
        // 0x2, 0x2 & 0x3 is not 0, and the button gets mOnClick even if that is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UserActivityEditAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityEditAliPayBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_edit_ali_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityEditAliPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_activity_edit_ali_pay, null, false), bindingComponent);
    }
    @NonNull
    public static UserActivityEditAliPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditAliPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without exactly this tag, including one with a null tag, makes bind throw
        // instead of building a binding.
        if (!"layout/user_activity_edit_ali_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityEditAliPayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
