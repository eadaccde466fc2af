/*
 * Binds one row of a help-ranking list: it holds the row's LinearLayout, avatar ImageView and
 * nickname TextView, and copies the nickname and avatar of a HelpRankBean into them. A caller
 * creates it through inflate or bind and then passes the bean to setItem, either directly or
 * through setVariable with id 129. setItem only marks a dirty bit and schedules a rebind. The view
 * updates happen later in executeBindings, which reads and clears mDirtyFlags under the same lock
 * that the setters use.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.data.api.czfjk.HelpRankBean;

public class LordHelpRankItemBinding extends ViewDataBinding {
    /**
     * Both are null because the layout includes no other layouts and has no views found by id
     * alone, so mapBindings reaches the three views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView nicknameView;
    // variables
    @Nullable
    private HelpRankBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public LordHelpRankItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array has one slot per tagged view: 0 is the root LinearLayout, 1 the
        // avatar and 2 the nickname. Each tag is cleared once its view is captured, and setRootTag
        // then ties the root to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass
        // binds whatever item has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value is assigned rather than OR-ed in, so any other bits are dropped; 0x4
                // alone still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (129 == variableId) {
            setItem((HelpRankBean) variable);
        } else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HelpRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 defers the view work to executeBindings, so several setItem calls
            // made before the next pass collapse into one refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public HelpRankBean getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, so a setItem that lands
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradalin.hongbaoquan.data.api.czfjk.HelpRankBean item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;

        // The mask 0x5 is the item bit 0x1 plus the full bit 0x4. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the views refresh. With a null item both strings
        // stay null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.avatarView, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemNickname);
        }
    }
    // dirty flag: 0x1 item changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LordHelpRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordHelpRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil inflate the view and optionally attach it to root.
        return android.databinding.DataBindingUtil.<LordHelpRankItemBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.lord_help_rank_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LordHelpRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordHelpRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.lord_help_rank_item, null, false), bindingComponent);
    }
    @NonNull
    public static LordHelpRankItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordHelpRankItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of lord_help_rank_item carries this tag. Any other view fails with a
        // RuntimeException that reports the tag it found.
        if (!"layout/lord_help_rank_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordHelpRankItemBinding(bindingComponent, view);
    }
}
