/*
 * Binds one selectable entry of the dialog_mineral_filtrate layout. A RecordSelectItem drives the
 * text, text color and background of btnSelect, and a click listener is set on the root
 * LinearLayout. setItem sets dirty bit 0x1, setOnClick sets 0x2 and invalidateAll sets 0x4, and
 * each of them requests a rebind. executeBindings copies and clears the flags under the lock, then
 * tests 0x5 for the button and 0x6 for the listener, so a change to one input leaves the other
 * view alone. The item is read only through its desc and isSelect fields.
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

public class DialogMineralFiltrateBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through layout tags: the root at slot 0 and btnSelect at
     * slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView btnSelect;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.RecordSelectItem mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public DialogMineralFiltrateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root at 0 and btnSelect at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnSelect = (android.widget.TextView) bindings[1];
        this.btnSelect.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogMineralFiltrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineralFiltrateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string is accepted; any other tag, null
        // included, throws.
        if (!"layout/dialog_mineral_filtrate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMineralFiltrateBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogMineralFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineralFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and validates the tag through bind.
        return bind(inflater.inflate(R.layout.dialog_mineral_filtrate, null, false), bindingComponent);
    }

    @NonNull
    public static DialogMineralFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineralFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMineralFiltrateBinding>inflate(inflater, R.layout.dialog_mineral_filtrate, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it satisfies both the 0x5 and the 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 129 and 164 are handled and other ids return false; a value of the wrong type throws
        // at the cast.
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.RecordSelectItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.RecordSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, which rebinds btnSelect only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.RecordSelectItem getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The listener is bound to layoutRoot, so storing it also sets bit 0x2 and requests a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change to the item's fields after setItem is not
        // picked up until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called mid-pass
            // keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsSelect = false;
        java.lang.String ItemDesc = null;
        com.dradalin.hongbaoquan.data.api.mining.RecordSelectItem Item = mItem;
        android.view.View.OnClickListener OnClick = mOnClick;
        int btnSelectTextColorJavaLangObjectNullBtnSelectAndroidColorTextSecondaryBtnSelectAndroidColorTextWhite = 0;
        android.graphics.drawable.Drawable btnSelectAndroidBackgroundBtnSelectAndroidBackgroundDrawableBgRoundShapeOrangeBtnSelectAndroidBackgroundDrawableBgRoundShapeWhite = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves desc null and isSelect false, so the button gets the white
                // background and the textSecondary color.
                if (Item != null) {
                    // read Item.desc
                    ItemDesc = Item.desc;
                    // read Item.isSelect
                    ItemIsSelect = Item.isSelect;
                }
                // Bits 0x8 to 0x40 record which color and drawable branch was chosen, but only in
                // the local copy; mDirtyFlags is not changed here.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemIsSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read Item.isSelect ? @color/textWhite : @color/textSecondary
                btnSelectTextColorJavaLangObjectNullBtnSelectAndroidColorTextSecondaryBtnSelectAndroidColorTextWhite = ((ItemIsSelect) ? (getColorFromResource(btnSelect, R.color.textWhite)) : (getColorFromResource(btnSelect, R.color.textSecondary)));


                // read Item.isSelect ? @drawable/bg_round_shape_orange : @drawable/bg_round_shape_white
                btnSelectAndroidBackgroundBtnSelectAndroidBackgroundDrawableBgRoundShapeOrangeBtnSelectAndroidBackgroundDrawableBgRoundShapeWhite = ((ItemIsSelect) ? (getDrawableFromResource(btnSelect, R.drawable.bg_round_shape_orange)) : (getDrawableFromResource(btnSelect, R.drawable.bg_round_shape_white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setOnClick, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
            // listener is set on layoutRoot, while 0x2 & 0x5 is zero, so btnSelect keeps its
            // background, text and color. A null listener is passed through as is.
            this.layoutRoot.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, text and color are applied together, so a change of isSelect updates all
            // three; the color and drawable are resolved through btnSelect's resources.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSelect, btnSelectAndroidBackgroundBtnSelectAndroidBackgroundDrawableBgRoundShapeOrangeBtnSelectAndroidBackgroundDrawableBgRoundShapeWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, ItemDesc);
            this.btnSelect.setTextColor(btnSelectTextColorJavaLangObjectNullBtnSelectAndroidColorTextSecondaryBtnSelectAndroidColorTextWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
