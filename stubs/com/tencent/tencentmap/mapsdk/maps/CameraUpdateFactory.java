// Stand-in for the Tencent Map SDK (no registry serves it): builds camera changes for moveCamera/animateCamera.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(TencentMap map) {
                return new CameraPosition(new LatLng(target.latitude, target.longitude), map.getCameraPosition().zoom);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(TencentMap map) {
                return new CameraPosition(map.getCameraPosition().target, zoom);
            }
        };
    }

    /**
     * Centres the box and picks the largest zoom at which it fits inside the view less the
     * padding (in pixels). Before the view has a size only the centre changes.
     */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int left, final int right, final int top, final int bottom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(TencentMap map) {
                double x1 = Projection.worldX(bounds.southwest.longitude);
                double x2 = Projection.worldX(bounds.northeast.longitude);
                double y1 = Projection.worldY(bounds.southwest.latitude);
                double y2 = Projection.worldY(bounds.northeast.latitude);
                LatLng center = new LatLng(Projection.latitudeOf((y1 + y2) / 2), Projection.longitudeOf((x1 + x2) / 2));
                float zoom = map.getCameraPosition().zoom;
                int width = map.viewWidth() - left - right;
                int height = map.viewHeight() - top - bottom;
                if (width > 0 && height > 0) {
                    // World coordinates are in pixels at zoom 0, so each zoom step doubles them.
                    double scale = Math.min(width / Math.max(Math.abs(x2 - x1), 1e-9), height / Math.max(Math.abs(y2 - y1), 1e-9));
                    zoom = (float) (Math.log(scale) / Math.log(2));
                }
                return new CameraPosition(center, zoom);
            }
        };
    }
}
