/*
 * Binds a certificate purchase detail screen to a CertificateDetailInfo item, integer status and
 * type values, and a click listener. The item fills five SubTextViews, and type decides the title,
 * two views' visibility and which item field appears in txtMineralNum. Status shows at most one of
 * two status TextViews. Setters record changes as bits in mDirtyFlags. executeBindings snapshots
 * the flags, derives each value only under the mask of the inputs it depends on, and writes views
 * in groups guarded by those masks. Choices made during the pass are recorded as extra bits in the
 * local copy, and later steps test those bits to pick which item field to read.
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

public class ActivityBuyCertificateRecordDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped by id into slot 11, the last of 12 slots. The tagged views fill
        // slots 0 to 10.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final ezy.ui.veiw.SubTextView lastAmountView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView statusTwoView;
    @NonNull
    private final android.widget.TextView statusFourView;
    @NonNull
    private final ezy.ui.veiw.SubTextView superMineView;
    @NonNull
    private final ezy.ui.veiw.SubTextView licenseView;
    @NonNull
    private final ezy.ui.veiw.SubTextView oreNumsView;
    @NonNull
    private final ezy.ui.veiw.SubTextView createdTimeView;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtMineralNum;
    // variables
    @Nullable
    private int mStatus;
    @Nullable
    private int mType;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public ActivityBuyCertificateRecordDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots are not in field order: titleView is 1, txtMineralNum is 2, the image and status
        // views are 3 to 5, the SubTextViews are 6 to 9 and lastAmountView is 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.lastAmountView = ((ezy.ui.veiw.SubTextView) bindings[10]);
        this.lastAmountView.setTag(null);
        this.imageView = ((android.widget.ImageView) bindings[3]);
        this.imageView.setTag(null);
        this.statusTwoView = ((android.widget.TextView) bindings[4]);
        this.statusTwoView.setTag(null);
        this.statusFourView = ((android.widget.TextView) bindings[5]);
        this.statusFourView.setTag(null);
        this.superMineView = ((ezy.ui.veiw.SubTextView) bindings[6]);
        this.superMineView.setTag(null);
        this.licenseView = ((ezy.ui.veiw.SubTextView) bindings[7]);
        this.licenseView.setTag(null);
        this.oreNumsView = ((ezy.ui.veiw.SubTextView) bindings[8]);
        this.oreNumsView.setTag(null);
        this.createdTimeView = ((ezy.ui.veiw.SubTextView) bindings[9]);
        this.createdTimeView.setTag(null);
        this.toolbar = ((ezy.ui.widget.CenteredTitleBar) bindings[11]);
        this.txtMineralNum = ((android.widget.TextView) bindings[2]);
        this.txtMineralNum.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, which every mask in executeBindings includes, so the first
        // pass binds all views.
        invalidateAll();
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including a null tag, is refused with a
        // RuntimeException.
        if (!"layout/activity_buy_certificate_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyCertificateRecordDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_certificate_record_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyCertificateRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyCertificateRecordDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_buy_certificate_record_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside masks 0x11, 0x12, 0x14, 0x15 and 0x18, so every group of views is
            // rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    /**
     * The variable ids are 129 for item, 229 for status, 258 for type and 164 for onClick. Status
     * and type are unboxed from Integer, so passing null for 229 or 258 throws
     * NullPointerException before any state changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo) variable);
        }
        else if (229 == variableId) {
            setStatus((Integer) variable);
        }
        else if (258 == variableId) {
            setType((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which only the status-visibility group reacts to.
     */
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public int getStatus() {
        return mStatus;
    }
    /**
     * Sets bit 0x4, which affects the title, image and license visibility (mask 0x14) and the
     * mineral number text (mask 0x15).
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }
    /**
     * Sets bit 0x8, which only drives the listeners on lastAmountView and createdTimeView.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a setter called during the pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo Item = mItem;
        final int Status = mStatus;
        final int Type = mType;
        final android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String stringValueOfItemLastAmount = null;
        java.lang.String itemLicenseNo = null;
        java.lang.String itemSuperMineName = null;
        java.lang.String itemOreNums = null;
        java.lang.String itemCreatedTime = null;
        double itemLastAmount = 0;
        boolean itemLicenseNoNull = false;
        boolean itemLastAmountPositive = false;
        int lastAmountVisibility = 0;
        boolean statusEqualsTwo = false;
        boolean statusEqualsFour = false;
        int statusTwoVisibility = 0;
        int statusFourVisibility = 0;
        boolean typeEqualsEight = false;
        int typeEightVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String itemLicenseNum = null;
        java.lang.String itemAmount = null;
        java.lang.String licenseNoText = null;
        java.lang.String mineralNumText = null;

        // A null item leaves licenseNo null and lastAmount at 0. In that case the license shows
        // "--" and the amount becomes "0.0" and is hidden.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read item.licenseNo
                    itemLicenseNo = Item.licenseNo;
                    // read item.lastAmount
                    itemLastAmount = Item.lastAmount;
                    // read item.superMineName
                    itemSuperMineName = Item.superMineName;
                    // read item.oreNums
                    itemOreNums = Item.oreNums;
                    // read item.createdTime
                    itemCreatedTime = Item.createdTime;
                }

                itemLicenseNoNull = (itemLicenseNo == null);
                // The double is turned into text with String.valueOf, so 12.5 shows as "12.5" and
                // 3 shows as "3.0".
                stringValueOfItemLastAmount = java.lang.String.valueOf(itemLastAmount);
                itemLastAmountPositive = (itemLastAmount > 0);

                // Records which side of each choice was taken in the local flag copy, following
                // the mapping listed at the end of the class.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemLicenseNoNull)    {
                            dirtyFlags |= 0x400L;
                    }
                    else    {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemLastAmountPositive)    {
                            dirtyFlags |= 0x10000L;
                    }
                    else    {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.lastAmount > 0 ? View.VISIBLE : View.GONE
                lastAmountVisibility = ((itemLastAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 2 shows only statusTwoView and status 4 shows only statusFourView. Any other
        // value hides both. Both can never be visible at once.
        if ((dirtyFlags & 0x12L) != 0) {

                statusEqualsFour = (Status == 4);
                statusEqualsTwo = (Status == 2);

                if ((dirtyFlags & 0x12L) != 0) {
                    if(statusEqualsFour)    {
                            dirtyFlags |= 0x1000L;
                    }
                    else    {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(statusEqualsTwo)    {
                            dirtyFlags |= 0x4000L;
                    }
                    else    {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read Status == 4 ? View.VISIBLE : View.GONE
                statusFourVisibility = ((statusEqualsFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Status == 2 ? View.VISIBLE : View.GONE
                statusTwoVisibility = ((statusEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The test runs under 0x15 rather than 0x14 because the mineral number text needs it when
        // only the item changes. In that case the stored mType is tested again.
        if ((dirtyFlags & 0x15L) != 0) {

                typeEqualsEight = (Type == 8);

                if ((dirtyFlags & 0x14L) != 0) {
                    if(typeEqualsEight)    {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else    {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // Bit 0x40000 (type 8) or 0x20000 (any other type) is the only signal the read
                // below uses to choose which item field to fetch.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(typeEqualsEight)    {
                            dirtyFlags |= 0x40000L;
                    }
                    else    {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // read Type == 8 ? View.VISIBLE : View.GONE
                    typeEightVisibility = ((typeEqualsEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Picks one of two fixed title strings, the first for type 8 and the second
                    // for every other type.
                    titleText = ((typeEqualsEight) ? ("\u77ff\u8bc1\u74dc\u5206\u77ff\u77f3\u6570") : ("\u8d2d\u4e70\u77ff\u8bc1\u6570"));
                }
        }
        // Reads only the field the type requires: for type 8, 0x40000 selects amount, and for type
        // 3, 0x20000 selects licenseNum. With a null item the chosen string stays null.
        if ((dirtyFlags & 0x60000L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0 && Item != null) {
                // read item.licenseNum
                itemLicenseNum = Item.licenseNum;
            }
            if ((dirtyFlags & 0x40000L) != 0 && Item != null) {
                // read item.amount
                itemAmount = Item.amount;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.licenseNo == null ? "--" : item.licenseNo
                licenseNoText = ((itemLicenseNoNull) ? ("--") : (itemLicenseNo));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read Type == 8 ? item.amount : item.licenseNum
                mineralNumText = ((typeEqualsEight) ? (itemAmount) : (itemLicenseNum));
        }

        // The image and the license row share the type-8 visibility, so both appear only for type
        // 8.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.imageView.setVisibility(typeEightVisibility);
            this.licenseView.setVisibility(typeEightVisibility);
        }
        // lastAmountView gets both its visibility and its text here, since both come from
        // lastAmount.
        if ((dirtyFlags & 0x11L) != 0) {

            this.lastAmountView.setVisibility(lastAmountVisibility);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.lastAmountView, stringValueOfItemLastAmount);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.superMineView, itemSuperMineName);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.licenseView, licenseNoText);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.oreNumsView, itemOreNums);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.createdTimeView, itemCreatedTime);
        }
        // Mask 0x18 means the listener changed or everything was invalidated. Only lastAmountView
        // and createdTimeView receive the listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lastAmountView.setOnClickListener(OnClick);
            this.createdTimeView.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.statusTwoView.setVisibility(statusTwoVisibility);
            this.statusFourView.setVisibility(statusFourVisibility);
        }
        // Writes after type and item are both resolved, so the text matches the branch chosen
        // above.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMineralNum, mineralNumText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): type
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        0x20L / 0x40L: Type == 8 false / true (visibility)
        0x80L / 0x100L: Type == 8 false / true (title)
        0x200L / 0x400L: item.licenseNo == null false / true
        0x800L / 0x1000L: Status == 4 false / true
        0x2000L / 0x4000L: Status == 2 false / true
        0x8000L / 0x10000L: item.lastAmount > 0 false / true
        0x20000L / 0x40000L: Type == 8 false / true (mineral number)
    flag mapping end*/
}
