/*
 * Shows one shop coupon's summary above a paged list of its uses. onCreate reads the coupon id
 * from the "id" extra, wires the endless adapter to the list and asks for the first page. Each
 * later scroll to the end calls onLoadMore, which requests the page held in nextPage. Every
 * response stores the next page value, rebinds the summary when one is sent, and hands the items
 * to Utils.setDataList.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.CouponActivityUseDetailBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * One shop coupon: its summary (amount, threshold, validity, used/total) and the paged list of its
 * uses (who used it, and when).
 */
public class UseDetailActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    CouponActivityUseDetailBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.USE_DETAIL_ITEM, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    int couponId;
    /**
     * "1" requests the first page; each response supplies the next value.
     */
    String nextPage = "1";

    /**
     * Puts the id under "id", the key onCreate reads back; if the extra is missing, onCreate falls
     * back to 0.
     */
    public static void startActivity(Context context, int id) {
        context.startActivity(new Intent(context, UseDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_use_detail);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        couponId = getIntent().getIntExtra("id", 0);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    private void load(boolean refresh) {
        // A refresh restarts from "1"; a load-more keeps the value the last response supplied.
        nextPage = refresh ? "1" : nextPage;
        API.coupon().shopCouponUseDetail(couponId, nextPage)
                .compose(API.with(this))
                .subscribe(result -> {
                    nextPage = result.data.next;
                    // The summary is only replaced when the response carries it, so a page without
                    // info keeps the one already shown.
                    if (result.data.info != null) binding.setItem(result.data.info);
                    // refresh tells Utils.setDataList whether these items start the list over or
                    // follow the loaded ones; hasMore and emptyData go along with them.
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });
    }
}
