/*
 * Shows the gold ware contribution ranking as a paged list, with the user's own place bound above
 * it. The screen loads the first page on create and a further page each time the adapter asks for
 * more. cursor carries the position between requests.
 */
package com.dradalin.hongbaoquan.ui.czfjk;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean;
import com.dradalin.hongbaoquan.databinding.ActivityContributionRankBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * The gold ware contribution ranking, paged, above it the user's own place.
 */
@Route("czfjk/coutributionRank")
public class ContributionRankActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    private ActivityContributionRankBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(ContributionRankBean.Items.class, R.layout.lord_contribution_rank_item), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * An empty cursor asks for the first page; each response replaces it with its next value.
     */
    String cursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contribution_rank);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // Keeps the load-more footer see-through so the screen background shows under it.
        adapter.setLoadMoreBackgroundColor(Color.TRANSPARENT);
        adapter.setOnLoadMoreListener(this);
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    private void load(boolean refresh) {
        cursor = refresh ? "" : cursor;
        API.lordGoldWare().contributionRank(cursor).compose(API.with(this)).subscribe(result -> {
            cursor = result.data.next;
            // The header is rebound from every page, so the user's place shows whatever the latest
            // response holds.
            binding.setItem(result.data.info);
            // refresh decides whether these items start the list over or follow the ones already
            // loaded.
            Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
        });
    }
}
