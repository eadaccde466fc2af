package com.dradalin.hongbaoquan.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.main.LaunchInfo;
import com.dradalin.hongbaoquan.databinding.MainActivitySplashBinding;

/**
 * The launcher. It fetches the app config into Global.config, shows the launch image, and goes on
 * to the main screen when skipped or after a short wait.
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    /**
     * How long the launch image stays when it is not skipped, in milliseconds.
     */
    static final long WAIT = 3000;

    MainActivitySplashBinding binding;

    final Handler handler = new Handler();

    final Runnable next = this::next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_splash);
        binding.setOnClick(this);
        API.main()
                .config()
                .compose(API.with(this))
                .subscribe(result -> {
                    // Without data the defaults stay: every feature flag off.
                    if (result.data == null) return;
                    Global.config = result.data;
                    LaunchInfo launch = result.data.launch;
                    if (launch != null) {
                        ImageAdapter.adapt(binding.image, launch.image);
                        ImageAdapter.adapt(binding.logo, launch.logo);
                    }
                });
        handler.postDelayed(next, WAIT);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSkip) {
            next();
        } else if (v == binding.image) {
            // The launch image opens its link after the main screen.
            LaunchInfo launch = Global.config.launch;
            if (launch != null && !TextUtils.isEmpty(launch.url)) {
                next();
                Router.build(launch.url).go(this);
            }
        }
    }

    void next() {
        if (isFinishing()) return;
        handler.removeCallbacks(next);
        Router.build("main").go(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
