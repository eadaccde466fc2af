// Stand-in for the Tencent GDT ad SDK (no registry serves it): the fetch started by the constructor answers "no fill" through onNoAD, posted on the main looper.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    /**
     * Error code passed to onNoAD when no ad is served.
     */
    public static final int ERROR_NO_FILL = 204;

    public SplashAD(Activity activity, ViewGroup container, View skipView, String appId, String posId,
                    final SplashADListener listener, int fetchDelay) {
        // container, skipView and fetchDelay go unused here, while the SDK shows the ad in
        // container.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(ERROR_NO_FILL, "no fill"));
            }
        });
    }
}
