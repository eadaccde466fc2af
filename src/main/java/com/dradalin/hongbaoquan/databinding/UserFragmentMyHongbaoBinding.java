/*
 * Shows two value/label pairs from a nullable HongbaoStatsInfo in four TextViews inside a
 * SwipeRefreshLayout root. setItem() ORs in bit 0x1 and requests a rebind, and invalidateAll()
 * sets bit 0x4. executeBindings() refreshes all four texts whenever either bit is present, using
 * mask 0x5. The coordinator, app bar and list are exposed as fields for the caller and are not
 * bound to any value. executeBindings() reads only the item.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class UserFragmentMyHongbaoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Coordinator, app bar and list are found by id into slots 5 to 7; slots 0 to 4 hold the
        // root and the four text views.
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.TextView value1View;
    @NonNull
    private final android.widget.TextView label1View;
    @NonNull
    private final android.widget.TextView value2View;
    @NonNull
    private final android.widget.TextView label2View;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public UserFragmentMyHongbaoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange() never has a change to report.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the value and label views at 1 to 4, and the three id-only
        // views at 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[5];
        this.list = (android.support.v7.widget.RecyclerView) bindings[7];
        this.value1View = (android.widget.TextView) bindings[1];
        this.value1View.setTag(null);
        this.label1View = (android.widget.TextView) bindings[2];
        this.label1View.setTag(null);
        this.value2View = (android.widget.TextView) bindings[3];
        this.value2View.setTag(null);
        this.label2View = (android.widget.TextView) bindings[4];
        this.label2View.setTag(null);
        // The SwipeRefreshLayout is both the root in slot 0 and the public refresh field, so its
        // plain tag is cleared like the text views' before setRootTag() records the binding.
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static UserFragmentMyHongbaoBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMyHongbaoBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws RuntimeException rather than being cast
        // into the wrong fields.
        if (!"layout/user_fragment_my_hongbao_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new UserFragmentMyHongbaoBinding(bindingComponent, root);
    }
    @NonNull
    public static UserFragmentMyHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMyHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.user_fragment_my_hongbao, null, false), bindingComponent);
    }
    @NonNull
    public static UserFragmentMyHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMyHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, honours attachToRoot and returns a
        // binding of this type.
        return (UserFragmentMyHongbaoBinding)android.databinding.DataBindingUtil.<UserFragmentMyHongbaoBinding>inflate(inflater, R.layout.user_fragment_my_hongbao, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setItem() during this pass leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue2 = null;
        java.lang.String itemValue1 = null;
        java.lang.String itemLabel2 = null;
        com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo item = mItem;
        java.lang.String itemLabel1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item skips the reads, so all four setText calls below receive null and the
            // views are blanked.
            if (item != null) {
                // read item.value2
                itemValue2 = item.value2;
                // read item.label2
                itemLabel2 = item.label2;
                // read item.value1
                itemValue1 = item.value1;
                // read item.label1
                itemLabel1 = item.label1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, so repeated rebinds with unchanged stats cost little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value1View, itemValue1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label1View, itemLabel1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value2View, itemValue2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label2View, itemLabel2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
      flag mapping end*/

    @Nullable
    public com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. This is enough because the only branch in executeBindings() tests a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setItem() or 0x4 after
            // invalidateAll(), until executeBindings() zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 129 maps to item and 164 to onClick; any other id returns false, and a value of the
            // wrong type fails the cast.
            if (129 == variableId) {
                setItem((com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo) variable);
            }
            else if (164 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo Item) {
        // The item reference is stored before the lock is taken; only the flag update is
        // synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 129, then schedules the rebind rather than binding
        // immediately.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
}
