/*
 * Lists the conversion records with cursor paging. load(true) starts over from an empty cursor,
 * and load(false) continues from the cursor of the last reply. Each reply stores its next cursor
 * and hands the page, together with the empty-state data, to Utils.setDataPage for the endless
 * adapter. After the first load, only pull to refresh and the adapter's load-more callback trigger
 * requests.
 */
package com.dradalin.hongbaoquan.ui.stock;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertRecordItem;
import com.dradalin.hongbaoquan.databinding.StockActivityConvertRecordBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * The user's stock conversions between areas, newest first.
 */
@Route("stock/logs")
public class ConvertRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    StockActivityConvertRecordBinding binding;
    /**
     * Besides the record rows, the adapter knows ItemTypes.EMPTY, the type used for the
     * empty-state data.
     */
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(StockConvertRecordItem.class, R.layout.stock_item_convert_record), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Cursor for the next page; "" requests the first page.
     */
    String nextPage = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.stock_activity_convert_record);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        load(true);
    }

    private void load(final boolean refresh) {
        // A refresh resets the cursor before the request, so a refresh that comes during a
        // load-more starts again from the first page.
        nextPage = refresh ? "" : nextPage;
        API.stock().getConvertRecordList(nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor is updated before the page is applied, and the next load-more
                    // reads it.
                    nextPage = result.data.next;
                    // refresh is passed on so that setDataPage can tell a first page from a
                    // further one.
                    Utils.setDataPage(adapter, result.data, refresh, emptyData);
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
