/*
 * Launch screen: it starts a WAIT timer toward the main screen, then fetches the app config,
 * stores it globally and draws its launch image and logo. When the config asks for an ad, the
 * timer is cancelled and a full-screen ad takes over, with one fallback source tried if the first
 * has nothing. Every path (timer, skip, image tap, ad dismissal) ends in next, which opens main
 * once and finishes. onDestroy clears the timer and the ad.
 */
package com.dradalin.hongbaoquan.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ad.AdSdk;
import com.dradalin.hongbaoquan.ad.common.AdError;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.main.ConfigInfo;
import com.dradalin.hongbaoquan.data.api.main.LaunchInfo;
import com.dradalin.hongbaoquan.databinding.MainActivitySplashBinding;

/**
 * The launcher. It fetches the app config into Global.config, shows the launch image (and the
 * full-screen ad when the config asks for one), and goes on to the main screen when skipped or
 * after a short wait.
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    /**
     * How long the launch image stays when it is not skipped, in milliseconds.
     */
    static final long WAIT = 3000;

    MainActivitySplashBinding binding;

    AdSdk adSdk;

    /**
     * Created on the UI thread, so it posts to the main looper; it holds the single pending next
     * callback.
     */
    final Handler handler = new Handler();

    /**
     * A single shared Runnable instance, so removeCallbacks cancels exactly the timer that was
     * posted.
     */
    final Runnable next = this::next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_splash);
        binding.setOnClick(this);
        // The timer starts before the config request, so a slow or failed request still leads on
        // after WAIT.
        handler.postDelayed(next, WAIT);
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
                        if (launch.isShowAd && result.data.adv != null) loadAd(result.data.adv.normal, result.data.adv.fallback);
                    }
                });
    }

    /**
     * The full-screen ad goes over the launch image; without one from the first source, the
     * fallback source is asked once. The ad's end leads on to the main screen.
     */
    void loadAd(ConfigInfo.AdvInfo adv, ConfigInfo.AdvInfo fallback) {
        // A null source ends the chain, because a fallback call made with null returns at once.
        // The isFinishing check avoids loading an ad for a screen that is already leaving.
        if (adv == null || isFinishing()) return;
        // From here the ad decides when to move on, so the timer is cancelled.
        handler.removeCallbacks(next);
        // Releases the previous source's ad before the fallback source replaces it.
        if (adSdk != null) adSdk.onDestroy();
        adSdk = new AdSdk(adv.channel);
        AdLoadOptions options = new AdLoadOptions();
        options.mActivity = this;
        options.mViewGroup = binding.adv;
        options.mAppId = adv.key;
        options.mAdId = adv.position;
        options.isVideo = adv.isVideo;
        adSdk.loadFullScreenAd(options, new LoadAdListener() {
            @Override
            public void onADDismissed() {
                next();
            }

            @Override
            public void onNoAD(AdError error) {
                // With no fallback left, the timer is posted again so the screen still moves on
                // after WAIT, and loadAd(null, null) then returns at once. For example, if normal
                // has no ad the fallback is tried; if the fallback has no ad either, fallback is
                // null on that call and the timer is reposted.
                if (fallback == null) handler.postDelayed(next, WAIT);
                loadAd(fallback, null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSkip) {
            next();
        } else if (v == binding.image) {
            // The launch image opens its link after the main screen.
            LaunchInfo launch = Global.config.launch;
            // Only a launch image with a link reacts to taps; next runs first so the link opens on
            // top of the main screen.
            if (launch != null && !TextUtils.isEmpty(launch.url)) {
                next();
                Router.build(launch.url).go(this);
            }
        }
    }

    void next() {
        // Stops a second call, such as the timer firing after a skip, from opening main twice,
        // since finish has already marked the activity as finishing.
        if (isFinishing()) return;
        handler.removeCallbacks(next);
        Router.build("main").go(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears any pending timer so it cannot run after the activity is gone.
        handler.removeCallbacks(next);
        if (adSdk != null) adSdk.onDestroy();
        super.onDestroy();
    }
}
