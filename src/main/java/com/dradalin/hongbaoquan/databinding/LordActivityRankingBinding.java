/*
 * Binds the inflated lord_activity_ranking layout to typed view fields: root frame, title bar,
 * refresh layout, list and round button. The static bind and inflate factories create an instance,
 * and its constructor maps the view tree into a five-slot array and casts each slot to its field.
 * The item and click-listener setters only store their values, so executeBindings has nothing to
 * write into views and just clears the dirty flags that invalidateAll sets. The public view fields
 * give access to those views.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.lord.LordInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class LordActivityRankingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the four id-registered views in slots 1 to 4 of the mapBindings array, after the root
     * in slot 0; the casts in the constructor depend on these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.btn_become_lord, 4);
    }

    @NonNull
    public final RoundButton btnBecomeLord;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @Nullable
    private LordInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LordActivityRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count: the root at 0 plus the four ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (RoundButton) bindings[4];
        this.list = (RecyclerView) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @NonNull
    public static LordActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from lord_activity_ranking carries this tag. Any other view fails
        // here rather than at the casts in the constructor, including one with a null tag, because
        // equals(null) is false.
        if (!"layout/lord_activity_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityRankingBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return bind(inflater.inflate(R.layout.lord_activity_ranking, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which picks the binding class from the layout id and can
        // attach the view to root when attachToRoot is true.
        return (LordActivityRankingBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_ranking, root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No variable is written into a view in this layout, so a pass only resets the dirty state.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Nullable
    public LordInfo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit here; neither setter raises a bit of its own.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Stores the item without raising a dirty bit or requesting a rebind, since executeBindings
     * reads neither variable.
     */
    public void setItem(@Nullable LordInfo Item) {
        this.mItem = Item;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 129 routes to setItem and 164 to setOnClick. Any other id returns false to report
        // that this layout does not declare it, and a value of the wrong type fails at the cast.
        if (129 == variableId) {
            setItem((LordInfo) value);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
