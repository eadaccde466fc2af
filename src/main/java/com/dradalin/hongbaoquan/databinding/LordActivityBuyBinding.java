/*
 * Binds the purchase layout's views to six settable values: a status integer for each of balance,
 * wxpay and alipay, an amount string, a click listener and a method number. Each bound setter
 * stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies its property
 * id and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x40, which invalidateAll sets, is in every mask, so a full
 * invalidate refreshes every bound view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class LordActivityBuyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and the three method image views to slots 8 to 11 of the array that
     * mapBindings returns; the views in slots 0 to 7 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.method0, 8);
        sViewsWithIds.put(R.id.method2, 9);
        sViewsWithIds.put(R.id.method1, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    @NonNull
    public final RoundButton btnSubmit;
    @Nullable
    private int mAlipayStatus;
    @Nullable
    private String mAmount;
    @Nullable
    private int mBalanceStatus;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x40.
     * The bits are 0x2 balance, 0x4 amount, 0x8 wxpay, 0x10 onClick, 0x20 alipay and 0x40 full
     * refresh.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private int mMethod;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private int mWxpayStatus;
    @NonNull
    public final LinearLayout lytMethod0;
    @NonNull
    public final LinearLayout lytMethod1;
    @NonNull
    public final LinearLayout lytMethod2;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final ImageView method0;
    @NonNull
    public final ImageView method1;
    @NonNull
    public final ImageView method2;
    @NonNull
    public final CenteredTitleBar toolbar;

    public LordActivityBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Registers no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Collects the layout's 12 views into one array indexed by slot; the tag-located views
        // then have their tag cleared with setTag(null).
        Object[] objects = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton)objects[7];
        this.btnSubmit.setTag(null);
        this.lytMethod0 = (LinearLayout)objects[2];
        this.lytMethod0.setTag(null);
        this.lytMethod1 = (LinearLayout)objects[5];
        this.lytMethod1.setTag(null);
        this.lytMethod2 = (LinearLayout)objects[4];
        this.lytMethod2.setTag(null);
        this.mboundView0 = (FrameLayout)objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)objects[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout)objects[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout)objects[6];
        this.mboundView6.setTag(null);
        this.method0 = (ImageView)objects[8];
        this.method1 = (ImageView)objects[10];
        this.method2 = (ImageView)objects[9];
        this.toolbar = (CenteredTitleBar)objects[11];
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings applies the defaults: all statuses are 0, so every method row starts
        // hidden.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordActivityBuyBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // Accepts only a view whose tag equals this exact layout tag; a missing tag or another
        // layout's tag ends in the RuntimeException below.
        if("layout/lord_activity_buy_0".equals(view.getTag())) return new LordActivityBuyBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static LordActivityBuyBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_activity_buy, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (LordActivityBuyBinding)DataBindingUtil.inflate(inflater, R.layout.lord_activity_buy, root, attachToRoot, bindingComponent);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    protected final void executeBindings()
    {
        // The bits are copied and cleared inside the lock. A setter that runs during the rest of
        // this method sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int mBalanceStatus = this.mBalanceStatus;
        String mAmount = this.mAmount;
        int mWxpayStatus = this.mWxpayStatus;
        View.OnClickListener mOnClick = this.mOnClick;
        int mAlipayStatus = this.mAlipayStatus;
        boolean balanceStatusInt1 = false;
        int isMWxpayStatusMethodThird0 = 0;
        boolean balanceStatusInt2 = false;
        int mBalanceStatusMethod20 = 0;
        boolean alipayStatusInt1 = false;
        int mBalanceStatusMethod30 = 0;


        // Runs when the balance status changed (0x2) or on a full refresh (0x40). Status 1 shows
        // lytMethod0 and status 2 shows mboundView3; any other value hides both. For example,
        // status 2 gives lytMethod0 GONE and mboundView3 VISIBLE.
        if((dirtyFlags & 0x42L) != 0)
        { {
            balanceStatusInt1 = (mBalanceStatus) == (1);
            balanceStatusInt2 = (mBalanceStatus) == (2);

            if((dirtyFlags & 0x42L) != 0)
            {
                if(balanceStatusInt1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0)
            {
                if(balanceStatusInt2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            mBalanceStatusMethod20 = ((balanceStatusInt1) ? View.VISIBLE : View.GONE);
            mBalanceStatusMethod30 = ((balanceStatusInt2) ? View.VISIBLE : View.GONE);
        }}

        boolean wxpayStatusInt2 = false;
        boolean wxpayStatusInt1 = false;
        int mWxpayStatusMethodSeco0 = 0;

        // Wxpay status (0x8 or 0x40) uses the same scheme: 1 makes lytMethod1 visible, 2 makes
        // mboundView6 visible, and any other value hides both.
        if((dirtyFlags & 0x48L) != 0)
        { {
            wxpayStatusInt2 = (mWxpayStatus) == (2);
            wxpayStatusInt1 = (mWxpayStatus) == (1);

            if((dirtyFlags & 0x48L) != 0)
            {
                if(wxpayStatusInt2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x48L) != 0)
            {
                if(wxpayStatusInt1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            isMWxpayStatusMethodThird0 = ((wxpayStatusInt2) ? View.VISIBLE : View.GONE);
            mWxpayStatusMethodSeco0 = ((wxpayStatusInt1) ? View.VISIBLE : View.GONE);
        }}
        int isMAlipayStatusMethodSeco0 = 0;

        // Alipay status (0x20 or 0x40) has a single case: only 1 shows lytMethod2, and every other
        // value hides it.
        if((dirtyFlags & 0x60L) != 0)
        { {
            alipayStatusInt1 = (mAlipayStatus) == (1);

            if((dirtyFlags & 0x60L) != 0)
            {
                if(alipayStatusInt1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            isMAlipayStatusMethodSeco0 = ((alipayStatusInt1) ? View.VISIBLE : View.GONE);
        }}
        // One listener goes to the submit button and all three method rows, so it must tell the
        // clicks apart by the view it receives. A null listener leaves all four without one.
        if((dirtyFlags & 0x50L) != 0)
        { {
            this.btnSubmit.setOnClickListener(mOnClick);
            this.lytMethod0.setOnClickListener(mOnClick);
            this.lytMethod1.setOnClickListener(mOnClick);
            this.lytMethod2.setOnClickListener(mOnClick);
        }}
        if((dirtyFlags & 0x42L) != 0)
        { {
            this.lytMethod0.setVisibility(mBalanceStatusMethod20);
            this.mboundView3.setVisibility(mBalanceStatusMethod30);
        }}
        if((dirtyFlags & 0x48L) != 0)
        { {
            this.lytMethod1.setVisibility(mWxpayStatusMethodSeco0);
            this.mboundView6.setVisibility(isMWxpayStatusMethodThird0);
        }}
        if((dirtyFlags & 0x60L) != 0)
        { {
            this.lytMethod2.setVisibility(isMAlipayStatusMethodSeco0);
        }}
        // An amount change (0x4) or a full refresh passes mAmount, even when it is null, to the
        // text adapter for mboundView1.
        if((dirtyFlags & 0x44L) != 0)
        { {
            TextViewBindingAdapter.setText(this.mboundView1, mAmount);
        }
        }
    }


    public int getAlipayStatus() {
        return this.mAlipayStatus;
    }
    @Nullable
    public String getAmount() {
        return this.mAmount;
    }
    public int getBalanceStatus() {
        return this.mBalanceStatus;
    }
    public int getMethod() {
        return this.mMethod;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }
    public int getWxpayStatus() {
        return this.mWxpayStatus;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing them: 0x40 alone is enough because every mask in
     * executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * For example, setAlipayStatus(1) sets 0x20, notifies property id 4 and requests a rebind; the
     * next executeBindings makes lytMethod2 visible.
     */
    public void setAlipayStatus(int alipayStatus) {
        this.mAlipayStatus = alipayStatus;
        synchronized(this) {
                this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized(this) {
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBalanceStatus(int balanceStatus) {
        this.mBalanceStatus = balanceStatus;
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the value for getMethod only. No dirty bit, notification or rebind follows, and
     * executeBindings does not read it.
     */
    public void setMethod(int method) {
        this.mMethod = method;
    }
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
                this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Dispatches by variable id to the matching setter and returns false for unknown ids. Status
     * and method values are unboxed, so null throws NullPointerException; a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setMethod((Integer) variable);
        }
        else if (19 == variableId) {
            setBalanceStatus((Integer) variable);
        }
        else if (5 == variableId) {
            setAmount((String) variable);
        }
        else if (267 == variableId) {
            setWxpayStatus((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAlipayStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWxpayStatus(int wxpayStatus) {
        this.mWxpayStatus = wxpayStatus;
        synchronized(this) {
                this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
}
