// Stand-in for the ezy.sdk3rd social SDK (not in any registry): no payment app here, so every payment fails as unpaid unless a test sets it paid;
// a paid payment calls the credential's address when it is one, as a payment service tells the seller's server.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ezy.sdk3rd.social.sdk.OnCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Results reach the call's callback and then the default callback, on the main looper. Unpaid:
 * onFailed(ERROR_UNAVAILABLE, "payment not available"), onCompleted. Paid (tests only): the
 * credential's http address is called first, then onStarted, onSucceed(credential), onCompleted.
 */
public final class PaymentSDK {

    /**
     * Failure code of an unpaid result: no payment app is available.
     */
    public static final int ERROR_UNAVAILABLE = 3;

    private static OnCallback<? super String> sDefaultCallback;
    private static volatile boolean sPaidForTest;

    private PaymentSDK() {
    }

    public static void setDefaultCallback(OnCallback<? super String> callback) {
        sDefaultCallback = callback;
    }

    /**
     * For tests only: true makes later payments succeed. The default is unpaid.
     */
    public static void setResultForTest(boolean paid) {
        sPaidForTest = paid;
    }

    public static void pay(final Activity activity, String method, final String credential, OnCallback<? super String> callback) {
        final boolean paid = sPaidForTest;
        final List<OnCallback<? super String>> targets = new ArrayList<>();
        if (callback != null) targets.add(callback);
        if (sDefaultCallback != null && sDefaultCallback != callback) targets.add(sDefaultCallback);
        final Handler main = new Handler(Looper.getMainLooper());
        final Runnable results = new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    for (OnCallback<? super String> target : targets) {
                        target.onStarted(activity);
                    }
                    for (OnCallback<? super String> target : targets) {
                        target.onSucceed(activity, credential);
                    }
                } else {
                    for (OnCallback<? super String> target : targets) {
                        target.onFailed(activity, ERROR_UNAVAILABLE, "payment not available");
                    }
                }
                for (OnCallback<? super String> target : targets) {
                    target.onCompleted(activity);
                }
            }
        };
        if (!paid || credential == null || !credential.startsWith("http")) {
            main.post(results);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection notify = (HttpURLConnection) new URL(credential).openConnection();
                    notify.getResponseCode();
                    notify.disconnect();
                } catch (IOException e) {
                    // the server is not reached: the app's own check then finds the order unpaid
                }
                main.post(results);
            }
        }).start();
    }
}
