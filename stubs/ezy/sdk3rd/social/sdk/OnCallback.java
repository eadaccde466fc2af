// Stand-in for the ezy.sdk3rd social SDK (not in any registry): steps of a payment, in the order onStarted, onSucceed or onFailed, onCompleted.
package ezy.sdk3rd.social.sdk;

import android.app.Activity;

public interface OnCallback<T> {

    void onStarted(Activity activity);

    void onSucceed(Activity activity, T result);

    void onFailed(Activity activity, int code, String message);

    void onCompleted(Activity activity);
}
