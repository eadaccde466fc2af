/*
 * Runs after AndPermission reports the permissions granted. It starts Tencent location updates
 * every 60 seconds, and each fix goes to the listener passed in at construction.
 */
package com.dradalin.hongbaoquan.ui.hongbao.util;

import android.content.Context;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.yanzhenjie.permission.Action;

import java.util.List;

public class LocationGrantedAction implements Action<List<String>> {
    private final Context mContext;
    private final TencentLocationListener mListener;

    public LocationGrantedAction(Context context, TencentLocationListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void onAction(List<String> data) {
        // The interval is 60000 ms, one fix per minute. The granted permission list in data is not
        // consulted.
        TencentLocationRequest request = TencentLocationRequest.create().setInterval(60000);
        TencentLocationManager manager = TencentLocationManager.getInstance(mContext);
        // Updates keep arriving until the listener is removed from this manager, and nothing in
        // this class removes it.
        manager.requestLocationUpdates(request, mListener);
    }
}
