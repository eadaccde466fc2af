/*
 * Binds a screen layout to a HomepageInfo and a click listener: one image, four text views and the
 * logout button's listener. The constructor maps the inflated view tree into the typed view
 * fields, then calls invalidateAll so the first executeBindings pass writes every view. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the views whose bits are set. Bit
 * 0x1 tracks item, 0x2 tracks onClick and 0x4 marks a full refresh.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import com.dradalin.hongbaoquan.data.api.main.HomepageInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class UserActivityHomepageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expressions. Each value is the slot in the bindings
        // array that mapBindings fills, so the constructor reads toolbar from slot 7 and list from
        // slot 11.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RoundButton btnLogout;
    @NonNull
    public final CoordinatorLayout coordinator;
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
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private HomepageInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirtyFlagSet
    private long mDirtyFlags = -1L;

    public UserActivityHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree into a 12-slot array. Slots 0–6 hold the tagged bound views (root,
        // image, four texts, logout button) and slots 7–11 hold the id-only views registered
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.btnLogout = (RoundButton) bindings[6];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again once it is captured in a field.
        this.btnLogout.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[9];
        this.list = (RecyclerView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[8];
        this.toolbar = (CenteredTitleBar) bindings[7];
        // Attaches this binding to the root view; invalidateAll must come after every field is
        // assigned, because the pass it schedules touches those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches a generic variable id to the typed setter; 129 and 164 are the same ids that
     * setItem and setOnClick pass to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false without changing any
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((HomepageInfo) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.user_activity_homepage, null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityHomepageBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_homepage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, such as a view inflated
        // from another layout. A null tag also fails, because equals is called on the constant.
        if (!"layout/user_activity_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityHomepageBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 instead of ORing loses no work, because bit 4 is part of both masks
                // that executeBindings tests (0x5 and 0x6).
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so a field
        // change never causes a rebind.
        return false ;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the pass sets a fresh bit, which schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        HomepageInfo item = mItem;
        // item.signature
        String itemSignature = null;
        // onClick
        View.OnClickListener onClick = mOnClick;
        // item.nickname
        String itemNickname = null;
        // item.moneyIn
        String itemMoneyIn = null;
        // item.avatar
        String itemAvatar = null;
        // item.moneyOut
        String itemMoneyOut = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. With a null item all five strings
        // stay null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemSignature = item.signature;
                itemNickname = item.nickname;
                itemMoneyIn = item.moneyIn;
                itemAvatar = item.avatar;
                itemMoneyOut = item.moneyOut;
            }
        }
        // 0x6 is the onClick bit 0x2 plus 0x4. A pass triggered only by setOnClick has flags 0x2,
        // so it rebinds the listener and skips every item read and text write.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLogout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageAdapter.adapt(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView3, itemSignature);
            TextViewBindingAdapter.setText(this.mboundView4, itemMoneyOut);
            TextViewBindingAdapter.setText(this.mboundView5, itemMoneyIn);
        }
    }
    @Nullable
    public HomepageInfo getItem() {
        return mItem;
    }
    /**
     * The field is written before the bit is set under the lock, so a pass that sees bit 0x1 also
     * sees the new item.
     */
    public void setItem(@Nullable HomepageInfo Item) {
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
     * Same pattern as setItem, with bit 0x2 and id 164; a null listener is bound as-is on the next
     * pass.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
}
