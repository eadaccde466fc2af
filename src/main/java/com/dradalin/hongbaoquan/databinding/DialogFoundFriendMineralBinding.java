/*
 * Holds the views of the dialog_found_friend_mineral layout and pushes two string values into
 * them: an avatar string into imageHead through ImageAdapter.adapt_circleAvatar, and a name,
 * wrapped in a fixed Chinese prefix and suffix, into textContent through
 * TextViewAdapter.adapt_html. Instances come from the static bind and inflate methods, which lead
 * to the constructor; it finds the views and calls invalidateAll so that the first pass binds
 * everything. setAvatar and setName record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. OnClick and MineralId are only stored and read back.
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

public class DialogFoundFriendMineralBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views carry no expressions, so their slots 3 to 7 come from this map; the
        // constructor reads slots 0 to 2 as the root, textContent and imageHead.
        sViewsWithIds.put(R.id.fly_center, 3);
        sViewsWithIds.put(R.id.btn_go_look, 4);
        sViewsWithIds.put(R.id.btn_look_mine_mineral, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.image_ad, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final ezy.ui.view.RoundButton btnGoLook;
    @NonNull
    public final android.widget.TextView btnLookMineMineral;
    @NonNull
    public final android.widget.LinearLayout flyCenter;
    @NonNull
    public final android.widget.ImageView imageAd;
    @NonNull
    public final android.widget.ImageView imageHead;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textContent;
    // variables
    @Nullable
    private String mAvatar;
    @Nullable
    private String mName;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private java.lang.String mMineralId;

    public DialogFoundFriendMineralBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots, one per view index 0 to 7, and each cast below must match the
        // view type at its index or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[6];
        this.btnGoLook = (ezy.ui.view.RoundButton) bindings[4];
        this.btnLookMineMineral = (android.widget.TextView) bindings[5];
        this.flyCenter = (android.widget.LinearLayout) bindings[3];
        this.imageAd = (android.widget.ImageView) bindings[7];
        this.imageHead = (android.widget.ImageView) bindings[2];
        // The bound views' tags are cleared once the views have been located; setRootTag then
        // attaches this binding to the root view.
        this.imageHead.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textContent = (android.widget.TextView) bindings[1];
        this.textContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both views get their values even if no setter has run
        // yet.
        invalidateAll();
    }

    @NonNull
    public static DialogFoundFriendMineralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFoundFriendMineralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string is accepted; any other tag, null
        // included, throws a RuntimeException that names the tag found.
        if (!"layout/dialog_found_friend_mineral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFoundFriendMineralBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogFoundFriendMineralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFoundFriendMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.dialog_found_friend_mineral, null, false), bindingComponent);
    }

    @NonNull
    public static DialogFoundFriendMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFoundFriendMineralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil.inflate does the inflation and the binding
        // lookup, and attachToRoot decides whether the view joins root.
        return DataBindingUtil.<DialogFoundFriendMineralBinding>inflate(inflater, R.layout.dialog_found_friend_mineral, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; executeBindings tests it together with the name
                // bit (mask 0x14) and the avatar bit (mask 0x18), so both views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit that is still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false, and a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (17 == variableId) {
            setAvatar((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (156 == variableId) {
            setName((String) variable);
        }
        else if (140 == variableId) {
            setMineralId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x8 marks the avatar as changed, so only imageHead is rebound unless other bits
            // are also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 marks the name as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public void setMineralId(@Nullable java.lang.String MineralId) {
        // Only stores the id; no dirty bit is set and no rebind is requested.
        this.mMineralId = MineralId;
    }
    @Nullable
    public java.lang.String getMineralId() {
        return mMineralId;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (0 is passed to super), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String postprocessName = null;
        java.lang.String avatar = mAvatar;
        java.lang.String textContentResourcesGetStringNameTo391868586 = null;

        // Example: after only setName, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the text is
        // rebuilt as prefix + getString(R.string.name, name) + suffix, while 0x4 & 0x18 is zero,
        // so imageHead is left alone. A null name is passed to the format unchanged.
        if ((dirtyFlags & 0x14L) != 0) {



                // read textContent.getResources().getString(R.string.name, name)
                textContentResourcesGetStringNameTo391868586 = textContent.getResources().getString(R.string.name, name);


                // read ("发现好友 " + textContent.getResources().getString(R.string.name, name))
                postprocessName = ("发现好友 " + textContentResourcesGetStringNameTo391868586);


                // read (("发现好友 " + textContent.getResources().getString(R.string.name, name)) + " 分享的矿")
                postprocessName = (postprocessName + " 分享的矿");
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the avatar bit or the full-rebind bit is set, and the avatar passed in may
            // be null.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.imageHead, avatar);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.textContent, postprocessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
