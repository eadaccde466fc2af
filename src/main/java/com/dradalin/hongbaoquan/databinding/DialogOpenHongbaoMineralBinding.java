/*
 * Holds the views of the dialog_open_hongbao_mineral layout and keeps one TextView showing the
 * mineral count of an OpenMineralHBInfo item. Callers get an instance from inflate or bind, then
 * call setItem. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock, and rewrites the text only when the
 * item bit or the full-invalidate bit is set. The click listener is only stored and read back; no
 * view here receives it.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.OpenMineralHBInfo;

public class DialogOpenHongbaoMineralBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the array built by mapBindings; slots 0 and 1
        // have no entry here and hold the root LinearLayout and the TextView whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_center, 2);
        sViewsWithIds.put(R.id.lyt_hb_mineral_adv, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.FrameLayout flyCenter;
    @NonNull
    public final android.widget.FrameLayout lytHbMineralAdv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OpenMineralHBInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public DialogOpenHongbaoMineralBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is one more than the highest slot, 4, which btnConfirm uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[4];
        this.flyCenter = (android.widget.FrameLayout) bindings[2];
        this.lytHbMineralAdv = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views that carry expressions have their binding tags cleared once they are captured,
        // so the tags no longer mark them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass fills the TextView even
        // before setItem is called; with a null item it shows "--".
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the item bit 0x1; executeBindings tests 0x5, so a full
            // invalidate re-runs the text binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by ID. An unknown ID returns false and changes nothing, and
     * a value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129: item, 164: onClick
        if (129 == variableId) {
            setItem((OpenMineralHBInfo) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, because the base was given a count of 0, so there is
        // never a field change to react to.
        return false;
    }

    @Nullable
    public OpenMineralHBInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable OpenMineralHBInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled; the TextView
        // itself is only updated when executeBindings runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.mining.OpenMineralHBInfo item = mItem;
        boolean itemMineralNumNull = false;
        java.lang.String itemMineralNum = null;
        java.lang.String stringValueOfItemMineralNum = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.mineralNum
                    itemMineralNum = item.mineralNum;
                }


                // read item.mineralNum == null
                itemMineralNumNull = itemMineralNum == null;
            // Records which side of the null check applies: 0x8 when mineralNum is present, 0x10
            // when it is null, so the "+" concatenation below runs only when there is a value.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMineralNumNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read ("+") + (item.mineralNum)
                stringValueOfItemMineralNum = ("+") + (itemMineralNum);
        }
        java.lang.String itemMineralNumText = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemMineralNumNull) {
                // Example: a null item or a null mineralNum gives "--"; mineralNum "12" gives
                // "+12" from the 0x8 branch.
                itemMineralNumText = ("--");
            }
            else {
                itemMineralNumText = stringValueOfItemMineralNum;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMineralNumText);
        }
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;

    }
    /**
     * Starts with every bit set, but field initializers run before the rest of the constructor
     * body, so the invalidateAll call there replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static DialogOpenHongbaoMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOpenHongbaoMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.dialog_open_hongbao_mineral, null, false), bindingComponent);
    }
    @NonNull
    public static DialogOpenHongbaoMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOpenHongbaoMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogOpenHongbaoMineralBinding>inflate(inflater, R.layout.dialog_open_hongbao_mineral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOpenHongbaoMineralBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOpenHongbaoMineralBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout marker, so a binding is never built over
        // another layout's views; a null tag fails too.
        if (!"layout/dialog_open_hongbao_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOpenHongbaoMineralBinding(bindingComponent, view);
    }
}
