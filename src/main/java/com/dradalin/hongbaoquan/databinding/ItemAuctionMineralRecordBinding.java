/*
 * Binds one auction record row. executeBindings reads date, status, bid times and earnings from
 * the AuctionMineralInfo.ItemsBean held in mItem and writes them into four TextViews under a
 * LinearLayout root. setItem stores the bean, sets a dirty bit under the object lock and requests
 * a rebind. executeBindings later takes and clears all bits in one synchronized step, and it
 * writes the views only when bit 0x1 (item) or 0x4 (full rebind) is set. Null strings are replaced
 * with "--", and status picks both a label and a text colour. Instances come from the static
 * inflate and bind methods, which require the layout tag on the root view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo;

public class ItemAuctionMineralRecordBinding extends ViewDataBinding {

    /**
     * sIncludes is null, so mapBindings handles no included layouts. sViewsWithIds maps text_one,
     * the one view with an id but no binding expression, to slot 5 of the array that mapBindings
     * returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_one, 5);
    }
    /**
     * textOne is public so callers can reach the view with the text_one id; executeBindings never
     * writes to it.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private AuctionMineralInfo.ItemsBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new item and bit 0x4 a full rebind. The field starts at -1, with every bit
     * set, so a bind is pending even before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAuctionMineralRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills a 6-slot array. Slots 0 to 4 are the root and the
        // four bound TextViews, and slot 5 is text_one from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textOne = (TextView) bindings[5];
        // Links this binding object to the root view so DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // Only schedules the first bind; the TextViews stay as inflated until executeBindings
        // runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes every 0x5 test in
                // executeBindings(), so earlier bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (129 == variableId) {
            setItem((AuctionMineralInfo.ItemsBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the next executeBindings reads the new value.
     * The views change on that later pass, not during this call.
     */
    public void setItem(@Nullable AuctionMineralInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public AuctionMineralInfo.ItemsBean getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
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
        // Copying and zeroing the flags in one synchronized block means a setter that runs during
        // this bind sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEarningsEmptyString = null;
        com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo.ItemsBean item = mItem;
        boolean itemStatus2633553Int0 = false;
        boolean itemDateEmptyDboolItemDateJavaLangObjectNull = false;
        boolean itemEarningsEmptyDboolItemEarningsJavaLangObjectNull = false;
        java.lang.String itemEarnings = null;
        java.lang.String itemBidTimesEmptyString = null;
        java.lang.String stringValueOfItemBidTimes = null;
        boolean itemBidTimesEmptyDboolItemBidTimesJavaLangObjectNull = false;
        java.lang.String itemStatusTextviewTextColorJavaLangStringColorGreenItemStatus266440 = null;
        java.lang.String itemDate = null;
        int itemStatus26 = 0;
        int textviewTextColorToColorColorGreenColorTertiary = 0;

        // The mask 0x5 is item (0x1) or full rebind (0x4), and either one needs every displayed
        // value recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every field keeps its default: the three strings stay null and
                // status stays 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                    // read item.status
                    itemStatus26 = item.status;
                    // read item.earnings
                    itemEarnings = item.earnings;
                    // read item.bidTimes
                    stringValueOfItemBidTimes = item.bidTimes;
                }


                itemDateEmptyDboolItemDateJavaLangObjectNull = (itemDate) == (null);
                // Example: a null item gives status 0, so the row gets the green colour and the
                // first label, the same as a real status-0 record, and "--" in the three text
                // fields.
                itemStatus2633553Int0 = (itemStatus26) == (0);
                itemEarningsEmptyDboolItemEarningsJavaLangObjectNull = (itemEarnings) == (null);
                itemBidTimesEmptyDboolItemBidTimesJavaLangObjectNull = (stringValueOfItemBidTimes) == (null);
            // Each pair of branch bits records which way a condition went. These bits exist only
            // in the local dirtyFlags copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDateEmptyDboolItemDateJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatus2633553Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatus2633553Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEarningsEmptyDboolItemEarningsJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBidTimesEmptyDboolItemBidTimesJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // status 0 means the auction is still running
                textviewTextColorToColorColorGreenColorTertiary = itemStatus2633553Int0 ? getColorFromResource(this.mboundView2, R.color.colorGreen) : getColorFromResource(this.mboundView2, R.color.textTertiary);
                // The same status test picks the label. Status 0 gives the first string, and any
                // other value, negatives included, gives the second. Example: status 3 gives the
                // textTertiary colour and the second string.
                itemStatusTextviewTextColorJavaLangStringColorGreenItemStatus266440 = itemStatus2633553Int0 ? "进行中" : "已结束";

                // missing values are shown as "--"
                itemDate = itemDateEmptyDboolItemDateJavaLangObjectNull ? "--" : itemDate;
                // Only null is replaced. An empty bidTimes string is not null, so it is shown as
                // an empty text.
                itemBidTimesEmptyString = itemBidTimesEmptyDboolItemBidTimesJavaLangObjectNull ? "--" : stringValueOfItemBidTimes;
                itemEarningsEmptyString = itemEarningsEmptyDboolItemEarningsJavaLangObjectNull ? "--" : itemEarnings;
        }
        // All four views and the colour are written under one test, so a rebind always refreshes
        // them together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusTextviewTextColorJavaLangStringColorGreenItemStatus266440);
            // setTextColor takes the colour int that getColorFromResource already resolved, not
            // the resource id.
            this.mboundView2.setTextColor(textviewTextColorToColorColorGreenColorTertiary);
            TextViewBindingAdapter.setText(this.mboundView3, itemBidTimesEmptyString);
            TextViewBindingAdapter.setText(this.mboundView4, itemEarningsEmptyString);
        }
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_auction_mineral_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets it supply layout params, and attachToRoot true also adds the view
        // to that parent.
        return (ItemAuctionMineralRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_auction_mineral_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuctionMineralRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/item_auction_mineral_record_0". Any other
        // view, untagged ones included, throws a RuntimeException instead of having the wrong
        // views mapped.
        if (!"layout/item_auction_mineral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuctionMineralRecordBinding(bindingComponent, view);
    }
}
