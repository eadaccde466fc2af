/*
 * Lists shop coupon audit entries from shopVerifyingList with a first argument of 1, paged and
 * pull-to-refresh. Each row uses the reject layout, and its bind step copies the types of up to
 * three of the entry's coupons into binding variables. Refresh and load-more share load, which
 * keeps the server's page cursor in nextPage. Unlike the user coupon fragments, it takes no
 * arguments and listens to no events.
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
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo;
import com.dradalin.hongbaoquan.databinding.CouponFragmentShopCouponBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

public class RejectFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    CouponFragmentShopCouponBinding binding;

    /**
     * Row type for ShopCouponAauditListInfo items using the reject layout; the callback runs each
     * time a row is bound.
     */
    ItemType rejectItemType = BindingType.create(ShopCouponAauditListInfo.class, R.layout.coupon_item_shop_coupon_reject)
            .setOnItemBind((holder, item) -> {
                ShopCouponAauditListInfo grouped = (ShopCouponAauditListInfo) item;
                // binding variable ids for the types of the first three coupons
                if (grouped.coupon.size() > 0) {
                    holder.binding.setVariable(259, grouped.coupon.get(0).type);
                }
                if (grouped.coupon.size() > 1) {
                    holder.binding.setVariable(260, grouped.coupon.get(1).type);
                }
                if (grouped.coupon.size() > 2) {
                    holder.binding.setVariable(261, grouped.coupon.get(2).type);
                }
            });

    /**
     * Empty state uses the general EMPTY type rather than the coupon-specific one.
     */
    EndlessAdapter adapter = new EndlessAdapter(rejectItemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Page cursor: "1" for the first page, then whatever the last response returned as next.
     */
    String nextPage = "1";

    private void load(boolean refresh) {
        // Refresh restarts at "1", and load-more keeps the stored cursor.
        nextPage = refresh ? "1" : nextPage;
        API.coupon().shopVerifyingList(1, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Stored before the list update so the following load-more asks for the page
                    // after this one.
                    nextPage = result.data.next;
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated detached; the fragment attaches the root, and binding is used again in
        // onViewCreated and load.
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
        // Initial load calls load(true) directly, the same as a pull-to-refresh.
        load(true);
    }
}
