/*
 * Binds the mall_home_layout views: a title, a back button whose visibility follows a showBack
 * flag, one click listener shared by the back button and two other views, and an app bar that
 * holds an included banner binding. The refresh layout, indicator and pager are only located here,
 * never bound. Views are found once in the constructor through mapBindings and exposed as final
 * fields. Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits and updates only the views whose bits are set, and the included
 * binding is invalidated, checked for pending work and rebound along with this one.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.common.widget.VpSwipeRefreshLayout;
import com.dradalin.hongbaoquan.data.api.mall.MallHomeTopBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallHomeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final SuperTextView gotoFindOrder;
    @NonNull
    public final ImageView help;
    @Nullable
    public final HomeTopBannerLayoutBinding include;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final VpSwipeRefreshLayout refresh;
    @NonNull
    public final SuperTextView title;
    @NonNull
    public final ViewPager viewpger;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mShowBack;
    @Nullable
    private MallHomeTopBean mTopBean;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 16.
     * Setters then OR in their own bit (2 for showBack, 8 for onClick, 1 for include changes)
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at index 3, read back below as the AppBarLayout, contains one included layout,
        // home_top_banner_layout, whose binding object fills slot 6 of the 10-slot array.
        sIncludes.setIncludes(3, new String[]{"home_top_banner_layout"}, new int[]{6}, new int[]{R.layout.home_top_banner_layout});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by resource id rather than by binding tag and fill slots 7
        // to 9, which is why their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewpger, 9);
    }

    public MallHomeLayoutBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 reserves a single local observable field id, 0, which onFieldChange routes to the
        // included binding.
        super(component, view, 1);
        Object[] bindings = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.appbarLayout = (AppBarLayout)bindings[3];
        // Clears the tag mapBindings used to find this view; the same is done for every
        // tag-located view below.
        this.appbarLayout.setTag(null);
        this.btnBack = (ImageView)bindings[2];
        this.btnBack.setTag(null);
        this.gotoFindOrder = (SuperTextView)bindings[5];
        this.gotoFindOrder.setTag(null);
        this.help = (ImageView)bindings[4];
        this.help.setTag(null);
        this.include = (HomeTopBannerLayoutBinding)bindings[6];
        this.setContainedBinding(this.include);
        this.indicator = (MagicIndicator)bindings[8];
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.refresh = (VpSwipeRefreshLayout)bindings[7];
        this.title = (SuperTextView)bindings[1];
        this.title.setTag(null);
        this.viewpger = (ViewPager)bindings[9];
        this.setRootTag(view);
        // include must already be assigned at this point, because invalidateAll calls
        // include.invalidateAll().
        this.invalidateAll();
    }

    @NonNull
    public static MallHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallHomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other tag, or no tag, throws, so
        // a view inflated from a different layout cannot be wrapped.
        if (!"layout/mall_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MallHomeLayoutBinding(component, view);
        }
    }

    @NonNull
    public static MallHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.mall_home_layout, null, false), component);
    }

    @NonNull
    public static MallHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.mall_home_layout, parent, attachToParent, component);
    }

    private boolean onChangeInclude(HomeTopBannerLayoutBinding binding, int fieldId) {
        // Field id 0 is the whole-object notification from the include; any other field id is
        // ignored and reported as unhandled. Setting bit 1 makes hasPendingBindings report true
        // until the next executeBindings.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude((HomeTopBannerLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs while views are
            // being updated marks its bit again for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean showBack = this.mShowBack;
        View.OnClickListener onClick = this.mOnClick;
        // bit 2: showBack, bit 8: onClick, bit 16: full invalidation
        long showBackDirty = dirtyFlags & 18;
        int btnBackVisibility = 0;
        // The mask 18 selects a showBack change or a full invalidation. For example,
        // setShowBack(false) leaves 2 in the flags, and 2 & 18 is nonzero, so visibility becomes 8
        // (View.GONE). A true value gives 0 (View.VISIBLE).
        if (showBackDirty != 0) {
            if (showBackDirty != 0) {
                if (showBack) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            if (showBack) {
                btnBackVisibility = 0;
            } else {
                btnBackVisibility = 8;
            }
        }

        // setOnClick alone leaves only bit 8, and 8 & 18 is 0, so the back button's visibility is
        // left as it was.
        if ((dirtyFlags & 18) != 0) {
            this.btnBack.setVisibility(btnBackVisibility);
        }

        // The mask 24 is onClick or full invalidation, and one listener is installed on all three
        // clickable views, including null when no listener was set.
        if ((dirtyFlags & 24) != 0) {
            this.btnBack.setOnClickListener(onClick);
            this.gotoFindOrder.setOnClickListener(onClick);
            this.help.setOnClickListener(onClick);
        }

        // The title setup depends on no variable, so it runs only after invalidateAll sets bit 16.
        if ((dirtyFlags & 16) != 0) {
            SuperTextViewAdapter.adapter_topTvBold(this.title, true);
            SuperTextViewAdapter.adapterRightIconClick(this.title, "mall/shopEarnings");
        }

        // Runs on every pass, whichever bits were set, so any pending work in the banner binding
        // is applied here too.
        executeBindingsOn(this.include);
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public boolean getShowBack() {
        return this.mShowBack;
    }

    @Nullable
    public MallHomeTopBean getTopBean() {
        return this.mTopBean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for this binding too.
        if (this.include.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16 alone already makes all three update blocks
            // in executeBindings run.
            this.mDirtyFlags = 16;
        }

        this.include.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // The dirty bit is set before requestRebind, so the scheduled executeBindings sees the
            // change.
            this.mDirtyFlags |= 8;
        }
        // 164 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setShowBack(boolean showBack) {
        this.mShowBack = showBack;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(192);
        super.requestRebind();
    }

    public void setTopBean(@Nullable MallHomeTopBean topBean) {
        this.mTopBean = topBean;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Each id is matched to its setter, and unknown ids return false. A null value for 192
        // throws NullPointerException when it is unboxed to boolean.
        if (192 == variableId) {
            this.setShowBack((Boolean) value);
        } else if (248 == variableId) {
            this.setTopBean((MallHomeTopBean) value);
        } else {
            if (164 != variableId) {
                variableSet = false;
            } else {
                this.setOnClick((View.OnClickListener) value);
            }
        }

        return variableSet;
    }
}
