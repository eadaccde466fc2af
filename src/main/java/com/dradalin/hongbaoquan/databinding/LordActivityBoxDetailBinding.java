/*
 * Data-binding class for the lord_activity_box_detail layout. It looks up the layout's views once,
 * holds a BoxAdInfo item and a click listener, and copies their values into those views. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. Instances come from inflate or bind, and bind refuses a root view
 * whose tag does not belong to this layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Item changes drive text, avatars, visibility and the status link, while listener changes only
 * rewire btnMore; a full invalidation refreshes both groups.
 */
public class LordActivityBoxDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that mapBindings would need to
     * bind separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 17 belong to views that carry
        // binding expressions, so views found only by id take slots 18 to 23, giving 24 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.body, 21);
        sViewsWithIds.put(R.id.lyt_hongbao_cash, 22);
        sViewsWithIds.put(R.id.images, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final android.widget.ImageView btnMore;
    @NonNull
    public final com.jaeger.ninegridimageview.NineGridImageView images;
    @NonNull
    public final android.widget.LinearLayout lytHongbaoCash;
    /**
     * The mboundView fields are views with binding expressions but no id. They are reachable only
     * through this class, and the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.dradalin.hongbaoquan.common.widget.CopyTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView txtNickname;
    @NonNull
    public final android.widget.TextView txtReceivedMoney;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * The 0 passed to super means no observable fields are registered, which is why onFieldChange
     * never has work to do.
     */
    public LordActivityBoxDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 24 slots, using sViewsWithIds for views that have ids
        // and binding tags for the rest. The casts below assume the layout puts each view type in
        // the expected slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.body = (android.widget.LinearLayout) bindings[21];
        this.btnMore = (android.widget.ImageView) bindings[1];
        // Clears the binding tag once the view has been resolved, so the tag no longer holds the
        // layout's internal marker.
        this.btnMore.setTag(null);
        this.images = (com.jaeger.ninegridimageview.NineGridImageView) bindings[23];
        this.lytHongbaoCash = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dradalin.hongbaoquan.common.widget.CopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[19];
        this.scroll = (android.support.v4.widget.NestedScrollView) bindings[20];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[18];
        this.txtNickname = (android.widget.TextView) bindings[3];
        this.txtNickname.setTag(null);
        this.txtReceivedMoney = (android.widget.TextView) bindings[5];
        this.txtReceivedMoney.setTag(null);
        // Tags the root with this binding, so later lookups on the same root can find it instead
        // of creating a second binding.
        setRootTag(root);
        // The field starts with every bit set, but this call cuts it to 0x4, so the first pass
        // runs the item block and the listener block.
        invalidateAll();
    }

    @NonNull
    public static LordActivityBoxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of a data-bound layout carries a tag naming its layout. A view inflated from
        // some other layout fails this check and throws, rather than being cast into the wrong
        // slots.
        if (!"layout/lord_activity_box_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordActivityBoxDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static LordActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied; use the four-argument overload when a parent is needed.
        return bind(inflater.inflate(R.layout.lord_activity_box_detail, null, false), bindingComponent);
    }

    @NonNull
    public static LordActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind, so the same tag check applies as in bind.
        return (LordActivityBoxDetailBinding) DataBindingUtil.inflate(inflater, R.layout.lord_activity_box_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 only. Both update masks in executeBindings
                // include this bit (0x5 and 0x6), so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, either on the
        // next frame or through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen. The result is true until executeBindings has taken and cleared the flags.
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
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo Item) {
        // The field is written before the lock is taken; the bit set under the lock is what tells
        // the next pass to read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 129 changed; setVariable uses the same id for this
        // variable.
        notifyPropertyChanged(129);
        // The call is deferred, so several setter calls in a row collapse into one binding pass.
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Changing only the listener sets bit 0x2, which falls outside mask 0x5. The next pass
        // therefore skips the item views and only resets the click listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking the flags and zeroing them in one locked step means that a setter called during
        // this pass sets a new bit, and that bit is handled by the following pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        boolean itemIsUnreceivedAndOvered = false;
        java.lang.String itemReceivedStock = null;
        java.lang.String itemReceiveText = null;
        int itemReceiveCount = 0;
        java.lang.String itemContent = null;
        // Reads both variables once into locals, so the whole pass works from one consistent
        // snapshot even if a setter changes the fields partway through.
        com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemStatusText = null;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemIsReceived = false;
        java.lang.String[] itemReceivedUsers = null;
        java.lang.String itemReceivedMoney = null;
        boolean itemNicknameEmpty = false;
        boolean itemReceiveCountAboveSix = false;
        int receivedUsersLength = 0;
        int unreceivedAndOveredVisibility = 0;
        int receivedVisibility = 0;
        int receiveCountVisibility = 0;
        int nicknameVisibility = 0;
        java.lang.String receivedLink = null;
        java.lang.String itemReceivedUsers0 = null;
        java.lang.String itemReceivedUsers1 = null;
        java.lang.String itemReceivedUsers2 = null;
        java.lang.String itemReceivedUsers3 = null;
        java.lang.String itemReceivedUsers4 = null;
        java.lang.String itemReceivedUsers5 = null;
        int receivedUser0Visibility = 0;
        int receivedUser1Visibility = 0;
        int receivedUser2Visibility = 0;
        int receivedUser3Visibility = 0;
        int receivedUser4Visibility = 0;
        int receivedUser5Visibility = 0;

        // Runs when the item changed or on a full invalidation. With a null item, every local
        // keeps its default: the nickname counts as empty, the avatar count is 0 and isReceived is
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.isUnreceivedAndOvered()
                    itemIsUnreceivedAndOvered = item.isUnreceivedAndOvered();
                    // read item.receiveCount
                    itemReceiveCount = item.receiveCount;
                    // read item.isReceived
                    itemIsReceived = item.isReceived;
                    // read item.receivedMoney
                    itemReceivedMoney = item.receivedMoney;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.receivedStock
                    itemReceivedStock = item.receivedStock;
                    // read item.statusText
                    itemStatusText = item.statusText;
                    // read item.receivedUsers
                    itemReceivedUsers = item.receivedUsers;
                    // read item.receiveText
                    itemReceiveText = item.receiveText;
                    // read item.content
                    itemContent = item.content;
                }
            // These checks only add branch bits to the local copy of the flags. The view updates
            // further down test only 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUnreceivedAndOvered) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsReceived) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read TextUtils.isEmpty(item.nickname)
                itemNicknameEmpty = TextUtils.isEmpty(itemNickname);
                // read item.isUnreceivedAndOvered() ? View.VISIBLE : View.GONE
                unreceivedAndOveredVisibility = itemIsUnreceivedAndOvered ? View.VISIBLE : View.GONE;
                // read item.receiveCount > 6
                itemReceiveCountAboveSix = itemReceiveCount > 6;
                // read item.isReceived ? View.VISIBLE : View.GONE
                receivedVisibility = itemIsReceived ? View.VISIBLE : View.GONE;
                // read item.isReceived ? "finance/wallet" : ""
                receivedLink = itemIsReceived ? "finance/wallet" : "";
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNicknameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReceiveCountAboveSix) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getFromArray, from the data binding base class, returns null for an index past
                // the end of the array. For example, with 4 users, entries 4 and 5 become null and
                // their avatars are hidden below. A null array leaves the length at 0.
                if (itemReceivedUsers != null) {
                    // read item.receivedUsers[3]
                    itemReceivedUsers3 = getFromArray(itemReceivedUsers, 3);
                    // read item.receivedUsers[4]
                    itemReceivedUsers4 = getFromArray(itemReceivedUsers, 4);
                    // read item.receivedUsers.length
                    receivedUsersLength = itemReceivedUsers.length;
                    // read item.receivedUsers[1]
                    itemReceivedUsers1 = getFromArray(itemReceivedUsers, 1);
                    // read item.receivedUsers[2]
                    itemReceivedUsers2 = getFromArray(itemReceivedUsers, 2);
                    // read item.receivedUsers[0]
                    itemReceivedUsers0 = getFromArray(itemReceivedUsers, 0);
                    // read item.receivedUsers[5]
                    itemReceivedUsers5 = getFromArray(itemReceivedUsers, 5);
                }
                // read TextUtils.isEmpty(item.nickname) ? View.INVISIBLE : View.VISIBLE
                nicknameVisibility = itemNicknameEmpty ? View.INVISIBLE : View.VISIBLE;
                // read item.receiveCount > 6 ? View.VISIBLE : View.GONE
                receiveCountVisibility = itemReceiveCountAboveSix ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedUsersLength > 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read item.receivedUsers.length > 3 ? View.VISIBLE : View.GONE
                receivedUser3Visibility = receivedUsersLength > 3 ? View.VISIBLE : View.GONE;
                // read item.receivedUsers.length > 2 ? View.VISIBLE : View.GONE
                receivedUser2Visibility = receivedUsersLength > 2 ? View.VISIBLE : View.GONE;
                // read item.receivedUsers.length > 4 ? View.VISIBLE : View.GONE
                receivedUser4Visibility = receivedUsersLength > 4 ? View.VISIBLE : View.GONE;
                // read item.receivedUsers.length > 1 ? View.VISIBLE : View.GONE
                receivedUser1Visibility = receivedUsersLength > 1 ? View.VISIBLE : View.GONE;
                // read item.receivedUsers.length > 5 ? View.VISIBLE : View.GONE
                receivedUser5Visibility = receivedUsersLength > 5 ? View.VISIBLE : View.GONE;
                // read item.receivedUsers.length > 0 ? View.VISIBLE : View.GONE
                receivedUser0Visibility = receivedUsersLength > 0 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 covers a listener change and a full invalidation. An item change alone leaves
        // the current listener in place, and a null listener is set as given.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnMore.setOnClickListener(onClick);
        }
        // Every item-driven view is written together; no finer per-field dirty bits limit which
        // views are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setVisibility(receivedUser1Visibility);
            // Visibility and image are both set even when the slot is hidden, so a hidden slot
            // receives a null URL, which goes to the adapter.
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView10, itemReceivedUsers1);
            this.mboundView11.setVisibility(receivedUser2Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView11, itemReceivedUsers2);
            this.mboundView12.setVisibility(receivedUser3Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView12, itemReceivedUsers3);
            this.mboundView13.setVisibility(receivedUser4Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView13, itemReceivedUsers4);
            this.mboundView14.setVisibility(receivedUser5Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView14, itemReceivedUsers5);
            this.mboundView15.setVisibility(receiveCountVisibility);
            // Receive text and status text pass through the HTML adapter, unlike content, stock
            // and nickname, which are set as plain text.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView16, itemReceiveText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemContent);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView2, itemAvatar);
            this.mboundView4.setVisibility(receivedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReceivedStock);
            this.mboundView7.setVisibility(unreceivedAndOveredVisibility);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView8, itemStatusText);
            // The same TextView gets both the HTML status text and the link computed from
            // isReceived, so both must be recomputed together whenever the item changes.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView8, receivedLink);
            this.mboundView9.setVisibility(receivedUser0Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView9, itemReceivedUsers0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, itemNickname);
            this.txtNickname.setVisibility(nicknameVisibility);
            // The received money string is shown as it is, with no formatting here, and no
            // visibility rule applies to it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedMoney, itemReceivedMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
