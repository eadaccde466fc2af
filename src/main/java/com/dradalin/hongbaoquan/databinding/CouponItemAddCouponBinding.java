/*
 * Binds an AddCouponItem and a click listener onto one coupon-entry row. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings() later takes and clears
 * those bits under the lock, then refreshes only the views tied to them. The item's type chooses
 * between two sets of labels, hint and icon, so a type change restyles the whole row. Static bind
 * and inflate helpers create the instance, and the constructor invalidates everything so that the
 * first pass fills every view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.coupon.AddCouponItem;

/**
 * Binds one coupon-entry row: an AddCouponItem fills the fields, and its type picks the label set.
 * Dirty bits are 0x1 for the item, 0x2 for onClick and 0x8 for a full rebind; bits 0x10 through
 * 0x2000 are only set inside executeBindings() and never read.
 */
public class CouponItemAddCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three section layouts to slots 10 to 12 of the array that mapBindings returns.
     * These layouts are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final EditText fldDiscountArea;
    @NonNull
    public final TextView fldEndTime;
    @NonNull
    public final TextView fldStartTime;
    @NonNull
    public final EditText fldUseLimit;
    @NonNull
    public final LinearLayout lytDiscountsMoney;
    @NonNull
    public final LinearLayout lytDiscountsUseLimit;
    @NonNull
    public final LinearLayout lytDiscountsUseTime;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private int mCouponType;
    @NonNull
    private final TextView lblType;
    @Nullable
    private AddCouponItem mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_discounts_use_time, 10);
        sViewsWithIds.put(R.id.lyt_discounts_money, 11);
        sViewsWithIds.put(R.id.lyt_discounts_use_limit, 12);
    }

    public CouponItemAddCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 9 hold the tagged views and slots 10 to 12 come from sViewsWithIds, which
        // gives an array size of 13. Each cast below must match the view type that the layout puts
        // at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnDelete = (TextView) bindings[2];
        // Clears the binding tag that mapBindings used to locate this view. The three layouts
        // found by id have no such tag, so they are skipped.
        this.btnDelete.setTag(null);
        this.fldDiscountArea = (EditText) bindings[7];
        this.fldDiscountArea.setTag(null);
        this.fldEndTime = (TextView) bindings[5];
        this.fldEndTime.setTag(null);
        this.fldStartTime = (TextView) bindings[4];
        this.fldStartTime.setTag(null);
        this.fldUseLimit = (EditText) bindings[9];
        this.fldUseLimit.setTag(null);
        this.lytDiscountsMoney = (LinearLayout) bindings[11];
        this.lytDiscountsUseLimit = (LinearLayout) bindings[12];
        this.lytDiscountsUseTime = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lblType = (TextView) bindings[3];
        this.lblType.setTag(null);
        this.text2 = (TextView) bindings[1];
        this.text2.setTag(null);
        this.text3 = (TextView) bindings[6];
        this.text3.setTag(null);
        this.text4 = (TextView) bindings[8];
        this.text4.setTag(null);
        // Attaches this binding to the root view, so that DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Sets mDirtyFlags to 8, so the first executeBindings() applies both the item and the listener.
        invalidateAll();
    }

    @NonNull
    public static CouponItemAddCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemAddCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from coupon_item_add_coupon carries this tag. Binding any other
        // view throws here rather than failing later on a bad cast.
        if (!"layout/coupon_item_add_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemAddCouponBinding(bindingComponent, view);
    }

    @NonNull
    public static CouponItemAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout parameters of the XML root are not applied until
        // the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.coupon_item_add_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil pick the binding class from the layout id and then casts the
        // result. The cast holds only while that layout maps to this class.
        return (CouponItemAddCouponBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_item_add_coupon,
                root, attachToRoot, bindingComponent);
    }

    public int getCouponType() {
        return mCouponType;
    }

    @Nullable
    public AddCouponItem getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the setters update mDirtyFlags under the same monitor, possibly from
        // other threads.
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
            // 8 on its own passes both masks, 0x9 and 0xa, so every section of executeBindings() runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated therefore sets fresh bits and triggers another pass, and its change is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextItemType = null;
        int type = 0;
        java.lang.String itemEndDate = null;
        com.dradalin.hongbaoquan.data.api.coupon.AddCouponItem item = mItem;
        boolean booleanTypeFull = false;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCoupon = null;
        java.lang.String itemStartDate = null;
        java.lang.String textViewAndroidTextTextView3 = null;
        java.lang.String textViewAndroidTextTextView4 = null;
        android.graphics.drawable.Drawable textView2AndroidDrawableLeft = null;
        java.lang.String textViewAndroidTextTextView2 = null;
        java.lang.String textViewAndroidTextTextView = null;
        java.lang.String itemSill = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every value stays null or 0. The four fields are cleared, and type
            // 0 selects the labels for the other, non-1 type.
            if (item != null) {
                // read Item.type
                type = item.getType();
                // read Item.coupon
                itemCoupon = item.getCoupon();
                // read Item.startDate
                itemStartDate = item.getStartDate();
                // read Item.sill
                itemSill = item.getSill();
                // read Item.endDate
                itemEndDate = item.getEndDate();
            }


            // read Item.type == 1
            booleanTypeFull = (type) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(booleanTypeFull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(booleanTypeFull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


            // Worked example: type 1 gives text2 the coupon1 icon, the first string of each pair
            // below and the hint 例:20.00. Type 0, 2 or any other value gives coupon3, the second
            // strings and the hint 例:8.8.
            textView2AndroidDrawableLeft = getDrawableFromResource(this.text2, booleanTypeFull ? R.drawable.coupon1 : R.drawable.coupon3);
            textViewAndroidTextTextView = booleanTypeFull ? "满减优惠券" : "折扣优惠券";
            textViewAndroidTextTextView2 = booleanTypeFull ? "优惠金额" : "折扣幅度";
            textViewAndroidTextTextView3 = booleanTypeFull ? "元" : "折";
            textViewAndroidTextTextView4 = booleanTypeFull ? "例:20.00" : "例:8.8";
        }

        // Mask 0xa matches a listener change (0x2) or a full rebind (0x8). For example, setOnClick
        // alone leaves 0x2, which fails the 0x9 test and skips the text updates, while setItem
        // alone leaves 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener is shared by these six views, so it can tell them apart only through
            // its View argument. text2, text3, text4 and the section layouts get no listener.
            this.btnDelete.setOnClickListener(onClick);
            this.fldDiscountArea.setOnClickListener(onClick);
            this.fldEndTime.setOnClickListener(onClick);
            this.fldStartTime.setOnClickListener(onClick);
            this.fldUseLimit.setOnClickListener(onClick);
            this.lblType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The hint depends on the type, while the field values come from the item. Both
            // therefore refresh together whenever bit 0x1 or 0x8 is set.
            this.fldDiscountArea.setHint(textViewAndroidTextTextView4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldDiscountArea, itemCoupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldEndTime, itemEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldStartTime, itemStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fldUseLimit, itemSill);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.text2, textView2AndroidDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, textViewAndroidTextTextView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3, textViewAndroidTextTextView2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text4, textViewAndroidTextTextView3);
        }
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings() never reads it, so changing it redraws
     * nothing.
     */
    public void setCouponType(int CouponType) {
        this.mCouponType = CouponType;
    }

    /**
     * Sets bit 0x1 before notifying and requesting a rebind, so the next executeBindings() refreshes only the
     * item-driven views.
     */
    public void setItem(@Nullable AddCouponItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which passes only the 0xa mask, so the next pass rewires the six listeners and
     * leaves every text and icon untouched.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 164 is the same id that setVariable routes to setOnClick.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id it does not recognise, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((AddCouponItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setCouponType((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
