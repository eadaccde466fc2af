/*
 * Binds one ExploitMineralRankingInfo to a ranking row: an avatar image, a name, a time, a mineral
 * count and an estimate formatted with the money_bold string. setItem or invalidateAll marks bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the item once and writes all five views in one pass. The static inflate and bind
 * methods create instances and check that the view came from item_miners_ranking.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.ExploitMineralRankingInfo;

public class ItemMinersRankingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar view, filled through ImageAdapter.adapt_circleAvatar with item.exploitAvatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Estimate view, written through TextViewAdapter.adapt_html rather than a plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private ExploitMineralRankingInfo mItem;
    /**
     * Kept only for getOnClick; setting it marks nothing dirty.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * 0x1 means a new item and 0x4 means a full invalidation; the constructor's invalidateAll
     * replaces the -1L start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMinersRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 6 bound views by binding tag: the root at slot 0, the avatar at 1 and the texts at
        // 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all views even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the start value included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for ids other than 129 and 164.
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((ExploitMineralRankingInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExploitMineralRankingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Schedules executeBindings instead of running it, so repeated setter calls can share one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public ExploitMineralRankingInfo getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setItem during this pass sets
            // 0x1 again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView5AndroidStringMoneyBoldItemEstimate = null;
        String itemEstimate = null;
        String itemExploitAvatar = null;
        String itemExploitName = null;
        ExploitMineralRankingInfo item = mItem;
        java.lang.String itemExploitTime = null;
        java.lang.String itemMineralNum = null;

        // Mask 0x5 covers a new item and invalidateAll. The money_bold string is built even for a
        // null item, with null passed as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every field stays null, and those nulls are passed to the adapters
            // and setText below.
            if (item != null) {
                // read item.estimate
                itemEstimate = item.estimate;
                // read item.exploitAvatar
                itemExploitAvatar = item.exploitAvatar;
                // read item.exploitName
                itemExploitName = item.exploitName;
                // read item.exploitTime
                itemExploitTime = item.exploitTime;
                // read item.mineralNum
                itemMineralNum = item.mineralNum;
            }
            // read @string/money_bold with item.estimate
            mboundView5AndroidStringMoneyBoldItemEstimate = mboundView5.getResources().getString(R.string.money_bold, itemEstimate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through the project's ImageAdapter helper, the only non-text view
            // here.
            ImageAdapter.adapt_circleAvatar(this.mboundView1, itemExploitAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemExploitName);
            TextViewBindingAdapter.setText(this.mboundView3, itemExploitTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemMineralNum);
            // The formatted estimate string goes through TextViewAdapter.adapt_html instead of
            // TextViewBindingAdapter.setText.
            TextViewAdapter.adapt_html(this.mboundView5, mboundView5AndroidStringMoneyBoldItemEstimate);
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // Also the constructor's last step, which replaces the initial -1L.
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings() redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observed fields were registered (count 0 passed to super), so this always returns false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
    //loader
    @NonNull
    public static ItemMinersRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinersRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_miners_ranking and attaches it to root only when
        // attachToRoot is true.
        return (ItemMinersRankingBinding)DataBindingUtil.<ItemMinersRankingBinding>inflate(inflater, R.layout.item_miners_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMinersRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinersRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout parameters are not applied; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_miners_ranking, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMinersRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinersRankingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_miners_ranking carries this tag. Any other view throws
        // instead of being cast into the six view slots.
        if (!"layout/item_miners_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMinersRankingBinding(bindingComponent, view);
    }

}
