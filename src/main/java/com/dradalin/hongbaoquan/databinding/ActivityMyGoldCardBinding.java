/*
 * Binds the activity_my_gold_card layout to a MyGoldCardListInfo.InfoBean and a click listener.
 * The item's avatar, num and hintLabel go to avatarView, numView and hintView, with "--" shown
 * when num is null, and the listener is set on btnBack. Each setter raises its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views tied to the bits that were set. invalidateAll, run from the constructor,
 * raises 0x4, which falls inside both masks, so the first pass fills everything.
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
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo;

public class ActivityMyGoldCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * refresh and list are found by these ids at slots 5 and 6; slots 0 to 4 are the tagged root,
     * btnBack, avatarView, numView and hintView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    public final ImageView btnBack;
    public final RecyclerView list;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView numView;
    @NonNull
    private final TextView hintView;
    public final SwipeRefreshLayout refresh;
    private MyGoldCardListInfo.InfoBean mItem;
    private View.OnClickListener mOnClick;

    public ActivityMyGoldCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots; each tagged view has its tag cleared right after it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.list = (RecyclerView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.numView = (TextView) bindings[3];
        this.numView.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMyGoldCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGoldCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, throws a RuntimeException naming the
        // tag.
        if (!"layout/activity_my_gold_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyGoldCardBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityMyGoldCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_gold_card, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyGoldCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_gold_card, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so a full
                // invalidation refreshes the item views and the back-button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 129 routes to setItem and id 164 to setOnClick, the same ids each setter passes
            // to notifyPropertyChanged; other ids return false.
            if (129 == variableId) {
                setItem((MyGoldCardListInfo.InfoBean) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable MyGoldCardListInfo.InfoBean Item) {
        // Storing the item before raising 0x1 ensures the pass that clears that bit reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MyGoldCardListInfo.InfoBean getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Raises only 0x2, which sits in the 0x6 mask but not in 0x5, so changing the listener
        // leaves the avatar and text views alone. Example: 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter running during the pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable java.lang.String itemHintLabel = null;
        @android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo.InfoBean item = mItem;
        @android.support.annotation.Nullable java.lang.String itemNum = null;
        java.lang.String itemNumInt0 = null;
        android.view.View.OnClickListener onClick = mOnClick;
        @android.support.annotation.Nullable java.lang.String itemAvatar = null;
        boolean itemNumInt0Regt0 = false;

        // Entered when the item changed or on a full invalidation. With a null item all three
        // reads stay null: numView then gets "--", while the avatar and hint adapters receive
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.hintLabel
                    itemHintLabel = item.hintLabel;
                    // read item.num
                    itemNum = item.num;
                    // read item.avatar
                    itemAvatar = item.avatar;
                }


                itemNumInt0Regt0 = (itemNum) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNumInt0Regt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.num == null ? "--" : item.num
                itemNumInt0 = ((itemNumInt0Regt0) ? ("--") : (itemNum));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null mOnClick clears any listener previously set on btnBack.
                this.btnBack.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // avatarView and hintView go through the adapt_circleAvatar and adapt_html adapters;
            // numView gets the "--" fallback rather than a null.
            ImageAdapter.adapt_circleAvatar(this.avatarView, itemAvatar);
            TextViewBindingAdapter.setText(this.numView, itemNumInt0);
            TextViewAdapter.adapt_html(this.hintView, itemHintLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.num == null ? "--" : item.num
        flag 4 (0x10L): item.num == null ? "--" : item.num
    flag mapping end*/
}
