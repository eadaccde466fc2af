/*
 * Shows a paged, pull-to-refresh list of shop coupon audit entries fetched from shopVerifyingList.
 * onViewCreated sets up the list, the refresh and load-more listeners, and then the first load.
 * Refresh and load-more both go through load. load keeps the page token returned by the server and
 * passes each page to Utils.setDataList together with the shared empty-state data.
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
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo;
import com.dradalin.hongbaoquan.databinding.CouponFragmentShopCouponBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

public class AuditFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {
    /**
     * Row type for audit entries; besides the item, the bind callback also sets the types of up to
     * three of the entry's coupons into the row layout.
     */
    ItemType itemType = BindingType.create(ShopCouponAauditListInfo.class, R.layout.coupon_item_shop_coupon_audit)
            .setOnItemBind((holder, item) -> {
                ShopCouponAauditListInfo info = (ShopCouponAauditListInfo) item;
                // binding variables for the types of the first three coupons
                if (info.coupon.size() > 0)
                    holder.binding.setVariable(259, info.coupon.get(0).type);
                // Each later type is set only when the list is long enough, so a row with one
                // coupon sets only the first variable and get(i) never runs past the end.
                if (info.coupon.size() > 1)
                    holder.binding.setVariable(260, info.coupon.get(1).type);
                if (info.coupon.size() > 2)
                    holder.binding.setVariable(261, info.coupon.get(2).type);
            })
            ;
    /**
     * The adapter holds audit rows plus an ItemTypes.EMPTY type; its load-more callback is routed
     * to onLoadMore once onViewCreated registers this fragment.
     */
    EndlessAdapter adapter = new EndlessAdapter(itemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    CouponFragmentShopCouponBinding binding;
    /**
     * Page token sent to the server: "1" asks for the first page, and later values come from each
     * response's next field.
     */
    String nextPage = "1";

    private void load(boolean isRefresh) {
        // A refresh always restarts at page "1"; a load-more reuses the token saved from the
        // previous response.
        nextPage = isRefresh ? "1" : nextPage;
        API.coupon().shopVerifyingList(0, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The next token is stored before the list is updated, so the following
                    // load-more asks for the page after this one.
                    nextPage = result.data.next;
                    // isRefresh tells setDataList whether this page starts a new list, and hasMore
                    // and emptyData are passed along with the items.
                    Utils.setDataList(adapter, result.data.items, isRefresh, result.data.hasMore, emptyData);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the framework.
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
        // The first load comes only after the adapter and listeners are set, because load's
        // callbacks use binding.refresh and the adapter.
        load(true);
    }
}
