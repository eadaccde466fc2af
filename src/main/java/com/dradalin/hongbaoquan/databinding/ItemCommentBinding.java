/*
 * Binds one comment row of the item_comment layout to a CommentItem and a click listener. It
 * writes the avatar, nickname, HTML content, creation time, like state and up to two reply
 * previews into ten mapped views. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views they cover: bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh.
 * Instances come from the static inflate and bind factories, which require the layout's root tag.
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

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;

public class ItemCommentBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not through an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.CheckedTextView btnLike;
    /**
     * Row root; tapping it follows the comment/detail route built from item.id.
     */
    @NonNull
    private final android.widget.FrameLayout commentRoot;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView contentText;
    /**
     * Reply bubble. It is shown only when item.replyCount is above 0, and it links to the same
     * comment detail route as the row root.
     */
    @NonNull
    private final com.daasuu.bl.BubbleLayout replyLayout;
    /**
     * Second reply preview, rendered from item.sub(1) and shown only when replyCount is above 1.
     */
    @NonNull
    private final android.widget.TextView replyContent;
    /**
     * Label showing the total reply count, shown only when replyCount is above 2.
     */
    @NonNull
    private final android.widget.TextView viewAllReplies;
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * First reply preview, rendered from item.sub(0). It reuses the bubble's visibility, so it
     * appears whenever replyCount is above 0.
     */
    @NonNull
    public final android.widget.TextView txtPreview1;
    // variables
    @Nullable
    private CommentItem mItem;
    /**
     * Set only on btnLike; replacing it sets bit 0x2, which rebinds nothing but that listener.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * mapBindings collects the ten tagged views, with index 0 as the root FrameLayout. Each tag is
     * cleared once the view is cast, setRootTag ties this binding to the root, and invalidateAll
     * schedules the first full bind. A layout whose view types differ fails here with
     * ClassCastException.
     */
    public ItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnLike = (android.widget.CheckedTextView) bindings[9];
        this.btnLike.setTag(null);
        this.commentRoot = (android.widget.FrameLayout) bindings[0];
        this.commentRoot.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.replyLayout = (com.daasuu.bl.BubbleLayout) bindings[4];
        this.replyLayout.setTag(null);
        this.replyContent = (android.widget.TextView) bindings[6];
        this.replyContent.setTag(null);
        this.viewAllReplies = (android.widget.TextView) bindings[7];
        this.viewAllReplies.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[8];
        this.createTimeText.setTag(null);
        this.txtPreview1 = (android.widget.TextView) bindings[5];
        this.txtPreview1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which matches both the 0x5 item mask and the 0x6
     * listener mask in executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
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
     * Id 129 routes to setItem and 164 to setOnClick, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((CommentItem) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The constructor registers no observable fields, so only the setters and invalidateAll can
     * trigger a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected final void executeBindings() {
        // Bits are copied and zeroed under the lock. A setter that runs while views are being
        // written sets fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        int itemReplyCount = 0;
        boolean itemReplyCountInt1 = false;
        int itemLikeCount = 0;
        com.dradalin.hongbaoquan.data.api.main.CommentItem item = mItem;
        boolean itemReplyCountInt0 = false;
        java.lang.String itemLikeCountStringValueOf = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemNickname = null;
        java.lang.String stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemSub0 = null;
        boolean itemLikeCountInt0 = false;
        boolean itemIsLiked = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemSub1 = null;
        java.lang.String itemContent = null;
        java.lang.String stringProtocolCommentProtocolDetailId = null;
        long itemId = 0;
        boolean itemReplyCountInt2 = false;
        java.lang.String stringViewAllReplies = null;
        int replyContentVisibility = 0;
        int replyLayoutVisibility = 0;
        int viewAllRepliesVisibility = 0;

        // Bit 0x1 or 0x4 recomputes every item-derived value. With a null item the locals keep
        // their defaults: the routes become "user/homepage?uid=null" and "comment/detail?id=0",
        // and the zero counts hide all reply views and blank the like text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.uid
                    itemUid = item.uid;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.sub(0)
                    itemSub0 = item.sub(0);
                    // read item.replyCount
                    itemReplyCount = item.replyCount;
                    // read item.createTime
                    itemCreateTime = item.createTime;
                    // read item.likeCount
                    itemLikeCount = item.likeCount;
                    // read item.isLiked
                    itemIsLiked = item.isLiked;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.sub(1)
                    itemSub1 = item.sub(1);
                    // read item.content
                    itemContent = item.content;
                    // read item.id
                    itemId = item.id;
                }


                // read ("user/homepage?uid=") + (item.uid)
                stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat = ("user/homepage?uid=") + (itemUid);
                // read item.replyCount > 1
                itemReplyCountInt1 = (itemReplyCount) > (1);
                // read item.replyCount > 0
                itemReplyCountInt0 = (itemReplyCount) > (0);
                // read item.replyCount > 2
                itemReplyCountInt2 = (itemReplyCount) > (2);
                // read ("查看全部") + (item.replyCount)
                stringViewAllReplies = ("查看全部") + (itemReplyCount);
                // read item.likeCount > 0
                itemLikeCountInt0 = (itemLikeCount) > (0);
                // read ("comment/detail?id=") + (item.id)
                stringProtocolCommentProtocolDetailId = ("comment/detail?id=") + (itemId);
        // Bits 0x8 to 0x400 record which way each comparison went. Of these, only 0x40 (likeCount
        // above 0) is checked later, to decide whether the count is turned into text.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemReplyCountInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemReplyCountInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // For example, replyCount 2 makes the bubble and first preview VISIBLE (0) and the second
        // preview VISIBLE since 2 > 1. The count label is GONE (8) since 2 is not above 2, though
        // its text is still built as the prefix, "2", then the suffix.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemReplyCountInt2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemLikeCountInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // read item.replyCount > 1 ? 0 : 8
                replyContentVisibility = ((itemReplyCountInt1) ? (0) : (8));
                // read item.replyCount > 0 ? 0 : 8
                replyLayoutVisibility = ((itemReplyCountInt0) ? (0) : (8));
                // read item.replyCount > 2 ? 0 : 8
                viewAllRepliesVisibility = ((itemReplyCountInt2) ? (0) : (8));
                // read ("查看全部") + (item.replyCount) + ("条回复")
                stringViewAllReplies = (stringViewAllReplies) + ("条回复");
        }

        // The count is converted only when positive; otherwise the string stays null and the
        // branch below never uses it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(item.likeCount)
                itemLikeCountStringValueOf = String.valueOf(itemLikeCount);
        }

        java.lang.String itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty = null;
        // likeCount 3 gives "3"; 0 or a negative count gives an empty string, so the button shows
        // no number.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.likeCount > 0 ? String.valueOf(item.likeCount) : ""
                itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty = ((itemLikeCountInt0) ? (java.lang.String) (itemLikeCountStringValueOf) : (java.lang.String) (""));
        }
        // Item values go to the views: adapt_link attaches the route strings, adapt_roundAvatar
        // loads the avatar, and adapt_html renders the content and both reply previews.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnLike.setChecked(itemIsLiked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty);
            ViewAdapter.adapt_link(this.commentRoot, stringProtocolCommentProtocolDetailId);
            ViewAdapter.adapt_link(this.avatarImage, stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat);
            ImageAdapter.adapt_roundAvatar(this.avatarImage, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            ViewAdapter.adapt_link(this.nicknameText, stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat);
            TextViewAdapter.adapt_html(this.contentText, itemContent);
            this.replyLayout.setVisibility(replyLayoutVisibility);
            ViewAdapter.adapt_link(this.replyLayout, stringProtocolCommentProtocolDetailId);
            this.replyContent.setVisibility(replyContentVisibility);
            TextViewAdapter.adapt_html(this.replyContent, itemSub1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllReplies, stringViewAllReplies);
            this.viewAllReplies.setVisibility(viewAllRepliesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
            this.txtPreview1.setVisibility(replyLayoutVisibility);
            TextViewAdapter.adapt_html(this.txtPreview1, itemSub0);
        }
        // Bit 0x2 or 0x4 re-attaches the listener; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLike.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // getters
    @Nullable
    public CommentItem getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    // setters
    public void setItem(@Nullable CommentItem Item) {
        // Bit 0x1 makes the next pass rewrite every item-bound view. The rebind is only requested
        // here, not run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 limits the next pass to re-attaching the listener, unless other bits are also
        // pending.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates R.layout.item_comment into the parent and returns this binding
        // for the new root.
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the new root, so the tag check
        // in bind applies.
        return bind(inflater.inflate(R.layout.item_comment, null, false), component);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root of item_comment carries this tag. Any other view throws instead of mapping
        // views at the wrong binding indices.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(component, view);
    }
}
