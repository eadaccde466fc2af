/*
 * Binds the commission screen layout to a click listener and a MyCommissionInfo. Four of the
 * info's string fields become formatted HTML text, and the listener is wired onto the rule view.
 * Views are captured once in the constructor from the tagged root. After that, each setter sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * and it touches only the views whose inputs changed. The 0x4 bit is set only by invalidateAll and
 * forces every view to refresh, including the two link buttons, which take constant targets.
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

public class MyCommissionActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array:
     * toolbar 7, tab 8, viewpger 9. These slot numbers must match the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.viewpger, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView bountyRule;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views receive bound values but cannot be reached from outside this class; only the
     * public view fields can.
     */
    @NonNull
    private final ezy.ui.view.RoundButton mboundView1;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView settled;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout tab;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpger;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Both variables are read only inside executeBindings. Assigning them anywhere other than
     * their setters sets no dirty bit, so the views would keep the old values until some other
     * change triggers a rebind.
     */
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo mInfo;

    public MyCommissionActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array in which slots 0 to 6 hold views with bound values and slots 7 to
        // 9 come from sViewsWithIds. Every cast below depends on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bountyRule = (android.widget.TextView) bindings[2];
        // Each bound view's lookup tag is cleared once it is captured here. The views at slots 7
        // to 9 were found by id and are left untouched.
        this.bountyRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ezy.ui.view.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ezy.ui.view.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settled = (android.widget.TextView) bindings[3];
        this.settled.setTag(null);
        this.tab = (com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout) bindings[8];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[7];
        this.viewpger = (android.support.v4.view.ViewPager) bindings[9];
        // Links the root view to this binding, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @NonNull
    public static MyCommissionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Binding any other view throws, and the message
        // shows the tag actually found.
        if (!"layout/my_commission_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCommissionActivityBinding(bindingComponent, view);
    }

    @NonNull
    public static MyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against any container.
        return bind(inflater.inflate(R.layout.my_commission_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id. The cast holds only while
        // that layout maps to this class.
        return (MyCommissionActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_commission_activity, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 alone satisfies every mask that
                // executeBindings tests (0x6, 0x5 and 0x4), so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this object's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so callers can tell that the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setInfo((com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Updates are deferred: the listener reaches bountyRule only in the next executeBindings pass,
     * not here.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass reformats all four text views from this info; passing null
     * shows "--" in each of them.
     */
    public void setInfo(@Nullable com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo getInfo() {
        return mInfo;
    }

    /**
     * The constructor registers zero observable fields, so no field change ever needs a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A setter that runs during this pass then
        // marks a new pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener onClick = mOnClick;
        final com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo info = mInfo;

        // Fields are read only when the info bit or the full-invalidate bit is set. For example, a
        // pass where only onClick changed (0x1) leaves all four values null and skips the text
        // update below.
        final java.lang.String infoThisMonth = ((dirtyFlags & 0x6L) != 0) && (info != null) ? info.thisMonth : null;
        final java.lang.String infoSettled = ((dirtyFlags & 0x6L) != 0) && (info != null) ? info.settled : null;
        final java.lang.String infoLastMonth = ((dirtyFlags & 0x6L) != 0) && (info != null) ? info.lastMonth : null;
        final java.lang.String infoGoodsTotal = ((dirtyFlags & 0x6L) != 0) && (info != null) ? info.goodsTotal : null;
        // Each flag is true only in a pass that reads info and finds that field null, either
        // because the field itself is null or because info is null.
        final boolean infoLastMonthNull = ((dirtyFlags & 0x6L) != 0) && (infoLastMonth == null);
        final boolean infoThisMonthNull = ((dirtyFlags & 0x6L) != 0) && (infoThisMonth == null);
        final boolean infoGoodsTotalNull = ((dirtyFlags & 0x6L) != 0) && (infoGoodsTotal == null);
        final boolean infoSettledNull = ((dirtyFlags & 0x6L) != 0) && (infoSettled == null);
        java.lang.String settledText = null;
        java.lang.String lastMonthText = null;
        java.lang.String goodsTotalText = null;
        java.lang.String thisMonthText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if(infoLastMonthNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(infoThisMonthNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(infoSettledNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(infoGoodsTotalNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Each view's own resources supply the format string. For example, a null thisMonth passes
        // "--" as the argument of my_bounty_thisMonth, and the result is set on mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as "--"
            lastMonthText = mboundView6.getResources().getString(R.string.my_bounty_lastMonth, infoLastMonthNull ? "--" : infoLastMonth);
            settledText = this.settled.getResources().getString(R.string.my_bounty_settle, infoSettledNull ? "--" : infoSettled);
            thisMonthText = mboundView5.getResources().getString(R.string.my_bounty_thisMonth, infoThisMonthNull ? "--" : infoThisMonth);
            goodsTotalText = mboundView4.getResources().getString(R.string.my_bounty_goodstotal, infoGoodsTotalNull ? "--" : infoGoodsTotal);
        }

        // 0x5 is the onClick bit or the full-invalidate bit. A null listener is passed on as well.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bountyRule.setOnClickListener(onClick);
        }
        // The link targets are constants, so they are applied only on a full invalidate, which
        // happens once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(mboundView1, "sphb/ranking");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(mboundView4, "sphb/mygoods");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the four texts built above under the same 0x6 mask. In passes that skip this
            // block, the views keep their earlier text.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView4, goodsTotalText);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView5, thisMonthText);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, lastMonthText);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.settled, settledText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
