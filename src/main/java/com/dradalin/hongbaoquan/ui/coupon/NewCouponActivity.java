/*
 * Lists the newest coupons near a given longitude and latitude, with pull-to-refresh and endless
 * paging. onRefresh and onLoadMore both call loadNewCoupon, which differs only in whether the page
 * cursor is reset. The cursor returned by each response is stored in nextCursor for the following
 * page. The result is passed to Utils.setDataList together with the refresh flag, the hasMore flag
 * and an empty-state item.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.CouponActivityNewCreateBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

public class NewCouponActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    CouponActivityNewCreateBinding binding;
    private EndlessAdapter mAdapter;
    private ListEmptyData mEmpty;
    private String longitude;
    private String latitude;
    /**
     * Page cursor sent to myCouponNewest. It starts at "1", and after each response it holds the
     * server's next value.
     */
    String nextCursor = "1";

    public static void startActivity(Context context, String longitude, String latitude) {
        Intent intent = new Intent(context, NewCouponActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        context.startActivity(intent);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_new_create);
        binding.refresh.setOnRefreshListener(this);
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        // The adapter is created with the coupon item type and the empty item type, so it can show
        // either coupon rows or the mEmpty placeholder.
        mAdapter = new EndlessAdapter(ItemTypes.NEW_COUPON, ItemTypes.EMPTY);
        mEmpty = new ListEmptyData();
        // The first load starts here. The adapter and mEmpty must already exist, because the
        // response callback writes into them.
        onRefresh();
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider_h10dp)
                .margin(Dimen.dp2px(20f))
                .build());
        binding.list.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        loadNewCoupon(false);
    }

    @Override
    public void onRefresh() {
        loadNewCoupon(true);
    }

    private void loadNewCoupon(final boolean refresh) {
        // A refresh resets the cursor to "1", and a load-more keeps the stored one. For example,
        // if the first response's next is "2", the following onLoadMore requests page "2".
        nextCursor = refresh ? "1" : nextCursor;
        API.coupon()
                .myCouponNewest(longitude, latitude, nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor is replaced before the list is updated. The refresh and hasMore
                    // flags decide how Utils.setDataList treats these items.
                    nextCursor = result.data.next;
                    Utils.setDataList(mAdapter, result.data.items, refresh, result.data.hasMore, mEmpty);
                });
    }
}
