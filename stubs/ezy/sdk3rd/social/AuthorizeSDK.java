// Stand-in for the ezy.sdk3rd social SDK's sign-in (not in any registry): no WeChat here, so it hands back a one-time code for the app's login call.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import ezy.sdk3rd.social.sdk.OnCallback;

/**
 * The code is the app.signin.code setting when given (the same person signs in again), else a new one.
 * Results reach the callback on the main looper: onStarted, onSucceed(code), onCompleted.
 */
public final class AuthorizeSDK {

    private AuthorizeSDK() {
    }

    public static void authorize(final Activity activity, String platform, final OnCallback<String> callback) {
        final String code = System.getProperty("app.signin.code", "code-" + UUID.randomUUID());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStarted(activity);
                callback.onSucceed(activity, code);
                callback.onCompleted(activity);
            }
        });
    }
}
