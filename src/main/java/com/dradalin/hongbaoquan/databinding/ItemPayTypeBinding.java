/*
 * Binds one pay-method row to a BuyOreConfig item and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, works out every view value from the item's status, defaultStatus, id, name and desc,
 * and writes the values to the row's views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 decide which half of the update runs. Instances come from
 * the static inflate and bind methods, which all end in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.BuyOreConfig;

public class ItemPayTypeBinding extends ViewDataBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row root and the only public view; it receives the onClick listener, so the whole row is the
     * click target.
     */
    @NonNull
    public final LinearLayout lytMethod;
    /**
     * The four icons mboundView1 to mboundView4 are each visible for exactly one item id and
     * otherwise GONE, and each swaps between a normal and a disabled drawable on item.status.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * mboundView5 shows item.name and mboundView6 shows item.desc; both use textPrimary when
     * status is 1 and textTertiary otherwise.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Visible only when item.defaultStatus is 1, otherwise INVISIBLE.
     */
    @NonNull
    private final ImageView mboundView7;
    // item
    @Nullable
    private BuyOreConfig mItem;
    // onClick
    @Nullable
    private View.OnClickListener mOnClick;
    // variable values
    private long mDirtyFlags = -1L;

    /**
     * Takes the already inflated row root, pulls its eight tagged views into fields and schedules
     * the first full bind.
     */
    public ItemPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 8 views indexed by binding tag, with the root at index 0; the casts
        // below rely on that index order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lytMethod = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapped, so the tag is no longer used for binding
        // lookups.
        this.lytMethod.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings writes every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit 0x4 is enough because both update masks, 0x5 and 0x6, contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setItem and 164 to setOnClick; any other id returns false without
        // touching state. A value of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setItem((BuyOreConfig) variable);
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
     * Null is accepted: the update then uses zeros and nulls, which gives the disabled look, all
     * four icons GONE, mboundView7 INVISIBLE and empty texts.
     */
    public void setItem(@Nullable BuyOreConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under that lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 129 are notified before the views change, since the rebind only
        // runs later.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public BuyOreConfig getItem() {
        return mItem;
    }
    /**
     * Touches only bit 0x2, so a new listener does not re-read the item or reload any drawable.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        BuyOreConfig Item = mItem;
        // field onClick
        View.OnClickListener OnClick = mOnClick;

        int ItemStatus1 = 0;
        int ItemDefaultStatus = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView3AndroidDrawableBalanceNormalViewMboundView3AndroidDrawableBalanceDisabled = null;
        boolean itemIdEqual1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView1AndroidDrawableStockRedViewMboundView1AndroidDrawableStockGray = null;
        boolean itemIdEqual5 = false;
        int itemviewStatusViewMboundView6AndroidColorTextPrimaryViewMboundView6AndroidColorTextTertiary = 0;
        int Item2 = 0;
        int itemviewStatusViewMboundView5AndroidColorTextPrimaryViewMboundView5AndroidColorTextTertiary = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView4AndroidDrawablePaymentIconNormalViewMboundView4AndroidDrawablePaymentIconDiabled = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView2AndroidDrawableIcWxpayGreenViewMboundView2AndroidDrawableIcWxpayGray = null;
        boolean itemIdEqual4 = false;
        int itemIdEqual1Item2 = 0;
        boolean itemviewStatus = false;
        java.lang.String ItemName1 = null;
        java.lang.String ItemDesc = null;
        int itemIdEqual5Item2 = 0;
        int itemviewStatusMboundView7IntItemDefaultStatus = 0;
        boolean itemIdEqual = false;
        boolean itemDefaultStatusEqual = false;
        int itemIdEqualItem2 = 0;
        int itemIdEqual4Item2 = 0;

        // The item half runs when the item changed or a full refresh is pending; every value it
        // computes is written only inside the matching 0x5 block at the end.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every read below keeps its default of 0 or null, so the id tests
            // are all false and status and defaultStatus count as not 1.
            if (Item != null) {
                // read item.status
                ItemStatus1 = Item.status;
                // read item.defaultStatus
                ItemDefaultStatus = Item.defaultStatus;
                // read item.name
                ItemName1 = Item.name;
                // read item.desc
                ItemDesc = Item.desc;
                // read item.id
                Item2 = Item.id;
            }


            // read item.status == 1
            itemviewStatus = (ItemStatus1) == (1);
            // read item.defaultStatus == 1
            itemDefaultStatusEqual = (ItemDefaultStatus) == (1);
            // read item.id == 5
            itemIdEqual5 = (Item2) == (5);
            // read item.id == 2
            itemIdEqual = (Item2) == (2);
            // read item.id == 4
            itemIdEqual4 = (Item2) == (4);
            // read item.id == 1
            itemIdEqual1 = (Item2) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemviewStatus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (itemDefaultStatusEqual) ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (itemIdEqual5) ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (itemIdEqual) ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (itemIdEqual4) ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (itemIdEqual1) ? 0x10L : 0x8L;
            }


            // read itemviewStatus ? @drawable/balance_normal : @drawable/balance_disabled
            androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView3AndroidDrawableBalanceNormalViewMboundView3AndroidDrawableBalanceDisabled = itemviewStatus ? getDrawableFromResource(mboundView3, R.drawable.balance_normal) : getDrawableFromResource(mboundView3, R.drawable.balance_disabled);
            // read itemviewStatus ? @drawable/stock_red : @drawable/stock_gray
            androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView1AndroidDrawableStockRedViewMboundView1AndroidDrawableStockGray = itemviewStatus ? getDrawableFromResource(mboundView1, R.drawable.stock_red) : getDrawableFromResource(mboundView1, R.drawable.stock_gray);
            // read itemviewStatus ? @color/textPrimary : @color/textTertiary
            itemviewStatusViewMboundView6AndroidColorTextPrimaryViewMboundView6AndroidColorTextTertiary = itemviewStatus ? getColorFromResource(mboundView6, R.color.textPrimary) : getColorFromResource(mboundView6, R.color.textTertiary);
            // read itemviewStatus ? @color/textPrimary : @color/textTertiary
            itemviewStatusViewMboundView5AndroidColorTextPrimaryViewMboundView5AndroidColorTextTertiary = itemviewStatus ? getColorFromResource(mboundView5, R.color.textPrimary) : getColorFromResource(mboundView5, R.color.textTertiary);
            // read itemviewStatus ? @drawable/payment_icon_normal : @drawable/payment_icon_diabled
            androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView4AndroidDrawablePaymentIconNormalViewMboundView4AndroidDrawablePaymentIconDiabled = itemviewStatus ? getDrawableFromResource(mboundView4, R.drawable.payment_icon_normal) : getDrawableFromResource(mboundView4, R.drawable.payment_icon_diabled);
            // read itemviewStatus ? @drawable/ic_wxpay_green : @drawable/ic_wxpay_gray
            androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView2AndroidDrawableIcWxpayGreenViewMboundView2AndroidDrawableIcWxpayGray = itemviewStatus ? getDrawableFromResource(mboundView2, R.drawable.ic_wxpay_green) : getDrawableFromResource(mboundView2, R.drawable.ic_wxpay_gray);
            // read item.id == 2 ? View.VISIBLE : View.GONE
            itemIdEqualItem2 = (itemIdEqual) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.id == 4 ? View.VISIBLE : View.GONE
            itemIdEqual4Item2 = (itemIdEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.id == 5 ? View.VISIBLE : View.GONE
            itemIdEqual5Item2 = (itemIdEqual5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.defaultStatus == 1 ? View.VISIBLE : View.INVISIBLE
            itemviewStatusMboundView7IntItemDefaultStatus = (itemDefaultStatusEqual) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read item.id == 1 ? View.VISIBLE : View.GONE
            itemIdEqual1Item2 = (itemIdEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // read onClick
            this.lytMethod.setOnClickListener(OnClick);
        }
        // Maps id 2 to mboundView1, 1 to mboundView2, 4 to mboundView3 and 5 to mboundView4; any
        // other id, such as 3, hides all four. For example, id 4 with status 0 shows only
        // mboundView3 with balance_disabled and draws both texts in textTertiary. The listener is
        // set just above in the 0x6 block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(itemIdEqualItem2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView1AndroidDrawableStockRedViewMboundView1AndroidDrawableStockGray);
            this.mboundView2.setVisibility(itemIdEqual1Item2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView2AndroidDrawableIcWxpayGreenViewMboundView2AndroidDrawableIcWxpayGray);
            this.mboundView3.setVisibility(itemIdEqual4Item2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView3AndroidDrawableBalanceNormalViewMboundView3AndroidDrawableBalanceDisabled);
            this.mboundView4.setVisibility(itemIdEqual5Item2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemviewStatusViewMboundView4AndroidDrawablePaymentIconNormalViewMboundView4AndroidDrawablePaymentIconDiabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemName1);
            this.mboundView5.setTextColor(itemviewStatusViewMboundView5AndroidColorTextPrimaryViewMboundView5AndroidColorTextTertiary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemDesc);
            this.mboundView6.setTextColor(itemviewStatusViewMboundView6AndroidColorTextPrimaryViewMboundView6AndroidColorTextTertiary);
            // INVISIBLE, not GONE, keeps the space mboundView7 takes in the row whether or not it
            // shows.
            this.mboundView7.setVisibility(itemviewStatusMboundView7IntItemDefaultStatus);
        }
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.item_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id and may attach the row to
        // root when attachToRoot is true.
        return (ItemPayTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the item_pay_type layout has this tag; any other view, including one
        // with a null tag, makes bind throw instead of casting the wrong views.
        if (!"layout/item_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null here and is passed on as is.
        return new ItemPayTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
