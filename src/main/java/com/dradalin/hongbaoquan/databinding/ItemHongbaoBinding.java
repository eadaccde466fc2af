/*
 * Binds a HongbaoItem to an already inflated feed row and pushes its values into the row's views.
 * The static bind() and inflate() factories check the root's layout tag and build the binding, and
 * the binding caches the nine tagged views. Calling setItem() or invalidateAll() sets bits in
 * mDirtyFlags and requests a rebind. The framework later calls executeBindings(), which copies and
 * clears those bits under the lock and reads each item field once. It then derives the link,
 * strings, line count and visibilities and passes them to the project's link, image and HTML
 * adapters in a single block.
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
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;

/**
 * Binds one HongbaoItem to a FrameLayout row of nine views: a detail link, avatar, nickname,
 * image, description and three counters. Bit 0x1 marks a new item and 0x4 a full rebind; every
 * view update in executeBindings() runs when either is set (mask 0x5).
 */
public class ItemHongbaoBinding extends android.databinding.ViewDataBinding {

    /**
     * Both stay null and are passed to mapBindings() that way, so the mapping has no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L sets every bit, so a bind is pending from construction; the constructor's
     * invalidateAll() then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.dradalin.hongbaoquan.data.api.main.HongbaoItem mItem;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * mapBindings() returns the tagged views in an array of nine, indexed as the mboundView
     * fields. Each cast relies on the layout keeping that view type at that index. The binding
     * tags are cleared once mapped, the root is tagged with this binding, and invalidateAll()
     * schedules the first full bind.
     */
    public ItemHongbaoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemHongbaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHongbaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_hongbao_0"; any other tag, including null,
        // throws here rather than mapping the wrong views.
        if (!"layout/item_hongbao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHongbaoBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller has to add the row to a
        // container itself; bind() then checks the tag.
        return bind(inflater.inflate(R.layout.item_hongbao, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates creation to DataBindingUtil, which attaches to root when attachToRoot is true;
        // the returned binding is cast to this class.
        return (ItemHongbaoBinding) DataBindingUtil.inflate(inflater, R.layout.item_hongbao, root, attachToRoot, bindingComponent);
    }

    /**
     * Assigns instead of OR-ing, so any earlier partial bits collapse into the single full-rebind
     * bit 0x4, which executeBindings() still catches through mask 0x5.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
    
    /**
     * True while any dirty bit is set; executeBindings() clears them all in one step.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes generic variable ids to typed setters: 129 goes to setItem and 164 to setOnClick. Any
     * other id returns false so the caller can tell it was not handled. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.main.HongbaoItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Nullable
    public com.dradalin.hongbaoquan.data.api.main.HongbaoItem getItem() {
        return mItem;
    }

    /**
     * The item is stored before its bit is set under the lock, so a executeBindings() pass that sees 0x1 also
     * reads the new item.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.main.HongbaoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told about the new item right away, but the views change only
        // later, when the requested executeBindings() pass runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected final void executeBindings() {
        // Copies and clears the bits under the same lock the setters use, so a setItem() arriving
        // during this pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. A null item leaves every value below at its default:
        // null strings, 0 counts and false flags.
        com.dradalin.hongbaoquan.data.api.main.HongbaoItem item = mItem;
        java.lang.String userHomepageUidItemUid = null;
        java.lang.String itemDesc = null;
        java.lang.String textViewAndroidStringValueOfItemCommentCo = null;
        java.lang.String textViewAndroidStringValueOfItemLikeCountA = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        int textViewDescMaxLineItemAdvViewTWEN = 0;
        int itemReadCount = 0;
        java.lang.String textViewAndroidStringValueOfItemReadCoun = null;
        int itemCommentCount = 0;
        int itemType = 0;
        java.lang.String itemToDetailUrl = null;
        int itemLikeCount = 0;
        boolean itemIsAdv = false;
        boolean itemIsReadVisible = false;
        boolean itemIsCommentVisible = false;
        java.lang.String itemUid = null;
        java.lang.String itemImage = null;
        boolean itemTypeRead2 = false;
        boolean itemLikeCountRead0 = false;
        boolean itemIsAdvRead = false;
        int itemIsCommentVisibileViewVISIBLEViewGONE = 0;
        int itemIsReadVisibileViewVISIBLEViewGONE = 0;
        int itemTypeRead2ViewVISIBLEViewGONE = 0;
        int itemLikeCountRead0ViewVISIBLEViewGONE = 0;
        int itemIsAdvReadViewVISIBLEViewGONE = 0;

        // Every derived value depends on the item, so all of them are computed together when the
        // item changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.uid
                    itemUid = item.uid;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.image
                    itemImage = item.image;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.readCount
                    itemReadCount = item.readCount;
                    // read item.type
                    itemType = item.type;
                    // read item.likeCount
                    itemLikeCount = item.likeCount;
                    // read item.toDetailUrl()
                    itemToDetailUrl = item.toDetailUrl();
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.isReadVisible()
                    itemIsReadVisible = item.isReadVisible();
                    // read item.isAdv()
                    itemIsAdv = item.isAdv();
                    // read item.commentCount
                    itemCommentCount = item.commentCount;
                    // read item.isCommentVisible()
                    itemIsCommentVisible = item.isCommentVisible();
                }
            // These branch bits, like the later ones, are set only on the local dirtyFlags copy
            // after the lock is released, so they never reach mDirtyFlags or hasPendingBindings().
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsReadVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAdv) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCommentVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ("user/homepage?uid=") + (item.uid)
                userHomepageUidItemUid = ("user/homepage?uid=") + (itemUid);
                // read String.valueOf(item.readCount)
                textViewAndroidStringValueOfItemReadCoun = String.valueOf(itemReadCount);
                // read item.type == 2
                itemTypeRead2 = itemType == 2;
                // read String.valueOf((item.likeCount))
                textViewAndroidStringValueOfItemLikeCountA = String.valueOf((itemLikeCount));
                // read item.likeCount > 0
                itemLikeCountRead0 = itemLikeCount > 0;
                // read item.isReadVisible() ? View.VISIBLE : View.GONE
                itemIsReadVisibileViewVISIBLEViewGONE = itemIsReadVisible ? View.VISIBLE : View.GONE;
                // read item.isAdv() ? 1 : 3
                textViewDescMaxLineItemAdvViewTWEN = itemIsAdv ? 1 : 3;
                // read !item.isAdv()
                itemIsAdvRead = !itemIsAdv;
                // read String.valueOf(item.commentCount)
                textViewAndroidStringValueOfItemCommentCo = String.valueOf(itemCommentCount);
                // read item.isCommentVisible() ? View.VISIBLE : View.GONE
                itemIsCommentVisibileViewVISIBLEViewGONE = itemIsCommentVisible ? View.VISIBLE : View.GONE;
            // itemTypeRead2 was set just above from item.type == 2. A type of 2 makes mboundView5
            // VISIBLE; any other type, including the 0 left by a null item, makes it GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeRead2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A like count of 5 gives the text "5" and VISIBLE for mboundView8. A count of 0 or
            // less, including the null-item default, gives "0" and GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLikeCountRead0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // itemIsAdvRead inverts isAdv(). An ad item hides the image mboundView3 and gets a
            // one-line description, while a non-ad item shows the image and gets three lines. With
            // a null item isAdv stays false, so the image shows with a null source and the uid
            // concatenates to "user/homepage?uid=null".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAdvRead) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read item.type == 2 ? View.VISIBLE : View.GONE
                itemTypeRead2ViewVISIBLEViewGONE = itemTypeRead2 ? View.VISIBLE : View.GONE;
                // read item.likeCount > 0 ? View.VISIBLE : View.GONE
                itemLikeCountRead0ViewVISIBLEViewGONE = itemLikeCountRead0 ? View.VISIBLE : View.GONE;
                // read !item.isAdv() ? View.VISIBLE : View.GONE
                itemIsAdvReadViewVISIBLEViewGONE = itemIsAdvRead ? View.VISIBLE : View.GONE;
        }
        // Writes use the same 0x5 mask, so a pass woken only by other bits leaves the views
        // untouched. mboundView1 and mboundView2 each get two adapters, the avatar or the nickname
        // plus the same homepage link built from the uid, while the root links to the item's
        // detail URL.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.adapt_link(this.mboundView0, itemToDetailUrl);
            ViewAdapter.adapt_link(this.mboundView1, userHomepageUidItemUid);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            ViewAdapter.adapt_link(this.mboundView2, userHomepageUidItemUid);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.mboundView3, itemImage);
            this.mboundView3.setVisibility(itemIsAdvReadViewVISIBLEViewGONE);
            this.mboundView4.setLines(textViewDescMaxLineItemAdvViewTWEN);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView4, itemDesc);
            this.mboundView5.setVisibility(itemTypeRead2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewAndroidStringValueOfItemReadCoun);
            this.mboundView6.setVisibility(itemIsReadVisibileViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textViewAndroidStringValueOfItemCommentCo);
            this.mboundView7.setVisibility(itemIsCommentVisibileViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewAndroidStringValueOfItemLikeCountA);
            this.mboundView8.setVisibility(itemLikeCountRead0ViewVISIBLEViewGONE);
        }
    }
}
