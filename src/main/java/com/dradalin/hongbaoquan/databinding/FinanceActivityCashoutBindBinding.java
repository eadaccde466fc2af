/*
 * Binds the finance_activity_cashout_bind layout to three variables, a payout method number, a
 * BankCard and a money string, and writes them into the form. Each of those setters stores its
 * value, sets its own bit in mDirtyFlags under the instance lock, announces the change and asks
 * for a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * whose inputs changed. method picks which of two field groups is visible, the card's name and
 * account fill both groups at once, and money becomes the text of mboundView8, while amount is
 * kept for its getter only.
 */
package com.dradalin.hongbaoquan.databinding;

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

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.finance.BankCard;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityCashoutBindBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final EditText fldAliAccount;
    @NonNull
    public final EditText fldAliName;
    @NonNull
    public final EditText fldBankName;
    @NonNull
    public final EditText fldBankNo;
    @NonNull
    public final EditText fldName;
    private long mDirtyFlags;
    @Nullable
    private int mMethod;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Visible only when method is 2, gone for every other value.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Visible only when method is 1, gone for every other value.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows money, or empty text when money is null.
     */
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private BankCard mBank;
    @Nullable
    private String mAmount;
    @Nullable
    private String mMoney;
    @NonNull
    public final CenteredTitleBar toolbar;

    static {
        sIncludes = (IncludedLayouts)null;
        // toolbar and btnSubmit are found by id into slots 9 and 10 of the 11-slot array. Every
        // other view is located through its layout tag, which is why only these two keep their tag
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public FinanceActivityCashoutBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (int)0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton)bindings[10];
        this.fldAliAccount = (EditText)bindings[7];
        this.fldAliAccount.setTag((Object)null);
        this.fldAliName = (EditText)bindings[6];
        this.fldAliName.setTag((Object)null);
        this.fldBankName = (EditText)bindings[4];
        this.fldBankName.setTag((Object)null);
        this.fldBankNo = (EditText)bindings[3];
        this.fldBankNo.setTag((Object)null);
        this.fldName = (EditText)bindings[2];
        this.fldName.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.toolbar = (CenteredTitleBar)bindings[9];
        setRootTag(root);
        // Replaces the -1 start value with 0x10, the bit that each of the three update groups in
        // executeBindings tests, so the first pass fills every view.
        this.invalidateAll();
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's name makes bind throw a RuntimeException that
        // reports the tag it found.
        if ("layout/finance_activity_cashout_bind_0".equals(view.getTag())) {
            return new FinanceActivityCashoutBindBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.finance_activity_cashout_bind, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceActivityCashoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FinanceActivityCashoutBindBinding)DataBindingUtil.<FinanceActivityCashoutBindBinding>inflate(inflater, R.layout.finance_activity_cashout_bind, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after the copy sets
        // its bit again, so its change waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int method = 0;
        String money = null;
        BankCard bank = null;
        boolean methodInt2 = false;
        boolean methodInt1 = false;
        int methodInt2Visibility = 0;
        int methodInt1Visibility = 0;
        boolean moneyNull = false;
        String message = null;
        String bankName = null;
        String bankNameString = null;
        String bankAccountString = null;
        boolean bankNameNull = false;
        boolean bankBankNameNull = false;
        boolean bankAccountNull = false;

        method = this.mMethod;
        money = this.mMoney;
        bank = this.mBank;

        // Bit 0x1 comes from setMethod and 0x10 from invalidateAll, and either one recomputes the
        // visibilities. The higher bits set below record which branch was taken and are not read
        // again in this method.
        if ((dirtyFlags & 0x11) != 0) {
            methodInt2 = method == 2;
            methodInt1 = method == 1;
            if((dirtyFlags & 0x11) != 0) {
                if(methodInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11) != 0) {
                if(methodInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: method 2 makes mboundView1 VISIBLE and mboundView5 GONE, method 1 does the
            // reverse, and any other value such as 0 hides both groups.
            methodInt2Visibility = methodInt2 ? View.VISIBLE : View.GONE;
            methodInt1Visibility = methodInt1 ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 (setMoney) or 0x10 selects the message text. A null money is noted here and
        // turned into an empty string further down.
        if ((dirtyFlags & 0x14) != 0) {
                if(money == null)
                    moneyNull = true;

                if((dirtyFlags & 0x14) != 0) {
                    if(moneyNull)
                            dirtyFlags |= 0x1000L;
                    else
                            dirtyFlags |= 0x800L;
                }
        }
        // Bit 0x8 (setBank) or 0x10 reads the card. A null bank leaves all three strings null, and
        // the next block turns them into empty text, which clears the fields.
        if ((dirtyFlags & 0x18) != 0) {
                if(bank != null) {
                    bankName = bank.name;
                    bankNameString = bank.bankName;
                    bankAccountString = bank.account;
                }

                bankNameNull = bankName == null;
                bankBankNameNull = bankNameString == null;
                bankAccountNull = bankAccountString == null;

            if((dirtyFlags & 0x18) != 0) {
                if(bankNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18) != 0) {
                if(bankBankNameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18) != 0) {
                if(bankAccountNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Nulls become empty strings here, before any field is written.
        if ((dirtyFlags & 0x18) != 0) {
                if(bankNameNull) {
                        bankName = "";
                }
                if(bankAccountNull) {
                        bankAccountString = "";
                }
                if(bankBankNameNull) {
                        bankNameString = "";
                }
        }
        if ((dirtyFlags & 0x14) != 0) {
                if(moneyNull)
                        message = "";
                else
                        message = money;
        }
        // bank.account goes to both fldAliAccount and fldBankNo, and bank.name to both fldAliName
        // and fldName, so both groups stay filled whichever one method shows.
        if ((dirtyFlags & 0x18) != 0) {
            TextViewBindingAdapter.setText(this.fldAliAccount, bankAccountString);
            TextViewBindingAdapter.setText(this.fldAliName, bankName);
            TextViewBindingAdapter.setText(this.fldBankName, bankNameString);
            TextViewBindingAdapter.setText(this.fldBankNo, bankAccountString);
            TextViewBindingAdapter.setText(this.fldName, bankName);
        }
        if ((dirtyFlags & 0x11) != 0) {
            this.mboundView1.setVisibility(methodInt2Visibility);
            this.mboundView5.setVisibility(methodInt1Visibility);
        }
        if ((dirtyFlags & 0x14) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, message);
        }
    }

    @Nullable
    public String getAmount() {
        return this.mAmount;
    }

    @Nullable
    public BankCard getBank() {
        return this.mBank;
    }

    public int getMethod() {
        return this.mMethod;
    }

    @Nullable
    public String getMoney() {
        return this.mMoney;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * amount is stored for getAmount only. It sets no dirty bit, requests no rebind, and no view
     * reads it.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }

    /**
     * Bit 0x8 selects the bank block in executeBindings. 21 is the same id that setVariable
     * accepts for bank.
     */
    public void setBank(@Nullable BankCard Bank) {
        this.mBank = Bank;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x1 selects the visibility block. 136 matches the id that setVariable accepts for
     * method.
     */
    public void setMethod(int Method) {
        this.mMethod = Method;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects the message block. 149 matches the id that setVariable accepts for money.
     */
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id and returns false for unknown ids. The casts throw
        // ClassCastException on a wrong type, and a null passed for 136 fails with a
        // NullPointerException when it is unboxed to int.
        switch (variableId) {
            case 136 :
                setMethod((Integer) variable);
                break;
            case 5 :
                setAmount((String) variable);
                break;
            case 149 :
                setMoney((String) variable);
                break;
            case 21 :
                setBank((BankCard) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
}
