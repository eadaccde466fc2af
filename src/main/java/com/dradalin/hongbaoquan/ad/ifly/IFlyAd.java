/*
 * Loads a native ad through the iFlytek voiceads SDK and builds its view itself in the caller's
 * ViewGroup, either as a full-screen layout or as an interstitial card. loadAd keeps the returned
 * NativeDataRef in adItem, and showAD reads it to fill the layout, forward clicks and report
 * exposure. For full-screen loads with a positive show time, a one-second Timer reports countdown
 * ticks and dismissal on the UI thread. Application-wide activity lifecycle callbacks then cancel
 * that countdown when the host activity pauses and report dismissal when it resumes. onDestroy
 * unregisters those callbacks, and it also runs when the tracked activity is destroyed.
 */
package com.dradalin.hongbaoquan.ad.ifly;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.iflytek.voiceads.IFLYInterstitialAd;
import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.IAd;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class IFlyAd implements IAd<AdLoadOptions> {
    /**
     * The last ad that loaded with an image URL; showAD dereferences it, so it must be set before
     * showAD runs.
     */
    private NativeDataRef adItem;
    private IFLYNativeAd nativeAd;
    private IFLYInterstitialAd interstitialView;
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    /**
     * Kept so onDestroy unregisters the callbacks from the same Application they were registered
     * on.
     */
    private Application mApplication;

    /**
     * A result reaches the listener only through the SDK callbacks: a failure maps to onNoAD, and
     * a usable ad is drawn by showAD and then reported with onADPresent.
     */
    private void loadAd(final AdLoadOptions options, final LoadAdListener listener, final boolean fullScreen) {
        // The native ad and its listener are created for each load, so each load uses its own
        // options, listener and fullScreen flag.
        nativeAd = new IFLYNativeAd(options.mActivity, options.mAdId, new IFLYNativeListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onAdFailed(AdError adError) {
                new StringBuilder().append(adError.getErrorCode());
                listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(adError.getErrorCode(), adError.getErrorDescription()));
            }

            @Override
            public void onAdLoaded(NativeDataRef nativeDataRef) {
                // A null ad or one without an image URL counts as no fill, reported with error
                // code 0, and adItem keeps its earlier value.
                if (nativeDataRef != null) {
                    if (nativeDataRef.getImgUrl() == null) {
                        listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(0, "无填充"));
                        return;
                    }
                    // Stored before showAD because showAD reads the field rather than a parameter.
                    adItem = nativeDataRef;
                    adItem.getImgUrl();
                    showAD(options, fullScreen);
                    // The view is already in the container when onADPresent fires.
                    listener.onADPresent();
                } else {
                    listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(0, "无填充"));
                }
            }
        });

        nativeAd.setParameter("app_ver", "1.0");
        nativeAd.loadAd();
    }

    /**
     * If callbacks are already registered, this call does nothing, so the existing callback keeps
     * the activity, timer and listener from the earlier call until onDestroy clears them.
     */
    private void registerActivityLifecycleCallbacks(final Activity activity, final Timer timer, final LoadAdListener listener) {
        final Application application = activity.getApplication();

        // The callback lives as long as the Application, so only a weak reference to the activity
        // is held.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        if (mActivityLifecycleCallbacks == null) {
            mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                // Set on the first pause and never reset, so every later resume of that activity
                // reports dismissal.
                boolean paused;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // The callbacks fire for every activity in the app, and this identity check
                    // limits them to the one that loaded the ad.
                    if (activity == activityRef.get()) {
                        if (listener != null && paused)
                            listener.onADDismissed();
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // Cancelling here stops any further ticks, and the timer's own dismissal, once
                    // the activity is paused.
                    if (activity == activityRef.get()) {
                        paused = true;
                        if (timer != null)
                            timer.cancel();
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Comparing against the weak reference still works here because the activity
                    // has not been collected while its destroy callback runs.
                    if (activity == activityRef.get()) {
                        // onDestroy unregisters this callback.
                        onDestroy();
                        if (timer != null)
                            timer.cancel();
                    }
                }
            };

            mApplication = application;
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }

    @Override
    public void loadFullScreenAd(final AdLoadOptions options, final LoadAdListener listener) {
        // With a show time of zero or less there is no countdown and no lifecycle tracking, but
        // the ad is still loaded.
        if (options.mShowTime > 0) {
            final Timer timer = new Timer();
            registerActivityLifecycleCallbacks(options.mActivity, timer, listener);
            // Delay 0 and period 1000 mean the first run happens at once and decrements first,
            // e.g. 5000 gives ticks 4000, 3000, 2000, 1000, 0, then dismissal; 2500 gives 1500,
            // 500, -500, then dismissal.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread and changes the caller's options object, so
                    // listener calls are posted to the UI thread.
                    options.mShowTime = options.mShowTime - 1000;
                    options.mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onADTick(options.mShowTime);
                        }
                    });
                    if (options.mShowTime <= 0) {
                        timer.cancel();
                        options.mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onADDismissed();
                            }
                        });
                    }
                }
            }, 0, 1000);
        }
        // The countdown has already started, so it runs even if the load later fails.
        loadAd(options, listener, true);

    }

    @Override
    public void loadInterstitialAd(AdLoadOptions options, LoadAdListener listener) {
        // Interstitials get no countdown and no lifecycle callbacks.
        loadAd(options, listener, false);
    }

    @Override
    public void onDestroy() {
        if (mActivityLifecycleCallbacks != null)
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        mActivityLifecycleCallbacks = null;
        if (interstitialView != null) {
            interstitialView.destroy();
            interstitialView = null;
        }
    }

    /**
     * Clears the container, inflates the layout for the mode, fills image and source-mark text,
     * then wires clicks and reports exposure on the container.
     */
    public void showAD(final AdLoadOptions options, boolean fullScreen) {
        options.mViewGroup.removeAllViews();
        String imgUrl = adItem.getImgUrl();
        ViewGroup view = null;
        ImageView imageView = null;
        TextView description = null;
        // Stays empty when there is no source mark, which clears the description text.
        String desc = "";
        if (fullScreen) {
            view = (ViewGroup) LayoutInflater.from(options.mActivity).inflate(R.layout.ifly_ad_full_layout, null);
            imageView = view.findViewById(R.id.img);
            description = view.findViewById(R.id.txt_description);
            if (!TextUtils.isEmpty(adItem.getAdSourceMark())) {
                // Full-screen adds a fixed label before the source mark; the interstitial shows
                // the mark alone.
                desc = "广告 · " + adItem.getAdSourceMark();
            }
        } else {
            if (options.isOpenMineral) {
                view = (ViewGroup) LayoutInflater.from(options.mActivity).inflate(R.layout.ify_ad_interstitial_layout_mineral, null);
            } else {
                view = (ViewGroup) LayoutInflater.from(options.mActivity).inflate(R.layout.ify_ad_interstitial_layout, null);
                TextView textView = view.findViewById(R.id.txt_title);
                // Only the non-mineral interstitial layout has a title view; an empty title is
                // shown as blank.
                textView.setText(TextUtils.isEmpty(adItem.getTitle()) ? "" : adItem.getTitle());

            }
            imageView = view.findViewById(R.id.img);
            description = view.findViewById(R.id.txt_description);

            if (!TextUtils.isEmpty(adItem.getAdSourceMark())) {
                desc = adItem.getAdSourceMark();
            }
        }
        description.setText(desc);
        Glide.with(options.mActivity).load(imgUrl).into(imageView);
        // The listener is on the container, so taps anywhere in it count, and adItem is read at
        // click time, so a later load changes which ad receives the click.
        options.mViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adItem.onClick(v);
            }
        });
        options.mViewGroup.addView(view);
        // Exposure is reported only after the ad view is attached.
        adItem.onExposure(options.mViewGroup);
    }
}
