/*
 * Adapts Tencent's GDT SDK to the common IAd interface. Full-screen ads use a SplashAD whose
 * callbacks are forwarded to the common listener. Interstitials use one NativeExpressAD loader,
 * kept in mAd and reused, that requests one express view at a time. Each loaded view replaces the
 * previous one in mAdView and in the container. Closing the view requests the next ad, and
 * onDestroy drops the loader and destroys the current view.
 */
package com.dradalin.hongbaoquan.ad.tencent;

import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.IAd;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;
import com.dradalin.hongbaoquan.ad.util.LogUtil;

import java.util.List;

public class TencentAd implements IAd<AdLoadOptions> {
    private NativeExpressAD mAd;
    private NativeExpressADView mAdView;

    @Override
    public void loadFullScreenAd(AdLoadOptions options, final LoadAdListener listener) {
        // The SplashAD is not stored; its listener is the only link back to the caller.
        new SplashAD(options.mActivity, options.mViewGroup, options.mView, options.mAppId, options.mAdId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                listener.onADDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                // Only full-screen errors get the "GDT" prefix; interstitial errors pass the
                // message through as is.
                listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(adError.getErrorCode(), "GDT" + adError.getErrorMsg()));
            }

            @Override
            public void onADPresent() {
                listener.onADPresent();
            }

            @Override
            public void onADClicked() {
                LogUtil.e("onADClicked");
            }

            @Override
            public void onADTick(long l) {
                listener.onADTick(l);
            }
        }, options.mShowTime);
    }

    @Override
    public void loadInterstitialAd(final AdLoadOptions options, final LoadAdListener listener) {
        // Only the first call creates the loader, so later calls reuse the options and listener
        // captured here, and new ads go into the first call's container.
        if (null == mAd)
            mAd = new NativeExpressAD(options.mActivity, new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), options.mAppId, options.mAdId, new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    LogUtil.e("onADLoaded");
                    // A null or empty list is reported as no ad with code 0.
                    if (list != null && list.size() > 0) {
                        // The previous view is destroyed before it is replaced, so at most one
                        // view is held.
                        if (mAdView != null) {
                            mAdView.destroy();
                        }
                        mAdView = list.get(0);
                        options.mViewGroup.removeAllViews();
                        options.mViewGroup.addView(mAdView);
                        // Rendering starts after the view is attached; render failures are only
                        // logged and are not reported to the listener.
                        mAdView.render();
                    } else {
                        listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(0, "没返回广告"));
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onRenderFail");
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onRenderSuccess");
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    // Exposure is the only success event forwarded; clicks and overlay events are
                    // only logged.
                    listener.onADExposure();
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onADClicked");
                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onADClosed");
                    // Closing requests a replacement ad that onADLoaded places in the container;
                    // after onDestroy mAd is null, so no reload occurs.
                    if (mAd != null) {
                        mAd.loadAD(1);
                    }
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onADLeftApplication");
                }

                @Override
                public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onADOpenOverlay");
                }

                @Override
                public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                    LogUtil.e("onADCloseOverlay");
                }

                @Override
                public void onNoAD(AdError adError) {
                    listener.onNoAD(new com.dradalin.hongbaoquan.ad.common.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                }

            });
        // The option is set on the shared loader, so once set it stays for later calls even when
        // isVideo is false.
        if (options.isVideo) {
            mAd.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayPolicy(0)//设置何种网络环境下可以自动播放视频
                    .setAutoPlayMuted(true)//设置自动播放视频时，是否静音
                    .build());
        }
        // Requests one ad, matching onADLoaded's use of only the first list element.
        mAd.loadAD(1);
    }

    @Override
    public void onDestroy() {
        if (null != mAd) {
            // The loader is dropped rather than destroyed; the next loadInterstitialAd then builds
            // a new one with fresh options and listener.
            mAd = null;
        }
        if (null != mAdView) {
            mAdView.destroy();
            mAdView = null;
        }
    }
}
