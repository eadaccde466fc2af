/*
 * Pages through balance logs narrowed by a filter, and forwards every other wallet's logs
 * elsewhere. onCreate picks the starting filter from the intent extra. load fetches a page for the
 * current filter and cursor, writes the header values and passes the items to Utils.setDataList. A
 * filter chosen in the dialog, or a pull to refresh, reloads from the first page; reaching the end
 * of the list continues from the stored cursor.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem;
import com.dradalin.hongbaoquan.data.api.balance.LogsPageResult;
import com.dradalin.hongbaoquan.databinding.BalanceActivityLogsBinding;
import com.dradalin.hongbaoquan.ui.balance.dialog.LogsFilterDialog;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Balance logs (wallet/logs?from=balance&filter=...), narrowed by a filter. The stock and channel
 * wallets' logs under the same route are RecordListActivity's (finance/record/list), so those are
 * handed on to it.
 */
@Route("wallet/logs")
public class LogsActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    BalanceActivityLogsBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(LogsPageResult.LogsItem.class, R.layout.balance_item_logs), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Each label pairs with the type code that load sends to the logs API.
     */
    List<LogsFilterItem> filters = Arrays.asList(new LogsFilterItem("全部", "0"), new LogsFilterItem("转入", "1"), new LogsFilterItem("提现", "2"));
    /**
     * The first entry is the default when the intent names no matching filter.
     */
    LogsFilterItem filter = filters.get(0);
    String nextPage = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other "from" value, or none, is sent on with all its extras; the return comes before
        // setContentView, so binding is never set on this path.
        if (!"balance".equals(getIntent().getStringExtra("from"))) {
            Router.build("finance/record/list").with(getIntent().getExtras()).go(this);
            finish();
            return;
        }
        for (LogsFilterItem item : filters) {
            // A missing or unknown "filter" extra matches nothing, because equals(null) is false,
            // so the default stays selected.
            if (item.type.equals(getIntent().getStringExtra("filter"))) filter = item;
        }
        filter.isSelected = true;
        binding = DataBindingUtil.setContentView(this, R.layout.balance_activity_logs);
        binding.setIsBalance(true);
        binding.setShowFilter(true);
        // The dialog reports the chosen index; filter is replaced and onRefresh reloads from the
        // first page.
        binding.setOnClick(v -> new LogsFilterDialog(this, filters, (dialog, which) -> {
            filter = filters.get(which);
            onRefresh();
        }).show());
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        load(true);
    }

    private void load(final boolean refresh) {
        // A refresh restarts from the cursor ""; a load-more keeps the cursor from the last
        // response.
        nextPage = refresh ? "" : nextPage;
        // "balance" and "0" are fixed here; only filter.type and the cursor change between calls.
        API.balance().logs("balance", "0", filter.type, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.finish())
                .subscribe(result -> {
                    nextPage = result.data.next;
                    // The header label, balance and goldWare are rewritten from every page, not
                    // only from the first.
                    binding.setLabel(result.data.label);
                    binding.setBalance(result.data.value);
                    binding.setGoldWare(result.data.goldWare);
                    // The server's hasMore flag is passed on with the items, the refresh flag and
                    // emptyData.
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onLoadMore(int second) {

    }
}
