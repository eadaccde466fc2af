/*
 * Binds one coupon's details, a click listener and a QR base URL to the views of the use-coupon
 * layout. The constructor maps the inflated view tree into fields, and every bind/inflate path
 * reaches it only after the root's layout tag is checked. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later copies
 * and clears those bits, derives texts, visibilities and a drawable from the item, and writes only
 * the view groups whose mask the bits meet. Higher bits exist only in that local copy during one
 * pass, and some of them choose which discount text is built.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.CustomCouponDetail;

import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityUseCouponBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 12 to 14 follow the bound views in slots 0 to 11, which is why the constructor asks
     * mapBindings for 15 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.coupon_bg_type, 14);
    }
    // views
    @NonNull
    public final TextView btnCallPhone;
    @NonNull
    public final LinearLayout couponBgType;
    /**
     * The private mboundView fields carry binding expressions but no id, so this class is the only
     * way to reach them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtNickname;
    // variables
    @Nullable
    private CustomCouponDetail mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Base URL that executeBindings extends with the size and data query; for example, a URL u and
     * coupon code C give u?size=167&data=C for the QR image.
     */
    @Nullable
    private String mQRUrl;

    /**
     * Passes 0 observable fields to the superclass because onFieldChange tracks none. Bound views
     * have their tags cleared once mapBindings has located them, while the id-only views
     * (couponBgType, refresh, toolbar) are left as they are.
     */
    public CouponActivityUseCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnCallPhone = (TextView) bindings[11];
        this.btnCallPhone.setTag(null);
        this.couponBgType = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[13];
        this.toolbar = (CenteredTitleBar) bindings[12];
        this.txtAddress = (TextView) bindings[10];
        this.txtAddress.setTag(null);
        this.txtNickname = (TextView) bindings[9];
        this.txtNickname.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @NonNull
    public static CouponActivityUseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this exact layout variant, so a wrong view fails here
        // with its tag in the message rather than with a cast error in the constructor.
        if (!"layout/coupon_activity_use_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityUseCouponBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container before bind
        // validates it.
        return bind(inflater.inflate(R.layout.coupon_activity_use_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; attachToRoot has the
        // usual LayoutInflater meaning.
        return (CouponActivityUseCouponBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_use_coupon,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone meets every mask in executeBindings() (0xd,
                // 0x9, 0xa), so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once.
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
            if (129 == variableId) {
                setItem((CustomCouponDetail) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setQRUrl((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null item is accepted. executeBindings() then treats status and type as 0, so both discount views and
     * the status icon are hidden.
     */
    public void setItem(@Nullable CustomCouponDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the view update is scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public CustomCouponDetail getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 meets only the 0xa mask, so a new listener is re-attached to the two clickable views
     * and no text is recomputed.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Bit 0x4 meets the 0xd mask but not 0x9, so a new URL only rebuilds the QR address and
     * reloads the image in mboundView5.
     */
    public void setQRUrl(@Nullable String QRUrl) {
        this.mQRUrl = QRUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public String getQRUrl() {
        return mQRUrl;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomCouponDetail item = mItem;
        View.OnClickListener onClick = mOnClick;
        String qRUrl = mQRUrl;
        int itemStatus = 0;
        int itemType = 0;
        boolean isUsable = false;
        boolean itemStatusIsUnused = false;
        boolean isMoneyType = false;
        boolean isPercent = false;
        boolean isCodeMissing = false;
        String shopTel = null;
        String itemShopName = null;
        String itemShopAvatar = null;
        String itemTime = null;
        String itemCoupon = null;
        String itemSill = null;
        String itemShopAddress = null;
        String itemCouponCode = null;
        Drawable itemStatusIsUsableQrCodeUsableQrCodeOverdue = null;
        int itemStatusIsUnusedGoneVisible = 0;
        int isMoneyTypeVisibleGone = 0;
        int isPercentVisibleGone = 0;
        String itemPercentText = null;
        String qRUrlQrUrlData = null;
        String itemMoneyText = null;
        String itemPercentTextForMoneyView = null;
        String couponCodeText = null;
        String discountText = null;

        // 0xd covers item, QR URL or full invalidation, each of which can change the QR address.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 covers item or full invalidation; only then are the item fields re-read, and
            // when it is not met the matching view group below is skipped too, so those views keep
            // their earlier values.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.shopTel
                        shopTel = item.shopTel;
                        // read item.shopName
                        itemShopName = item.shopName;
                        // read item.shopAvatar
                        itemShopAvatar = item.shopAvatar;
                        // read item.status
                        itemStatus = item.status;
                        // read item.time
                        itemTime = item.time;
                        // read item.type
                        itemType = item.type;
                        // read item.coupon
                        itemCoupon = item.coupon;
                        // read item.sill
                        itemSill = item.sill;
                        // read item.shopAddress
                        itemShopAddress = item.shopAddress;
                    }


                    // read itemStatus == 1
                    isUsable = (itemStatus) == (1);
                    // read itemStatus == 0
                    itemStatusIsUnused = (itemStatus) == (0);
                    // read itemType == 1
                    isMoneyType = (itemType) == (1);
                    // read itemType == 2
                    isPercent = (itemType) == (2);
                    // read @string/coupon_discounts_percent
                    itemPercentText = mboundView2.getResources().getString(R.string.coupon_discounts_percent, itemCoupon);

                // The branch bits ORed in here and below go only into the local copy, never into
                // mDirtyFlags; the later code tests 0x100 and 0x200 among them.
                if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= isUsable ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= itemStatusIsUnused ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        // 0x200 selects the money text, 0x100 the percent text
                        if (isMoneyType) {
                            dirtyFlags |= 0x20L | 0x200L;
                        } else {
                            // Example: type 1 sets 0x200, so the money string is built and
                            // mboundView1 is shown; type 0 or 2 sets 0x100, so the percent string
                            // is built while mboundView1 stays hidden.
                            dirtyFlags |= 0x10L | 0x100L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= isPercent ? 0x2000L : 0x1000L;
                }

                    // read itemStatus == 1 ? @drawable/qr_code_usable : @drawable/qr_code_overdue
                    itemStatusIsUsableQrCodeUsableQrCodeOverdue = isUsable ? getDrawableFromResource(this.mboundView6, R.drawable.qr_code_usable) : getDrawableFromResource(this.mboundView6, R.drawable.qr_code_overdue);
                    // read itemStatus == 0 ? View.GONE : View.VISIBLE
                    itemStatusIsUnusedGoneVisible = ((itemStatusIsUnused) ? (View.GONE) : (View.VISIBLE));
                    // read itemType == 1 ? View.VISIBLE : View.GONE
                    isMoneyTypeVisibleGone = ((isMoneyType) ? (View.VISIBLE) : (View.GONE));
                    // read itemType == 2 ? View.VISIBLE : View.GONE
                    isPercentVisibleGone = ((isPercent) ? (View.VISIBLE) : (View.GONE));
            }

                // Read outside the 0x9 block so that a URL-only change still has the current
                // coupon code for the QR address.
                if (item != null) {
                    // read item.couponCode
                    itemCouponCode = item.couponCode;
                }

            // The missing-code check runs only when the item or everything changed, which is also
            // the only time couponCodeText is rebuilt.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read itemCouponCode == null
                    isCodeMissing = (itemCouponCode) == (null);
                    dirtyFlags |= isCodeMissing ? 0x800L : 0x400L;
            }
            // read qRUrl + "?size=167&data=" + itemCouponCode
            qRUrlQrUrlData = qRUrl + "?size=167" + "&data=" + itemCouponCode;
        }
        // 0x200 can only be set inside the 0x9 block, so itemCoupon has already been read whenever
        // this string is built.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/coupon_discounts_money
                itemMoneyText = mboundView1.getResources().getString(R.string.coupon_discounts_money, itemCoupon);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/coupon_discounts_percent
                itemPercentTextForMoneyView = mboundView1.getResources().getString(R.string.coupon_discounts_percent, itemCoupon);
        }
        // A missing code becomes an empty string between the fixed prefix and suffix, so the text
        // never contains the code null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read "【优惠码  " + (isCodeMissing ? "" : itemCouponCode) + "】"
                couponCodeText = "\u3010\u4f18\u60e0\u7801  " + ((isCodeMissing) ? ("") : (itemCouponCode)) + "\u3011";
                // read isMoneyType ? itemMoneyText : itemPercentTextForMoneyView
                discountText = isMoneyType ? itemMoneyText : itemPercentTextForMoneyView;
        }
        // 0xa covers listener or full invalidation; one listener serves both views, so a handler
        // can tell them apart by the clicked view's id.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCallPhone.setOnClickListener(onClick);
            this.txtAddress.setOnClickListener(onClick);
        }
        // Writes all item-derived views together; with a null item it passes null texts and a null
        // avatar URL and hides both discount views and the status icon.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnCallPhone, shopTel);
            this.mboundView1.setVisibility(isMoneyTypeVisibleGone);
            TextViewAdapter.adapt_html(this.mboundView1, discountText);
            this.mboundView2.setVisibility(isPercentVisibleGone);
            TextViewAdapter.adapt_html(this.mboundView2, itemPercentText);
            TextViewBindingAdapter.setText(this.mboundView3, itemSill);
            TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            // Status 0 hides the status icon and any other status shows it, with the usable
            // drawable for status 1 and the overdue drawable for 2 or any other value.
            this.mboundView6.setVisibility(itemStatusIsUnusedGoneVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemStatusIsUsableQrCodeUsableQrCodeOverdue);
            TextViewBindingAdapter.setText(this.mboundView7, couponCodeText);
            ImageAdapter.adapt_roundAvatar(this.mboundView8, itemShopAvatar);
            TextViewBindingAdapter.setText(this.txtAddress, itemShopAddress);
            TextViewBindingAdapter.setText(this.txtNickname, itemShopName);
        }
        // Uses the same 0xd mask that rebuilt qRUrlQrUrlData, so the image reloads exactly when
        // its address may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageAdapter.adapt(this.mboundView5, qRUrlQrUrlData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): QRUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
