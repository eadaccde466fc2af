/*
 * Binds one MineralRecordInfo to a record row. The row shows a title, a time, three free text
 * lines, a status line whose text and colour depend on status, and a location icon on the fourth
 * view when type is 1 or 2. setItem and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, derives the values and writes
 * all eight views whenever the item changed or a full rebind is due. Status is resolved in two
 * stages: status 1 is handled directly, and a second block tests status 2 only when status is not
 * 1.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo;

public class ItemMineralRecordBuildBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * txtType is the one public view field; it sits at index 1 and shows item.title.
     */
    @NonNull
    public final android.widget.TextView txtType;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private MineralRecordInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMineralRecordBuildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight tagged views are collected: the root at index 0, txtType at index 1, and the
        // remaining TextViews at indices 2 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtType = (android.widget.TextView) bindings[1];
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit, and the 0x5 mask in executeBindings joins it with
                // the item bit, so every view is rewritten.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 129 selects the item and id 164 the listener; any other id returns false. A value of
        // the wrong type makes the cast throw.
        if (129 == variableId) {
            setItem((MineralRecordInfo) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setOnClick((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null is allowed: the texts then become null, status 0 selects the textSecondary colour and
     * the non-1, non-2 literal, and no icon is shown.
     */
    public void setItem(@Nullable MineralRecordInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public MineralRecordInfo getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setItem that lands during this pass queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo item = mItem;
        int itemStatus = 0;
        int itemType = 0;
        boolean itemStatus1 = false;
        boolean itemStatus2 = false;
        boolean itemType1Or2 = false;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTextOne = null;
        java.lang.String itemTextTwo = null;
        java.lang.String itemTextThree = null;
        Drawable itemTypeDrawable = null;
        int itemStatus2Color = 0;
        java.lang.String itemStatus2Text = null;
        int itemStatusColor = 0;
        java.lang.String itemStatusText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Item fields are read only here. With a null item every string stays null and
                // status and type stay 0.
                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                    // read item.time
                    itemTime = item.time;
                    // read item.title
                    itemTitle = item.title;
                    // read item.type
                    itemType = item.type;
                    // read item.textTwo
                    itemTextTwo = item.textTwo;
                    // read item.textThree
                    itemTextThree = item.textThree;
                    // read item.textOne
                    itemTextOne = item.textOne;
                }


                // read item.status == 1
                itemStatus1 = (itemStatus) == (1);
                // read item.type == 1 || item.type == 2
                itemType1Or2 = ((itemType) == (1)) | ((itemType) == (2));
            // Status 1 sets 0x40 and 0x100. Any other status sets 0x20 and 0x80, which are exactly
            // the bits that open the status-2 block below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // These bits only record which branch of the type test was taken; the drawable is
            // chosen from the boolean itself.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType1Or2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: type 2 makes itemType1Or2 true and loads coupon_location through the
                // fourth view's resources; type 0 or 3 gives null.
                itemTypeDrawable = (itemType1Or2) ? (getDrawableFromResource(mboundView4, R.drawable.coupon_location)) : (null);
        }
        // 0xa0 is 0x20 | 0x80, so this block runs only when status is not 1. For status 1 the
        // second-stage values keep their defaults and are ignored below.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read item.status == 2
                itemStatus2 = (itemStatus) == (2);
            // These bits only mark which status-2 branch was taken; the colour and text are picked
            // from itemStatus2 directly.
            if((dirtyFlags & 0x20L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                    // Colours are resolved through the status TextView's resources: colorPrimary
                    // for status 2, and textSecondary for every other status except 1.
                    itemStatus2Color = (itemStatus2) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.textSecondary));
            }
            if((dirtyFlags & 0x80L) != 0) {
                    // Status 2 and every other non-1 status each map to their own fixed literal.
                    itemStatus2Text = (itemStatus2) ? ("\u5df2\u5b8c\u6210") : ("\u5df2\u64a4\u9500");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Final choice: status 1 takes colorGreen and its own literal, and any other
                // status takes the second-stage result. Example: status 2 gives colorPrimary,
                // while status 0 gives textSecondary.
                itemStatusColor = (itemStatus1) ? (getColorFromResource(mboundView3, R.color.colorGreen)) : (itemStatus2Color);
                itemStatusText = (itemStatus1) ? ("\u4ea4\u6613\u4e2d") : (itemStatus2Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            this.mboundView3.setTextColor(itemStatusColor);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            // setDrawableLeft puts the icon on the left of the fourth view; passing null leaves no
            // left drawable there.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, itemTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, itemTextOne);
            TextViewBindingAdapter.setText(this.mboundView6, itemTextTwo);
            TextViewBindingAdapter.setText(this.mboundView7, itemTextThree);
            TextViewBindingAdapter.setText(this.txtType, itemTitle);
        }
    }

    @NonNull
    public static ItemMineralRecordBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRecordBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_mineral_record_build, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMineralRecordBuildBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.item_mineral_record_build, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineralRecordBuildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRecordBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the detached view.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.item_mineral_record_build, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineralRecordBuildBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRecordBuildBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_mineral_record_build is accepted; any other tag, including
        // null, throws RuntimeException.
        if (!"layout/item_mineral_record_build_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineralRecordBuildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.type == 1 || item.type == 2 ? @drawable/coupon_location : null
        flag 4 (0x10L): item.type == 1 || item.type == 2 ? @drawable/coupon_location : null
        flag 5 (0x20L): item.status == 1 ? @color/colorGreen : status 2 color
        flag 6 (0x40L): item.status == 1 ? @color/colorGreen : status 2 color
        flag 7 (0x80L): item.status == 1 ? in-progress text : status 2 text
        flag 8 (0x100L): item.status == 1 ? in-progress text : status 2 text
        flag 9 (0x200L): item.status == 2 ? @color/colorPrimary : @color/textSecondary
        flag 10 (0x400L): item.status == 2 ? @color/colorPrimary : @color/textSecondary
        flag 11 (0x800L): item.status == 2 ? completed text : revoked text
        flag 12 (0x1000L): item.status == 2 ? completed text : revoked text
    flag mapping end*/
}
