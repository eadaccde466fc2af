/*
 * Shows the user's gold ware bonus total above a paged list of per-payout bonuses. The first page
 * is loaded on create and more pages as the adapter asks. The cursor from each response chooses
 * the next page.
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
import com.dradalin.hongbaoquan.data.api.czfjk.MyBonusBean;
import com.dradalin.hongbaoquan.databinding.ActivityMyBonusBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * The user's gold ware bonus: the total, and the bonus of each payout with its ranking, paged.
 */
@Route("czfjk/myBonus")
public class MyBonusActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    private ActivityMyBonusBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(MyBonusBean.Items.class, R.layout.my_bonus_item), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * Empty means the first page; each response sets it to the value for the next page.
     */
    String cursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bonus);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // Keeps the load-more footer see-through over this screen's background.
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
        API.lordGoldWare().myBonus(cursor).compose(API.with(this)).subscribe(result -> {
            cursor = result.data.next;
            // The whole response is bound, so the total shown is whatever the latest page reports.
            binding.setItem(result.data);
            // refresh decides whether these items start the list over or follow the ones already
            // loaded.
            Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
        });
    }
}
