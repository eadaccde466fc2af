/*
 * Binds one layout's views to a lord info record, a remark string and a rule link, and also stores
 * an area code and a click listener. Each of the first three setters stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. The bits are 0x1 for the item, 0x2 for the remark and 0x4
 * for the rule link, while invalidateAll sets 0x20 to ask for a full refresh. executeBindings then
 * snapshots and clears those bits under the instance lock and refreshes only the views whose
 * inputs changed. The static bind and inflate methods build an instance from an existing view or
 * by inflating the layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class LordFragmentBoxIndexBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.btn_other_lord, 11);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnBecomeLord;
    @NonNull
    public final ezy.ui.view.RoundButton btnOtherLord;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.lord.LordInfo mItem;
    @Nullable
    private java.lang.String mRemark;
    @Nullable
    private java.lang.String mH5Rule;
    @Nullable
    private java.lang.String mAreaCode;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LordFragmentBoxIndexBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots cover tagged views 0 to 7 and the id-mapped views 8 to 11. Each cast below
        // depends on its slot holding the view type that the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (ezy.ui.view.RoundButton) bindings[7];
        // Tagged views have their tag cleared once they are captured. Views found by id
        // (btnOtherLord, list, refresh, toolbar) keep their tags.
        this.btnBecomeLord.setTag(null);
        this.btnOtherLord = (ezy.ui.view.RoundButton) bindings[11];
        this.list = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[9];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[8];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordFragmentBoxIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentBoxIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the expected layout marker is accepted. Any other tag,
        // including null, raises a RuntimeException that names the tag it found.
        if (!"layout/lord_fragment_box_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordFragmentBoxIndexBinding(bindingComponent, view);
    }

    @NonNull
    public static LordFragmentBoxIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentBoxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied. The resulting root then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_fragment_box_index, null, false), bindingComponent);
    }

    @NonNull
    public static LordFragmentBoxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentBoxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root and optionally attach it. The cast
        // assumes the library returns this class for this layout.
        return (LordFragmentBoxIndexBinding) DataBindingUtil.inflate(inflater, R.layout.lord_fragment_box_index, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x20 alone is enough because every
            // update mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, even if the
            // views already show that value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the matching typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.lord.LordInfo) variable);
        }
        else if (179 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setH5Rule((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAreaCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.lord.LordInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the five item-derived views. The id passed to notifyPropertyChanged
            // is the same id that setVariable matches for this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.lord.LordInfo getItem() {
        return mItem;
    }
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x2 refreshes only mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getRemark() {
        return mRemark;
    }
    public void setH5Rule(@Nullable java.lang.String H5Rule) {
        this.mH5Rule = H5Rule;
        synchronized(this) {
            // Bit 0x4 refreshes only the link on mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getH5Rule() {
        return mH5Rule;
    }
    public void setAreaCode(@Nullable java.lang.String AreaCode) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mAreaCode = AreaCode;
    }
    @Nullable
    public java.lang.String getAreaCode() {
        return mAreaCode;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because this binding observes no fields, so updates arrive only
        // through the setters.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock means a setter that runs
            // during this pass sets a fresh bit. That bit triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.lord.LordInfo item = mItem;
        java.lang.String remark = mRemark;
        java.lang.String h5Rule = mH5Rule;

        boolean itemIsSelling = false;
        java.lang.String itemIsSellingBtnBecomeLordValue = null;
        java.lang.String itemArea = null;
        java.lang.String itemLordName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemLordAvatar = null;
        java.lang.String mboundView6StringMoneyB1 = null;

        // Example: after setRemark alone the flags are 0x2, which fails this 0x21 test. The item
        // views therefore keep their current content, and only the 0x22 remark block below runs.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every field keeps its default. isSelling stays false, which
                // picks the second label, and price and name become empty strings. Area and avatar
                // are passed on as null.
                if (item != null) {
                    // read item.lordName
                    itemLordName = item.lordName;
                    // read item.lordAvatar
                    itemLordAvatar = item.lordAvatar;
                    // read item.price
                    itemPrice = item.price;
                    // read item.area
                    itemArea = item.area;
                    // read item.isSelling
                    itemIsSelling = item.isSelling;
                }
                // read item.isSelling ? "我要成为城主" : "该城暂不出售"
                itemIsSellingBtnBecomeLordValue = (itemIsSelling) ? ("\u6211\u8981\u6210\u4e3a\u57ce\u4e3b") : ("\u8be5\u57ce\u6682\u4e0d\u51fa\u552e");
                // item.price == null ? "" : item.price
                itemPrice = (itemPrice == null) ? ("") : (itemPrice);
                // item.lordName == null ? "" : item.lordName
                itemLordName = (itemLordName == null) ? ("") : (itemLordName);
                // read @string/money_b1
                mboundView6StringMoneyB1 = mboundView6.getResources().getString(R.string.money_b1, itemPrice);
        }
        // Uses the same mask as the computation block, so every value applied here was computed in
        // this pass.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBecomeLord, itemIsSellingBtnBecomeLordValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            // The avatar and the formatted price go through the app's own adapters, which handle
            // round avatar loading and HTML text.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView4, itemLordAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLordName);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, mboundView6StringMoneyB1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null remark is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remark);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Passes the rule string to the link adapter on mboundView3, whether or not it is
            // null.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView3, h5Rule);
        }
    }
}
