/*
 * Static helpers over the Alibaba Baichuan SDK: a login gate that reports through CallBack, and
 * page openers that all go through show. show opens every page with the same affiliate pid, ad
 * zone and app key from ConstBc. None of them returns a result, and the trade callbacks are left
 * empty.
 */
package com.dradalin.hongbaoquan.ui.mall.home;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.dradalin.hongbaoquan.ui.mall.home.presenter.ConstBc;

import java.util.HashMap;
import java.util.Map;

/**
 * Taobao sign-in and Taobao pages for the mall, through the Alibaba Baichuan SDK with the mall's
 * affiliate ids (ConstBc).
 */
public class TaobaoUtils {

    /**
     * Signed in to Taobao: success at once; otherwise after the Taobao login, or fail.
     */
    public static void isLogin(final CallBack callBack) {
        // When already signed in, the callback runs synchronously before isLogin returns;
        // otherwise it runs later, from the SDK's login flow.
        if (AlibcLogin.getInstance().isLogin()) {
            callBack.success();
            return;
        }
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code) {
                // The SDK's code is ignored; the caller sees only success or fail.
                callBack.success();
            }

            @Override
            public void onFailure(int code, String msg) {
                callBack.fail();
            }
        });
    }

    /**
     * Taobao's order list is only reachable while signed in to Taobao; without that there is
     * nothing to pick up.
     */
    public static void getTBPcOrder() {
        if (!AlibcLogin.getInstance().isLogin()) return;
        // The Taobao order pages open only in the Taobao SDK's own views, which hand back no order
        // data here, so no order is uploaded from this side.
    }

    /**
     * Opens a Taobao page given by its url.
     */
    public static void turnTaobao(Activity activity, String url) {
        show(activity, new AlibcPage(url));
    }

    /**
     * Opens the detail page of a Taobao item id.
     */
    public static void turnTbId(Activity activity, String itemId) {
        show(activity, new AlibcDetailPage(itemId));
    }

    private static void show(Activity activity, AlibcBasePage page) {
        // OpenType.Native selects the SDK's native opening mode rather than its web view mode.
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native, false);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams();
        taokeParams.pid = ConstBc.MALL_PID_TAOKEY;
        taokeParams.adzoneid = ConstBc.MALL_AD_ZONE_ID_TAOKEY;
        taokeParams.extraParams = new HashMap<>();
        // The app key travels in extraParams under "taokeAppkey" rather than in a field of its
        // own.
        taokeParams.extraParams.put("taokeAppkey", ConstBc.APP_TAOKE_KEY);
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("isv_code", "appisvcode");
        // Trade results and failures are dropped here, so callers learn nothing about the outcome.
        AlibcTrade.show(activity, page, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult result) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public interface CallBack {

        void fail();

        void success();
    }
}
