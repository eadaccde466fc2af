/*
 * Binds an integer count to a single text view that is shown only for a positive count; the
 * toolbar and RecyclerView are exposed as plain view references. setNum stores the count, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings clears the
 * flags under the lock and, when either bit is set, formats the count and sets the view's
 * visibility and text.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;

/**
 * <p>
 * 查找订单
 */
public class ActivityFindOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and list are found by id into slots 2 and 3; executeBindings never writes to
        // them.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView countText;
    private int mNum;
    /**
     * Starts fully set and becomes 0x4 after the constructor; 0x1 marks a new count.
     */
    private long mDirtyFlags = -1L;
    private android.view.View.OnClickListener mOnClick;

    public ActivityFindOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the count text, and 2 and 3 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityFindOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_find_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindOrderBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_find_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFindOrderBinding) android.databinding.DataBindingUtil.<ActivityFindOrderBinding>inflate(inflater, R.layout.activity_find_order, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a setNum during this pass is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int num = mNum;
        java.lang.String numJavaLangStringNum = null;
        int numViewVISIBLEViewGONE = 0;
        boolean numGt0 = false;
        java.lang.String countString = null;
        java.lang.String countPrefixString = null;

        // 0x5 combines the count bit with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // read num > 0
            numGt0 = num > 0;
            // read java.lang.String.valueOf(num)
            numJavaLangStringNum = java.lang.String.valueOf(num);
            if (numGt0) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }


            // read num > 0 ? View.VISIBLE : View.GONE
            numViewVISIBLEViewGONE = ((numGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read "共为你找到 " + @string/name(countText, java.lang.String.valueOf(num))
            countPrefixString = "共为你找到 " + countText.getResources().getString(R.string.name, numJavaLangStringNum);


            countString = countPrefixString + " 笔订单";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text come from the same pass, so a hidden view still holds the latest
            // formatted string.
            this.countText.setVisibility(numViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.countText, countString);
        }
    }

    public int getNum() {
        return mNum;
    }

    public void setNum(int Num) {
        this.mNum = Num;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 162 is the count id that setVariable matches.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (162 == variableId) {
            setNum((Integer) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which alone passes the 0x5 test, so the next pass
            // redraws the count text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the count bit or the full-refresh bit is waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
