/*
 * Binds the activity_navigation layout to a shop address string and a click listener. The address
 * becomes the text of shopAddressView, and the listener is set on fytNavigation. setShopAddress
 * and setOnClick each raise their own bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the view whose mask matches. The map
 * view and toolbar are only exposed to callers.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityNavigationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and map carry no binding tag, so they are found by id at slots 3 and 4; slots 0
     * to 2 hold the tagged root, fytNavigation and shopAddressView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.map, 4);
    }
    public final LinearLayout fytNavigation;
    public final MapView map;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView shopAddressView;
    public final CenteredTitleBar toolbar;
    private String mShopAddress;
    private View.OnClickListener mOnClick;

    public ActivityNavigationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots; only the tagged views are cleared with setTag(null) once captured, and the
        // map and toolbar are left as they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fytNavigation = (LinearLayout) bindings[1];
        this.fytNavigation.setTag(null);
        this.map = (MapView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopAddressView = (TextView) bindings[2];
        this.shopAddressView.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, null included, makes bind throw a RuntimeException naming the
        // tag.
        if (!"layout/activity_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNavigationBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_navigation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNavigationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_navigation, root, attachToRoot, bindingComponent);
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
                // 0x4 belongs to both masks that executeBindings tests, 0x5 and 0x6, so a full
                // invalidation sets both the text and the listener.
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
            // Id 185 routes to setShopAddress and id 164 to setOnClick; each is the id its setter
            // passes to notifyPropertyChanged, and other ids return false.
            if (185 == variableId) {
                setShopAddress((String) variable);
            }
            else if (164 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setShopAddress(@Nullable String ShopAddress) {
        // Raises only 0x1: 0x1 & 0x5 = 1 refreshes the address text, while 0x1 & 0x6 = 0 leaves
        // the listener untouched.
        this.mShopAddress = ShopAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Nullable
    public String getShopAddress() {
        return mShopAddress;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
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
            // Taking and clearing the bits in one locked step means a setter called mid-pass
            // raises its bit again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAddress = mShopAddress;
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {

                // Passing a null mOnClick here clears any listener set before.
                this.fytNavigation.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the totals in the other bindings, no "--" substitute is applied; a null
            // address is passed to setText as is.
            TextViewBindingAdapter.setText(this.shopAddressView, shopAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopAddress
        flag 1 (0x2L): onClick
    flag mapping end*/
}
