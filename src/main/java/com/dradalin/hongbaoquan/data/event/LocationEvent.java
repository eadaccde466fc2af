/*
 * Wraps one final Tencent map LatLng. It is built from a TencentLocation's latitude and longitude,
 * or passed in directly.
 */
package com.dradalin.hongbaoquan.data.event;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

@SuppressWarnings("unused")
public class LocationEvent {
    public final LatLng location;

    public LocationEvent(TencentLocation location) {
        this.location = new LatLng(location.getLatitude(), location.getLongitude());
    }

    public LocationEvent(LatLng location) {
        this.location = location;
    }
}
