/*
 * Wraps one banner ad request. The constructor checks its arguments, passes both ids to m.a and
 * starts a five-second timeout. loadAD then asks the inherited fetchADParams for banner parameters
 * with type 1, and the base class answers through handleAdInfo or handleAdReqError. handleAdInfo
 * builds the concrete banner through AdFactory with this object as its listener, so every banner
 * event passes through the forwarding methods here. The listener field is shared with the timer,
 * and clearing it after a timeout or request error means the caller hears nothing more after that
 * one onNoAD.
 */
package com.qq.e.o.ads.v2.ads.banner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.f;
import com.google.android.apps.m;
import com.qq.e.o.ads.v2.base.BaseAD;
import com.qq.e.o.ads.v2.handler.AdRequestCallback;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.factory.AdFactory;
import com.qq.e.o.data.model.AdData;

import java.util.Locale;

public class BannerAD extends BaseAD implements BannerADListener , AdRequestCallback {
    private Activity activity;
    private ViewGroup adContainer;
    private BannerADListener listener;
    AdRequestCallback adDelegate;
    /**
     * Set by handleAdReqError so that a timer finishing later cannot send a second onNoAD on top
     * of the error report.
     */
    private boolean requestFailed = false;
    /**
     * Runs 5000 ms in 1000 ms ticks; onTick is empty and only onFinish acts. It starts in the
     * constructor, so the five seconds include any delay before loadAD is called.
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Reports a timeout with code 200004 unless the request already failed, then drops the
            // listener so later banner events are not forwarded.
            if (listener != null && !requestFailed) {
                listener.onNoAD(new AdError(200004, "time out."));
                listener = null;
            }
        }

    };

    private void cancelTimeout() {
        timeoutTimer.cancel();
    }

    public BannerAD(Activity activity, ViewGroup adContainer, String chId, String cpId, BannerADListener listener) {
        // On bad arguments the constructor returns before storing anything or starting the timer,
        // so activity stays null, loadAD stops at its null check and the caller gets no callback.
        if (activity == null || adContainer == null || TextUtils.isEmpty(chId) || TextUtils.isEmpty(cpId)) {
            f.a(String.format(Locale.getDefault(), "params error,activity=%s adContainer=%s chId=%s cpId=%s", activity, adContainer, chId, cpId));
            return;
        }

        f.a("com.qq.e.o.ads.v2.ads.splash.Banner  SplashAD");
        m.a(activity.getApplicationContext(), "YV92X2No", chId);
        m.a(activity.getApplicationContext(), "YV92X2Nw", cpId);
        this.activity = activity;
        this.adContainer = adContainer;
        this.listener = listener;
        timeoutTimer.start();
        requestFailed = false;
    }

    public void loadAD() {
        if (activity == null) {
            f.a("com.qq.e.o.ads.v2.ads.banner.BannerAD loadAD params error");
            return;
        }
        // Type 1 selects banner parameters; the answer arrives in handleAdInfo or
        // handleAdReqError.
        fetchADParams(activity.getApplicationContext(), 1);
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
        // Closing also stops the timeout in case it is still counting.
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
        f.a("com.qq.e.o.ads.v2.splash.BannerAD handleAdInfo");
        // The timer is cancelled after the factory call whether or not a banner came back, so a
        // null result produces neither an ad nor a timeout.
        adDelegate = AdFactory.createBannerAd(ad, activity, adContainer, this);
        cancelTimeout();
    }

    @Override
    public void handleAdReqError(int errCode, String descr) {
        // The flag and the cancel come before the callback, so the timer cannot report a timeout
        // as well.
        requestFailed = true;
        cancelTimeout();
        if (listener != null) {
            listener.onNoAD(new AdError(errCode, descr));
            listener = null;
        }
    }

    @Override
    public void destroy() {
        // Does nothing if no ad has been delivered yet.
        if (adDelegate != null) {
            adDelegate.destroy();
        }
    }
}
