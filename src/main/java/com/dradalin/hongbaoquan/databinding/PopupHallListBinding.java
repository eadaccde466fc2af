/*
 * Drives a popup with four selectable rows: four labels, each paired with an indicator image,
 * inside the day, week, month and total containers. The array supplies the label texts by index 0
 * to 3, position picks the highlighted row, and one click listener is shared by all four
 * containers. Each setter records its own dirty bit and requests a rebind; executeBindings
 * snapshots the bits and updates only the views that depend on the changed inputs. For the
 * selected index, its label uses colorPrimary and its image is VISIBLE; every other label uses
 * textSecondary and every other image is INVISIBLE.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class PopupHallListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout day;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.LinearLayout month;
    @NonNull
    public final android.widget.LinearLayout total;
    @NonNull
    public final android.widget.LinearLayout week;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String[] mArray;
    @Nullable
    private int mPosition;
    // pending rebind flags: 0x1 onClick, 0x2 array, 0x4 position, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public PopupHallListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0, the four containers at 1, 4, 7 and 10, and each
        // container's label and image in the two slots after it.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.day = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once mapBindings has used it to find the view.
        this.day.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.month = (android.widget.LinearLayout) bindings[7];
        this.month.setTag(null);
        this.total = (android.widget.LinearLayout) bindings[10];
        this.total.setTag(null);
        this.week = (android.widget.LinearLayout) bindings[4];
        this.week.setTag(null);
        // Lets the binding be recovered from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PopupHallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHallListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/popup_hall_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupHallListBinding(bindingComponent, view);
    }

    @NonNull
    public static PopupHallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popup_hall_list, null, false), bindingComponent);
    }

    @NonNull
    public static PopupHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_hall_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask in executeBindings, so this forces labels, colours,
                // visibility and listeners all to refresh.
                mDirtyFlags = 0x8;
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
        // Ids 164, 12 and 171 are accepted and any other id returns false; for 171 the value is
        // unboxed to int, so it must be a non-null Integer or a NullPointerException is thrown.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setArray((String[]) variable);
        }
        else if (171 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * The array is stored as given; changing its elements later does not refresh the labels until
     * setArray or invalidateAll runs again.
     */
    public void setArray(@Nullable String[] Array) {
        this.mArray = Array;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String[] getArray() {
        return mArray;
    }
    /**
     * Setting the same position again still marks the binding dirty and redraws all four rows.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during this pass leaves
            // its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String arrayIndex2 = null;
        java.lang.String arrayIndex0 = null;
        java.lang.String arrayIndex3 = null;
        java.lang.String arrayIndex1 = null;
        java.lang.String[] array = mArray;
        int position = mPosition;
        boolean positionInt0 = false;
        boolean positionInt1 = false;
        boolean positionInt2 = false;
        boolean positionInt3 = false;
        int mboundView2TextColor = 0;
        int positionInt0ViewVISIBLEViewINVISIBLE = 0;
        int mboundView5TextColor = 0;
        int positionInt1ViewVISIBLEViewINVISIBLE = 0;
        int mboundView8TextColor = 0;
        int positionInt2ViewVISIBLEViewINVISIBLE = 0;
        int mboundView11TextColor = 0;
        int positionInt3ViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xa covers an array change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null array all four labels stay null, so the texts are cleared rather
                // than left stale.
                if (array != null) {
                    // read array[2]
                    arrayIndex2 = getFromArray(array, 2);
                    // read array[0]
                    arrayIndex0 = getFromArray(array, 0);
                    // read array[3]
                    arrayIndex3 = getFromArray(array, 3);
                    // read array[1]
                    arrayIndex1 = getFromArray(array, 1);
                }
        }

        // Mask 0xc covers a position change or a full invalidate; all four comparisons are
        // recomputed together so exactly the matching row, if any, is highlighted.
        if ((dirtyFlags & 0xcL) != 0) {

                // read position == 2
                positionInt2 = position == 2;
                // read position == 0
                positionInt0 = position == 0;
                // read position == 3
                positionInt3 = position == 3;
                // read position == 1
                positionInt1 = position == 1;

            // These higher bits record which branch each comparison took.
            if((dirtyFlags & 0xcL) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(positionInt3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read position == 2 ? @color/colorPrimary : @color/textSecondary
                mboundView8TextColor = ((positionInt2) ? (getColorFromResource(mboundView8, R.color.colorPrimary)) : (getColorFromResource(mboundView8, R.color.textSecondary)));
                // read position == 2 ? View.VISIBLE : View.INVISIBLE
                positionInt2ViewVISIBLEViewINVISIBLE = ((positionInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                // read position == 0 ? @color/colorPrimary : @color/textSecondary
                mboundView2TextColor = ((positionInt0) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.textSecondary)));
                // read position == 0 ? View.VISIBLE : View.INVISIBLE
                positionInt0ViewVISIBLEViewINVISIBLE = ((positionInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                // read position == 3 ? View.VISIBLE : View.INVISIBLE
                positionInt3ViewVISIBLEViewINVISIBLE = ((positionInt3) ? (View.VISIBLE) : (View.INVISIBLE));
                // read position == 3 ? @color/colorPrimary : @color/textSecondary
                mboundView11TextColor = ((positionInt3) ? (getColorFromResource(mboundView11, R.color.colorPrimary)) : (getColorFromResource(mboundView11, R.color.textSecondary)));
                // read position == 1 ? @color/colorPrimary : @color/textSecondary
                mboundView5TextColor = ((positionInt1) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.textSecondary)));
                // read position == 1 ? View.VISIBLE : View.INVISIBLE
                positionInt1ViewVISIBLEViewINVISIBLE = ((positionInt1) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Colours and visibility are applied together so the highlighted label and its indicator
        // always change at the same time.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setVisibility(positionInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(positionInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(positionInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setVisibility(positionInt2ViewVISIBLEViewINVISIBLE);
        }
        // All four containers share one listener, so it must tell the rows apart by the clicked
        // view; a null listener clears them all.
        if ((dirtyFlags & 0x9L) != 0) {

            this.day.setOnClickListener(onClick);
            this.month.setOnClickListener(onClick);
            this.total.setOnClickListener(onClick);
            this.week.setOnClickListener(onClick);
        }
        // Labels follow the array's index order: index 0 goes to mboundView2, 1 to mboundView5, 2
        // to mboundView8 and 3 to mboundView11.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, arrayIndex3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrayIndex0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, arrayIndex1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, arrayIndex2);
        }
    }

}
