/*
 * Shows a splash ad rendered by a shared web page, with a skip label and countdown laid over it.
 * Construction builds the skip label. When the config's first position asks for show type 3 with a
 * page URL, it stores the app id and URL and hands this object to H5Manager.init as its
 * AdListener. The ad then advances through callbacks on this same object: onStateChanged attaches
 * the manager's BridgeWebView and calls the page's loadAd handler, success leads to onAdReceived
 * and the page's showAd handler, and success there leads to onAdExposed. A failed state or a reply
 * reporting failure reaches the SplashADListener as onNoAD.
 */
package com.qq.e.o.ads.v2.h5;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.f;
import com.google.android.apps.g;
import com.google.android.apps.i;
import com.qq.e.o.ads.v2.base.BaseSplashAD;
import com.qq.e.o.ads.v2.ads.splash.SplashADListener;
import com.qq.e.o.ads.v2.handler.SplashAdHandler;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.d.m.AdData;
import com.qq.e.o.d.m.ZtAdConfig;
import com.qq.e.o.d.m.ZtAdPosition;
import com.qq.e.o.h.AdCallbackResult;
import com.qq.e.o.h.AdListener;
import com.qq.e.o.h.AdLoadRequest;
import com.qq.e.o.h.H5Manager;
import com.qq.e.o.s.i.u.AdRequest;
import com.qq.e.o.s.i.u.AdRequestFactory;
import com.qq.e.o.web.BridgeWebView;
import com.qq.e.o.web.CallBackFunction;

import java.util.List;
import java.util.Locale;

public class H5SplashAD extends BaseSplashAD implements SplashAdHandler, AdListener {

    private static final String TAG = "H5.S.A.D";

    private String appId;
    private String pageUrl;

    private TextView skipButton;
    private BridgeWebView webView;
    /**
     * Pins the skip label, 96dp wide, to the top-right corner with 16dp margins; built once in
     * initSkipView and reused when the label is added in onStateChanged.
     */
    RelativeLayout.LayoutParams skipParams;

    public H5SplashAD(AdData adData, Activity context, ViewGroup container, SplashADListener listener) {
        super(adData, context, container, listener);
        initSkipView(context);
        handleAdConfig(adData);
    }

