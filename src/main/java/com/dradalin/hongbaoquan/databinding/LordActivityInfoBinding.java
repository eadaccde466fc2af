/*
 * Keeps the views of lord_activity_info in step with a LordInfo item. setItem stores the item,
 * sets a dirty bit under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step, reads the item's fields once and writes them into the area,
 * avatar, name, price and become-lord button. Instances come only from the inflate and bind
 * factories; bind checks the root's layout tag before the constructor maps the views and schedules
 * the first full bind.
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

import com.dradalin.hongbaoquan.R;

/**
 * Binds lord_activity_info to a LordInfo: area, lord avatar, name and price, and the become-lord
 * button whose text says whether the city is for sale and which then links to buying it. areaCode is
 * only stored.
 */
public class LordActivityInfoBinding extends ViewDataBinding {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no bound value are found by id and placed after the six bound views, in
        // slots 6 to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.btn_other_lord, 8);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnBecomeLord;
    @NonNull
    public final ezy.ui.view.RoundButton btnOtherLord;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.lord.LordInfo mItem;
    @Nullable
    private java.lang.String mAreaCode;

    public LordActivityInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and fills a 9-slot array: the bound views in slots
        // 0 to 5, and the id-only views from sViewsWithIds in slots 6 to 8; the casts below depend
        // on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (ezy.ui.view.RoundButton) bindings[5];
        // The binding tags of the bound views are cleared once they are mapped; btnOtherLord,
        // refresh and toolbar are only looked up by id and are left as found.
        this.btnBecomeLord.setTag(null);
        this.btnOtherLord = (ezy.ui.view.RoundButton) bindings[8];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        // setRootTag links the root view to this binding so DataBindingUtil.findBinding can later
        // return it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate
            // rewrites every view even when no item was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the field holds before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids matched below are accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.lord.LordInfo) variable);
        }
        else if (11 == variableId) {
            setAreaCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is accepted; the next pass then writes nulls, the empty price and the
     * not-for-sale button state.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.lord.LordInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.lord.LordInfo getItem() {
        return mItem;
    }
    public void setAreaCode(@Nullable java.lang.String AreaCode) {
        this.mAreaCode = AreaCode;
    }
    @Nullable
    public java.lang.String getAreaCode() {
        return mAreaCode;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable fields are watched, so a change made inside a
        // LordInfo shows only after setItem is called again.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setItem arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so that one pass never mixes the fields of two
        // different items.
        com.dradalin.hongbaoquan.data.api.lord.LordInfo item = mItem;
        java.lang.String itemArea = null;
        java.lang.String itemLordAvatar = null;
        java.lang.String itemLordName = null;
        java.lang.String priceText = null;
        java.lang.String becomeLordText = null;
        java.lang.String buyLink = null;

        // Example: a selling item with areaCode "A1" and price "100" gives buyLink
        // "lord/buy?areaCode=A1&amount=100". item.areaCode is read only when itemIsSelling is
        // true, and that needs a non-null item, so a null item never reaches that read.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemPrice = null;
            boolean itemIsSelling = false;
            // With a null item every field stays null and itemIsSelling stays false, so the button
            // gets the not-for-sale text and a null link; a null price is formatted as "".
            if (item != null) {
                // read item.area
                itemArea = item.area;
                // read item.lordAvatar
                itemLordAvatar = item.lordAvatar;
                // read item.lordName
                itemLordName = item.lordName;
                // read item.price
                itemPrice = item.price;
                // read item.isSelling
                itemIsSelling = item.isSelling;
            }
            // read item.isSelling ? "我要成为城主" : "该城暂不出售"
            becomeLordText = itemIsSelling ? "\u6211\u8981\u6210\u4e3a\u57ce\u4e3b" : "\u8be5\u57ce\u6682\u4e0d\u51fa\u552e";
            // read @string/money_b1 with item.price, "" for none
            priceText = this.mboundView4.getResources().getString(R.string.money_b1, itemPrice == null ? "" : itemPrice);
            // a city for sale links to its purchase at the asked price, as on the sold-city screen
            buyLink = itemIsSelling ? "lord/buy?areaCode=" + item.areaCode + "&amount=" + itemPrice : null;
        }

        // Every view is rewritten under the same mask, even when only one field of the item
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView2, itemLordAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLordName);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView4, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBecomeLord, becomeLordText);
            // A null link is passed for a city not for sale, in the same call as for one that is.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.btnBecomeLord, buyLink);
        }
    }

    @NonNull
    public static LordActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LordActivityInfoBinding>inflate(inflater, R.layout.lord_activity_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, then goes through the same
        // tag check as bind.
        return bind(inflater.inflate(R.layout.lord_activity_info, null, false), bindingComponent);
    }
    @NonNull
    public static LordActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordActivityInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check throws for any view whose tag does not match this layout, so a view from
        // another layout fails here instead of at the casts in the constructor.
        if (!"layout/lord_activity_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityInfoBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
