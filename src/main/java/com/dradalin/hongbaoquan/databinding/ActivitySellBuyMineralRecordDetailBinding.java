/*
 * Binds a detail screen for one mineral buy or sell record. The constructor maps twelve views from
 * the layout, and each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings takes those bits under a lock and updates only the view groups whose mask they
 * hit. Item fields become text, with "--" for null values and a "￥" prefix on money values. The
 * item type picks labels and which rows show, status 2 or 4 toggles two views, and one click
 * listener is shared by six rows. The static inflate and bind factories are the entry points, and
 * bind rejects a view whose root tag does not match this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetailInfo;

import ezy.ui.veiw.SubTextView;
import ezy.ui.widget.CenteredTitleBar;

public class ActivitySellBuyMineralRecordDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have an id but no binding expression; the number is the view's slot in the
     * array returned by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is the only such view here, so it takes slot 11 after the eleven tagged
        // views in slots 0 to 10.
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final SubTextView mboundView10;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final SubTextView mboundView5;

    @NonNull
    private final SubTextView mboundView6;

    @NonNull
    private final SubTextView mboundView7;

    @NonNull
    private final SubTextView mboundView8;

    @NonNull
    private final SubTextView mboundView9;

    /**
     * Source of every text shown by this binding; while it is null all fields read as null, so
     * every text row falls back to "--".
     */
    @Nullable
    private SellBuyMineralDetailInfo mItem;

    /**
     * Only compared with 2 and 4; any other value hides both status views.
     */
    @Nullable
    private int mStatus;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtMineralNum;

    /**
     * A single listener is attached to six rows, so it must tell them apart by the View it
     * receives.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    public ActivitySellBuyMineralRecordDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns twelve slots: slots 0 to 10 are views tagged for binding and slot 11 is the
        // toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured; the toolbar is found by id rather than
        // by tag, so it is not cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SubTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SubTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SubTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SubTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SubTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SubTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[11];
        this.txtMineralNum = (TextView) bindings[2];
        this.txtMineralNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * This all-ones start value is replaced by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of the 0x9, 0xa and 0xc masks, so it alone makes every block of
            // executeBindings run; assigning instead of OR-ing loses nothing, because that full
            // pass covers the other bits too.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public SellBuyMineralDetailInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable SellBuyMineralDetailInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 triggers only the item-driven text, label and visibility updates (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for the item, so generic and typed setters
        // report the same property.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
        synchronized (this) {
            // Bit 0x2 triggers only the two status views (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x4 re-attaches only the click listeners (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters and returns false for an unknown id; a
        // null passed for id 229 throws NullPointerException when the Integer is unboxed.
        if (129 == variableId) {
            setItem((SellBuyMineralDetailInfo) variable);
        } else if (229 == variableId) {
            setStatus((Integer) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are picked up only through the setters.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the same lock the setters use means a setter
            // called during this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so one pass works on consistent values even if a setter runs
        // at the same time.
        final SellBuyMineralDetailInfo item = mItem;
        int status = mStatus;
        View.OnClickListener onClick = mOnClick;
        String itemMineralValue = null;
        String itemPayMoney = null;
        String itemTime = null;
        String itemNickName = null;
        int itemType = 0;
        String itemCharge = null;
        String itemMineralPrice = null;
        String itemMineralNum = null;
        boolean itemMineralValueNull = false;
        boolean itemPayMoneyNull = false;
        boolean itemTimeNull = false;
        boolean itemNickNameNull = false;
        boolean itemChargeNull = false;
        boolean itemMineralPriceNull = false;
        boolean itemMineralNumNull = false;
        int sellTypeVisibility = 0;
        int buyTypeVisibility = 0;
        String partyLabel = null;
        String mineralNumLabel = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item the strings stay null and the type stays 0, so neither type test
            // matches: all texts become "--", the rows tied to type 1 and type 2 are hidden and
            // both labels take their non-type-1 value.
            if (item != null) {
                itemMineralValue = item.mineralValue;
                itemPayMoney = item.payMoney;
                itemTime = item.time;
                itemNickName = item.nickName;
                itemType = item.type;
                itemCharge = item.charge;
                itemMineralPrice = item.mineralPrice;
                itemMineralNum = item.mineralNum;
            }
            itemMineralValueNull = (itemMineralValue) == null;
            itemPayMoneyNull = (itemPayMoney) == null;
            itemTimeNull = (itemTime) == null;
            itemNickNameNull = (itemNickName) == null;
            final boolean typeEQ1 = (itemType) == 1;
            final boolean typeEQ2 = (itemType) == 2;
            itemChargeNull = (itemCharge) == null;
            itemMineralPriceNull = (itemMineralPrice) == null;
            itemMineralNumNull = (itemMineralNum) == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemMineralValueNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemPayMoneyNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTimeNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemNickNameNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeEQ1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeEQ2) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemChargeNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemMineralPriceNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemMineralNumNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // 0 = visible, 8 = gone
            sellTypeVisibility = typeEQ1 ? 0 : 8;
            // Type 1 selects the first of two fixed label strings for view 1 and every other type
            // selects the second.
            mineralNumLabel = typeEQ1 ? "\u51fa\u552e\u77ff\u77f3\u6570" : "\u8d2d\u4e70\u77ff\u77f3\u6570";
            // Only type 2 shows the row in view 7; a type such as 3 hides views 6, 7 and 8
            // together, since both visibilities are then 8.
            buyTypeVisibility = typeEQ2 ? 0 : 8;
            // This label goes to the header of view 10, above the nickname value.
            partyLabel = typeEQ1 ? "\u8d2d\u4e70\u8005" : "\u51fa\u552e\u8005";
        }
        // 0xa combines the status bit 0x2 with the full-invalidate bit 0x8.
        final long status1And2 = 0xaL;
        int statusEQ4Visibility = 0;
        int statusEQ2Visibility = 0;
        if ((dirtyFlags & status1And2) != 0) {
            final boolean statusEQ4 = (status) == 4;
            final boolean statusEQ2 = (status) == 2;
            if ((dirtyFlags & status1And2) != 0) {
                if (statusEQ4) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & status1And2) != 0) {
                if (statusEQ2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Status 4 shows view 4 and status 2 shows view 3; one value cannot equal both, so at
            // most one of them is visible.
            statusEQ4Visibility = statusEQ4 ? 0 : 8;
            statusEQ2Visibility = statusEQ2 ? 0 : 8;
        }
        String nickNameText = null;
        String mineralPriceText = null;
        String mineralNumText = null;
        String payMoneyText = null;
        String mineralValueText = null;
        String chargeText = null;
        String timeText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            nickNameText = itemNickNameNull ? "--" : itemNickName;
            timeText = itemTimeNull ? "--" : itemTime;
            // Charge, pay money and mineral value write the fallback back into their own locals,
            // because those locals get the currency prefix below.
            itemCharge = itemChargeNull ? "--" : itemCharge;
            mineralNumText = itemMineralNumNull ? "--" : itemMineralNum;
            itemPayMoney = itemPayMoneyNull ? "--" : itemPayMoney;
            itemMineralValue = itemMineralValueNull ? "--" : itemMineralValue;
            // Example: mineralPrice "1.5" gives "￥1.5", and null gives "￥--"; the prefix is added
            // even for a missing value.
            mineralPriceText = "￥" + (itemMineralPriceNull ? "--" : itemMineralPrice);
            chargeText = "￥" + itemCharge;
            payMoneyText = "￥" + itemPayMoney;
            mineralValueText = "￥" + itemMineralValue;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mineralNumLabel);
            TextViewBindingAdapter.setText(this.mboundView10, partyLabel);
            // View 10 receives both its label, through setText, and the nickname value, through
            // CustomAdapter.adapt_item.
            CustomAdapter.adapt_item(this.mboundView10, nickNameText);
            CustomAdapter.adapt_item(this.mboundView5, mineralPriceText);
            // Views 6 and 8 share the type-1 visibility, so mineral value and charge appear only
            // for type 1.
            this.mboundView6.setVisibility(sellTypeVisibility);
            CustomAdapter.adapt_item(this.mboundView6, mineralValueText);
            this.mboundView7.setVisibility(buyTypeVisibility);
            CustomAdapter.adapt_item(this.mboundView7, payMoneyText);
            this.mboundView8.setVisibility(sellTypeVisibility);
            CustomAdapter.adapt_item(this.mboundView8, chargeText);
            CustomAdapter.adapt_item(this.mboundView9, timeText);
            // The headline count gets the bare number or "--", with no currency prefix.
            TextViewBindingAdapter.setText(this.txtMineralNum, mineralNumText);
        }

        // 0xc combines the listener bit 0x4 with 0x8, so changing only the item never re-attaches
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView10.setOnClickListener(onClick);
            this.mboundView5.setOnClickListener(onClick);
            this.mboundView6.setOnClickListener(onClick);
            this.mboundView7.setOnClickListener(onClick);
            this.mboundView8.setOnClickListener(onClick);
            this.mboundView9.setOnClickListener(onClick);
        }
        if ((dirtyFlags & status1And2) != 0) {
            this.mboundView3.setVisibility(statusEQ2Visibility);
            this.mboundView4.setVisibility(statusEQ4Visibility);
        }
    }

    public static ActivitySellBuyMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellBuyMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent and attach flag are respected, and the
        // binding comes back already built.
        return (ActivitySellBuyMineralRecordDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sell_buy_mineral_record_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySellBuyMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellBuyMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_sell_buy_mineral_record_detail, null, false), bindingComponent);
    }
    public static ActivitySellBuyMineralRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySellBuyMineralRecordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view whose tag is this layout's binding tag is accepted; any other view
        // makes bind throw RuntimeException.
        if (!"layout/activity_sell_buy_mineral_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellBuyMineralRecordDetailBinding(bindingComponent, view);
    }
}
