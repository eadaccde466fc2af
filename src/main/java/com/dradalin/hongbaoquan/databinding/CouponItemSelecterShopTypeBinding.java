/*
 * Binds one shop-type row: a GetShopTypeListInfo's name and desc go into two text views, and a
 * click listener goes onto the root LinearLayout. The selector image is only exposed as
 * imgSelecter for callers. Each setter sets its own dirty bit, 1 for the item and 2 for the
 * listener, and requests a rebind. executeBindings clears the bits under the lock and writes only
 * the views whose bit, or the full-refresh bit 4, is set. Instances come from the static inflate
 * and bind methods, which check the root's layout tag.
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
import com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo;

public class CouponItemSelecterShopTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The selector image has an id but no binding expression, so it is mapped by id to slot 3,
        // after the bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.img_selecter, 3);
    }

    /**
     * Public so callers can change the selector image themselves; no binding in this class writes
     * to it.
     */
    @NonNull
    public final ImageView imgSelecter;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private GetShopTypeListInfo mItem;

    @Nullable
    private View.OnClickListener mOnClick;

    private long mDirtyFlags = -1L;

    public CouponItemSelecterShopTypeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] views = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.imgSelecter = (ImageView) views[3];
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Nullable
    public GetShopTypeListInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable GetShopTypeListInfo item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The listener has its own bit, so a later pass can update only the click handler and leave
     * the texts untouched.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = null;
        String desc = null;
        GetShopTypeListInfo info = mItem;
        // Both values are read once into locals, so one pass works on a consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 5 is the item bit 1 plus the full-refresh bit 4. A null item leaves name and desc
        // null, which clears both texts.
        if ((dirtyFlags & 5L) != 0) {
                if (info != null) {
                    // read Item.desc
                    desc = info.desc;
                    // read Item.name
                    name = info.name;
                }
        }
        // Mask 6 is the listener bit 2 plus bit 4. A null listener on such a pass clears the row's
        // click handler.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with bit 4 alone, which both masks above include, so the
                // next pass rewrites the texts and the listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 129 goes to the item and 164 to the listener, matching the ids the setters notify. Other
     * ids report false.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo) value);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) value);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's XML layout parameters stay unapplied until it is
        // added to a container.
        return bind(inflater.inflate(R.layout.coupon_item_selecter_shop_type, null, false), component);
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CouponItemSelecterShopTypeBinding>inflate(inflater, R.layout.coupon_item_selecter_shop_type, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemSelecterShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any root whose tag is not this layout's, including an untagged view, before the
        // constructor maps its children.
        if (!"layout/coupon_item_selecter_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemSelecterShopTypeBinding(component, view);
    }
}
