/*
 * Binds the grab screen layout: a map inside a container, a list, a stock-value text and several
 * image buttons. Only the click listener takes part in the dirty-flag cycle. setOnClick sets bit
 * 0x1, notifies id 164 and requests a rebind, and executeBindings then puts the listener on
 * btnLocate. invalidateAll sets bit 0x8, which reapplies the listener and gives the red-packet,
 * user-center, message, create and stock-value views fixed link strings through
 * ViewAdapter.adapt_link. setVariable dispatches ids 164, 17 and 238 to setOnClick, setAvatar and
 * setStockValue.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import ezy.ui.view.BadgeButton;

public class HongbaoQhbFragmentQiangBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container, map and list are found by id in slots 7 to 9; the seven tag-located views fill
     * slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    public final ImageView btnLocate;
    @NonNull
    public final BadgeButton btnRedpacket;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MapView map;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView btnUserCenter;
    @NonNull
    private final ImageView btnMessage;
    @NonNull
    private final ImageView btnCreate;
    @NonNull
    public final TextView txtStockValue;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private String mStockValue;
    private String mAvatar;
    /**
     * Starts at -1; the bits read are 0x1 for the click listener and 0x8 for a full bind.
     */
    private long mDirtyFlags = -1L;

    public HongbaoQhbFragmentQiangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 6 come from tags, whose tags are cleared below, and 7 to 9 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnLocate = (ImageView) bindings[6];
        this.btnLocate.setTag(null);
        this.btnRedpacket = (BadgeButton) bindings[5];
        this.btnRedpacket.setTag(null);
        this.container = (FrameLayout) bindings[7];
        this.list = (RecyclerView) bindings[9];
        this.map = (MapView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnUserCenter = (ImageView) bindings[1];
        this.btnUserCenter.setTag(null);
        this.btnMessage = (ImageView) bindings[3];
        this.btnMessage.setTag(null);
        this.btnCreate = (ImageView) bindings[4];
        this.btnCreate.setTag(null);
        this.txtStockValue = (TextView) bindings[2];
        this.txtStockValue.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A wrong-typed non-null value, such as a non-String for 17 or
        // 238, throws ClassCastException on its cast.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setAvatar((String) variable);
        }
        else if (238 == variableId) {
            setStockValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps 0x8 if a full bind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Schedules executeBindings on the base class rather than running it inline.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public void setStockValue(@Nullable String StockValue) {
        this.mStockValue = StockValue;
    }
    @Nullable
    public String getStockValue() {
        return mStockValue;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops a pending 0x1, which loses nothing because the 0x8 pass
                // also passes the 0x9 mask and reapplies the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // field change callback: no observable fields in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener is passed through and removes the one set earlier.
        View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone the flags are 0x1. Then 0x1 & 0x9 = 0x1, so the listener
        // is set, while 0x1 & 0x8 = 0, so the links below are skipped. A first bind has 0x8, which
        // passes both tests.
        if ((dirtyFlags & 0x9L) != 0) {
                this.btnLocate.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The link strings are constants, so they only need applying on a full bind.
                ViewAdapter.adapt_link(this.btnRedpacket, "user/hongbao");
                ViewAdapter.adapt_link(this.btnUserCenter, "user/center");
                ViewAdapter.adapt_link(this.btnMessage, "message/dynamic");
                ViewAdapter.adapt_link(this.btnCreate, "qhb/create");
                ViewAdapter.adapt_link(this.txtStockValue, "main?sub=wallet");
        }
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent gives the root its layout params, and attachToRoot decides whether it
        // is added.
        return (HongbaoQhbFragmentQiangBinding)DataBindingUtil.inflate(inflater, R.layout.hongbao_qhb_fragment_qiang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates parentless, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.hongbao_qhb_fragment_qiang, null, false), bindingComponent);
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HongbaoQhbFragmentQiangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign root tag throws instead of producing a miscast binding.
        if (!"layout/hongbao_qhb_fragment_qiang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoQhbFragmentQiangBinding(bindingComponent, view);
    }
}
