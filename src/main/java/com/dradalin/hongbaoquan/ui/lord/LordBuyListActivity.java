/*
 * Shows a pull-to-refresh, endlessly scrolling list of lord orders using cursor paging. A refresh
 * resets the cursor to "" and a load-more reuses the last one. Each response stores its next
 * cursor, then Utils.setDataPage fills the adapter using the refresh flag and the empty-state
 * data. The swipe spinner stops when the request completes.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.lord.LordBuyItem;
import com.dradalin.hongbaoquan.databinding.LordActivityBuylistBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

@Route("lord/buylist")
public class LordBuyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private LordActivityBuylistBinding binding;
    /**
     * Binds each LordBuyItem to lord_item_buy; ItemTypes.EMPTY is the empty-state item type.
     */
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(LordBuyItem.class, R.layout.lord_item_buy), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * "" asks for the first page; after each response it holds the server's next cursor.
     */
    String cursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_buylist);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .margin(Dimen.dp2px(20))
                .build()
        );
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.TRANSPARENT);
        adapter.setOnLoadMoreListener(this);
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(boolean refresh) {
        // A refresh discards the saved cursor, while a load-more keeps the one from the previous
        // response.
        cursor = refresh ? "" : cursor;
        API.lord().lordOrderList(cursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(dataPageResult -> {
                    // Saved before the page is applied so that the next onLoadMore asks for the
                    // following page.
                    cursor = dataPageResult.data.next;
                    Utils.setDataPage(adapter, dataPageResult.data, refresh, emptyData);
                });
    }

}
