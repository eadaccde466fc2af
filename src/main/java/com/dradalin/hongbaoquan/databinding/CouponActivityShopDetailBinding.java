/*
 * Binds the shop detail layout to three variables: a shop record, a show flag and a click
 * listener. Each setter stores its value, sets its own dirty bit, notifies property listeners and
 * requests a rebind. executeBindings later snapshots and clears the bits, and it only touches the
 * views whose inputs changed. The record feeds the name, address, submit button text, three images
 * and three sub-text rows, while the flag switches between an exit row and an edit link. One
 * listener is shared by five clickable views, and the static inflate and bind factories check the
 * root tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.CouponShopMessageInfo;

import ezy.ui.veiw.SubTextView;
import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityShopDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar and the shop photo label are mapped by id, taking slots 13 and 14.
        // Slots 1 to 12 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_shop_photo, 14);
    }

    // views
    @NonNull

    public final TextView btnGotoAddress;

    @NonNull

    public final RoundButton btnSubmit;

    @NonNull

    public final LinearLayout fytExitShop;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView linkText;

    @NonNull
    private final ImageView frontPhotoView;

    @NonNull
    private final ImageView innerPhotoView;

    @NonNull
    private final ImageView logoView;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView addressText;

    @NonNull

    public final CenteredTitleBar toolbar;

    @NonNull

    public final TextView tvShopPhoto;

    @NonNull

    public final SubTextView txtCheck;

    @NonNull

    public final SubTextView txtMan;

    @NonNull

    public final SubTextView txtPhone;

    // variables

    @Nullable

    private View.OnClickListener mOnClick;

    @Nullable

    private CouponShopMessageInfo mShopBean;

    /**
     * Defaults to false, so until setShow is called the exit row is gone and the link is visible.
     */
    @Nullable

    private boolean mShow;


    /**
     * Bit 1 tracks show, 2 the shop record, 4 the listener and 8 a full invalidation. Starting at
     * -1 sets every bit, so work is pending from the outset.
     */
    private long mDirtyFlags = -1;

    public CouponActivityShopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 15 slots: the root at 0, the twelve views read by index in 1 to 12, and
        // the two id-mapped views in 13 and 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnGotoAddress = (TextView) bindings[6];
        this.btnGotoAddress.setTag(null);
        this.btnSubmit = (RoundButton) bindings[4];
        this.btnSubmit.setTag(null);
        this.fytExitShop = (LinearLayout) bindings[12];
        this.fytExitShop.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkText = (TextView) bindings[1];
        this.linkText.setTag(null);
        this.frontPhotoView = (ImageView) bindings[10];
        this.frontPhotoView.setTag(null);
        this.innerPhotoView = (ImageView) bindings[11];
        this.innerPhotoView.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        // The id-mapped toolbar and tvShopPhoto are assigned without clearing a tag, unlike the
        // views read by index.
        this.toolbar = (CenteredTitleBar) bindings[13];
        this.tvShopPhoto = (TextView) bindings[14];
        this.txtCheck = (SubTextView) bindings[7];
        this.txtCheck.setTag(null);
        this.txtMan = (SubTextView) bindings[8];
        this.txtMan.setTag(null);
        this.txtPhone = (SubTextView) bindings[9];
        this.txtPhone.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, because every mask tested in executeBindings
            // (9, 10, 12 and 8) includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, rather than having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = this.mShow;
        CouponShopMessageInfo shopBean = mShopBean;
        int exitVisible = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        int linkVisible = 0;
        String shopBeanMBeanInnerPhoto = null;
        String shopBeanMBeanContactPhone = null;
        String shopBeanMBeanLogo = null;
        String shopBeanMBeanFrontPhoto = null;
        String shopBeanMBeanAddress = null;
        String shopBeanMBeanName = null;
        String shopBeanMBeanTel = null;
        String shopBeanMBeanContactName = null;
        String shopBeanMBeanClassName = null;

        // Mask 9 is hit by a show change or by a full rebind.
        if ((dirtyFlags & 9) != 0) {
            if ((dirtyFlags & 9) != 0) {
                if (show) {
                    // Bits 16 to 128 are added only to the local copy and are not read again in
                    // this pass.
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows. With
            // show true the exit row appears and the link is hidden; with false it is the reverse.
            exitVisible = show ? 0 : 8;
            linkVisible = show ? 8 : 0;
        }
        // Mask 10 is hit by a new record or by a full rebind. With a null record every string
        // stays null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 10) != 0) {
            if (shopBean != null) {
                shopBeanMBeanInnerPhoto = shopBean.innerPhoto;
                shopBeanMBeanContactPhone = shopBean.contactPhone;
                shopBeanMBeanLogo = shopBean.logo;
                shopBeanMBeanFrontPhoto = shopBean.frontPhoto;
                shopBeanMBeanAddress = shopBean.address;
                shopBeanMBeanName = shopBean.name;
                shopBeanMBeanTel = shopBean.tel;
                shopBeanMBeanContactName = shopBean.contactName;
                shopBeanMBeanClassName = shopBean.className;
            }
        }
        // Mask 12 is hit by a listener change or by a full rebind. The same listener, possibly
        // null, goes to all five views, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 12) != 0) {
            this.btnGotoAddress.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.fytExitShop.setOnClickListener(onClick);
            this.txtMan.setOnClickListener(onClick);
            this.txtPhone.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 10) != 0) {
            // The record's className becomes the submit button text. Its tel value goes into
            // txtCheck, while txtPhone takes contactPhone.
            TextViewBindingAdapter.setText(this.btnSubmit, shopBeanMBeanClassName);
            ImageAdapter.adapt_roundAvatar(this.frontPhotoView, shopBeanMBeanFrontPhoto);
            ImageAdapter.adapt_roundAvatar(this.innerPhotoView, shopBeanMBeanInnerPhoto);
            ImageAdapter.adapt_roundAvatar(this.logoView, shopBeanMBeanLogo);
            TextViewBindingAdapter.setText(this.nameText, shopBeanMBeanName);
            TextViewBindingAdapter.setText(this.addressText, shopBeanMBeanAddress);
            CustomAdapter.adapt_item(this.txtCheck, shopBeanMBeanTel);
            CustomAdapter.adapt_item(this.txtMan, shopBeanMBeanContactName);
            CustomAdapter.adapt_item(this.txtPhone, shopBeanMBeanContactPhone);
        }
        if ((dirtyFlags & 9) != 0) {
            this.fytExitShop.setVisibility(exitVisible);
            this.linkText.setVisibility(linkVisible);
        }
        // The link target is a constant, so it is set only on a full rebind (bit 8), never on a
        // show or record change.
        if ((dirtyFlags & 8) != 0) {
            ViewAdapter.adapt_link(this.linkText, "coupon/myshop/edit");
        }
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public CouponShopMessageInfo getShopBean() {
        return mShopBean;
    }

    public boolean getShow() {
        return mShow;
    }

    @NonNull
    public static CouponActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_shop_detail, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponActivityShopDetailBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/coupon_activity_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityShopDetailBinding(bindingComponent, view);
    }
    /**
     * Sets bit 4 so the next pass rebinds only the listeners, then notifies id 164 and schedules
     * that pass.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Calling this is the only way to refresh the record's fields. onFieldChange returns false, so
     * edits made inside the same object go unseen until this is called again.
     */
    public void setShopBean(@Nullable CouponShopMessageInfo ShopBean) {
        this.mShopBean = ShopBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Example: setShow(true) sets bit 1, so the next pass runs only the mask-9 branches, showing
     * the exit row and hiding the link.
     */
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 189 unboxes the value, so a null or non-Boolean argument throws. The other ids cast as
     * their setters expect, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (189 == variableId) {
            setShow((Boolean) variable);
        } else if (187 == variableId) {
            setShopBean((CouponShopMessageInfo) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
