/*
 * Binds the build-mineral pager. A BuildMineralInfo.TotalInfo item drives a price line and an
 * HTML-rendered count line, and an OnClickListener goes to the send button. Each setter ORs its
 * own dirty bit into shared flags and queues a rebind. executeBindings() snapshots those flags
 * under the lock and touches only the views whose inputs are covered by them. Missing values fall
 * back to placeholders: "0" for the count and "--" for the money. The link adapter on the send
 * button runs only on a full invalidate, never from a setter.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo;

import ezy.ui.view.RoundButton;

public class FragmentBuildMineralPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundButton btnSend;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private BuildMineralInfo.TotalInfo mItem;
    /**
     * At -1 every bit is set, so the binding counts as pending until the constructor's
     * invalidateAll() assigns 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView textMineralPrice;

    static {
        // Seven slots: 0 to 3 are tagged views that receive bound values, and 4 to 6 are refresh,
        // tabs and list, found by id and only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    public FragmentBuildMineralPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // sIncludes is null because this layout pulls in no other layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSend = (RoundButton) bindings[3];
        this.btnSend.setTag(null);
        this.list = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[4];
        this.tabs = (TabLayout) bindings[5];
        this.textMineralPrice = (TextView) bindings[1];
        this.textMineralPrice.setTag(null);
        setRootTag(root);
        // The initial full pass sees a null item and listener. The price shows "--", the count
        // line formats "0", and btnSend gets a null listener.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for item, 0x2 for onClick and 0x4 for everything. A full invalidate
            // sets only 0x4, which every mask in executeBindings() includes.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 129 and 164 are accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (129 == variableId) {
            setItem((BuildMineralInfo.TotalInfo) variable);
        } else if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BuildMineralInfo.TotalInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is OR-ed, not assigned, so a listener change still pending from before is
            // handled in the same pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        // The button's listener is replaced only when the queued pass runs.
        super.requestRebind();
    }

    @Nullable
    public BuildMineralInfo.TotalInfo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared to super, so there is never anything to react to here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalNum = null;
        java.lang.String itemTotalMoney = null;
        com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo.TotalInfo item = mItem;
        java.lang.String itemTotalMoneyApiItemTotalMoneyItemTotalMoneyError0 = null;
        boolean apiItemTotalMoneyEmpty = false;
        java.lang.String itemTotalNumApiItemTotalNumItemTotalNumError0 = null;
        boolean apiItemTotalNumEmpty = false;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNum = null;
        java.lang.String itemTotalNumItemTotalNumError0 = null;
        java.lang.String stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNumApiItemTotalNumEmptyItemTotalNumError0ItemTotalNumError1 = null;

        // Enters for an item change (0x1) or a full refresh (0x4). A lone listener change skips
        // all the string work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.totalNum
                    itemTotalNum = item.totalNum;
                    // read item.totalMoney
                    itemTotalMoney = item.totalMoney;
                }


                // Both checks test only for null. An empty string passes through and is shown as
                // is.
                apiItemTotalNumEmpty = (itemTotalNum) == (null);
                apiItemTotalMoneyEmpty = (itemTotalMoney) == (null);
            // The branch bits are added to the local copy only, never to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(apiItemTotalNumEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(apiItemTotalMoneyEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read apiItemTotalNumEmpty ? "0" : item.totalNum
                itemTotalNumApiItemTotalNumItemTotalNumError0 = ((apiItemTotalNumEmpty) ? ("0") : (itemTotalNum));
                // read apiItemTotalMoneyEmpty ? "--" : item.totalMoney
                itemTotalMoneyApiItemTotalMoneyItemTotalMoneyError0 = ((apiItemTotalMoneyEmpty) ? ("--") : (itemTotalMoney));


                // read @string/mineral_name
                stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNum = mboundView2.getResources().getString(R.string.mineral_name, itemTotalNumApiItemTotalNumItemTotalNumError0);


                // read (@string/mineral_name) + ("个红包矿")
                stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNumApiItemTotalNumEmptyItemTotalNumError0ItemTotalNumError1 = (stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNum) + ("个红包矿");


                // read ("已创建了") + ((@string/mineral_name) + ("个红包矿"))
                itemTotalNumItemTotalNumError0 = ("已创建了") + (stringFormatMboundView2ResourcesGetStringMineral_nameItemTotalNumApiItemTotalNumEmptyItemTotalNumError0ItemTotalNumError1);
        }
        // Enters for 0x2 or 0x4. Example: setOnClick() alone leaves flags at 2, so only this block
        // runs and both text views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnSend.setOnClickListener(onClick);
        }
        // setItem() and setOnClick() never set 0x4, so adapt_link is applied only by the
        // constructor's pass or a later explicit invalidateAll().
        if ((dirtyFlags & 0x4L) != 0) {
                // api binding adapter calls
                com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.btnSend, "mineral/hongbao/mineral/build");
        }
        // The count text is built in three steps: totalNum, or "0", is formatted into
        // R.string.mineral_name, then a fixed suffix is appended and a fixed prefix prepended. The
        // result goes through adapt_html rather than setText. textMineralPrice gets totalMoney or
        // "--".
        if ((dirtyFlags & 0x5L) != 0) {
                // api binding adapter calls
                com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView2, itemTotalNumItemTotalNumError0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textMineralPrice, itemTotalMoneyApiItemTotalMoneyItemTotalMoneyError0);
        }
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBuildMineralPagerBinding) android.databinding.DataBindingUtil.<FragmentBuildMineralPagerBinding>inflate(inflater, R.layout.fragment_build_mineral_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind() keeps the tag check on this path.
        return bind(inflater.inflate(R.layout.fragment_build_mineral_pager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuildMineralPagerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws instead of being bound.
        if (!"layout/fragment_build_mineral_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuildMineralPagerBinding(bindingComponent, view);
    }
}
