/*
 * Binds one LordHallItem to a row made of a LinearLayout root, text views and avatar images, and
 * keeps the row in step when the item changes. The constructor collects fourteen tagged views and
 * calls invalidateAll, which sets the 0x4 flag and schedules a pass. setItem sets 0x1 and
 * schedules another. executeBindings then takes and clears the pending flags, copies each field it
 * needs from the item into locals, and writes them all to the views. The mDirtyFlags field is the
 * shared state, and its writes and checks sit under the object's lock.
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

import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordHallItem;

public class LordItemHallBinding extends ViewDataBinding    {

    /**
     * Both static tables are null because the layout has no included layouts and no views bound by
     * id, so every view is reached only by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array, as the constructor assigns
     * them; index 0 is the root.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private LordHallItem mItem;
    /**
     * Set through setOnClick or setVariable with id 164; unlike setItem, its setter raises no
     * dirty flag and schedules no rebind.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * The root must already carry the layout's binding tags. mapBindings walks it and fills a
     * 14-slot array by those tags, and each slot is then cast to its declared view type. The zero
     * passed to super means no observable fields are watched.
     */
    public LordItemHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared as soon as the view is captured, here and for each view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root back to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving during the pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. If item is null they keep those values, each text
        // view gets null, and hasSeller stays false.
        java.lang.String itemArea = null;
        java.lang.String itemBuyerCost = null;
        java.lang.String itemAreaCode = null;
        java.lang.String itemBuyerName = null;
        boolean itemHasSeller = false;
        java.lang.String itemSellerName = null;
        com.dradalin.hongbaoquan.data.api.lord.LordHallItem item = mItem;
        java.lang.String itemBuyerAvatar = null;
        java.lang.String itemIncome = null;
        int itemHasSellerVisibility = 0;
        java.lang.String itemSellerCost = null;
        java.lang.String itemSellerAvatar = null;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemLink = null;

        // 5L is 0x1 (item) | 0x4 (invalidateAll), so either a new item or a full invalidation
        // recomputes every item-derived view.
        if ((dirtyFlags & 5L) != 0) {
            if(item != null){
                // read item.buyerCost
                itemBuyerCost = item.buyerCost;
                // read item.buyerAvatar
                itemBuyerAvatar = item.buyerAvatar;
                // read item.sellerName
                itemSellerName = item.sellerName;
                itemAreaCode = item.areaCode;
                itemBuyerName = item.buyerName;
                // read item.area
                itemArea = item.area;
                // read item.sellerCost
                itemSellerCost = item.sellerCost;
                // read item.income
                itemIncome = item.income;
                // read item.sellerAvatar
                itemSellerAvatar = item.sellerAvatar;
                // hasSeller() is the only method called on the item. Its result alone picks the
                // visibility shared by the seller-related views.
                itemHasSeller = item.hasSeller();
                // read item.createdTime
                itemCreatedTime = item.createdTime;
            }
            if((dirtyFlags & 5L) != 0) {
                if(itemHasSeller) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }

                // read "lord/info?areaCode=" + item.areaCode
                itemLink = ("lord/info?areaCode=") + (itemAreaCode);
            // read item.hasSeller() ? View.VISIBLE : View.GONE
            itemHasSellerVisibility = ((itemHasSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same mask guards every write, so all the views change in one pass. For example,
        // hasSeller() false sets GONE on mboundView3, 7, 11, 12 and 13, and true sets VISIBLE on
        // all five.
        if ((dirtyFlags & 5L) != 0) {
            // The root receives a link built by plain concatenation, e.g. areaCode "A1" gives
            // "lord/info?areaCode=A1".
            ViewAdapter.adapt_link(this.mboundView0, itemLink);
            TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            this.mboundView10.setText(itemBuyerCost);
            this.mboundView11.setVisibility(itemHasSellerVisibility);
            this.mboundView12.setVisibility(itemHasSellerVisibility);
            this.mboundView13.setVisibility(itemHasSellerVisibility);
            // mboundView13 takes both the seller-dependent visibility and the income text.
            TextViewBindingAdapter.setText(this.mboundView13, itemIncome);
            this.mboundView2.setText(itemCreatedTime);
            this.mboundView3.setVisibility(itemHasSellerVisibility);
            // Seller and buyer avatars go through the same ImageAdapter.adapt_roundAvatar call,
            // the seller's into mboundView4 and the buyer's into mboundView8.
            ImageAdapter.adapt_roundAvatar(this.mboundView4, itemSellerAvatar);
            this.mboundView5.setText(itemSellerName);
            this.mboundView6.setText(itemSellerCost);
            this.mboundView7.setVisibility(itemHasSellerVisibility);
            ImageAdapter.adapt_roundAvatar(this.mboundView8, itemBuyerAvatar);
            this.mboundView9.setText(itemBuyerName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.hasSeller() is false
        flag 4 (0x10L): item.hasSeller() is true
    flag mapping end*/

    @NonNull
    public static LordItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public LordHallItem getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LordItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view tree for R.layout.lord_item_hall and hands back
        // the binding for it.
        return (LordItemHallBinding)DataBindingUtil.<LordItemHallBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind and
        // its tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_hall, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/lord_item_hall_0". Any other tag, or none, throws a
        // RuntimeException before any view is mapped.
        if (!"layout/lord_item_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemHallBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 alone satisfies the
                // 5L mask that drives every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags, and
            // again after any setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setItem and 164 to setOnClick. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false so the caller knows it was not
        // taken.
        if (129 == variableId) {
            setItem((LordHallItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LordHallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is OR-ed into any pending bits. notifyPropertyChanged(129) reports the change
            // under the same id setVariable uses, and then a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so there is no field change to handle
        // and false is returned.
        return false;
    }
}
