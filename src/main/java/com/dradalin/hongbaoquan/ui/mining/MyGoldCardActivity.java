/*
 * Shows how many gold cards the user holds for one gold ware and lists the user's gold card trades
 * page by page. Every page comes from myTradelist, called with the "goldWareId" extra and the
 * paging cursor in next. The first load, a pull-to-refresh and the adapter's load-more callback
 * all go through load. A reset load asks for page "1" again and replaces the list, while a plain
 * load appends the page named by the last reply.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.ActivityMyGoldCardBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 我的金卡 of one gold ware (extra "goldWareId"): how many gold cards the user holds, and the user's gold card
 * trades.
 */
@Route("supergoldware/myCard")
public class MyGoldCardActivity extends BaseActivity implements View.OnClickListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMyGoldCardBinding binding;
    /**
     * The first item type draws each trade row and the second draws the empty-list placeholder,
     * shown with empty when there are no rows.
     */
    private EndlessAdapter adapter = new EndlessAdapter(ItemTypes.MY_GOLD_CARD_DETAIL, ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Paging cursor: "1" asks for the first page, and after each reply it holds the server's value
     * for the following page.
     */
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_card);
        binding.setOnClick(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // A pull-to-refresh starts again from page "1", just like the first load in onCreate.
        binding.refresh.setOnRefreshListener(() -> load(true));
        load(true);
    }

    private void load(boolean reset) {
        // A reset goes back to "1"; otherwise the cursor stored by the previous reply is reused,
        // so load-more only works once a page has come back.
        next = reset ? "1" : next;
        API.mining().myTradelist(getIntent().getStringExtra("goldWareId"), next).compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The header (the count of cards held) is rebound from every page, not only
                    // the first one.
                    binding.setItem(result.data.info);
                    // The cursor must be saved before the next onLoadMore, or that call would
                    // fetch the same page again.
                    next = result.data.next;
                    // reset decides whether the rows replace the list or are appended to it, and
                    // hasMore tells the adapter whether to ask for more.
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                });
    }

    @Override
    public void onLoadMore() {
        // Called by EndlessAdapter when the list nears its end, and it appends the page named by
        // next.
        load(false);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks on any other bound view do nothing.
        if (v == binding.btnBack) {
            finish();
        }
    }
}
