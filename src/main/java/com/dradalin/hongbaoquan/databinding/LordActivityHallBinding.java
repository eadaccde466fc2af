/*
 * Binds the lord_activity_hall layout, exposing the toolbar, refresh container, list and a button
 * by id. It holds two variables, a LordInfo item and a click listener. Neither variable reaches a
 * view here, since their setters only store the value. The only bound value is a fixed string
 * passed to ViewAdapter.adapt_link for mboundView1. That happens on the first executeBindings and
 * after any later invalidateAll.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.lord.LordInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class LordActivityHallBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id, and slots 0 and 1 (the root and mboundView1) by binding
        // tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.btn_become_lord, 5);
    }

    @NonNull
    public final RoundButton btnBecomeLord;
    @Nullable
    private LordInfo mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;

    public LordActivityHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // Six slots; the two tag-located views have their tags cleared right after the cast.
        Object[] objects = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (RoundButton)objects[5];
        this.list = (RecyclerView)objects[4];
        this.mboundView0 = (FrameLayout)objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)objects[1];
        this.mboundView1.setTag(null);
        this.refresh = (SwipeRefreshLayout)objects[3];
        this.toolbar = (CenteredTitleBar)objects[2];
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies the link to mboundView1.
        invalidateAll();
    }

    @NonNull
    public static LordActivityHallBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // Only a view carrying this exact layout tag is accepted; any other tag, or none, throws.
        if("layout/lord_activity_hall_0".equals(view.getTag())) return new LordActivityHallBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static LordActivityHallBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates without a parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_activity_hall, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (LordActivityHallBinding)DataBindingUtil.inflate(inflater, R.layout.lord_activity_hall, root, attachToRoot, bindingComponent);
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    protected final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 0x4 is acted on, and only invalidateAll sets it. The setters never set it, so
        // changing the item or the listener does not call adapt_link again.
        if((dirtyFlags & 0x4L) != 0)
        { {
            ViewAdapter.adapt_link(this.mboundView1, "lord/ranking");
        }
        }
    }


    @Nullable
    public LordInfo getItem() {
        return this.mItem;
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stores the item for getItem only; nothing is notified and no rebind is requested.
     */
    public void setItem(@Nullable LordInfo item) {
        this.mItem = item;
    }
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }
    /**
     * Id 129 goes to setItem and 164 to setOnClick, and any other id returns false. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((LordInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
