/*
 * Binds a coupon's usage summary (threshold, validity period, a used-of-total count and the coupon
 * amount as HTML) to the use-detail layout. setItem ORs its bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings copies and clears the bits, then rebuilds all four
 * bound views when the item bit or the full-invalidation bit is set. The list and toolbar are
 * exposed by id for the caller to fill, and this class binds nothing into them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailInfo;

import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityUseDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 follow the bound views in slots 0 to 4, which is why mapBindings is asked for
     * 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    public final RecyclerView list;
    /**
     * Bound views without an id are private and are reached only through executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Carries both an id and a binding, so it is public and also has its tag cleared in the
     * constructor.
     */
    @NonNull
    public final TextView txtMoney;
    // variables
    @Nullable
    private ShopCouponUseDetailInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Bound views have their tags cleared after mapping, the id-only list and toolbar are left as
     * they are, and invalidateAll schedules the first full pass.
     */
    public CouponActivityUseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[5];
        this.txtMoney = (TextView) bindings[1];
        this.txtMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CouponActivityUseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout variant before the constructor casts its
        // children.
        if (!"layout/coupon_activity_use_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityUseDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied before the tag check.
        return bind(inflater.inflate(R.layout.coupon_activity_use_detail, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponActivityUseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_use_detail,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x5 mask in executeBindings(), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 129 and 164 and returns false for any other id; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((ShopCouponUseDetailInfo) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 meets the 0x5 mask, so a new item, including null, rewrites all four bound views.
     */
    public void setItem(@Nullable ShopCouponUseDetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public ShopCouponUseDetailInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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
        java.lang.String itemCouponString = null;
        String itemSill = null;
        java.lang.String tODOTextUsed = null;
        com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailInfo item = mItem;
        String itemLimitedTime = null;
        int itemTotal = 0;
        int itemUsed = 0;

        // 0x5 covers item or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.coupon
                    itemCouponString = item.coupon;
                    // read item.sill
                    itemSill = item.sill;
                    // read item.total
                    itemTotal = item.total;
                    // read item.used
                    itemUsed = item.used;
                    // read item.limitedTime
                    itemLimitedTime = item.limitedTime;
                }


                // read ("已使用 "+ item.used + "/" + item.total)
                tODOTextUsed = "\u5df2\u4f7f\u7528 " + itemUsed + "/" + itemTotal;
            }
        // Guarded by the same mask as the computation above, so the views are written only in
        // passes that have just rebuilt these values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemSill);
            TextViewBindingAdapter.setText(this.mboundView3, itemLimitedTime);
            TextViewBindingAdapter.setText(this.mboundView4, tODOTextUsed);
            // The coupon amount goes through the project's HTML text adapter, unlike the plain
            // setText calls above.
            TextViewAdapter.adapt_html(this.txtMoney, itemCouponString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
