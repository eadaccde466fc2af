/*
 * Binds a layout holding a back button, a tab strip and a pager to one optional click listener,
 * its only variable. The constructor maps the inflated views into fields, then invalidateAll marks
 * a full rebind and requests it. setOnClick sets a dirty bit the same way, and executeBindings
 * later takes the bits under the object's lock and puts the listener on the back button. The
 * static inflate and bind factories create instances, and bind rejects a view whose root tag does
 * not name this layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;

public class ActivityBuildFoundMineralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag, with their slots in the bindings array: tabs
     * goes to slot 2 and pager to slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Pending-work bits, guarded by this object's lock: 0x1 means the listener changed and 0x2
     * means a full rebind. The field starts as all ones, and the constructor's invalidateAll
     * replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuildFoundMineralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root and slot 1 the back button, both found by binding tag,
        // while slots 2 and 3 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        // The binding tag has done its job of locating the view, so it is cleared; pager and tabs
        // were found by id and get no such call.
        this.btnBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tabs = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, which executeBindings tests with mask 0x3, so the next pass
     * reapplies the listener even if it never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 164, which goes to setOnClick; any other id leaves state untouched
     * and reports false. A value that is not a View.OnClickListener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 164: onClick
            if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the new value; the view itself changes only in executeBindings.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to super, so there is
     * never a field change to handle.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // 0x3 covers both the listener bit and the full-rebind bit; a null listener is applied too
        // and replaces any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnBack.setOnClickListener(onClick);
        }
    }
    /**
     * Inflates with no parent and without attaching, then checks the root tag through bind.
     */
    @NonNull
    public static ActivityBuildFoundMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_build_found_mineral, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuildFoundMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildFoundMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildFoundMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuildFoundMineralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.activity_build_found_mineral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuildFoundMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildFoundMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root, including one with no tag, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_build_found_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuildFoundMineralBinding(bindingComponent, view);
    }

}
