/*
 * Binds the auction mineral earnings screen by mapping the inflated view tree to fields, holding
 * an AuctionMineralInfo and a click listener, and pushing the info's totalEarnings into the views.
 * setInfo() records a dirty bit and queues a rebind. executeBindings() later reads and clears the
 * bits under the object lock and updates only what they cover. A null totalEarnings swaps the data
 * row for an included empty-state layout and shows "--" as the number. The included layout is a
 * child binding: its pending work counts toward this binding's, and it is executed at the end of
 * every pass.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo;

public class FragmentAuctionMineralEarningsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final PagerAuctionEmptyBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private AuctionMineralInfo mInfo;
    /**
     * Starting at -1 sets every bit, so the binding reads as pending until the constructor's
     * invalidateAll() replaces the value with 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView txtMineralNum;

    static {
        // Seven slots in all: 0 to 3 are tagged views bound below, 4 is the included empty pager
        // placed under slot 1's LinearLayout, and 5 and 6 are the refresh and list views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"pager_auction_empty"}, new int[] {4}, new int[] {R.layout.pager_auction_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    public FragmentAuctionMineralEarningsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills the array by those indexes. Each cast below
        // depends on the layout matching them, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag this view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PagerAuctionEmptyBinding) bindings[4];
        // Registering the include as a contained binding makes this binding its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[5];
        this.txtMineralNum = (TextView) bindings[3];
        this.txtMineralNum.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can hand it back for that view
        // later.
        setRootTag(root);
        // The first full pass runs with no info set, so the views start in the empty state.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, because executeBindings() runs it too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for "everything". It falls inside the 0x6 mask tested in executeBindings(), so a
            // full invalidate always recomputes the info-driven views. The flags are assigned
            // here, not OR-ed.
            mDirtyFlags = 4;
        }
        // The include is invalidated as well, so its next pass recomputes everything.
        mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (98 == variableId) {
            setInfo((AuctionMineralInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter only stores the listener. It sets no dirty bit and starts no rebind, and executeBindings()
     * never reads mOnClick.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    public void setInfo(@Nullable AuctionMineralInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x2 marks info as changed. It must stay inside the 0x6 mask in executeBindings(), or a new
            // info would never reach the views.
            mDirtyFlags |= 2;
        }
        // Observers of this binding hear about property 98 first. The views change only when the
        // queued pass runs, not inside this call.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public AuctionMineralInfo getInfo() {
        return mInfo;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding 1.3.1 has no lifecycle owner, so there is nothing to pass on to the include.
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super declares no observed fields, so this always reports that nothing
        // changed.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTotalEarnings = null;
        int apiInfoIsEmptyBooleanTrueViewGroupGONEApiInfoIsEmptyBooleanFalseViewGroupVISIBLEInt01 = 0;
        boolean apiInfoIsEmpty = false;
        int apiInfoIsEmptyBooleanFalseViewGroupVISIBLEApiInfoIsEmptyBooleanTrueViewGroupGONEInt10 = 0;
        java.lang.String txtMineralNumInfoTotalEarnings = null;
        com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo info = mInfo;

        // Enters when info (0x2) or a full refresh (0x4) is pending. setOnClick() sets no bit, so
        // a listener change alone never gets here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.totalEarnings
                    infoTotalEarnings = info.totalEarnings;
                }


                // Only null counts as empty. A totalEarnings of "" is treated as present, so the
                // data row stays visible with blank text.
                apiInfoIsEmpty = (infoTotalEarnings) == (null);
            // These extra bits go into the local copy only and never back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(apiInfoIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read apiInfoIsEmpty ? VISIBLE : GONE
                apiInfoIsEmptyBooleanFalseViewGroupVISIBLEApiInfoIsEmptyBooleanTrueViewGroupGONEInt10 = ((apiInfoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read apiInfoIsEmpty ? GONE : VISIBLE
                apiInfoIsEmptyBooleanTrueViewGroupGONEApiInfoIsEmptyBooleanFalseViewGroupVISIBLEInt01 = ((apiInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Example: totalEarnings "12.5" gives empty pager GONE, mboundView2 VISIBLE and
                // text "12.5". A null info or null totalEarnings gives pager VISIBLE, mboundView2
                // GONE and "--".
                if (apiInfoIsEmpty) {
                    txtMineralNumInfoTotalEarnings = "--";
                } else {
                    txtMineralNumInfoTotalEarnings = infoTotalEarnings;
                }
        }
        // This uses the same mask as the compute block, so the locals' null and 0 defaults are
        // never written to a view.
        if ((dirtyFlags & 0x6L) != 0) {
                // api binding adapter calls
                this.mboundView11.getRoot().setVisibility(apiInfoIsEmptyBooleanFalseViewGroupVISIBLEApiInfoIsEmptyBooleanTrueViewGroupGONEInt10);
                // The two visibilities are always opposite, so exactly one of the empty pager and
                // mboundView2 is shown.
                this.mboundView2.setVisibility(apiInfoIsEmptyBooleanTrueViewGroupGONEApiInfoIsEmptyBooleanFalseViewGroupVISIBLEInt01);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMineralNum, txtMineralNumInfoTotalEarnings);
        }
        // The include's pending bindings run at the end of every pass, even when this binding had
        // no dirty bits of its own.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAuctionMineralEarningsBinding)android.databinding.DataBindingUtil.<FragmentAuctionMineralEarningsBinding>inflate(inflater, com.dradalin.hongbaoquan.R.layout.fragment_auction_mineral_earnings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind(), so the root tag
        // check still applies.
        return bind(inflater.inflate(com.dradalin.hongbaoquan.R.layout.fragment_auction_mineral_earnings, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuctionMineralEarningsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, fails equals() and throws.
        if (!"layout/fragment_auction_mineral_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAuctionMineralEarningsBinding(bindingComponent, view);
    }
}
