// Stand-in for the Tencent Map SDK (no registry serves it): a box given by its south-west and north-east corners.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
