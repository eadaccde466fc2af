/*
 * Binds one DynamicItem to a row with an avatar, nickname, HTML content, creation time and either
 * a related image or a related description. Callers get an instance from inflate or bind, then
 * pass the item through setItem or setVariable. Each of these marks a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads every item field at once and pushes the values through the project's binding adapters. The
 * avatar and nickname link to the author's homepage, and the whole row links to the item's detail
 * URL.
 */
package com.dradalin.hongbaoquan.databinding;

import android.view.View;

import com.dradalin.hongbaoquan.R;

public class ItemDynamicBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no views looked up by id alone, so every bound view is found through
     * the binding tags in the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout root;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @android.support.annotation.Nullable
    private com.dradalin.hongbaoquan.data.api.main.DynamicItem mItem;

    /**
     * Starts with every bit set so hasPendingBindings is true from construction; bit 0x1 means the
     * item changed, bit 0x2 means everything must be rebound, and 0x3 tests for either.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    public static ItemDynamicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemDynamicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                             @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.item_dynamic, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemDynamicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                             @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemDynamicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
                                             @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                             @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the view to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemDynamicBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemDynamicBinding bind(@android.support.annotation.NonNull android.view.View view,
                                          @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_dynamic carries this root tag; any other view, or one
        // with no tag, throws instead of casting the wrong children.
        if (!"layout/item_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicBinding(bindingComponent, view);
    }

    public ItemDynamicBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the seven tagged views into an array indexed by their tag number, so index 0 is
        // the root LinearLayout and 1 to 6 are the children.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view's binding tag is cleared once it is mapped, leaving the view tag free for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the rebind-all bit, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        // Defers the work; executeBindings runs on a later pass rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 maps to the item; any other id returns false so the caller knows
        // this layout does not use it.
        if (129 == variableId) {
            // A value of the wrong type throws ClassCastException here; null is accepted and
            // clears the row.
            setItem((com.dradalin.hongbaoquan.data.api.main.DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.main.DynamicItem Item) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, then schedules the view update.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dradalin.hongbaoquan.data.api.main.DynamicItem getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem arriving during binding sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemToDetailUrl = null;
        java.lang.String itemRelatedDesc = null;
        java.lang.String itemUid = null;
        com.dradalin.hongbaoquan.data.api.main.DynamicItem item = mItem;
        boolean itemHasRelatedImage = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemRelatedImage = null;
        int mboundView5VisibilityViewVISIBLEViewGONE = 0;
        int mboundView6VisibilityViewGONEViewVISIBLE = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemContent = null;
        java.lang.String mboundView0UrlUserHomepageUidItemUid = null;

        // For example, setItem leaves 0x1, and 0x1 & 0x3 is nonzero, so all values are recomputed;
        // with no bits set the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and hasRelatedImage stays false, so the
                // description shows, the image hides and the homepage link ends in "uid=null".
                if (item != null) {
                    // read item.hasRelatedImage
                    itemHasRelatedImage = item.hasRelatedImage();
                    // read item.relatedImage
                    itemRelatedImage = item.relatedImage;
                    // read item.uid
                    itemUid = item.uid;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.createTime
                    itemCreateTime = item.createTime;
                    // read item.toDetailUrl()
                    itemToDetailUrl = item.toDetailUrl();
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.relatedDesc
                    itemRelatedDesc = item.relatedDesc;
                    // read item.content
                    itemContent = item.content;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasRelatedImage) {
                        // These extra branch bits are set only on the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.hasRelatedImage() ? View.VISIBLE : View.GONE
                mboundView5VisibilityViewVISIBLEViewGONE = ((itemHasRelatedImage) ? (View.VISIBLE) : (View.GONE));
                // read item.hasRelatedImage() ? View.GONE : View.VISIBLE
                mboundView6VisibilityViewGONEViewVISIBLE = ((itemHasRelatedImage) ? (View.GONE) : (View.VISIBLE));


                // read "user/homepage?uid=" + itemUid
                mboundView0UrlUserHomepageUidItemUid = "user/homepage?uid=" + itemUid;
        }
        // Views are written only when something was dirty, all from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar and nickname share the same homepage link, so tapping either leads to the
            // same page.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView1, mboundView0UrlUserHomepageUidItemUid);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView2, mboundView0UrlUserHomepageUidItemUid);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView3, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            // The two visibilities are opposites: with a related image, view 5 is VISIBLE and view
            // 6 is GONE, and without one the reverse.
            this.mboundView5.setVisibility(mboundView5VisibilityViewVISIBLEViewGONE);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundImage(this.mboundView5, itemRelatedImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRelatedDesc);
            this.mboundView6.setVisibility(mboundView6VisibilityViewGONEViewVISIBLE);
            // The whole row links to the item's detail URL, separate from the avatar and nickname
            // links.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.root, itemToDetailUrl);
        }
    }

}
