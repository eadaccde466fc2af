/*
 * Binds one mineral row from a BuildMineralInfo.BuildMineralBean. Area, type and join count go
 * into TextViews, and a link built from the mineral id is attached to the root through
 * ViewAdapter.adapt_link. Status decides whether one view is shown and which text the last
 * TextView gets. setItem and setOnClick set bits 0x1 and 0x2 under the lock and request a rebind.
 * executeBindings takes and clears the flags, derives branch bits in its local copy, and builds
 * only the text that the status selects. The listener is set on the whole root row.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo;

public class ItemBuildMineraBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings fills only the six bound slots, with no includes and no
     * id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private BuildMineralInfo.BuildMineralBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means item, 0x2 means onClick and 0x4 means full rebind. Bits 0x8 to 0x40 are
     * derived during executeBindings() and exist only in its local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemBuildMineraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slots 1 to 5 are the TextViews. None of them is
        // public, so callers work only through the variables.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (129 == variableId) {
            setItem((BuildMineralInfo.BuildMineralBean) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bean is stored before bit 0x1 is set. The next pass recomputes the link, texts and
     * visibility but not the listener.
     */
    public void setItem(@Nullable BuildMineralInfo.BuildMineralBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public BuildMineralInfo.BuildMineralBean getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 reattaches the listener to the root on the next pass without recomputing the item
     * texts.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the bind
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMineralType = null;
        java.lang.String stringValueOfItemJoinNum = null;
        com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo.BuildMineralBean item = mItem;
        java.lang.String itemJoinNum = null;
        android.view.View.OnClickListener onClickCommand = mOnClick;
        java.lang.String itemMineralId = null;
        java.lang.String itemMineralLink = null;
        java.lang.String itemArea = null;
        int itemStatus26 = 0;
        boolean itemStatusInt1 = false;
        boolean itemStatusInt2 = false;
        int joinVisibility = 0;
        java.lang.String exploitTimeText = null;
        java.lang.String ownerProfitText = null;
        java.lang.String mboundView5Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and status 0, so it follows the status-0
                // branches below.
                if (item != null) {
                    // read item.mineralId
                    itemMineralId = item.mineralId;
                    // read item.status
                    itemStatus26 = item.status;
                    // read item.joinNum
                    itemJoinNum = item.joinNum;
                    // read item.mineralType
                    itemMineralType = item.mineralType;
                    // read item.area
                    itemArea = item.area;
                }


                // Java string concatenation turns a null id into the text "null". Example: id "12"
                // gives "mineral/exploiting?id=12".
                itemMineralLink = ("mineral/exploiting?id=") + (itemMineralId);
                itemStatusInt1 = (itemStatus26) == (1);
                itemStatusInt2 = (itemStatus26) == (2);
                // A null joinNum likewise appears as "null" in front of the fixed suffix.
                stringValueOfItemJoinNum = itemJoinNum + "人参与挖矿";
            // Exactly one of 0x40 (status 1) and 0x20 (any other status) is set in the local copy,
            // and that bit decides which of the two texts below is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only status 2 shows mboundView3. Status 0, 1 and every other value hide it with
                // GONE, so it takes no space in the row.
                joinVisibility = itemStatusInt2 ? View.VISIBLE : View.GONE;
        }
        // status 1 shows the exploit time, any other status the owner's income
        if ((dirtyFlags & 0x40L) != 0) {
            // The minutes from getExploitTimeMin, joined to a fixed suffix, become the format
            // argument of R.string.name. Example: status 1 with 30 minutes passes "30" plus the
            // suffix.
            java.lang.String exploitTimeMin = (item != null ? item.getExploitTimeMin() : 0) + "分钟";
            exploitTimeText = "开采时间:" + mboundView5.getResources().getString(R.string.name, exploitTimeMin);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String itemMoney = item != null ? item.money : null;
            // Reached for status 0, for any status other than 1, and for a null item. A null money
            // value is still passed as the format argument of R.string.money_b4.
            ownerProfitText = "矿主收益:" + mboundView5.getResources().getString(R.string.money_b4, itemMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the text for the branch taken is non-null, and the same status 1 test picks it,
            // so the unbuilt one is never shown.
            mboundView5Text = itemStatusInt1 ? exploitTimeText : ownerProfitText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through, which leaves the row with no click listener.
            this.mboundView0.setOnClickListener(onClickCommand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.mboundView0, itemMineralLink);
            TextViewBindingAdapter.setText(this.mboundView1, itemArea);
            TextViewBindingAdapter.setText(this.mboundView2, itemMineralType);
            this.mboundView3.setVisibility(joinVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemJoinNum);
            // The chosen text goes to TextViewAdapter.adapt_html instead of setText.
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView5, mboundView5Text);
        }
    }
    @NonNull
    public static ItemBuildMineraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuildMineraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_build_minera, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBuildMineraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuildMineraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBuildMineraBinding)DataBindingUtil.inflate(inflater, R.layout.item_build_minera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuildMineraBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuildMineraBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/item_build_minera_0", or a RuntimeException
        // is thrown before any view is mapped.
        if (!"layout/item_build_minera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuildMineraBinding(bindingComponent, view);
    }
}
