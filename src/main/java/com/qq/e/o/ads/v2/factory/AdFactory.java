/*
 * Routes an AdData to a web-backed ad object for each of four formats: interstitial, banner,
 * native and splash. Every factory method applies the same gate: only when adData.getSdt() returns
 * 1 does it construct the H5 implementation with the caller's arguments. For any other value it
 * reports AdError 200005 "un_support_ad_type" through onNoAD, if a listener was given, and returns
 * null, so callers must check the result before using it.
 */
package com.qq.e.o.ads.v2.factory;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.f;
import com.qq.e.o.ads.v2.ads.banner.BannerADListener;
import com.qq.e.o.ads.v2.ads.interstitial.InterstitialADListener;
import com.qq.e.o.ads.v2.ads.nativ.NativeADListener;
import com.qq.e.o.ads.v2.ads.splash.SplashADListener;
import com.qq.e.o.ads.v2.handler.AdRequestCallback;
import com.qq.e.o.ads.v2.handler.InterstitialAdHandler;
import com.qq.e.o.ads.v2.handler.NativeAdHandler;
import com.qq.e.o.ads.v2.handler.SplashAdHandler;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.h5.H5SplashAD;
import com.qq.e.o.ads.v2.h5.InterstitialWebAd;
import com.qq.e.o.ads.v2.h5.NativeWebAd;
import com.qq.e.o.ads.v2.h5.WebAdBanner;
import com.qq.e.o.d.m.AdData;

public final class AdFactory {

    /**
     * adData must not be null, since getSdt is read before anything else; the listener may be
     * null, and then a rejected type is signalled only by the null return.
     */
    public static InterstitialAdHandler createInterstitialAd(AdData adData, Activity activity, InterstitialADListener listener) {
        if (adData.getSdt() != 1) {
            if (listener != null) {
                listener.onNoAD(new AdError(200005, "un_support_ad_type"));
            }
            return null;
        }
        return new InterstitialWebAd(adData, activity, listener);
    }

    public static AdRequestCallback createBannerAd(AdData adData, Activity activity, ViewGroup container, BannerADListener listener) {
        // toString is called on adData here, ahead of the type check, so a null adData fails at
        // this line.
        f.a("adInfo : " + adData.toString());
        if (adData.getSdt() != 1) {
            f.a("error to default");
            if (listener != null) {
                listener.onNoAD(new AdError(200005, "un_support_ad_type"));
            }
            return null;
        }
        f.a("to H5");
        return new WebAdBanner(adData, activity, container, listener);
    }

    /**
     * loadListImage is not read here; it is handed unchanged to NativeWebAd.
     */
    public static NativeAdHandler createNativeAd(AdData adData, Activity activity, ViewGroup container, NativeADListener listener, boolean loadListImage) {
        if (adData.getSdt() != 1) {
            f.a("error to default");
            if (listener != null) {
                listener.onNoAD(new AdError(200005, "un_support_ad_type"));
            }
            return null;
        }
        f.a("to H5 native");
        return new NativeWebAd(adData, activity, container, listener, loadListImage);
    }


    public static SplashAdHandler createSplashAd(AdData adData, Activity activity, ViewGroup container, SplashADListener listener) {
        if (adData.getSdt() != 1) {
            f.a("error to default");
            if (listener != null) {
                listener.onNoAD(new AdError(200005, "un_support_ad_type"));
            }
            return null;
        }
        f.a("to H5");
        return new H5SplashAD(adData, activity, container, listener);
    }
}
