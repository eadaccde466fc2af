/*
 * Loads the mall earnings once when the screen opens and again on each pull, binding the returned
 * data straight into the layout and clearing the spinner when the request completes.
 */
package com.dradalin.hongbaoquan.ui.mall.earnings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityShopEarningsBinding;

/**
 * The mall earnings (ShopEarningsInfo); pull-to-refresh reloads them.
 */
@Route("mall/shopEarnings")
public class ShopEarningsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityShopEarningsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_earnings);
        binding.refresh.setOnRefreshListener(this);
        // The first load runs without the spinner shown.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.mall().shopEarnings().compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> binding.setItem(result.data));
    }
}
