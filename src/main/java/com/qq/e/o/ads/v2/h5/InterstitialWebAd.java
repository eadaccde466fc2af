/*
 * Shows an interstitial ad whose content comes from an HTML page in a bridged web view, presented
 * in a popup over the activity. The constructor reads the ad config; if it is accepted, startZtAd
 * stores the app and position ids and starts H5Manager with this object as its listener. A
 * successful onStateChanged builds the dimmed layout, attaches the shared web view, creates the
 * popup once and asks the page to load; a successful load shows the popup. showAdAsync asks the
 * page to show the ad, and exposure starts a 5.5 second countdown whose label becomes a close
 * button at zero. The class is also its own AdListener: loadAd stores this in adListener, so page
 * replies and timer ticks come back through the same methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.e;
import com.google.android.apps.f;
import com.google.android.apps.g;
import com.google.android.apps.i;
import com.qq.e.o.ads.v2.ads.interstitial.InterstitialADListener;
import com.qq.e.o.ads.v2.base.BaseInterstitialAd;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.handler.InterstitialAdHandler;
import com.qq.e.o.ads.v2.popup.PopupWindowHelper;
import com.qq.e.o.data.model.AdData;
import com.qq.e.o.data.model.ZtAdConfig;
import com.qq.e.o.data.model.ZtAdPosition;
import com.qq.e.o.h5.AdListener;
import com.qq.e.o.h5.AdLoadRequest;
import com.qq.e.o.h5.AdCallbackResult;
import com.qq.e.o.h5.H5Manager;
import com.qq.e.o.sdk.splash.request.AdRequest;
import com.qq.e.o.sdk.splash.request.AdRequestFactory;
import com.qq.e.o.web.BridgeWebView;
import com.qq.e.o.web.CallBackFunction;

import java.util.List;
import java.util.Locale;

public class InterstitialWebAd extends BaseInterstitialAd implements InterstitialAdHandler, AdListener {
    private BridgeWebView webView;
    private AdListener adListener;
    private RelativeLayout containerLayout;
    private TextView countdownView;
    /**
     * Set only by onCountdownTick, and true only once the remaining seconds round to zero.
     */
    private boolean canClose = false;
    /**
     * Created on the first successful onStateChanged and reused after that. While it is null,
     * onAdReceived shows nothing and the countdown label does nothing when clicked.
     */
    private PopupWindowHelper floatingPopup;

    /**
     * Both ids are set only by startZtAd after its checks pass, and onStateChanged reads them to
     * build the load request.
     */
    private String ztAppId;
    private String posId;

    public InterstitialWebAd(AdData adData, Activity activity, InterstitialADListener listener) {
        super(adData, activity, listener);
        loadConfig(adData);
    }

    /**
     * Also assigns containerLayout and countdownView, so it must run before the web view is added
     * to containerLayout and before any countdown tick. The returned root fills its parent and
     * holds the web view host underneath the label, which is pinned to the top right.
     */
    private ViewGroup buildContainer(Activity activity) {
        RelativeLayout layout = new RelativeLayout(activity);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#77000000"));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        layout.setBackgroundDrawable(gradientDrawable);

        containerLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        containerLayout.setLayoutParams(containerLp);
        layout.addView(containerLayout);
        countdownView = new TextView(activity);
        countdownView.setTextColor(Color.parseColor("#ffffffff"));
        countdownView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        countdownView.setGravity(Gravity.CENTER);
        GradientDrawable countDownBg = new GradientDrawable();
        countDownBg.setColor(Color.parseColor("#80000000"));
        countDownBg.setShape(GradientDrawable.RECTANGLE);
        countdownView.setBackgroundDrawable(countDownBg);
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup can be dismissed only after the countdown has reached zero.
                if (canClose && null != floatingPopup) {
                    floatingPopup.dismiss();
                }
            }
        });
        // A 96dp label width and 16dp margins on every side, converted using the display density.
        // For example, at density 2.0 the label is 192 px wide with 32 px margins.
        float w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, activity.getResources().getDisplayMetrics());
        float h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams headLp = new RelativeLayout.LayoutParams((int) w, RelativeLayout.LayoutParams.WRAP_CONTENT);
        headLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        headLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int margin = (int) h;
        headLp.setMargins(margin, margin, margin, margin);
        layout.addView(countdownView, headLp);
        return layout;
    }

    /**
     * Only sdt 1 is handled. Any other value, a null config, or a null or empty position list
     * returns here with no load and no failure callback.
     */
    private void loadConfig(AdData adData) {
        int st = adData.getSdt();
        if (st == 1) {
            ZtAdConfig ztAdConfig = adData.getZTAdConfig();
            if (null != ztAdConfig) {
                String appId = ztAdConfig.getZta();
                List<ZtAdPosition> positions = ztAdConfig.getZtapo();
                if (null != positions && !positions.isEmpty()) {
                    // Only the first position is used.
                    ZtAdPosition ztAdPosition = positions.get(0);
                    startZtAd(appId, ztAdPosition);
                }
            }
        }
    }

    /**
     * Stores the listener first, then builds and serialises the AdLoadRequest in one runnable and
     * calls the page's "loadAd" handler from a second runnable. A success reply goes to
     * onAdReceived and a failure reply to onAdFailed(5). An empty reply, or one that g.a returns
     * as null, produces no callback.
     */
    private void loadAd(final String adId, final int sw, final int sh, final AdRequest request, AdListener adListener) {
        InterstitialWebAd.this.adListener = adListener;
        i.a().a(new Runnable() {
            @Override
            public void run() {
                AdLoadRequest loadRequest = new AdLoadRequest(adId, sw, sh, request);
                final String params = g.a(loadRequest);
                i.a().b().execute(new Runnable() {
                    @Override
                    public void run() {
                        webView.callHandler("loadAd", params, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                f.b("H5.IAD", "data: " + data);
                                if (!TextUtils.isEmpty(data)) {
                                    AdCallbackResult callbackResult = g.a(data, AdCallbackResult.class);
                                    if (null != callbackResult) {
                                        if (callbackResult.isSuccess()) {
                                            if (null != InterstitialWebAd.this.adListener) {
                                                InterstitialWebAd.this.adListener.onAdReceived();
                                            }
                                        } else {
                                            if (null != InterstitialWebAd.this.adListener) {
                                                InterstitialWebAd.this.adListener.onAdFailed(5);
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


    /**
     * Only sub-type 2 with a non-empty ad id is accepted; anything else calls notifyLoadFailed and
     * stops. The ids are stored before H5Manager is started because onStateChanged needs them.
     */
    private void startZtAd(String appId, ZtAdPosition ztAdPosition) {
        int subType = ztAdPosition.getZtaps();
        String adId = ztAdPosition.getZtapsd();
        if (subType != 2) {
            notifyLoadFailed();
            return;
        }
        if (TextUtils.isEmpty(adId)) {
            notifyLoadFailed();
            return;
        }
        this.ztAppId = appId;
        this.posId = adId;

        reportLoad(activity.getApplicationContext(), 1, subType);
        // The outcome of this init arrives later through onStateChanged.
        H5Manager.getInstance().init(activity.getApplicationContext(), this);
    }

    /**
     * Needs webView, which is set only by a successful onStateChanged. A success reply leads to
     * onAdExposed, a failure reply to onAdFailed(5), and an empty reply to nothing.
     */
    private void showAd() {
        webView.callHandler("showAd", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (!TextUtils.isEmpty(data)) {
                    AdCallbackResult callbackResult = g.a(data, AdCallbackResult.class);
                    if (null != callbackResult) {
                        if (callbackResult.isSuccess()) {
                            if (null != adListener) {
                                adListener.onAdExposed();
                            }
                        } else {
                            if (null != adListener) {
                                adListener.onAdFailed(5);
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onAdFailed(int code) {
        if (null != listener) {
            AdError adError = new AdError(code, "");
            listener.onNoAD(adError);
        }
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        // Rounds to the nearest second. For example, a tick at 4,500 ms gives 4.5, which rounds up
        // to 5, while 400 ms gives 0.
        int seconds = Math.round(millisUntilFinished / (float) 1000);
        String txt = String.format(Locale.getDefault(), "还剩 %d s", seconds);
        // once the countdown has run out the label becomes the close button
        if (seconds == 0) {
            txt = "点击关闭";
            canClose = true;
            countdownView.setText(txt);
        } else {
            // Reset on every non-zero tick, so the label cannot close the popup while time
            // remains.
            canClose = false;
            countdownView.setText(txt);
        }
    }

    @Override
    public void onStateChanged(boolean state, int code) {
        f.b("H5.IAD", "state: " + state + " code: " + code);
        //show webview

        if (!state) {
            onAdFailed(code);
        } else {
            ViewGroup container = buildContainer(activity);
            webView = null;
            webView = H5Manager.getInstance().getWebView();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // A view can have only one parent, and addView throws if the web view is still
            // attached elsewhere.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (null != parent) {
                parent.removeView(webView);
            }
            containerLayout.addView(webView, layoutParams);
            if (null == floatingPopup) {

                int width = e.b(activity.getApplicationContext());

                e.c(activity.getApplicationContext());
                PopupWindowHelper.PopupWindowBuilder builder = new PopupWindowHelper.PopupWindowBuilder(activity.getApplicationContext())
                        .setContentView(container);
                // A square popup whose side is 80% of the value returned by e.b. For example, 1080
                // gives 864 by 864.
                floatingPopup = builder
                        .setSize((int) (width * 0.8), (int) (width * 0.8))
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .build();
            }
            // The request's own sw and sh are passed to loadAd separately, and its app id is
            // replaced with the configured ztAppId.
            AdRequest adRequest = AdRequestFactory.createRequest(activity.getApplicationContext());
            int sw = adRequest.getSw();
            int sh = adRequest.getSh();
            adRequest.setAppid(ztAppId);
            loadAd(posId, sw, sh, adRequest, this);
        }
    }

    @Override
    public void onAdReceived() {
        if (null != listener) {
            listener.onADReceive();
        }
        if (null != floatingPopup) {
            View decorView = activity.getWindow().getDecorView();
            floatingPopup.showAtLocation(decorView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onAdExposed() {
        if (null != listener) {
            listener.onADExposure();
        }
        countdownTimer.start();
        reportExposure(activity.getApplicationContext(), 1, 2);
    }

    @Override
    public void onAdClosed() {
        if (null != listener) {
            listener.onADClosed();
        }
    }

    @Override
    public void onAdClicked() {

        if (null != listener) {
            listener.onADClicked();
        }
        reportClick(activity.getApplicationContext(), 1, 2);
    }

    /**
     * Runs for 5,500 ms with a tick every 1,000 ms. Ticks go through adListener, so they reach
     * onCountdownTick only after loadAd has set it. onFinish sends 0 so the label always ends in
     * its closable state.
     */
    private CountDownTimer countdownTimer = new CountDownTimer(5500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (null != adListener) {
                adListener.onCountdownTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (null != adListener) {
                adListener.onCountdownTick(0);
            }
        }
    };

    @Override
    public void destroy() {
        if (null != floatingPopup) {
            floatingPopup.dismiss();
        }
        countdownTimer.cancel();
        if (null != adListener) {
            adListener.onAdClosed();
        }
        if (null != webView) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (null != parent) {
                    parent.removeView(webView);
                }
                webView.destroy();
                webView = null;
                H5Manager.getInstance().destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAdAsync() {
        i.a().b().execute(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        });
    }

    @Override
    public void onAdPreloaded() {
    }

}
