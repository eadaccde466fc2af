// Stand-in for the ezy.sdk3rd social SDK (not in any registry): a share is reported as done through its callback, on the main looper.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ezy.sdk3rd.social.sdk.OnSucceed;
import ezy.sdk3rd.social.share.media.MoImage;

public final class ShareSDK {

    private final Activity activity;
    private final MoImage media;

    private ShareSDK(Activity activity, MoImage media) {
        this.activity = activity;
        // The image is kept but never handed anywhere, and share() reports success without opening
        // any app, unlike the library, which passes the image to the chosen platform.
        this.media = media;
    }

    public static ShareSDK make(Activity activity, MoImage media) {
        return new ShareSDK(activity, media);
    }

    /**
     * Calls callback.onSucceed with the platform name (e.g. "wxsession", "wxtimeline").
     */
    public void share(final String platform, final OnSucceed<? super String> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSucceed(platform);
            }
        });
    }
}
