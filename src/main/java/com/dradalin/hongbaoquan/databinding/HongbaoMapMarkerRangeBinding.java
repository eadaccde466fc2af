/*
 * Binds the map marker range label, showing a nullable range string in a single text view.
 * setRange stores the text, sets dirty bit 0x1, notifies listeners for id 174 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings clears the flags under the
 * lock and calls TextViewBindingAdapter.setText if either bit was set. Both the first bind and
 * each later setRange therefore refresh the label. setVariable routes id 174 to setRange.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

public class HongbaoMapMarkerRangeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both come from their tags, so both tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView txtRange;
    // variables
    @Nullable
    private String mRange;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public HongbaoMapMarkerRangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root in 0 and the range text view in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtRange = (TextView) bindings[1];
        this.txtRange.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding lacks it. A non-null value
        // that is not a String throws ClassCastException on the cast.
        if (174 == variableId) {
            setRange((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so calling setRange before the first bind
            // does not cancel the full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // The base method schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Nullable
    public String getRange() {
        return mRange;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-bind bit, kept apart from setRange's 0x1 so both can be pending
                // at once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // field change callback: no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setRange landing after the snapshot raises 0x1
        // again and is shown by the next pass.
        String range = mRange;
        // Example: after setRange("500m") the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // set. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.txtRange, range);
        }
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoMapMarkerRangeBinding)DataBindingUtil.inflate(inflater, R.layout.hongbao_map_marker_range, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_map_marker_range, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoMapMarkerRangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws instead of binding a view from another layout.
        if (!"layout/hongbao_map_marker_range_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoMapMarkerRangeBinding(bindingComponent, view);
    }
}
