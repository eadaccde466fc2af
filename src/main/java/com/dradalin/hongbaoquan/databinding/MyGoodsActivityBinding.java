/*
 * Binds the goods screen layout to a click listener for the close view, a flag that shows or hides
 * the title row, and two strings shown in text views. Each setter stores its value, sets its own
 * bit in mDirtyFlags (goods 0x1, showTitle 0x2, onClick 0x4, hongbaos 0x10) and requests a rebind.
 * executeBindings then takes those bits and updates each view only when its own bit or the 0x20
 * full-invalidate bit is set, so unrelated views are not touched.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class MyGoodsActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ids of views without bound values to bindings slots 5, 6 and 7. These must agree
        // with the casts for toolbar, myGoodsTab and viewpager in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.my_goods_tab, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    public final android.view.View close;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout myGoodsTab;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo mMode;
    @Nullable
    private java.lang.String mGoods;
    @Nullable
    private java.lang.String mHongbaos;
    @Nullable
    private boolean mShowTitle;

    public MyGoodsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array: slots 0 to 4 are views that receive bound values and have their
        // tags cleared below, and slots 5 to 7 are found by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.close = (android.view.View) bindings[2];
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myGoodsTab = (com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout) bindings[6];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[5];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        // Sets only 0x20 and schedules the first pass, which then applies every bound value,
        // including defaults such as null strings and showTitle false.
        invalidateAll();
    }

    @NonNull
    public static MyGoodsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for my_goods_activity is accepted; any other view throws, and the
        // message shows the tag actually found.
        if (!"layout/my_goods_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyGoodsActivityBinding(bindingComponent, view);
    }

    @NonNull
    public static MyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.my_goods_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyGoodsActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_goods_activity, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings (0x21, 0x22, 0x24 and
                // 0x30), so every bound view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (74 == variableId) {
            setGoods((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setMode((com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo) variable);
        }
        else if (93 == variableId) {
            setHongbaos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is applied to close in the next pass; until then the view keeps its previous
     * listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setMode(@Nullable com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo Mode) {
        this.mMode = Mode;
    }
    /**
     * Sets 0x1, which only the 0x21 mask tests, so a goods change updates mboundView3 alone.
     */
    public void setGoods(@Nullable java.lang.String Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setHongbaos(@Nullable java.lang.String Hongbaos) {
        this.mHongbaos = Hongbaos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets 0x2. In the next pass the title row becomes VISIBLE for true and GONE for false.
     */
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo getMode() {
        return mMode;
    }
    @Nullable
    public java.lang.String getGoods() {
        return mGoods;
    }
    @Nullable
    public java.lang.String getHongbaos() {
        return mHongbaos;
    }
    public boolean getShowTitle() {
        return mShowTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during the pass marks a
        // new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String goods = mGoods;
        final boolean showTitle = mShowTitle;
        final android.view.View.OnClickListener onClick = mOnClick;
        final java.lang.String hongbaos = mHongbaos;

        int showTitleViewVISIBLEViewGONE = 0;

        // 0x22 is the showTitle bit or the full-invalidate bit. The branch bits 0x40 and 0x80 are
        // ORed only into this local copy.
        if ((dirtyFlags & 0x22L) != 0) {
            if(showTitle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read showTitle ? View.VISIBLE : View.GONE
        showTitleViewVISIBLEViewGONE = ((dirtyFlags & 0x22L) != 0) ? ((showTitle) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;

        // 0x24 is the onClick bit or the full-invalidate bit. A null listener is passed on as
        // well.
        if ((dirtyFlags & 0x24L) != 0) {
            this.close.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // For example, setShowTitle(false) sets 0x2; 0x2 & 0x22 is non-zero, so mboundView1
            // becomes GONE while the other views stay as they are.
            this.mboundView1.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // 0x21 is the goods bit or the full-invalidate bit; a null goods string is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goods);
        }
        // For example, setHongbaos("5") sets 0x10; 0x10 & 0x30 is non-zero, so only mboundView4 is
        // updated in that pass.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hongbaos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): showTitle
        flag 2 (0x4L): onClick
        flag 4 (0x10L): hongbaos
        flag 5 (0x20L): null
    flag mapping end*/
}
