/*
 * Binds the result screen for a cash-out or transfer to a CashOrTransferOutResult and a click
 * listener. The result's title goes to the toolbar, and its message and description go to two text
 * views. The label and value of the first three entries of its fields list fill three pairs of
 * text views, and the listener is set only on the complete button. Setters mark a dirty bit and
 * request a rebind, and executeBindings copies only the changed parts into the views. bind checks
 * the root's layout tag before constructing the binding.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.balance.CashOrTransferOutResult;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

import java.util.List;

public class BalanceActivityTransferResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton btnComplete;
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Both lookup tables are null, so every one of the eleven views is found through its binding
     * tag, the toolbar included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private CashOrTransferOutResult mItem;
    /**
     * Bit 1 marks a new result, bit 2 a new listener and bit 4 a full refresh. Zero means nothing
     * is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListener mOnClick;
    @NonNull
    public final CenteredTitleBar toolbar;

    public BalanceActivityTransferResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eleven slots: 0 is the root, 1 the toolbar, 2 to 9 the text views and 10 the button.
        // Each view's tag is cleared after it is found.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnComplete = (RoundButton) bindings[10];
        this.btnComplete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-refresh bit 4, so the first pass fills every view
        // and sets the button's listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns false for ids other than the two this layout binds, which leaves the caller to
     * handle them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 129:
                setItem((CashOrTransferOutResult) variable);
                return true;
            case 164:
                setOnClick((OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(@Nullable CashOrTransferOutResult Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public CashOrTransferOutResult getItem() {
        return this.mItem;
    }

    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags = 0;
        String itemDesc = null;
        String itemFieldsLabel = null;
        String itemFieldsValue = null;
        String itemFieldsLabel1 = null;
        String itemFieldsValue1 = null;
        String itemFieldsLabel2 = null;
        String itemFieldsValue2 = null;
        String itemMessage = null;
        String itemTitle = null;
        List<CashOrTransferOutResult.FieldsBean> itemFields = null;
        // The flags are read and reset in one locked step. Changes made by setters while the views
        // below are being updated set new bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CashOrTransferOutResult item = this.mItem;
        OnClickListener onClick = this.mOnClick;
        CashOrTransferOutResult.FieldsBean itemFields0 = null;
        CashOrTransferOutResult.FieldsBean itemFields1 = null;
        CashOrTransferOutResult.FieldsBean itemFields2 = null;
        // Bit 4 from invalidateAll also passes this mask, so a full refresh rereads the result. If
        // setItem was never called, every string stays null and the views are cleared.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                itemDesc = item.desc;
                itemMessage = item.message;
                itemFields = item.fields;
                itemTitle = item.title;
            }
            // A non-null fields list is read at indices 2, 0 and 1, so it must hold at least three
            // entries; with only two entries, get(2) throws. A null entry just leaves its own
            // label and value null.
            if (itemFields != null) {
                itemFields2 = itemFields.get(2);
                itemFields0 = itemFields.get(0);
                itemFields1 = itemFields.get(1);
            }
            // The locals are crossed. Entry 2 fills the Label1 and Value1 locals, which reach
            // views 8 and 9. Entry 1 fills Label2 and Value2, which reach views 6 and 7.
            if (itemFields2 != null) {
                itemFieldsLabel1 = itemFields2.label;
                itemFieldsValue1 = itemFields2.value;
            }
            if (itemFields0 != null) {
                itemFieldsValue = itemFields0.value;
                itemFieldsLabel = itemFields0.label;
            }
            if (itemFields1 != null) {
                itemFieldsLabel2 = itemFields1.label;
                itemFieldsValue2 = itemFields1.value;
            }
        }
        // Only the complete button receives the listener. A null listener removes whatever
        // listener the button had.
        if ((6 & dirtyFlags) != 0) {
            this.btnComplete.setOnClickListener(onClick);
        }
        // Example: three fields labelled A, B and C put A in view 4, B in view 6 and C in view 8,
        // each with its value in the next view. The title is shown in the toolbar rather than in a
        // text view.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            TextViewBindingAdapter.setText(this.mboundView4, itemFieldsLabel);
            TextViewBindingAdapter.setText(this.mboundView5, itemFieldsValue);
            TextViewBindingAdapter.setText(this.mboundView6, itemFieldsLabel2);
            TextViewBindingAdapter.setText(this.mboundView7, itemFieldsValue2);
            TextViewBindingAdapter.setText(this.mboundView8, itemFieldsLabel1);
            TextViewBindingAdapter.setText(this.mboundView9, itemFieldsValue1);
            this.toolbar.setTitle(itemTitle);
        }
    }

    @NonNull
    public static BalanceActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceActivityTransferResultBinding) DataBindingUtil.inflate(inflater, R.layout.balance_activity_transfer_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check below also
        // guards this path.
        return bind(inflater.inflate(R.layout.balance_activity_transfer_result, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceActivityTransferResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityTransferResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted. Any other view, including
        // one with no tag, raises a RuntimeException that names the tag found.
        if ("layout/balance_activity_transfer_result_0".equals(view.getTag())) {
            return new BalanceActivityTransferResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
