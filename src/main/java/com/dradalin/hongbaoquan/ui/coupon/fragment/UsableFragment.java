/*
 * Lists shop coupons from shopCouponList with a first argument of 0 as a paged, pull-to-refresh
 * list. Tapping a row reads the coupon from that row's binding and opens UseDetailActivity with
 * its id. Refresh and load-more both go through load, which keeps the server's next-page cursor in
 * nextPage.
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
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo;
import com.dradalin.hongbaoquan.databinding.CouponFragmentShopCouponBinding;
import com.dradalin.hongbaoquan.databinding.CouponItemShopCouponUsableBinding;
import com.dradalin.hongbaoquan.ui.coupon.UseDetailActivity;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

public class UsableFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    CouponFragmentShopCouponBinding binding;

    /**
     * Row type for ShopCouponListInfo items using the usable layout, with a click handler
     * attached.
     */
    ItemType usableItemType = BindingType.create(ShopCouponListInfo.class, R.layout.coupon_item_shop_coupon_usable)
            .setOnItemClick((view, position, id) -> {
                // The clicked view's binding is cast to the usable item binding, which matches
                // rows inflated from this row type's layout; getItem returns the bound coupon.
                ShopCouponListInfo info = ((CouponItemShopCouponUsableBinding)DataBindingUtil.findBinding(view)).getItem();
                UseDetailActivity.startActivity(getActivity(), info.id);
            });

    /**
     * Rows use usableItemType, and the empty state uses the general EMPTY type.
     */
    EndlessAdapter adapter = new EndlessAdapter(usableItemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Cursor for the next page, "1" at start and after every refresh.
     */
    String nextPage = "1";

    private void load(boolean refresh) {
        // Example: with nextPage "2" from the last response, load(false) asks for "2", and
        // load(true) goes back to "1".
        nextPage = refresh ? "1" : nextPage;
        API.coupon().shopCouponList(0, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Keeps the server's cursor for the next load-more.
                    nextPage = result.data.next;
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment attaches the root; binding is kept for
        // the list setup and the refresh spinner.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_fragment_shop_coupon, null, false);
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

        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).drawable(R.drawable.divider_h10dp).margin(Dimen.dp2px(10)).build());
        binding.list.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
        // The first page is loaded as soon as the list and listeners are in place.
        load(true);
    }
}
