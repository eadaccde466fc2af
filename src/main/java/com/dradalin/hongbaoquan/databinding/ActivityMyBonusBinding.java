/*
 * Binds the activity_my_bonus layout to a MyBonusBean. It finds the layout's views once, shows the
 * bean's total in txtEarnings (with "--" when there is none) and gives balanceView a fixed link
 * and an underline. setItem and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose mask matches. Instances come from the bind and inflate factories.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.czfjk.MyBonusBean;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityMyBonusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without a binding tag to their slots in the array that mapBindings
     * returns. Slots 0 to 2 are found through the layout's tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    public final RecyclerView recycler;
    public final CenteredTitleBar toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView balanceView;
    public final TextView txtEarnings;
    private MyBonusBean mItem;

    public ActivityMyBonusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the slot count: slots 0 to 4 cover the three tagged views and the two id-mapped
        // ones. Each tagged view gets setTag(null) once it is captured, while the toolbar and
        // recycler are left as they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceView = (TextView) bindings[2];
        this.balanceView.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.toolbar = (CenteredTitleBar) bindings[3];
        this.txtEarnings = (TextView) bindings[1];
        this.txtEarnings.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass fills
        // txtEarnings even before any item is set.
        invalidateAll();
    }

    @NonNull
    public static ActivityMyBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag is accepted; any other tag, null
        // included, throws a RuntimeException that names it.
        if (!"layout/activity_my_bonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyBonusBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_my_bonus, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBonusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_bonus, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 sits inside both masks executeBindings() tests (0x3 and 0x2). For example, 2 & 0x3 = 2, so
                // a full invalidation reapplies the text as well as the link setup.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since this class observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 129 is taken, the same id that setItem announces through
            // notifyPropertyChanged; any other id returns false, so the caller knows the variable
            // was not consumed.
            if (129 == variableId) {
                setItem((MyBonusBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable MyBonusBean Item) {
        // The field is written before the flag. executeBindings() clears the flags first and reads mItem
        // afterwards, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MyBonusBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem that lands during this pass sets
        // its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable java.lang.String itemTotal = null;
        @android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.czfjk.MyBonusBean item = mItem;
        boolean itemTotalInt0Regt0 = false;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). Example: with no
        // item set, itemTotal stays null, the null test below is true, and txtEarnings shows "--".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.total
                    itemTotal = item.total;
                }


                itemTotalInt0Regt0 = (itemTotal) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalInt0Regt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.total == null ? "--" : item.total
                itemTotal = ((itemTotalInt0Regt0) ? ("--") : (itemTotal));
        }
        // Only invalidateAll sets 0x2, so the "wallet/balance" link and the underline flag are
        // applied on full invalidations, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdapter.adapt_link(this.balanceView, "wallet/balance");
                TextViewAdapter.adapt_tvline(this.balanceView, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Inside this block itemTotal already holds the "--" substitute in place of a null
            // total.
            TextViewBindingAdapter.setText(this.txtEarnings, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.total == null ? "--" : item.total
        flag 3 (0x8L): item.total == null ? "--" : item.total
    flag mapping end*/
}
