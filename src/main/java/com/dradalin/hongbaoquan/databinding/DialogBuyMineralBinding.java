/*
 * Binds the dialog_buy_mineral layout: a TextView showing the pay-money text as HTML, and two
 * SubTextViews showing the mineral count and its price that share one click listener. It also
 * exposes a RecyclerView and a confirm TextView for the caller. The setters for mineralNum,
 * mineralPrice, onClick and payMoney each set their own dirty bit, notify observers and request a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose bit, or
 * the invalidateAll bit 0x400, is set. Instances come from the static inflate and bind methods,
 * and bind rejects a root without this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

import ezy.ui.veiw.SubTextView;

public class DialogBuyMineralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // list goes to slot 4 and btn_affirm to slot 5, while slots 0 to 3 hold views found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.btn_affirm, 5);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private boolean mCanUsedOne;

    @Nullable
    private boolean mCanUsedTwo;

    @Nullable
    private String mDescOne;

    @Nullable
    private String mDescTwo;

    @Nullable
    private String mMineralNum;

    @Nullable
    private String mMineralPrice;

    @Nullable
    private View.OnClickListener mOnClick;

    @Nullable
    private String mPayMoney;

    @Nullable
    private boolean mShowSelectOne;

    @Nullable
    private boolean mShowSelectTwo;
    @NonNull
    public final TextView btnAffirm;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final SubTextView mboundView2;
    @NonNull
    private final SubTextView mboundView3;

    public DialogBuyMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The mapped array has 6 slots in all, one per view cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnAffirm = (TextView) bindings[5];
        this.list = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Marker tags are cleared after mapping so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SubTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SubTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x400, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is routed to its setter with a cast, and Boolean objects are unboxed on
        // the way into the boolean setters. An unknown id returns false.
        if (28 == variableId) {
            setCanUsedTwo((Boolean) variable);
        } else if (57 == variableId) {
            setDescOne((String) variable);
        } else if (142 == variableId) {
            setMineralNum((String) variable);
        } else if (58 == variableId) {
            setDescTwo((String) variable);
        } else if (143 == variableId) {
            setMineralPrice((String) variable);
        } else if (217 == variableId) {
            setShowSelectOne((Boolean) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (218 == variableId) {
            setShowSelectTwo((Boolean) variable);
        } else if (27 == variableId) {
            setCanUsedOne((Boolean) variable);
        } else if (167 == variableId) {
            setPayMoney((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCanUsedOne(boolean CanUsedOne) {
        this.mCanUsedOne = CanUsedOne;
    }

    public boolean getCanUsedOne() {
        return mCanUsedOne;
    }

    public void setCanUsedTwo(boolean CanUsedTwo) {
        this.mCanUsedTwo = CanUsedTwo;
    }

    public boolean getCanUsedTwo() {
        return mCanUsedTwo;
    }

    public void setDescOne(@Nullable String DescOne) {
        this.mDescOne = DescOne;
    }

    @Nullable
    public String getDescOne() {
        return mDescOne;
    }

    public void setDescTwo(@Nullable String DescTwo) {
        this.mDescTwo = DescTwo;
    }

    @Nullable
    public String getDescTwo() {
        return mDescTwo;
    }

    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;

        synchronized (this) {
            // Bit 0x4 selects the mineral-count view in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);

        super.requestRebind();
    }

    @Nullable
    public String getMineralNum() {
        return mMineralNum;
    }

    public void setMineralPrice(@Nullable String MineralPrice) {
        this.mMineralPrice = MineralPrice;

        synchronized (this) {
            // Bit 0x10 makes executeBindings rebuild the price text of mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);

        super.requestRebind();
    }

    @Nullable
    public String getMineralPrice() {
        return mMineralPrice;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;

        synchronized (this) {
            // Bit 0x40 makes executeBindings re-attach the listener to both SubTextViews.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);

        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setPayMoney(@Nullable String PayMoney) {
        this.mPayMoney = PayMoney;

        synchronized (this) {
            // Bit 0x200 makes executeBindings rebuild the formatted pay-money text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);

        super.requestRebind();
    }

    @Nullable
    public String getPayMoney() {
        return mPayMoney;
    }

    public void setShowSelectOne(boolean ShowSelectOne) {
        this.mShowSelectOne = ShowSelectOne;
    }

    public boolean getShowSelectOne() {
        return mShowSelectOne;
    }

    public void setShowSelectTwo(boolean ShowSelectTwo) {
        this.mShowSelectTwo = ShowSelectTwo;
    }

    public boolean getShowSelectTwo() {
        return mShowSelectTwo;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mineralNum = null;
        java.lang.String mineralPrice = null;
        android.view.View.OnClickListener OnClick = null;
        java.lang.String payMoney = null;
        // The flags are copied and cleared under the lock, so a setter running after this point
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mineralNum = mMineralNum;
        mineralPrice = mMineralPrice;
        OnClick = mOnClick;
        payMoney = mPayMoney;
        java.lang.String mineralPriceItemString = null;
        java.lang.String mboundView1AndroidStringCouponDiscountsMoneyPayMoney = null;

        // Mask 0x410 is the price bit 0x10 or the full-rebind bit 0x400. For example, after only
        // setMineralPrice("12") the flags are 0x10, so this builds "¥12". Because 0x10 & 0x600 is
        // 0, the pay-money text is left as it was.
        if ((dirtyFlags & 0x410L) != 0) {
            // read "¥" + MineralPrice
            mineralPriceItemString = "¥" + mineralPrice;
        }
        // The string resource coupon_discounts_money is used as a format with payMoney as its one
        // argument, read through mboundView1's resources.
        if ((dirtyFlags & 0x600L) != 0) {
            // read @string/coupon_discounts_money : PayMoney
            mboundView1AndroidStringCouponDiscountsMoneyPayMoney = mboundView1.getResources().getString(R.string.coupon_discounts_money, payMoney);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The formatted text goes through TextViewAdapter.adapt_html rather than a plain
            // setText, under the same mask 0x600 as the string build above.
            TextViewAdapter.adapt_html(this.mboundView1, mboundView1AndroidStringCouponDiscountsMoneyPayMoney);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Both SubTextViews get the same listener object, and a null listener removes the
            // previous one from both.
            this.mboundView2.setOnClickListener(OnClick);
            this.mboundView3.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The raw count string goes through CustomAdapter.adapt_item. Mask 0x404 is the count
            // bit or a full rebind.
            CustomAdapter.adapt_item(this.mboundView2, mineralNum);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The "¥"-prefixed price string built earlier is applied here under the same mask
            // 0x410.
            CustomAdapter.adapt_item(this.mboundView3, mineralPriceItemString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is included in every mask in executeBindings, so this refreshes all four bound
            // views. It overwrites rather than ORs, but any pending bits are covered by the full
            // refresh anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @NonNull
    public static DialogBuyMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBuyMineralBinding) DataBindingUtil.<DialogBuyMineralBinding>inflate(inflater, R.layout.dialog_buy_mineral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBuyMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, then checked and wrapped
        // by bind.
        return bind(inflater.inflate(R.layout.dialog_buy_mineral, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBuyMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other tag, or none, throws.
        if (!"layout/dialog_buy_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBuyMineralBinding(bindingComponent, view);
    }
}
