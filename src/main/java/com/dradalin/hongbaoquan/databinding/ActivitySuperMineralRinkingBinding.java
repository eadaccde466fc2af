/*
 * Binds a SuperMineralRinkingInfo.Info item into a layout with a title bar, a pull-to-refresh
 * container holding a RecyclerView, and an avatar row with two text views. Callers get an instance
 * through bind or inflate, which check or produce the expected layout tag, then pass data in
 * through setItem or setVariable. setItem records a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits under the instance lock and puts the circular avatar,
 * nickname and earning text into the views. The list, refresh and toolbar views are public fields
 * that outside code configures directly.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralRinkingInfo;

import ezy.ui.widget.CenteredTitleBar;

public class ActivitySuperMineralRinkingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Bit 0x1 marks the item as changed and 0x4 asks for a full rebind; starting at -1 sets every
     * bit, and the constructor then narrows it to the full-rebind bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SuperMineralRinkingInfo.Info mItem;
    @Nullable
    private View.OnClickListener mOnClick;

    public ActivitySuperMineralRinkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: indices 0 to 3 are views found through their data-binding tags, and 4 to 6
        // come from sViewsWithIds; a wrong index here fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags that identified bound views are cleared after mapping; list, refresh and toolbar
        // were found by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[5];
        this.toolbar = (CenteredTitleBar) bindings[4];
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every bound view even if
        // setItem is never called.
        invalidateAll();
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_super_mineral_rinking carries this tag, so binding a
        // view from another layout throws here instead of casting the wrong children.
        if (!"layout/activity_super_mineral_rinking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuperMineralRinkingBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_super_mineral_rinking, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperMineralRinkingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Lets the data-binding library inflate the layout and attach it under root, then casts
        // the binding it returns for this layout.
        return (ActivitySuperMineralRinkingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_super_mineral_rinking,
            root, attachToRoot, bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super constructor is given 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Nullable
    public SuperMineralRinkingInfo.Info getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copy and reset the flags together under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperMineralRinkingInfo.Info item = mItem;
        boolean mineralEarningNull = false;
        String mineralEarningText = null;
        String nickname;
        String userAvatar;
        String mineralEarning;
        // 0x5 combines the item bit with the full-rebind bit; when neither is set, the three views
        // are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three values null, which clears the nickname, passes null to
            // the avatar adapter and shows the placeholder.
            if (item != null) {
                nickname = item.nickname;
                mineralEarning = item.mineralEarning;
                userAvatar = item.numOneAvatar;
            } else {
                userAvatar = null;
                nickname = null;
                mineralEarning = null;
            }
            mineralEarningNull = mineralEarning == null;
            if (mineralEarningNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            userAvatar = null;
            nickname = null;
            mineralEarning = null;
        }

        // Example: after setItem with a mineralEarning of "12.5" the flags hold 0x1, so the
        // earning view shows 12.5; a null earning or a null item shows -- instead.
        boolean itemDirty = (dirtyFlags & 0x5L) != 0;
        if (itemDirty) {
            // show a placeholder when there is no earning yet
            mineralEarningText = mineralEarningNull ? "--" : mineralEarning;
        }

        if (itemDirty) {
            // The avatar URL comes from numOneAvatar and goes through the app's circular-avatar
            // adapter; nickname and earning text are set in the same pass.
            ImageAdapter.adapt_circleAvatar(this.mboundView1, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            TextViewBindingAdapter.setText(this.mboundView3, mineralEarningText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one a setter raised since the last pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any narrower bits, since a full rebind already
            // covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(@Nullable SuperMineralRinkingInfo.Info Item) {
        this.mItem = Item;
        synchronized (this) {
            // Raises only the item bit, which executeBindings reads through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stores the listener for getOnClick without raising a dirty bit or requesting a rebind.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 129 goes to setItem and 164 to setOnClick; any other id returns
        // false, so the caller can tell the variable was not taken.
        if (129 == variableId) {
            setItem((SuperMineralRinkingInfo.Info) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
