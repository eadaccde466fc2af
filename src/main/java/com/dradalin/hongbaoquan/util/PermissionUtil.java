/*
 * Wraps runtime permission requests so that a caller-supplied action runs once the permissions are
 * granted. A location variant requests one fresh location fix after the location and storage
 * permissions are granted. Both paths show the same rationale dialog. When a permission was
 * permanently denied, both open the settings prompt instead of failing silently.
 */
package com.dradalin.hongbaoquan.util;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.dradalin.hongbaoquan.ui.hongbao.util.DefaultPermissionSetting;
import com.dradalin.hongbaoquan.ui.hongbao.util.DefaultRationale;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

public class PermissionUtil {

    /**
     * Asks for a single fresh location; the result reaches the listener through the main looper,
     * so listener callbacks run on the UI thread.
     */
    static final void requestSingleLocation(Context context, TencentLocationListener listener) {
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(context);
        mLocationManager.requestSingleFreshLocation(listener, Looper.getMainLooper());
    }

    public static void check(Context context, @NonNull Action onGrantedActon, @NonNull String[]... permissions) {
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .rationale(new DefaultRationale())
                .onDenied(permission -> {
                    // Only permanently denied permissions lead to the settings prompt; an ordinary
                    // denial ends the request without calling the granted action.
                    if (AndPermission.hasAlwaysDeniedPermission(context, permission)) {
                        new DefaultPermissionSetting(context).showSetting(permission);
                    }
                })
                .onGranted(onGrantedActon)
                .start();
    }

    public static void checkLocation(Context context, TencentLocationListener listener, final String ... permissions) {
        AndPermission.with(context).runtime()
                .permission(Permission.Group.LOCATION, Permission.Group.STORAGE, permissions)
                .rationale(new DefaultRationale())
                .onDenied(permission -> {
                    if (AndPermission.hasAlwaysDeniedPermission(context, permission)) {
                        new DefaultPermissionSetting(context).showSetting(permission);
                    }
                })
                .onGranted(obj -> requestSingleLocation(context, listener))
                .start();
    }
}
