/*
 * Binds one LordRankItem to a ranking row holding a rank image or rank number, an avatar, an area,
 * a prefixed lord name and a price. The constructor maps seven views and schedules a pass, and
 * setItem marks 0x1 and schedules another. executeBindings reads the item under the 5L mask and
 * decides between the rank image and the rank number by whether ranking exceeds 3, making one
 * VISIBLE and the other GONE. Changes to mDirtyFlags happen under the object's lock.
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

import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordRankItem;

public class LordItemRankingBinding extends ViewDataBinding    {

    /**
     * Both static tables are null because the layout has no includes or id-only views, so all
     * seven views come from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private LordRankItem mItem;
    /**
     * Set through setOnClick or setVariable with id 164; that setter raises no dirty flag and
     * schedules no rebind.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    public LordItemRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled by binding tag, index 0 being the LinearLayout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem arriving during the pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLink = null;
        int mboundView1Visibility = 0;
        java.lang.String itemPrice = null;
        // itemRanking stays 0 when item is null. Since 0 is not above 3, the rank image view is
        // then shown and rankingImage receives 0.
        int itemRanking = 0;
        java.lang.String mboundView5AndItemLordNameFormatter = null;
        com.dradalin.hongbaoquan.data.api.lord.LordRankItem item = mItem;
        boolean itemRankingGreaterThan3 = false;
        java.lang.String itemLordName = null;
        java.lang.String mboundView2AndItemRanking = null;
        java.lang.String itemArea = null;
        int mboundView2Visibility = 0;
        java.lang.String itemAreaCode = null;
        java.lang.String itemLordAvatar = null;

        // 5L is 0x1 (item) | 0x4 (invalidateAll). For ranking 2 the image view is VISIBLE and the
        // number view GONE. For ranking 5 the image view is GONE and the number view shows "5".
        if ((dirtyFlags & 5L) != 0) {
            if(item != null){
                // read item.lordName
                itemLordName = item.lordName;
                // read item.lordAvatar
                itemLordAvatar = item.lordAvatar;
                itemAreaCode = item.areaCode;
                // read item.price
                itemPrice = item.price;
                // read item.ranking
                itemRanking = item.ranking;
                itemArea = item.area;
            }

                // read "城主-" + item.lordName
                mboundView5AndItemLordNameFormatter = ("城主-") + (itemLordName);
                // read "lord/info?areaCode=" + item.areaCode
                itemLink = ("lord/info?areaCode=") + (itemAreaCode);
            // read item.ranking>3
            itemRankingGreaterThan3 = (itemRanking)>(3);
            // read String.valueOf(item.ranking)
            mboundView2AndItemRanking = java.lang.String.valueOf(itemRanking);
            if((dirtyFlags & 5L) != 0) {
                if(itemRankingGreaterThan3) {
                        dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // read item.ranking>3 ? View.VISIBLE : View.GONE
            mboundView2Visibility = ((itemRankingGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.ranking>3 ? View.GONE : View.VISIBLE
            mboundView1Visibility = ((itemRankingGreaterThan3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 5L) != 0) {
            // The root gets a link built by concatenation, e.g. areaCode "B7" gives
            // "lord/info?areaCode=B7".
            ViewAdapter.adapt_link(this.mboundView0, itemLink);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // rankingImage is called with the rank even when the line above has just hidden the
            // image view.
            CustomAdapter.rankingImage(this.mboundView1, itemRanking);
            // The number comes from String.valueOf(int), so rank 12 shows "12" with no padding.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndItemRanking);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageAdapter.adapt_roundAvatar(this.mboundView3, itemLordAvatar);
            this.mboundView4.setText(itemArea);
            // The name view shows the fixed literal prefix followed directly by lordName.
            this.mboundView5.setText(mboundView5AndItemLordNameFormatter);
            // The price is already a String on the item and is set as it stands.
            this.mboundView6.setText(itemPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.ranking>3 is false
        flag 4 (0x10L): item.ranking>3 is true
        flag 5 (0x20L): item.ranking>3 is false
        flag 6 (0x40L): item.ranking>3 is true
    flag mapping end*/

    @NonNull
    public static LordItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates
        // R.layout.lord_item_ranking.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public LordRankItem getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LordItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LordItemRankingBinding)DataBindingUtil.<LordItemRankingBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_item_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then relies on bind for the tag check.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_item_ranking, null, false), bindingComponent);
    }
    @NonNull
    public static LordItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordItemRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/lord_item_ranking_0" is accepted; any other tag throws a
        // RuntimeException.
        if (!"layout/lord_item_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordItemRankingBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 5L mask, so every view is recomputed on the next pass.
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
        boolean variableSet = true;
        // Id 129 casts to LordRankItem and 164 to View.OnClickListener. A wrong type throws
        // ClassCastException, and any other id returns false.
        if (129 == variableId) {
            setItem((LordRankItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LordRankItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is OR-ed into the pending bits, the change is reported under id 129, and a
            // rebind is scheduled.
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
        // The super call watched no observable fields, so false is returned for any change.
        return false;
    }
}
