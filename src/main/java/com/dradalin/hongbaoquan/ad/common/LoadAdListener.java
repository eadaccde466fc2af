/*
 * Base callback for ad events, where every method only logs through LogUtil. Callers subclass it
 * and override the events they need. onNoAD reads both fields of its error, so the error must be
 * non-null.
 */
package com.dradalin.hongbaoquan.ad.common;

import com.dradalin.hongbaoquan.ad.util.LogUtil;

import java.util.Locale;

public class LoadAdListener {
    public void onADPresent() {
        LogUtil.e("onADPresent");
    }

    public void onADDismissed() {
        LogUtil.e("onADDismissed");
    }


    /**
     * @param error {@link AdError}
     */
    public void onNoAD(AdError error) {
        LogUtil.e(String.format(Locale.getDefault(), "onNoAD, eCode=%d, errorMsg=%s", error.mErrorCode, error.mDescription));
    }

    public void onADTick(long millisUntilFinished) {
        LogUtil.e("onADTick:" + millisUntilFinished);
    }

    public void onADExposure(){
        LogUtil.e("onADExposure");
    }
}
