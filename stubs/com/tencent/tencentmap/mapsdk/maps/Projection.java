// Stand-in for the Tencent Map SDK (no registry serves it): Web Mercator conversion between points and view pixels for the map's camera and size.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class Projection {

    /**
     * The world is TILE pixels wide at zoom 0.
     */
    static final double TILE = 256;
    private static final double EARTH_RADIUS = 6378137;
    private static final double MAX_LATITUDE = 85.05112878;

    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    /**
     * World x at zoom 0 for a longitude.
     */
    static double worldX(double longitude) {
        return (longitude + 180) / 360 * TILE;
    }

    /**
     * World y at zoom 0 for a latitude, growing southwards.
     */
    static double worldY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * TILE;
    }

    static double longitudeOf(double worldX) {
        return worldX / TILE * 360 - 180;
    }

    static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / TILE))));
    }

    private static double scale(float zoom) {
        return Math.pow(2, zoom);
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double s = scale(camera.zoom);
        double x = (worldX(latLng.longitude) - worldX(camera.target.longitude)) * s + map.viewWidth() / 2.0;
        double y = (worldY(latLng.latitude) - worldY(camera.target.latitude)) * s + map.viewHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double s = scale(camera.zoom);
        double x = worldX(camera.target.longitude) + (point.x - map.viewWidth() / 2.0) / s;
        double y = worldY(camera.target.latitude) + (point.y - map.viewHeight() / 2.0) / s;
        return new LatLng(latitudeOf(y), longitudeOf(x));
    }

    /**
     * Ground metres covered by one view pixel at the given latitude and the current zoom.
     */
    double metersPerViewPixel(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * EARTH_RADIUS / (TILE * scale(map.getCameraPosition().zoom));
    }

    /**
     * Ground metres covered by one density-independent pixel (dp) at the given latitude and the
     * current zoom, as the app's callers read it; one dp is density view pixels.
     */
    public double metersPerPixel(double latitude) {
        return metersPerViewPixel(latitude) * map.density();
    }
}
