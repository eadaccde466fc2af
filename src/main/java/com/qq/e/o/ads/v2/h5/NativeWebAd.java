/*
 * Embeds an ad rendered by an HTML page into the caller's container. The web view is sized 16:9 to
 * the display width, with an optional close button. As in the interstitial flow, the config must
 * have sdt 1, and here the first position must have sub-type 4. startZtAd then starts H5Manager
 * with this object as its listener. A successful onStateChanged adds the web view to the
 * container, keeps the container hidden and asks the page to load. A successful load goes straight
 * to showAd, and exposure makes the container and close button visible. The destroyed flag makes
 * onStateChanged ignore late callbacks, and a close click reports the close and then calls
 * destroy.
 */
package com.qq.e.o.ads.v2.h5;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.f;
import com.google.android.apps.g;
import com.google.android.apps.i;
import com.qq.e.o.ads.v2.ads.nativ.NativeADListener;
import com.qq.e.o.ads.v2.base.BaseNativeAd;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.ads.v2.handler.NativeAdHandler;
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

public class NativeWebAd extends BaseNativeAd implements NativeAdHandler, AdListener {
    private BridgeWebView webView;
    private AdListener adListener;
    private TextView closeView;
    /**
     * Built in buildCloseButton and used only when the close view is attached in onStateChanged.
     */
    RelativeLayout.LayoutParams closeParams;
    /**
     * Chosen by the caller, and decides whether the close view is added to the layout at all.
     */
    private boolean showClose = false;

    private String ztAppId;
    private String posId;
    /**
     * Set by destroy. After that, onStateChanged returns without doing anything.
     */
    private boolean destroyed = false;

    public NativeWebAd(AdData adData, Activity activity, ViewGroup container, NativeADListener listener, boolean showClose) {
        super(adData, activity, container, listener);
        this.showClose = showClose;
        // Built before loadConfig so closeView and closeParams exist before any load is started.
        buildCloseButton(activity);
        loadConfig(adData);
    }

