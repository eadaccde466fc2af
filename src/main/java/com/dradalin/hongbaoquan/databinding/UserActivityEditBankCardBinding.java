/*
 * Binds a bank-card editing layout with three text fields and a save button to an AccountInfo item
 * and a click listener. setItem and setOnClick each store their value, OR in one dirty bit and
 * request a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose inputs changed. The text fields are filled from the item's bankCard holder,
 * bankName and account, and get null text when the item or its bankCard is null. The constructor
 * maps the views by index and starts with the full-refresh bit, and each static inflate and bind
 * method reaches it after a tag check.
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
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class UserActivityEditBankCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar has an id entry; the other five views take slots 0 to 4 without ids and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // views
    @NonNull
    public final RoundButton btnSave;
    @NonNull
    public final EditText editBankName;
    @NonNull
    public final EditText editCardNum;
    @NonNull
    public final EditText editName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private AccountInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public UserActivityEditBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 slots are 0 root, 1 name, 2 card number, 3 bank name, 4 button and 5 toolbar,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSave = (RoundButton) bindings[4];
        this.btnSave.setTag(null);
        this.editBankName = (EditText) bindings[3];
        this.editBankName.setTag(null);
        this.editCardNum = (EditText) bindings[2];
        this.editCardNum.setTag(null);
        this.editName = (EditText) bindings[1];
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[5];
        setRootTag(root);
        // Sets the flags to 0x4, which falls within both masks 0x5 and 0x6, so the first pass
        // fills the fields and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any partial bits, because 0x4 alone already selects every
            // update in executeBindings.
            mDirtyFlags = 0x4L;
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
     * Ids 129 and 164 are the ones setItem and setOnClick pass to notifyPropertyChanged. Any other
     * id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((AccountInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. ORing keeps the listener bit and the full-refresh
            // bit if they are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public AccountInfo getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, without touching the item bit.
            mDirtyFlags |= 0x2L;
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
        // These start as null, so a null item or bankCard gives null text in all three fields.
        String itemBankCardHolder = null;
        String itemBankCardBankName = null;
        String itemBankCardAccount = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.user.AccountInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.dradalin.hongbaoquan.data.api.user.AccountInfo.BankCard itemBankCard = null;

        // The mask 0x5 is item 0x1 plus full-refresh 0x4. A call to setOnClick alone gives 0x2,
        // which skips this block and leaves the field text as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bankCard
                    itemBankCard = item.bankCard;
                }


                // If item is null, itemBankCard stays null and so do the three strings.
                if (itemBankCard != null) {
                    // read item.bankCard.holder
                    itemBankCardHolder = itemBankCard.holder;
                    // read item.bankCard.bankName
                    itemBankCardBankName = itemBankCard.bankName;
                    // read item.bankCard.account
                    itemBankCardAccount = itemBankCard.account;
                }
        }
        // The mask 0x6 is onClick 0x2 plus full-refresh 0x4. For example, setItem alone gives 0x1
        // & 0x6 == 0, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Any text the user typed that differs from the item's value is overwritten whenever
            // the item bit or the full-refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editBankName, itemBankCardBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCardNum, itemBankCardAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, itemBankCardHolder);
        }
    }

    @NonNull
    public static UserActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityEditBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.user_activity_edit_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_activity_edit_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static UserActivityEditBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityEditBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this exact tag makes bind throw instead of returning a binding.
        if (!"layout/user_activity_edit_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityEditBankCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
