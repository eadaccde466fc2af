/*
 * Holds process-wide singletons and starts the app's libraries once per process. init(Application)
 * stores the application context and then sets up, in order, the session, database, logging,
 * WebSocket handlers, network and location clients, sharing, analytics, crash reporting and
 * upgrades, logs the session in, and registers router matchers. Once sContext is set, later calls
 * return at once, so context(), session(), info() and getChannel() depend on init having run
 * first. The WebSocket handlers write into the shared state object, and the bind handler sends the
 * last known location back over the socket. initAlibcSDK is a separate, asynchronous entry point
 * for the trading SDK.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.request.target.ViewTarget;
import com.chenenyu.router.Configuration;
import com.chenenyu.router.RouteRequest;
import com.chenenyu.router.Router;
import com.chenenyu.router.matcher.AbsExplicitMatcher;
import com.chenenyu.router.matcher.AbsMatcher;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.formatter.border.DefaultBorderFormatter;
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter;
import com.meituan.android.walle.WalleChannelReader;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.Session;
import com.dradalin.hongbaoquan.data.State;
import com.dradalin.hongbaoquan.data.api.main.ConfigInfo;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.api.user.StockUpdateInfo;
import com.dradalin.hongbaoquan.data.event.LocationEvent;
import com.dradalin.hongbaoquan.data.tx.TXLBS;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.data.ws.WSAPI;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.WebActivity;
import com.dradalin.hongbaoquan.util.RxBus;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import ezy.assist.device.PhoneUtil;
import ezy.assist.util.Preference;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.PlatformConfig;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.util.Locale;

public final class Global {

    public static final String KEY = "qmhb";

    private static Context sContext;

    private static Preference sSettings;

    private static Session sSession;

    /**
     * Starts as an empty string rather than null, so getLastLocation has a value before any fix is
     * set.
     */
    private static String sLastLocation = "";

    /**
     * Built in the static block and extended by init with the channel and a fixed number.
     */
    public static String UA;

    public static boolean isQhbOpen;
    public static String sdkKeyA = "SDK_KEY_A_PLACEHOLDER";
    public static String sdkSecretA = "SDK_SECRET_A_PLACEHOLDER";
    public static String sdkKeyB = "SDK_KEY_B_PLACEHOLDER";
    public static String sdkSecretB = "SDK_SECRET_B_PLACEHOLDER";
    public static String sdkKeyC = "SDK_KEY_C_PLACEHOLDER";
    public static String sdkSecretC = "SDK_SECRET_C_PLACEHOLDER";


    static {
        // With Android 9 and an en-US locale this gives "com.qmsh.hbq/1.9.10 (Linux; U; Android 9;
        // en-us)"; only the country is lowercased.
        UA = String.format("%s/%s (Linux; U; Android %s; %s-%s)", "com.qmsh.hbq", "1.9.10", Build.VERSION.RELEASE, Locale.getDefault().getLanguage(), Locale.getDefault().getCountry().toLowerCase());
    }

    /**
     * 配置信息
     */
    public static ConfigInfo config = new ConfigInfo();

    /**
     * 状态量
     */
    public static State state = new State();

    public static Context context() {
        return sContext;
    }

    public static String getChannel() {
        // Falls back to "default" when the package carries no Walle channel; needs sContext, so it
        // is only valid after init.
        return WalleChannelReader.getChannel(sContext, "default");
    }

    public static String getLastLocation() {
        return sLastLocation;
    }

    public static String getPushId() {
        return "";
    }

    public static AccountInfo info() {
        // Before init sSession is null, so this call throws a NullPointerException.
        return sSession.getInfo();
    }

    public static void init(Application app) {

        // Makes init idempotent: a second Application call would otherwise re-register every SDK
        // and WebSocket handler.
        if (null != sContext) return;

        sContext = app.getApplicationContext();
        // Appended here rather than in the static block because the channel lookup needs the
        // context; with channel "default" this adds " (default; 109100)".
        UA = UA + String.format(" (%s; %s)", Global.getChannel(), Integer.valueOf(109100));
        // Created before the WebSocket handlers and the login at the end, both of which go through
        // session().
        sSession = new Session();

        PhoneUtil.init(sContext);

        FlowManager.init(new FlowConfig.Builder(sContext).build());

        XLog.init(new LogConfiguration.Builder()
                .tag("ezy.app")
                .borderFormatter(new DefaultBorderFormatter())
                .jsonFormatter(new DefaultJsonFormatter())
                .build());

        // Handlers are keyed by the @WSAPI message names; each receives the decoded payload and
        // updates the shared state object.
        WS.get().register(new Object() {

            @WSAPI("claim.range")
            public final void onRangeChanged(Integer radius) {
                state.setRangeRadius(radius);
            }

            @WSAPI("hongbao.sharePrice")
            public final void onStockChanged(StockUpdateInfo stock) {
                state.stock = stock;
            }

            @WSAPI("websocket.bind")
            public final void onWebsocketBind(WS.Resp resp) {
                // Only a 200 bind refreshes the session; when the map has no last coordinate, no
                // location is sent and no LocationEvent is posted.
                if (resp.code == 200) {
                    session().refresh();
                    LatLng coord = MapUtil.getLastLocation();
                    if (coord != null) {
                        // Sends the stored location string and the map's city code, while the
                        // event posted next carries the LatLng itself.
                        WS.location(getLastLocation(), MapUtil.getLastCityCode());
                        RxBus.post(new LocationEvent(coord));
                    }
                }
            }
        });

        API.init(sContext);
        TXLBS.init(sContext);

        PlatformConfig.useWeixin("WEIXIN_APP_ID_PLACEHOLDER");
        PlatformConfig.usePayments();

        // 腾讯移动分析
        StatConfig.setAppKey(sContext, "STAT_APP_KEY_PLACEHOLDER");
        StatConfig.setInstallChannel(Global.getChannel());
        // Analytics session timeout of 30 * 1000 = 30,000 ms, i.e. 30 seconds.
        StatConfig.setSessionTimoutMillis(30 * 1000);
        // Uncaught exceptions are not collected by analytics; crash capture is set up with
        // CrashReport below.
        StatConfig.setAutoExceptionCaught(false);
        StatConfig.setDebugEnable(false);
        StatConfig.setEnableStatService(true);
        StatService.setContext(app);
        // Takes the Application rather than the context so activity lifecycle callbacks can be
        // registered on it.
        StatService.registerActivityLifecycleCallbacks(app);

        // BUGLY
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.autoDownloadOnWifi = true;
        // Upgrade checks and Wi-Fi downloads are on while hot fixes stay off.
        Beta.enableHotfix = false;
        Beta.appChannel = Global.getChannel();
        Bugly.init(sContext, "BUGLY_APP_ID_PLACEHOLDER", false);
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(sContext);
        userStrategy.setAppChannel(Global.getChannel());
        userStrategy.setAppVersion("1.9.10");
        // Reads PhoneUtil.uuid, which is why PhoneUtil.init runs near the top of init.
        userStrategy.setDeviceID(PhoneUtil.uuid);
        // Same app id as Bugly.init, now with a strategy carrying the channel, version and device
        // id.
        CrashReport.initCrashReport(sContext, "BUGLY_APP_ID_PLACEHOLDER", false, userStrategy);

        XLog.e("===>>> session.login");
        // Runs after the session exists and the bind handler is registered, so a bind reply can
        // refresh it.
        session().login();

        Router.initialize(new Configuration.Builder()
                .setDebuggable(false)
                .registerModules("app")
                .build());
        // Web matcher with priority 12288, above the explicit matcher's 8192.
        Router.registerMatcher(new AbsMatcher(12288) {

            @Override
            public boolean match(Context context, Uri uri, @Nullable String routeType, RouteRequest request) {
                return (uri.toString().startsWith("http://") || uri.toString().startsWith("https://"));
            }

            @Override
            public Object generate(Context context, Uri key, @Nullable Class<?> clazz) {
                // The whole URL goes to WebActivity as the "url" extra.
                return new Intent(context, WebActivity.class).putExtra("url", key.toString());
            }
        });
        Router.registerMatcher(new AbsExplicitMatcher(8192) {

            @Override
            public boolean match(Context context, Uri uri, @Nullable String routeType, RouteRequest request) {
                XLog.e("uri ==> " + uri + ", route ==> " + routeType);
                // A route with no route type never matches this matcher.
                if (TextUtils.isEmpty(routeType)) return false;
                if ((uri.isRelative() && uri.getPath().equals(routeType)) ||
                        (Global.KEY.equals(uri.getScheme()) && (uri.getHost() + uri.getPath()).equals(routeType))) {
                    // Parses parameters from the request's URI into the request before reporting a
                    // match.
                    parseParams(request.getUri(), request);
                    return true;
                }
                return false;
            }
        });


        // Glide keeps its request under this resource id, leaving the view's default tag free.
        ViewTarget.setTagId(R.id.view_target_empty_image);

        PaymentSDK.setDefaultCallback(new OnCallback() {

            @Override
            public void onStarted(Activity act) {

            }

            @Override
            public void onSucceed(Activity act, Object data) {

            }

            @Override
            public void onFailed(Activity act, int code, String error) {

            }

            @Override
            public void onCompleted(Activity act) {

            }
        });
    }

    public static Session session() {
        return sSession;
    }

    /**
     * Read back by the WebSocket bind handler when it resends the location.
     */
    public static void setLastLocation(String value) {
        sLastLocation = value;
    }

    public static Preference settings() {
        return sSettings;
    }

    /**
     * 初始化阿里百川 SDK
     */
    public static void initAlibcSDK(Application app) {
        // Initialisation is asynchronous: settings and login setup happen only in onSuccess, after
        // this method has returned.
        AlibcTradeSDK.asyncInit(app, new AlibcTradeInitCallback() {

            /**
             * 初始化成功回调
             */
            public void onSuccess() {
                // Alipay and the taoke sync setting are applied only after a successful init, and
                // login is initialised last.
                AlibcTradeSDK.setShouldUseAlipay(true);
                AlibcTradeSDK.setSyncForTaoke(true);
                AlibcLogin.getInstance().init(new AlibcLoginCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        new StringBuilder("授权异常，code = ").append(code).append(", info = ").append(msg);

                    }

                    @Override
                    public void onSuccess(int loginResult) {

                    }
                });
            }

            /**
             * 初始化失败回调
             *
             * @param code :错误码
             * @param msg  :错误消息
             */
            public void onFailure(int code, String msg) {
                new StringBuilder("初始化异常，code = ").append(code).append(", info = ").append(msg);
            }
        });
    }
}