    private void initSkipView(Activity activity) {
        skipButton = new TextView(activity);
        skipButton.setText("点击跳过");
        skipButton.setTextColor(Color.parseColor("#ffffffff"));
        skipButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        skipButton.setGravity(Gravity.CENTER);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#80000000"));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        skipButton.setBackgroundDrawable(gradientDrawable);
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, activity.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        skipParams = new RelativeLayout.LayoutParams((int) width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        skipParams.setMargins(margin, margin, margin, margin);
        // The label stays hidden until onAdExposed, the only place that makes it visible, so it
        // does not appear over a page that failed to load or show.
        skipButton.setVisibility(View.GONE);
        skipButton.setOnClickListener(skipClickListener);
    }

    private void handleAdConfig(AdData adData) {
        // Any sdt other than 1 leaves the ad unconfigured: no URL is stored and H5Manager.init is
        // not called from this instance.
        if (adData.getSdt() != 1) {
            return;
        }
        ZtAdConfig adConfig = adData.getZTAdConfig();
        if (adConfig != null) {
            String adAppId = adConfig.getZta();
            List<ZtAdPosition> positions = adConfig.getZtapo();
            // Only the first position in the list is used; a missing or empty list leaves the ad
            // unconfigured in the same way.
            if (positions != null && !positions.isEmpty()) {
                setupZtAd(adAppId, positions.get(0));
            }
        }
    }

    /**
     * stateListener is assigned before any work is queued so the page callbacks below have a
     * target; webView must already be set by onStateChanged, because the inner runnable calls
     * callHandler on it.
     */
    private void loadAd(final String url, final int width, final int height, final AdRequest request, final AdListener listener) {
        this.stateListener = listener;
        i.a().a(new Runnable() {
            @Override
            public void run() {
                // g.a is given the AdLoadRequest built from the URL, screen size and AdRequest,
                // and its String result is the argument passed to the page's loadAd handler.
                final String res = g.a(new AdLoadRequest(url, width, height, request));
                i.a().b().execute(new Runnable() {
                    @Override
                    public void run() {
                        webView.callHandler("loadAd", res, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                f.b(TAG, "data: " + data);
                                // An empty reply, or one for which g.a returns null, is dropped
                                // without any callback, so neither success nor failure is reported
                                // in that case.
                                if (!TextUtils.isEmpty(data)) {
                                    AdCallbackResult adCallbackResult = g.a(data, AdCallbackResult.class);
                                    if (adCallbackResult != null) {
                                        if (adCallbackResult.isSuccess()) {
                                            if (stateListener != null) {
                                                stateListener.onAdReceived();
                                            }
                                        } else {
                                            if (stateListener != null) {
                                                stateListener.onAdFailed(5);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });

            }
        });
    }

    private AdListener stateListener;

    private void setupZtAd(String adAppId, ZtAdPosition position) {
        // Only show type 3 with a non-empty page URL takes the web path; any other combination
        // goes to fallbackToDefault and nothing more is set up here.
        int showType = position.getZtaps();
        String pageUrl = position.getZtapsd();
        if (showType != 3) {
            fallbackToDefault();
            return;
        }
        if (TextUtils.isEmpty(pageUrl)) {
            fallbackToDefault();
            return;
        }
        this.appId = adAppId;
        this.pageUrl = pageUrl;
        reportZtEvent(context.getApplicationContext(), 1, showType);
        H5Manager h5Manager = H5Manager.getInstance();
        // This instance is passed as the AdListener argument; onStateChanged below is the method
        // of that interface that continues the setup.
        h5Manager.init(context.getApplicationContext(), this);

    }

    private View.OnClickListener skipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onADSkip();
            }
        }
    };


    private void showAd() {
        webView.callHandler("showAd", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (!TextUtils.isEmpty(data)) {
                    AdCallbackResult adCallbackResult = g.a(data, AdCallbackResult.class);
                    if (adCallbackResult != null) {
                        if (adCallbackResult.isSuccess()) {
                            if (stateListener != null) {
                                stateListener.onAdExposed();
                            }
                        } else {
                            if (stateListener != null) {
                                stateListener.onAdFailed(5);
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onAdFailed(int errorCode) {
        if (listener != null) {
            listener.onNoAD(new AdError(errorCode, ""));
        }
    }

    /**
     * Counts down 5500 ms in 1000 ms steps; every tick and the final onFinish go through
     * stateListener.onTick3, so the label does not change if loadAd has not set stateListener.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5500, 1000) {

        public void onFinish() {
            if (stateListener != null) {
                stateListener.onTick3(0);
            }
        }

        public void onTick(long millisUntilFinished) {
            if (stateListener != null) {
                stateListener.onTick3(millisUntilFinished);
            }
        }
    };

    @Override
    public void onTick3(long millisUntilFinished) {
        if (listener != null && millisUntilFinished == 0) {
            listener.onADTimeOver();
        }
        // The label shows whole seconds rounded to nearest: 4499 ms gives 4.499 and rounds to 4,
        // 1500 ms gives 1.5 and rounds to 2, and onFinish passes 0, which also fires onADTimeOver
        // above.
        skipButton.setText(String.format(Locale.getDefault(),"点击跳过 %d", Math.round(millisUntilFinished / 1000F)));
    }

    @Override
    public void onStateChanged(boolean state, int code) {
        f.b(TAG, "state: " + state + " code: " + code);
        if (!state) {
            onAdFailed(code);
            return;
        }
        webView = null;
        webView = H5Manager.getInstance().getWebView();
        RelativeLayout.LayoutParams webParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The WebView comes from the shared manager and may still be attached elsewhere; Android
        // allows one parent per view and addView throws IllegalStateException otherwise, so it is
        // detached first.
        ViewParent viewParent = webView.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(webView);
        }
        // The WebView fills a new RelativeLayout and the skip label, added after it, is drawn on
        // top; that wrapper is what goes into the caller's container.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.addView(webView, webParams);
        relativeLayout.addView(skipButton, skipParams);
        container.addView(relativeLayout);
        // Width and height sent to the page come from the AdRequest's getSw and getSh, and the app
        // id from the position config replaces whatever createRequest put in the request.
        AdRequest request = AdRequestFactory.createRequest(context.getApplicationContext());
        int width = request.getSw();
        int height = request.getSh();
        request.setAppid(appId);
        loadAd(pageUrl, width, height, request, this);
    }

    @Override
    public void onAdReceived() {
        i.a().b().execute(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        });
    }

    @Override
    public void onAdExposed() {
        skipButton.setVisibility(View.VISIBLE);
        // The countdown starts only after the page confirms the show, so the timeout reported
        // through onTick3 runs from exposure, not from load.
        countDownTimer.start();
        if (listener != null) {
            listener.onADPresent();
        }
        reportExposure(context.getApplicationContext(), 1, 3);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onADClicked();
        }
        reportClick(context.getApplicationContext(), 1, 3);
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onADDismissed();
        }
    }
}
