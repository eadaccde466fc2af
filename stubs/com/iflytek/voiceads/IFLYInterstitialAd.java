// Stand-in for the iFlytek voice ads SDK (no registry serves it): an interstitial ad; nothing is shown, so nothing to release.
package com.iflytek.voiceads;

public class IFLYInterstitialAd {

    public void destroy() {
    }
}
