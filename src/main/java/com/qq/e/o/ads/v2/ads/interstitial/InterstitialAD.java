/*
 * Requests one interstitial ad. The constructor stores the two ids through m.a and keeps the
 * listener; loadAD starts a five-second timeout and calls fetchADParams with type 2. handleAdInfo
 * turns the answer into an InterstitialAdHandler through AdFactory, passing the caller's listener
 * straight to it, so ad events do not pass through this class. showAD, closeAD and destroy forward
 * to that handler and do nothing until an ad has arrived. A timeout or a request error each report
 * onNoAD once and then clear the listener.
 */
package com.qq.e.o.ads.v2.ads.interstitial;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.android.apps.m;
import com.qq.e.o.ads.v2.base.BaseAD;
import com.qq.e.o.ads.v2.handler.InterstitialAdHandler;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.factory.AdFactory;
import com.qq.e.o.data.model.AdData;

import java.util.Locale;

public class InterstitialAD extends BaseAD {
    private Activity activity;
    private InterstitialADListener listener;
    private InterstitialAdHandler adDelegate;
    /**
     * True once a handler was created or the request failed; the timer's onFinish checks it before
     * reporting a timeout.
     */
    private boolean requestFinished = false;
    private CountDownTimer timeoutTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (listener != null && !requestFinished) {
                listener.onNoAD(new AdError(200004, "time out."));
                listener = null;
            }
        }

    };

    private void cancelTimeout() {
        timeoutTimer.cancel();
    }

    public InterstitialAD(Activity activity, String chId, String cpId, InterstitialADListener listener) {
        // On bad arguments the constructor returns before storing anything, so activity and
        // listener stay null.
        if (activity == null || TextUtils.isEmpty(chId) || TextUtils.isEmpty(cpId)) {
            String.format(Locale.getDefault(), "params error,activity=%s chId=%s cpId=%s", activity, chId, cpId);
            return;
        }

        m.a(activity.getApplicationContext(), "YV92X2No", chId);
        m.a(activity.getApplicationContext(), "YV92X2Nw", cpId);

        this.activity = activity;
        this.listener = listener;
    }

    public void loadAD() {
        // The timer starts on each load, and the flag is reset so an earlier success or failure
        // does not suppress this request's timeout.
        timeoutTimer.start();
        requestFinished = false;
        fetchADParams(activity.getApplicationContext(), 2);
    }

    public void showAD() {
        if (adDelegate != null) {
            adDelegate.show();
        }
    }

    public void closeAD() {
        if (adDelegate != null) {
            adDelegate.close();
        }
    }

    public void destroy() {
        if (adDelegate != null) {
            adDelegate.destroy();
        }
    }

    @Override
    public void handleAdInfo(AdData ad) {
        // From here on, ad events go to the caller's listener directly.
        adDelegate = AdFactory.createInterstitialAd(ad, activity, listener);
        // A null handler leaves the flag false, but the timer is still cancelled below, so no
        // timeout follows either.
        if (adDelegate != null) {
            requestFinished = true;
        }
        cancelTimeout();
    }

    @Override
    public void handleAdReqError(int errCode, String descr) {
        // Flag and cancel come before the callback so the timer cannot add a timeout report.
        requestFinished = true;
        cancelTimeout();
        if (listener != null) {
            listener.onNoAD(new AdError(errCode, descr));
            listener = null;
        }
    }
}
