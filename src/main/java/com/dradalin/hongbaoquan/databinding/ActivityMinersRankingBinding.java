/*
 * Binds the miners ranking layout to three variables: dynamic mining info (earnings and remaining
 * seconds), mineral info (user, avatar and area), and a back-button listener. Dirty bits 0x1, 0x2
 * and 0x4 belong to those three, and 0x8 means invalidate-all. Each view group tests one mask,
 * 0x9, 0xa or 0xc, which combines its own variable's bit with 0x8. Setting one variable therefore
 * refreshes only its views, while the constructor's invalidateAll refreshes all of them.
 */
package com.dradalin.hongbaoquan.databinding;

public class ActivityMinersRankingBinding extends android.databinding.ViewDataBinding {


    /**
     * No included sub-layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title, refresh and list are found by id into slots 7, 8 and 9. They have no expressions and
     * are never written during binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.title, 7);
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.refresh, 8);
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.list, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnBack;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView list;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout title;
    // variables
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo mDynamicInfo;
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.mining.MineralInfo mMineralInfo;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * The all-ones start keeps hasPendingBindings true until the first pass clears every bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMinersRankingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots. Slots 0 to 6 come from binding tags and 7 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.title = (android.widget.FrameLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa, 0xc), so the next pass recomputes
                // every view group.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids each setter sends to notifyPropertyChanged. An unknown id
        // returns false.
        if (59 == variableId) {
            setDynamicInfo((com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo) variable);
        }
        else if (141 == variableId) {
            setMineralInfo((com.dradalin.hongbaoquan.data.api.mining.MineralInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a variable is null: earnings 0 and every string null.
        java.lang.String dynamicInfoSecond = null;
        double dynamicInfoEarnings = 0;
        java.lang.String mboundView5AndroidStringCouponDiscountsMoneyDynamicInfoEarnings = null;
        java.lang.String dynamicInfoSecondMs = null;
        com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo dynamicInfo = mDynamicInfo;
        java.lang.String mineralInfoUser = null;
        java.lang.String mboundView6AndroidStringName = null;
        java.lang.String mineralInfoAvatar = null;
        com.dradalin.hongbaoquan.data.api.mining.MineralInfo mineralInfo = mMineralInfo;
        java.lang.String mineralInfoArea = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x9 is the dynamicInfo bit plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null dynamicInfo, earnings stays 0 and is still formatted. second stays
                // null, and Java string concatenation then yields the text "nulls".
                if (dynamicInfo != null) {
                    // read dynamicInfo.earnings
                    dynamicInfoEarnings = dynamicInfo.earnings;
                    // read dynamicInfo.second
                    dynamicInfoSecond = dynamicInfo.second;
                }


                // earnings is boxed into a Double as the format argument. For example, 12.5 is
                // passed to coupon_discounts_money as the Double 12.5.
                mboundView5AndroidStringCouponDiscountsMoneyDynamicInfoEarnings = mboundView5.getResources().getString(com.dradalin.hongbaoquan.R.string.coupon_discounts_money, java.lang.Double.valueOf(dynamicInfoEarnings));
                // read (dynamicInfo.second) + ("s")
                dynamicInfoSecondMs = dynamicInfoSecond + "s";
                // A fixed prefix string is prepended to the name resource, which is formatted with
                // the seconds text. Seconds of "30" pass "30s" as the argument.
                mboundView6AndroidStringName = "\u5269\u4f59\u5f00\u91c7\u65f6\u95f4 " + mboundView6.getResources().getString(com.dradalin.hongbaoquan.R.string.name, dynamicInfoSecondMs);
        }
        // 0xa is the mineralInfo bit plus the invalidate bit. A null mineralInfo leaves user,
        // avatar and area null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mineralInfo != null) {
                    // read mineralInfo.user
                    mineralInfoUser = mineralInfo.user;
                    // read mineralInfo.avatar
                    mineralInfoAvatar = mineralInfo.avatar;
                    // read mineralInfo.area
                    mineralInfoArea = mineralInfo.area;
                }
        }
        // 0xc is the listener bit plus the invalidate bit. A null listener is applied too,
        // replacing any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnBack.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar value goes to ImageAdapter.adapt_circleAvatar; the user and area texts
            // are set directly.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView2, mineralInfoAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineralInfoUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineralInfoArea);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both dynamic texts go through adapt_html rather than plain setText.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView5, mboundView5AndroidStringCouponDiscountsMoneyDynamicInfoEarnings);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, mboundView6AndroidStringName);
        }
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo getDynamicInfo() {
        return mDynamicInfo;
    }
    /**
     * Sets bit 0x1, notifies id 59 and schedules a rebind. Only the earnings and time views change
     * on the next pass.
     */
    public void setDynamicInfo(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo DynamicInfo) {
        this.mDynamicInfo = DynamicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.mining.MineralInfo getMineralInfo() {
        return mMineralInfo;
    }
    /**
     * Sets bit 0x2, notifies id 141 and schedules a rebind, so only the avatar, user and area
     * views are rewritten.
     */
    public void setMineralInfo(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.MineralInfo MineralInfo) {
        this.mMineralInfo = MineralInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Sets bit 0x4, notifies id 164 and schedules a rebind. Only the back button's listener is
     * reapplied.
     */
    public void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMinersRankingBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_miners_ranking, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through the tag check in bind.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.activity_miners_ranking, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMinersRankingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_miners_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinersRankingBinding(bindingComponent, view);
    }
}
