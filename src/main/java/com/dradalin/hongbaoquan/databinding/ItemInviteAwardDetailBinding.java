/*
 * Binds one invite-award entry (an ItemsBean) and a click listener to a LinearLayout row of three
 * TextViews. Each setter stores its value, sets its own dirty bit (0x1 for the item, 0x2 for the
 * listener) and requests a rebind, and invalidateAll() sets 0x4 for a full rebind.
 * executeBindings() copies and clears the bits, then updates only what changed: the root's click
 * listener under mask 0x6 and the three texts under mask 0x5.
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

/**
 * bind() throws unless the root's tag is "layout/item_invite_award_detail_0". The inflate()
 * variants inflate item_invite_award_detail and go either through that check or through
 * DataBindingUtil.
 */
public class ItemInviteAwardDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L marks everything pending until the constructor's invalidateAll() narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo.ItemsBean mItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private View.OnClickListener mOnClick;

    public ItemInviteAwardDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The four tagged views come back at indexes 0 to 3, matching the mboundView fields, and
        // their tags are cleared after the casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemInviteAwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteAwardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_invite_award_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInviteAwardDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemInviteAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_invite_award_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInviteAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInviteAwardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_award_detail,
                root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 129 goes to setItem and id 164 goes to setOnClick, each of which sets its own dirty bit;
     * any other id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo.ItemsBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo.ItemsBean getItem() {
        return mItem;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Bit 0x2 lets a listener change rebind only the root's click listener and leave the texts
     * alone.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals after the bits are cleared, so a setter running during
        // this pass sets a new bit for the next pass.
        com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo.ItemsBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String awardFromText = null;
        java.lang.String textViewAndroidResourcesGetStringRStringItemNick = null;
        java.lang.String itemEarnings = null;
        java.lang.String itemTime = null;
        java.lang.String fromNicknameText = null;
        java.lang.String itemNickname = null;
        java.lang.String stringBuilderEarnings = null;

        // The texts are derived when the item changed (0x1) or on a full rebind (0x4). With a null
        // item the nickname, earnings and time stay null. The null nickname still goes through the
        // R.string.name format, and string concatenation turns the earnings into " +null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.earnings
                    itemEarnings = item.earnings;
                    // read item.time
                    itemTime = item.time;
                }
                // read textView.getResources().getString(R.string.name, item.nickname)
                textViewAndroidResourcesGetStringRStringItemNick = this.mboundView1.getResources().getString(R.string.name, itemNickname);
                // read (" +") + (item.earnings)
                stringBuilderEarnings = (" +") + (itemEarnings);
                // read ("来自") + (textView.getResources().getString(R.string.name, item.nickname))
                fromNicknameText = ("来自") + (textViewAndroidResourcesGetStringRStringItemNick);
                // read (("来自") + (textView.getResources().getString(R.string.name, item.nickname))) + ("的奖励")
                awardFromText = (fromNicknameText) + ("的奖励");
        }
        // Mask 0x6 reapplies the listener when it changed (0x2) or on a full rebind (0x4). For
        // example, setOnClick() alone leaves 0x2, so only this branch runs, and setItem() alone
        // leaves 0x1, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The composed award line goes through the project's HTML text adapter rather than
            // plain setText, unlike the time and earnings views.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView1, awardFromText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBuilderEarnings);
        }
    }
}
