/*
 * Binds one layout to eight variables (a goods item, an observable sphb model, an amount string, a
 * switch flag, a price, a pay type, a click listener and a has-goods flag) and to one included
 * layout binding. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. Property changes on the observed model arrive through onFieldChange and
 * set bits of their own. executeBindings later takes and clears those bits, recomputes only the
 * derived values whose masks match, pushes them into the views and finally runs the include. Bit
 * 0x800 means a full rebind and is part of every mask, so invalidateAll refreshes everything.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class SphbCreateActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots, the same count passed to mapBindings. The include is recorded under
        // the view in slot 2, and its binding lands in slot 22, the slot the constructor reads for
        // mboundView21.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"include_taobao_summary_bounty"},
            new int[] {22},
            new int[] { com.dradalin.hongbaoquan.R.layout.include_taobao_summary_bounty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id only and has no expressions, so it sits in slot 23 and is
        // never updated.
        sViewsWithIds.put(com.dradalin.hongbaoquan.R.id.toolbar, 23);
    }
    @NonNull
    public final android.widget.TextView addGoods;
    @NonNull
    public final android.widget.ImageButton buttonSwitch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final ezy.ui.view.RoundButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Binding of the included layout. Its item and click listener are pushed from here, and its
     * root's visibility follows hasGoods.
     */
    @Nullable
    private final com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryBountyBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    public final ezy.ui.veiw.SubTextView populrizeRange;
    @NonNull
    public final ezy.ui.view.RoundButton submitBtn;
    @NonNull
    public final android.view.View titleClose;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.EditText txtCount;
    @NonNull
    public final com.irozon.ratifier.RatifierEditText txtCount2;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo.GoodsBean mItem;
    /**
     * Only variable watched for property changes, through observer slot 0.
     */
    @Nullable
    private com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode mSphb;
    @Nullable
    private String mAmount;
    @Nullable
    private boolean mShowSwitch;
    @Nullable
    private double mHbMineralPrice;
    @Nullable
    private int mPayType;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private boolean mHasGoods;

    public SphbCreateActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observer slot is reserved, used by setSphb for the model.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns each view at its slot index; slot 22 holds the
        // include's binding object, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.addGoods = (android.widget.TextView) bindings[5];
        // Clears the marker tag that located this view. The toolbar, found by id, keeps its tag.
        this.addGoods.setTag(null);
        this.buttonSwitch = (android.widget.ImageButton) bindings[7];
        this.buttonSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ezy.ui.view.RoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryBountyBinding) bindings[22];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.populrizeRange = (ezy.ui.veiw.SubTextView) bindings[15];
        this.populrizeRange.setTag(null);
        this.submitBtn = (ezy.ui.view.RoundButton) bindings[21];
        this.submitBtn.setTag(null);
        this.titleClose = (android.view.View) bindings[4];
        this.titleClose.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[23];
        this.txtCount = (android.widget.EditText) bindings[13];
        this.txtCount.setTag(null);
        this.txtCount2 = (com.irozon.ratifier.RatifierEditText) bindings[14];
        this.txtCount2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @NonNull
    public static SphbCreateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbCreateActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout. The tag is compared exactly, so a view
        // with a null tag also throws.
        if (!"layout/sphb_create_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SphbCreateActivityBinding(bindingComponent, view);
    }

    @NonNull
    public static SphbCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.sphb_create_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SphbCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SphbCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SphbCreateActivityBinding) DataBindingUtil.inflate(inflater, R.layout.sphb_create_activity, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: only the full-rebind bit is left,
                // and since it is in every mask, all values are recomputed.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter; an unknown id changes nothing and returns
        // false. A null for ids 220, 88, 168 or 83 throws NullPointerException when the Boolean,
        // Double or Integer is unboxed.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo.GoodsBean) variable);
        }
        else if (227 == variableId) {
            setSphb((com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode) variable);
        }
        else if (5 == variableId) {
            setAmount((String) variable);
        }
        else if (220 == variableId) {
            setShowSwitch((Boolean) variable);
        }
        else if (88 == variableId) {
            setHbMineralPrice((Double) variable);
        }
        else if (168 == variableId) {
            setPayType((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setHasGoods((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Apart from the full rebind, bit 0x2 is the only bit that pushes the item into the
            // include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo.GoodsBean getItem() {
        return mItem;
    }
    public void setSphb(@Nullable com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode Sphb) {
        // Moves observer slot 0 to the new model before storing it, so property changes on that
        // model reach onFieldChange; a null model simply leaves nothing observed.
        updateRegistration(0, Sphb);
        this.mSphb = Sphb;
        synchronized(this) {
            // Bit 0x1 is in all four sphb masks, so replacing the model rereads every property it
            // supplies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode getSphb() {
        return mSphb;
    }
    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized(this) {
            // One amount value feeds two text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public void setShowSwitch(boolean showSwitch) {
        this.mShowSwitch = showSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public boolean getShowSwitch() {
        return mShowSwitch;
    }
    public void setHbMineralPrice(double hbMineralPrice) {
        this.mHbMineralPrice = hbMineralPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public double getHbMineralPrice() {
        return mHbMineralPrice;
    }
    public void setPayType(int payType) {
        this.mPayType = payType;
        synchronized(this) {
            // payType drives five visibilities and the submit button text together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public int getPayType() {
        return mPayType;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The listener is attached to three views and forwarded to the include in the same
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setHasGoods(boolean hasGoods) {
        this.mHasGoods = hasGoods;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public boolean getHasGoods() {
        return mHasGoods;
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSphb((com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSphb(com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode Sphb, int fieldId) {
        // Field id 0 is handled like replacing the model: bit 0x1 makes every sphb property be
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and request nothing.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showSwitchViewVISIBLEViewGONE = 0;
        java.lang.String hbMineralPriceString = null;
        java.lang.String sphbHongbaoUnit = null;
        java.lang.String sphbPopularizeRange = null;
        boolean payTypeOne = false;
        java.lang.String payTypeThreeString = null;
        java.lang.String sphbHongbaoNumber = null;
        int hasGoodsViewVISIBLEViewGONE = 0;
        int hasGoodsViewGONEViewVISIBLE = 0;
        int payTypeThreeViewVISIBLEViewGONE = 0;
        boolean payTypeThree = false;
        boolean sphbIsShowTitle = false;
        boolean showSwitchNot = false;
        int showSwitchNotViewVISIBLEViewGONE = 0;
        int payTypeOneViewVISIBLEViewGONE = 0;
        int sphbIsShowTitleViewVISIBLEViewGONE = 0;
        // Fields are copied once so every view in this pass sees the same values.
        com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo.GoodsBean item = mItem;
        com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode sphb = mSphb;
        java.lang.String amount = mAmount;
        boolean showSwitch = mShowSwitch;
        double hbMineralPrice = mHbMineralPrice;
        int payType = mPayType;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean hasGoods = mHasGoods;

        // Mask 0xf01 covers the model, its three watched properties and the full rebind, and each
        // inner mask narrows that to the one property it reads. With a null model the strings stay
        // null and isShowTitle stays false, which hides mboundView3.
        if ((dirtyFlags & 0xf01L) != 0) {


            // Mask 0xa01: model replaced, hongbaoNumber changed, or full rebind.
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (sphb != null) {
                        // read sphb.hongbaoNumber
                        sphbHongbaoNumber = sphb.getHongbaoNumber();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (sphb != null) {
                        // read sphb.isShowTitle
                        sphbIsShowTitle = sphb.isShowTitle();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(sphbIsShowTitle) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read sphb.isShowTitle ? View.VISIBLE : View.GONE
                    sphbIsShowTitleViewVISIBLEViewGONE = ((sphbIsShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hongbaoUnit has no bit of its own, so it is read again only when the model is
            // replaced, on field id 0, or on a full rebind.
            if (((dirtyFlags & 0x801L) != 0)) {
                    if (sphb != null) {
                        // read sphb.hongbaoUnit
                        sphbHongbaoUnit = sphb.getHongbaoUnit();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (sphb != null) {
                        // read sphb.popularizeRange
                        sphbPopularizeRange = sphb.getPopularizeRange();
                    }
            }
        }
        // mboundView6 and mboundView8 show when showSwitch is true, and mboundView9 shows when it
        // is false, so exactly one side is visible.
        if ((dirtyFlags & 0x808L) != 0) {


                // read showSwitch ? View.VISIBLE : View.GONE
                showSwitchViewVISIBLEViewGONE = ((showSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !showSwitch
                showSwitchNot = !showSwitch;
                // read !showSwitch ? View.VISIBLE : View.GONE
                showSwitchNotViewVISIBLEViewGONE = ((showSwitchNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x808L) != 0) {
                if(showSwitch) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x808L) != 0) {
                if(showSwitchNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {


                // read hbMineralPrice + "矿石/个"
                hbMineralPriceString = hbMineralPrice + "矿石/个";
        }
        // With payType 3, mboundView10, 16 and 17 show and the submit button gets the first label.
        // With payType 1, mboundView12 and 19 show instead. Any other value hides all five and
        // uses the second label.
        if ((dirtyFlags & 0x820L) != 0) {


                // read payType == 3
                payTypeThree = (payType) == (3);
                // read payType == 1
                payTypeOne = (payType) == (1);
                // read payType == 3 ? "确认支付并发布" : "塞钱进红包"
                payTypeThreeString = ((payTypeThree) ? ("确认支付并发布") : ("塞钱进红包"));
                // read payType == 3 ? View.VISIBLE : View.GONE
                payTypeThreeViewVISIBLEViewGONE = ((payTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read payType == 1 ? View.VISIBLE : View.GONE
                payTypeOneViewVISIBLEViewGONE = ((payTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x820L) != 0) {
                if(payTypeThree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(payTypeOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // hasGoods toggles addGoods and the include root in opposite directions: true shows the
        // include and hides addGoods.
        if ((dirtyFlags & 0x880L) != 0) {
                if(hasGoods) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }


                // read hasGoods ? View.GONE : View.VISIBLE
                hasGoodsViewGONEViewVISIBLE = ((hasGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasGoods ? View.VISIBLE : View.GONE
                hasGoodsViewVISIBLEViewGONE = ((hasGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Each apply block uses the same mask as the block that computed its values, so a
            // default that was never computed never reaches a view.
            this.addGoods.setVisibility(hasGoodsViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(hasGoodsViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind because its inputs are constants: a string resource shown as
        // HTML and two fixed link paths.
        if ((dirtyFlags & 0x800L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.addGoods, addGoods.getResources().getString(R.string.add_goods));
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.addGoods, "sphb/addgoods");
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, "sphb/mygoods");
        }
        // A null listener is passed through as is, removing any earlier listener from these views.
        if ((dirtyFlags & 0x840L) != 0) {

            this.buttonSwitch.setOnClickListener(onClick);
            this.mboundView21.setOnClick(onClick);
            this.populrizeRange.setOnClickListener(onClick);
            this.titleClose.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The values come from the payType block above, which ran under the same mask 0x820.
            this.mboundView10.setVisibility(payTypeThreeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(payTypeOneViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(payTypeThreeViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(payTypeThreeViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(payTypeOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, payTypeThreeString);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, hbMineralPriceString);
        }
        // Updates the unit text even when mboundView12 is hidden by payType.
        if ((dirtyFlags & 0x801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sphbHongbaoUnit);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The same amount string goes to two views, one in each payType-dependent row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, amount);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // Only sets the include's variable; the include binds it when it is executed at the
            // end of this pass.
            this.mboundView21.setItem(item);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView3.setVisibility(sphbIsShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView6.setVisibility(showSwitchViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(showSwitchViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(showSwitchNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The popularize range text goes through a custom adapter rather than plain setText.
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.populrizeRange, sphbPopularizeRange);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Both count fields receive the same string from hongbaoNumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, sphbHongbaoNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount2, sphbHongbaoNumber);
        }
        // Runs the include last, after its item and listener were set above, so it binds with this
        // pass's values.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sphb
        flag 1 (0x2L): item
        flag 2 (0x4L): amount
        flag 3 (0x8L): showSwitch
        flag 4 (0x10L): hbMineralPrice
        flag 5 (0x20L): payType
        flag 6 (0x40L): onClick
        flag 7 (0x80L): hasGoods
        flag 8 (0x100L): sphb.showTitle
        flag 9 (0x200L): sphb.hongbaoNumber
        flag 10 (0x400L): sphb.popularizeRange
        flag 11 (0x800L): full rebind
        higher flags record which branch of a conditional was taken
    flag mapping end*/
}
