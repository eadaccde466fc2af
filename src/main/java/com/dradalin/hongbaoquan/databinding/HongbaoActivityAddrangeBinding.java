/*
 * Binds the add-range screen's layout to two variables: a range string and one click listener.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes those bits, clears them, and pushes only the affected values
 * into the views. Bit 0x1 is range, 0x2 is the listener and 0x4 means everything. Every static
 * inflate and bind path ends in the constructor, and its invalidateAll makes the first pass write
 * all bound views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ui.social.ShareAddRangeImageView;

import ezy.ui.view.RoundButton;

public class HongbaoActivityAddrangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // The share image is found by its view id and fills slot 5 of the mapped array; the other
        // views are located through their binding tags.
        sViewsWithIds.put(R.id.image_share, 5);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnRule;
    @NonNull
    public final RoundButton btnShare;
    @NonNull
    public final ShareAddRangeImageView imageShare;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundButton mboundView2;
    @Nullable
    private String mRange;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public HongbaoActivityAddrangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5; each cast below depends on its index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        // Tags serve only to locate bound views, so they are cleared once mapped; imageShare was
        // found by id and keeps its tag.
        this.btnBack.setTag(null);
        this.btnRule = (TextView) bindings[3];
        this.btnRule.setTag(null);
        this.btnShare = (RoundButton) bindings[4];
        this.btnShare.setTag(null);
        this.imageShare = (ShareAddRangeImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x4 hits both masks in executeBindings (0x5 and 0x6),
                // so text and listeners are all rewritten.
                mDirtyFlags = 0x4L;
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
        if (174 == variableId) {
            setRange((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Nullable
    public String getRange() {
        return mRange;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got zero), so nothing here
        // triggers a rebind.
        return false;
    }



    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during the view updates
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rangeGetRange = mRange;
        View.OnClickListener onClickGetOnClick = mOnClick;
        String rangeText = null;

        // Mask 0x5 is range or full invalidation. Example: after only setRange("A") the flags are
        // 0x1, so the label becomes the prefix plus "A". Because 0x1 & 0x6 is zero, the listeners
        // are not touched. A null range is concatenated as the text "null".
        if ((dirtyFlags & 0x5L) != 0) {
                // read "当前范围："+range
                rangeText = "当前范围：" + rangeGetRange;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves all four clickable views, so it has to tell them apart itself,
            // for example by view id.
            this.btnBack.setOnClickListener(onClickGetOnClick);
            this.btnRule.setOnClickListener(onClickGetOnClick);
            this.btnShare.setOnClickListener(onClickGetOnClick);
            this.mboundView2.setOnClickListener(onClickGetOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rangeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): range
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static HongbaoActivityAddrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityAddrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoActivityAddrangeBinding)DataBindingUtil.<HongbaoActivityAddrangeBinding>inflate(inflater, R.layout.hongbao_activity_addrange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoActivityAddrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityAddrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_activity_addrange, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoActivityAddrangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoActivityAddrangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws instead of binding a view from a different layout.
        if (!"layout/hongbao_activity_addrange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoActivityAddrangeBinding(bindingComponent, view);
    }
}
