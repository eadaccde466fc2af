/*
 * Checks whether the GPS location provider is enabled, and opens the system location settings
 * screen.
 */
package com.dradalin.hongbaoquan.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsUtil {

    private GpsUtil() {

    }

    /**
     * 判断GPS是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isOpen(Context context) {
        final LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service the answer is false.
        if (locationManager == null) {
            return false;
        }
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked, so with network location alone enabled this still
        // returns false.
        if (gps) {
            return true;
        }

        return false;

    }

    /**
     * 打开系统定位设置页面
     *
     * @param context
     */
    public static void startGpsSetting(Context context) {
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context is expected to be an
        // Activity.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

}
