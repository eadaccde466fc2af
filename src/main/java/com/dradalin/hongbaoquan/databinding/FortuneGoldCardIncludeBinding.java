/*
 * Binds one card layout to six variables: an item holding two gold-ware texts, a show flag, a card
 * number, a card earning, a click listener and a show-button flag. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits and clears them under the object's lock, then updates only the views whose bits
 * are set. The show flag switches between the gold-ware texts and the card details, and a missing
 * text is shown as "--". Instances come from the static bind and inflate methods.
 */
package com.dradalin.hongbaoquan.databinding;

import android.content.res.Resources;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.balance.FortuneDetailBean;

public class FortuneGoldCardIncludeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout goldWare;
    @NonNull
    public final SuperTextView joinGoldCard;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView goldWareTitle;
    @NonNull
    private final TextView goldWareDescText;
    @NonNull
    private final SuperTextView earningLabel;
    @NonNull
    private final SuperTextView cardNumLabel;
    @NonNull
    private final RelativeLayout cardLayout;
    @NonNull
    private final TextView earningText;
    @NonNull
    public final TextView num;
    // variables
    @Nullable
    private FortuneDetailBean mItem;
    @Nullable
    private boolean mShow;
    @Nullable
    private String mCardNum;
    @Nullable
    private String mCardEarning;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mShowButton;

    /**
     * Maps the ten views under root into an array by index, clears their tags and tags the root
     * with this binding. The closing invalidateAll sets the full-rebind bit, so the first
     * executeBindings fills every view.
     */
    public FortuneGoldCardIncludeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.goldWare = (LinearLayout) bindings[1];
        this.goldWare.setTag(null);
        this.joinGoldCard = (SuperTextView) bindings[4];
        this.joinGoldCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldWareTitle = (TextView) bindings[2];
        this.goldWareTitle.setTag(null);
        this.goldWareDescText = (TextView) bindings[3];
        this.goldWareDescText.setTag(null);
        this.earningLabel = (SuperTextView) bindings[5];
        this.earningLabel.setTag(null);
        this.cardNumLabel = (SuperTextView) bindings[6];
        this.cardNumLabel.setTag(null);
        this.cardLayout = (RelativeLayout) bindings[7];
        this.cardLayout.setTag(null);
        this.earningText = (TextView) bindings[9];
        this.earningText.setTag(null);
        this.num = (TextView) bindings[8];
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FortuneGoldCardIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check makes sure the view was inflated from fortune_gold_card_include. A view with
     * any other tag, or with no tag, makes this throw a RuntimeException instead of building a
     * binding.
     */
    @NonNull
    public static FortuneGoldCardIncludeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fortune_gold_card_include_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FortuneGoldCardIncludeBinding(bindingComponent, view);
    }

    @NonNull
    public static FortuneGoldCardIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FortuneGoldCardIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return bind(inflater.inflate(R.layout.fortune_gold_card_include, null, false), bindingComponent);
    }

    @NonNull
    public static FortuneGoldCardIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FortuneGoldCardIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for the layout id, and the result is cast to
        // the concrete type.
        return (FortuneGoldCardIncludeBinding) DataBindingUtil.inflate(inflater, R.layout.fortune_gold_card_include,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x40 is part of every mask tested in executeBindings() (0x41, 0x62, 0x44, 0x48, 0x50,
                // 0x40), so a full invalidate rebinds every view. The setters each add only their
                // own bit, from 0x1 for item to 0x20 for showButton.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending, whether it came from a setter or from invalidateAll.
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
     * Routes a numeric variable id to its setter and returns false for an unknown id. The boolean
     * setters unbox their argument, so a null for id 189 or 197 throws a NullPointerException. An
     * object of the wrong type for any id throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((FortuneDetailBean) variable);
        }
        else if (189 == variableId) {
            setShow((Boolean) variable);
        }
        else if (30 == variableId) {
            setCardNum((String) variable);
        }
        else if (29 == variableId) {
            setCardEarning((String) variable);
        }
        else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (197 == variableId) {
            setShowButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is assigned outside the lock, and only the dirty bit is set inside it.
     * executeBindings reads the field after taking its flag snapshot, so it always binds the
     * latest value. The other five setters follow this same pattern, each with its own bit.
     */
    public void setItem(@Nullable FortuneDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public FortuneDetailBean getItem() {
        return mItem;
    }
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public boolean getShow() {
        return mShow;
    }
    public void setCardNum(@Nullable String CardNum) {
        this.mCardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public String getCardNum() {
        return mCardNum;
    }
    public void setCardEarning(@Nullable String CardEarning) {
        this.mCardEarning = CardEarning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public String getCardEarning() {
        return mCardEarning;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public boolean getShowButton() {
        return mShowButton;
    }

    /**
     * Returns false because no observable fields are watched; the constructor registers zero of
     * them.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a setter call that lands during binding
     * sets a fresh bit and is not lost.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FortuneDetailBean item = mItem;
        boolean show = mShow;
        String cardNum = mCardNum;
        String cardEarning = mCardEarning;
        View.OnClickListener onClick = mOnClick;
        boolean showButton = mShowButton;
        // Working values start empty. Each one is filled only when its mask matches, and each view
        // setter below uses the same mask, so a view is never set from a value that was not
        // computed.
        String earningHtml = null;
        String itemGoldWareClickDesc = null;
        String itemGoldWareDesc = null;
        boolean itemGoldWareDescIsNull = false;
        int showViewGONEVISIBLE = 0;
        int showViewVISIBLEGONE = 0;
        boolean cardNumIsNull = false;
        boolean cardEarningIsNull = false;
        boolean hideJoinButton = false;
        int mergeWithIntTrueVisibleInvisible = 0;

        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.goldWareDesc
                    itemGoldWareDesc = item.goldWareDesc;
                    // read item.goldWareClickDesc
                    itemGoldWareClickDesc = item.goldWareClickDesc;
                }

                // When item is null, both texts stay null. The description then becomes "--"
                // further down, while the click text stays null.
                itemGoldWareDescIsNull = itemGoldWareDesc == null;
                if (itemGoldWareDescIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Mask 0x62 fires for show (0x2), showButton (0x20) or a full rebind (0x40), because the
        // join button's visibility depends on both flags.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(show) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(show) {
                        // Bit 0x8000 records that show is false, and it later decides whether
                        // showButton is read at all.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // card details are shown with show, the gold ware texts without it
                showViewVISIBLEGONE = show ? View.VISIBLE : View.GONE;
                showViewGONEVISIBLE = show ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                cardNumIsNull = cardNum == null;
                if (cardNumIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                cardEarningIsNull = cardEarning == null;
                if (cardEarningIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                if (itemGoldWareDescIsNull) {
                        itemGoldWareDesc = "--";
                }
        }
        else {
                itemGoldWareDesc = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (cardNumIsNull) {
                        cardNum = "--";
                }
        }
        else {
                cardNum = null;
        }
        // showButton is consulted only when show is false. When show is true, the button is hidden
        // regardless of showButton.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !showButton
                hideJoinButton = !showButton;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read R.string.rmb_unit_small
                String earning = cardEarningIsNull ? "--" : cardEarning;
                Resources resources = this.earningText.getResources();
                earningHtml = resources.getString(R.string.rmb_unit_small, earning);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // the join button is hidden while the card is shown or the button is turned off
                if (show) {
                        hideJoinButton = true;
                }
                // Worked cases: show=false with showButton=true leaves the value at 0, which is
                // View.VISIBLE. show=false with showButton=false gives GONE, and show=true gives
                // GONE.
                if (hideJoinButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (hideJoinButton) {
                        mergeWithIntTrueVisibleInvisible = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The same listener is attached to both the gold-ware row and the join button, so a
            // click on either one reaches one handler, which can tell them apart by the view it is
            // passed.
            this.goldWare.setOnClickListener(onClick);
            this.joinGoldCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on a change to show or showButton, or on a full rebind, so the button's
            // visibility is set again from both flags each time either one changes.
            this.joinGoldCard.setVisibility(mergeWithIntTrueVisibleInvisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Both texts come from the item. A null description shows "--", while a null click
                // text is passed on as null.
                SuperTextViewAdapter.adapter_centertext(this.joinGoldCard, itemGoldWareClickDesc);
                TextViewBindingAdapter.setText(this.goldWareDescText, itemGoldWareDesc);
        }
        // The two groups never show at the same time: with show=true the seven card-detail views
        // are VISIBLE and the two gold-ware texts are GONE, and with show=false it is the other
        // way round.
        if ((dirtyFlags & 0x42L) != 0) {

            this.goldWareTitle.setVisibility(showViewGONEVISIBLE);
            this.goldWareDescText.setVisibility(showViewGONEVISIBLE);
            this.earningLabel.setVisibility(showViewVISIBLEGONE);
            this.cardNumLabel.setVisibility(showViewVISIBLEGONE);
            this.cardLayout.setVisibility(showViewVISIBLEGONE);
            this.earningText.setVisibility(showViewVISIBLEGONE);
            this.num.setVisibility(showViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Bit 0x40 is set only by invalidateAll, so this left-text style is applied on the
                // first binding and on full rebinds, not after single setter calls.
                SuperTextViewAdapter.adapterLeftTextStyle(this.earningLabel, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The formatted earning string is passed to TextViewAdapter.adapt_html instead of
                // being set as plain text.
                TextViewAdapter.adapt_html(this.earningText, earningHtml);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null card number has already been replaced with "--" at this point.
            TextViewBindingAdapter.setText(this.num, cardNum);
        }
    }

    /**
     * The constructor's invalidateAll replaces this starting value with 0x40 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
