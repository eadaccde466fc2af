/*
 * Shows the server's lord ranking in a vertical list with pull-to-refresh, and lets the user pick
 * an area to open that area's lord page. onCreate wires the refresh listener, the list adapter and
 * the become-lord button, then calls onRefresh once for the first load. Every later pull calls
 * onRefresh again, which replaces the adapter's rows wholesale and clears the spinner when the
 * request completes.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.lord.LordRankItem;
import com.dradalin.hongbaoquan.databinding.LordActivityRankingBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.dialog.SelectAddressDialog;

import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

/**
 * The lords ranked by the server; each row opens its area's lord. Like the hall, it offers picking
 * an area to become its lord.
 */
@Route("lord/ranking")
public class LordRankingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LordActivityRankingBinding binding;
    /**
     * Binds each LordRankItem to lord_item_ranking; the whole list is swapped on every refresh, so
     * no paging state is kept.
     */
    SingleTypeAdapter<LordRankItem> adapter = new SingleTypeAdapter<>(BindingType.create(LordRankItem.class, R.layout.lord_item_ranking));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_ranking);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.btnBecomeLord.setOnClickListener(v -> {
            new SelectAddressDialog(v.getContext())
                    .show(MapUtil.currentAdCode, address -> {
                        // address[0] is the code of the deepest level picked in the dialog, so a
                        // pick that stops at a province opens that province's lord page.
                        Router.build("lord/info?areaCode=" + address[0]).go(LordRankingActivity.this);
                    });
        });
        // The first load runs without a pull, so the spinner is never switched on for it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.lord().lordRanking()
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Replaces all rows with the new ranking rather than appending to the old one.
                    adapter.setItems(result.data);
                    adapter.notifyDataSetChanged();
                });
    }
}
