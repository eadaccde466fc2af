/*
 * Fills one list-row view tree from an ArticleLink. The constructor locates the row's views,
 * setItem() stores the article and marks it dirty, and executeBindings() later copies the
 * article's fields into texts, images, a link and visibilities. mDirtyFlags is the state shared by
 * the setters, invalidateAll() and executeBindings(), and it is touched only under the instance
 * lock. executeBindings() takes and clears the flags in one step, so a change made while the views
 * are being written leaves a bit set for another pass. showType picks which of two image areas is
 * shown, and commentCount decides whether the comment label is visible.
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
import com.dradalin.hongbaoquan.data.api.main.ArticleLink;

/**
 * Binds one ArticleLink to the item_article layout. All view writes happen in executeBindings(), driven by a
 * snapshot of mDirtyFlags taken under the lock.
 */
public class ItemArticleBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are bound, so mapBindings() receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id, not a bound expression, are registered here with their slot in
     * the bindings array. Slots 9 and 10 follow the nine bound views 0 to 8, which gives the array
     * size of 11 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_content, 9);
        sViewsWithIds.put(R.id.lyt_info, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    @NonNull
    public final android.widget.LinearLayout lytInfo;
    /**
     * Row root; it receives the article URL through adapt_link() whatever showType is.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.Space mboundView2;
    @NonNull
    private final android.support.v7.widget.CardView mboundView4;
    /**
     * Receives item.image only when showType is 1. Its visibility is never set here; only the card
     * mboundView4's visibility is.
     */
    @NonNull
    private final ezy.ui.view.AspectRatioImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private ArticleLink mItem;

    /**
     * The third super argument is 0 because no observable fields are tracked, which matches
     * onFieldChange() returning false. mapBindings() fills an 11-slot array. Each bound view then
     * has its tag cleared with setTag(null), while lytContent and lytInfo, found by id, are left
     * as they are. invalidateAll() at the end replaces the all-ones initial flags with 0x2, so the
     * first pass writes every view even before any item is set.
     */
    public ItemArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[3];
        this.image.setTag(null);
        this.lytContent = (android.widget.LinearLayout) bindings[9];
        this.lytInfo = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v4.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ezy.ui.view.AspectRatioImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_article carries this tag. Any other view, including one
        // with a null tag, is rejected with a RuntimeException.
        if (!"layout/item_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied. The row is then checked and bound through bind().
        return bind(inflater.inflate(R.layout.item_article, null, false), bindingComponent);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate() returns the binding created for this layout, hence the cast.
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemArticleBinding) DataBindingUtil.inflate(inflater, R.layout.item_article, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit alone passes every 0x3 test in executeBindings(), so
                // any pending item bit becomes redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this field is checked. The branch bits set in executeBindings() live in a local copy and
            // never reach it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 129 is the variable id used for item. Any other id returns false so the caller can
            // tell that nothing was set, and a non-ArticleLink value throws ClassCastException at
            // the cast.
            if (129 == variableId) {
                setItem((ArticleLink) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings() then keeps its defaults, so showType counts as 0 and all
     * texts are null.
     */
    public void setItem(@Nullable ArticleLink Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 129 are told before the rebind is scheduled. The views themselves
        // change only when executeBindings() runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public ArticleLink getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together. A setItem() racing with the view writes below
        // therefore sets a fresh bit, which hasPendingBindings() reports and a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleLink item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemImage = null;
        int itemCommentCount = 0;
        java.lang.String javaLangStringItemCommentCountComment = null;
        int itemShowType = 0;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        boolean itemCommentCountPositive = false;
        int itemCommentCountViewVISIBLEViewGONE = 0;
        boolean itemShowTypeZero = false;
        boolean itemShowTypeOne = false;
        int itemShowTypeZeroViewVISIBLEViewGONE = 0;
        int itemShowTypeOneViewVISIBLEViewGONE = 0;
        java.lang.String itemShowTypeZeroItemImageEmpty = null;
        java.lang.String itemShowTypeOneItemImageEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts null, commentCount 0 and
                // showType 0. The showType-0 views are then made visible, and the round image gets
                // a null URL because itemImage also stays null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createTime
                    itemCreateTime = item.createTime;
                    // read item.showType
                    itemShowType = item.showType;
                    // read item.url
                    itemUrl = item.url;
                    // read item.commentCount
                    itemCommentCount = item.commentCount;
                }
            // Values other than 0 and 1 leave both flags false. For example, showType 2 hides the
            // round image, the Space and the card, and sends "" to both image adapters.
            if(itemShowType == 0) {
                itemShowTypeZero = true;
            }
            if(itemShowType == 1) {
                itemShowTypeOne = true;
            }
            // read item.commentCount + "评论"
            javaLangStringItemCommentCountComment = (itemCommentCount) + ("评论");
            // read item.commentCount > 0
            itemCommentCountPositive = itemCommentCount > 0;
            // These bits record which side of each test was taken in the local copy only. 0x80
            // (showType 0) and 0x8 (showType 1) gate the read of item.image below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTypeZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTypeOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentCountPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (item.showType == 0) ? View.VISIBLE : View.GONE
            itemShowTypeZeroViewVISIBLEViewGONE = ((itemShowTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.showType == 1) ? View.VISIBLE : View.GONE
            itemShowTypeOneViewVISIBLEViewGONE = ((itemShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.commentCount > 0) ? View.VISIBLE : View.GONE
            itemCommentCountViewVISIBLEViewGONE = ((itemCommentCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the image is only read when one of the show types needs it
        if ((dirtyFlags & 0x88L) != 0) {



                // If neither show type applies, itemImage stays null, but both chosen image
                // strings below are then "" anyway.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }
        }
        // Each image view gets the URL only for its own type and "" otherwise. For example,
        // showType 1 sends item.image to mboundView5 and "" to the round image.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (item.showType == 1) ? item.image : ""
                itemShowTypeOneItemImageEmpty = ((itemShowTypeOne) ? (itemImage) : (""));
                // read (item.showType == 0) ? item.image : ""
                itemShowTypeZeroItemImageEmpty = ((itemShowTypeZero) ? (itemImage) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen as one group whenever an item or full-rebind bit is set. There is
            // no per-view change check, so every pass rewrites every view.
            this.image.setVisibility(itemShowTypeZeroViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.image, itemShowTypeZeroItemImageEmpty);
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView0, itemUrl);
            this.mboundView2.setVisibility(itemShowTypeZeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemShowTypeOneViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView5, itemShowTypeOneItemImageEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            // Text is set before visibility. With commentCount 0 the label still holds "0" plus
            // the suffix, but it is GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringItemCommentCountComment);
            this.mboundView7.setVisibility(itemCommentCountViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
