/*
 * Lists shop coupons from shopCouponList, with 1 as its first argument, using paging,
 * pull-to-refresh and load-more, and opens UseDetailActivity for a tapped coupon. onViewCreated
 * sets up the list and listeners and then starts the first load. Refresh and load-more both call
 * load, which keeps the server's next-page token and passes each page to Utils.setDataList with
 * the shared empty-state data.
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
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo;
import com.dradalin.hongbaoquan.databinding.CouponFragmentShopCouponBinding;
import com.dradalin.hongbaoquan.databinding.CouponItemShopCouponDisabledBinding;
import com.dradalin.hongbaoquan.ui.coupon.UseDetailActivity;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * 已失效
 */
public class DisabledFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {
    /**
     * Row type for these coupons; a row click opens the detail screen for that row's item.
     */
    ItemType itemType = BindingType.create(ShopCouponListInfo.class, R.layout.coupon_item_shop_coupon_disabled)
            .setOnItemClick((v, i, id) -> {
                // The item is read from the binding attached to the clicked row view, not looked
                // up by position.
                CouponItemShopCouponDisabledBinding binding = DataBindingUtil.findBinding(v);
                ShopCouponListInfo item = binding.getItem();
                UseDetailActivity.startActivity(getActivity(), item.id);
            })
            ;
    /**
     * The adapter holds coupon rows plus an ItemTypes.EMPTY type; its load-more callback reaches
     * onLoadMore after onViewCreated registers this fragment.
     */
    EndlessAdapter adapter = new EndlessAdapter(itemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    CouponFragmentShopCouponBinding binding;
    /**
     * Page token for the next request; "1" means the first page and later values come from each
     * response.
     */
    String nextPage = "1";

    private void load(boolean isRefresh) {
        // A refresh restarts at "1", and a load-more continues from the saved token.
        nextPage = isRefresh ? "1" : nextPage;
        API.coupon().shopCouponList(1, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Saving next before updating the list makes the following load-more request
                    // the page after this one.
                    nextPage = result.data.next;
                    // isRefresh tells setDataList whether this page starts a new list, and hasMore
                    // and emptyData are passed along.
                    Utils.setDataList(adapter, result.data.items, isRefresh, result.data.hasMore, emptyData);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        adapter.setOnLoadMoreListener(this);
        binding.refresh.setOnRefreshListener(this);
        // The first load runs after the adapter and listeners are in place, since its callbacks
        // use binding.refresh and the adapter.
        load(true);
    }
}
