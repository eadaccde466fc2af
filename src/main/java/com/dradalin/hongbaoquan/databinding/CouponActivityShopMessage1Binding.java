/*
 * Binds the coupon_activity_shop_message1 layout to three variables: a CouponShopMessageInfo item,
 * a click listener and a mobile string. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those flags under the lock and
 * writes only the affected views. The item fills the text fields, one listener is put on twelve
 * clickable views, and fldLinknum shows the item's contact phone or, when there is no item, the
 * mobile string. Instances come from bind or inflate, and each path checks the root tag before the
 * constructor maps the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.coupon.CouponShopMessageInfo;

import ezy.ui.view.RoundButton;

public class CouponActivityShopMessage1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Views that have an id but no binding expression are found by id and given slots 18–21,
        // after the bound views at slots 0–17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_shop_type, 19);
        sViewsWithIds.put(R.id.tv_saddresd, 20);
        sViewsWithIds.put(R.id.btn_select_address, 21);
    }
    
    @NonNull
    public final ImageView btnAddFaceBg;
    // variables
    @Nullable
    private CouponShopMessageInfo mItem;
    @NonNull
    public final ImageView btnAddInnerBg;
    @NonNull
    public final ImageView btnAddLogo;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @NonNull
    public final ImageView btnDeleteFace;
    @NonNull
    public final ImageView btnDeleteInner;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView btnMarkAddress;
    @NonNull
    public final RoundButton btnNext;
    @NonNull
    public final TextView btnSelectAddress;
    @Nullable
    private String mMobile;
    @NonNull
    public final ImageView btnShopFacePic;
    @NonNull
    public final ImageView btnShopInnerPic;
    @NonNull
    public final TextView btnShopType;
    @NonNull
    public final EditText fldAddress;
    @NonNull
    public final EditText fldLinkman;
    @NonNull
    public final ezy.ui.veiw.SubTextView fldLinknum;
    @NonNull
    public final EditText fldShopname;
    @NonNull
    public final EditText fldShopphone;
    @NonNull
    public final RelativeLayout fytSelectShopAddress;
    @NonNull
    public final RelativeLayout fytSelectShopType;
    // runtime
    private long mDirtyFlags = -1L;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final TextView tvSaddresd;
    @NonNull
    public final TextView tvShopType;

    public CouponActivityShopMessage1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills 22 slots, taking bound views from their
        // layout tags and the four id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnAddFaceBg = (ImageView) bindings[13];
        // Only views reached through a binding expression get setTag(null); the id-only views at
        // slots 18–21 (btnSelectAddress, toolbar, tvSaddresd, tvShopType) are just cast.
        this.btnAddFaceBg.setTag(null);
        this.btnAddInnerBg = (ImageView) bindings[16];
        this.btnAddInnerBg.setTag(null);
        this.btnAddLogo = (ImageView) bindings[1];
        this.btnAddLogo.setTag(null);
        this.btnDeleteFace = (ImageView) bindings[12];
        this.btnDeleteFace.setTag(null);
        this.btnDeleteInner = (ImageView) bindings[15];
        this.btnDeleteInner.setTag(null);
        this.btnMarkAddress = (TextView) bindings[7];
        this.btnMarkAddress.setTag(null);
        this.btnNext = (RoundButton) bindings[17];
        this.btnNext.setTag(null);
        this.btnSelectAddress = (TextView) bindings[21];
        this.btnShopFacePic = (ImageView) bindings[11];
        this.btnShopFacePic.setTag(null);
        this.btnShopInnerPic = (ImageView) bindings[14];
        this.btnShopInnerPic.setTag(null);
        this.btnShopType = (TextView) bindings[4];
        this.btnShopType.setTag(null);
        this.fldAddress = (EditText) bindings[6];
        this.fldAddress.setTag(null);
        this.fldLinkman = (EditText) bindings[9];
        this.fldLinkman.setTag(null);
        this.fldLinknum = (ezy.ui.veiw.SubTextView) bindings[10];
        this.fldLinknum.setTag(null);
        this.fldShopname = (EditText) bindings[2];
        this.fldShopname.setTag(null);
        this.fldShopphone = (EditText) bindings[8];
        this.fldShopphone.setTag(null);
        this.fytSelectShopAddress = (RelativeLayout) bindings[5];
        this.fytSelectShopAddress.setTag(null);
        this.fytSelectShopType = (RelativeLayout) bindings[3];
        this.fytSelectShopType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[18];
        this.tvSaddresd = (TextView) bindings[20];
        this.tvShopType = (TextView) bindings[19];
        // The root is tagged with this binding after its children are mapped; the following
        // invalidateAll sets flag 0x8 so the first executeBindings writes every view even if no
        // variable was ever set.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding bind(@NonNull View root) {
        return bind(root,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // check if view is rebindable, and if so, get the bindings
        Object objTag = root.getTag();
        // A root whose tag is not this layout's marker string, such as a view inflated from a
        // different layout, is rejected with a RuntimeException showing the tag found.
        if (!"layout/coupon_activity_shop_message1_0".equals(objTag)) {
            throw new RuntimeException("view tag isn't correct on view:" + objTag);
        }
        return new CouponActivityShopMessage1Binding(bindingComponent, root);
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.coupon_activity_shop_message1, null, false),  bindingComponent);
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CouponActivityShopMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, attaching to root only when attachToRoot is true,
        // and the result is cast to this binding type.
        return (CouponActivityShopMessage1Binding)DataBindingUtil.inflate(inflater, R.layout.coupon_activity_shop_message1, root, attachToRoot,  bindingComponent);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // The super constructor registers 0 observable fields, so field changes never cause a
        // rebind here.
        return false;
    }

    /**
     * Flag bits: 0x1 item, 0x2 onClick, 0x4 mobile, 0x8 full invalidate; 0x10/0x20 and 0x40/0x80
     * are added during this pass to record a non-null or null item. The masks combine them: 0x9 is
     * item or all, 0xa is onClick or all, 0xd is item, mobile or all.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter running during this pass
            // sets a bit that schedules the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponShopMessageInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        String mobile = mMobile;
    
        String itemContractName = null;
        String itemTel = null;
        String itemStreet = null;
        String itemName = null;
        boolean needs = false;
        String itemClassName = null;
        String itemContactPhone = null;
        String mobileTextFldLinknum = null;
        String textBtnShopType = null;
    
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.contactName
            if ((dirtyFlags & 0x9L) != 0 ) {
                if (item != null) {
                    itemContractName = item.contactName;
                    itemTel = item.tel;
                    itemStreet = item.street;
                    itemName = item.name;
                }
            }
            // read item == null
            needs = (item == null);
            // needs marks a null item and decides which branch bit is added, so the blocks below
            // read item fields only for a non-null item. E.g. setMobile alone gives 0x4: the 0xd
            // parts run, the 0x9 parts do not, and only fldLinknum is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= needs ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= needs ? 0x80L : 0x40L;
            }
        }
    
        // 0x40 is present only when item changed or all was invalidated and item is non-null, so
        // className is read just then.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemClassName = item.className;
            }
        }
    
        // 0x10 is present on an item, mobile or full pass with a non-null item, which is why a
        // mobile-only pass can still read contactPhone.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                itemContactPhone = item.contactPhone;
            }
        }
    
        // With item null the mobile value is shown, otherwise item.contactPhone; so while an item
        // is set, a new mobile value does not change what the field shows.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item == null ? mobile : item.contactPhone
            mobileTextFldLinknum = (needs) ? mobile : itemContactPhone;
        }
    
        // A null item makes the shop-type button show a fixed placeholder string instead of a
        // class name.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item == null ? "选择类型" : item.className
            textBtnShopType = (needs) ? "选择类型" : itemClassName;
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // One listener serves all twelve views, so it has to tell them apart by the view it
            // receives; setting null removes click handling from every one of them.
            this.btnAddFaceBg.setOnClickListener(onClick);
            this.btnAddInnerBg.setOnClickListener(onClick);
            this.btnAddLogo.setOnClickListener(onClick);
            this.btnDeleteFace.setOnClickListener(onClick);
            this.btnDeleteInner.setOnClickListener(onClick);
            this.btnMarkAddress.setOnClickListener(onClick);
            this.btnNext.setOnClickListener(onClick);
            this.btnShopFacePic.setOnClickListener(onClick);
            this.btnShopInnerPic.setOnClickListener(onClick);
            this.fldLinknum.setOnClickListener(onClick);
            this.fytSelectShopAddress.setOnClickListener(onClick);
            this.fytSelectShopType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on item or full passes; with a null item every one of these texts is set to
            // null.
            TextViewBindingAdapter.setText(this.btnShopType, textBtnShopType);
            TextViewBindingAdapter.setText(this.fldAddress, itemStreet);
            TextViewBindingAdapter.setText(this.fldLinkman, itemContractName);
            TextViewBindingAdapter.setText(this.fldShopname, itemName);
            TextViewBindingAdapter.setText(this.fldShopphone, itemTel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The link-number value goes through the app's CustomAdapter.adapt_item rather than a
            // plain setText.
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.fldLinknum, mobileTextFldLinknum);
        }
    }
    @Nullable
    public CouponShopMessageInfo getItem() {
        return mItem;
    }
    @Nullable
    public String getMobile() {
        return mMobile;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8 alone is enough because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 8;
        }
        requestRebind();
    }
    /**
     * The value is stored first, then bit 0x1 is set under the lock, listeners are notified with
     * id 129 and a rebind is requested; views change only when executeBindings runs.
     */
    public void setItem(@Nullable CouponShopMessageInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only fldLinknum, and the mobile value is visible there only while item is
     * null.
     */
    public void setMobile(@Nullable String mobile) {
        this.mMobile = mobile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the listener block, leaving the text fields untouched.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((CouponShopMessageInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
