// Stand-in for the Tencent LBS search SDK (no registry serves it): a point as the web service writes it ({"lat":..,"lng":..}).
package com.tencent.lbssearch.object;

public class Location {

    public float lat;
    public float lng;

    public Location(float lat, float lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
