/*
 * Binds one list row for a shop coupon entry to its views. The row shows the entry's amount,
 * count, range and time, plus up to three coupon columns filled from the first three elements of
 * the entry's coupon list. Five inputs (the entry, three integer style codes and a click listener)
 * are stored by setters; each setter sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. Bit 0x20, set
 * by invalidateAll, makes a pass refresh everything.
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
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.coupon.CouponBean;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo;

import java.util.List;

public class CouponItemShopCouponRejectBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null, so mapBindings finds the 21 views only through their binding
     * tags, with no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Only the three coupon columns, the image row and the amount text are public; the remaining
     * bound views stay private and are reached only by executeBindings.
     */
    @NonNull
    public final LinearLayout fytCoupon1;
    @NonNull
    public final LinearLayout fytCoupon2;
    @NonNull
    public final LinearLayout fytCoupon3;
    @NonNull
    public final LinearLayout lytCoupopnImage;
    @NonNull
    public final TextView txtMoney;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Entry whose fields fill the row; when it is null, the header texts become null and all three
     * coupon columns are hidden.
     */
    @Nullable
    private ShopCouponAauditListInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit set of pending changes: 0x1 item, 0x2 typeBg2, 0x4 typeBg0, 0x8 typeBg1, 0x10 click
     * listener, 0x20 everything. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20. It is read and written only while synchronized on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Style code for the third column: 1 shows mboundView15, 2 shows mboundView16, and any other
     * value, including the default 0, hides both.
     */
    @Nullable
    private int mTypeBg2;
    /**
     * Style code for the first column: 1 shows mboundView5, 2 shows mboundView6, and any other
     * value hides both.
     */
    @Nullable
    private int mTypeBg0;
    /**
     * Style code for the second column: 1 shows mboundView10, 2 shows mboundView11, and any other
     * value hides both.
     */
    @Nullable
    private int mTypeBg1;

    /**
     * Passes 0 observed fields to the superclass, which matches onFieldChange never reacting.
     * mapBindings returns the 21 tagged views indexed 0 to 20; each is cast to its widget type and
     * has its tag cleared. setRootTag then links the root to this binding, and invalidateAll
     * schedules a full first bind.
     */
    public CouponItemShopCouponRejectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fytCoupon1 = (LinearLayout) bindings[4];
        this.fytCoupon1.setTag(null);
        this.fytCoupon2 = (LinearLayout) bindings[9];
        this.fytCoupon2.setTag(null);
        this.fytCoupon3 = (LinearLayout) bindings[14];
        this.fytCoupon3.setTag(null);
        this.lytCoupopnImage = (LinearLayout) bindings[3];
        this.lytCoupopnImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMoney = (TextView) bindings[1];
        this.txtMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static CouponItemShopCouponRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates the row layout under root and returns the
     * binding for it.
     */
    @NonNull
    public static CouponItemShopCouponRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CouponItemShopCouponRejectBinding) android.databinding.DataBindingUtil.<CouponItemShopCouponRejectBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.coupon_item_shop_coupon_reject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponItemShopCouponRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check also
     * applies on this path.
     */
    @NonNull
    public static CouponItemShopCouponRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.coupon_item_shop_coupon_reject, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemShopCouponRejectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker, so a view from another layout cannot
     * be bound here. A null tag also fails, because equals is called on the constant.
     */
    @NonNull
    public static CouponItemShopCouponRejectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/coupon_item_shop_coupon_reject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemShopCouponRejectBinding(bindingComponent, view);
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x20 alone already selects every update
     * block in executeBindings, since each of their masks includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it has no included layouts.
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

    /**
     * Maps numeric variable ids to setters and returns false for an unknown id, so the caller can
     * tell this layout does not use that variable. The three style codes are cast to Integer and
     * unboxed, so a null value for them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((ShopCouponAauditListInfo) variable);
        } else if (261 == variableId) {
            setTypeBg2((Integer) variable);
        } else if (259 == variableId) {
            setTypeBg0((Integer) variable);
        } else if (260 == variableId) {
            setTypeBg1((Integer) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No field of the inputs is observed, so a change made inside the item after setItem is not
     * shown until setItem or invalidateAll runs again.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * the property id, then request a rebind. The bit is set before the request so that the
     * scheduled pass sees it.
     */
    public void setItem(@Nullable ShopCouponAauditListInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setTypeBg2(int TypeBg2) {
        this.mTypeBg2 = TypeBg2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    public void setTypeBg0(int TypeBg0) {
        this.mTypeBg0 = TypeBg0;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public void setTypeBg1(int TypeBg1) {
        this.mTypeBg1 = TypeBg1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Bit 0x10 only reaches the click listeners of the three columns, so changing the listener
     * re-renders no text.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public ShopCouponAauditListInfo getItem() {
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
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Works in a fixed sequence: take and clear the dirty bits, derive every value the views need,
     * then push values to views only for the blocks whose bits are set. While deriving, it adds
     * private bits from 0x40 upward that record which branch each condition took. Later blocks use
     * those bits to decide which coupon elements may be read.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point leaves its
        // bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCouponAauditListInfo item = mItem;
        int typeBg2 = mTypeBg2;
        int typeBg0 = mTypeBg0;
        int typeBg1 = mTypeBg1;
        View.OnClickListener onClick = mOnClick;
        String itemRange = null;
        String itemTime = null;
        String itemCount = null;
        String itemAmount = null;
        List<CouponBean> itemCoupon = null;
        int itemCouponSize = 0;
        boolean hasCoupon1 = false;
        boolean hasCoupon2 = false;
        boolean hasCoupon3 = false;
        int coupon1Visibility = 0;
        int coupon2Visibility = 0;
        int coupon3Visibility = 0;

        // Runs when the item changed or everything is invalid (mask 0x21). A null item or a null
        // coupon list leaves the size at 0, which hides all three columns.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                itemRange = item.range;
                itemTime = item.time;
                itemCount = item.count;
                itemCoupon = item.coupon;
                itemAmount = item.amount;
            }

            if (itemCoupon != null) {
                itemCouponSize = itemCoupon.size();
            }
            // each column is shown only when the list holds its coupon
            hasCoupon1 = itemCouponSize > 0;
            hasCoupon3 = itemCouponSize > 2;
            hasCoupon2 = itemCouponSize > 1;
            // Records the first column's outcome as bits. With at least one coupon, 0x2000,
            // 0x20000 and 0x2000000 are set, and these later allow element 0's time, sill and
            // coupon to be read. With an empty list they stay clear, so get(0) is never called.
            if ((dirtyFlags & 0x21L) != 0) {
                if (hasCoupon1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Same for the third column: 0x200, 0x800000000 and 0x2000000000 gate the reads of
            // element 2, so get(2) runs only when the list has at least three elements. Example: a
            // list of 2 gives hasCoupon3 false, only the other branch's bits are set, and element
            // 2 is never touched.
            if ((dirtyFlags & 0x21L) != 0) {
                if (hasCoupon3) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // Same for the second column: 0x800, 0x200000 and 0x20000000000 gate the reads of
            // element 1, so get(1) needs at least two elements.
            if ((dirtyFlags & 0x21L) != 0) {
                if (hasCoupon2) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }

            // Uses GONE rather than INVISIBLE, so a missing column takes no room in the row.
            coupon1Visibility = hasCoupon1 ? View.VISIBLE : View.GONE;
            coupon3Visibility = hasCoupon3 ? View.VISIBLE : View.GONE;
            coupon2Visibility = hasCoupon2 ? View.VISIBLE : View.GONE;
        }

        int mboundView16Visibility = 0;
        int mboundView15Visibility = 0;
        // Runs when typeBg2 changed or on a full refresh. Only the values 1 and 2 show a view, and
        // the two tests are exclusive, so at most one of mboundView15 and mboundView16 is visible.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean typeBg2Is2 = typeBg2 == 2;
            boolean typeBg2Is1 = typeBg2 == 1;
            if ((dirtyFlags & 0x22L) != 0) {
                if (typeBg2Is2) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (typeBg2Is1) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            mboundView16Visibility = typeBg2Is2 ? View.VISIBLE : View.GONE;
            mboundView15Visibility = typeBg2Is1 ? View.VISIBLE : View.GONE;
        }

        int mboundView6Visibility = 0;
        int mboundView5Visibility = 0;
        // Same rule for the first column's pair, mboundView5 and mboundView6, driven by typeBg0.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean typeBg0Is2 = typeBg0 == 2;
            boolean typeBg0Is1 = typeBg0 == 1;
            if ((dirtyFlags & 0x24L) != 0) {
                if (typeBg0Is2) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (typeBg0Is1) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }

            mboundView6Visibility = typeBg0Is2 ? View.VISIBLE : View.GONE;
            mboundView5Visibility = typeBg0Is1 ? View.VISIBLE : View.GONE;
        }

        int mboundView11Visibility = 0;
        int mboundView10Visibility = 0;
        // Same rule for the second column's pair, mboundView10 and mboundView11, driven by
        // typeBg1.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean typeBg1Is2 = typeBg1 == 2;
            boolean typeBg1Is1 = typeBg1 == 1;
            if ((dirtyFlags & 0x28L) != 0) {
                if (typeBg1Is2) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (typeBg1Is1) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            mboundView11Visibility = typeBg1Is2 ? View.VISIBLE : View.GONE;
            mboundView10Visibility = typeBg1Is1 ? View.VISIBLE : View.GONE;
        }

        String itemCoupon2Time = null;
        String itemCoupon2Coupon = null;
        String itemCoupon2Sill = null;
        // The mask holds exactly the three bits set when the list has a third element. Each field
        // is then read only if its own bit is set and the element is not null; otherwise it stays
        // null.
        if ((dirtyFlags & 0x2800000200L) != 0) {
            CouponBean itemCoupon2 = null;
            if (itemCoupon != null) {
                itemCoupon2 = itemCoupon.get(2);
            }
            if ((dirtyFlags & 0x200L) != 0 && itemCoupon2 != null) {
                itemCoupon2Time = itemCoupon2.time;
            }
            if ((dirtyFlags & 0x800000000L) != 0 && itemCoupon2 != null) {
                itemCoupon2Coupon = itemCoupon2.coupon;
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && itemCoupon2 != null) {
                itemCoupon2Sill = itemCoupon2.sill;
            }
        }

        String itemCoupon0Time = null;
        String itemCoupon0Sill = null;
        String itemCoupon0Coupon = null;
        // Gated by the first-column bits, so get(0) is reached only with a non-empty list.
        if ((dirtyFlags & 0x2022000L) != 0) {
            CouponBean itemCoupon0 = null;
            if (itemCoupon != null) {
                itemCoupon0 = itemCoupon.get(0);
            }
            if ((dirtyFlags & 0x2000L) != 0 && itemCoupon0 != null) {
                itemCoupon0Time = itemCoupon0.time;
            }
            if ((dirtyFlags & 0x2000000L) != 0 && itemCoupon0 != null) {
                itemCoupon0Coupon = itemCoupon0.coupon;
            }
            if ((dirtyFlags & 0x20000L) != 0 && itemCoupon0 != null) {
                itemCoupon0Sill = itemCoupon0.sill;
            }
        }

        String itemCoupon1Time = null;
        String itemCoupon1Sill = null;
        String itemCoupon1Coupon = null;
        // Gated by the second-column bits, so get(1) is reached only with at least two elements.
        if ((dirtyFlags & 0x20000200800L) != 0) {
            CouponBean itemCoupon1 = null;
            if (itemCoupon != null) {
                itemCoupon1 = itemCoupon.get(1);
            }
            if ((dirtyFlags & 0x800L) != 0 && itemCoupon1 != null) {
                itemCoupon1Sill = itemCoupon1.sill;
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && itemCoupon1 != null) {
                itemCoupon1Coupon = itemCoupon1.coupon;
            }
            if ((dirtyFlags & 0x200000L) != 0 && itemCoupon1 != null) {
                itemCoupon1Time = itemCoupon1.time;
            }
        }

        String coupon1Time = null;
        String coupon1Sill = null;
        String coupon1Coupon = null;
        String coupon2Time = null;
        String coupon2Sill = null;
        String coupon2Coupon = null;
        String coupon3Time = null;
        String coupon3Sill = null;
        String coupon3Coupon = null;
        // Columns without a coupon get empty strings, so their hidden views are cleared instead of
        // keeping text from an earlier item. Example: a list of 1 fills column one from element 0
        // (null strings if that element is null) and sets columns two and three to "".
        if ((dirtyFlags & 0x21L) != 0) {
            coupon3Time = hasCoupon3 ? itemCoupon2Time : "";
            coupon2Sill = hasCoupon2 ? itemCoupon1Sill : "";
            coupon1Time = hasCoupon1 ? itemCoupon0Time : "";
            coupon1Sill = hasCoupon1 ? itemCoupon0Sill : "";
            coupon2Time = hasCoupon2 ? itemCoupon1Time : "";
            coupon1Coupon = hasCoupon1 ? itemCoupon0Coupon : "";
            coupon3Coupon = hasCoupon3 ? itemCoupon2Coupon : "";
            coupon3Sill = hasCoupon3 ? itemCoupon2Sill : "";
            coupon2Coupon = hasCoupon2 ? itemCoupon1Coupon : "";
        }

        // Runs on a listener change or a full refresh. All three columns share one listener, so a
        // listener that needs to know which column was clicked has to inspect the view it
        // receives.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fytCoupon1.setOnClickListener(onClick);
            this.fytCoupon2.setOnClickListener(onClick);
            this.fytCoupon3.setOnClickListener(onClick);
        }

        // Both views of each styled pair receive the same coupon string through adapt_html; which
        // one is visible is decided by the style-code blocks below, not here. lytCoupopnImage
        // follows the first column's visibility, so it shows only when the list is non-empty. The
        // header texts are set from the item even when it is null, which gives them null text.
        if ((dirtyFlags & 0x21L) != 0) {
            this.fytCoupon1.setVisibility(coupon1Visibility);
            this.fytCoupon2.setVisibility(coupon2Visibility);
            this.fytCoupon3.setVisibility(coupon3Visibility);
            this.lytCoupopnImage.setVisibility(coupon1Visibility);
            TextViewAdapter.adapt_html(this.mboundView10, coupon2Coupon);
            TextViewAdapter.adapt_html(this.mboundView11, coupon2Coupon);
            TextViewBindingAdapter.setText(this.mboundView12, coupon2Sill);
            TextViewBindingAdapter.setText(this.mboundView13, coupon2Time);
            TextViewAdapter.adapt_html(this.mboundView15, coupon3Coupon);
            TextViewAdapter.adapt_html(this.mboundView16, coupon3Coupon);
            TextViewBindingAdapter.setText(this.mboundView17, coupon3Sill);
            TextViewBindingAdapter.setText(this.mboundView18, coupon3Time);
            TextViewBindingAdapter.setText(this.mboundView19, itemRange);
            TextViewBindingAdapter.setText(this.mboundView2, itemCount);
            TextViewBindingAdapter.setText(this.mboundView20, itemTime);
            TextViewAdapter.adapt_html(this.mboundView5, coupon1Coupon);
            TextViewAdapter.adapt_html(this.mboundView6, coupon1Coupon);
            TextViewBindingAdapter.setText(this.mboundView7, coupon1Sill);
            TextViewBindingAdapter.setText(this.mboundView8, coupon1Time);
            TextViewAdapter.adapt_html(this.txtMoney, itemAmount);
        }

        // Visibility of each styled pair is applied separately from its text, so changing only a
        // style code rebuilds no string; typeBg1 drives the second column here.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }

        // typeBg2 decides which of the third column's pair is visible.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }

        // typeBg0 decides which of the first column's pair is visible.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
}
