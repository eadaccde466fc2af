/*
 * Lists the user's ore records a page at a time and, on a tap, opens the detail screen that fits
 * the record's type. Paging follows the same cursor pattern as the other lists: "1" on refresh,
 * then each reply's next. Records of types other than 1, 4 and 5 are shown but do nothing when
 * tapped.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 矿石记录: the minerals the user built (type 1) and the ore the user put up for sale (4) or asked for (5); a row
 * opens its details.
 */
@Route("mineral/mineral/record")
public class MineralRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private SwipeRefreshLayout refresh;
    /**
     * The click handler is set on the row binding type when the field is built, and it reports the
     * row's position.
     */
    private EndlessAdapter adapter = new EndlessAdapter(BindingType.create(MineralRecordInfo.class, R.layout.item_mineral_record)
            .setOnItemClick((view, position, id) -> onRecordClick(position)), ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object is not kept; the views are found by id instead.
        DataBindingUtil.setContentView(this, R.layout.activity_mineral_record);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    private void load(boolean reset) {
        next = reset ? "1" : next;
        // The first argument "0" is the same for every page.
        API.mining().mineralRecord("0", next).compose(API.with(this))
                .doOnComplete(() -> refresh.setRefreshing(false))
                .subscribe(result -> {
                    next = result.data.next;
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                });
    }

    private void onRecordClick(int position) {
        // The position is looked up in the adapter's items and the result is cast to
        // MineralRecordInfo.
        MineralRecordInfo record = (MineralRecordInfo) adapter.getItems().get(position);
        // Type 1, a built mineral, opens its build detail with the record id passed as "id".
        if (record.type == 1) {
            startActivity(new Intent(this, BuildMineralRecordDetailActivity.class).putExtra("id", record.id));
        } else if (record.type == 4 || record.type == 5) {
            startActivity(new Intent(this, MineralRecordDetailSendActivity.class).putExtra("demandId", record.id));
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
