/*
 * Contract each ad backend fulfils: full-screen load, interstitial load and release.
 */
package com.dradalin.hongbaoquan.ad.common;

public interface IAd<T extends AdLoadOptions> {


    void loadFullScreenAd(T options, LoadAdListener listener);

    void loadInterstitialAd(T options, LoadAdListener listener);

    void onDestroy();
}
