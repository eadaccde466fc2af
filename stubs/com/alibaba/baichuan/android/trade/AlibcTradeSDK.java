// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): init always succeeds; the settings change nothing.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public final class AlibcTradeSDK {

    private AlibcTradeSDK() {
    }

    /**
     * Reports success on the main looper.
     */
    public static void asyncInit(Application app, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public static void setShouldUseAlipay(boolean use) {
    }

    public static void setSyncForTaoke(boolean sync) {
    }
}
