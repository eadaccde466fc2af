/*
 * Binds one reply row of item_comment_reply to a CommentItem and a click listener, showing the
 * avatar, nickname, HTML content, creation time and a like toggle. It follows the same cycle as
 * the comment row: 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. Setters mark bits
 * and request a rebind, and executeBindings clears the bits and updates only the views they cover.
 * There are no reply previews, and the one listener is attached to both the like button and the
 * row root, so it must tell those two views apart. Instances come from inflate and bind, which
 * require the layout's root tag.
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

public class ItemCommentReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.CheckedTextView btnLike;
    /**
     * Avatar view, linked to the author's user/homepage route and loaded through
     * adapt_roundAvatar.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * Row root; it receives the same listener as btnLike.
     */
    @NonNull
    public final android.widget.FrameLayout root;
    // variables
    @Nullable
    private CommentItem mItem;
    /**
     * Attached to both btnLike and root; replacing it sets bit 0x2.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * mapBindings finds six tagged views, with index 0 as the root FrameLayout. Each tag is
     * cleared after the cast, setRootTag ties this binding to the view, and invalidateAll
     * schedules the first full bind.
     */
    public ItemCommentReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLike = (android.widget.CheckedTextView) bindings[5];
        this.btnLike.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which matches both the 0x5 and 0x6 masks, so the next pass rewrites every view
     * and both listeners.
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
     * Id 129 routes to setItem and 164 to setOnClick; any other id returns false without changing
     * state.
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
     * No observable fields are registered, so only setters and invalidateAll cause a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected final void executeBindings() {
        // Bits are copied and zeroed under the lock, so a setter called during this pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        boolean itemLikeCountInt0 = false;
        java.lang.String itemNickname = null;
        int itemLikeCount = 0;
        com.dradalin.hongbaoquan.data.api.main.CommentItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCreateTime = null;
        boolean itemIsLiked = false;
        java.lang.String stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat = null;
        java.lang.String itemLikeCountStringValueOf = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemContent = null;

        // Bit 0x1 or 0x4 rereads the item. A null item leaves the defaults: the route becomes
        // "user/homepage?uid=null", the like count 0 and the like box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.uid
                    itemUid = item.uid;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.createTime
                    itemCreateTime = item.createTime;
                    // read item.likeCount
                    itemLikeCount = item.likeCount;
                    // read item.isLiked
                    itemIsLiked = item.isLiked;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.content
                    itemContent = item.content;
                }


                // read ("user/homepage?uid=") + (item.uid)
                stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat = ("user/homepage?uid=") + (itemUid);
                // read item.likeCount > 0
                itemLikeCountInt0 = (itemLikeCount) > (0);
        // Bit 0x10 records a positive likeCount and 0x8 the other case. Only 0x10 is checked
        // below, to build the count text.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemLikeCountInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Converts the count only when positive; otherwise the string stays null and is never
        // shown.
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(item.likeCount)
                itemLikeCountStringValueOf = String.valueOf(itemLikeCount);
        }

        java.lang.String itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty = null;
        // likeCount 7 shows "7"; 0 or less shows an empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.likeCount > 0 ? String.valueOf(item.likeCount) : ""
                itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty = ((itemLikeCountInt0) ? (java.lang.String) (itemLikeCountStringValueOf) : (java.lang.String) (""));
        }
        // Writes item values into the views, rendering content through adapt_html and linking both
        // the avatar and the nickname to the same homepage route.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnLike.setChecked(itemIsLiked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, itemLikeCountInt0ItemLikeCountStringValueOfJavaLangStringEmpty);
            ViewAdapter.adapt_link(this.image, stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat);
            ImageAdapter.adapt_roundAvatar(this.image, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            ViewAdapter.adapt_link(this.nicknameText, stringProtocolUserProtocolHomepageItemUidProtocolBodyFormat);
            TextViewAdapter.adapt_html(this.contentText, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
        }
        // Bit 0x2 or 0x4 attaches the listener, possibly null, to both the like button and the row
        // root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLike.setOnClickListener(onClick);
            this.root.setOnClickListener(onClick);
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
        // Bit 0x1 makes the next pass rewrite every item-bound view; the rebind is only requested
        // here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 limits the next pass to re-attaching the listener on both views, unless other
        // bits are also pending.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates R.layout.item_comment_reply into the parent and returns this
        // binding for the new root.
        return DataBindingUtil.<ItemCommentReplyBinding>inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_comment_reply, null, false), component);
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root of item_comment_reply carries this tag; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_comment_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentReplyBinding(component, view);
    }
}
