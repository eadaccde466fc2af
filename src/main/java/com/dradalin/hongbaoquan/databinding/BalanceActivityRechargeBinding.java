/*
 * Binds the recharge screen layout to one recharge channel item and one click listener. The item's
 * logo, name and description fill an image and two text views, and the one listener is attached to
 * both the channel row and the recharge button. Setters store a value, set its bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The static inflate and bind methods build an instance from the
 * layout, and bind refuses any root whose tag does not name this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.balance.RechargeChannelItem;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class BalanceActivityRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundButton btnRecharge;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final LinearLayout lytChannel;
    /**
     * Pending-update bits: 1 means the item changed, 2 means the click listener changed and 4
     * means everything must be refreshed. Zero means the views already match the stored values.
     */
    private long mDirtyFlags;
    @Nullable
    private RechargeChannelItem mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private OnClickListener mOnClick;
    @NonNull
    public final CenteredTitleBar toolbar;

    static {
        sIncludes = null;
        // The toolbar and the amount field are found by resource id rather than by binding tag,
        // landing in slots 6 and 7 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.edit_amount, 7);
    }

    public BalanceActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots are used. Indices 0 to 5 hold views found through binding tags, and each of
        // those has its tag cleared below. The toolbar and the amount field, found by id, keep
        // their tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnRecharge = (RoundButton) bindings[5];
        this.btnRecharge.setTag(null);
        this.editAmount = (EditText) bindings[7];
        this.lytChannel = (LinearLayout) bindings[1];
        this.lytChannel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[6];
        setRootTag(root);
        // The -1 set above is overwritten here with the all-views bit 4, so the first
        // executeBindings fills every view, even if no setter has been called.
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
     * Returns false for any id other than the two this layout binds, so the caller can tell the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 129:
                setItem((RechargeChannelItem) variable);
                return true;
            case 164:
                setOnClick((OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(@Nullable RechargeChannelItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public RechargeChannelItem getItem() {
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
        String itemLogo = null;
        String itemName = null;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // below are being updated sets fresh bits and requests another pass, so its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RechargeChannelItem item = this.mItem;
        OnClickListener onClick = this.mOnClick;
        // Mask 5 means item-or-all and mask 6 means listener-or-all. For example, after only
        // setOnClick the flags are 2: 2&5 is 0, so the texts and logo are left alone, while 2&6 is
        // 2, so both listeners are replaced. A null item leaves all three strings null, and they
        // are passed to the views as null.
        if ((5 & dirtyFlags) != 0 && item != null) {
            itemDesc = item.desc;
            itemLogo = item.logo;
            itemName = item.name;
        }
        if ((6 & dirtyFlags) != 0) {
            this.btnRecharge.setOnClickListener(onClick);
            this.lytChannel.setOnClickListener(onClick);
        }
        if ((5 & dirtyFlags) != 0) {
            ImageAdapter.adapt(this.mboundView2, itemLogo);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemDesc);
        }
    }

    @NonNull
    public static BalanceActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BalanceActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.balance_activity_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies on
        // this path too.
        return bind(inflater.inflate(R.layout.balance_activity_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static BalanceActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's binding tag is accepted. Any other view,
        // including one with no tag, ends in a RuntimeException that quotes the tag found.
        if ("layout/balance_activity_recharge_0".equals(view.getTag())) {
            return new BalanceActivityRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
