/*
 * Binds the sphb_add_step2_activity layout together with a nested include_taobao_summary_step2
 * binding inside the summary card. Setters for an item, an isFirst code, a first description, a
 * hasCommission flag and a click listener each store a value, set a dirty bit and request a
 * rebind. executeBindings takes the bits under the lock, derives visibilities and a status
 * drawable, and updates the affected views. It then hands the item to the nested binding and runs
 * that binding's pending work in the same pass. invalidateAll and hasPendingBindings also cover
 * the nested binding, so the two act as one.
 */
package com.dradalin.hongbaoquan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class SphbAddStep2ActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots. The view at slot 7, the summary card, holds one include whose binding
        // object is stored at slot 9.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(
                7,
                new String[] {"include_taobao_summary_step2"},
                new int[] {9},
                new int[] {com.dradalin.hongbaoquan.R.layout.include_taobao_summary_step2});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 10 and does not have its tag
        // cleared.
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.toolbar, 10);
    }

    @NonNull
    public final TextView explanation;
    @NonNull
    public final RoundButton sure;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Dirty bits: 1 item, 2 isFirst, 4 firstDesc, 8 hasCommission, 16 onClick, 64 full rebind from
     * invalidateAll. Each block in executeBindings() tests its bit with 64, e.g. 66 = 2 | 64, 80 = 16 | 64.
     */
    private long mDirtyFlags;
    @Nullable
    private String mCommission;
    @Nullable
    private String mFirstDesc;
    /**
     * Read in executeBindings as a three-way code: 0, 1, or any other value.
     */
    @Nullable
    private int mIsFirst;
    @Nullable
    private boolean mHasCommission;
    @NonNull
    private final TextView commissionText;
    @NonNull
    private final CardView summaryCard;
    @Nullable
    private final IncludeTaobaoSummaryStep2Binding includeSummary;
    @Nullable
    private GoodsHallInfo.ItemsBean mItem;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout firstContainer;
    @NonNull
    private final TextView firstLabel;
    @NonNull
    private final TextView firstDescView;
    @NonNull
    private final View statusIcon;
    @Nullable
    private View.OnClickListener mOnClick;

    public SphbAddStep2ActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end of the constructor narrows this to
        // 64, and 64 still makes every block in executeBindings() run on the first pass.
        this.mDirtyFlags = -1L;
        // The casts below must match the layout. Slot 9 holds the nested binding object rather
        // than a view.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.explanation = (TextView) bindings[5];
        this.explanation.setTag(null);
        this.commissionText = (TextView) bindings[6];
        this.commissionText.setTag(null);
        this.firstDescView = (TextView) bindings[3];
        this.firstDescView.setTag(null);
        this.firstContainer = (LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.firstLabel = (TextView) bindings[2];
        this.firstLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (View) bindings[4];
        this.statusIcon.setTag(null);
        this.summaryCard = (CardView) bindings[7];
        this.summaryCard.setTag(null);
        this.sure = (RoundButton) bindings[8];
        this.sure.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[10];
        this.includeSummary = (IncludeTaobaoSummaryStep2Binding) bindings[9];
        // Registers the include as a child so that its rebinds are driven from this binding.
        setContainedBinding(this.includeSummary);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SphbAddStep2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep2ActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag, gets a RuntimeException that names the tag it had.
        if ("layout/sphb_add_step2_activity_0".equals(view.getTag())) {
            return new SphbAddStep2ActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SphbAddStep2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.sphb_add_step2_activity, null, false), component);
    }

    @NonNull
    public static SphbAddStep2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding itself,
        // so attachToRoot applies.
        return (SphbAddStep2ActivityBinding) DataBindingUtil.inflate(inflater, com.dradalin.hongbaoquan.R.layout.sphb_add_step2_activity, root, attachToRoot, component);
    }

    @Nullable
    public String getCommission() {
        return this.mCommission;
    }

    @Nullable
    public String getFirstDesc() {
        return this.mFirstDesc;
    }

    public int getIsFirst() {
        return this.mIsFirst;
    }

    @Nullable
    public GoodsHallInfo.ItemsBean getItem() {
        return this.mItem;
    }

    public boolean getHasCommission() {
        return this.mHasCommission;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    // Pushes the pending variable values into the views, depending on the dirty flags.
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        int containerVisibility;
        int commissionVisibility;
        int firstDescVisibility;
        Drawable statusBackground;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsHallInfo.ItemsBean item = this.mItem;
        int isFirst = this.mIsFirst;
        String firstDesc = this.mFirstDesc;
        boolean hasCommission = this.mHasCommission;
        View.OnClickListener onClick = this.mOnClick;
        // Only an isFirst change or a full rebind reaches this block. The isFirst code picks the
        // visibilities, where 0 is View.VISIBLE and 8 is View.GONE.
        if ((66 & dirtyFlags) != 0) {
            boolean isFirstZero = isFirst == 0;
            boolean isFirstOne = isFirst == 1;
            boolean isFirstNonZero = isFirst != 0;
            // The extra bits set here go only into the local copy and are not read later in this
            // method.
            if ((66 & dirtyFlags) != 0) {
                if (isFirstZero) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((66 & dirtyFlags) != 0) {
                if (isFirstOne) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((66 & dirtyFlags) != 0) {
                if (isFirstNonZero) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // With isFirst 0, the commission text shows and the container, label and description
            // are hidden. With isFirst 1, the container, label and description show and the
            // commission is hidden. With isFirst 2, the container shows while the label,
            // description and commission are all hidden.
            commissionVisibility = isFirstZero ? 0 : 8;
            firstDescVisibility = isFirstOne ? 0 : 8;
            containerVisibility = isFirstNonZero ? 0 : 8;
        } else {
            // These defaults are never applied, because the visibility block below needs the same
            // 66 bits that were clear here.
            containerVisibility = 0;
            commissionVisibility = 0;
            firstDescVisibility = 0;
        }
        // hasCommission picks the status drawable: true gives sphb_goods_commissiom and false
        // gives sphb_goods_pause, loaded through the icon view's context.
        if ((72 & dirtyFlags) != 0) {
            if ((72 & dirtyFlags) != 0) {
                if (hasCommission) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            int statusRes;
            if (hasCommission) {
                statusRes = com.dradalin.hongbaoquan.R.drawable.sphb_goods_commissiom;
            } else {
                statusRes = com.dradalin.hongbaoquan.R.drawable.sphb_goods_pause;
            }
            statusBackground = getDrawableFromResource(this.statusIcon, statusRes);
        } else {
            statusBackground = null;
        }
        if ((64 & dirtyFlags) != 0) {
            // The argument is constant, so this runs only on the first pass or after
            // invalidateAll.
            TextViewAdapter.adapt_tvline(this.explanation, 8);
        }
        if ((66 & dirtyFlags) != 0) {
            this.firstContainer.setVisibility(containerVisibility);
            // Label and description share one visibility value, so they are shown or hidden
            // together.
            this.firstLabel.setVisibility(firstDescVisibility);
            this.firstDescView.setVisibility(firstDescVisibility);
            this.commissionText.setVisibility(commissionVisibility);
        }
        if ((68 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstDescView, firstDesc);
        }
        if ((72 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.statusIcon, statusBackground);
        }
        if ((65 & dirtyFlags) != 0) {
            // Only the item is passed to the include; the include applies it when
            // executeBindingsOn runs at the end of this method.
            this.includeSummary.setItem(item);
        }
        if ((80 & dirtyFlags) != 0) {
            this.sure.setOnClickListener(onClick);
        }
        // Runs on every pass, not only when the item changed, so any pending work in the include
        // is flushed together with this layout.
        executeBindingsOn(this.includeSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock and the include's after the lock is
        // released; pending work on either side counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone makes every block run. The include is invalidated too, so both bindings
            // redraw fully.
            this.mDirtyFlags = 64;
        }
        this.includeSummary.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCommission(@Nullable String Commission) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call
        // updates no view.
        this.mCommission = Commission;
    }

    public void setFirstDesc(@Nullable String FirstDesc) {
        // Bit 4 drives only the block that writes the description text; its visibility follows
        // isFirst instead.
        this.mFirstDesc = FirstDesc;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setIsFirst(int IsFirst) {
        // Bit 2 drives the visibility block. The id 105 is the one setVariable matches for this
        // variable.
        this.mIsFirst = IsFirst;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public void setItem(@Nullable GoodsHallInfo.ItemsBean Item) {
        // Bit 1 makes the next pass hand the item to the nested summary binding.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    public void setHasCommission(boolean HasCommission) {
        // Bit 8 makes the next pass reload the status icon's background.
        this.mHasCommission = HasCommission;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bit 16 makes the next pass set this listener on the sure button only.
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (129 == variableId) {
            setItem((GoodsHallInfo.ItemsBean) variable);
        } else if (105 == variableId) {
            setIsFirst((Integer) variable);
        } else if (67 == variableId) {
            setFirstDesc((String) variable);
        } else if (81 == variableId) {
            setHasCommission((Boolean) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (38 != variableId) {
            return false;
        } else {
            setCommission((String) variable);
        }
        return true;
    }
}
