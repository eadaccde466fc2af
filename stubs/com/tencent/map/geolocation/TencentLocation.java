// Stand-in for the Tencent Location SDK (no registry serves it): a fix built from the app.location* system properties.
package com.tencent.map.geolocation;

import android.os.Bundle;

public class TencentLocation {

    /**
     * The error code of a good fix.
     */
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;
    private final String address;
    private final long time;
    private final Bundle extra = new Bundle();

    TencentLocation(double latitude, double longitude, String province, String city, String district, String cityCode, String address, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.address = address;
        this.time = time;
        // The SDK attaches its server's answer as "resp_json"; the stand-in gives the same details from the setting.
        try {
            org.json.JSONObject subnation = new org.json.JSONObject().put("province", province).put("city", city)
                    .put("district", district).put("code", cityCode).put("mergedname", city + district)
                    .put("mergedaddr", address).put("street", "").put("street_no", "");
            extra.putString("resp_json", new org.json.JSONObject().put("details", new org.json.JSONObject().put("subnation", subnation)).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The setting carries no measurement, so accuracy, altitude, direction, speed and signal are 0.
     */
    public float getAccuracy() {
        return 0;
    }

    public double getAltitude() {
        return 0;
    }

    public double getDirection() {
        return 0;
    }

    public float getSpeed() {
        return 0;
    }

    public int getGPSRssi() {
        return 0;
    }

    public String getProvider() {
        return "setting";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * The adcode from app.location.adcode, or "" when it is not set.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNo() {
        return "";
    }

    public long getTime() {
        return time;
    }

    /**
     * Holds "resp_json": {"details": {"subnation": {...}}} made from the setting.
     */
    public Bundle getExtra() {
        return extra;
    }
}
