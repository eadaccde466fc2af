/*
 * Binds one cash-out method row. The item supplies a logo, name and description, a boolean checks
 * the radio view, and a row click is passed on to a caller-supplied listener. Setters raise dirty
 * bits: 0x1 for item, 0x2 for onClick and 0x4 for isSelected. 0x8 stands for a full rebind.
 * executeBindings refreshes only the views whose mask matches. The row listener is a single
 * callback created in the constructor. It reads the current item and listener at click time and
 * forwards the click only when the item exists and is enabled.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBankConfig;

/**
 * Implements the callback listener interface so that row clicks come back into
 * _internalCallbackOnClick with a source id.
 */
public class FinanceItemCashoutMethodBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here; every bound view is found through its tag.
        sViewsWithIds = null;
    }

    /**
     * A primitive boolean, so it starts as false and can never be null.
     */
    @Nullable
    private boolean mIsSelected;

    @Nullable
    private CashoutBankConfig.CashoutMethod mItem;

    @Nullable
    private View.OnClickListener mOnClick;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    public final CheckedTextView radio;

    /**
     * Created once in the constructor with source id 1 and attached to the row during a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FinanceItemCashoutMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, one for each tagged view, ending with the radio at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radio = (CheckedTextView) bindings[4];
        this.radio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a non-null listener to the
        // row.
        invalidateAll();
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/finance_item_cashout_method_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FinanceItemCashoutMethodBinding(bindingComponent, root);
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.finance_item_cashout_method, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceItemCashoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FinanceItemCashoutMethodBinding) DataBindingUtil.inflate(inflater, R.layout.finance_item_cashout_method, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every view mask, so it alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (129 == variableId) {
            setItem((CashoutBankConfig.CashoutMethod) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            // The Boolean is unboxed to call setIsSelected(boolean), so passing null throws a
            // NullPointerException.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CashoutBankConfig.CashoutMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Raises 0x2, but no view mask includes that bit. The new listener still takes effect
        // because the click callback reads mOnClick when the click happens.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public CashoutBankConfig.CashoutMethod getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so setters called during the pass
        // raise bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CashoutBankConfig.CashoutMethod item = mItem;
        final boolean isSelected = mIsSelected;

        java.lang.String itemDesc = null;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;

        // 0x9 covers item or a full rebind. With a null item, null logo, name and description are
        // passed to the adapters.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.logo
                    itemLogo = item.logo;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass attaches the row listener; the same callback object is reused every
            // time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView1, itemLogo);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView2, itemName);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, itemDesc);
        }
        // 0xc combines isSelected (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.radio.setChecked(isSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CashoutBankConfig.CashoutMethod item = mItem;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // item.isEnabled
        boolean itemIsEnabled = false;



        // Reads the fields at click time, not at bind time, so changes made after the last pass
        // still apply. sourceId is not checked because this binding has only one callback.
        itemJavaLangObjectNull = (item) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        if (itemJavaLangObjectNull) {
            itemIsEnabled = item.isEnabled;
        }
        // A click is forwarded only when the item is non-null, item.isEnabled is true and a
        // listener is set. For example, a row whose item has isEnabled false ignores the click.
        if (((itemJavaLangObjectNull) && (itemIsEnabled))) {
            if (onClickJavaLangObjectNull) {
                onClick.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
