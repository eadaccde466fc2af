/*
 * Carries a tab index, a class id, and a location as longitude and latitude strings, all set
 * together in the constructor.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class CouponEvent {
    public int tab;
    public int classId;
    public String longitude, latitude;

    public CouponEvent(int tab, int classId, String longitude, String latitude) {
        this.tab = tab;
        this.classId = classId;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
