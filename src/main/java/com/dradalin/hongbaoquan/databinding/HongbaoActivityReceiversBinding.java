/*
 * Binds the receivers screen's layout to one string, tip, which fills a text view that is hidden
 * when the tip is empty. setTip stores the value, sets bit 0x1 under the object's lock and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits, and
 * when either is set it writes the text and visibility together. The toolbar, refresh layout and
 * list are exposed as plain view fields for the screen's own code to drive. Every inflate and bind
 * path ends in the constructor, whose invalidateAll makes the first pass render the tip view.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.CenteredTitleBar;

public class HongbaoActivityReceiversBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // These three views are found by view id into slots 2 to 4; they get no binding code and
        // keep their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @Nullable
    private String mTip;

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public HongbaoActivityReceiversBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indexes 0 to 4; each cast below depends on its index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags serve only to locate bound views, so they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[3];
        this.toolbar = (CenteredTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setTip((String) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Nullable
    public String getTip() {
        return mTip;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }



    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a tip set during the update triggers a
            // fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        String tipGetTip = mTip;
        // 0 is View.VISIBLE, kept whenever the tip has text.
        int mboundView1Visibility = 0;

        // Mask 0x3 is tip or full invalidation, so on the first pass the 0x2 bit alone still
        // renders the tip view, even when tip is null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(tip)
                boolean tipEmpty = TextUtils.isEmpty(tipGetTip);
            if((dirtyFlags & 0x3L) != 0) {
                if(tipEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // an empty tip is hidden
                if (tipEmpty) {
                    mboundView1Visibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are always written together. Example: setTip("") gives text ""
            // and GONE. A later setTip("x") gives text "x" and visibility 0, so the view
            // reappears.
            TextViewBindingAdapter.setText(this.mboundView1, tipGetTip);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static HongbaoActivityReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoActivityReceiversBinding)DataBindingUtil.<HongbaoActivityReceiversBinding>inflate(inflater, R.layout.hongbao_activity_receivers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoActivityReceiversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_activity_receivers, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoActivityReceiversBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityReceiversBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws instead of binding a view from a different layout.
        if (!"layout/hongbao_activity_receivers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoActivityReceiversBinding(bindingComponent, view);
    }
}
