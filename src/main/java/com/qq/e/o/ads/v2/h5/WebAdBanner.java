/*
 * Shows a banner whose content comes from a web page in a BridgeWebView. The constructor builds a
 * hidden close button and reads the ad's config; with sdt 1, the first position with status 1 and
 * a non-empty URL reports an action and starts H5Manager with this as its listener, while a status
 * other than 1 or an empty URL calls release. H5Manager answers in onLoadState, which places the
 * web view and close button in the hidden container and calls the page's loadAd handler. A
 * successful reply leads to onReady, then showAd and onShow, which reveal the container, start the
 * exposure countdown and report the show. Because requestAd stores this object as webListener, the
 * bridge replies come back to these same methods.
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
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.f;
import com.google.android.apps.g;
import com.google.android.apps.i;
import com.qq.e.o.ads.v2.ads.banner.BannerADListener;
import com.qq.e.o.ads.v2.base.BaseADView;
import com.qq.e.o.ads.v2.handler.AdRequestCallback;
import com.qq.e.o.ads.v2.error.AdError;
import com.qq.e.o.data.model.AdData;
import com.qq.e.o.data.model.ZtAdConfig;
import com.qq.e.o.data.model.ZtAdPosition;
import com.qq.e.o.h5.AdCallbackResult;
import com.qq.e.o.h5.AdListener;
import com.qq.e.o.h5.AdLoadRequest;
import com.qq.e.o.h5.H5Manager;
import com.qq.e.o.sys.info.util.AdRequest;
import com.qq.e.o.sys.info.util.AdRequestFactory;
import com.qq.e.o.web.BridgeWebView;
import com.qq.e.o.web.CallBackFunction;

import java.util.List;

public class WebAdBanner extends BaseADView implements AdRequestCallback, AdListener {
    /**
     * Built once in setupCloseButton and reused each time onLoadState adds the button.
     */
    RelativeLayout.LayoutParams closeButtonParams;
    private String appId;
    private String pageUrl;
    private BridgeWebView webView;
    private TextView closeButton;
    /**
     * Set in requestAd; onLoadState passes this object, so bridge results reach its own AdListener
     * methods.
     */
    private AdListener webListener;

    /**
     * Runs 5500 ms in 1000 ms ticks, forwarding the remaining time to webListener and 0 at the
     * end; it starts in onShow.
     */
    private CountDownTimer exposureTimer = new CountDownTimer(5500, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (webListener != null) {
                webListener.onCountdownTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (webListener != null) {
                webListener.onCountdownTick(0);
            }
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The caller is told about the close before destroy tears the views down.
            if (listener != null) {
                listener.onADClose();
            }
            destroy();
        }
    };

    public WebAdBanner(AdData ad, Activity activity, ViewGroup adContainer, BannerADListener listener) {
        super(ad, activity, adContainer, listener);
        setupCloseButton(activity);
        loadZtConfig(ad);
    }

    private void setupCloseButton(Activity activity) {
        closeButton = new TextView(activity);
        closeButton.setText("关闭");
        closeButton.setTextColor(Color.parseColor("#ffffffff"));
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        closeButton.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#80000000"));
        background.setShape(GradientDrawable.OVAL);
        closeButton.setBackgroundDrawable(background);
        // Converts dp to pixels; at a density of 2.0 the button is 80 px wide with 14 px margins,
        // and its height wraps the text.
        float closeButtonWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, activity.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, activity.getResources().getDisplayMetrics());
        closeButtonParams = new RelativeLayout.LayoutParams(
                (int) closeButtonWidth,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        closeButtonParams.setMargins(margin, margin, margin, margin);
        closeButton.setOnClickListener(closeClickListener);
        // Hidden until onShow so it cannot be clicked before the ad is visible.
        closeButton.setVisibility(View.GONE);
    }

    private void loadZtConfig(AdData ad) {
        // Only sdt 1 loads anything; any other value leaves the banner empty with no callback from
        // this class.
        if (ad.getSdt() == 1) {
            ZtAdConfig ztAdConfig = ad.getZTAdConfig();
            f.a("ztAdConfig ; " + ztAdConfig);
            if (ztAdConfig != null) {
                String zta = ztAdConfig.getZta();
                List<ZtAdPosition> ztapo = ztAdConfig.getZtapo();
                if (ztapo != null && !ztapo.isEmpty()) {
                    // Only the first position is used; any others are ignored.
                    ZtAdPosition ztAdPosition = ztapo.get(0);
                    handleZtPosition(zta, ztAdPosition);
                }
            }
        }
    }

    private void handleZtPosition(String zta, ZtAdPosition ztAdPosition) {
        int status = ztAdPosition.getZtaps();
        String url = ztAdPosition.getZtapsd();
        // Status 1 with a non-empty URL starts loading; an empty URL or any other status calls
        // release instead.
        switch (status) {
            case 1:
                if (TextUtils.isEmpty(url)) {
                    release();
                    return;
                }
                appId = zta;
                pageUrl = url;
                reportAction(activity.getApplicationContext(), 1,  status);
                // H5Manager reports the page state back through onLoadState on this object.
                H5Manager.getInstance().init(activity.getApplicationContext(), this);
                break;
            default:
                release();
        }
    }

    private void requestAd(String url, int width, int height, AdRequest adRequest, AdListener callback) {
        webListener = callback;
        // The request is turned into the string data by g.a inside a Runnable given to i.a().a,
        // and the bridge call is made from a second Runnable given to the executor from i.a().b().
        i.a().a(new Runnable() {
            @Override
            public void run() {
                final String data = g.a(new AdLoadRequest(url, width, height, adRequest));

                i.a().b().execute(new Runnable() {
                    @Override
                    public void run() {
                        webView.callHandler("loadAd", data, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                f.b("H5.B.A.D", "data: " + data);

                                // An empty or unparsable reply produces no callback; a parsed
                                // reply leads to onReady on success or onError(5) otherwise.
                                if (!TextUtils.isEmpty(data)) {
                                    AdCallbackResult resCallback = g.a(data, AdCallbackResult.class);
                                    if (resCallback != null) {
                                        if (resCallback.isSuccess()) {
                                            if (webListener != null) {
                                                webListener.onReady();
                                            }
                                        } else {
                                            if (webListener != null) {
                                                webListener.onError(5);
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


    @Override
    public void onError(int code) {
        // The code becomes the AdError code with an empty message; the listener is kept, so each
        // error is forwarded.
        if (listener != null) {
            listener.onNoAD(new AdError(code, ""));
        }
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onLoadState(boolean loadState, int code) {
        f.b("H5.B.A.D", "state: " + loadState + " code: " + code);
        // A failed page load is reported as no ad before the web view is touched.
        if (!loadState) {
            onError(code);
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        webView = null;
        webView = H5Manager.getInstance().getWebView();
        // The height is the width divided by 6.4; a 1080 px screen gives 168.75, truncated to 168
        // px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                widthPixels,
                (int) (widthPixels / 6.4));

        // A view can have only one parent, so the web view is detached from any earlier parent
        // before addView, which would otherwise throw; the close button gets the same treatment.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        ViewParent temp = closeButton.getParent();
        if (temp != null) {
            ((ViewGroup) temp).removeView(closeButton);
        }
        //添加关闭按钮
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.addView(webView, layoutParams);
        relativeLayout.addView(closeButton, closeButtonParams);
        adContainer.addView(relativeLayout);
        // The container stays hidden until onShow, so the page is not seen while it loads.
        adContainer.setVisibility(View.GONE);
        AdRequest adRequest = AdRequestFactory.create(activity.getApplicationContext());
        // The size sent to the page comes from the AdRequest's getSw and getSh, not from the
        // layout size set above.
        int width = adRequest.getSw();
        int height = adRequest.getSh();
        adRequest.setAppid(appId);
        requestAd(pageUrl, width, height, adRequest, this);
    }

    @Override
    public void onReady() {
        // showAd runs on the executor from i.a().b(), the same one used for the loadAd bridge
        // call.
        i.a().b().execute(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        });

    }

    private void showAd() {
        webView.callHandler("showAd", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

                // As with loadAd, an empty or unparsable reply is ignored.
                if (!TextUtils.isEmpty(data)) {
                    AdCallbackResult resCallback = g.a(data, AdCallbackResult.class);
                    if (resCallback != null) {
                        if (resCallback.isSuccess()) {
                            if (webListener != null) {
                                webListener.onShow();
                            }
                        } else {
                            if (webListener != null) {
                                webListener.onError(5);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onShow() {
        if (listener != null) {
            listener.onADPresent();
        }
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }
        // The exposure countdown and the close button start only after the page confirms the show.
        exposureTimer.start();
        closeButton.setVisibility(View.VISIBLE);
        reportShow(activity.getApplicationContext(), 1,  1);
    }

    @Override
    public void onClicked() {
        if (listener != null) {
            listener.onADClicked();
        }
        reportClick(activity.getApplicationContext(), 1, 1);
    }

    @Override
    public void destroy() {
        try {
            // If no web view was loaded yet, the exception is caught and passed to f.a, and the
            // steps after it are skipped.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // The view is destroyed only after it has been detached from its parent.
            webView.destroy();
            webView = null;
            if (adContainer != null) {
                adContainer.removeAllViews();
            }
            H5Manager.getInstance().destroy();
        } catch (Exception e) {
            f.a(e);
        }
    }
}
