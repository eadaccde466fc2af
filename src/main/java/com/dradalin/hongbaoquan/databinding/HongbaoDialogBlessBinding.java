/*
 * Fills a blessing red-packet dialog from one HongbaoInfo: a header image, the sender's avatar, a
 * title built from the nickname, the message content, the received amount and its unit, up to six
 * receiver avatars, an extra text when more than six have received, and a link to the receivers
 * page. Callers get an instance through bind or inflate, then call setItem (or setVariable with id
 * 129). That call marks a dirty bit and requests a rebind, and executeBindings later reads the
 * item and pushes every derived value into the views. After construction, every read or write of
 * mDirtyFlags holds the instance lock, because setters and the rebind pass share it.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.common.widget.CopyTextView;
import com.dradalin.hongbaoquan.common.widget.ImageViewTopCrop;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

import ezy.ui.view.RoundButton;

import nl.dionsegijn.konfetti.KonfettiView;

public class HongbaoDialogBlessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views get no values from bindings and are exposed by their ids. mapBindings places
     * them at slots 18–20 of its result, after the bound views at slots 0–17, which is why the
     * constructor asks for 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.body, 18);
        sViewsWithIds.put(R.id.btn_bless, 19);
        sViewsWithIds.put(R.id.confetti, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x2. Bit 0x1 marks a changed item.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are handed to callers for their own use; executeBindings never writes to them.
     */
    @NonNull
    public final FrameLayout body;
    @NonNull
    public final RoundButton btnBless;
    @NonNull
    public final KonfettiView confetti;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageViewTopCrop mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final CopyTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * May be null. In that case executeBindings shows the default values its locals start from.
     */
    @Nullable
    private HongbaoInfo mItem;

    /**
     * Resolves all 21 views of the root in one mapBindings call, keeps each by its slot index and
     * clears the tag of each bound view. It then tags the root with this binding and ends with
     * invalidateAll, so the first rebind pass fills every view.
     */
    public HongbaoDialogBlessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.body = (FrameLayout) bindings[18];
        this.btnBless = (RoundButton) bindings[19];
        this.confetti = (KonfettiView) bindings[20];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageViewTopCrop) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (CopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HongbaoDialogBlessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry the tag this layout gives its root. A view from any other layout, or one
     * with no tag, fails here with a RuntimeException that shows the tag it found.
     */
    @NonNull
    public static HongbaoDialogBlessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/hongbao_dialog_bless_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HongbaoDialogBlessBinding(bindingComponent, view);
    }

    @NonNull
    public static HongbaoDialogBlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied, then
     * checks the tag through bind.
     */
    @NonNull
    public static HongbaoDialogBlessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hongbao_dialog_bless, null, false), bindingComponent);
    }

    @NonNull
    public static HongbaoDialogBlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves parent handling and attaching to DataBindingUtil, which returns the binding for the
     * inflated layout.
     */
    @NonNull
    public static HongbaoDialogBlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HongbaoDialogBlessBinding) DataBindingUtil.inflate(inflater, R.layout.hongbao_dialog_bless, root,
                attachToRoot, bindingComponent);
    }

    /**
     * True from construction until the first executeBindings, and again after any setItem or
     * invalidateAll that has not yet been executed.
     */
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
     * Replaces all pending bits with 0x2. executeBindings tests this bit together with the item
     * bit under mask 0x3, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only id 129 is accepted, and it is routed to setItem. A value that is not a HongbaoInfo
     * throws ClassCastException. Any other id returns false, telling the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((HongbaoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    /**
     * Stores the item before setting its bit, so a rebind that sees bit 0x1 also sees the new
     * item. A null item is allowed and resets the display to defaults.
     */
    public void setItem(@Nullable HongbaoInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public HongbaoInfo getItem() {
        return mItem;
    }

    /**
     * The constructor registers no observed fields (count 0), so this returns false and field
     * changes never cause a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int valueId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Takes and clears the pending bits under the lock. A setItem that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at a default and is replaced only from a non-null item. With a
        // null item the title reads "收到 null 的祝福红包" and the link ends in id=null. All six receiver
        // avatars and the received row are GONE, and the amount text is null.
        HongbaoInfo item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemId = null;
        java.lang.String itemContent = null;
        boolean itemIsUnreceivedAndOvered = false;
        long itemReceiveCount = 0;
        boolean itemIsReceived = false;
        java.lang.String itemAvatar = null;
        int itemReceivedType = 0;
        java.lang.String[] itemReceivedUsers = null;
        java.lang.String itemReceiveText = null;
        java.lang.String itemBlessImage = null;
        java.lang.String itemReceiversUrl = null;
        java.lang.String title = null;
        boolean isMoney = false;
        int itemIsUnreceivedAndOveredVisibility = 0;
        int itemIsReceivedVisibility = 0;
        int itemReceiveCountVisibility = 0;
        int itemReceiversLength = 0;
        java.lang.String receiver0 = null;
        java.lang.String receiver1 = null;
        java.lang.String receiver2 = null;
        java.lang.String receiver3 = null;
        java.lang.String receiver4 = null;
        java.lang.String receiver5 = null;
        int receiver0Visibility = 0;
        int receiver1Visibility = 0;
        int receiver2Visibility = 0;
        int receiver3Visibility = 0;
        int receiver4Visibility = 0;
        int receiver5Visibility = 0;
        java.lang.String oreUnitText = null;
        java.lang.String receivedMoney = null;
        java.lang.String receivedOreNums = null;
        java.lang.String unitText = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemBlessImage = item.getBlessImage();
                itemNickname = item.nickname;
                itemIsUnreceivedAndOvered = item.isUnreceivedAndOvered();
                itemReceiveCount = item.receiveCount;
                itemIsReceived = item.isReceived;
                itemAvatar = item.avatar;
                itemReceivedType = item.receivedType;
                itemReceivedUsers = item.receivedUsers;
                itemReceiveText = item.receiveText;
                itemContent = item.content;
                itemId = item.id;
            }

            // The branch bits OR-ed into the local flags record which side of each condition was
            // taken. Later blocks test some of them to decide which extra item fields to read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsUnreceivedAndOvered) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsReceived) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // String concatenation turns a null nickname into the text null instead of failing.
            java.lang.String receivedFromNickname = "收到 " + itemNickname;
            itemIsUnreceivedAndOveredVisibility = (itemIsUnreceivedAndOvered) ? (View.VISIBLE) : (View.GONE);
            // The test is strictly greater than six: a receiveCount of 6 keeps the extra text
            // GONE, and 7 shows it.
            boolean itemReceiveCountMoreThanSix = itemReceiveCount > 6;
            itemIsReceivedVisibility = (itemIsReceived) ? (View.VISIBLE) : (View.GONE);
            // receivedType 0 is a money red packet
            isMoney = itemReceivedType == 0;
            itemReceiversUrl = "hongbao/receivers?id=" + itemId;

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemReceiveCountMoreThanSix) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The money branch sets 0x200000, so only receivedMoney is read below. Any other type
            // sets 0x4 and 0x100000, so the ore unit is derived and only receivedOreNums is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMoney) {
                    dirtyFlags |= 0x8L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4L | 0x100000L;
                }
            }
            // getFromArray yields null for an index past the end. An array of 3 users gives
            // receiver0–2 and null for receiver3–5. A null array leaves all six null and the
            // length at 0.
            if (itemReceivedUsers != null) {
                receiver3 = getFromArray(itemReceivedUsers, 3);
                receiver4 = getFromArray(itemReceivedUsers, 4);
                itemReceiversLength = itemReceivedUsers.length;
                receiver1 = getFromArray(itemReceivedUsers, 1);
                receiver2 = getFromArray(itemReceivedUsers, 2);
                receiver0 = getFromArray(itemReceivedUsers, 0);
                receiver5 = getFromArray(itemReceivedUsers, 5);
            }

            title = receivedFromNickname + " 的祝福红包";
            itemReceiveCountVisibility = (itemReceiveCountMoreThanSix) ? (View.VISIBLE) : (View.GONE);

            // Slot i is shown only when the array has more than i entries. With 4 users, slots 0–3
            // are VISIBLE and slots 4 and 5 are GONE.
            boolean hasReceiver3 = itemReceiversLength > 3;
            boolean hasReceiver2 = itemReceiversLength > 2;
            boolean hasReceiver4 = itemReceiversLength > 4;
            boolean hasReceiver1 = itemReceiversLength > 1;
            boolean hasReceiver5 = itemReceiversLength > 5;
            boolean hasReceiver0 = itemReceiversLength > 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver2) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver4) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver5) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReceiver0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            receiver3Visibility = (hasReceiver3) ? (View.VISIBLE) : (View.GONE);
            receiver2Visibility = (hasReceiver2) ? (View.VISIBLE) : (View.GONE);
            receiver1Visibility = (hasReceiver1) ? (View.VISIBLE) : (View.GONE);
            receiver4Visibility = (hasReceiver4) ? (View.VISIBLE) : (View.GONE);
            receiver5Visibility = (hasReceiver5) ? (View.VISIBLE) : (View.GONE);
            receiver0Visibility = (hasReceiver0) ? (View.VISIBLE) : (View.GONE);
        }

        // Runs only for non-money types. receivedType 1 gives the ore unit, and any other value,
        // e.g. 2, gives "--".
        if ((dirtyFlags & 0x4L) != 0) {
            // receivedType 1 is an ore red packet
            boolean isOre = itemReceivedType == 1;
            if ((dirtyFlags & 0x4L) != 0) {
                if (isOre) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            oreUnitText = isOre ? "矿石" : "--";
        }

        // Read only on the money branch. On the other branch receivedMoney stays null and is not
        // shown.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (item != null) {
                receivedMoney = item.receivedMoney;
            }
        }

        if ((dirtyFlags & 0x100000L) != 0) {

            if (item != null) {
                receivedOreNums = item.receivedOreNums;
            }
        }

        // Example: receivedType 0 with receivedMoney "8.88" shows "8.88" and "元". receivedType 1
        // shows receivedOreNums with "矿石".
        if ((dirtyFlags & 0x3L) != 0) {
            unitText = isMoney ? "元" : oreUnitText;
            amountText = isMoney ? receivedMoney : receivedOreNums;
        }

        // Every view is written whenever bit 0x1 or 0x2 is set, and these two bits cover every way
        // this binding becomes dirty. So no view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.adapt(this.mboundView1, itemBlessImage);
            // Visibility is set before each avatar load. Hidden slots still pass their null URL to
            // the adapter, so the load call runs for all six slots.
            this.mboundView10.setVisibility(receiver0Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView10, receiver0);
            this.mboundView11.setVisibility(receiver1Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView11, receiver1);
            this.mboundView12.setVisibility(receiver2Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView12, receiver2);
            this.mboundView13.setVisibility(receiver3Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView13, receiver3);
            this.mboundView14.setVisibility(receiver4Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView14, receiver4);
            this.mboundView15.setVisibility(receiver5Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView15, receiver5);
            this.mboundView16.setVisibility(itemReceiveCountVisibility);
            // The receive text goes through the HTML adapter rather than plain setText.
            TextViewAdapter.adapt_html(this.mboundView17, itemReceiveText);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            ImageAdapter.adapt_roundAvatar(this.mboundView3, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            this.mboundView5.setVisibility(itemIsReceivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, amountText);
            TextViewBindingAdapter.setText(this.mboundView7, unitText);
            this.mboundView8.setVisibility(itemIsUnreceivedAndOveredVisibility);
            // The link is attached to the receivers row even when no item is set, in which case it
            // ends in id=null.
            ViewAdapter.adapt_link(this.mboundView9, itemReceiversUrl);
        }
    }
}
