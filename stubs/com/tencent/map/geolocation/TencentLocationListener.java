// Stand-in for the Tencent Location SDK (no registry serves it): receives fixes; error is 0 with a location, or an error code with a null location.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
