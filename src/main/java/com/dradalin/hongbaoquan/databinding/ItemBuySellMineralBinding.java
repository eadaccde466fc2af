/*
 * Holds the views of the item_buy_sell_mineral layout and fills them from a BuySellMineralBean and
 * a click listener. The row shows a quantity, a unit-price string and an image that is shown or
 * hidden by isOwnerRelease, plus a button whose label and link depend on whether type is 1.
 * setItem and setOnClick store a value, set a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits under a lock and writes only to the views whose inputs
 * changed. Instances come from the static bind and inflate factories, and bind checks the root
 * view's layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo;

public class ItemBuySellMineralBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource ID to binding slots 5 and 6; slots 0 to 4 are filled
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_num, 5);
        sViewsWithIds.put(R.id.tex_num, 6);
    }

    @NonNull
    public final TextView btnBuySell;
    @NonNull
    public final LinearLayout lytNum;
    @Nullable
    private BuySellMineralListInfo.BuySellMineralBean mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final TextView texNum;

    public ItemBuySellMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 7 views indexed by slot: 0 is the root, 3 the
        // button, and 1, 2 and 4 the bound text and image views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnBuySell = (TextView) bindings[3];
        // Clears the tag that was only needed to find the view during mapBindings; lytNum and
        // texNum were found by ID, so their tags are left unchanged.
        this.btnBuySell.setTag(null);
        this.lytNum = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.texNum = (TextView) bindings[6];
        // setRootTag lets the binding be found again from the root view, and invalidateAll marks
        // everything dirty so the first pass fills all bound views.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemBuySellMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // with no tag, makes bind throw rather than cast the wrong slots.
        if (!"layout/item_buy_sell_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuySellMineralBinding(component, view);
    }

    @NonNull
    public static ItemBuySellMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.item_buy_sell_mineral, null, false), component);
    }

    @NonNull
    public static ItemBuySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemBuySellMineralBinding>inflate(inflater, R.layout.item_buy_sell_mineral, root, attachToRoot, component);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is never a field change to
        // react to.
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BuySellMineralListInfo.BuySellMineralBean item = this.mItem;
        View.OnClickListener onClick = this.mOnClick;
        int isOwnerReleaseViewVISIBLEViewGONE = 0;
        boolean itemIsOwnerRelease = false;
        int itemType = 0;
        String itemMineralPrice = null;
        String itemMineralNum = null;
        boolean typeIsBuy2 = false;
        String StringMineralPrice = null;
        String unitPriceStringMineralPrice = null;
        String StringMineralBuyJavaLangStringItemDemandId = null;
        String StringMineralBuyJavaLangStringItemDemandId2 = null;
        String StringMineralSellMineralToAcquirerJavaLangStringItemDemandId = null;
        String StringMineralSellMineralToAcquirerJavaLangStringItemDemandId3 = null;
        String typeIsBuyBuySell = null;
        // Runs when the item changed (0x1) or a full refresh is pending (0x4); with a null item
        // the defaults stay false, 0 and null.
        if (
                (dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.isOwnerRelease
                itemIsOwnerRelease = item.isOwnerRelease;
                // read item.type
                itemType = item.type;
                // read item.mineralPrice
                itemMineralPrice = item.mineralPrice;
                // read item.mineralNum
                itemMineralNum = item.mineralNum;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records which side of the isOwnerRelease choice was taken; these two bits are
                // not tested again in this method.
                if (itemIsOwnerRelease) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.isOwnerRelease ? View.VISIBLE : View.GONE
            isOwnerReleaseViewVISIBLEViewGONE = itemIsOwnerRelease ? View.VISIBLE : View.GONE;
            // read item.type == 1
            typeIsBuy2 = (itemType == 1);
            // read mboundView2.getResources().getString(R.string.money_b4, item.mineralPrice)
            StringMineralPrice = mboundView2.getResources().getString(R.string.money_b4, itemMineralPrice);
            if ((dirtyFlags & 0x5L) != 0) {
                // Type 1 sets 0x100 so the buy link is built below. Any other type, including 0
                // from a null item, sets 0x80 so the sell link is built instead.
                if (typeIsBuy2) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }


            // read type == 1 ? buy label : sell label
            typeIsBuyBuySell = typeIsBuy2 ? "\u8d2d\u4e70" : "\u51fa\u552e";
            // unit price label followed by the formatted price
            unitPriceStringMineralPrice = "\u5355\u4ef7 " + StringMineralPrice;
        }
        // 0x180 holds whenever either link bit was set, so demandId is read once for whichever
        // link is needed. For example, type 1 with demandId "42" gives
        // "mineral/buy/mineral?demandId=42", and type 2 gives
        // "mineral/sell/mineralToAcquirer?demandId=42". A null demandId becomes the text "null"
        // through string concatenation.
        if ((dirtyFlags & 0x180L) != 0) {

            if (item != null) {
                // read item.demandId
                StringMineralBuyJavaLangStringItemDemandId2 = item.demandId;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read "mineral/buy/mineral?demandId=".concat(item.demandId)
                StringMineralBuyJavaLangStringItemDemandId = "mineral/buy/mineral?demandId=" + StringMineralBuyJavaLangStringItemDemandId2;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read "mineral/sell/mineralToAcquirer?demandId=".concat(item.demandId)
                StringMineralSellMineralToAcquirerJavaLangStringItemDemandId = "mineral/sell/mineralToAcquirer?demandId=" + StringMineralBuyJavaLangStringItemDemandId2;
            }
        }
        // Picks the one link built above; the link for the other type stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read type == 1 ? "mineral/buy/mineral?demandId=".concat(item.demandId) : "mineral/sell/mineralToAcquirer?demandId=".concat(item.demandId)
            StringMineralSellMineralToAcquirerJavaLangStringItemDemandId3 = typeIsBuy2 ? StringMineralBuyJavaLangStringItemDemandId : StringMineralSellMineralToAcquirerJavaLangStringItemDemandId;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is reapplied only after setOnClick (0x2) or on a full refresh (0x4),
            // independent of item changes.
            this.btnBuySell.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Label and link both follow type; ViewAdapter.adapt_link receives the chosen route
            // string for the button.
            TextViewBindingAdapter.setText(this.btnBuySell, typeIsBuyBuySell);
            ViewAdapter.adapt_link(this.btnBuySell, StringMineralSellMineralToAcquirerJavaLangStringItemDemandId3);

            TextViewBindingAdapter.setText(this.mboundView1, itemMineralNum);
            // The money_b4-formatted price is prefixed with a fixed label and a space before it is
            // handed to TextViewAdapter.adapt_html.
            TextViewAdapter.adapt_html(this.mboundView2, unitPriceStringMineralPrice);
            // GONE when isOwnerRelease is false, so the image takes up no space in the row.
            this.mboundView4.setVisibility(isOwnerReleaseViewVISIBLEViewGONE);
        }
    }

    @Nullable
    public BuySellMineralListInfo.BuySellMineralBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x4 that invalidateAll leaves before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 alone satisfies both the 0x5 and 0x6
            // checks in executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(@Nullable BuySellMineralListInfo.BuySellMineralBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the item's variable ID, the same one setVariable dispatches on; the listener uses
        // 164.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Dispatches by variable ID and returns false for unknown IDs; a value of the wrong type for a
     * known ID fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((BuySellMineralListInfo.BuySellMineralBean) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
