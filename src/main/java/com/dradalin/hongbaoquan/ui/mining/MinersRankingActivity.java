/*
 * Puts the user's miners to work on one mineral and then shows the result. onCreate fetches the
 * mineral's info and sends the mining call. When that call ends, whether it succeeds or fails,
 * onRefresh loads the dynamic info and the first page of the ranking. Later pulls repeat both, and
 * load-more asks only for further ranking pages.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.ActivityMinersRankingBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 挖矿: sends the user's miners to one mineral (extra "id") and shows its owner, the user's earnings so far, the
 * seconds left and the miners' ranking.
 */
@Route("mineral/exploiting")
public class MinersRankingActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMinersRankingBinding binding;
    private SwipeRefreshLayout refresh;
    private EndlessAdapter adapter = new EndlessAdapter(ItemTypes.MINERS_RANKING, ItemTypes.EMPTY);
    private ListEmptyData empty = new ListEmptyData();
    /**
     * Taken from the "id" extra; every request on this screen is for this mineral.
     */
    private String mineralId;
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mineralId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_miners_ranking);
        binding.setOnClick(this);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // The second argument is sent as an empty string.
        API.mining().mineralInfo(mineralId, "").compose(API.with(this)).subscribe(result -> binding.setMineralInfo(result.data));
        // The ranking and the earnings are loaded once the miners are at work, with or without this call's success.
        API.mining().mining(mineralId).compose(API.with(this)).doFinally(this::onRefresh).subscribe(response -> {
        });
    }

    private void load(boolean reset) {
        next = reset ? "1" : next;
        // The dynamic info is fetched only on a reset, so pulls refresh it but paging does not.
        if (reset) {
            API.mining().dynamicMessage(mineralId).compose(API.with(this)).subscribe(result -> binding.setDynamicInfo(result.data));
        }
        // The ranking uses the usual cursor: "1" on a reset, then each reply's next.
        API.mining().exploitMineralRanking(mineralId, next).compose(API.with(this))
                .doOnComplete(() -> refresh.setRefreshing(false))
                .subscribe(result -> {
                    next = result.data.next;
                    Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                });
    }

    @Override
    public void onClick(View v) {
        // The back button only closes the screen; nothing here undoes the mining started in
        // onCreate.
        if (v == binding.btnBack) {
            finish();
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