    /**
     * A round, semi-transparent button, 40dp wide with 7dp margins, pinned to the top right. It
     * stays GONE until onAdExposed. For example, at density 3.0 it is 120 px wide with 21 px
     * margins.
     */
    private void buildCloseButton(Activity activity) {
        closeView = new TextView(activity);
        closeView.setText("关闭");
        closeView.setTextColor(Color.parseColor("#ffffffff"));
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        closeView.setGravity(Gravity.CENTER);
        GradientDrawable closeViewBg = new GradientDrawable();
        closeViewBg.setColor(Color.parseColor("#80000000"));
        closeViewBg.setShape(GradientDrawable.OVAL);
        closeView.setBackgroundDrawable(closeViewBg);

        float w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, activity.getResources().getDisplayMetrics());
        float h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, activity.getResources().getDisplayMetrics());
        closeParams = new RelativeLayout.LayoutParams((int) w, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int margin = (int) h;
        closeParams.setMargins(margin, margin, margin, margin);
        closeView.setOnClickListener(closeClickListener);
        closeView.setVisibility(View.GONE);
    }


    /**
     * Any sdt other than 1, a null config, or a null or empty position list returns with no
     * callback; only the first position is used.
     */
    private void loadConfig(AdData adData) {
        int st = adData.getSdt();
        if (st == 1) {
            ZtAdConfig ztAdConfig = adData.getZTAdConfig();
            f.a("ztAdConfig ; " + ztAdConfig);
            if (null != ztAdConfig) {
                String appId = ztAdConfig.getZta();
                List<ZtAdPosition> positions = ztAdConfig.getZtapo();
                if (null != positions && !positions.isEmpty()) {
                    ZtAdPosition ztAdPosition = positions.get(0);
                    startZtAd(appId, ztAdPosition);
                }
            }
        }
    }

    /**
     * A success reply goes to onAdReceived and a failure reply to onAdFailed(5). An empty reply,
     * or one that g.a returns as null, produces no callback.
     */
    private void loadAd(final String adId, final int sw, final int sh, final AdRequest request, AdListener adListener) {
        NativeWebAd.this.adListener = adListener;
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
                                f.b("H5.N.A.D", "data: " + data);
                                if (!TextUtils.isEmpty(data)) {
                                    AdCallbackResult callbackResult = g.a(data, AdCallbackResult.class);
                                    if (null != callbackResult) {
                                        if (callbackResult.isSuccess()) {
                                            if (null != NativeWebAd.this.adListener) {
                                                NativeWebAd.this.adListener.onAdReceived();
                                            }
                                        } else {
                                            if (null != NativeWebAd.this.adListener) {
                                                NativeWebAd.this.adListener.onAdFailed(5);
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
     * Only sub-type 4 with a non-empty ad id passes; anything else calls notifyLoadFailed. Setting
     * posId here is also what lets destroy know that H5Manager was started.
     */
    private void startZtAd(String appId, ZtAdPosition ztAdPosition) {
        int subType = ztAdPosition.getZtaps();
        String adId = ztAdPosition.getZtapsd();
        if (subType != 4) {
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
        H5Manager.getInstance().init(activity.getApplicationContext(), this);
    }

    /**
     * A success reply leads to onAdExposed, a failure reply to onAdFailed(5), and an empty reply
     * to nothing.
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
    public void onCountdownTick(long millis) {
    }

    @Override
    public void onStateChanged(boolean state, int code) {
        f.b("H5.N.A.D", "state: " + state + " code: " + code);
        if (destroyed) {
            return;
        }
        //show webview

        if (!state) {
            onAdFailed(code);
        } else {

            webView = null;
            webView = H5Manager.getInstance().getWebView();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // 16:9 area for the web view
            int height = width / 16 * 9;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (null != parent) {
                parent.removeView(webView);
            }
            RelativeLayout view = new RelativeLayout(activity);
            view.addView(webView, lp);
            if (showClose) {
                view.addView(closeView, closeParams);
            }
            container.addView(view);
            // The container stays hidden until onAdExposed makes it visible.
            container.setVisibility(View.GONE);

            AdRequest adRequest = AdRequestFactory.createRequest(activity.getApplicationContext());
            int sw = adRequest.getSw();
            int sh = adRequest.getSh();
            adRequest.setAppid(ztAppId);
            loadAd(posId, sw, sh, adRequest, this);
        }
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
        if (null != listener) {
            listener.onADPresent();
        }

        if (null != container) {
            container.setVisibility(View.VISIBLE);
        }
        countdownTimer.start();
        closeView.setVisibility(View.VISIBLE);
        reportExposure(activity.getApplicationContext(), 1, 4);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {

        if (null != listener) {
            listener.onADClicked();
        }
        reportClick(activity.getApplicationContext(), 1, 4);
    }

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

    /**
     * With a null webView (before a successful onStateChanged, or after an earlier destroy) the
     * container is left as is, and H5Manager is destroyed only if it was initialised and not yet
     * destroyed. Later state callbacks are ignored.
     */
    @Override
    public void destroy() {

        // Saving the old flag means the null-webView branch destroys H5Manager at most once across
        // repeated calls. posId being non-null shows that startZtAd reached init.
        boolean wasDestroyed = destroyed;
        destroyed = true;
        try {
            if (null == webView) {
                if (!wasDestroyed && null != posId) {
                    H5Manager.getInstance().destroy();
                }
                return;
            }
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (null != parent) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
            if (null != container) {
                // Also removes the wrapper layout and the close view added in onStateChanged.
                container.removeAllViews();
            }
            H5Manager.getInstance().destroy();
        } catch (Exception e) {
            // The exception is passed to f.a and not rethrown, so destroy does not throw to its
            // caller.
            f.a(e);
        }
    }

    /**
     * Notifies the outer listener before destroy, which removes the web view and empties the
     * container.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != listener) {
                listener.onADClose();
            }
            NativeWebAd.this.destroy();
        }
    };

}
