/*
 * Loads either a splash ad or a single feed ad through a TTAdNative built from the shared
 * TTAdManager, puts its view into options.mViewGroup, and reports to the LoadAdListener: onNoAD on
 * error, timeout or no fill; onADPresent when shown; onADTick and onADDismissed for the splash.
 * The splash countdown runs on a Timer thread and posts its listener calls to the UI thread, and
 * an activity lifecycle callback ends it when the activity pauses, resumes or is destroyed.
 * mTTAdNative and mActivityLifecycleCallbacks are created lazily on first use and cleared by
 * onDestroy.
 */
package com.dradalin.hongbaoquan.ad.toutiao;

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
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ad.common.AdError;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.IAd;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;

import ezy.assist.util.Dimen;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapts the openadsdk splash and feed ads to IAd.
 */
public class TouTiaoAd2 implements IAd<AdLoadOptions> {
    /**
     * Shared by the splash and feed paths; null until the first load and again after onDestroy.
     */
    private TTAdNative mTTAdNative;
    /**
     * The callbacks registered for a splash countdown; while this is non-null, later splash loads
     * register no new ones.
     */
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;

    /**
     * fullScreen picks the splash path; otherwise a single feed ad is drawn as an interstitial
     * card. Both paths place their view into options.mViewGroup and report to listener.
     */
    private void loadAd(final AdLoadOptions options, final LoadAdListener listener, boolean fullScreen) {
        // The permission check runs before every load, not only the first.
        TTAdManagerHolder.get().requestPermissionIfNecessary(options.mActivity);
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        // The ad loader is created once, from the activity of the first call.
        if (mTTAdNative == null) {
            mTTAdNative = mTTAdManager.createAdNative(options.mActivity);
        }
        if (fullScreen) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(options.mAdId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
            // The final 5000 is the load timeout in ms. A timeout is reported to the listener as
            // no ad.
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int i, String s) {
                    new StringBuilder().append("code==").append(i).append("message=").append(s);
                    // The SDK error code and message go to the listener unchanged.
                    listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(i, s));
                }

