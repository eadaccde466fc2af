/*
 * Binds a mineral-build detail screen to a MineralRecordBuildDetailInfo item and a click listener.
 * Six string fields of the item go into five SubTextViews and the txtMineralNum TextView, and the
 * listener is attached to the same five SubTextViews. The constructor caches the views from the
 * inflated tree and calls invalidateAll, so the first binding pass covers everything. Each setter
 * stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under a lock and refreshes only the views whose inputs changed.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class ActivityBuildMineralRecordDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its resource id and stored in slot 7. The other slots, 0 to 6,
        // hold views located by binding tags, which gives 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ezy.ui.veiw.SubTextView rangeView;
    @NonNull
    private final ezy.ui.veiw.SubTextView rankingView;
    @NonNull
    private final ezy.ui.veiw.SubTextView scaleView;
    @NonNull
    private final ezy.ui.veiw.SubTextView createTimeView;
    @NonNull
    private final ezy.ui.veiw.SubTextView depositView;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtMineralNum;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ActivityBuildMineralRecordDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index order matters: slot 0 is the root LinearLayout, 1 is txtMineralNum, 2 to 6 are the
        // SubTextViews and 7 is the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Each tag only serves to locate its view during mapping, so it is cleared once the view
        // is cached.
        this.rootLayout.setTag(null);
        this.rangeView = ((ezy.ui.veiw.SubTextView) bindings[2]);
        this.rangeView.setTag(null);
        this.rankingView = ((ezy.ui.veiw.SubTextView) bindings[3]);
        this.rankingView.setTag(null);
        this.scaleView = ((ezy.ui.veiw.SubTextView) bindings[4]);
        this.scaleView.setTag(null);
        this.createTimeView = ((ezy.ui.veiw.SubTextView) bindings[5]);
        this.createTimeView.setTag(null);
        this.depositView = ((ezy.ui.veiw.SubTextView) bindings[6]);
        this.depositView.setTag(null);
        // The toolbar is located by id rather than by tag, so there is no tag to clear.
        this.toolbar = ((ezy.ui.widget.CenteredTitleBar) bindings[7]);
        this.txtMineralNum = ((android.widget.TextView) bindings[1]);
        this.txtMineralNum.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout's tag. A view with a null tag also fails,
        // because equals(null) is false.
        if (!"layout/activity_build_mineral_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuildMineralRecordDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_build_mineral_record_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuildMineralRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuildMineralRecordDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_build_mineral_record_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit. It falls inside both masks 0x5 and 0x6, so
            // executeBindings rebinds the item fields and the listeners. Plain assignment is
            // enough because this one bit already covers every pending change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment any setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 selects the item and id 164 selects the click listener. Any other id changes
        // nothing and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo Item) {
        // The field is written before the bit is set, so a pass triggered by the bit always reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 129 changed, then schedules
        // the view update.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the body
        // executes sets fresh bits and gets its own pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo Item = mItem;
        final android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String itemDeposit = null;
        java.lang.String itemRange = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemScale = null;
        java.lang.String itemRanking = null;
        java.lang.String itemMineralNum = null;

        // Mask 0x5 means the item changed or everything was invalidated. With a null item, all six
        // strings stay null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.deposit
                    itemDeposit = Item.deposit;
                    // read item.range
                    itemRange = Item.range;
                    // read item.createTime
                    itemCreateTime = Item.createTime;
                    // read item.scale
                    itemScale = Item.scale;
                    // read item.ranking
                    itemRanking = Item.ranking;
                    // read item.mineralNum
                    itemMineralNum = Item.mineralNum;
                }
        }
        // Mask 0x6 means the listener changed or everything was invalidated. A null listener
        // clears the click handler on all five views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rangeView.setOnClickListener(OnClick);
            this.rankingView.setOnClickListener(OnClick);
            this.scaleView.setOnClickListener(OnClick);
            this.createTimeView.setOnClickListener(OnClick);
            this.depositView.setOnClickListener(OnClick);
        }
        // Uses the same mask as the read block, so the strings pushed here are always the ones
        // just read from the current item.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.rangeView, itemRange);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.rankingView, itemRanking);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.scaleView, itemScale);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.createTimeView, itemCreateTime);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.depositView, itemDeposit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMineralNum, itemMineralNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
