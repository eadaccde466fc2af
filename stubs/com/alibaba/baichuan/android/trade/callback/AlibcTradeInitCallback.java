// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): result of SDK init.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {

    void onSuccess();

    void onFailure(int code, String msg);
}
