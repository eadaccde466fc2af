/*
 * Lists the share-out ranking of one super mineral, named by the "superMineralId" extra, page by
 * page. Pull-to-refresh, the first load and load-more all go through load. A reset load asks for
 * page "1" again and replaces the rows, and otherwise the page named by the last reply's next is
 * appended. Every reply also refreshes the header.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.ActivitySuperMineralRinkingBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 超级矿场瓜分排名 of one super mineral (extra "superMineralId").
 */
@Route("supermineral/rinking")
public class SuperMineralRinkingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivitySuperMineralRinkingBinding binding;
    /**
     * The first item type draws each ranking row and the second draws the empty placeholder.
     */
    private EndlessAdapter adapter = new EndlessAdapter(ItemTypes.SUPER_MINERAL_RANKING, ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Paging cursor: "1" is the first page, and later it holds the value that the server returned.
     */
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_mineral_rinking);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // The first load takes the same path as a swipe refresh.
        onRefresh();
    }

    private void load(boolean reset) {
        // A reset goes back to page "1"; otherwise the cursor saved from the previous reply is
        // reused.
        next = reset ? "1" : next;
        API.mining().awardRanking(getIntent().getStringExtra("superMineralId"), next).compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor is saved before the rows are set, so a load-more triggered by
                    // setting them already uses the new page.
                    next = result.data.next;
                    binding.setItem(result.data.info);
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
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
}
