/*
 * Binds one coupon-audit list row to a LinearLayout root. The row shows one
 * ShopCouponAauditListInfo item, three int background selectors and a shared click listener,
 * across up to three coupon panels and some summary texts. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. The size of the item's coupon list decides
 * which panels are visible and whether their texts come from coupons 0, 1 and 2 or are blank,
 * while typeBg0, typeBg1 and typeBg2 pick each panel's background and which of its two coupon
 * texts shows. Instances come from the static bind and inflate methods, and these require a root
 * view tagged for the coupon_item_shop_coupon_audit layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.coupon.CouponBean;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo;

import java.util.List;

/**
 * The public fields expose the three coupon panels, the image row and the amount text to callers;
 * the other TextViews are private and are written only by executeBindings.
 */
public class CouponItemShopCouponAuditBinding extends ViewDataBinding {
    /**
     * Both of these are null because the layout has no included layouts and no views that are
     * found only by id, so mapBindings collects views solely by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * First coupon panel. It is visible only when the coupon list has at least one entry, its
     * background comes from typeBg0, and it receives mOnClick.
     */
    @NonNull
    public final android.widget.LinearLayout fytCoupon1;
    /**
     * Second coupon panel. It is visible only when the list has at least two entries, and its
     * background comes from typeBg1.
     */
    @NonNull
    public final android.widget.LinearLayout fytCoupon2;
    /**
     * Third coupon panel. It is visible only when the list has at least three entries, and its
     * background comes from typeBg2.
     */
    @NonNull
    public final android.widget.LinearLayout fytCoupon3;
    /**
     * Shares the first panel's visibility, so it is hidden whenever the item has no coupons.
     */
    @NonNull
    public final android.widget.LinearLayout lytCoupopnImage;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo mItem;
    /**
     * Only the values 1 and 2 have an effect. A 1 selects coupon_audit_bg1 and shows mboundView15,
     * a 2 selects coupon_audit_bg2 and shows mboundView16, and any other value selects
     * coupon_audit_bg2 and hides both texts.
     */
    @Nullable
    private int mTypeBg2;
    /**
     * Root of the layout, held at binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView11 both receive coupon 1's coupon text as HTML; typeBg1 decides
     * which of the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Sill of coupon 1, or empty when the list has fewer than two entries.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Time of coupon 1, or empty when the list has fewer than two entries.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15 and mboundView16 both receive coupon 2's coupon text as HTML; typeBg2 decides
     * which of the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Sill of coupon 2, or empty when the list has fewer than three entries.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Time of coupon 2, or empty when the list has fewer than three entries.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the item's range field directly.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the item's count field directly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the item's time field directly.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView5 and mboundView6 both receive coupon 0's coupon text as HTML; typeBg0 decides
     * which of the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Sill of coupon 0, or empty when the list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Time of coupon 0, or empty when the list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the item's amount, rendered through adapt_html.
     */
    @NonNull
    public final android.widget.TextView txtMoney;
    @Nullable
    private int mTypeBg0;
    @Nullable
    private int mTypeBg1;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Casts each of the 21 tagged slots to its view type; each index must match the tag number
     * that view carries in the layout.
     */
    public CouponItemShopCouponAuditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observable local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // The 21 slots cover tags 0 through 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fytCoupon1 = (android.widget.LinearLayout) bindings[4];
        // Clearing the binding tags after mapping leaves the views' tag property free for other
        // use.
        this.fytCoupon1.setTag(null);
        this.fytCoupon2 = (android.widget.LinearLayout) bindings[9];
        this.fytCoupon2.setTag(null);
        this.fytCoupon3 = (android.widget.LinearLayout) bindings[14];
        this.fytCoupon3.setTag(null);
        this.lytCoupopnImage = (android.widget.LinearLayout) bindings[3];
        this.lytCoupopnImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMoney = (android.widget.TextView) bindings[1];
        this.txtMoney.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view again
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // setter has run.
        invalidateAll();
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the app's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the layout's "_0" tag. Passing a child view, or a view
        // inflated from another layout, fails here with a RuntimeException that names the tag it
        // found.
        if (!"layout/coupon_item_shop_coupon_audit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemShopCouponAuditBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.coupon_item_shop_coupon_audit, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemShopCouponAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate looks up the binding class registered for this layout, and the
        // result is cast to this type.
        return (CouponItemShopCouponAuditBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_item_shop_coupon_audit, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Dispatches by binding variable id and returns false for any unknown id. The Integer values
     * are unboxed, so a null for ids 261, 259 or 260 throws NullPointerException, and a value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo) variable);
        }
        else if (261 == variableId) {
            setTypeBg2((Integer) variable);
        }
        else if (259 == variableId) {
            setTypeBg0((Integer) variable);
        }
        else if (260 == variableId) {
            setTypeBg1((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1, so the scheduled executeBindings reads the new
     * item. notifyPropertyChanged informs observers of id 129, and requestRebind schedules the
     * pass.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which re-runs only the typeBg2 sections, so panel three's background and its
     * text visibility change.
     */
    public void setTypeBg2(int TypeBg2) {
        this.mTypeBg2 = TypeBg2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which re-runs only the panel-one background and the visibility of mboundView5
     * and mboundView6.
     */
    public void setTypeBg0(int TypeBg0) {
        this.mTypeBg0 = TypeBg0;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which re-runs only the panel-two background and the visibility of mboundView10
     * and mboundView11.
     */
    public void setTypeBg1(int TypeBg1) {
        this.mTypeBg1 = TypeBg1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. That bit is covered only by the 0x30 mask, so only the three click listeners
     * are reassigned.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo getItem() {
        return mItem;
    }
    public int getTypeBg2() {
        return mTypeBg2;
    }
    public int getTypeBg0() {
        return mTypeBg0;
    }
    public int getTypeBg1() {
        return mTypeBg1;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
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
        ShopCouponAauditListInfo item = mItem;
        int typeBg2 = mTypeBg2;
        int typeBg0 = mTypeBg0;
        int typeBg1 = mTypeBg1;
        android.view.View.OnClickListener onClick = mOnClick;
        List<CouponBean> itemCoupon = null;
        java.lang.String itemRange = null;
        java.lang.String itemTime = null;
        java.lang.String itemCount = null;
        java.lang.String itemAmount = null;
        int itemCouponSize = 0;
        boolean itemCouponIntSizeInt0 = false;
        boolean itemCouponIntSizeInt1 = false;
        boolean itemCouponIntSizeInt2 = false;
        int itemCouponIntSizeInt0IntVisible = 0;
        int itemCouponIntSizeInt1IntVisible = 0;
        int itemCouponIntSizeInt2IntVisible = 0;
        boolean typeBg2Int1 = false;
        boolean typeBg2Int2 = false;
        int typeBg2Int1IntVisible = 0;
        int typeBg2Int2IntVisible = 0;
        Drawable fytCoupon3Drawable = null;
        boolean typeBg0Int1 = false;
        boolean typeBg0Int2 = false;
        int typeBg0Int1IntVisible = 0;
        int typeBg0Int2IntVisible = 0;
        Drawable fytCoupon1Drawable = null;
        boolean typeBg1Int1 = false;
        boolean typeBg1Int2 = false;
        int typeBg1Int1IntVisible = 0;
        int typeBg1Int2IntVisible = 0;
        Drawable fytCoupon2Drawable = null;
        CouponBean itemCoupon0 = null;
        CouponBean itemCoupon1 = null;
        CouponBean itemCoupon2 = null;
        java.lang.String itemCoupon0Time = null;
        java.lang.String itemCoupon0Coupon = null;
        java.lang.String itemCoupon0Sill = null;
        java.lang.String itemCoupon1Time = null;
        java.lang.String itemCoupon1Coupon = null;
        java.lang.String itemCoupon1Sill = null;
        java.lang.String itemCoupon2Time = null;
        java.lang.String itemCoupon2Coupon = null;
        java.lang.String itemCoupon2Sill = null;
        java.lang.String itemCouponIntSizeInt0CouponGet0Time = null;
        java.lang.String itemCouponIntSizeInt0CouponGet0Coupon = null;
        java.lang.String itemCouponIntSizeInt0CouponGet0Sill = null;
        java.lang.String itemCouponIntSizeInt1CouponGet1Time = null;
        java.lang.String itemCouponIntSizeInt1CouponGet1Coupon = null;
        java.lang.String itemCouponIntSizeInt1CouponGet1Sill = null;
        java.lang.String itemCouponIntSizeInt2CouponGet2Time = null;
        java.lang.String itemCouponIntSizeInt2CouponGet2Coupon = null;
        java.lang.String itemCouponIntSizeInt2CouponGet2Sill = null;

        // Runs when the item changes or on invalidateAll. A null item or a null list leaves the
        // size at 0, so all three size tests are false.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.range
                    itemRange = item.range;
                    // read item.time
                    itemTime = item.time;
                    // read item.count
                    itemCount = item.count;
                    // read item.coupon
                    itemCoupon = item.coupon;
                    // read item.amount
                    itemAmount = item.amount;
                }


                // For example, a list of two coupons gives a size of 2, so the tests for more than
                // 0 and more than 1 are true and the test for more than 2 is false.
                if (itemCoupon != null) {
                    // read item.coupon.size()
                    itemCouponSize = itemCoupon.size();
                }


                // read item.coupon.size() > 0
                itemCouponIntSizeInt0 = itemCouponSize > 0;
                // read item.coupon.size() > 2
                itemCouponIntSizeInt2 = itemCouponSize > 2;
                // read item.coupon.size() > 1
                itemCouponIntSizeInt1 = itemCouponSize > 1;
            // Records which branch was taken as extra bits in the local flag word only. The bits
            // set when the size is over 0 later gate the reads of coupon 0's time, coupon and
            // sill.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCouponIntSizeInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // The bits set when the size is over 2 gate the get(2) section, so a list with fewer
            // than three entries is never indexed at 2.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCouponIntSizeInt2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }

            // The bits set when the size is over 1 gate the get(1) section, so index 1 is read
            // only when it exists.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCouponIntSizeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read item.coupon.size() > 0 ? View.VISIBLE : View.GONE
                itemCouponIntSizeInt0IntVisible = ((itemCouponIntSizeInt0) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read item.coupon.size() > 1 ? View.VISIBLE : View.GONE
                itemCouponIntSizeInt1IntVisible = ((itemCouponIntSizeInt1) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read item.coupon.size() > 2 ? View.VISIBLE : View.GONE
                itemCouponIntSizeInt2IntVisible = ((itemCouponIntSizeInt2) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
        }
        // For example, typeBg2 of 1 gives coupon_audit_bg1 with mboundView15 visible, 2 gives
        // coupon_audit_bg2 with mboundView16 visible, and 0 gives coupon_audit_bg2 with both texts
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                // read typeBg2 == 2
                typeBg2Int2 = (typeBg2) == (2);
                // read typeBg2 == 1
                typeBg2Int1 = (typeBg2) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(typeBg2Int2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(typeBg2Int1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read typeBg2 == 2 ? View.VISIBLE : View.GONE
                typeBg2Int2IntVisible = ((typeBg2Int2) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read typeBg2 == 1 ? R.drawable.coupon_audit_bg1 : R.drawable.coupon_audit_bg2
                fytCoupon3Drawable = ((typeBg2Int1) ? (getDrawableFromResource(fytCoupon3, R.drawable.coupon_audit_bg1))
                     : (getDrawableFromResource(fytCoupon3, R.drawable.coupon_audit_bg2)));
                // read typeBg2 == 1 ? View.VISIBLE : View.GONE
                typeBg2Int1IntVisible = ((typeBg2Int1) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
        }
        // Applies the same 1 and 2 rules to typeBg0, choosing panel one's drawable and which of
        // mboundView5 and mboundView6 is visible.
        if ((dirtyFlags & 0x24L) != 0) {



                // read typeBg0 == 2
                typeBg0Int2 = (typeBg0) == (2);
                // read typeBg0 == 1
                typeBg0Int1 = (typeBg0) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(typeBg0Int2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(typeBg0Int1) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read typeBg0 == 2 ? View.VISIBLE : View.GONE
                typeBg0Int2IntVisible = ((typeBg0Int2) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read typeBg0 == 1 ? View.VISIBLE : View.GONE
                typeBg0Int1IntVisible = ((typeBg0Int1) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read typeBg0 == 1 ? R.drawable.coupon_audit_bg1 : R.drawable.coupon_audit_bg2
                fytCoupon1Drawable = ((typeBg0Int1) ? (getDrawableFromResource(fytCoupon1, R.drawable.coupon_audit_bg1))
                     : (getDrawableFromResource(fytCoupon1, R.drawable.coupon_audit_bg2)));
        }
        // Applies the same rules to typeBg1 for panel two. Here the resource id is chosen first
        // and resolved with a single call, which gives the same drawable as the other two
        // sections.
        if ((dirtyFlags & 0x28L) != 0) {



                // read typeBg1 == 2
                typeBg1Int2 = (typeBg1) == (2);
                // read typeBg1 == 1
                typeBg1Int1 = (typeBg1) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(typeBg1Int2) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(typeBg1Int1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read typeBg1 == 2 ? View.VISIBLE : View.GONE
                typeBg1Int2IntVisible = ((typeBg1Int2) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read typeBg1 == 1 ? View.VISIBLE : View.GONE
                typeBg1Int1IntVisible = ((typeBg1Int1) ? (android.view.View.VISIBLE)
                     : (android.view.View.GONE));
                // read typeBg1 == 1 ? R.drawable.coupon_audit_bg1 : R.drawable.coupon_audit_bg2
                fytCoupon2Drawable = getDrawableFromResource(fytCoupon2, ((typeBg1Int1) ? (R.drawable.coupon_audit_bg1)
                     : (R.drawable.coupon_audit_bg2)));
        }
        // The mask 0xa0000000200 combines the bits 0x200, 0x20000000000 and 0x80000000000, and all
        // three are set only when the size is over 2.
        if ((dirtyFlags & 0xa0000000200L) != 0) {



                // If element 2 itself is null, its three field strings stay null and are passed on
                // as null.
                if (itemCoupon != null) {
                    // read item.coupon.get(2)
                    itemCoupon2 = itemCoupon.get(2);
                }


                // Each field read has its own bit, but the three bits are always set together, so
                // all three fields are read.
                if ((dirtyFlags & 0x200L) != 0) {
                    if(itemCoupon2 != null) {
                        // read item.coupon.get(2).time
                        itemCoupon2Time = itemCoupon2.time;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if(itemCoupon2 != null) {
                        // read item.coupon.get(2).coupon
                        itemCoupon2Coupon = itemCoupon2.coupon;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if(itemCoupon2 != null) {
                        // read item.coupon.get(2).sill
                        itemCoupon2Sill = itemCoupon2.sill;
                    }
                }
        }
        // The mask 0x8088000 combines 0x8000, 0x80000 and 0x8000000, which are set only when the
        // size is over 0, so get(0) is reached only on a non-empty list.
        if ((dirtyFlags & 0x8088000L) != 0) {



                // A null element 0 leaves its time, coupon and sill as null.
                if (itemCoupon != null) {
                    // read item.coupon.get(0)
                    itemCoupon0 = itemCoupon.get(0);
                }


                if ((dirtyFlags & 0x8000L) != 0) {
                    if(itemCoupon0 != null) {
                        // read item.coupon.get(0).time
                        itemCoupon0Time = itemCoupon0.time;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if(itemCoupon0 != null) {
                        // read item.coupon.get(0).coupon
                        itemCoupon0Coupon = itemCoupon0.coupon;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(itemCoupon0 != null) {
                        // read item.coupon.get(0).sill
                        itemCoupon0Sill = itemCoupon0.sill;
                    }
                }
        }
        // The mask 0x800000800800 combines 0x800, 0x800000 and 0x800000000000, which are set only
        // when the size is over 1, so get(1) has an element to return.
        if ((dirtyFlags & 0x800000800800L) != 0) {



                // A null element 1 leaves its sill, coupon and time as null.
                if (itemCoupon != null) {
                    // read item.coupon.get(1)
                    itemCoupon1 = itemCoupon.get(1);
                }


                if ((dirtyFlags & 0x800L) != 0) {
                    if(itemCoupon1 != null) {
                        // read item.coupon.get(1).sill
                        itemCoupon1Sill = itemCoupon1.sill;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if(itemCoupon1 != null) {
                        // read item.coupon.get(1).coupon
                        itemCoupon1Coupon = itemCoupon1.coupon;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if(itemCoupon1 != null) {
                        // read item.coupon.get(1).time
                        itemCoupon1Time = itemCoupon1.time;
                    }
                }
        }

        // Chooses either the coupon's field or an empty string for each text. For example, with
        // one coupon, the texts of coupons 1 and 2 become "" while panels two and three are GONE,
        // so no text from an earlier item remains in a recycled row.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.coupon.size() > 2 ? item.coupon.get(2).time : ""
                itemCouponIntSizeInt2CouponGet2Time = ((itemCouponIntSizeInt2) ? (itemCoupon2Time)
                     : (""));
                // read item.coupon.size() > 1 ? item.coupon.get(1).sill : ""
                itemCouponIntSizeInt1CouponGet1Sill = ((itemCouponIntSizeInt1) ? (itemCoupon1Sill)
                     : (""));
                // read item.coupon.size() > 0 ? item.coupon.get(0).time : ""
                itemCouponIntSizeInt0CouponGet0Time = ((itemCouponIntSizeInt0) ? (itemCoupon0Time)
                     : (""));
                // read item.coupon.size() > 0 ? item.coupon.get(0).sill : ""
                itemCouponIntSizeInt0CouponGet0Sill = ((itemCouponIntSizeInt0) ? (itemCoupon0Sill)
                     : (""));
                // read item.coupon.size() > 1 ? item.coupon.get(1).time : ""
                itemCouponIntSizeInt1CouponGet1Time = ((itemCouponIntSizeInt1) ? (itemCoupon1Time)
                     : (""));
                // read item.coupon.size() > 0 ? item.coupon.get(0).coupon : ""
                itemCouponIntSizeInt0CouponGet0Coupon = ((itemCouponIntSizeInt0) ? (itemCoupon0Coupon)
                     : (""));
                // read item.coupon.size() > 2 ? item.coupon.get(2).coupon : ""
                itemCouponIntSizeInt2CouponGet2Coupon = ((itemCouponIntSizeInt2) ? (itemCoupon2Coupon)
                     : (""));
                // read item.coupon.size() > 2 ? item.coupon.get(2).sill : ""
                itemCouponIntSizeInt2CouponGet2Sill = ((itemCouponIntSizeInt2) ? (itemCoupon2Sill)
                     : (""));
                // read item.coupon.size() > 1 ? item.coupon.get(1).coupon : ""
                itemCouponIntSizeInt1CouponGet1Coupon = ((itemCouponIntSizeInt1) ? (itemCoupon1Coupon)
                     : (""));
        }
        // Pushes every value derived from the item into the views. Texts tied to a coupon use
        // either setText or adapt_html.
        if((dirtyFlags & 0x21L) != 0) {

            this.fytCoupon1.setVisibility(itemCouponIntSizeInt0IntVisible);
            this.fytCoupon2.setVisibility(itemCouponIntSizeInt1IntVisible);
            this.fytCoupon3.setVisibility(itemCouponIntSizeInt2IntVisible);
            this.lytCoupopnImage.setVisibility(itemCouponIntSizeInt0IntVisible);
            // Coupon 1's coupon text is written to both views of the pair, and only their
            // visibility, set in the typeBg1 section, differs.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView10, itemCouponIntSizeInt1CouponGet1Coupon);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView11, itemCouponIntSizeInt1CouponGet1Coupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCouponIntSizeInt1CouponGet1Sill);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCouponIntSizeInt1CouponGet1Time);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView15, itemCouponIntSizeInt2CouponGet2Coupon);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView16, itemCouponIntSizeInt2CouponGet2Coupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemCouponIntSizeInt2CouponGet2Sill);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemCouponIntSizeInt2CouponGet2Time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemTime);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView5, itemCouponIntSizeInt0CouponGet0Coupon);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, itemCouponIntSizeInt0CouponGet0Coupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCouponIntSizeInt0CouponGet0Sill);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCouponIntSizeInt0CouponGet0Time);
            // The amount is rendered through adapt_html like the coupon texts, not through plain
            // setText.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.txtMoney, itemAmount);
        }
        // Panel one's background and its pair of coupon texts are driven by typeBg0.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fytCoupon1, fytCoupon1Drawable);
            this.mboundView5.setVisibility(typeBg0Int1IntVisible);
            this.mboundView6.setVisibility(typeBg0Int2IntVisible);
        }
        // Panel two's background and its pair of coupon texts are driven by typeBg1.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fytCoupon2, fytCoupon2Drawable);
            this.mboundView10.setVisibility(typeBg1Int1IntVisible);
            this.mboundView11.setVisibility(typeBg1Int2IntVisible);
        }
        // Panel three's background and its pair of coupon texts are driven by typeBg2.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fytCoupon3, fytCoupon3Drawable);
            this.mboundView15.setVisibility(typeBg2Int1IntVisible);
            this.mboundView16.setVisibility(typeBg2Int2IntVisible);
        }
        // Runs on an onClick change or on invalidateAll and gives the same listener to all three
        // panels.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fytCoupon1.setOnClickListener(onClick);
            this.fytCoupon2.setOnClickListener(onClick);
            this.fytCoupon3.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): typeBg2
        flag 2 (0x4L): typeBg0
        flag 3 (0x8L): typeBg1
        flag 4 (0x10L): onClick
        flag 5 (0x20L): invalidateAll
        higher flags: branches of the coupon size and typeBg conditions
    flag mapping end*/
}
