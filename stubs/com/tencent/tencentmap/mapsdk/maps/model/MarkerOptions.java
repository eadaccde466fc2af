// Stand-in for the Tencent Map SDK (no registry serves it): the settings a marker starts with.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {

    final LatLng position;
    BitmapDescriptor icon;
    boolean visible = true;
    float zIndex;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
