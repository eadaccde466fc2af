/*
 * Binds the views of one inflated layout to sixteen variables, which callers set either through
 * the typed setters or by numeric id through setVariable(). Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings() later takes and clears those bits, derives texts and visibilities from the
 * stored values, and writes only the views whose inputs changed. invalidateAll() sets bit 65536,
 * which every mask in executeBindings() includes, so the constructor's call forces one full first
 * pass. The static bind() and inflate() helpers are how instances are normally created.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.irozon.ratifier.RatifierEditText;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.CouponShopMessageInfo;

import ezy.ui.view.RoundButton;

public class CouponActivitySendHongbaoBinding extends ViewDataBinding {

    /**
     * Views that carry an id but no binding expression, mapped to their slots in the mapBindings()
     * array (34, 35 and 36), so they can be found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_content, 34);
        sViewsWithIds.put(R.id.images, 35);
        sViewsWithIds.put(R.id.list, 36);
    }

    @NonNull
    public final TextView btnAddCouponDiscount;

    @NonNull
    public final TextView btnAddCouponMoney;

    @NonNull
    public final ImageView btnAddImage;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnPreview;

    @NonNull
    public final View btnPreviewMargin;

    @NonNull
    public final TextView btnRule;

    @NonNull
    public final RoundButton btnSubmit;

    @NonNull
    public final ImageButton buttonSwitch;

    @NonNull
    public final GridLayout images;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout lytGrabAddress;

    @NonNull
    public final LinearLayout lytSelectShop;

    @Nullable
    private String mAddress;

    @Nullable
    private String mAmount;

    @Nullable
    private String mCouponNum;

    @Nullable
    private String mGrabTime;

    @Nullable
    private double mHbMineralPrice;

    @Nullable
    private String mHongbaoNum;

    @Nullable
    private boolean mIsButtonAddImageVisible;

    @Nullable
    private boolean mIsButtonPreviewVisible;

    @Nullable
    private boolean mIsPasswordEnable;

    @Nullable
    private boolean mIsShowLine;

    @Nullable
    private CouponShopMessageInfo mItem;

    @Nullable
    private View.OnClickListener mOnClick;

    @Nullable
    private int mPayType;

    @Nullable
    private String mRangeName;

    @Nullable
    private boolean mShowSwitch;

    @Nullable
    private String mToken;

    /**
     * Private handles on views the bindings write to; each number matches its slot in the array
     * built by mapBindings().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final ImageView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces this with 65536
     * straight away.
     */
    private long mDirtyFlags = -1;

    /**
     * Held at slot 34 and only exposed here; no binding writes to it.
     */
    public final RatifierEditText txtContent;
    /**
     * Gets the shared click listener in executeBindings() but no bound text.
     */
    public final RatifierEditText txtCount;

    public CouponActivitySendHongbaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange(int, Object, int) always
        // returning false.
        super(bindingComponent, root, 0);
        // Builds a 37-slot array holding every tagged or id-listed view under root, indexed 0 to
        // 36; each cast below must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.btnAddCouponDiscount = (TextView) bindings[13];
        this.btnAddCouponDiscount.setTag(null);
        this.btnAddCouponMoney = (TextView) bindings[12];
        this.btnAddCouponMoney.setTag(null);
        this.btnAddImage = (ImageView) bindings[8];
        this.btnAddImage.setTag(null);
        this.btnCancel = (TextView) bindings[1];
        this.btnCancel.setTag(null);
        this.btnPreview = (ImageView) bindings[10];
        this.btnPreview.setTag(null);
        this.btnPreviewMargin = (View) bindings[9];
        this.btnPreviewMargin.setTag(null);
        this.btnRule = (TextView) bindings[2];
        this.btnRule.setTag(null);
        this.btnSubmit = (RoundButton) bindings[33];
        this.btnSubmit.setTag(null);
        this.buttonSwitch = (ImageButton) bindings[16];
        this.buttonSwitch.setTag(null);
        // images, list and txtContent come in through sViewsWithIds rather than a binding tag, and
        // unlike the other views they are not given setTag(null).
        this.images = (GridLayout) bindings[35];
        this.list = (RecyclerView) bindings[36];
        this.lytGrabAddress = (LinearLayout) bindings[19];
        this.lytGrabAddress.setTag(null);
        this.lytSelectShop = (LinearLayout) bindings[3];
        this.lytSelectShop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtContent = (RatifierEditText) bindings[34];
        this.txtCount = (RatifierEditText) bindings[27];
        this.txtCount.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null when none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/coupon_activity_send_hongbao_0"; a view
        // inflated from any other layout fails this check and gets a RuntimeException naming its
        // actual tag.
        if (!"layout/coupon_activity_send_hongbao_0".equals(view.getTag())) {
            throw (new RuntimeException((new StringBuilder()).append("view tag isn\'t correct on view:").append(view.getTag()).toString()));
        }
        return new CouponActivitySendHongbaoBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind() so the root tag
        // is checked before the binding is built.
        return bind(inflater.inflate(R.layout.coupon_activity_send_hongbao, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivitySendHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the matching binding class and applies root
        // and attachToRoot as LayoutInflater would.
        return (CouponActivitySendHongbaoBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_send_hongbao, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int mType) {
        // No observable objects are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the same lock the setters use, so a setter
        // that runs during this pass sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        CouponShopMessageInfo item = this.mItem;
        String token = this.mToken;
        boolean isShowLine = this.mIsShowLine;
        String amount = this.mAmount;
        boolean isButtonPreviewVisible = this.mIsButtonPreviewVisible;
        String couponNum = this.mCouponNum;
        // Defaults stay in place when item is null, so the views fed from item get null text and
        // the unit price text falls back to 0.
        float hbUnitPrice = 0;
        String ruleUrl = null;
        String hongbaoTotalMoney = null;
        String logo = null;
        String address = null;
        String levelText = null;
        String nameText = null;
        String xlinkUrl = null;
        String shopLevel = null;
        String telPhone = null;
        boolean showSwitch = this.mShowSwitch;
        double hbMineralPrice = this.mHbMineralPrice;
        int payType = this.mPayType;
        String address1 = this.mAddress;
        boolean isButtonAddImageVisible = this.mIsButtonAddImageVisible;
        View.OnClickListener onClick = this.mOnClick;
        String rangeName = this.mRangeName;
        // Mask 65539 is item (bit 1), token (bit 2) or a full rebind (65536); the link below needs
        // both item and token, so either change rebuilds it.
        if ((dirtyFlags & 65539L) != 0) {
            // Mask 65537 limits the reads of item's display fields to a change of item itself or a
            // full rebind.
            if ((dirtyFlags & 65537L) != 0) {
                if (item != null) {
                    telPhone = item.tel;
                    ruleUrl = item.ruleUrl;
                    logo = item.logo;
                    hbUnitPrice = item.hbUnitPrice;
                    address = item.address;
                    levelText = item.level;
                    nameText = item.name;
                }
                // Float to String concatenation: an hbUnitPrice of 1.5 gives "1.5" followed by the
                // fixed suffix, and 2 gives "2.0".
                hongbaoTotalMoney = (hbUnitPrice + "元/个");
            }
            if (item != null) {
                shopLevel = item.shopLevel;
            }
            // For example, shopLevel "s" and token "t" give "s?_token=t".
            String xlinkUrltemp = (shopLevel + "?_token=");
            xlinkUrl = (xlinkUrltemp + token);
        }
        int showLineVisibility = 0;
        int viewContent = 0;
        int switchVisibility = 0;
        int switchHiddenVisibility = 0;
        boolean packetportion = false;
        boolean packetPayPriceTex = false;
        int confirmPayVisibility = 0;
        int payPriceVisibility = 0;
        // Mask 65540 is isShowLine (bit 4) or a full rebind.
        if ((dirtyFlags & 65540L) != 0) {
            if ((dirtyFlags & 65540L) != 0) {
                if (isShowLine) {
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 536870912L;
                }
            }
            if (isShowLine) {
                showLineVisibility = View.VISIBLE;
            } else {
                showLineVisibility = View.GONE;
            }
        }
        // Mask 65568 is isButtonPreviewVisible (bit 32); the result is applied to both the preview
        // button and its margin view.
        if ((dirtyFlags & 65568L) != 0) {
            if ((dirtyFlags & 65568L) != 0) {
                if (isButtonPreviewVisible) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            if (isButtonPreviewVisible) {
                viewContent = View.VISIBLE;
            } else {
                viewContent = View.GONE;
            }
        }
        // Mask 65664 is showSwitch (bit 128). One flag drives two opposite visibilities, so
        // exactly one of the two view sets shows at a time.
        if ((dirtyFlags & 65664L) != 0) {
            if ((dirtyFlags & 65664L) != 0) {
                if (showSwitch) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }
            if (showSwitch) {
                switchVisibility = View.VISIBLE;
            } else {
                switchVisibility = View.GONE;
            }
            boolean switchHidden = !showSwitch;
            if ((dirtyFlags & 65664L) != 0) {
                if (switchHidden) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
            switchHiddenVisibility = switchHidden ? View.VISIBLE : View.GONE;
        }
        String hongbaoPrice = null;
        // Mask 65792 is hbMineralPrice (bit 256); double concatenation turns 3 into "3.0" and 2.5
        // into "2.5" before the suffix.
        if ((dirtyFlags & 65792L) != 0) {
            hongbaoPrice = hbMineralPrice + "矿石/个";
        }
        String btnPayText = null;
        // Mask 66048 is payType (bit 512). Worked cases: payType 3 shows the confirm views, hides
        // the price views and picks the first button text; payType 1 shows the price views, hides
        // the confirm views and picks the second text; any other value, such as 2, hides both sets
        // and also picks the second text.
        if ((dirtyFlags & 66048L) != 0) {
            packetportion = payType == 3;
            packetPayPriceTex = payType == 1;
            if ((dirtyFlags & 66048L) != 0) {
                if (packetportion) {
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 33554432L;
                }
            }
            if ((dirtyFlags & 66048L) != 0) {
                if (packetPayPriceTex) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
            if (packetportion) {
                btnPayText = "确认支付并发布";
            } else {
                btnPayText = "塞钱进红包";
            }
            confirmPayVisibility = packetportion ? View.VISIBLE : View.GONE;
            payPriceVisibility = packetPayPriceTex ? View.VISIBLE : View.GONE;
        }
        int isButtonAddImageVisibleInt = 0;
        // Mask 67584 is isButtonAddImageVisible (bit 2048); true gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 67584L) != 0) {
            if ((dirtyFlags & 67584L) != 0) {
                if (isButtonAddImageVisible) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }
            if (isButtonAddImageVisible) {
                isButtonAddImageVisibleInt = 0;
            } else {
                isButtonAddImageVisibleInt = View.GONE;
            }
        }
        // Mask 73728 is onClick (bit 8192). The same listener goes to eleven views, so it has to
        // tell them apart itself, for example by view id; a null listener is set on all of them
        // alike.
        if ((dirtyFlags & 73728L) != 0) {
            this.btnAddCouponDiscount.setOnClickListener(onClick);
            this.btnAddCouponMoney.setOnClickListener(onClick);
            this.btnAddImage.setOnClickListener(onClick);
            this.btnCancel.setOnClickListener(onClick);
            this.btnPreview.setOnClickListener(onClick);
            this.btnRule.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.buttonSwitch.setOnClickListener(onClick);
            this.lytGrabAddress.setOnClickListener(onClick);
            this.lytSelectShop.setOnClickListener(onClick);
            this.txtCount.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 67584L) != 0) {
            this.btnAddImage.setVisibility(isButtonAddImageVisibleInt);
        }
        if ((dirtyFlags & 65568L) != 0) {
            this.btnPreview.setVisibility(viewContent);
            this.btnPreviewMargin.setVisibility(viewContent);
        }

        // Everything in this block comes from item alone, so a token change does not rewrite these
        // texts or the avatar.
        if ((dirtyFlags & 65537L) != 0) {
            ViewAdapter.adapt_link(this.btnRule, ruleUrl);
            TextViewBindingAdapter.setText(this.mboundView25, levelText);
            TextViewBindingAdapter.setText(this.mboundView26, hongbaoTotalMoney);
            ImageAdapter.adapt_roundAvatar(this.mboundView4, logo);
            TextViewBindingAdapter.setText(this.mboundView5, nameText);
            TextViewBindingAdapter.setText(this.mboundView6, address);
            TextViewBindingAdapter.setText(this.mboundView7, telPhone);
        }
        // The views share the two visibilities worked out above: 22, 30 and 31 follow the confirm
        // flag, 24 and 28 follow the price flag.
        if ((dirtyFlags & 66048L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, btnPayText);
            this.mboundView22.setVisibility(confirmPayVisibility);
            this.mboundView24.setVisibility(payPriceVisibility);
            this.mboundView28.setVisibility(payPriceVisibility);
            this.mboundView30.setVisibility(confirmPayVisibility);
            this.mboundView31.setVisibility(confirmPayVisibility);
        }
        if ((dirtyFlags & 65540L) != 0) {
            this.mboundView11.setVisibility(showLineVisibility);
        }
        // Mask 65600 is couponNum (bit 64).
        if ((dirtyFlags & 65600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, couponNum);
        }
        if ((dirtyFlags & 65664L) != 0) {
            this.mboundView15.setVisibility(switchVisibility);
            this.mboundView17.setVisibility(switchVisibility);
            this.mboundView18.setVisibility(switchHiddenVisibility);
        }
        // Mask 98304 is rangeName (bit 32768) or a full rebind.
        if ((dirtyFlags & 98304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, rangeName);
        }
        // Mask 67072 is the address variable (bit 1024), which is separate from item's address
        // shown in mboundView6.
        if ((dirtyFlags & 67072L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, address1);
        }
        if ((dirtyFlags & 65792L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, hongbaoPrice);
        }

        // Runs on an item or token change, matching the mask under which xlinkUrl was built, so
        // the link is never applied from a stale partial value.
        if ((dirtyFlags & 65539L) != 0) {
            ViewAdapter.adapt_link(this.mboundView24, xlinkUrl);
        }
        // Mask 65544 is amount (bit 8); the same text goes to both views whichever pay-type set is
        // visible.
        if ((dirtyFlags & 65544L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, amount);
            TextViewBindingAdapter.setText(this.mboundView32, amount);
        }
    }
	
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Nullable
    public String getCouponNum() {
        return mCouponNum;
    }

    @Nullable
    public String getGrabTime() {
        return mGrabTime;
    }

    public double getHbMineralPrice() {
        return mHbMineralPrice;
    }

    @Nullable
    public String getHongbaoNum() {
        return mHongbaoNum;
    }

    public boolean getIsButtonAddImageVisible() {
        return mIsButtonAddImageVisible;
    }

    public boolean getIsButtonPreviewVisible() {
        return mIsButtonPreviewVisible;
    }

    public boolean getIsPasswordEnable() {
        return mIsPasswordEnable;
    }

    public boolean getIsShowLine() {
        return mIsShowLine;
    }

    @Nullable
    public CouponShopMessageInfo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public int getPayType() {
        return mPayType;
    }

    @Nullable
    public String getRangeName() {
        return mRangeName;
    }

    public boolean getShowSwitch() {
        return mShowSwitch;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any setter or invalidateAll() sets a bit until executeBindings()
        // takes and clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 65536 is part of every mask tested in executeBindings(), so this single bit makes the next pass
            // rebind every view. It replaces any narrower bits set before.
            mDirtyFlags = 65536L;
        }
        // Schedules a pass rather than running it now; the views change only when
        // executeBindings() runs.
        requestRebind();
    }

    /**
     * Same pattern as the other bound setters: store, set bit 1024 under the lock, notify id 2
     * (the id setVariable() maps to this setter), then request a rebind.
     */
    public void setAddress(@Nullable String Address) {
        mAddress = Address;

        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setAmount(@Nullable String Amount) {
        mAmount = Amount;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setCouponNum(@Nullable String CouponNum) {
        mCouponNum = CouponNum;

        synchronized (this) {
            // Bit 64 is the only mask input besides 65536 for the coupon number text, so only that
            // one view is rewritten.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * The value is only stored. No dirty bit is set, no change notice is sent, and executeBindings() never reads
     * it, so changing it updates no view.
     */
    public void setGrabTime(@Nullable String GrabTime) {
        mGrabTime = GrabTime;
    }

    public void setHbMineralPrice(double HbMineralPrice) {
        mHbMineralPrice = HbMineralPrice;

        synchronized (this) {
            // Bit 256 rebuilds only the price-per-unit text.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * The value is only stored. No dirty bit is set, no change notice is sent, and executeBindings() never reads
     * it, so changing it updates no view.
     */
    public void setHongbaoNum(@Nullable String HongbaoNum) {
        mHongbaoNum = HongbaoNum;
    }

    public void setIsButtonAddImageVisible(boolean IsButtonAddImageVisible) {
        mIsButtonAddImageVisible = IsButtonAddImageVisible;

        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setIsButtonPreviewVisible(boolean IsButtonPreviewVisible) {
        mIsButtonPreviewVisible = IsButtonPreviewVisible;

        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * The value is only stored. No dirty bit is set, no change notice is sent, and executeBindings() never reads
     * it, so changing it updates no view.
     */
    public void setIsPasswordEnable(boolean IsPasswordEnable) {
        mIsPasswordEnable = IsPasswordEnable;
    }

    public void setIsShowLine(boolean IsShowLine) {
        mIsShowLine = IsShowLine;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setItem(@Nullable CouponShopMessageInfo Item) {
        mItem = Item;

        synchronized (this) {
            // Bit 1 brings in the mask for item's fields and also the combined item-and-token
            // mask, so the link text is rebuilt too.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        mOnClick = OnClick;

        synchronized (this) {
            // Bit 8192 reassigns the listener on all eleven clickable views at once.
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setPayType(int PayType) {
        mPayType = PayType;

        synchronized (this) {
            // Bit 512 recomputes the button text and both visibility groups together, so they can
            // never disagree after a pass.
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public void setRangeName(@Nullable String RangeName) {
        mRangeName = RangeName;

        synchronized (this) {
            mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setShowSwitch(boolean ShowSwitch) {
        mShowSwitch = ShowSwitch;

        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    public void setToken(@Nullable String Token) {
        mToken = Token;

        synchronized (this) {
            // Bit 2 only affects the combined mask, so a token change rebuilds the link but none
            // of item's texts.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each case id matches the one its setter passes to notifyPropertyChanged(), except ids
        // 91, 76 and 113, whose setters notify nothing. The cast must fit the setter: a wrong type
        // throws ClassCastException, and null for a boolean, int or double variable throws
        // NullPointerException on unboxing.
        switch (variableId) {
            case 129:
                setItem((CouponShopMessageInfo) variable);
                break;
            case 247:
                setToken((String) variable);
                break;
            case 122:
                setIsShowLine((Boolean) variable);
                break;
            case 5:
                setAmount((String) variable);
                break;
            case 91:
                setHongbaoNum((String) variable);
                break;
            case 101:
                setIsButtonPreviewVisible((Boolean) variable);
                break;
            case 49:
                setCouponNum((String) variable);
                break;
            case 220:
                setShowSwitch((Boolean) variable);
                break;
            case 88:
                setHbMineralPrice((Double) variable);
                break;
            case 168:
                setPayType((Integer) variable);
                break;
            case 2:
                setAddress((String) variable);
                break;
            case 100:
                setIsButtonAddImageVisible((Boolean) variable);
                break;
            case 76:
                setGrabTime((String) variable);
                break;
            case 164:
                setOnClick((View.OnClickListener) variable);
                break;
            case 113:
                setIsPasswordEnable((Boolean) variable);
                break;
            case 175:
                setRangeName((String) variable);
                break;
            default:
                // An id this layout does not declare is reported back as false so the caller can
                // tell it was not applied.
                return false;
        }
        return true;
    }
}
