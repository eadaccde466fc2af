/*
 * Lists every change of the user's ore, page by page, with the ore balance and the super-mineral
 * earnings shown above. It uses the pull-refresh widget from the common package and a detail-list
 * request of kind "0". Each reply updates the header and passes its items to Utils.setDataList.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.ActivityMineralLogsBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 矿石明细: every change of the user's ore, opened from the ore bag's amount.
 */
public class MineralLogsActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMineralLogsBinding binding;
    private EndlessAdapter adapter = new EndlessAdapter(ItemTypes.FINANCE_RECORD, ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Unlike the other lists here, the first page is requested with an empty cursor, not "1".
     */
    private String next = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mineral_logs);
        // The filter bar of this layout stays hidden.
        binding.setShowFilter(false);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    private void load(boolean reset) {
        next = reset ? "" : next;
        API.mining().detailList("0", next).compose(API.with(this))
                .doOnComplete(() -> binding.refresh.finish())
                .subscribe(result -> {
                    next = result.data.next;
                    // The reply's value field is shown as the balance.
                    binding.setBalance(result.data.value);
                    binding.setSuperMineralEarnings(result.data.superMineralEarnings);
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                });
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    /**
     * Both load-more callbacks lead to the same next-page load.
     */
    @Override
    public void onLoadMore(int page) {
        load(false);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }
}