                @Override
                public void onTimeout() {
                    // Code 0 with the message "timeout" marks a load that ran past the 5000 ms
                    // limit.
                    listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(0, "timeout"));
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // onADPresent fires before the splash view is attached here.
                    listener.onADPresent();
                    View view = ttSplashAd.getSplashView();
                    // Clearing the container first leaves the splash view as its only child.
                    options.mViewGroup.removeAllViews();
                    options.mViewGroup.addView(view);
                    // onADDismissed can come from this countdown, from the lifecycle callback, and
                    // from the SDK's skip or time-over events, so the listener should tolerate
                    // repeats.
                    if (options.mShowTime > 0) {
                        // The countdown runs on the Timer's own thread, so each listener call is
                        // posted to the activity's UI thread.
                        final Timer timer = new Timer();
                        // Registered before the first tick so that a pause can cancel this timer.
                        // When callbacks from an earlier splash are still registered, this call
                        // changes nothing and they keep the earlier timer and listener.
                        registerActivityLifecycleCallbacks(options.mActivity, timer, listener);
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The first run is immediate (delay 0). With mShowTime 3000, the
                                // ticks report 2000, 1000 and 0 at 0 s, 1 s and 2 s, and the
                                // dismissal is posted with the last tick.
                                options.mShowTime = options.mShowTime - 1000;
                                options.mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onADTick(options.mShowTime);
                                    }
                                });
                                // A value that is not a multiple of 1000 overshoots: 2500 ticks
                                // 1500, 500 and -500, then dismisses.
                                if (options.mShowTime <= 0) {
                                    // Stops any further runs of this timer.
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

                    // Skip and time-over from the SDK both end in onADDismissed; clicks and shows
                    // are not reported.
                    ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onAdSkip() {
                            listener.onADDismissed();
                            new StringBuilder().append("onAdSkip").append(options.mShowTime);
                        }

                        @Override
                        public void onAdTimeOver() {
                            listener.onADDismissed();
                            new StringBuilder().append("onAdTimeOver").append(options.mShowTime);
                        }
                    });
                }
            }, 5000);
        } else {
            // This slot uses a fixed code id, not options.mAdId. The image size is 213 x 140 dp
            // converted to pixels.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("916756889")
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(Dimen.dp2px(213), Dimen.dp2px(140))
                    .setAdCount(1)
                    .build();
            // Feed path: the ad's title, source and first image are drawn in the app's own layout
            // rather than an SDK view.
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    new StringBuilder().append("code==").append(i).append("message=").append(s);
                    listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(i, s));
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {
                    // Only the first ad is used, and a null first entry counts as no fill.
                    if (list.get(0) == null) {
                        listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(0, "无填充"));
                        return;
                    }

                    TTNativeAd ad = list.get(0);
                    // Inflated without a parent, so the layout params of the root are not applied
                    // before addView.
                    ViewGroup view = (ViewGroup) LayoutInflater.from(options.mActivity).inflate(R.layout.ify_ad_interstitial_layout, null);
                    TextView textView = view.findViewById(R.id.txt_title);
                    // A null or empty title shows as empty text.
                    textView.setText(TextUtils.isEmpty(ad.getTitle()) ? "" : ad.getTitle());
                    ImageView imageView = view.findViewById(R.id.img);
                    TextView desc = view.findViewById(R.id.txt_description);
                    // The ad's source fills txt_description.
                    desc.setText(TextUtils.isEmpty(ad.getSource()) ? "" : ad.getSource());
                    // Only the first image of the ad is loaded.
                    if (ad.getImageList() != null && !ad.getImageList().isEmpty())
                        Glide.with(options.mActivity).load(ad.getImageList().get(0)).into(imageView);
                    // Replaces any previous content of the container.
                    options.mViewGroup.removeAllViews();
                    options.mViewGroup.addView(view);
                    // On this path onADPresent fires after the view is attached.
                    listener.onADPresent();
                    new StringBuilder().append(ad.getTitle()).append("//").append(ad.getSource());
                    // Registration comes after the view is added, with the whole inflated layout
                    // as the click area.
                    setListener(view, ad);
                }
            });
        }
    }

    /**
     * At most one callback is registered per instance, and the activity is held weakly. A pause
     * cancels the countdown, and a later resume dismisses.
     */
    private void registerActivityLifecycleCallbacks(final Activity activity, final Timer timer, final LoadAdListener listener) {
        // The application outlives the activity, so the callbacks are registered there and must be
        // unregistered when the activity is destroyed.
        final Application application = activity.getApplication();
        // Held weakly so the registered callbacks do not keep the activity alive; once it is
        // collected, no event matches.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        if (mActivityLifecycleCallbacks == null) {
            mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                // Set on the first pause and never cleared, so every later resume of the activity
                // dismisses.
                boolean pause;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // The resume that comes before any pause leaves the splash showing; only a
                    // return after leaving the activity ends it.
                    if (activity == activityRef.get())
                        if (listener != null && pause)
                            listener.onADDismissed();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // Events from other activities are ignored.
                    if (activity == activityRef.get()) {
                        pause = true;
                        // A cancelled Timer cannot be rescheduled, so the countdown does not
                        // resume; the later resume dismisses instead.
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
                    if (activity == activityRef.get()) {
                        // Unregisters itself, as the host may have called onDestroy, which clears
                        // the field, before its activity is destroyed.
                        application.unregisterActivityLifecycleCallbacks(this);
                        // Clears both fields, so a later splash registers fresh callbacks and the
                        // next load makes a new loader.
                        onDestroy();
                        if (timer != null)
                            timer.cancel();
                    }
                }
            };

            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }


    /**
     * No separate click or creative views are given, and the interaction callbacks do nothing.
     */
    private void setListener(ViewGroup view, TTNativeAd ad) {
        ad.registerViewForInteraction(view, null, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
            }
        });
    }

    @Override
    public void loadFullScreenAd(final AdLoadOptions options, final LoadAdListener listener) {
        // Splash path: options.mAdId is the code id, and options.mShowTime, when above zero, is
        // the countdown in ms.
        loadAd(options, listener, true);

    }

    @Override
    public void loadInterstitialAd(AdLoadOptions options, LoadAdListener listener) {
        // Feed path: options.mAdId is not used.
        loadAd(options, listener, false);
    }

    @Override
    public void onDestroy() {
        // Clearing the loader makes the next load create one from that call's activity.
        mActivityLifecycleCallbacks = null;
        // Callbacks that are already registered stay registered; they still unregister themselves
        // when their activity is destroyed.
        if (mTTAdNative != null)
            mTTAdNative = null;
    }
}
