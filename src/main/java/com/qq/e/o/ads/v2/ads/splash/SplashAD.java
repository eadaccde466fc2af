/*
 * Requests a splash ad immediately from the constructor: it validates, passes the ids to m.a,
 * starts a five-second timeout and calls fetchADParams with type 3, so there is no separate load
 * call. handleAdInfo builds a SplashAdHandler with this object as listener, and its events pass
 * through the methods here. The timeout stays armed until the splash reports present, skip or no
 * ad, or the request fails. The skipped flag keeps a skip from being followed by a time-over event
 * to the caller.
 */
package com.qq.e.o.ads.v2.ads.splash;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.m;
import com.qq.e.o.ads.v2.base.BaseAD;
import com.qq.e.o.ads.v2.handler.SplashAdHandler;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.factory.AdFactory;
import com.qq.e.o.data.model.AdData;

import java.util.Locale;

public class SplashAD extends BaseAD implements SplashADListener {
    private Activity activity;
    private ViewGroup adContainer;
    private SplashADListener listener;
    private SplashAdHandler adDelegate;
    private boolean requestFailed = false;
    /**
     * Set when a skip is forwarded and cleared by the next onADTimeOver, so it hides exactly one
     * time-over event.
     */
    private boolean skipped = false;
    private CountDownTimer timeoutTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (listener != null && !requestFailed) {
                listener.onNoAD(new AdError(200004, "time out."));
                listener = null;
            }
        }

    };

    private void cancelTimeout() {
        timeoutTimer.cancel();
    }

    public SplashAD(Activity activity, ViewGroup adContainer, String chId, String cpId, SplashADListener listener) {
        // Even with bad arguments the listener is stored and the timer started, so the caller gets
        // the timeout onNoAD after five seconds; no request is made.
        if (activity == null || adContainer == null || TextUtils.isEmpty(chId) || TextUtils.isEmpty(cpId)) {
            String.format(Locale.getDefault(), "params error,activity=%s adContainer=%s chId=%s cpId=%s", activity, adContainer, chId, cpId);
            this.listener = listener;
            timeoutTimer.start();
            return;
        }

        m.a(activity.getApplicationContext(), "YV92X2No", chId);
        m.a(activity.getApplicationContext(), "YV92X2Nw", cpId);

        this.activity = activity;
        this.adContainer = adContainer;
        this.listener = listener;
        timeoutTimer.start();
        requestFailed = false;

        // The request starts at once; type 3 selects splash parameters.
        fetchADParams(this.activity.getApplicationContext(), 3);
    }

    @Override
    public void onADPresent() {
        if (listener != null) {
            listener.onADPresent();
        }
        // Cancelled after the callback; once the ad shows, no timeout is reported.
        cancelTimeout();
    }

    @Override
    public void onADClicked() {
        if (listener != null) {
            listener.onADClicked();
        }
    }

    @Override
    public void onADTimeOver() {
        // Example: onADSkip sets skipped, then the countdown end calls this method; the listener
        // is not told, and skipped goes back to false.
        if (listener != null && !skipped) {
            listener.onADTimeOver();
        }
        skipped = false;
    }

    @Override
    public void onADSkip() {
        cancelTimeout();
        if (listener != null) {
            listener.onADSkip();
            // Only set when a listener exists, matching the check in onADTimeOver.
            skipped = true;
        }
    }

    @Override
    public void onADDismissed() {
        if (listener != null) {
            listener.onADDismissed();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Cancelling first means the caller gets this onNoAD rather than a later timeout; the
        // listener is kept.
        cancelTimeout();
        if (listener != null) {
            listener.onNoAD(adError);
        }
    }

    @Override
    public void handleAdInfo(AdData ad) {
        // The timer is not cancelled here; it keeps running until the splash presents, is skipped
        // or reports no ad.
        adDelegate = AdFactory.createSplashAd(ad, activity, adContainer, this);
    }

    @Override
    public void handleAdReqError(int errCode, String descr) {
        // Flag and cancel come before the callback so the timer cannot add a timeout report.
        requestFailed = true;
        cancelTimeout();
        if (listener != null) {
            listener.onNoAD(new AdError(errCode, descr));
            listener = null;
        }
    }
}
