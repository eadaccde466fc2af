/*
 * Fills one timeline row from a TimelineItem. setItem stores the item, raises bit 0x1 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the object lock and reads six
 * fields when bit 0x1 or the invalidate bit is set. It writes them into six child views: dates and
 * descriptions go through the html text adapter, the image goes through the rounded-image adapter,
 * and the three counts are shown as decimal strings. The static bind and inflate methods create
 * the binding only for a view tagged as this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.main.HomepageInfo;

public class ItemTimelineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private HomepageInfo.TimelineItem mItem;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClick;


    public ItemTimelineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled, one per tagged view, indexed by the tag number. The casts below
        // assume the view types at those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, because it was only needed for the
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);

        // Queues the first pass, so the views are bound even before setItem is called.
        invalidateAll();
    }

    @NonNull
    public static ItemTimelineBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker and reports the tag found. This
        // catches a view passed in from another layout.
        if (!"layout/item_timeline_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemTimelineBinding(bindingComponent, root);
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_timeline, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimelineBinding) DataBindingUtil.inflate(inflater, R.layout.item_timeline, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, including the invalidate bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the ids routed to setItem and setOnClick. An unknown id returns false, and
        // a value of the wrong type throws at the cast.
        switch (variableId) {
            case 129:
                setItem((HomepageInfo.TimelineItem) variable);
                return true;
            case 164:
                setOnClick((android.view.View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Per the flag mapping below, 0x4 is the invalidate-all bit. It lies inside executeBindings()'s 0x5
            // mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Nullable
    public HomepageInfo.TimelineItem getItem() {
        return mItem;
    }

    public void setItem(@Nullable HomepageInfo.TimelineItem Item) {
        // The item is assigned before the flag is raised, so the triggered pass reads the new
        // item. Null is accepted.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing the bits under the lock means a setItem that arrives during
        // binding raises a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String dateText = null;
        java.lang.String stringValueOfItemReadCount2 = null;
        java.lang.String itemImage = null;
        java.lang.String itemDesc = null;
        java.lang.String stringValueOfItemLikeCount = null;
        int itemCommentCount = 0;
        java.lang.String stringValueOfItemCommentCount = null;
        int itemReadCount = 0;
        int itemLikeCount = 0;

        com.dradalin.hongbaoquan.data.api.main.HomepageInfo.TimelineItem Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, dateText, image and desc stay null and all counts stay 0, so
                // the row shows "0" three times. For example, readCount 12, commentCount 0 and
                // likeCount 3 become "12", "0" and "3".
                if (Item != null) {
                    // read item.dateText
                    dateText = Item.dateText;
                    // read item.readCount
                    itemReadCount = Item.readCount;
                    // read item.image
                    itemImage = Item.image;
                    // read item.desc
                    itemDesc = Item.desc;
                    // read item.commentCount
                    itemCommentCount = Item.commentCount;
                    // read item.likeCount
                    itemLikeCount = Item.likeCount;
                }


                // read String.valueOf(item.readCount)
                stringValueOfItemReadCount2 = String.valueOf(itemReadCount);
                // read String.valueOf(item.commentCount)
                stringValueOfItemCommentCount = String.valueOf(itemCommentCount);
                // read String.valueOf(item.likeCount)
                stringValueOfItemLikeCount = String.valueOf(itemLikeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only these six child views receive values. The root LinearLayout is not written to
            // after construction.
            TextViewAdapter.adapt_html(this.mboundView1, dateText);
            ImageAdapter.adapt_roundImage(this.mboundView2, itemImage);
            TextViewAdapter.adapt_html(this.mboundView3, itemDesc);
            // String.valueOf gives plain decimal with no grouping, so 12000 is shown as "12000".
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemReadCount2);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemCommentCount);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemLikeCount);
        }
    }
    /*flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
