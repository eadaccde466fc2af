// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): trade pages cannot open here, so show always reports failure.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public final class AlibcTrade {

    /**
     * Failure code passed to onFailure.
     */
    public static final int ERROR_CANNOT_OPEN = 1;

    private AlibcTrade() {
    }

    /**
     * Calls callback.onFailure(ERROR_CANNOT_OPEN, ...) on the main looper.
     */
    public static void show(Activity activity, AlibcBasePage page, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                            Map<String, String> trackParams, final AlibcTradeCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_CANNOT_OPEN, "trade pages cannot open here");
            }
        });
    }
}
