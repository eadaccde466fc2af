/*
 * Binds one map node row, made of a FrameLayout root holding an avatar ImageView, a countdown
 * TextView and a second ImageView, to five variables. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, announces its id and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * invalidateAll uses bit 0x20, and every mask tested in executeBindings includes it, so a single
 * pass after invalidateAll refreshes every view.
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

public class ItemQhbNodeBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no extra view ids to
     * resolve.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows item.info.avatar through ImageAdapter.adapt_roundImage2dp.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the countdown text. It is visible only while canOpen is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility is always the opposite of mboundView2: it is visible only while canOpen is
     * true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private boolean mCanOpen;
    @Nullable
    private String mCountdown;
    @Nullable
    private boolean mIsSelected;
    /**
     * Only item.info.avatar is read from this value.
     */
    @Nullable
    private com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment.MapHongbao mItem;
    /**
     * Attached to the root FrameLayout, not to a child view.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ItemQhbNodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 4, bindings[0] to bindings[3] hold the four bound views. Each cast below
        // depends on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first binding pass fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @NonNull
    public static ItemQhbNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQhbNodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing from the literal side means a null tag also fails. Any view without this
        // layout tag throws before a binding is built.
        if (!"layout/item_qhb_node_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQhbNodeBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemQhbNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQhbNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then passes the result through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.item_qhb_node, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQhbNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQhbNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemQhbNodeBinding) DataBindingUtil.inflate(inflater, R.layout.item_qhb_node, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bits still pending are dropped, but
                // 0x20 alone covers every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the starting value of -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment.MapHongbao) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            // The cast unboxes into a boolean parameter, so a null value for id 115 or id 26
            // throws NullPointerException.
            setIsSelected((Boolean) variable);
        }
        else if (26 == variableId) {
            setCanOpen((Boolean) variable);
        }
        else if (44 == variableId) {
            setCountdown((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment.MapHongbao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the avatar for refresh. The mask 0x21 below tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment.MapHongbao getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 limits the refresh to the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 reselects the root background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public void setCanOpen(boolean CanOpen) {
        this.mCanOpen = CanOpen;
        synchronized(this) {
            // Bit 0x8 recomputes both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public boolean getCanOpen() {
        return mCanOpen;
    }
    public void setCountdown(@Nullable String Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            // Bit 0x10 resets only the countdown text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public String getCountdown() {
        return mCountdown;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit in the fresh mask. That change starts a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable isSelectedDrawable = null;
        com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment.MapHongbao item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String infoAvatar = null;
        boolean isSelected = mIsSelected;
        boolean canOpen = mCanOpen;
        com.dradalin.hongbaoquan.data.ws.MapItem info = null;
        java.lang.String countdown = mCountdown;

        // Walks item to info to avatar. A null item or a null info leaves infoAvatar null, and
        // that null is still passed to the image adapter.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.info
                    info = item.info;
                }
                if (info != null) {
                    // read item.info.avatar
                    infoAvatar = info.avatar;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isSelected ? @drawable/qhb_node_can_open : @drawable/qhb_node_countdown
                isSelectedDrawable = isSelected ? getDrawableFromResource(mboundView0, R.drawable.qhb_node_can_open) : getDrawableFromResource(mboundView0, R.drawable.qhb_node_countdown);
        }
        // These defaults are never applied, because both values are written to views only under
        // the same 0x28 test that assigns them.
        int canOpenViewVISIBLEViewGONE = 0;
        int canOpenViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(canOpen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read canOpen ? View.VISIBLE : View.GONE
                canOpenViewVISIBLEViewGONE = canOpen ? View.VISIBLE : View.GONE;
                // read canOpen ? View.GONE : View.VISIBLE
                canOpenViewGONEViewVISIBLE = canOpen ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectedDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // Pushes the avatar whenever item changes, even when it resolved to null.
        if ((dirtyFlags & 0x21L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage2dp(this.mboundView1, infoAvatar);
        }
        // For example, calling only setCountdown leaves mask 0x10, so this text update is the only
        // view work done in that pass.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countdown);
        }
        // Both visibilities are set together from one canOpen value, so the two views are never
        // both visible. For example, setCanOpen and setCountdown before one pass give mask 0x18:
        // text and visibilities change, background and avatar do not.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(canOpenViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(canOpenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): canOpen
        flag 4 (0x10L): countdown
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): canOpen false
        flag 7 (0x80L): canOpen true
        flag 8 (0x100L): canOpen false
        flag 9 (0x200L): canOpen true
        flag 10 (0x400L): @drawable/qhb_node_countdown
        flag 11 (0x800L): @drawable/qhb_node_can_open
    flag mapping end*/
}
