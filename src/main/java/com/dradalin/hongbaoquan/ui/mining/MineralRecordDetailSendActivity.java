/*
 * Shows one demand, read from the "demandId" extra, and a paged list of the deals made against it.
 * Every page reply rebinds the demand info as well as the rows. The cancel button asks for
 * confirmation, revokes the demand, announces this on RxBus with the demand's type, and reloads
 * the screen from page "1".
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mining.BuySellSuccessEvent;
import com.dradalin.hongbaoquan.databinding.ActivityMineralRecordDetailSendBinding;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 交易详情: one of the user's demands (extra "demandId") with the deals made on it; an open one can be revoked.
 */
public class MineralRecordDetailSendActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMineralRecordDetailSendBinding binding;
    private EndlessAdapter adapter = new EndlessAdapter(ItemTypes.RECORD_BUY_SELL_DETAIL_SEND, ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Read once in onCreate and used by every page request and by the revoke call.
     */
    private String demandId;
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        demandId = getIntent().getStringExtra("demandId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mineral_record_detail_send);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    private void load(boolean reset) {
        next = reset ? "1" : next;
        API.mining().sellBuyRecordDetailSend(demandId, next).compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    next = result.data.next;
                    // The info is bound on every page, so after a revoke the refreshed status
                    // replaces the old one.
                    binding.setItem(result.data.info);
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCancel) {
            // The revoke request is sent only from the dialog's confirm button.
            DialogTool.showConfirm(this, "确定撤销该订单吗？", (dialog, which) ->
                    API.mining().revocation(demandId).compose(API.with(this)).subscribe(response -> {
                        // The type is read from the info bound by the last load, so it is the
                        // demand as it stood before the revoke.
                        RxBus.post(new BuySellSuccessEvent(binding.getItem().type));
                        // Reloading from page "1" picks up the demand's new state and its deals.
                        onRefresh();
                    }));
        }
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }
}
