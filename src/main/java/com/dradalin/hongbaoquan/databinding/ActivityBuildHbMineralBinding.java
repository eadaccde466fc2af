/*
 * Binds a mineral-building screen to ten variables: an item object, price, count and address
 * strings, three visibility switches, a check flag, a mineral type and one click listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then snapshots and clears the bits, derives texts and visibilities only
 * for the groups whose bits are set, and writes them to the views. Bit 0x400 from invalidateAll is
 * in every test mask, so the first pass after construction fills every view. Static inflate and
 * bind factories create instances and reject views not tagged for this layout.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralTypeInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class ActivityBuildHbMineralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than binding tag: toolbar goes to slot 16 and rgMineral to slot 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.rg_mineral, 17);
    }

    // views
    @NonNull
    public final CheckedTextView btnAllCity;
    @NonNull
    public final CheckedTextView btnAllCountry;
    @NonNull
    public final CheckedTextView btnAllProvice;
    @NonNull
    public final RadioButton btnBig;
    @NonNull
    public final RoundButton btnPay;
    @NonNull
    public final TextView btnRule;
    @NonNull
    public final RadioButton btnSmall;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout buildScaleLayout;
    @NonNull
    private final TextView scaleTitle;
    @NonNull
    private final TextView scaleEarnings;
    @NonNull
    private final TextView mineralCountText;
    @NonNull
    private final TextView avgPriceText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView rangeTitle;
    @NonNull
    private final TextView rangeDesc;
    @NonNull
    public final RadioGroup rgMineral;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private String mAddress;
    @Nullable
    private boolean mCheck;
    @Nullable
    private BuildMineralTypeInfo mItem;
    @Nullable
    private int mMineralType;
    @Nullable
    private String mNum;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private String mPrice;
    @Nullable
    private boolean mShowBuildScale;
    @Nullable
    private boolean mShowRange;
    @Nullable
    private boolean mShowScale;

    /**
     * Pending-change bits guarded by this: 0x1 item, 0x2 price, 0x4 num, 0x8 showRange, 0x10
     * check, 0x20 showScale, 0x40 address, 0x80 onClick, 0x100 showBuildScale, 0x200 mineralType,
     * 0x400 full rebind. The field starts as all ones, and the constructor's invalidateAll leaves
     * exactly 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuildHbMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: 0 to 15 hold the root and the tagged views, whose tags are cleared
        // below, while 16 and 17 come from sViewsWithIds, so toolbar and rgMineral get no setTag
        // call.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnAllCity = (CheckedTextView) bindings[7];
        this.btnAllCity.setTag(null);
        this.btnAllCountry = (CheckedTextView) bindings[5];
        this.btnAllCountry.setTag(null);
        this.btnAllProvice = (CheckedTextView) bindings[6];
        this.btnAllProvice.setTag(null);
        this.btnBig = (RadioButton) bindings[11];
        this.btnBig.setTag(null);
        this.btnPay = (RoundButton) bindings[15];
        this.btnPay.setTag(null);
        this.btnRule = (TextView) bindings[1];
        this.btnRule.setTag(null);
        this.btnSmall = (RadioButton) bindings[12];
        this.btnSmall.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buildScaleLayout = (LinearLayout) bindings[10];
        this.buildScaleLayout.setTag(null);
        this.scaleTitle = (TextView) bindings[13];
        this.scaleTitle.setTag(null);
        this.scaleEarnings = (TextView) bindings[14];
        this.scaleEarnings.setTag(null);
        this.mineralCountText = (TextView) bindings[2];
        this.mineralCountText.setTag(null);
        this.avgPriceText = (TextView) bindings[3];
        this.avgPriceText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.rangeTitle = (TextView) bindings[8];
        this.rangeTitle.setTag(null);
        this.rangeDesc = (TextView) bindings[9];
        this.rangeDesc.setTag(null);
        this.rgMineral = (RadioGroup) bindings[17];
        this.toolbar = (CenteredTitleBar) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any single-variable bits are dropped; 0x400 alone is enough
     * because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including the 0x400 left by construction.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((BuildMineralTypeInfo) variable);
            }
            else if (172 == variableId) {
                setPrice((String) variable);
            }
            else if (162 == variableId) {
                setNum((String) variable);
            }
            else if (212 == variableId) {
                setShowRange((Boolean) variable);
            }
            else if (36 == variableId) {
                setCheck((Boolean) variable);
            }
            else if (216 == variableId) {
                setShowScale((Boolean) variable);
            }
            else if (2 == variableId) {
                setAddress((String) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (196 == variableId) {
                setShowBuildScale((Boolean) variable);
            }
            else if (145 == variableId) {
                setMineralType((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Item feeds three groups: the range description (mask 0x401), the scale earnings text (0x601)
     * and the deposit inside the pay button text (0x411).
     */
    public void setItem(@Nullable BuildMineralTypeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public BuildMineralTypeInfo getItem() {
        return mItem;
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Nullable
    public String getNum() {
        return mNum;
    }
    /**
     * This one bit drives both range views at once, with one of them shown and the other gone.
     */
    public void setShowRange(boolean ShowRange) {
        this.mShowRange = ShowRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public boolean getShowRange() {
        return mShowRange;
    }
    /**
     * Bit 0x10 makes the pay button text get rebuilt; when true, the item's deposit goes into it.
     */
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public boolean getCheck() {
        return mCheck;
    }
    public void setShowScale(boolean ShowScale) {
        this.mShowScale = ShowScale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public boolean getShowScale() {
        return mShowScale;
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setShowBuildScale(boolean ShowBuildScale) {
        this.mShowBuildScale = ShowBuildScale;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public boolean getShowBuildScale() {
        return mShowBuildScale;
    }
    /**
     * Only 1 picks the first prefix of the earnings text; every other value, including the default
     * 0, picks the second.
     */
    public void setMineralType(int MineralType) {
        this.mMineralType = MineralType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public int getMineralType() {
        return mMineralType;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets its bit
        // for a later pass and is not lost. From here on, bits ORed into the local copy never
        // reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        BuildMineralTypeInfo item = mItem;
        String price = mPrice;
        String num = mNum;
        boolean showRange = mShowRange;
        boolean check = mCheck;
        boolean showScale = mShowScale;
        String address = mAddress;
        View.OnClickListener onClick = mOnClick;
        boolean showBuildScale = mShowBuildScale;
        int mineralType = mMineralType;
        String scaleEarningsText = null;
        String rangeDescText = null;
        boolean priceNotNull = false;
        boolean numNotNull = false;
        int rangeTitleVisibility = 0;
        int rangeDescVisibility = 0;
        int scaleTitleVisibility = 0;
        int scaleEarningsVisibility = 0;
        boolean addressNull = false;
        int buildScaleVisibility = 0;
        String depositText = null;
        String addressValue = null;
        String numText = null;
        String priceText = null;
        String payText = null;
        String avgPriceValue = null;
        String mineralCountValue = null;

        // 0x601 means item, mineralType or a full rebind, which is everything the earnings text
        // uses; the range description inside needs only item, hence 0x401.
        if ((dirtyFlags & 0x601L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                String itemNeedMineralNum = null;
                String itemRanking = null;
                // With a null item both fields stay null and are still passed as format arguments
                // below.
                if (item != null) {
                    // read item.needMineralNum
                    itemNeedMineralNum = item.needMineralNum;
                    // read item.ranking
                    itemRanking = item.ranking;
                }

                // read @string/text_orange
                String stringFormatItemNeedMineralNum = rangeDesc.getResources().getString(R.string.text_orange, itemNeedMineralNum);
                // read ("新建第") + (@string/mineral_num)
                rangeDescText = ("新建第") + (rangeDesc.getResources().getString(R.string.mineral_num, itemRanking));
                // The description is a fixed prefix, then itemRanking formatted with
                // R.string.mineral_num, a fixed middle, needMineralNum formatted with
                // R.string.text_orange, and a fixed suffix.
                rangeDescText = (rangeDescText) + ("个矿,建矿需要消耗");
                rangeDescText = (rangeDescText) + (stringFormatItemNeedMineralNum);
                rangeDescText = (rangeDescText) + ("矿石");
            }

            String itemEarnings = null;
            String itemTime = null;
            if (item != null) {
                // read item.earnings
                itemEarnings = item.earnings;
                // read item.time
                itemTime = item.time;
            }
            // read mineralType == 1
            boolean mineralTypeBig = (mineralType) == (1);
            if ((dirtyFlags & 0x601L) != 0) {
                if (mineralTypeBig) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read @string/money_b5
            String stringFormatItemEarnings = scaleEarnings.getResources().getString(R.string.money_b5, itemEarnings);
            // read @string/mineral_num
            String stringFormatItemTime = scaleEarnings.getResources().getString(R.string.mineral_num, itemTime);
            // read (mineralType == 1 ? "大" : "小") + ("矿的开采时间是")
            scaleEarningsText = (mineralTypeBig ? "大" : "小") + ("矿的开采时间是");
            // Example: mineralType 1 starts the text with the first one-character prefix and 2
            // with the second; itemTime, formatted with R.string.mineral_num, and itemEarnings,
            // formatted with R.string.money_b5, follow around fixed literals.
            scaleEarningsText = (scaleEarningsText) + (stringFormatItemTime);
            scaleEarningsText = (scaleEarningsText) + ("分钟,预计收益");
            scaleEarningsText = (scaleEarningsText) + (stringFormatItemEarnings);
        }
        // Bit 0x4000000 marks a non-null price and gates the money_bold formatting further down,
        // so getString is called only for a real price.
        if ((dirtyFlags & 0x402L) != 0) {
            // read price != null
            priceNotNull = (price) != (null);
            if ((dirtyFlags & 0x402L) != 0) {
                if (priceNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Likewise, bit 0x40000000 marks a non-null num and gates its name_bold_big formatting.
        if ((dirtyFlags & 0x404L) != 0) {
            // read num != null
            numNotNull = (num) != (null);
            if ((dirtyFlags & 0x404L) != 0) {
                if (numNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The two range views are always opposite: showRange true gives rangeDesc VISIBLE and
        // rangeTitle GONE, and false gives the reverse.
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= (showRange) ? 0x100000L : 0x80000L;
            }
            // read !showRange
            boolean notShowRange = !(showRange);
            // read showRange ? View.VISIBLE : View.GONE
            rangeDescVisibility = (showRange) ? (View.VISIBLE) : (View.GONE);
            // read !showRange ? View.VISIBLE : View.GONE
            rangeTitleVisibility = (notShowRange) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= (notShowRange) ? 0x1000L : 0x800L;
            }
        }
        // 0x411 means item, check or a full rebind. A true check sets bit 0x1000000, which the
        // deposit step tests, so this step has to come before that one.
        if ((dirtyFlags & 0x411L) != 0) {
            if (check) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // The same opposite pairing for the scale views: showScale true shows scaleEarnings and
        // removes scaleTitle.
        if ((dirtyFlags & 0x420L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= (showScale) ? 0x40000L : 0x20000L;
            }
            // read showScale ? View.VISIBLE : View.GONE
            scaleEarningsVisibility = (showScale) ? (View.VISIBLE) : (View.GONE);
            // read !showScale
            boolean notShowScale = !(showScale);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= (notShowScale) ? 0x4000L : 0x2000L;
            }
            // read !showScale ? View.VISIBLE : View.GONE
            scaleTitleVisibility = (notShowScale) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read address == null
            addressNull = (address) == (null);
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= (addressNull) ? 0x10000L : 0x8000L;
            }
        }
        // Unlike the other switches, a false showBuildScale uses INVISIBLE, so buildScaleLayout
        // keeps its space in the layout.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= (showBuildScale) ? 0x10000000L : 0x8000000L;
            }
            // read showBuildScale ? View.VISIBLE : View.INVISIBLE
            buildScaleVisibility = (showBuildScale) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Runs only when check was true in this pass; item.deposit, or null without an item, is
        // formatted with R.string.money_b6. When check is false, depositText stays null and
        // payText does not use it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read item.deposit
            String itemDeposit = (item != null) ? item.deposit : null;
            // read @string/money_b6
            depositText = btnPay.getResources().getString(R.string.money_b6, itemDeposit);
        }
        // A null address shows a fixed prompt literal instead; addressText later gets this value
        // through TextViewBindingAdapter.setText rather than adapt_html.
        if ((dirtyFlags & 0x440L) != 0) {
            // read address == null ? "选择建矿的范围?" : address
            addressValue = (addressNull) ? ("选择建矿的范围?") : (address);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read @string/name_bold_big
            numText = mineralCountText.getResources().getString(R.string.name_bold_big, num);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read @string/money_bold
            priceText = avgPriceText.getResources().getString(R.string.money_bold, price);
        }
        // Example: check false gives the fixed prefix, a one-character literal and the suffix,
        // while check true puts depositText in the middle instead.
        if ((dirtyFlags & 0x411L) != 0) {
            // read ("支付保证金") + (check ? @string/money_b6 : "并") + ("建矿")
            payText = ("支付保证金") + ((check) ? (depositText) : ("并"));
            payText = (payText) + ("建矿");
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Example: price "3.2" gives the fixed label followed by "3.2" formatted with
            // money_bold, and a null price gives the label followed by "--".
            avgPriceValue = ("今日交易均价 ") + ((priceNotNull) ? (priceText) : ("--"));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null num shows the label followed by "0" instead of a formatted count.
            mineralCountValue = ("我的矿石数 ") + ((numNotNull) ? (numText) : ("0"));
        }
        // 0x480 means onClick or a full rebind; the same listener instance goes on all seven
        // clickable views, and null replaces any earlier listener on each.
        if ((dirtyFlags & 0x480L) != 0) {
            this.btnAllCity.setOnClickListener(onClick);
            this.btnAllCountry.setOnClickListener(onClick);
            this.btnAllProvice.setOnClickListener(onClick);
            this.btnBig.setOnClickListener(onClick);
            this.btnPay.setOnClickListener(onClick);
            this.btnRule.setOnClickListener(onClick);
            this.btnSmall.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewAdapter.adapt_html(this.btnPay, payText);
        }
        // Written only when showBuildScale or a full rebind is pending, so a later setter for
        // another variable leaves this visibility alone.
        if ((dirtyFlags & 0x500L) != 0) {
            this.buildScaleLayout.setVisibility(buildScaleVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.scaleTitle.setVisibility(scaleTitleVisibility);
            this.scaleEarnings.setVisibility(scaleEarningsVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewAdapter.adapt_html(this.scaleEarnings, scaleEarningsText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewAdapter.adapt_html(this.mineralCountText, mineralCountValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewAdapter.adapt_html(this.avgPriceText, avgPriceValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.rangeTitle.setVisibility(rangeTitleVisibility);
            this.rangeDesc.setVisibility(rangeDescVisibility);
        }
        // Depends only on item or a full rebind, not on showRange, so the description is kept
        // current even while rangeDesc is gone.
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewAdapter.adapt_html(this.rangeDesc, rangeDescText);
        }
    }
    /**
     * Inflates with no parent and without attaching, then checks the root tag through bind.
     */
    @NonNull
    public static ActivityBuildHbMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_build_hb_mineral, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuildHbMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildHbMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildHbMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuildHbMineralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_build_hb_mineral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuildHbMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildHbMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, throws RuntimeException.
        if (!"layout/activity_build_hb_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuildHbMineralBinding(bindingComponent, view);
    }

}
