/*
 * Binds one mall order row, copying the fields of a MallOrderListBean item into an image, several
 * texts, four status labels and a route on the root. setItem or invalidateAll sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, derives the display values from the item and writes them to the views. The status number
 * decides which status label is visible and whether an earnings text is formatted. Instances come
 * from the static bind and inflate methods, and bind checks the root tag first.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mall.MallOrderListBean;

import ezy.ui.layout.ShadowLayout;

public class MallOrderListItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.img to slot 12, so that view is found by its id. Slots 0 to 11 are found by their
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 12);
    }
    // views
    @NonNull
    public final ShadowLayout img;
    @NonNull
    public final android.widget.ImageView img2;
    /**
     * The mboundView fields are written only from executeBindings(), and the number in each name
     * is the slot the constructor reads it from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private MallOrderListBean mItem;
    /**
     * Starts at -1L, with every bit set, so any mask test in executeBindings() matches until the
     * constructor's invalidateAll() narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MallOrderListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count, 0 to 12, and each cast below needs the layout to put that exact
        // view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // img keeps its tag. Only the views written in executeBindings() have theirs cleared below.
        this.img = (ShadowLayout) bindings[12];
        this.img2 = (android.widget.ImageView) bindings[1];
        this.img2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later lookup from the view finds this instance.
        setRootTag(root);
        // Queues the first bind, so the views show the empty-item state before setItem is ever
        // called.
        invalidateAll();
    }

    @NonNull
    public static MallOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout is never
        // cast into these slots. A null tag also fails here.
        if (!"layout/mall_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallOrderListItemBinding(bindingComponent, view);
    }

    @NonNull
    public static MallOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and the result still
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.mall_order_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static MallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding, and the cast holds only if it maps this layout to
        // this class.
        return (MallOrderListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mall_order_list_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings() tests 0x3, so this rebinds every view just
                // as a new item (bit 0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings() to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted, and it is routed to setItem. Any other id returns false and
        // changes nothing, and a value that is not a MallOrderListBean throws from the cast.
        if (129 == variableId) {
            setItem((MallOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and binds the defaults. The bit is set under the lock, so a pass
     * already running either sees it or leaves it for the next rebind.
     */
    public void setItem(@Nullable MallOrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MallOrderListBean getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // dirty flags
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a setter that runs while the views are
        // being written keeps its bit for a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemShopName = null;
        java.lang.String itemOrderId = null;
        java.lang.String image = null;
        java.lang.String desc = null;
        int status = 0;
        java.lang.String time = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemMiddleDesc = null;
        java.lang.String itemGoodsId = null;
        java.lang.String itemEarnings = null;
        boolean statusIs0 = false;
        boolean statusIs1 = false;
        boolean statusIs2 = false;
        boolean statusIs3 = false;
        boolean statusIs4 = false;
        boolean statusDescNull = false;
        boolean middleDescNull = false;
        boolean earningsNull = false;
        boolean statusIs1Or2 = false;
        boolean statusIs0Or1 = false;
        int statusIs0Or1Visibility = 0;
        int statusIs2Visibility = 0;
        int statusIs3Visibility = 0;
        int statusIs4Visibility = 0;
        java.lang.String orderInfoLink = null;
        java.lang.String descText = null;
        java.lang.String middleDescText = null;
        java.lang.String statusDesc = null;
        java.lang.String earnings = null;
        java.lang.String earningRightText = null;
        java.lang.String earningHtml = null;
        // The item is read once here, and every value below comes from this local copy.
        com.dradalin.hongbaoquan.data.api.mall.MallOrderListBean item = mItem;

        // Runs only for a new item (0x1) or a full refresh (0x2). With neither bit set, the method
        // writes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the fields keep their defaults: status reads as 0 and all
                // strings stay null. String concatenation then turns a null desc, orderId or
                // goodsId into the text null.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.orderId
                    itemOrderId = item.orderId;
                    // read item.image
                    image = item.image;
                    // read item.desc
                    desc = item.desc;
                    // read item.status
                    status = item.status;
                    // read item.time
                    time = item.time;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.middleDesc
                    itemMiddleDesc = item.middleDesc;
                    // read item.goodsId
                    itemGoodsId = item.goodsId;
                }

                // read "         " + item.desc
                descText = "         " + desc;
            // Each test matches status exactly. A status outside 0 to 4 makes all five false, and
            // that later hides all four status labels.
            statusIs1 = (status) == (1);
            statusIs4 = (status) == (4);
            statusIs2 = (status) == (2);
            statusIs0 = (status) == (0);
            statusIs3 = (status) == (3);
            // read (item.statusDesc) == (null)
            statusDescNull = (itemStatusDesc) == (null);
            // read (item.middleDesc) == (null)
            middleDescNull = (itemMiddleDesc) == (null);
        // Each check records its outcome as a bit in the local dirtyFlags. Of these bits, only
        // 0x20 and 0x8000, set at the status 1 or 2 check, are tested later, to decide whether
        // earnings are read and formatted.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs3) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusDescNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(middleDescNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read "mall/OrderInfo?orderId=" + item.orderId + "&goodsId=" + item.goodsId
        orderInfoLink = "mall/OrderInfo?orderId=" + itemOrderId + "&goodsId=" + itemGoodsId;
        // read item.status == 4 ? 0 : 8
        statusIs4Visibility = statusIs4 ? 0 : 8;
        // read item.status == 2 ? 0 : 8
        statusIs2Visibility = statusIs2 ? 0 : 8;
        // read item.status == 3 ? 0 : 8
        statusIs3Visibility = statusIs3 ? 0 : 8;
        }
        // For example, status 1 makes statusIs1Or2 and statusIs0Or1 both true, so earnings are
        // formatted and the first status label is shown. Status 3 makes both false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.middleDesc == null ? "--" : item.middleDesc
            middleDescText = middleDescNull ? "--" : itemMiddleDesc;
            // earnings are shown for status 1 and 2
            statusIs1Or2 = statusIs1 || statusIs2;
            statusIs0Or1 = statusIs0 || statusIs1;
            // read (item.statusDesc) == (null) ? "--" : item.statusDesc
            statusDesc = statusDescNull ? "--" : itemStatusDesc;
        if((dirtyFlags & 0x3L) != 0) {
            // Status 1 or 2 sets 0x20 and 0x8000, so the blocks below read item.earnings and
            // format both earnings texts. Any other status sets 0x10 and 0x4000 instead, so
            // earnings are skipped and both texts end up empty.
            if(statusIs1Or2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs0Or1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // 0 is View.VISIBLE and 8 is View.GONE, the same pair used for the three single-status
            // visibilities above.
            statusIs0Or1Visibility = statusIs0Or1 ? 0 : 8;
        }
        // Entered only when this pass saw status 1 or 2, so item.earnings is read only for those
        // rows.
        if ((dirtyFlags & 0x8020L) != 0) {
                if (item != null) {
                    // read item.earnings
                    itemEarnings = item.earnings;
                }

                // read (item.earnings) == (null)
                earningsNull = (itemEarnings) == (null);
            if((dirtyFlags & 0x8020L) != 0) {
                if(earningsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // A null earnings value becomes an empty string before formatting, so the text null never
        // appears in the format output. For example, earnings 3.50 is put into the
        // mall_order_item_earning string for both mboundView11 and mboundView10.
        if ((dirtyFlags & 0x8020L) != 0) {
            // read (item.earnings) == (null) ? "" : item.earnings
            earnings = earningsNull ? "" : itemEarnings;
            if((dirtyFlags & 0x20L) != 0) {
                earningRightText = mboundView11.getResources().getString(R.string.mall_order_item_earning, earnings);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                earningHtml = mboundView10.getResources().getString(R.string.mall_order_item_earning, earnings);
            }
        }
        // For rows not in status 1 or 2 these texts were never computed and are still null. They
        // are replaced with empty strings before the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            earningRightText = statusIs1Or2 ? earningRightText : "";
            earningHtml = statusIs1Or2 ? earningHtml : "";
        }
        // Every view is rewritten on each dirty pass, because no field has its own bit. Calling
        // setItem again with the same item therefore still resets every text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.img2, image);
            // The route comes from orderId and goodsId, so orderId A1 and goodsId 7 give
            // mall/OrderInfo?orderId=A1&goodsId=7.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView0, orderInfoLink);
                com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView10, earningHtml);
                com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_centertext(this.mboundView11, middleDescText);
                // time is written both as the SuperTextView's left text and to mboundView8.
                com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_lefttext(this.mboundView11, time);
                com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter.adapter_righttextHtml(this.mboundView11, earningRightText);
                // mboundView2 to mboundView5 all get the same status text and differ only in
                // visibility. Status 0 or 1 shows view 2, status 2 shows view 3, status 3 shows
                // view 4 and status 4 shows view 5, so at most one is visible.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusDesc);
            this.mboundView2.setVisibility(statusIs0Or1Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusDesc);
            this.mboundView3.setVisibility(statusIs2Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusDesc);
            this.mboundView4.setVisibility(statusIs3Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusDesc);
            this.mboundView5.setVisibility(statusIs4Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, descText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShopName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time);
                // Gets the raw middleDesc, without the "--" fallback that mboundView11's center
                // text uses for the same null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMiddleDesc);
        }
    }
}
