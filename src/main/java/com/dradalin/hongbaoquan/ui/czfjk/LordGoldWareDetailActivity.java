/*
 * Shows the user's gold ware bonus, scores and ranking entry in a pull-to-refresh view, with the
 * rule page in a web view. onRefresh fetches the detail, binds it, and restarts a countdown to the
 * payout from the time the server sends. At most one timer exists at a time, and onDestroy cancels
 * it.
 */
package com.dradalin.hongbaoquan.ui.czfjk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityLordGoldWareDetailBinding;
import com.dradalin.hongbaoquan.util.SimpleCountDownTimer;

/**
 * The lord gold ware: the user's bonus and scores, the time left until the bonus is paid out by
 * ranking, the rule page, and links to the rankings and the user's bonus records.
 */
@Route("lordGoldWare/detail")
public class LordGoldWareDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityLordGoldWareDetailBinding binding;
    private SimpleCountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lord_gold_ware_detail);
        binding.refresh.setOnRefreshListener(this);
        // The rule page is loaded only when the config has a URL for it; otherwise the web view
        // stays empty.
        if (!TextUtils.isEmpty(Global.config.lordGoldWareRule)) {
            binding.webRule.loadUrl(Global.config.lordGoldWareRule);
        }
        // The first load goes through the same path as a pull, so both bind the data and reset the
        // countdown the same way.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.lordGoldWare().detail()
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    binding.setItem(result.data);
                    // Whether the earnings ranking part shows comes from the server with each
                    // load.
                    binding.setIsShow(result.data.showEarningsRanking);
                    setCountDown(result.data.time);
                });
    }

    /**
     * time is what is left until the payout; each load starts the count again.
     */
    private void setCountDown(long time) {
        // Cancels the earlier timer first so two timers never write the text together.
        if (countDown != null) countDown.cancel();
        countDown = new SimpleCountDownTimer(time);
        countDown.setOnTickListener(new SimpleCountDownTimer.OnTickListener() {
            @Override
            public void upData(String str) {
                binding.setCountDownTime(str);
            }

            @Override
            public void onFinish() {
                // The zero text is set on finish because the last tick may not have shown zero.
                binding.setCountDownTime("00:00:00:00");
            }
        });
        countDown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep writing to the binding after the screen is gone.
        if (countDown != null) countDown.cancel();
    }
}
