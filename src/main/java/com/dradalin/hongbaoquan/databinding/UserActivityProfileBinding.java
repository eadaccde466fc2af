/*
 * Binds a profile layout to an AccountInfo, three display strings and one click listener shared by
 * five rows. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask, then updates only the rows tied to set bits, with
 * 0x20 from invalidateAll covering all of them. The bits are item 0x1, bankValue 0x2, nickName
 * 0x4, aliPay 0x8 and onClick 0x10. The avatar image and the signature row come from the item,
 * while the nickname, bank and Alipay rows come from their own string variables.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;

import ezy.ui.veiw.SubTextView;
import ezy.ui.widget.CenteredTitleBar;

public class UserActivityProfileBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar is located by id, and it lands in slot 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    public final SubTextView btnAlipay;
    @NonNull
    public final LinearLayout btnAvatar;
    @NonNull
    public final SubTextView btnBankCard;
    @NonNull
    public final SubTextView btnNickname;
    @NonNull
    public final SubTextView btnSignature;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private String mAliPay;
    @Nullable
    private String mBankValue;
    @Nullable
    private AccountInfo mItem;
    @Nullable
    private String mNickName;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirtyFlagSet
    private long mDirtyFlags = -1L;

    public UserActivityProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0–6 are the tagged root and rows. For example, slot 1 is the avatar row (a
        // LinearLayout) and slot 2 is the image inside it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAlipay = (SubTextView) bindings[4];
        this.btnAlipay.setTag(null);
        this.btnAvatar = (LinearLayout) bindings[1];
        this.btnAvatar.setTag(null);
        this.btnBankCard = (SubTextView) bindings[5];
        this.btnBankCard.setTag(null);
        this.btnNickname = (SubTextView) bindings[3];
        this.btnNickname.setTag(null);
        this.btnSignature = (SubTextView) bindings[6];
        this.btnSignature.setTag(null);
        this.imgAvatar = (ImageView) bindings[2];
        this.imgAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes each id to the setter that notifies with the same id: 129 is item, 22 bankValue, 159
     * nickName, 3 aliPay and 164 onClick. A value of the wrong type throws ClassCastException from
     * the cast, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((AccountInfo) variable);
        } else if (22 == variableId) {
            setBankValue((String) variable);
        } else if (159 == variableId) {
            setNickName((String) variable);
        } else if (3 == variableId) {
            setAliPay((String) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_activity_profile, null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityProfileBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast unless the root carries this layout's tag; a missing tag fails too.
        if (!"layout/user_activity_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityProfileBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five variable bits and is part of every mask
                // executeBindings tests, so one pass after invalidateAll refreshes every row.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared together, so a setter called during the pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        AccountInfo item = mItem;
        // item.signature
        String itemSignature = null;
        // bankValue
        String bankValue = mBankValue;
        // nickName
        String nickName = mNickName;
        // aliPay
        String aliPay = mAliPay;
        // onClick
        View.OnClickListener onClick = mOnClick;
        // item.avatar
        String itemAvatar = null;

        // 0x21 is the item bit plus the full-refresh bit. With a null item, signature and avatar
        // stay null and both adapters receive null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.signature
                    itemSignature = item.signature;
                    // read item.avatar
                    itemAvatar = item.avatar;
                }
        }
        // 0x30 is onClick plus full refresh. The same listener, which may be null, goes to all
        // five rows, so a single handler serves every one of them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnAlipay.setOnClickListener(onClick);
            this.btnAvatar.setOnClickListener(onClick);
            this.btnBankCard.setOnClickListener(onClick);
            this.btnNickname.setOnClickListener(onClick);
            this.btnSignature.setOnClickListener(onClick);
        }
        // Only a full refresh reaches this block. The link arguments are constants, so no setter
        // bit triggers them again.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.adapt_link(this.btnAlipay, "user/edit/alipay");
            ViewAdapter.adapt_link(this.btnBankCard, "user/edit/bank");
        }
        // Each string variable drives only its own row. 0x28 is aliPay plus full refresh, 0x22 is
        // bankValue plus it and 0x24 is nickName plus it. For example, setNickName alone gives
        // flags 0x4, so only the nickname row is rewritten.
        if ((dirtyFlags & 0x28L) != 0) {
            CustomAdapter.adapt_item(this.btnAlipay, aliPay);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            CustomAdapter.adapt_item(this.btnBankCard, bankValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CustomAdapter.adapt_item(this.btnNickname, nickName);
        }
        // The signature row and the avatar image share the item mask; both take the values read
        // from item above, which are null when item is null.
        if ((dirtyFlags & 0x21L) != 0) {
            CustomAdapter.adapt_item(this.btnSignature, itemSignature);
            ImageAdapter.adapt_roundAvatar(this.imgAvatar, itemAvatar);
        }
    }
    @Nullable
    public String getAliPay() {
        return mAliPay;
    }
    /**
     * The field is written before the bit is set under the lock, so a pass that sees 0x8 also sees
     * the new value. The other setters below follow the same order with their own bits.
     */
    public void setAliPay(@Nullable String AliPay) {
        this.mAliPay = AliPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public String getBankValue() {
        return mBankValue;
    }
    public void setBankValue(@Nullable String BankValue) {
        this.mBankValue = BankValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public AccountInfo getItem() {
        return mItem;
    }
    /**
     * A new item marks only 0x1, which refreshes the signature and the avatar. The nickname row
     * reads nickName, not the item, so it stays as it was.
     */
    public void setItem(@Nullable AccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public String getNickName() {
        return mNickName;
    }
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Marks 0x10, so the next pass rebinds the listener on all five rows at once.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
}
