/*
 * Fills one row of the mall search results from a SearchResultBean and attaches a click listener
 * to the row's inner container. Each setter stores its value, ORs a dirty bit under the object
 * lock and asks for a rebind. executeBindings() later takes and clears the flags in one step and
 * writes only the views those flags select. All item-derived text, the coupon badge's visibility
 * and the image are recomputed together, so a new item rewrites every item view. The static
 * inflate and bind methods create the binding, and bind rejects any view whose tag does not name
 * this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mall.SearchResultBean;

/**
 * Binds one SearchResultBean and a click listener into mall_search_result_item. Dirty bits are 1
 * for item, 2 for onClick and 4 for everything. executeBindings() tests mask 5 for item-driven views and mask 6
 * for the listener, so bit 4 alone reaches both.
 */
public class MallSearchResultItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; it is filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView coupon;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView label;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView old;
    @NonNull
    public final TextView oldprice;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView price;
    @Nullable
    private SearchResultBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public MallSearchResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observable fields are tracked, which is why
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0);
        // Collects 11 views into slots 0 to 10. Each cast below must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.coupon = (TextView) bindings[8];
        // Once a view has been located, its binding tag is cleared; the same is done for every
        // view that receives a binding.
        this.coupon.setTag((Object) null);
        this.desc = (TextView) bindings[4];
        this.desc.setTag((Object) null);
        this.label = (TextView) bindings[3];
        this.label.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // old gets no binding in executeBindings(), so unlike the other views its tag is left as it is.
        this.old = (TextView) bindings[10];
        this.oldprice = (TextView) bindings[5];
        this.oldprice.setTag((Object) null);
        this.pic = (ImageView) bindings[2];
        this.pic.setTag((Object) null);
        this.price = (TextView) bindings[7];
        this.price.setTag((Object) null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views get their
        // defaults even before any setter is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 4 alone already selects every update in executeBindings().
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll() until the next executeBindings(), which
            // resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 129 routes to setItem and 164 to setOnClick, and a value of the wrong type fails the
        // cast. Any other id returns false and changes nothing.
        if (129 == variableId) {
            setItem((SearchResultBean) variable);
        } else if (164 != variableId) {
            return false;
        } else {
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        int couponAvailable = 0;
        String couponText = null;
        String salesText = null;
        String descText = null;
        String originalPriceText = null;
        String earningsText = null;
        String priceText = null;
        boolean noCoupon = false;
        int couponVisibility = 0;
        // The flags are read and cleared under the lock. A setter that runs after this point sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchResultBean item = this.mItem;
        String sales = null;
        String originalPrice = null;
        String mallName = null;
        String goodsImage = null;
        String forecastEarnings = null;
        String priceAfterCoupon = null;
        String goodsDesc = null;
        View.OnClickListener onClick = this.mOnClick;
        if ((5 & dirtyFlags) != 0) {
            // With a null item every local keeps its default. couponAvailable stays 0, so the
            // badge is hidden, and the label and image receive null.
            if (item != null) {
                sales = item.sales;
                originalPrice = item.originalPrice;
                mallName = item.mallName;
                goodsImage = item.goodsImage;
                forecastEarnings = item.forecastEarnings;
                priceAfterCoupon = item.currentPrice;
                couponAvailable = item.coupon;
                goodsDesc = item.goodsDesc;
            }
            descText = "         " + goodsDesc;
            salesText = "已售 " + sales;
            // priceAfterCoupon comes from currentPrice and is formatted into a string resource;
            // the result goes to adapt_html below rather than to setText.
            priceText = this.price.getResources().getString(R.string.mall_search_item_price, priceAfterCoupon);
            // Example: coupon 5 gives "5元" with visibility 0 (VISIBLE). Coupon 0 or any negative
            // value gives 4 (INVISIBLE), which keeps the badge's space in the layout.
            if (couponAvailable < 1) {
                noCoupon = true;
            } else {
                noCoupon = false;
            }
            couponText = couponAvailable + "元";
            originalPriceText = "￥ " + originalPrice;
            earningsText = "预估佣金：¥" + forecastEarnings;
            if ((5 & dirtyFlags) != 0) {
                if (noCoupon) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The coupon badge is made invisible when there is no coupon
            if (noCoupon) {
                couponVisibility = 4;
            } else {
                couponVisibility = 0;
            }
        }
        // Mask 5 is bit 1 or bit 4, so a new item or a full refresh rewrites all of these views
        // together.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.coupon, couponText);
            this.coupon.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.desc, descText);
            TextViewBindingAdapter.setText(this.label, mallName);
            TextViewBindingAdapter.setText(this.mboundView6, salesText);
            TextViewBindingAdapter.setText(this.mboundView9, earningsText);
            TextViewBindingAdapter.setText(this.oldprice, originalPriceText);
            ImageAdapter.adapt_roundImage(this.pic, goodsImage);
            TextViewAdapter.adapt_html(this.price, priceText);
        }
        // Only a new listener or a full refresh rebinds the click; a new item alone leaves it as
        // it is. A null listener removes click handling from the container.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
    }

    @Nullable
    public SearchResultBean getItem() {
        return this.mItem;
    }

    public void setItem(@Nullable SearchResultBean item) {
        // The field is written before the lock is taken. Because requestRebind() defers the work,
        // several setter calls made in a row merge into one executeBindings() pass.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under the same id that setVariable() maps to setItem, for any
        // observers of this binding.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the change under the id that setVariable() maps to setOnClick.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @NonNull
    public static MallSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice and returns
        // this binding type for it.
        return (MallSearchResultItemBinding) DataBindingUtil.inflate(inflater, R.layout.mall_search_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind(), which checks the root's layout
        // tag.
        return bind(inflater.inflate(R.layout.mall_search_result_item, null, false), bindingComponent);
    }

    @NonNull
    public static MallSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSearchResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A view from any other layout, or a view
        // with no tag, throws RuntimeException.
        if ("layout/mall_search_result_item_0".equals(view.getTag())) {
            return new MallSearchResultItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The old view is reached by its id, so it lands in slot 10 without needing a binding tag.
        sViewsWithIds.put(R.id.old, 10);
    }
}
