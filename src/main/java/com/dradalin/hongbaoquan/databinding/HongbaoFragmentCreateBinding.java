/*
 * Binds the hongbao_fragment_create layout to seventeen values. The static bind and inflate
 * methods check or inflate the layout and build an instance. The constructor pulls the inflated
 * views into fields through an array of 41 slots. Each setter, also reachable by numeric id
 * through setVariable, stores its value, sets one bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits, derives visibility
 * constants and label text, and writes only the views whose inputs changed. Bit 0x20000 stands for
 * every value, so invalidateAll at the end of construction makes the first pass write every view.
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

/**
 * Extends ViewDataBinding, whose requestRebind schedules the pending-bindings pass that ends in
 * executeBindings below.
 */
public class HongbaoFragmentCreateBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of eight views that carry no expression to slots 33 to 40 of the
     * bindings array. Those views are exposed as fields but never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_country_hb_remind, 33);
        sViewsWithIds.put(R.id.close, 34);
        sViewsWithIds.put(R.id.txt_content, 35);
        sViewsWithIds.put(R.id.images, 36);
        sViewsWithIds.put(R.id.btn_preview_margin, 37);
        sViewsWithIds.put(R.id.txt_amount, 38);
        sViewsWithIds.put(R.id.txt_count, 39);
        sViewsWithIds.put(R.id.create_country_hb_remind_location, 40);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnAddImage;
    @NonNull
    public final android.widget.ImageView btnPasswordHelp;
    @NonNull
    public final android.widget.TextView btnPasswordModify;
    @NonNull
    public final android.widget.ImageView btnPreview;
    @NonNull
    public final android.view.View btnPreviewMargin;
    /**
     * Its text is chosen from payType and its clicks go to the onClick listener.
     */
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    public final android.widget.ImageButton buttonSwitch;
    @NonNull
    public final android.widget.CheckBox chkPassword;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout createCountryHbRemind;
    @NonNull
    public final com.allen.library.SuperTextView createCountryHbRemindLocation;
    @NonNull
    public final android.support.v7.widget.GridLayout images;
    @NonNull
    public final android.widget.LinearLayout lytGrabTime;
    @NonNull
    public final android.widget.LinearLayout lytPassword;
    @NonNull
    public final android.widget.LinearLayout lytRangeType;
    @NonNull
    public final android.widget.LinearLayout lytSelectShop;
    /**
     * Views reachable only inside this binding: the root scroll view at slot 0 and the containers
     * and labels that executeBindings fills. Each number suffix is the slot the view came from.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The three edit fields (slots 38, 35 and 39) have no value bound into them and are not read
     * here.
     */
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtAmount;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtContent;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtCount;
    @NonNull
    public final android.widget.TextView txtPassword;
    // variables
    @Nullable
    private String mAddress;
    @Nullable
    private String mAmount;
    @Nullable
    private String mAmountText;
    @Nullable
    private String mCountText;
    @Nullable
    private String mGrabTime;
    /**
     * Primitive variables hold false, 0 or 0.0 until set, and the first full pass renders those
     * defaults. For example, type 0 hides lytGrabTime, and payType 0 hides views 13, 14, 15, 29
     * and 30 and picks the second submit label.
     */
    @Nullable
    private boolean mHasPassword;
    @Nullable
    private double mHbMineralPrice;
    @Nullable
    private boolean mIsButtonAddImageVisible;
    @Nullable
    private boolean mIsButtonPreviewVisible;
    @Nullable
    private boolean mIsPasswordEnable;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String mPassword;
    @Nullable
    private int mPayType;
    @Nullable
    private String mRangeName;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.ShopInfo mShop;
    @Nullable
    private boolean mShowSwitch;
    @Nullable
    private int mType;

    /**
     * root must be the outermost view of this layout; the public bind path checks its tag before
     * reaching here. The 0 passed to super means no observable fields are tracked.
     */
    public HongbaoFragmentCreateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        super(bindingComponent, root, 0);
        // Returns 41 slots, one for each bound view plus the eight id-mapped views at the indices
        // given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnAddImage = (android.widget.ImageView) bindings[8];
        // Views bound by expressions have their tag cleared once captured; the id-mapped views at
        // slots 33 to 40 keep theirs.
        this.btnAddImage.setTag(null);
        this.btnPasswordHelp = (android.widget.ImageView) bindings[23];
        this.btnPasswordHelp.setTag(null);
        this.btnPasswordModify = (android.widget.TextView) bindings[25];
        this.btnPasswordModify.setTag(null);
        this.btnPreview = (android.widget.ImageView) bindings[9];
        this.btnPreview.setTag(null);
        this.btnPreviewMargin = (android.view.View) bindings[37];
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[32];
        this.btnSubmit.setTag(null);
        this.buttonSwitch = (android.widget.ImageButton) bindings[11];
        this.buttonSwitch.setTag(null);
        this.chkPassword = (android.widget.CheckBox) bindings[22];
        this.chkPassword.setTag(null);
        this.close = (android.widget.ImageView) bindings[34];
        this.createCountryHbRemind = (android.widget.RelativeLayout) bindings[33];
        this.createCountryHbRemindLocation = (com.allen.library.SuperTextView) bindings[40];
        this.images = (android.support.v7.widget.GridLayout) bindings[36];
        this.lytGrabTime = (android.widget.LinearLayout) bindings[26];
        this.lytGrabTime.setTag(null);
        this.lytPassword = (android.widget.LinearLayout) bindings[21];
        this.lytPassword.setTag(null);
        this.lytRangeType = (android.widget.LinearLayout) bindings[18];
        this.lytRangeType.setTag(null);
        this.lytSelectShop = (android.widget.LinearLayout) bindings[2];
        this.lytSelectShop.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAmount = (com.irozon.ratifier.RatifierEditText) bindings[38];
        this.txtContent = (com.irozon.ratifier.RatifierEditText) bindings[35];
        this.txtCount = (com.irozon.ratifier.RatifierEditText) bindings[39];
        this.txtPassword = (android.widget.TextView) bindings[24];
        this.txtPassword.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single bit 0x20000 and schedules the first
        // pass, which then writes every view.
        invalidateAll();
    }

    @NonNull
    public static HongbaoFragmentCreateBinding bind(@NonNull View view) {
        // Passes the app-wide default component, which is null unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoFragmentCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout, identified by its tag. A view from any other
        // layout, or one with no tag, throws RuntimeException with the tag in the message.
        if (!"layout/hongbao_fragment_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoFragmentCreateBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so any root layout params from the XML
        // are not applied.
        return bind(inflater.inflate(R.layout.hongbao_fragment_create, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HongbaoFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for this layout id.
        return (HongbaoFragmentCreateBinding) DataBindingUtil.inflate(inflater, R.layout.hongbao_fragment_create, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setShop((com.dradalin.hongbaoquan.data.api.main.ShopInfo) variable);
        }
        else if (87 == variableId) {
            setHasPassword((boolean) variable);
        }
        else if (258 == variableId) {
            setType((int) variable);
        }
        else if (6 == variableId) {
            setAmountText((String) variable);
        }
        else if (5 == variableId) {
            setAmount((String) variable);
        }
        else if (101 == variableId) {
            setIsButtonPreviewVisible((boolean) variable);
        }
        else if (220 == variableId) {
            setShowSwitch((boolean) variable);
        }
        else if (88 == variableId) {
            setHbMineralPrice((double) variable);
        }
        else if (168 == variableId) {
            setPayType((int) variable);
        }
        else if (2 == variableId) {
            setAddress((String) variable);
        }
        else if (166 == variableId) {
            setPassword((String) variable);
        }
        else if (100 == variableId) {
            setIsButtonAddImageVisible((boolean) variable);
        }
        else if (76 == variableId) {
            setGrabTime((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setIsPasswordEnable((boolean) variable);
        }
        else if (43 == variableId) {
            setCountText((String) variable);
        }
        else if (175 == variableId) {
            setRangeName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in this order: field write, dirty bit under the lock, property
     * notification, rebind request. Bit 0x1 refreshes views 3 to 6 from the shop's fields and
     * toggles lytSelectShop and mboundView7.
     */
    public void setShop(@Nullable com.dradalin.hongbaoquan.data.api.main.ShopInfo Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.ShopInfo getShop() {
        return mShop;
    }

    /**
     * Bit 0x2 sets the shared visibility of btnPasswordModify and txtPassword.
     */
    public void setHasPassword(boolean hasPassword) {
        this.mHasPassword = hasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public boolean getHasPassword() {
        return mHasPassword;
    }

    /**
     * Bit 0x4 controls lytGrabTime, mboundView1 and mboundView28. Together with isPasswordEnable,
     * it also controls lytPassword.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }

    /**
     * Bit 0x8 sets the text of mboundView14. Its visibility comes from payType.
     */
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public String getAmountText() {
        return mAmountText;
    }

    /**
     * Bit 0x10 sets the text of mboundView31.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }

    /**
     * Bit 0x20 shows or hides btnPreview.
     */
    public void setIsButtonPreviewVisible(boolean isButtonPreviewVisible) {
        this.mIsButtonPreviewVisible = isButtonPreviewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public boolean getIsButtonPreviewVisible() {
        return mIsButtonPreviewVisible;
    }

    /**
     * Bit 0x40 shows or hides mboundView10 and mboundView12 together.
     */
    public void setShowSwitch(boolean showSwitch) {
        this.mShowSwitch = showSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public boolean getShowSwitch() {
        return mShowSwitch;
    }

    /**
     * Bit 0x80 rebuilds the text of mboundView16 from this number and a fixed suffix.
     */
    public void setHbMineralPrice(double hbMineralPrice) {
        this.mHbMineralPrice = hbMineralPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public double getHbMineralPrice() {
        return mHbMineralPrice;
    }

    /**
     * Bit 0x100 picks the submit label and the visibility of five views.
     */
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public int getPayType() {
        return mPayType;
    }

    /**
     * Bit 0x200 sends the value through adapt_html into mboundView20.
     */
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    /**
     * Bit 0x400 sets the text of txtPassword. Its visibility comes from hasPassword.
     */
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public String getPassword() {
        return mPassword;
    }

    /**
     * Bit 0x800 shows or hides btnAddImage.
     */
    public void setIsButtonAddImageVisible(boolean isButtonAddImageVisible) {
        this.mIsButtonAddImageVisible = isButtonAddImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public boolean getIsButtonAddImageVisible() {
        return mIsButtonAddImageVisible;
    }

    /**
     * Bit 0x1000 sets the text of mboundView27.
     */
    public void setGrabTime(@Nullable String GrabTime) {
        this.mGrabTime = GrabTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getGrabTime() {
        return mGrabTime;
    }

    /**
     * Bit 0x2000 installs this listener on all twelve clickable views.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Bit 0x4000 controls lytPassword, together with type.
     */
    public void setIsPasswordEnable(boolean isPasswordEnable) {
        this.mIsPasswordEnable = isPasswordEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public boolean getIsPasswordEnable() {
        return mIsPasswordEnable;
    }

    /**
     * Bit 0x8000 sets the text of mboundView17.
     */
    public void setCountText(@Nullable String CountText) {
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public String getCountText() {
        return mCountText;
    }

    /**
     * Bit 0x10000 sets the text of mboundView19.
     */
    public void setRangeName(@Nullable String rangeName) {
        this.mRangeName = rangeName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public String getRangeName() {
        return mRangeName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs during this pass sets its
        // bit after the clear, so its change gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set concurrently may land in this
        // pass and be written again by the next.
        com.dradalin.hongbaoquan.data.api.main.ShopInfo shop = mShop;
        java.lang.String shopShopAvatar = null;
        java.lang.String shopShopTel = null;
        java.lang.String shopShopName = null;
        boolean hasPassword = mHasPassword;
        java.lang.String shopShopAddress = null;
        int type = mType;
        java.lang.String amountText = mAmountText;
        java.lang.String amount = mAmount;
        boolean isButtonPreviewVisible = mIsButtonPreviewVisible;
        boolean showSwitch = mShowSwitch;
        double hbMineralPrice = mHbMineralPrice;
        java.lang.String hbMineralPriceText = null;
        int payType = mPayType;
        java.lang.String address = mAddress;
        java.lang.String password = mPassword;
        boolean isButtonAddImageVisible = mIsButtonAddImageVisible;
        java.lang.String grabTime = mGrabTime;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isPasswordEnable = mIsPasswordEnable;
        java.lang.String countText = mCountText;
        java.lang.String rangeName = mRangeName;
        // Derived values start at false, 0 or null. Each is computed only inside the block whose
        // mask is dirty and read only under that same mask.
        boolean shopIsNull = false;
        int shopIsNullGoneVisible = 0;
        int shopIsNullVisibleGone = 0;
        int hasPasswordVisibleGone = 0;
        boolean typeEq4 = false;
        int typeEq4VisibleGone = 0;
        int isButtonPreviewVisibleVisibleGone = 0;
        int showSwitchVisibleGone = 0;
        boolean payTypeEq3 = false;
        boolean payTypeEq1 = false;
        int payTypeEq3VisibleGone = 0;
        int payTypeEq1VisibleGone = 0;
        java.lang.String payTypeEq3SubmitText = null;
        int isButtonAddImageVisibleVisibleGone = 0;
        boolean typeNotEq4 = false;
        boolean isPasswordEnableAndTypeNotEq4 = false;
        int isPasswordEnableAndTypeNotEq4VisibleGone = 0;

        // Each test mask joins one variable's bit with 0x20000, so the block runs when that
        // variable changed or on a full invalidation.
        if ((dirtyFlags & 0x20001L) != 0) {
            // With a null shop the four strings stay null, so views 3 to 6 receive null.
            if (shop != null) {
                // read shop.shopAvatar
                shopShopAvatar = shop.shopAvatar;
                // read shop.shopTel
                shopShopTel = shop.shopTel;
                // read shop.shopName
                shopShopName = shop.shopName;
                // read shop.shopAddress
                shopShopAddress = shop.shopAddress;
            }
            // read shop == null
            shopIsNull = (shop) == (null);
            // Bits from 0x40000 upward exist only in this local copy and record which branch a
            // condition took. They are never written back to mDirtyFlags, which was cleared above.
            if((dirtyFlags & 0x20001L) != 0) {
                if(shopIsNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read shop == null ? View.GONE : View.VISIBLE
            shopIsNullGoneVisible = ((shopIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read shop == null ? View.VISIBLE : View.GONE
            shopIsNullVisibleGone = ((shopIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasPassword true makes btnPasswordModify and txtPassword VISIBLE; false makes both GONE.
        if ((dirtyFlags & 0x20002L) != 0) {
            if((dirtyFlags & 0x20002L) != 0) {
                if(hasPassword) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read hasPassword ? View.VISIBLE : View.GONE
            hasPasswordVisibleGone = ((hasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 4 shows lytGrabTime, mboundView1 and mboundView28, and any other type
        // hides all three.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read type == 4
            typeEq4 = (type) == (4);
            if((dirtyFlags & 0x20004L) != 0) {
                if(typeEq4) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // read type == 4 ? View.VISIBLE : View.GONE
            typeEq4VisibleGone = ((typeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isButtonPreviewVisible maps directly to VISIBLE or GONE for btnPreview.
        if ((dirtyFlags & 0x20020L) != 0) {
            if((dirtyFlags & 0x20020L) != 0) {
                if(isButtonPreviewVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // read isButtonPreviewVisible ? View.VISIBLE : View.GONE
            isButtonPreviewVisibleVisibleGone = ((isButtonPreviewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showSwitch maps directly to VISIBLE or GONE for mboundView10 and mboundView12.
        if ((dirtyFlags & 0x20040L) != 0) {
            if((dirtyFlags & 0x20040L) != 0) {
                if(showSwitch) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // read showSwitch ? View.VISIBLE : View.GONE
            showSwitchVisibleGone = ((showSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses Java's concatenation of a double, so 2.5 gives "2.5" and 3 gives "3.0" before the
        // suffix.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read (hbMineralPrice) + ("矿石/个")
            hbMineralPriceText = (hbMineralPrice) + ("矿石/个");
        }
        // Example: payType 3 shows views 15, 29 and 30, hides 13 and 14, and picks the first
        // submit label. payType 1 shows 13 and 14, hides the other three, and picks the second
        // label. Any other value hides all five and picks the second label.
        if ((dirtyFlags & 0x20100L) != 0) {
            // read payType == 3
            payTypeEq3 = (payType) == (3);
            // read payType == 1
            payTypeEq1 = (payType) == (1);
            if((dirtyFlags & 0x20100L) != 0) {
                if(payTypeEq3) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x20100L) != 0) {
                if(payTypeEq1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // read payType == 3 ? View.VISIBLE : View.GONE
            payTypeEq3VisibleGone = ((payTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read payType == 1 ? View.VISIBLE : View.GONE
            payTypeEq1VisibleGone = ((payTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read payType == 3 ? "确认支付并发布" : "塞钱进红包"
            payTypeEq3SubmitText = ((payTypeEq3) ? ("确认支付并发布") : ("塞钱进红包"));
        }
        // isButtonAddImageVisible maps directly to VISIBLE or GONE for btnAddImage.
        if ((dirtyFlags & 0x20800L) != 0) {
            if((dirtyFlags & 0x20800L) != 0) {
                if(isButtonAddImageVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read isButtonAddImageVisible ? View.VISIBLE : View.GONE
            isButtonAddImageVisibleVisibleGone = ((isButtonAddImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when type or isPasswordEnable changed, or on a full pass. The branch bit
        // 0x800000000 marks isPasswordEnable as true, which the type comparison below depends on.
        if ((dirtyFlags & 0x24004L) != 0) {
            if(isPasswordEnable) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }

        // read type != 4, only evaluated when isPasswordEnable is set
        typeNotEq4 = ((dirtyFlags & 0x800000000L) != 0) && ((type) != (4));

        // Example: isPasswordEnable true and type 2 set bit 0x800000000, typeNotEq4 becomes true
        // and lytPassword becomes VISIBLE. type 4, or isPasswordEnable false, gives GONE. When
        // neither input changed this block is skipped and lytPassword keeps its current
        // visibility.
        if ((dirtyFlags & 0x24004L) != 0) {
            // read isPasswordEnable ? type != 4 : false
            isPasswordEnableAndTypeNotEq4 = ((isPasswordEnable) ? (typeNotEq4) : (false));
            if((dirtyFlags & 0x24004L) != 0) {
                if(isPasswordEnableAndTypeNotEq4) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read isPasswordEnable && type != 4 ? View.VISIBLE : View.GONE
            isPasswordEnableAndTypeNotEq4VisibleGone = ((isPasswordEnableAndTypeNotEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x22000L) != 0) {
            // The same listener instance receives clicks from all twelve views, with the clicked
            // view as its argument. Setting a new listener replaces the previous one on each view.
            this.btnAddImage.setOnClickListener(onClick);
            this.btnPasswordHelp.setOnClickListener(onClick);
            this.btnPasswordModify.setOnClickListener(onClick);
            this.btnPreview.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.buttonSwitch.setOnClickListener(onClick);
            this.chkPassword.setOnClickListener(onClick);
            this.lytGrabTime.setOnClickListener(onClick);
            this.lytRangeType.setOnClickListener(onClick);
            this.lytSelectShop.setOnClickListener(onClick);
            this.mboundView7.setOnClickListener(onClick);
            this.txtPassword.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // Only this view depends on isButtonAddImageVisible.
            this.btnAddImage.setVisibility(isButtonAddImageVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // Both views share one visibility from hasPassword; the text of txtPassword is set
            // separately from password.
            this.btnPasswordModify.setVisibility(hasPasswordVisibleGone);
            this.txtPassword.setVisibility(hasPasswordVisibleGone);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.btnPreview.setVisibility(isButtonPreviewVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, payTypeEq3SubmitText);
            // mboundView14 also gets text from amountText in a later block; its visibility here
            // follows payType alone.
            this.mboundView13.setVisibility(payTypeEq1VisibleGone);
            this.mboundView14.setVisibility(payTypeEq1VisibleGone);
            this.mboundView15.setVisibility(payTypeEq3VisibleGone);
            this.mboundView29.setVisibility(payTypeEq3VisibleGone);
            this.mboundView30.setVisibility(payTypeEq3VisibleGone);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // The same type == 4 result drives all three views.
            this.lytGrabTime.setVisibility(typeEq4VisibleGone);
            this.mboundView1.setVisibility(typeEq4VisibleGone);
            this.mboundView28.setVisibility(typeEq4VisibleGone);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            // Uses the combined isPasswordEnable and type result computed above.
            this.lytPassword.setVisibility(isPasswordEnableAndTypeNotEq4VisibleGone);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // lytSelectShop and mboundView7 swap: a null shop hides lytSelectShop and shows
            // mboundView7, and a set shop does the reverse.
            this.lytSelectShop.setVisibility(shopIsNullGoneVisible);
            // The avatar string may be null here when no shop is set.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView3, shopShopAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopShopTel);
            this.mboundView7.setVisibility(shopIsNullVisibleGone);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // Both views always share the showSwitch visibility.
            this.mboundView10.setVisibility(showSwitchVisibleGone);
            this.mboundView12.setVisibility(showSwitchVisibleGone);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // Runs only for amountText changes or a full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, amountText);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, hbMineralPriceText);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // Runs only for countText changes or a full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, countText);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rangeName);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // address goes through the project's adapt_html adapter instead of plain setText.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView20, address);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, grabTime);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, amount);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // 0x20000 is the only bit in this mask, so the fixed route string is applied only on a
            // full invalidation, such as the first pass after construction.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView7, "qhb/shop/edit");
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // Before setPassword is called, the first pass writes null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, password);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
