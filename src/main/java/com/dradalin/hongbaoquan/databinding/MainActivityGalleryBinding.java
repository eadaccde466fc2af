/*
 * Binds the gallery screen layout (main_activity_gallery), exposing the pager, top bar, download
 * and close views to callers and writing a "selected/count" indicator into txtIndicator.
 * setSelected and setCount each store an int, set dirty bit 0x2 or 0x4, and request a rebind.
 * executeBindings snapshots mDirtyFlags under the lock and rebuilds the indicator whenever either
 * bit or the invalidate-all bit 0x8 is set. The binding never reads the pager, so the indicator
 * only changes when a caller passes the page index and total through the setters.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

import ezy.ui.widget.FixedViewPager;

public class MainActivityGalleryBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id rather than by a binding tag; mapBindings puts them in
        // slots 2 to 5, after the root (0) and txtIndicator (1).
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.down_load, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }

    /**
     * Dirty bits are 0x1 for onClick, 0x2 for selected, 0x4 for count and 0x8 for invalidate-all.
     * The value -1L keeps hasPendingBindings true until the constructor's invalidateAll sets
     * exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout bar;
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView downLoad;
    @NonNull
    private final android.widget.FrameLayout root;

    @NonNull
    public final FixedViewPager pager;
    @NonNull
    public final android.widget.TextView txtIndicator;

    /**
     * Both ints start at 0, so the first rebind shows "0/0" until a caller sets them.
     */
    @Nullable
    private int mSelected;

    @Nullable
    private int mCount;

    @Nullable
    private android.view.View.OnClickListener mOnClick;

    @NonNull
    public static MainActivityGalleryBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityGalleryBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.main_activity_gallery, null, false), bindingComponent);
    }

    @NonNull
    public static MainActivityGalleryBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityGalleryBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return ((MainActivityGalleryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_gallery, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MainActivityGalleryBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityGalleryBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/main_activity_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivityGalleryBinding(bindingComponent, view);
    }
    public MainActivityGalleryBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: the root and txtIndicator come from binding tags, and the other
        // four come from sViewsWithIds. Only the tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bar = ((FrameLayout) bindings[3]);
        this.btnClose = ((TextView) bindings[5]);
        this.downLoad = ((TextView) bindings[4]);
        this.root = ((android.widget.FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.pager = ((FixedViewPager) bindings[2]);
        this.txtIndicator = ((android.widget.TextView) bindings[1]);
        this.txtIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe (0x2 | 0x4 | 0x8), so the first pass always writes the
                // indicator.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClick
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        // selected
        else if (181 == variableId) {
            // The value is unboxed, so it must be a non-null Integer; null throws a
            // NullPointerException and any other type throws a ClassCastException.
            setSelected((int) variable);
        }
        // count
        else if (40 == variableId) {
            setCount((int) variable);
        }
        else {
            // Ids this layout does not use report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setSelected(final int Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Setting only the selected bit still rebuilds the whole indicator, because the
            // indicator is one string built from both values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public int getSelected() {
        return mSelected;
    }
    public void setCount(final int Count) {
        this.mCount = Count;
        synchronized(this) {
            // The count bit 0x4 is also inside mask 0xe, so changing only the total rewrites the
            // indicator too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public int getCount() {
        return mCount;
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps any bits set by setters during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        int selected = mSelected;
        int count = mCount;
        int selectedJavaLangStringValueOfSelected3333 = 0;
        java.lang.String countJavaLangStringValueOfCount32477 = null;
        java.lang.String selectedJavaLangStringValueOfSelected33333StringValueOfCount32477 = null;

        // Mask 0xe matches selected, count or invalidate-all. For example, selected 3 and count 10
        // give "3/10". Nothing checks the range, so selected 12 with count 10 gives "12/10".
        if ((dirtyFlags & 0xeL) != 0) {


                // read selected
                selectedJavaLangStringValueOfSelected3333 = selected;
                // read String.valueOf(count)
                countJavaLangStringValueOfCount32477 = String.valueOf(count);
            // read ((String.valueOf(selected)) + ( "/")) + (String.valueOf(count))
            selectedJavaLangStringValueOfSelected33333StringValueOfCount32477 = ((String.valueOf(selectedJavaLangStringValueOfSelected3333)) + ( "/")) + (countJavaLangStringValueOfCount32477);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The indicator is the only view this binding writes; pager, bar, downLoad and
            // btnClose are left to the caller.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndicator, selectedJavaLangStringValueOfSelected33333StringValueOfCount32477);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): selected
        flag 2 (0x4L): count
    flag mapping end*/
}
