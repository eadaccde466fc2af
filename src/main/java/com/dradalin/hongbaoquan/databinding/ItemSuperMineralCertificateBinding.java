/*
 * Binds one certificate entry from MyCertificateInfo.ItemsBean into a two-view row. One text view
 * gets a label built around the item number. btnBuySell gets earnings text, formatted from the
 * super_earnings string resource and passed through the app's HTML adapter. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and rebuilds both strings from the item's fields. bind and inflate are the entry
 * points, and both check the root tag before the three views are mapped.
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
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo;

public class ItemSuperMineralCertificateBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView btnBuySell;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private MyCertificateInfo.ItemsBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Dirty bits are 0x1 for item and 0x4 for a full refresh. The initial -1 makes the first pass
     * of executeBindings() bind both views.
     */
    private long mDirtyFlags = -1L;

    public ItemSuperMineralCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: index 0 is the root, 1 is the number label and 2 is btnBuySell.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBuySell = (android.widget.TextView) bindings[2];
        this.btnBuySell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; both texts stay unset until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x4, which is enough because executeBindings() tests only the 0x5 mask.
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
     * Routes the numeric id to the typed setter, returns false for an unknown id, and throws
     * ClassCastException on a value of the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((MyCertificateInfo.ItemsBean) variable);
            }
            else if (164 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Assigns the item before setting bit 0x1, so the pass requested here sees it; null is
     * accepted.
     */
    public void setItem(@Nullable MyCertificateInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MyCertificateInfo.ItemsBean getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll mark this binding
     * dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock keeps a setter that runs during the pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCertificateInfo.ItemsBean item = mItem;
        java.lang.String itemNumAndroidStringMineralNum2 = null;
        java.lang.String itemNum = null;
        java.lang.String itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3 = null;
        java.lang.String itemMineralEarnings = null;

        // Mask 0x5 matches an item change or a full refresh, and either one rebuilds both strings.
        if ((dirtyFlags & 0x5L) != 0)
        {

                // Worked case num "12", mineralEarnings "3.5": the label becomes 矿证 12 号, and the
                // earnings text is the fixed prefix followed by super_earnings formatted with
                // "3.5". itemNum is then overwritten with that finished label. With a null item,
                // concatenation puts the text null between the prefix and suffix.
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read item.mineralEarnings
                    itemMineralEarnings = item.mineralEarnings;
                }


                // read ("矿证 ") + (itemNum)
                itemNumAndroidStringMineralNum2 = ("矿证 ") + (itemNum);


                // read btnBuySell.getResources().getString(R.string.super_earnings, itemMineralEarnings)
                itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3 = btnBuySell.getResources().getString(R.string.super_earnings, itemMineralEarnings);


                // read (itemNumAndroidStringMineralNum2) + (" 号")
                itemNum = (itemNumAndroidStringMineralNum2) + (" 号");


                // read ("获得矿石收益  ") + (itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3)
                itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3 = ("获得矿石收益  ") + (itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3);
        }

        // Both texts are always set together, so a change to a field inside the same item object
        // shows only after another setItem or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.btnBuySell, itemMineralEarningsAndroidStringSuperEarningsItemMineralEarnings3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNum);
        }
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_super_mineral_certificate_0; any other tag
        // throws RuntimeException.
        if (!"layout/item_super_mineral_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuperMineralCertificateBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return bind(inflater.inflate(R.layout.item_super_mineral_certificate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuperMineralCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for this layout id rather than
        // calling bind directly.
        return (ItemSuperMineralCertificateBinding)DataBindingUtil.inflate(inflater, R.layout.item_super_mineral_certificate, parent, attachToParent, bindingComponent);
    }

}
