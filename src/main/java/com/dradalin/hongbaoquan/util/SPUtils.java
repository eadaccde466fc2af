/*
 * Stores and reads string values in the private "sp" preferences file, and reports the app's
 * version code.
 */
package com.dradalin.hongbaoquan.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * String flags kept in one private SharedPreferences file ("sp").
 */
public final class SPUtils {

    private static final String FILE_NAME = "sp";

    private SPUtils() {
    }

    public static void put(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate get already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key, String defaults) {
        // defaults is returned when the key has never been put.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaults);
    }

    /**
     * versionCode of this package, or 0 if the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
