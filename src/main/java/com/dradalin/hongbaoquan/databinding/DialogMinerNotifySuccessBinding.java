/*
 * Shows a one-line success message in textContent of the dialog_miner_notify_success layout. The
 * message is built from four pieces: a fixed Chinese prefix, minersName formatted through
 * R.string.name, a fixed Chinese middle part, and R.string.mineral_hb formatted with a fixed
 * Chinese argument. The result is handed to TextViewAdapter.adapt_html. setMinersName sets dirty
 * bit 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings rebuilds the text
 * whenever either bit is present. The click listener is only stored.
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

public class DialogMinerNotifySuccessBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no expressions, so their slots 2 to 4 come from this map; slots
        // 0 and 1 are the root and textContent.
        sViewsWithIds.put(R.id.fly_center, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final ezy.ui.view.RoundButton btnConfirm;
    @NonNull
    public final android.widget.LinearLayout flyCenter;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textContent;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private String mMinersName;

    public DialogMinerNotifySuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, each cast below to the view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[3];
        this.btnConfirm = (ezy.ui.view.RoundButton) bindings[4];
        this.flyCenter = (android.widget.LinearLayout) bindings[2];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textContent = (android.widget.TextView) bindings[1];
        // Only the root and textContent, the views read from slots 0 and 1, have their tags
        // cleared.
        this.textContent.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the message is set even if setMinersName is never called; the
        // name is then null when it is formatted.
        invalidateAll();
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag; otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/dialog_miner_notify_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMinerNotifySuccessBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_miner_notify_success, null, false), bindingComponent);
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMinerNotifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil.inflate handles inflation and lookup, and
        // attachToRoot controls whether the view joins root.
        return DataBindingUtil.<DialogMinerNotifySuccessBinding>inflate(inflater, R.layout.dialog_miner_notify_success, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings matches it with the mask 0x5,
                // together with the name bit 0x1.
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
        // Ids 164 and 146 are handled and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setMinersName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored only and no bit is set, so changing it never triggers a pass.
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setMinersName(@Nullable String MinersName) {
        this.mMinersName = MinersName;
        synchronized(this) {
            // Bit 0x1 marks the name as changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 146 are notified before the rebind is requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Nullable
    public String getMinersName() {
        return mMinersName;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minersName = mMinersName;
        java.lang.String postprocessMinersName = null;
        java.lang.String textContentResourcesGetStringNameTo1801294635 = null;
        java.lang.String textContentResourcesGetStringMineralHbMinearlHb151664522 = null;

        // Example: after only setMinersName, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // whole string is rebuilt. Both resource strings are read through textContent's Resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read textContent.getResources().getString(R.string.name, minersName)
                textContentResourcesGetStringNameTo1801294635 = textContent.getResources().getString(R.string.name, minersName);


                // read ("恭喜你在挖 " + textContent.getResources().getString(R.string.name, minersName))
                postprocessMinersName = ("恭喜你在挖 " + textContentResourcesGetStringNameTo1801294635);


                // read (("恭喜你在挖 " + textContent.getResources().getString(R.string.name, minersName)) + " 的红包矿时获得了1个")
                postprocessMinersName = (postprocessMinersName + " 的红包矿时获得了1个");


                // read textContent.getResources().getString(R.string.mineral_hb, "矿石红包")
                textContentResourcesGetStringMineralHbMinearlHb151664522 = textContent.getResources().getString(R.string.mineral_hb, "矿石红包");


                // read (((("恭喜你在挖 " + textContent.getResources().getString(R.string.name, minersName)) + " 的红包矿时获得了1个") + textContent.getResources().getString(R.string.mineral_hb, "矿石红包"))
                postprocessMinersName = (postprocessMinersName + textContentResourcesGetStringMineralHbMinearlHb151664522);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only after the whole string has been assembled, under the same 0x5
            // condition.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.textContent, postprocessMinersName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
