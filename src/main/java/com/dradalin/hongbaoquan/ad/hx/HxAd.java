/*
 * Loads either a splash ad (full screen) or a native ad from the imported SDK into
 * options.mViewGroup, and acts as the SDK listener for both. The two load methods set mIsFull,
 * then loadAd stores the options and listener, clears the container and, on API 23 and above,
 * checks permissions before fetching. When a full-screen ad presents, a one-second Timer counts
 * mShowTime down and reports ticks and a final dismissal on the UI thread. Activity lifecycle
 * callbacks cancel the timer on pause and report a dismissal on resume after a pause. The SDK
 * callbacks read mOptions and mListener, so a load must come before any of them.
 */
package com.dradalin.hongbaoquan.ad.hx;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import com.elvishew.xlog.XLog;
import com.qq.e.o.ads.v2.ads.nativ.NativeAD;
import com.qq.e.o.ads.v2.ads.nativ.NativeADListener;
import com.qq.e.o.ads.v2.ads.splash.SplashAD;
import com.qq.e.o.ads.v2.ads.splash.SplashADListener;
import com.qq.e.o.ads.v2.error.AdError;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.IAd;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HxAd implements NativeADListener, SplashADListener, IAd<AdLoadOptions> {

    /**
     * Holds the lifecycle callback while it is registered; the null check in
     * registerActivityLifecycleCallbacks keeps a second one from being added.
     */
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    LoadAdListener mListener;
    AdLoadOptions mOptions;
    private boolean mIsFull;
    private SplashAD splashAD;
    private NativeAD mNativAD;
    /**
     * Starts true and turns false on a click; the countdown reports a dismissal at its end only
     * while it is still true.
     */
    boolean mAdClick = true;

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(ViewGroup adContainer, Activity activity) {
        List<String> lackedPermission = new ArrayList<String>();
        for (String permission : getNeedCheckPermissions()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(permission);
            }
        }
        if (lackedPermission.size() == 0) {
            if (mIsFull) {
                fetchSplashAD(activity, adContainer, this);
            } else {
                fetchNativeAD(activity, adContainer, this);
            }
        } else {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1024);
        }

    }

    private void fetchNativeAD(Activity activity, ViewGroup adContainer, NativeADListener listener) {
        // The native path needs an explicit loadAD call after construction.
        mNativAD = new NativeAD(activity, adContainer, "haixing", "C1111", listener, false);
        mNativAD.loadAD();
    }

    private void fetchSplashAD(Activity activity, ViewGroup adContainer, SplashADListener listener) {
        // Unlike the native path, no separate load call follows the construction here.
        splashAD = new SplashAD(activity, adContainer, "haixing", "C1111", listener);
    }

    private void loadAd(AdLoadOptions options, LoadAdListener listener) {
        mListener = listener;
        mOptions = options;
        // Clears earlier content so a new ad does not stack on top of an old one.
        mOptions.mViewGroup.removeAllViews();
        // Runtime permission checks exist only from API 23; below that, permissions are granted at
        // install time, so the fetch happens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermission(options.mViewGroup, options.mActivity);
        } else {
            if (mIsFull) {
                fetchSplashAD(options.mActivity, options.mViewGroup, this);
            } else {
                fetchNativeAD(options.mActivity, options.mViewGroup, this);
            }
        }
    }


    /**
     * The timer and listener are captured when the callback is first created. Later calls made
     * while it is still registered keep those first values and ignore the new ones.
     */
    private void registerActivityLifecycleCallbacks(Activity activity, Timer timer, LoadAdListener listener) {
        final Application application = activity.getApplication();
        // The weak reference lets the callback, which the Application holds, compare activities
        // without keeping the ad activity reachable.
        final WeakReference<Activity> activityWeakReference = new WeakReference<Activity>(activity);
        if (mActivityLifecycleCallbacks == null) {
            mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                // Set on the first pause of the ad activity and never reset, so every later resume
                // counts as a return.
                boolean hasPaused;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Only the ad's own activity counts, and a dismissal is reported each time it
                    // resumes after having paused at least once.
                    if (activity == activityWeakReference.get()) {
                        if (listener != null && hasPaused) {
                            listener.onADDismissed();
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // Cancelling the countdown on pause stops the timer from reporting a dismissal
                    // while the activity is in the background.
                    if (activity == activityWeakReference.get()) {
                        hasPaused = true;
                        if (timer != null) {
                            timer.cancel();
                        }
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
                    // When the ad activity is destroyed, the callback unregisters itself, clears
                    // this object's SDK references and stops any countdown.
                    if (activity == activityWeakReference.get()) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        HxAd.this.onDestroy();
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
            };
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }

    /**
     * Returns a new fixed-size list on each call, with four permissions checked by
     * checkAndRequestPermission.
     */
    public List<String> getNeedCheckPermissions() {
        return Arrays.asList(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }


    @Override
    public void loadFullScreenAd(AdLoadOptions options, LoadAdListener listener) {
        // mIsFull picks splash or native in loadAd and turns the countdown on in onADPresent.
        mIsFull = true;
        loadAd(options, listener);
    }

    @Override
    public void loadInterstitialAd(AdLoadOptions options, LoadAdListener listener) {
        mIsFull = false;
        loadAd(options, listener);
    }


    @Override
    public void onADClicked() {
        mAdClick = false;
    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onADDismissed() {

    }

    /**
     * This reads mOptions and mListener, so it relies on a load having stored them first.
     */
    @Override
    public void onADPresent() {
        XLog.d("hxad===onADPresent//" + mOptions.mAdId + "//");
        if (mIsFull) {
            // With a zero or negative mShowTime, no timer starts and no countdown dismissal
            // happens; only onADPresent is forwarded.
            if (mOptions.mShowTime > 0) {
                Timer timer = new Timer();
                registerActivityLifecycleCallbacks(mOptions.mActivity, timer, mListener);
                // Delay 0 and period 1000 mean the first run happens at once. With the default
                // 5000, the ticks report 4000, 3000, 2000, 1000 and 0, and on the fifth run (about
                // four seconds in) the timer stops and a dismissal is posted. The runs happen on
                // the timer thread, so listener calls go through runOnUiThread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mOptions.mShowTime -= 1000;
                        mOptions.mActivity.runOnUiThread(() -> {
                            mListener.onADTick(mOptions.mShowTime);
                        });
                        if (mOptions.mShowTime <= 0) {
                            timer.cancel();
                            mOptions.mActivity.runOnUiThread(() -> {
                                // only dismiss if the ad has not been clicked
                                if (mAdClick) {
                                    mListener.onADDismissed();
                                }
                            });
                        }
                    }
                }, 0, 1000);
            }
        }
        // Forwarded in both modes, after any countdown has been set up.
        mListener.onADPresent();
    }

    @Override
    public void onADSkip() {
        // A skip is reported as a tick carrying the current remaining time, not as a dismissal.
        mListener.onADTick(mOptions.mShowTime);
    }

    @Override
    public void onADTimeOver() {

    }

    @Override
    public void onDestroy() {
        // Only references are dropped. Because the callback field becomes null, a later
        // registerActivityLifecycleCallbacks call creates and registers a new callback.
        if (mActivityLifecycleCallbacks != null) {
            mActivityLifecycleCallbacks = null;
        }
        if (splashAD != null) {
            splashAD = null;
        }
        if (mNativAD != null) {
            mNativAD = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Converts the SDK error into the common AdError, keeping its code and message.
        XLog.d("hxad===" + adError.getErrorCode() + "//" + adError.getErrorMsg());
        mListener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(adError.getErrorCode(), adError.getErrorMsg()));
    }

}
