/*
 * Binds one MyCommissionItem and a click listener to a row layout showing a photo, a shop label,
 * an indented title, a paid amount and a commission. An instance comes from inflate or bind, which
 * checks the root tag, and the caller then supplies values through setItem, setOnClick or
 * setVariable. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh.
 * executeBindings uses mask 0x5 for the item views and 0x6 for the listener, so replacing one does
 * not rewrite the other's views. The pay view is exposed but receives no data from this class.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbs.android.avatarimageview.library.SquareAvatarImageView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem;

public class IncludeTaobaoSummaryOriginalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // pay has no bound value, so it is found by its id and stored in slot 6, after the slots
        // of the bound views.
        sViewsWithIds.put(R.id.pay, 6);
    }
    @NonNull
    public final TextView commission;
    @NonNull
    public final TextView goodsDescription;
    @NonNull
    public final SquareAvatarImageView goodsPhoto;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView pay;
    @NonNull
    public final ImageView taobaoIcon;
    @Nullable
    private MyCommissionItem mItem;
    /**
     * Listener for clicks on the root layout. It is applied only when bit 0x2 or 0x4 is set.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    public IncludeTaobaoSummaryOriginalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are needed: indexes 0 to 5 for the tagged views and 6 for pay.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commission = (TextView) bindings[5];
        this.commission.setTag(null);
        this.goodsDescription = (TextView) bindings[3];
        this.goodsDescription.setTag(null);
        this.goodsPhoto = (SquareAvatarImageView) bindings[1];
        this.goodsPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // pay's tag is left as is, because the view was located by id rather than by a binding
        // tag.
        this.pay = (TextView) bindings[6];
        this.taobaoIcon = (ImageView) bindings[2];
        this.taobaoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 falls in both masks 0x5 and 0x6, so one bit refreshes
                // the item views and the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setItem and id 164 to setOnClick. Any other id returns false with no
        // change.
        if (129 == variableId) {
            setItem((MyCommissionItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyCommissionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MyCommissionItem getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the root click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter called while views are written sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Eight spaces precede the title. Title Bag becomes eight spaces then Bag, and a null item
        // gives eight spaces then null.
        String mboundView6Symbol = "        ";
        String itemPaid = null;
        String itemTitle = null;
        MyCommissionItem item = mItem;
        String itemImage = null;
        String itemCommission = null;
        boolean itemIsFromTmall = false;
        Drawable taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = null;
        String mboundView6StringItemTitleMboundView6JavaLangObject = null;
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and itemIsFromTmall false, which selects
                // the sphb_lable_tb drawable.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.paid
                    itemPaid = item.paid;
                    // read item.title
                    itemTitle = item.title;
                    // read item.commission
                    itemCommission = item.commission;
                    // read item.fromTmall
                    itemIsFromTmall = item.isFromTmall();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFromTmall) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ("        ") + (item.title)
                mboundView6StringItemTitleMboundView6JavaLangObject = mboundView6Symbol + itemTitle;
            // read item.fromTmall ? @drawable/sphb_lable_tm : @drawable/sphb_lable_tb
            taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm = itemIsFromTmall ? getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tm) : getDrawableFromResource(taobaoIcon, R.drawable.sphb_lable_tb);
        }
        // Runs for a new listener or a full refresh. A null onClick removes any listener from the
        // root layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Runs for a new item or a full refresh. A new listener alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // commission and paid go through adapt_rmb instead of setText. With a null item both
            // receive null.
            TextViewAdapter.adapt_rmb(this.commission, itemCommission);
            TextViewBindingAdapter.setText(this.goodsDescription, mboundView6StringItemTitleMboundView6JavaLangObject);
            ImageAdapter.adapt(this.goodsPhoto, itemImage);
            TextViewAdapter.adapt_rmb(this.mboundView4, itemPaid);
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconAndroidDrawableSphbLableTbTaobaoIconAndroidDrawableSphbLableTm);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.include_taobao_summary_original, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout id, and the cast expects it to
        // be this one.
        return (IncludeTaobaoSummaryOriginalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_taobao_summary_original, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTaobaoSummaryOriginalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, causes a
        // RuntimeException showing the tag found.
        if (!"layout/include_taobao_summary_original_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTaobaoSummaryOriginalBinding(bindingComponent, view);
    }
}
