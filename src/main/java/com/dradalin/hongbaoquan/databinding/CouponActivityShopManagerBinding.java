/*
 * Binds the shop manager layout to a shop record and a click listener. It shows the shop's logo,
 * name and category, and wires four menu rows plus the submit button to the listener. Setters
 * store a value, set a dirty bit, notify property listeners and request a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views whose input changed. The
 * RecyclerView and toolbar are exposed for the caller to fill, and the static inflate and bind
 * factories reject roots without this layout's tag.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.CouponShopMessageInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityShopManagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar and list are found by id and take slots 8 and 9. Slot 0 is the root, and
        // slots 1 to 7 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    // views
    @NonNull

    public final RoundButton btnSubmit;

    @NonNull

    public final LinearLayout fytAddMan;

    @NonNull

    public final LinearLayout fytGotoShopmes;

    @NonNull

    public final LinearLayout fytShopCoupon;

    @NonNull

    public final LinearLayout fytVerificationRecord;

    @NonNull

    public final RecyclerView list;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView logoView;

    @NonNull
    private final TextView nameText;

    @NonNull

    public final CenteredTitleBar toolbar;

    // variables

    @Nullable

    private View.OnClickListener mOnClick;

    @Nullable

    private CouponShopMessageInfo mShopBean;


    /**
     * Bit 1 tracks the shop record, 2 the listener and 4 a full invalidation. The initial -1 has
     * all bits set, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public CouponActivityShopManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots: the root, the seven views read by index, and the two id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton) bindings[4];
        this.btnSubmit.setTag(null);
        this.fytAddMan = (LinearLayout) bindings[5];
        this.fytAddMan.setTag(null);
        this.fytGotoShopmes = (LinearLayout) bindings[1];
        this.fytGotoShopmes.setTag(null);
        this.fytShopCoupon = (LinearLayout) bindings[6];
        this.fytShopCoupon.setTag(null);
        this.fytVerificationRecord = (LinearLayout) bindings[7];
        this.fytVerificationRecord.setTag(null);
        this.list = (RecyclerView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[8];
        setRootTag(root);
        // A full invalidation, so the first scheduled pass fills every view.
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
            // Bit 4 is included in both masks used by executeBindings (5 and 6), so it forces
            // every view to be rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock lets a setter racing with this pass set new bits
        // and get another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponShopMessageInfo shopBean = mShopBean;
        android.view.View.OnClickListener onClick = mOnClick;
        String shopBeanMBeanLogo = null;
        String shopBeanMBeanName = null;
        String shopBeanMBeanClassName = null;

        // Mask 5 is hit by a new record or by a full rebind. A null record leaves all three
        // strings null, and they are still passed on to the views.
        if ((dirtyFlags & 5) != 0) {
            if (shopBean != null) {
                shopBeanMBeanLogo = shopBean.logo;
                shopBeanMBeanName = shopBean.name;
                shopBeanMBeanClassName = shopBean.className;
            }
        }
        // Mask 6 is hit by a listener change or by a full rebind. The one listener, which may be
        // null, is shared by five views and must tell them apart by the View it receives.
        if ((dirtyFlags & 6) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
            this.fytAddMan.setOnClickListener(onClick);
            this.fytGotoShopmes.setOnClickListener(onClick);
            this.fytShopCoupon.setOnClickListener(onClick);
            this.fytVerificationRecord.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 5) != 0) {
            // Runs under the same mask 5 as the field reads, so these strings are the ones just
            // read. For example, setShopBean alone (bit 1) reaches this block but skips the
            // listener block.
            TextViewBindingAdapter.setText(this.btnSubmit, shopBeanMBeanClassName);
            ImageAdapter.adapt_roundAvatar(this.logoView, shopBeanMBeanLogo);
            TextViewBindingAdapter.setText(this.nameText, shopBeanMBeanName);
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

    @NonNull
    public static CouponActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_shop_manager, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponActivityShopManagerBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_shop_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityShopManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityShopManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag means the view did not come from this layout, so it is
        // rejected before the constructor's casts could fail.
        if (!"layout/coupon_activity_shop_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityShopManagerBinding(bindingComponent, view);
    }
    /**
     * Sets bit 2 so the next pass touches only the listeners. The notification uses id 164, the
     * same id that setVariable routes here.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * onFieldChange returns false, so changes made inside the same record are not noticed. Pass
     * the record again to refresh the logo, name and category.
     */
    public void setShopBean(@Nullable CouponShopMessageInfo ShopBean) {
        this.mShopBean = ShopBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only ids 187 and 164 are handled, and a value of the wrong type fails its cast. Any other id
     * returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (187 == variableId) {
            setShopBean((CouponShopMessageInfo) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
