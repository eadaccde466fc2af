/*
 * Binds the lord_activity_sold layout to one sold-lord record and a rule link, writing record
 * fields into text views, an avatar image and a buy button. setItem and setH5LordRule each store
 * their value, raise a dirty bit, notify the property change and request a rebind. executeBindings
 * then snapshots the bits and refreshes only the view group whose inputs changed: the item views
 * and the rule link are tracked separately, and bit 0x8 from invalidateAll forces both. The buy
 * button is visible only while the record is selling, and it links to a buy path built from the
 * area code and current price.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordSoldDetail;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class LordActivitySoldBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    @NonNull
    public final RoundButton btnBecomeLord;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtBoughtPrice;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtNowPrice;
    @NonNull
    public final TextView txtSoldPrice;
    @Nullable
    private String mH5LordRule;
    @Nullable
    private LordSoldDetail mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * both view groups in executeBindings react to.
     */
    private long mDirtyFlags = -1L;

    public LordActivitySoldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: the root at 0, bound views at 1 to 11, and the refresh layout and title bar at
        // 12 and 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (RoundButton) bindings[10];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.btnBecomeLord.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[12];
        this.toolbar = (CenteredTitleBar) bindings[13];
        this.txtBoughtPrice = (TextView) bindings[8];
        this.txtBoughtPrice.setTag(null);
        this.txtNickname = (TextView) bindings[3];
        this.txtNickname.setTag(null);
        this.txtNowPrice = (TextView) bindings[6];
        this.txtNowPrice.setTag(null);
        this.txtSoldPrice = (TextView) bindings[5];
        this.txtSoldPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, so the views are filled even if no setter is called;
        // with a null item the text views receive null.
        invalidateAll();
    }

    @NonNull
    public static LordActivitySoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivitySoldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from lord_activity_sold carries this tag; any other view, or a null
        // tag, fails here before the constructor casts slots.
        if (!"layout/lord_activity_sold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivitySoldBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivitySoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivitySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.lord_activity_sold, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivitySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivitySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches the view to root
        // when attachToRoot is true.
        return (LordActivitySoldBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_sold, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String itemBuyerAvatar = null;
        java.lang.String itemSoldPrice = null;
        java.lang.String itemNowPrice = null;
        java.lang.String itemAreaCode = null;
        int itemIsSellingVisibility = 0;
        java.lang.String itemArea = null;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemCreatedTimeText = null;
        java.lang.String itemIncomeHtml = null;
        java.lang.String itemBoughtPriceHtml = null;
        java.lang.String itemBuyerName = null;
        java.lang.String buyUrl = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter replaces a field midway.
        java.lang.String h5LordRule = mH5LordRule;
        java.lang.String itemIncome = null;
        java.lang.String itemBoughtPrice = null;
        com.dradalin.hongbaoquan.data.api.lord.LordSoldDetail item = mItem;
        boolean itemIsSelling = false;
        java.lang.String itemDesc = null;

        // bit 0x1: item changed, bit 0x2: h5LordRule changed
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item every field keeps its default: the strings stay null and isSelling
            // stays false, so the button ends up GONE.
            if (item != null) {
                itemBuyerAvatar = item.buyerAvatar;
                itemAreaCode = item.areaCode;
                itemSoldPrice = item.soldPrice;
                itemDesc = item.desc;
                itemBuyerName = item.buyerName;
                itemNowPrice = item.nowPrice;
                itemBoughtPrice = item.boughtPrice;
                itemArea = item.area;
                itemIncome = item.income;
                itemIsSelling = item.isSelling;
                itemCreatedTime = item.createdTime;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsSelling) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Java string concatenation turns null into the text "null", so a missing areaCode or
            // nowPrice still yields a URL, for example lord/buy?areaCode=null&amount=null.
            buyUrl = ("lord/buy?areaCode=") + (itemAreaCode);

            // Formats the bought price into the money_b2 string resource, using the resources of
            // the view that shows it; the result goes to adapt_html, and the income below is
            // handled the same way.
            itemBoughtPriceHtml = txtBoughtPrice.getResources().getString(R.string.money_b2, itemBoughtPrice);

            itemIncomeHtml = mboundView9.getResources().getString(R.string.money_b2, itemIncome);

            // A record that is not selling removes the button from layout with GONE rather than
            // hiding it, so it takes no space.
            itemIsSellingVisibility = ((itemIsSelling) ? (View.VISIBLE) : (View.GONE));

            // Prefixes the creation time with a fixed label; a null time is appended as the text
            // "null".
            itemCreatedTimeText = ("\u8d2d\u4e70\u4e8e") + (itemCreatedTime);

            // For areaCode 110000 and nowPrice 12.5 the two steps give
            // lord/buy?areaCode=110000&amount=12.5.
            buyUrl = ((buyUrl) + ("&amount=")) + (itemNowPrice);
        }
        // Runs when the item changed or a full invalidate is pending; every item-driven view is
        // refreshed together, not field by field.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnBecomeLord.setVisibility(itemIsSellingVisibility);
            // The link is set even while the button is GONE, so it is already current if a later
            // item is selling.
            ViewAdapter.adapt_link(this.btnBecomeLord, buyUrl);
            TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            ImageAdapter.adapt_roundAvatar(this.mboundView2, itemBuyerAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreatedTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, itemDesc);
            TextViewAdapter.adapt_html(this.mboundView9, itemIncomeHtml);
            TextViewAdapter.adapt_html(this.txtBoughtPrice, itemBoughtPriceHtml);
            TextViewBindingAdapter.setText(this.txtNickname, itemBuyerName);
            TextViewBindingAdapter.setText(this.txtNowPrice, itemNowPrice);
            TextViewBindingAdapter.setText(this.txtSoldPrice, itemSoldPrice);
        }
        // 0xa combines the rule-link bit 0x2 with the full-invalidate bit 0x8, so a new item alone
        // leaves this link untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.adapt_link(this.mboundView11, h5LordRule);
        }
    }

    @Nullable
    public String getH5LordRule() {
        return mH5LordRule;
    }

    @Nullable
    public LordSoldDetail getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x8 is the full-rebind bit that both masks in executeBindings test.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Both tracked setters follow the same order: store the value, raise the bit under the lock,
     * notify observers with the id that setVariable also uses, then request a rebind. Raising the
     * bit before the request means the scheduled pass sees the change.
     */
    public void setH5LordRule(@Nullable String H5LordRule) {
        this.mH5LordRule = H5LordRule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Raises 0x1, which only the item mask 0x9 tests, so the rule link is not rewritten.
     */
    public void setItem(@Nullable LordSoldDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Stored without a dirty bit or a rebind request; executeBindings does not read it.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 129, 78 and 164 route to setItem, setH5LordRule and setOnClick. Unknown ids return
        // false, and a value of the wrong type fails at the cast.
        if (129 == variableId) {
            setItem((LordSoldDetail) value);
        } else if (78 == variableId) {
            setH5LordRule((String) value);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
