/*
 * Shows the detail of one sold trade, loaded by the id from the intent, next to the lord rule page
 * link taken from the stored config; pull-to-refresh reloads the same id. The binding receives the
 * whole result object, and executePendingBindings applies it at once rather than on the next
 * frame.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.LordActivitySoldBinding;

/**
 * One city the user sold, by the trade's "id" extra: buyer, prices and earnings, and the buy-back
 * button while the city is for sale again.
 */
@Route("lord/sold")
public class LordSoldActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LordActivitySoldBinding binding;

    /**
     * Overwritten in onCreate by the "id" extra, which is null when the intent carries none.
     */
    String soldId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        soldId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_sold);
        // Reads the config that the splash screen stored in Global.config.
        binding.setH5LordRule(Global.config.h5LordRule);
        binding.refresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.lord().lordSoldDetail(soldId)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    binding.setItem(result.data);
                    binding.executePendingBindings();
                });
    }
}
