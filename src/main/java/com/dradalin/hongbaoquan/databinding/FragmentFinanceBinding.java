/*
 * Binds the finance screen layout to sixteen settable values and keeps its views in step with
 * them. Each setter stores its value, sets one bit in mDirtyFlags under the object lock, announces
 * the property id and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes out only the changed values. Texts go to five TextViews and one SuperTextView after null
 * is replaced by "--", while the item, click listener, counts and flags are forwarded to two
 * included bindings that are executed at the end of the same pass. invalidateAll forces every
 * branch to run once.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.balance.FortuneDetailBean;

public class FragmentFinanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final RelativeLayout myMineral;
    @NonNull
    public final WebView qa;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout wallet;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final SuperTextView mboundView10;
    @Nullable
    private final FortuneMineralIncludeBinding mboundView11;
    @Nullable
    private final FortuneGoldCardIncludeBinding mboundView12;
    /**
     * Bits 1 to 32768 each mark one variable as changed (1 item, 2 goldShow, 4 stockPrice, 8
     * showMineralButton, 16 todayStockEarnings, 32 showGoldButtom, 64 cardNum, 128 mineralEarning,
     * 256 balances, 512 mineralNum, 1024 mineralShow, 2048 cardEarning, 4096 fortune, 8192
     * myMineralNum, 16384 todayBalancesEarnings, 32768 onClick); 0x10000 asks for a full rebind.
     * Setters, executeBindings and invalidateAll touch it only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private String mBalances;
    @Nullable
    private String mCardEarning;
    @Nullable
    private String mCardNum;
    @Nullable
    private String mFortune;
    @Nullable
    private boolean mGoldShow;
    @Nullable
    private FortuneDetailBean mItem;
    @Nullable
    private String mMineralEarning;
    @Nullable
    private String mMineralNum;
    @Nullable
    private boolean mMineralShow;
    @Nullable
    private String mMyMineralNum;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mShowGoldButtom;
    @Nullable
    private boolean mShowMineralButton;
    @Nullable
    private String mStockPrice;
    @Nullable
    private String mTodayBalancesEarnings;
    @Nullable
    private String mTodayStockEarnings;

    static {
        // 16 is the total slot count, matching the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"fortune_mineral_include", "fortune_gold_card_include"}, new int[] {11, 12}, new int[] {R.layout.fortune_mineral_include, R.layout.fortune_gold_card_include});
        sViewsWithIds = new SparseIntArray();
        // title, refresh and qa are found by id into slots 13, 14 and 15.
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.qa, 15);
    }

    public FragmentFinanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // All bits set while the views are mapped; invalidateAll at the end replaces this with
        // 0x10000.
        this.mDirtyFlags = -1L;
        // Walks the root view once and fills 16 slots: tagged views at indices 0 to 10, the two
        // includes at 11 and 12 through sIncludes, and title, refresh and qa at 13 to 15 through
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[6];
        // Tagged views get their tag cleared; title, refresh and qa, found by id, are left as they
        // are.
        this.balance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FortuneMineralIncludeBinding) bindings[11];
        // Links the include to this binding as its container, which the library uses to route the
        // include's rebind requests through this binding.
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (FortuneGoldCardIncludeBinding) bindings[12];
        this.setContainedBinding(this.mboundView12);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myMineral = (RelativeLayout) bindings[9];
        this.myMineral.setTag(null);
        this.qa = (WebView) bindings[15];
        this.refresh = (SwipeRefreshLayout) bindings[14];
        this.title = (TextView) bindings[13];
        this.wallet = (LinearLayout) bindings[3];
        this.wallet.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view and include.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentFinanceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return DataBindingUtil.<FragmentFinanceBinding>inflate(inflater, R.layout.fragment_finance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentFinanceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root is attached nowhere, then goes through the
        // tag check in bind.
        return FragmentFinanceBinding.bind(inflater.inflate(R.layout.fragment_finance, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFinanceBinding bind(@NonNull View view) {
        return FragmentFinanceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag "layout/fragment_finance_0"; a view from another
        // layout or with no tag fails here with a RuntimeException naming the tag found.
        if (!"layout/fragment_finance_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        return new FragmentFinanceBinding(bindingComponent, view);
    }

    @Nullable
    public String getBalances() {
        return this.mBalances;
    }

    /**
     * Every setter keeps this order: store the field, set its dirty bit under the lock, notify
     * listeners with the property id that setVariable maps back to the setter, then request a
     * rebind. Here bit 256 drives the mboundView7 text, formatted with rmb_unit_small.
     */
    public void setBalances(@Nullable String Balances) {
        this.mBalances = Balances;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(20);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Nullable
    public String getCardEarning() {
        return this.mCardEarning;
    }

    /**
     * Bit 2048 is only forwarded to the gold card include's setCardEarning; no view of this layout
     * shows it directly.
     */
    public void setCardEarning(@Nullable String CardEarning) {
        this.mCardEarning = CardEarning;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getCardNum() {
        return this.mCardNum;
    }

    /**
     * Bit 64, forwarded unchanged to the gold card include's setCardNum.
     */
    public void setCardNum(@Nullable String CardNum) {
        this.mCardNum = CardNum;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getFortune() {
        return this.mFortune;
    }

    /**
     * Bit 4096 drives mboundView2: setFortune(null), for example, becomes "--", which is formatted
     * with rmb_unit_small and handed to adapt_html.
     */
    public void setFortune(@Nullable String Fortune) {
        this.mFortune = Fortune;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    public boolean getGoldShow() {
        return this.mGoldShow;
    }

    /**
     * Bit 2 goes to the gold card include's setShow; no view here reads it.
     */
    public void setGoldShow(boolean GoldShow) {
        this.mGoldShow = GoldShow;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public FortuneDetailBean getItem() {
        return this.mItem;
    }

    /**
     * Bit 1 sends the same item to both includes; this binding reads nothing from it itself.
     */
    public void setItem(@Nullable FortuneDetailBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public String getMineralEarning() {
        return this.mMineralEarning;
    }

    /**
     * Bit 128, passed to the mineral include's setMineralEarning.
     */
    public void setMineralEarning(@Nullable String MineralEarning) {
        this.mMineralEarning = MineralEarning;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Nullable
    public String getMineralNum() {
        return this.mMineralNum;
    }

    /**
     * Bit 512, passed to the mineral include's setMineralNum.
     */
    public void setMineralNum(@Nullable String MineralNum) {
        this.mMineralNum = MineralNum;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    public boolean getMineralShow() {
        return this.mMineralShow;
    }

    /**
     * Bit 1024, passed to the mineral include's setShow.
     */
    public void setMineralShow(boolean MineralShow) {
        this.mMineralShow = MineralShow;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Nullable
    public String getMyMineralNum() {
        return this.mMyMineralNum;
    }

    /**
     * Bit 8192 becomes the right-hand text of mboundView10, with null shown as "--"; unlike the
     * other texts it is not formatted through a string resource.
     */
    public void setMyMineralNum(@Nullable String MyMineralNum) {
        this.mMyMineralNum = MyMineralNum;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Bit 32768: one listener is shared by balance, wallet, myMineral and both includes, so its
     * onClick must dispatch on the view it is given.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    public boolean getShowGoldButtom() {
        return this.mShowGoldButtom;
    }

    /**
     * Bit 32, passed to the gold card include's setShowButton.
     */
    public void setShowGoldButtom(boolean ShowGoldButtom) {
        this.mShowGoldButtom = ShowGoldButtom;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    public boolean getShowMineralButton() {
        return this.mShowMineralButton;
    }

    /**
     * Bit 8, passed to the mineral include's setShowButton.
     */
    public void setShowMineralButton(boolean ShowMineralButton) {
        this.mShowMineralButton = ShowMineralButton;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Nullable
    public String getStockPrice() {
        return this.mStockPrice;
    }

    /**
     * Bit 4 drives mboundView4, formatted with rmb_unit_small.
     */
    public void setStockPrice(@Nullable String StockPrice) {
        this.mStockPrice = StockPrice;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Nullable
    public String getTodayBalancesEarnings() {
        return this.mTodayBalancesEarnings;
    }

    /**
     * Bit 16384 drives mboundView8, formatted with fortune_today_balances_earnings.
     */
    public void setTodayBalancesEarnings(@Nullable String TodayBalancesEarnings) {
        this.mTodayBalancesEarnings = TodayBalancesEarnings;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Nullable
    public String getTodayStockEarnings() {
        return this.mTodayStockEarnings;
    }

    /**
     * Bit 16 drives mboundView5, formatted with fortune_today_stock_earnings.
     */
    public void setTodayStockEarnings(@Nullable String TodayStockEarnings) {
        this.mTodayStockEarnings = TodayStockEarnings;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(246);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted and passed on
            // as null.
            this.setItem((FortuneDetailBean) variable);
        } else if (71 == variableId) {
            // Casting to boolean unboxes a Boolean, so null throws NullPointerException and a
            // non-Boolean throws ClassCastException; the same holds for the other three boolean
            // ids.
            this.setGoldShow((boolean) variable);
        } else if (234 == variableId) {
            this.setStockPrice((String) variable);
        } else if (210 == variableId) {
            this.setShowMineralButton((boolean) variable);
        } else if (246 == variableId) {
            this.setTodayStockEarnings((String) variable);
        } else if (205 == variableId) {
            this.setShowGoldButtom((boolean) variable);
        } else if (30 == variableId) {
            this.setCardNum((String) variable);
        } else if (139 == variableId) {
            this.setMineralEarning((String) variable);
        } else if (20 == variableId) {
            this.setBalances((String) variable);
        } else if (142 == variableId) {
            this.setMineralNum((String) variable);
        } else if (144 == variableId) {
            this.setMineralShow((boolean) variable);
        } else if (29 == variableId) {
            this.setCardEarning((String) variable);
        } else if (68 == variableId) {
            this.setFortune((String) variable);
        } else if (155 == variableId) {
            this.setMyMineralNum((String) variable);
        } else if (244 == variableId) {
            this.setTodayBalancesEarnings((String) variable);
        } else if (164 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long _localVarDirtyFlags = 0L;
        // Taking and zeroing the flags under the lock means a setter called while views are being
        // written sets its bit afresh and gets its own later pass instead of being wiped.
        synchronized (this) {
            _localVarDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Each *Null flag is computed only inside its dirty block, and the matching formatting
        // block uses the same mask, so no string is formatted from a stale null check.
        boolean StockPriceNull = false;
        boolean TodayStockEarningsNull = false;
        FortuneDetailBean item = this.mItem;
        boolean goldShow = this.mGoldShow;
        String stockPrice = this.mStockPrice;
        boolean showMineralButton = this.mShowMineralButton;
        String todayStockEarnings = this.mTodayStockEarnings;
        boolean showGoldButtom = this.mShowGoldButtom;
        String cardNum = this.mCardNum;
        String mineralEarning = this.mMineralEarning;
        String balances = this.mBalances;
        String mineralNum = this.mMineralNum;
        boolean mineralShow = this.mMineralShow;
        String cardEarning = this.mCardEarning;
        String fortune = this.mFortune;
        String myMineralNum = this.mMyMineralNum;
        String todayBalancesEarnings = this.mTodayBalancesEarnings;
        String myMineralNumMboundView10RightText = null;
        View.OnClickListener onClick = this.mOnClick;

        boolean BalancesNull = false;
        boolean FortuneNull = false;
        String mboundView2AndroidStringRmbUnitSmallMboundView2String = null;
        boolean TodayBalancesEarningsNull = false;
        String mboundView4AndroidStringRmbUnitSmallMboundView4String = null;
        String mboundView5AndroidStringFortuneTodayStockEarningsTodayStockEarnings = null;
        String mboundView8AndroidStringFortuneTodayBalancesEarningsTodayBalancesEarnings = null;
        String mboundView7AndroidStringRmbUnitSmallBalances = null;
        boolean MyMineralNumNull = false;
        // Example: setStockPrice(null) sets bit 4; 4 & 0x10004 is nonzero, so StockPriceNull
        // becomes true here and the block using rmb_unit_small below substitutes "--".
        if ((_localVarDirtyFlags & 0x10004) != 0) {

                if (stockPrice == null) {
                    StockPriceNull = true;
                }
            if ((_localVarDirtyFlags & 0x10004) != 0) {
                if (StockPriceNull) {
                        // The bits from 0x20000 upward record which null branch was taken; they
                        // live only in this local copy, since mDirtyFlags was already cleared.
                        _localVarDirtyFlags |= 0x100000L;
                }
                else {
                        _localVarDirtyFlags |= 0x80000L;
                }
            }
        }
        if ((_localVarDirtyFlags & 0x10010) != 0) {

                if (todayStockEarnings == null) {
                    TodayStockEarningsNull = true;
                }
            if ((_localVarDirtyFlags & 0x10010) != 0) {
                if (TodayStockEarningsNull) {
                        _localVarDirtyFlags |= 0x400000L;
                }
                else {
                        _localVarDirtyFlags |= 0x200000L;
                }
            }
        }
        if ((_localVarDirtyFlags & 0x10100) != 0) {

                if (balances == null) {
                    BalancesNull = true;
                }
            if ((_localVarDirtyFlags & 0x10100) != 0) {
                if (BalancesNull) {
                        _localVarDirtyFlags |= 0x1000000L;
                }
                else {
                        _localVarDirtyFlags |= 0x800000L;
                }
            }
        }
        if ((_localVarDirtyFlags & 0x11000) != 0) {

                if (fortune == null) {
                    FortuneNull = true;
                }
            if ((_localVarDirtyFlags & 0x11000) != 0) {
                if (FortuneNull) {
                        _localVarDirtyFlags |= 0x10000000L;
                }
                else {
                        _localVarDirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((_localVarDirtyFlags & 0x12000) != 0) {

                if (myMineralNum == null) {
                    MyMineralNumNull = true;
                }
            if ((_localVarDirtyFlags & 0x12000) != 0) {
                if (MyMineralNumNull) {
                        _localVarDirtyFlags |= 0x4000000L;
                }
                else {
                        _localVarDirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((_localVarDirtyFlags & 0x14000) != 0) {

                if (todayBalancesEarnings == null) {
                    TodayBalancesEarningsNull = true;
                }
            if ((_localVarDirtyFlags & 0x14000) != 0) {
                if (TodayBalancesEarningsNull) {
                        _localVarDirtyFlags |= 0x40000L;
                }
                else {
                        _localVarDirtyFlags |= 0x20000L;
                }
            }
        }

        if ((_localVarDirtyFlags & 0x14000) != 0) {

                if (TodayBalancesEarningsNull) {
                    // Null is shown as "--" rather than passed to the format, where String.format
                    // would print it as "null".
                    todayBalancesEarnings = "--";
                }


                // The resource string takes the value as its format argument, resolved through
                // mboundView8's resources.
                mboundView8AndroidStringFortuneTodayBalancesEarningsTodayBalancesEarnings = mboundView8.getResources().getString(R.string.fortune_today_balances_earnings, todayBalancesEarnings);
        }
        if ((_localVarDirtyFlags & 0x10004) != 0) {

                if (StockPriceNull) {
                    stockPrice = "--";
                }


                mboundView4AndroidStringRmbUnitSmallMboundView4String = mboundView4.getResources().getString(R.string.rmb_unit_small, stockPrice);
        }
        if ((_localVarDirtyFlags & 0x10010) != 0) {

                if (TodayStockEarningsNull) {
                    todayStockEarnings = "--";
                }


                mboundView5AndroidStringFortuneTodayStockEarningsTodayStockEarnings = mboundView5.getResources().getString(R.string.fortune_today_stock_earnings, todayStockEarnings);
        }
        if ((_localVarDirtyFlags & 0x10100) != 0) {

                if (BalancesNull) {
                    balances = "--";
                }


                mboundView7AndroidStringRmbUnitSmallBalances = mboundView7.getResources().getString(R.string.rmb_unit_small, balances);
        }
        if ((_localVarDirtyFlags & 0x12000) != 0) {

                if (MyMineralNumNull) {
                    myMineralNum = "--";
                }

                // myMineralNum needs no resource formatting, so after the "--" substitution it is
                // used as it is.
                myMineralNumMboundView10RightText = myMineralNum;
        }
        if ((_localVarDirtyFlags & 0x11000) != 0) {

                if (FortuneNull) {
                    fortune = "--";
                }


                mboundView2AndroidStringRmbUnitSmallMboundView2String = mboundView2.getResources().getString(R.string.rmb_unit_small, fortune);
        }
        // 0x18000 combines onClick (0x8000) with the full-rebind bit, so listeners are reattached
        // only when onClick changes or after invalidateAll; a null listener drops the previous one
        // from balance, myMineral and wallet.
        if ((_localVarDirtyFlags & 0x18000) != 0) {

                this.balance.setOnClickListener(onClick);
                this.mboundView11.setOnClick(onClick);
                this.mboundView12.setOnClick(onClick);
                this.myMineral.setOnClickListener(onClick);
                this.wallet.setOnClickListener(onClick);
        }
        if ((_localVarDirtyFlags & 0x12000) != 0) {

            // The right text is never null here, because the substitution block above ran under
            // the same mask 0x12000.
            SuperTextViewAdapter.adapter_righttext(this.mboundView10, myMineralNumMboundView10RightText);
        }
        // Only 0x10000 is tested, so the right-text style is applied on the first pass and after
        // each invalidateAll, never because a variable changed.
        if ((_localVarDirtyFlags & 0x10000) != 0) {

            SuperTextViewAdapter.adapterRightTextStyle(this.mboundView10, true);
        }
        // Forwarding to the includes is gated per variable: item goes to both, mineral values to
        // mboundView11 and card values to mboundView12.
        if ((_localVarDirtyFlags & 0x10001) != 0) {

                this.mboundView11.setItem(item);
                this.mboundView12.setItem(item);
        }
        if ((_localVarDirtyFlags & 0x10080) != 0) {

                this.mboundView11.setMineralEarning(mineralEarning);
        }
        if ((_localVarDirtyFlags & 0x10200) != 0) {

                this.mboundView11.setMineralNum(mineralNum);
        }
        if ((_localVarDirtyFlags & 0x10400) != 0) {

                this.mboundView11.setShow(mineralShow);
        }
        if ((_localVarDirtyFlags & 0x10008) != 0) {

                this.mboundView11.setShowButton(showMineralButton);
        }
        if ((_localVarDirtyFlags & 0x10800) != 0) {

                this.mboundView12.setCardEarning(cardEarning);
        }
        if ((_localVarDirtyFlags & 0x10040) != 0) {

                this.mboundView12.setCardNum(cardNum);
        }
        if ((_localVarDirtyFlags & 0x10002) != 0) {

                this.mboundView12.setShow(goldShow);
        }
        if ((_localVarDirtyFlags & 0x10020) != 0) {

                this.mboundView12.setShowButton(showGoldButtom);
        }
        if ((_localVarDirtyFlags & 0x11000) != 0) {

            // Each TextView write uses the same mask as the block that built its string, so it
            // never receives a null left by a skipped block.
            TextViewAdapter.adapt_html(this.mboundView2, mboundView2AndroidStringRmbUnitSmallMboundView2String);
        }
        if ((_localVarDirtyFlags & 0x10004) != 0) {

            TextViewAdapter.adapt_html(this.mboundView4, mboundView4AndroidStringRmbUnitSmallMboundView4String);
        }
        if ((_localVarDirtyFlags & 0x10010) != 0) {

            TextViewAdapter.adapt_html(this.mboundView5, mboundView5AndroidStringFortuneTodayStockEarningsTodayStockEarnings);
        }
        if ((_localVarDirtyFlags & 0x10100) != 0) {

            TextViewAdapter.adapt_html(this.mboundView7, mboundView7AndroidStringRmbUnitSmallBalances);
        }
        if ((_localVarDirtyFlags & 0x14000) != 0) {

            TextViewAdapter.adapt_html(this.mboundView8, mboundView8AndroidStringFortuneTodayBalancesEarningsTodayBalancesEarnings);
        }
        // The includes run their pending bindings at the end of this pass, after receiving every
        // forwarded value, so the whole screen updates together.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping bits pending from setters; 0x10000 alone
                // already makes every block in executeBindings run.
                this.mDirtyFlags = 0x10000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
