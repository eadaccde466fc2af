/*
 * Binds the finish-apply screen's texts and submit button to a shop id, an id string, a mobile
 * number and a click listener. Each setter marks one dirty bit and requests a rebind, and
 * executeBindings clears the pending bits and updates only the affected views. Whether shopId is
 * above zero selects between two fixed sets of texts for mboundView1 to mboundView4. When shopId
 * is not positive, mboundView1 instead shows a string resource formatted with the id. The mobile
 * number is embedded in a fixed message shown in mboundView5.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class CouponActivityFinishApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id; it takes slot 7, after the seven tagged views in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private int mShopId;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private java.lang.String mId;
    @Nullable
    private java.lang.String mMobile;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps 8 views, clears the binding tag on each of the seven bound ones and schedules the first
     * full pass through invalidateAll.
     */
    public CouponActivityFinishApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[6];
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 id, 0x2 onClick, 0x4 shopId, 0x8 mobile and 0x10 full refresh. Setting 0x10
     * alone satisfies every mask checked in executeBindings, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * The value for id 188 is unboxed from Integer, so null there throws NullPointerException.
     * Unknown ids return false and leave all state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setShopId((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any int is stored. executeBindings only tests whether it is above zero, so 0 and negative
     * values produce the same texts.
     */
    public void setShopId(int ShopId) {
        this.mShopId = ShopId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * The id reaches the screen only while shopId is not positive, through the formatted resource
     * string. Its bit 0x1 is included in the 0x15 mask so that the string is rebuilt.
     */
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebuilds only the message in mboundView5.
     */
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public int getShopId() {
        return mShopId;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public java.lang.String getId() {
        return mId;
    }
    @Nullable
    public java.lang.String getMobile() {
        return mMobile;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so setters called during this
     * pass schedule their own next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String id = mId;
        android.view.View.OnClickListener onClick = mOnClick;
        int shopId = mShopId;
        java.lang.String mobile = mMobile;
        java.lang.String couponApplyFinishId = null;
        java.lang.String mobileText = null;
        java.lang.String shopIdInt0Int1 = null;
        java.lang.String submitText = null;
        java.lang.String descText = null;
        java.lang.String shopIdInt0String0String1 = null;
        boolean shopIdInt0 = false;

        // shopIdInt0 is recomputed when id, shopId or full refresh is dirty, because mboundView1's
        // text depends on both shopId and id.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read shopId > 0
                    shopIdInt0 = (shopId) > (0);
                // Texts that depend only on shopId use the narrower 0x14 mask, so changing only
                // the id leaves mboundView2 to mboundView4 as they are.
                if((dirtyFlags & 0x14L) != 0) {
                    if(shopIdInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: shopId 0 together with a new id sets 0x80, so the resource string is
                // formatted below; shopId 12 sets 0x100 instead, and the formatting is skipped.
                if((dirtyFlags & 0x15L) != 0) {
                    // 0x80 marks that the finish message for a new shop is needed
                    if(shopIdInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Each ternary picks one of two fixed texts by shopIdInt0, so these values are
                // never null once computed.
                if((dirtyFlags & 0x14L) != 0) {
                    descText = shopIdInt0 ? "审核通过后可更新店铺信息" : "审核通过后即可签约上线";
                    shopIdInt0Int1 = shopIdInt0 ? "更新店铺信息" : "签约上线";
                    submitText = shopIdInt0 ? "提交更改资料申请" : "提交商家信息";
                }
        }
        // Rebuilt when mobile or full refresh is dirty; a null mobile is concatenated as the text
        // "null".
        if ((dirtyFlags & 0x18L) != 0) {

                mobileText = "审核结果会发送至您" + mobile + "手机号，请注意查收";
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Formats the resource with id as its argument, using mboundView1's resources.
                couponApplyFinishId = mboundView1.getResources().getString(R.string.coupon_apply_finish, id);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                 // For a positive shopId the fixed text is used and the formatted string is not
                 // needed; otherwise couponApplyFinishId, computed just above, is shown.
                 shopIdInt0String0String1 = shopIdInt0 ? "更改资料申请已提交" : couponApplyFinishId;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Set again on onClick or full refresh; a null value leaves the button with no click
            // listener.
            this.btnSubmit.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView1 goes through the html text adapter rather than plain setText, for both
            // the fixed text and the formatted resource.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView1, shopIdInt0String0String1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The three views whose texts depend only on whether shopId is positive.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopIdInt0Int1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Shows the fixed message with the mobile number embedded.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileText);
        }
    }
    /**
     * Inflates without a parent and binds with the default binding component.
     */
    @NonNull
    public static CouponActivityFinishApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_finish_apply, null, false), bindingComponent);
    }
    @NonNull
    public static CouponActivityFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for the layout; the cast expects it
        // to be this class.
        return (CouponActivityFinishApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_activity_finish_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityFinishApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the found tag when the view's tag is not this layout's root
     * marker, including when the tag is null.
     */
    @NonNull
    public static CouponActivityFinishApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/coupon_activity_finish_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityFinishApplyBinding(bindingComponent, view);
    }
}
