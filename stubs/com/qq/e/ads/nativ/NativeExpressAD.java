// Stand-in for the Tencent GDT ad SDK (no registry serves it): every load answers "no fill" through onNoAD, posted on the main looper.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD {

    /**
     * Error code passed to onNoAD when no ad is served.
     */
    public static final int ERROR_NO_FILL = 204;

    public interface NativeExpressADListener {

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);

        void onNoAD(AdError error);
    }

    private final NativeExpressADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoOption videoOption;

    public NativeExpressAD(Context context, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    /**
     * count is ignored here, while the SDK requests up to count ads and hands their views to
     * onADLoaded.
     */
    public void loadAD(int count) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(ERROR_NO_FILL, "no fill"));
            }
        });
    }
}
