/*
 * Shows the user's tab-1 coupons as a paged, pull-to-refresh list fetched from the coupon API with
 * a class filter and coordinates. newInstance stores the coordinates as arguments, and
 * onViewCreated reads them back, wires the list, loads the first page and subscribes to
 * CouponEvent. Pull-to-refresh and load-more both go through load, which resets or reuses the page
 * cursor and stores the server's next cursor from each response. A CouponEvent for this tab
 * overwrites the filter and location and triggers a refresh until the fragment is destroyed.
 */
package com.dradalin.hongbaoquan.ui.coupon.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.event.CouponEvent;
import com.dradalin.hongbaoquan.databinding.CouponFragmentPagerBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

public class MyCouponoDisableFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    /**
     * Uses the tab-1 item type for rows and COUPON_EMPTY for the empty state; only
     * Utils.setDataList fills it.
     */
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.MINE_COUPON_INFO_TAB1, ItemTypes.COUPON_EMPTY);

    private ListEmptyData mEmpty = new ListEmptyData();

    /**
     * Page cursor sent with each request: "1" asks for the first page, and each response replaces
     * it with result.data.next.
     */
    private String mNext = "1";
    /**
     * Sent with every request and compared with CouponEvent.tab, so only tab-1 events reach this
     * fragment.
     */
    private int mTab = 1;
    /**
     * Starts at 0 (no event yet) and is replaced by the classId of each matching event.
     */
    private int mClassId = 0;
    private String longitude;
    private String latitude;
    private CouponFragmentPagerBinding binding;


    public static MyCouponoDisableFragment newInstance(String longitude, String latitude) {
        Bundle args = new Bundle();
        // These keys must match the ones read back in onViewCreated.
        args.putString("LONGITUDE", longitude);
        args.putString("LATITUDE", latitude);
        MyCouponoDisableFragment fragment = new MyCouponoDisableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void notifyData() {
        RxBus.ofType(CouponEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // Events for other tabs are ignored, so one event refreshes only the fragment
                    // whose mTab equals event.tab.
                    if (event.tab == mTab) {
                        mClassId = event.classId;
                        longitude = event.longitude;
                        latitude = event.latitude;
                        // Goes through load(true), so the cursor restarts at "1" and the new
                        // filter's first page is requested.
                        onRefresh();
                    }
                });
    }

    public void load(boolean refresh) {
        // Refresh restarts at "1", while load-more reuses the last cursor: if the first page
        // returned next "2", onLoadMore asks for "2".
        mNext = refresh ? "1" : mNext;
        API.coupon().myCouponList(mTab, mClassId, "", mNext, longitude, latitude)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor is stored before the list is updated, so the next load-more
                    // continues from this page.
                    mNext = result.data.next;
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, mEmpty);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached, because the fragment attaches the returned
        // root itself; binding is kept for the load callbacks.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_fragment_pager, null, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance; the location may later be replaced by
        // CouponEvent values.
        longitude = getArguments().getString("LONGITUDE");
        latitude = getArguments().getString("LATITUDE");
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).drawable(R.drawable.divider_h10dp).margin(Dimen.dp2px(10)).build());
        binding.refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
        binding.list.setAdapter(adapter);
        // The first page is requested before subscribing, so a later event only replaces the
        // filter and reloads.
        onRefresh();
        notifyData();
    }
}
