/*
 * Shows the user's ore total, the trading hint and switch, and a paged list of ore-bag rows. Every
 * reply of the mineral-bag request refreshes the header values as well as the list, so both
 * refreshes and further pages keep the total current. The buttons route to selling, buying and the
 * record list, and tapping the total opens the ore log screen.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mining.MineralBagInfo;
import com.dradalin.hongbaoquan.databinding.ActivityMineralBagBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 矿石包: the ore the user holds, the red packets of the minerals the user mined, and the ways to trade ore.
 */
@Route("mineral/bag")
public class MineralBagActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMineralBagBinding binding;
    /**
     * Looked up by id rather than through the binding; load() needs it to stop the spinner.
     */
    private SwipeRefreshLayout refresh;
    /**
     * Rows are MineralBagBean items bound with item_mineral_bag, with EMPTY for the placeholder.
     */
    private EndlessAdapter adapter = new EndlessAdapter(BindingType.create(MineralBagInfo.MineralBagBean.class, R.layout.item_mineral_bag), ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Page cursor: "1" on refresh, then whatever each reply sends as next.
     */
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mineral_bag);
        binding.setOnClick(this);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    private void load(boolean reset) {
        // reset set to true goes back to page "1" and is passed on to Utils.setDataList with the
        // items.
        next = reset ? "1" : next;
        API.mining().mineralBag(next).compose(API.with(this))
                .doOnComplete(() -> refresh.setRefreshing(false))
                .subscribe(result -> {
                    next = result.data.next;
                    // The header values come from every page, so the last reply received sets what
                    // is shown.
                    binding.setMineralNum(result.data.mineralNum);
                    binding.setTradeHint(result.data.tradeHint);
                    binding.setIsShowTrade(result.data.isShowTrade);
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

    @Override
    public void onClick(View v) {
        // Selling, buying and records are reached by route strings, while the ore log is opened
        // directly by its class.
        if (v == binding.btnSellMineral) {
            Router.build("mineral/sell/mineral").go(this);
        } else if (v == binding.btnBuyMineral) {
            Router.build("mineral/purchase/mineral").go(this);
        } else if (v == binding.btnMineralRecord) {
            Router.build("mineral/mineral/record").go(this);
        } else if (v == binding.btnMineralNum) {
            startActivity(new Intent(this, MineralLogsActivity.class));
        }
    }
}
