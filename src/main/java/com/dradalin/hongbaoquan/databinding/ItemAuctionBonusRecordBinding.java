/*
 * Fills one auction record row from an AuctionBonusInfo.ItemsBean. setItem() stores the record and
 * sets dirty bit 0x1, invalidateAll() sets 0x4, and executeBindings() reads and clears mDirtyFlags
 * under the instance lock before writing the row's views. A null date, money or last bidder is
 * each shown as "--". Money is formatted into the rmb_unit_small string resource before being
 * written. status chooses the label text, its colour, and whether the image view is visible.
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
import com.dradalin.hongbaoquan.data.api.auction.AuctionBonusInfo;

/**
 * Binds an AuctionBonusInfo.ItemsBean and an onClick listener to the item_auction_bonus_record
 * layout. Only the item feeds the view writes in executeBindings().
 */
public class ItemAuctionBonusRecordBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings() receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // text_one is found by id into slot 6, after bound views 0 to 5, which gives the 7-slot
        // array used in the constructor.
        sViewsWithIds.put(R.id.text_one, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView textOne;
    // variables
    @Nullable
    private AuctionBonusInfo.ItemsBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Zero observed fields are passed to super, matching onFieldChange(). Bound views 0 to 5 have
     * their tags cleared, while textOne, found by id, keeps its tag. invalidateAll() then replaces
     * the all-ones initial flags with 0x4, so the first pass writes every view while the item is
     * still null.
     */
    public ItemAuctionBonusRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textOne = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from item_auction_bonus_record, including one with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/item_auction_bonus_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuctionBonusRecordBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the result goes through bind() for the
        // tag check.
        return bind(inflater.inflate(R.layout.item_auction_bonus_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuctionBonusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate() returns this layout's binding, hence the cast. root and
        // attachToRoot behave as they do for LayoutInflater.inflate().
        return (ItemAuctionBonusRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_auction_bonus_record,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4. The 0x5 mask in executeBindings() accepts it together with
                // the item bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared field counts here. Branch bits set in executeBindings() live in its
            // local copy and never show up in this result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 129 (item) and 164 (onClick) are accepted and any other id returns false. A
            // value of the wrong type throws ClassCastException at the cast.
            if (129 == variableId) {
                setItem((AuctionBonusInfo.ItemsBean) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable AuctionBonusInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // The item bit 0x1 is set before scheduling, so the next executeBindings() pass sees it through the 0x5
        // mask.
        super.requestRebind();
    }
    @Nullable
    public AuctionBonusInfo.ItemsBean getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together. A setItem() during the writes below leaves 0x1
        // set for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionBonusInfo.ItemsBean item = mItem;
        java.lang.String itemLastBidName = null;
        java.lang.String itemLastBidNameJavaLangObjectNULLItemLastBidName = null;
        java.lang.String itemMoney = null;
        boolean itemStatusEqualsInteger2 = false;
        int itemStatus = 0;
        boolean itemStatusEqualsInteger0 = false;
        boolean itemMoneyJavaLangObjectNULL = false;
        java.lang.String itemDate = null;
        boolean itemDateJavaLangObjectNULL = false;
        boolean itemLastBidNameJavaLangObjectNULL = false;
        java.lang.String itemStatusEqualsInteger0OngoingFinished = null;
        java.lang.String mboundView3AndroidStringRmbUnitSmall = null;
        int itemStatusEqualsInteger2ViewVISIBLEViewGONE = 0;
        int itemStatusEqualsInteger0ColorGreenTextTertiary = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default: strings null and status 0. The
                // row then shows "--" for date, money and bidder, shows the status-0 label in
                // colorGreen, and hides mboundView5.
                if (item != null) {
                    // read item.lastBidName
                    itemLastBidName = item.lastBidName;
                    // read item.money
                    itemMoney = item.money;
                    // read item.status
                    itemStatus = item.status;
                    // read item.date
                    itemDate = item.date;
                }


                // read item.money == null
                itemMoneyJavaLangObjectNULL = (itemMoney) == (null);
                // read item.date == null
                itemDateJavaLangObjectNULL = (itemDate) == (null);
                // read item.status == 2
                itemStatusEqualsInteger2 = itemStatus == 2;
                // read item.status == 0
                itemStatusEqualsInteger0 = itemStatus == 0;
                // read item.lastBidName == null
                itemLastBidNameJavaLangObjectNULL = (itemLastBidName) == (null);
            // These bits only record, in the local copy, which side of each null or status test
            // was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMoneyJavaLangObjectNULL) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDateJavaLangObjectNULL) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLastBidNameJavaLangObjectNULL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Only status 2 makes mboundView5 visible; every other status hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsInteger2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Status 0 selects the first label and colorGreen. Any other status, for example 1 or
            // 2, selects the second label and textTertiary.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsInteger0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.status == 2 ? View.VISIBLE : View.GONE
            itemStatusEqualsInteger2ViewVISIBLEViewGONE = ((itemStatusEqualsInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.status == 0 ? @color/colorGreen : @color/textTertiary
            itemStatusEqualsInteger0ColorGreenTextTertiary = ((itemStatusEqualsInteger0) ? (getColorFromResource(mboundView2, R.color.colorGreen)) : (getColorFromResource(mboundView2, R.color.textTertiary)));
            // read item.status == 0 ? '进行中' : '已结束'
            itemStatusEqualsInteger0OngoingFinished = ((itemStatusEqualsInteger0) ? ("进行中") : ("已结束"));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.lastBidName == null ? '--' : item.lastBidName
                itemLastBidNameJavaLangObjectNULLItemLastBidName = ((itemLastBidNameJavaLangObjectNULL) ? ("--") : (itemLastBidName));
                // read item.money == null ? '--' : item.money
                if (itemMoneyJavaLangObjectNULL) {
                    // itemMoney itself is overwritten, so the resource string below receives "--"
                    // as its argument when money is null.
                    itemMoney = "--";
                }
                // read item.date == null ? '--' : item.date
                if (itemDateJavaLangObjectNULL) {
                    // The date is overwritten the same way before it is written to mboundView1.
                    itemDate = "--";
                }
                // read @string/rmb_unit_small
                mboundView3AndroidStringRmbUnitSmall = mboundView3.getResources().getString(R.string.rmb_unit_small, itemMoney);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All six writes run as one group on every item or full-rebind pass; textOne is never
            // written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusEqualsInteger0OngoingFinished);
            // Colour and text come from the same status test; the colour is resolved through
            // mboundView2's resources.
            this.mboundView2.setTextColor(itemStatusEqualsInteger0ColorGreenTextTertiary);
            // adapt_html() receives the formatted resource string with money already inserted, not
            // the raw money value.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, mboundView3AndroidStringRmbUnitSmall);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastBidNameJavaLangObjectNULLItemLastBidName);
            this.mboundView5.setVisibility(itemStatusEqualsInteger2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L item changed, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
