/*
 * Binds a nullable AccountInfo and a click listener to the views of the user_fragment_me layout.
 * The constructor maps the views, then invalidateAll() sets bit 0x4, while setItem() and
 * setOnClick() each OR in their own bit and request a rebind. executeBindings() takes and clears
 * the flag word under the instance lock and refreshes only the groups whose mask matches. Mask 0x5
 * covers the nickname, avatar and invite-code text, mask 0x6 covers the logout listener, and 0x4
 * alone covers the profile link. The variable fields themselves are written outside the lock; only
 * mDirtyFlags is guarded.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Binds an AccountInfo and a click listener to the "me" screen. Bits in mDirtyFlags choose which
 * views the next executeBindings() pass refreshes.
 */
public class UserFragmentMeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 8 of the array that mapBindings() returns; the
        // constructor casts slots 0 to 5 to the bound views.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnInviteCode;
    @NonNull
    public final ezy.ui.view.RoundButton btnLogout;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout profile;
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.TextView nickname;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.user.AccountInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public UserFragmentMeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero is the number of observed fields, which is why onFieldChange() has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Nine slots cover the six bound views plus the three views found by id; the array index
        // alone decides which field gets which view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnInviteCode = (ezy.ui.view.RoundButton) bindings[4];
        // Clears the plain tag on each bound view once it is mapped; list, refresh and toolbar are
        // found by id and are left untouched.
        this.btnInviteCode.setTag(null);
        this.btnLogout = (ezy.ui.view.RoundButton) bindings[5];
        this.btnLogout.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[8];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.profile = (android.widget.LinearLayout) bindings[1];
        this.profile.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.avatar.setTag(null);
        this.nickname = (android.widget.TextView) bindings[3];
        this.nickname.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[6];
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings() pass sets every bound view, including the profile link.
        invalidateAll();
    }

    @NonNull
    public static UserFragmentMeBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMeBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string, so a view from another
        // layout throws RuntimeException instead of being cast into the wrong fields.
        if (!"layout/user_fragment_me_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new UserFragmentMeBinding(bindingComponent, root);
    }
    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller adds it where needed.
        return bind(inflater.inflate(R.layout.user_fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates against the given parent, honours
        // attachToRoot and returns a binding of this type.
        return (UserFragmentMeBinding)android.databinding.DataBindingUtil.<UserFragmentMeBinding>inflate(inflater, R.layout.user_fragment_me, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemDisplayId = null;
        com.dradalin.hongbaoquan.data.api.user.AccountInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemAvatar = null;
        java.lang.String itemForNullDisplayIdTextBtnInviteCodeIDDisplayId = null;
        java.lang.String itemForNullNicknameItemNickname = null;
        boolean itemDisplayIdNull = false;
        boolean itemNicknameNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item all three locals stay null, so the nickname falls back below, the
            // ID line becomes only its prefix, and the avatar adapter receives null.
            if (item != null) {
                // read item.nickname
                itemNickname = item.nickname;
                // read item.avatar
                itemAvatar = item.avatar;
                // read item.displayId
                itemDisplayId = item.displayId;
            }


            // read item.nickname == null
            itemNicknameNull = (itemNickname) == (null);
            // read item.displayId == null
            itemDisplayIdNull = (itemDisplayId) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNicknameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDisplayIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: with nickname null and displayId "1024", the nickname view shows the fixed
        // fallback string and the invite button shows "ID：1024"; with displayId null it shows
        // "ID：" alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.nickname == null ? "用户昵称" : item.nickname
            itemForNullNicknameItemNickname = ((itemNicknameNull) ? ("用户昵称") : (itemNickname));
            // read "ID：" + (item.displayId == null ? "" : item.displayId)
            itemForNullDisplayIdTextBtnInviteCodeIDDisplayId = "ID：" + ((itemDisplayIdNull) ? ("") : (itemDisplayId));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnInviteCode, itemForNullDisplayIdTextBtnInviteCodeIDDisplayId);
            // The avatar string goes to the app's ImageAdapter unchanged, including null.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.avatar, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemForNullNicknameItemNickname);
        }
        // Mask 0x6 matches a new listener (0x2) or a full invalidation (0x4), so setItem() alone
        // never touches the listener; a null onClick removes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLogout.setOnClickListener(onClick);
        }
        // The profile link is a constant, so only invalidateAll()'s 0x4 applies it. Trace: after
        // setItem() the flags are 0x1, 0x1 & 0x4 is 0, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.profile, "user/profile");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.displayId != null
        flag 4 (0x10L): item.displayId == null
        flag 5 (0x20L): item.nickname != null
        flag 6 (0x40L): item.nickname == null
      flag mapping end*/

    @Nullable
    public com.dradalin.hongbaoquan.data.api.user.AccountInfo getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is enough because every branch in executeBindings() tests
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending until executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 129 and 164 are the ids for item and onClick; any other id returns false and changes
            // nothing, and a value of the wrong type fails the cast with ClassCastException.
            if (129 == variableId) {
                setItem((com.dradalin.hongbaoquan.data.api.user.AccountInfo) variable);
            }
            else if (164 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.user.AccountInfo Item) {
        // Only the flag update is synchronized; the field write happens before the lock is taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 129, then schedules a rebind instead of running
        // executeBindings() at once.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
}
