/*
 * Writes the error logs of the ad code under the single tag AdSdk.
 */
package com.dradalin.hongbaoquan.ad.util;

import android.util.Log;

/**
 * Log output of the ad backends, under one tag.
 */
public class LogUtil {

    static final String TAG = "AdSdk";

    public static void e(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(message));
    }
}
