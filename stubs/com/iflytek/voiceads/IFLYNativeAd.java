// Stand-in for the iFlytek voice ads SDK (no registry serves it): every load answers "no fill" through onAdFailed, posted on the main looper.
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.IFLYNativeListener;

public class IFLYNativeAd {

    /**
     * Error code passed to onAdFailed when no ad is served.
     */
    public static final int ERROR_NO_FILL = 204;

    private final IFLYNativeListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        this.listener = listener;
    }

    /**
     * Parameters are ignored in this stub, while the SDK applies them to the ad request.
     */
    public void setParameter(String key, String value) {
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(new AdError(ERROR_NO_FILL, "no fill"));
            }
        });
    }
}
