/*
 * Shows the super mineral: pool, last buyer, the user's certificates with summed earnings, and a
 * countdown to endTime. load fetches supermineralInfo first, and its superMineralId then feeds
 * myCertificate. load runs on every resume and on each SuperMineResetEvent, so the data is fresh
 * after returning from buying. Each load replaces the countdown timer, and the last one is
 * cancelled on destroy.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineResetEvent;
import com.dradalin.hongbaoquan.databinding.ActivitySuperMineralDetailBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SimpleCountDownTimer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 超级矿场: the pool, the last buyer, the user's certificates and earnings, and the countdown to the share-out;
 * reloaded when the super mineral is reset and on coming back (from buying certificates).
 */
@Route("supermineral/detail")
public class SuperMineralDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySuperMineralDetailBinding binding;
    private SimpleCountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_mineral_detail);
        binding.setOnClick(this);
        // Reloads whenever the super mineral is reset, and the subscription ends when the activity
        // is destroyed.
        RxBus.ofType(SuperMineResetEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> load());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load, so this call also performs the first fetch.
        load();
    }

    @Override
    public void onClick(View v) {
        // Buying only starts once info has loaded, and the id and current price are passed on to
        // the certificate page.
        if (v == binding.btnBuy && binding.getItem() != null) {
            Router.build("supermineral/buy/certificate").with("superMineralId", binding.getItem().superMineralId)
                    .with("superMineralPrice", binding.getItem().superMineralPrice).go(this);
        }
    }

    private void load() {
        API.mining().supermineralInfo("1").compose(API.with(this)).subscribe(result -> {
            binding.setItem(result.data);
            // The last-buyer row shows only when a nickname came back.
            binding.setShowLast(!TextUtils.isEmpty(result.data.lastUserNickname));
            binding.setShowRanking(true);
            // The old timer must be cancelled first, or it would keep ticking into the same
            // countdown field as the new one.
            if (countDown != null) countDown.cancel();
            countDown = new SimpleCountDownTimer(result.data.endTime);
            countDown.setOnTickListener(new SimpleCountDownTimer.OnTickListener() {
                @Override
                public void upData(String time) {
                    binding.setCountDown(time);
                }

                @Override
                public void onFinish() {
                    // When time runs out, the countdown is pinned at zero.
                    binding.setCountDown("00:00:00:00");
                }
            });
            countDown.start();
            // This runs nested because it needs superMineralId from the reply above.
            API.mining().myCertificate(result.data.superMineralId, "1").compose(API.with(this)).subscribe(mine -> {
                binding.setMyInfo(mine.data.info);
                double earnings = 0;
                if (mine.data.items != null) {
                    // Earnings are summed over the listed certificates. For example, "1.5" and
                    // "2.25" give 3.75. A null list gives 0.
                    for (MyCertificateInfo.ItemsBean item : mine.data.items) earnings += Amounts.parse(item.mineralEarnings);
                }
                binding.setEarnings(Amounts.money(earnings));
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer writes to the binding once the screen is gone.
        if (countDown != null) countDown.cancel();
    }
}
