/*
 * Binds the sphb_add_step1_activity layout. It looks up the layout's views once, holds three bound
 * variables (a goods link string, an SphbJumpH5Info and a click listener) and copies them into the
 * views. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bits are set.
 * The H5 info fans out to several text and link views, the listener goes to the add, copy and send
 * views, and the string fills the goods link field. The bind and inflate factories all end in the
 * constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.sphb.SphbJumpH5Info;

import ezy.ui.veiw.SubTextView;
import ezy.ui.widget.CenteredTitleBar;

public class SphbAddStep1ActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts the toolbar at slot 11 and
     * obtain_goods at slot 12, after the slots the bound views take from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.obtain_goods, 12);
    }

    @NonNull
    public final TextView add;
    @NonNull
    public final TextView bountySkill;
    @NonNull
    public final TextView copy;
    @NonNull
    public final EditText goodsLink;
    @NonNull
    public final TextView manageSpecification;
    @NonNull
    public final TextView obtainGoods;
    @NonNull
    public final TextView send;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView turnDetail;
    /**
     * Dirty bits: 1 goodLink, 2 h5Info, 8 onClick, 16 full rebind from invalidateAll. Each block
     * in executeBindings() tests its own bit together with 16, e.g. 18 = 2 | 16, 24 = 8 | 16.
     */
    private long mDirtyFlags;
    @Nullable
    private String mGoodLink;
    @Nullable
    private SphbJumpH5Info mH5Info;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SubTextView commissionDesc;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView howPubDesc;
    @Nullable
    private boolean mValid;

    public SphbAddStep1ActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end of the constructor narrows this to
        // 16, and 16 still makes every block in executeBindings() run on the first pass.
        this.mDirtyFlags = -1L;
        // Thirteen slots: the root at 0, bound views at 1 to 10, and the two id-only views at 11
        // and 12. Each cast below must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.add = (TextView) bindings[7];
        // Clears the marker tag the layout carried for mapping, which leaves the view's tag free.
        // obtainGoods and toolbar skip this step because they are found by id, not by tag.
        this.add.setTag(null);
        this.bountySkill = (TextView) bindings[9];
        this.bountySkill.setTag(null);
        this.copy = (TextView) bindings[6];
        this.copy.setTag(null);
        this.goodsLink = (EditText) bindings[4];
        this.goodsLink.setTag(null);
        this.manageSpecification = (TextView) bindings[10];
        this.manageSpecification.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionDesc = (SubTextView) bindings[1];
        this.commissionDesc.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.howPubDesc = (TextView) bindings[5];
        this.howPubDesc.setTag(null);
        this.obtainGoods = (TextView) bindings[12];
        this.send = (TextView) bindings[8];
        this.send.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[11];
        this.turnDetail = (TextView) bindings[3];
        this.turnDetail.setTag(null);
        // Records this binding on the root so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SphbAddStep1ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep1ActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag, gets a RuntimeException that names the tag it had.
        if ("layout/sphb_add_step1_activity_0".equals(view.getTag())) {
            return new SphbAddStep1ActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SphbAddStep1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep1ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.sphb_add_step1_activity, null, false), component);
    }

    @NonNull
    public static SphbAddStep1ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbAddStep1ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding itself,
        // so attachToRoot and the parent's layout params take effect.
        return (SphbAddStep1ActivityBinding) DataBindingUtil.inflate(inflater, R.layout.sphb_add_step1_activity, root, attachToRoot, component);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observable field, so there is nothing to watch here, and
        // every change arrives through the setters.
        return false;
    }

    // Pushes the pending variable values into the views, depending on the dirty flags.
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        String commissionPlanDesc = null;
        String commissionPlanDetail = null;
        String commissionPlanLinkDesc = null;
        String commissionPlanUrl = null;
        String goodsHbManStandardDesc = null;
        String goodsHbManStandardUrl = null;
        String earnCommissionMethodDesc = null;
        String earnCommissionMethodUrl = null;
        String howPubGoodsDesc = null;
        String howPubGoodsUrl = null;
        String detailString = null;
        String sendLink = null;
        String addLink = null;
        // Reading and zeroing the flags together means a setter that runs after this point sets a
        // fresh bit and gets its own pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String goodLink = this.mGoodLink;
        SphbJumpH5Info h5Info = this.mH5Info;
        View.OnClickListener onClick = this.mOnClick;
        // Runs when h5Info changed or on a full rebind. A null h5Info or a null sub-object leaves
        // the matching strings null, so those views are cleared below.
        if ((18 & dirtyFlags) != 0) {
            SphbJumpH5Info.CommissionPlanBean commissionPlan;
            SphbJumpH5Info.GoodsHbManStandardBean goodsHbManStandard;
            SphbJumpH5Info.EarnCommissionMethodBean earnCommissionMethod;
            SphbJumpH5Info.HowPubGoodsBean howPubGoods;
            if (h5Info != null) {
                commissionPlan = h5Info.commissionPlan;
                goodsHbManStandard = h5Info.goodsHbManStandard;
                earnCommissionMethod = h5Info.earnCommissionMethod;
                howPubGoods = h5Info.howPubGoods;
            } else {
                commissionPlan = null;
                goodsHbManStandard = null;
                earnCommissionMethod = null;
                howPubGoods = null;
            }
            if (commissionPlan != null) {
                commissionPlanLinkDesc = commissionPlan.linkDesc;
                commissionPlanUrl = commissionPlan.commissionPlanUrl;
                commissionPlanDesc = commissionPlan.desc;
                commissionPlanDetail = commissionPlan.detail;
            }
            if (goodsHbManStandard != null) {
                goodsHbManStandardUrl = goodsHbManStandard.goodsHbManStandardUrl;
                goodsHbManStandardDesc = goodsHbManStandard.desc;
            }
            if (earnCommissionMethod != null) {
                earnCommissionMethodDesc = earnCommissionMethod.desc;
                earnCommissionMethodUrl = earnCommissionMethod.earnCommissionMethodUrl;
            }
            if (howPubGoods != null) {
                howPubGoodsUrl = howPubGoods.howPubGoodsUrl;
                howPubGoodsDesc = howPubGoods.desc;
            }
            if (commissionPlanDetail != null) {
                // The text marks line breaks with the two characters backslash and n. For example,
                // a detail of a, backslash, n, b becomes a, newline, b and shows on two lines.
                detailString = commissionPlanDetail.replace("\\n", "\n");
            } else {
                detailString = null;
            }
            // Both anchors are appended to the same how-to URL. When howPubGoods is missing,
            // string concatenation yields the literal text null#send and null#add.
            sendLink = howPubGoodsUrl + "#send";
            addLink = howPubGoodsUrl + "#add";
        }
        // One listener serves all three views, so the handler has to tell them apart by the
        // clicked view.
        if ((24 & dirtyFlags) != 0) {
            this.add.setOnClickListener(onClick);
            this.copy.setOnClickListener(onClick);
            this.send.setOnClickListener(onClick);
        }
        // Applies the strings built above. Each text view gets its text and, where the H5 info
        // gives one, its URL through ViewAdapter.adapt_link. Both copy and howPubDesc get the bare
        // how-to URL.
        if ((18 & dirtyFlags) != 0) {
            ViewAdapter.adapt_link(this.add, addLink);
            TextViewBindingAdapter.setText(this.bountySkill, earnCommissionMethodDesc);
            ViewAdapter.adapt_link(this.bountySkill, earnCommissionMethodUrl);
            ViewAdapter.adapt_link(this.copy, howPubGoodsUrl);
            TextViewBindingAdapter.setText(this.manageSpecification, goodsHbManStandardDesc);
            ViewAdapter.adapt_link(this.manageSpecification, goodsHbManStandardUrl);
            TextViewBindingAdapter.setText(this.commissionDesc, commissionPlanDesc);
            TextViewBindingAdapter.setText(this.detailText, detailString);
            TextViewBindingAdapter.setText(this.howPubDesc, howPubGoodsDesc);
            ViewAdapter.adapt_link(this.howPubDesc, howPubGoodsUrl);
            ViewAdapter.adapt_link(this.send, sendLink);
            TextViewBindingAdapter.setText(this.turnDetail, commissionPlanLinkDesc);
            ViewAdapter.adapt_link(this.turnDetail, commissionPlanUrl);
        }
        // Bit 1 or a full rebind writes the string into the EditText, overwriting what the user
        // typed whenever the two differ.
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.goodsLink, goodLink);
        }
        // The argument is constant, so this runs only on the first pass or after invalidateAll,
        // never after a setter alone.
        if ((16 & dirtyFlags) != 0) {
            TextViewAdapter.adapt_tvline(this.turnDetail, 8);
        }
    }

    @Nullable
    public String getGoodLink() {
        return this.mGoodLink;
    }

    @Nullable
    public SphbJumpH5Info getH5Info() {
        return this.mH5Info;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public boolean getValid() {
        return this.mValid;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the full-rebind bit 16 that stays set until the first
        // pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone makes every block run, so any single
            // bits already set add nothing.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public void setGoodLink(@Nullable String GoodLink) {
        // The field is written before the bit is set, so executeBindings, which reads the fields
        // after taking the bits, sees the new value. The id 73 is the one setVariable matches for
        // this variable.
        this.mGoodLink = GoodLink;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setH5Info(@Nullable SphbJumpH5Info H5Info) {
        this.mH5Info = H5Info;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Stores the value without touching the dirty flags, so a change never schedules a rebind on
     * its own.
     */
    public void setValid(boolean Valid) {
        this.mValid = Valid;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (73 == variableId) {
            setGoodLink((String) variable);
        } else if (77 == variableId) {
            setH5Info((SphbJumpH5Info) variable);
        } else if (266 == variableId) {
            setValid(((Boolean) variable).booleanValue());
        } else if (164 != variableId) {
            return false;
        } else {
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }
}
