/*
 * Binds the coupon confirmation screen's views to four variables: a coupon query item, a used
 * flag, a click listener and the button text. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and updates only the views whose bits are set. The item bit drives
 * the avatar, threshold, time, nickname, ID and coupon texts, and item.type chooses which of two
 * coupon views is shown. The used bit drives text colours and one image's visibility; instances
 * come from the static inflate and bind methods, which check the root view's layout tag.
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

public class CouponActivityConfirmationBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The toolbar and refresh layout go into
     * slots 10 and 11 of the bindings array, after the ten tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnHead;
    @NonNull
    public final android.widget.TextView btnSill;
    @NonNull
    public final ezy.ui.view.RoundButton btnSubmit;
    /**
     * Root layout, slot 0 of the bindings array; the numbered private views are bound views that
     * only executeBindings writes to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private boolean mIsUsed;
    @Nullable
    private String mBtnText;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the 12 views of the inflated tree into the bindings array, using their binding tags and
     * the ids in sViewsWithIds. It then clears the binding tag of each of the ten bound views;
     * toolbar and refresh are located by id and their tags are left alone. invalidateAll at the
     * end schedules the first full binding pass.
     */
    public CouponActivityConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observed local fields. It is zero here, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnHead = (android.widget.ImageView) bindings[5];
        this.btnHead.setTag(null);
        this.btnSill = (android.widget.TextView) bindings[3];
        this.btnSill.setTag(null);
        this.btnSubmit = (ezy.ui.view.RoundButton) bindings[8];
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[11];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[10];
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 item, 0x2 isUsed, 0x4 onClick, 0x8 btnText and 0x10 full
     * refresh. Setting exactly 0x10 is enough for a full pass, because every check in
     * executeBindings masks 0x10 together with its variable's bit; for example 0x10 & 0x11 is
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, including the initial -1 value with
     * every bit set. The lock is the same one the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter. Ids this layout does not declare
     * return false and change nothing. The value for id 128 is unboxed from Boolean, so null there
     * throws NullPointerException, while the other casts accept null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo) variable);
        }
        else if (128 == variableId) {
            setIsUsed((Boolean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners with the property id, then request a rebind. This way the pass scheduled by
     * requestRebind sees both the new value and its bit.
     */
    public void setIsUsed(boolean IsUsed) {
        this.mIsUsed = IsUsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Passing the same item again, or null, still marks bit 0x1. A null item leaves every
     * item-driven view with null text and both coupon views hidden.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public boolean getIsUsed() {
        return mIsUsed;
    }
    @Nullable
    public String getBtnText() {
        return mBtnText;
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered (see the zero passed to super), so no change is ever
     * reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock, so a setter that runs during this pass
     * marks a fresh bit for the next pass instead of having it wiped. Values are first computed
     * into locals, and the views are written at the end, each group guarded by the mask of the
     * variables it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayId = null;
        java.lang.String itemTime = null;
        java.lang.String itemCoupon = null;
        int itemTypeInt1Int2VisibleViewInt8 = 0;
        int boolean1ViewColorTextPrimaryViewColorTextTertiary = 0;
        java.lang.String stringId = null;
        boolean isUsed = mIsUsed;
        int boolean1Int8Int0 = 0;
        java.lang.String itemAvatar = null;
        int boolean1VisibleInt0 = 0;
        java.lang.String itemSill = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemNickname = null;
        java.lang.String btnText = mBtnText;
        com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo item = mItem;
        int itemType = 0;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt2 = false;
        int isUsedMboundView2ColorTextPrimaryTextTertiary = 0;
        boolean isUsedBoolean1View1View2 = false;

        // Recomputed when item (0x1) or full refresh is dirty. With a null item every string stays
        // null and itemType stays 0, so both type tests are false and stringId becomes "ID null"
        // through Java string concatenation.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.displayId
                    itemDisplayId = item.displayId;
                    // read item.time
                    itemTime = item.time;
                    // read item.coupon
                    itemCoupon = item.coupon;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.sill
                    itemSill = item.sill;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.type
                    itemType = item.type;
                }


                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
                // read item.type == 2
                itemTypeInt2 = (itemType) == (2);
                // read "ID " + item.displayId
                stringId = "ID " + itemDisplayId;
            // These extra bits go only into the local copy and record which branch of item.type
            // was taken in this pass; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTypeInt2) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Type 2 shows mboundView2 and any other type hides it. GONE also removes the view from
        // layout.
        if ((dirtyFlags & 0x11L) != 0) {
            if(itemTypeInt2) {
                boolean1VisibleInt0 = android.view.View.VISIBLE;
            } else {
                boolean1VisibleInt0 = android.view.View.GONE;
            }
        }

        // Recomputed when isUsed (0x2) or full refresh is dirty; the flag is copied unchanged into
        // isUsedBoolean1View1View2.
        if ((dirtyFlags & 0x12L) != 0) {

                if(isUsed) {
                        isUsedBoolean1View1View2 = true;
                } else {
                        isUsedBoolean1View1View2 = false;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isUsedBoolean1View1View2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Type 1 shows mboundView1. For item.type 3, for example, neither test is true, so both
        // coupon views stay GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if(itemTypeInt1) {
                itemTypeInt1Int2VisibleViewInt8 = android.view.View.VISIBLE;
            } else {
                itemTypeInt1Int2VisibleViewInt8 = android.view.View.GONE;
            }
        }
        // Used true gives both coupon views textPrimary and hides mboundView9; false gives them
        // textTertiary and shows mboundView9. Each colour is resolved through the resources of the
        // view it is applied to.
        if ((dirtyFlags & 0x12L) != 0) {
            if(isUsedBoolean1View1View2) {
                boolean1ViewColorTextPrimaryViewColorTextTertiary = getColorFromResource(mboundView1, R.color.textPrimary);
            } else {
                boolean1ViewColorTextPrimaryViewColorTextTertiary = getColorFromResource(mboundView1, R.color.textTertiary);
            }
            if(isUsedBoolean1View1View2) {
                isUsedMboundView2ColorTextPrimaryTextTertiary = getColorFromResource(mboundView2, R.color.textPrimary);
            } else {
                isUsedMboundView2ColorTextPrimaryTextTertiary = getColorFromResource(mboundView2, R.color.textTertiary);
            }
            if(isUsedBoolean1View1View2) {
                boolean1Int8Int0 = android.view.View.GONE;
            } else {
                boolean1Int8Int0 = android.view.View.VISIBLE;
            }
        }
        // The listener is set again only when onClick or full refresh is dirty; a null value
        // leaves btnSubmit with no click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnSubmit.setOnClickListener(onClick);
        }
        // All item-driven views are written together. Both coupon views receive the same coupon
        // text through the html adapter and differ only in the visibility chosen from the type.
        if ((dirtyFlags & 0x11L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.btnHead, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSill, itemSill);
            this.mboundView1.setVisibility(itemTypeInt1Int2VisibleViewInt8);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView1, itemCoupon);
            this.mboundView2.setVisibility(boolean1VisibleInt0);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView2, itemCoupon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringId);
        }
        // The submit button's text depends only on btnText (0x8) and full refresh, not on the item
        // or the used flag.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnText);
        }
        // Applies the colours and visibility derived from isUsed above.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setTextColor(boolean1ViewColorTextPrimaryViewColorTextTertiary);
            this.mboundView2.setTextColor(isUsedMboundView2ColorTextPrimaryTextTertiary);
            this.mboundView9.setVisibility(boolean1Int8Int0);
        }
    }
    /**
     * Inflates without a parent and binds with the default binding component.
     */
    @NonNull
    public static CouponActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_confirmation, null, false), bindingComponent);
    }
    @NonNull
    public static CouponActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for the layout; the cast expects it
        // to be this class.
        return (CouponActivityConfirmationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_activity_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException carrying the tag found when the view's tag is not this layout's root
     * marker, for example a view inflated from another layout. A null tag fails too, because
     * equals is called on the constant.
     */
    @NonNull
    public static CouponActivityConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/coupon_activity_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityConfirmationBinding(bindingComponent, view);
    }
}
