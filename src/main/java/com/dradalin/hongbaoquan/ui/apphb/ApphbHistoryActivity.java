/*
 * Lists the user's app red-packet history one page at a time with an endless adapter. onCreate
 * loads the first page, and pull-to-refresh clears the cursor and loads again. Each response saves
 * the server's next cursor in nextPage, and the next load-more request sends it. Tapping a row
 * opens the detail screen for that record with the countdown lock off.
 */
package com.dradalin.hongbaoquan.ui.apphb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbHistoryBean;
import com.dradalin.hongbaoquan.databinding.ActivityApphbHistoryBinding;
import com.dradalin.hongbaoquan.databinding.ApphbHistoryItemBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

@Route("apphb/apphbHistory")
public class ApphbHistoryActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    ActivityApphbHistoryBinding binding;

    /**
     * Cursor for the next request; it is null for the very first load and reset to an empty string
     * by each refresh.
     */
    String nextPage;

    ItemType historyItemType = BindingType.create(ApphbHistoryBean.class, R.layout.apphb_history_item).setOnItemClick((view, position, id) -> {
        final ApphbHistoryItemBinding binding = DataBindingUtil.findBinding(view);
        final ApphbHistoryBean item = binding.getItem();
        final Bundle bundle = new Bundle();
        // The numeric record id is turned into a string for the detail screen's "id" extra. "open"
        // is false so the detail screen skips its back lock.
        bundle.putString("id", item.recordDetailID + "");
        bundle.putBoolean("open", false);
        Router.build("apphb/detail").with(bundle).go(this);
    });

    private EndlessAdapter mAdapter = new EndlessAdapter(historyItemType, ItemTypes.EMPTY);

    ListEmptyData emptyHistoryData = new ListEmptyData("暂无数据");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apphb_history);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnLoadMoreListener(this);
        binding.recycler.setAdapter(mAdapter);
        loadData(true);
        binding.refresh.setOnRefreshListener(() -> {
            // The cursor is reset before loading so the request starts again from the first page.
            nextPage = "";
            loadData(true);
        });
    }

    public void loadData(final boolean fromRefresh) {
        // The stored cursor is replaced by the one in the response before the page, the refresh
        // flag and the empty placeholder are handed to Utils.setDataPage.
        API.apphb().history(nextPage).compose(API.with(this)).doOnComplete(() -> binding.refresh.setRefreshing(false)).subscribe(result -> {
            nextPage = result.data.next;
            Utils.setDataPage(mAdapter, result.data, fromRefresh, emptyHistoryData);
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more goes on from the cursor saved by the previous response.
        loadData(false);
    }
}
