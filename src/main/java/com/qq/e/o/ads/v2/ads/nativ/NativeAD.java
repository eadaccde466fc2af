/*
 * Wraps one native ad request with the same flow as the banner. The constructor validates its
 * arguments, passes both ids to m.a, starts a five-second timeout and keeps the useSdkRender
 * choice. loadAD calls fetchADParams with type 4. handleAdInfo hands the answer, the container,
 * this object and the render flag to AdFactory.createNativeAd, and the created ad reports back
 * through the forwarding methods here. A timeout or a request error reports onNoAD once and clears
 * the shared listener, after which no further events are forwarded.
 */
package com.qq.e.o.ads.v2.ads.nativ;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.f;
import com.google.android.apps.m;
import com.qq.e.o.ads.v2.base.BaseAD;
import com.qq.e.o.ads.v2.handler.NativeAdHandler;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.factory.AdFactory;
import com.qq.e.o.data.model.AdData;

import java.util.Locale;

public class NativeAD extends BaseAD implements NativeADListener, NativeAdHandler {
    private Activity activity;
    private ViewGroup adContainer;
    private NativeADListener listener;
    private NativeAdHandler adDelegate;
    /**
     * Stored at the end of the constructor and only read when passed unchanged to
     * AdFactory.createNativeAd.
     */
    private boolean useSdkRender = false;
    /**
     * Set by handleAdReqError so the timer cannot send a second onNoAD after the error report.
     */
    private boolean requestFailed = false;
    /**
     * Runs 5000 ms in 1000 ms ticks with an empty onTick; it starts in the constructor, so waiting
     * before loadAD uses up part of the five seconds.
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Timeout code 200004 is reported only if the request has not failed, and the listener
            // is then dropped.
            if (listener != null && !requestFailed) {
                listener.onNoAD(new AdError(200004, "time out."));
                listener = null;
            }
        }

    };

    private void cancelTimeout() {
        timeoutTimer.cancel();
    }

    public NativeAD(Activity activity, ViewGroup adContainer, String chId, String cpId, NativeADListener listener, boolean useSdkRender) {
        // Bad arguments return early with activity null and no timer, so loadAD returns silently
        // and the caller gets no callback.
        if (activity == null || adContainer == null || TextUtils.isEmpty(chId) || TextUtils.isEmpty(cpId)) {
            String.format(Locale.getDefault(), "params error,activity=%s adContainer=%s chId=%s cpId=%s", activity, adContainer, chId, cpId);
            return;
        }

        f.a("com.qq.e.o.ads.v2.ads.splash.Native  SplashAD");
        m.a(activity.getApplicationContext(), "YV92X2No", chId);
        m.a(activity.getApplicationContext(), "YV92X2Nw", cpId);
        this.activity = activity;
        this.adContainer = adContainer;
        this.listener = listener;
        timeoutTimer.start();
        requestFailed = false;

        this.useSdkRender = useSdkRender;
    }

    public void loadAD() {
        if (activity == null) {
            return;
        }
        // Type 4 selects native ad parameters for the fetch.
        fetchADParams(activity.getApplicationContext(), 4);
    }


    @Override
    public void onADPresent() {
        if (listener != null) {
            listener.onADPresent();
        }
    }

    @Override
    public void onADClicked() {
        if (listener != null) {
            listener.onADClicked();
        }
    }

    @Override
    public void onADClose() {
        // Closing also stops any running timeout.
        cancelTimeout();
        if (listener != null) {
            listener.onADClose();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (listener != null) {
            listener.onNoAD(adError);
        }
    }

    @Override
    public void handleAdInfo(AdData ad) {
        f.a("com.qq.e.o.ads.v2.splash.Native handleAdInfo");
        // The timer is cancelled after the factory call even if no ad object was returned.
        adDelegate = AdFactory.createNativeAd(ad, activity, adContainer, this, useSdkRender);
        cancelTimeout();
    }

    @Override
    public void handleAdReqError(int errCode, String descr) {
        // Flag and cancel come first so the timer cannot also report.
        requestFailed = true;
        cancelTimeout();
        if (listener != null) {
            listener.onNoAD(new AdError(errCode, descr));
            listener = null;
        }
    }

    @Override
    public void destroy() {
        // No effect before an ad object has been created.
        if (adDelegate != null) {
            adDelegate.destroy();
        }
    }
}
