/*
 * Builds launch URIs for routes in the Gaode, Baidu and Tencent map apps and in Baidu's web map,
 * and checks which of these apps, and Alipay, are installed. Callers are expected to check an app
 * is present before using its URI. Baidu wants BD-09 coordinates, so GCJ-02 points must go through
 * tx2bd first. Names and other free text are URI-encoded, with null sent as an empty value.
 * Coordinates and numeric options are put in as given.
 */
package com.dradalin.hongbaoquan.ui.coupon.utils;

import android.net.Uri;

import com.dradalin.hongbaoquan.Global;

import ezy.assist.app.PackageUtil;

/**
 * Installed-app checks and route URIs for the Gaode, Baidu and Tencent map apps and Baidu's web
 * map, plus the GCJ-02 to BD-09 coordinate conversion Baidu needs.
 */
public class OpenLocalMapUtil {

    static final String PACKAGE_GAODE = "com.autonavi.minimap";
    static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    static final String PACKAGE_TENCENT = "com.tencent.map";
    static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";

    /**
     * The factor that scales lat and lng inside the small sin and cos corrections of tx2bd.
     */
    static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static boolean isGdMapInstalled() {
        return PackageUtil.isInstalled(Global.context(), PACKAGE_GAODE);
    }

    public static boolean isBaiduMapInstalled() {
        return PackageUtil.isInstalled(Global.context(), PACKAGE_BAIDU);
    }

    public static boolean isTXMapInstalled() {
        return PackageUtil.isInstalled(Global.context(), PACKAGE_TENCENT);
    }

    public static boolean isZFBInstalled() {
        return PackageUtil.isInstalled(Global.context(), PACKAGE_ALIPAY);
    }

    /**
     * GCJ-02 (Tencent, Gaode) to BD-09 (Baidu). Returns {lat, lng}.
     */
    public static double[] tx2bd(double lat, double lng) {
        // Treats (lng, lat) as a point in the plane: z is its distance from the origin with a
        // small correction based on lat, and theta is its angle with a small correction based on
        // lng.
        final double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        final double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        // sin of the angle gives the lat part, because theta came from atan2(lat, lng); fixed
        // offsets are then added to each part. The result is ordered lat first.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static String encode(String value) {
        // Keeps a null name from appearing as the text "null" in a query.
        return value == null ? "" : Uri.encode(value);
    }

    /**
     * Driving route in the Baidu app, as an intent URI for Intent.parseUri. Coordinates are BD-09.
     */
    public static String getBaiduMapUri(String originLng, String originLat, String originName,
                                        String destLng, String destLat, String destName,
                                        String region, String src) {
        // The parameters take lng before lat, but the URI writes "lat,lng". The coordinate strings
        // are not encoded, so they must already be plain numbers.
        return "intent://map/direction?origin=latlng:" + originLat + "," + originLng + "|name:" + encode(originName)
                + "&destination=latlng:" + destLat + "," + destLng + "|name:" + encode(destName)
                + "&mode=driving&region=" + encode(region) + "&src=" + encode(src)
                + "#Intent;scheme=bdapp;package=" + PACKAGE_BAIDU + ";end";
    }

    /**
     * Driving route in Baidu's web map. Coordinates are BD-09.
     */
    public static String getWebBaiduMapUri(String originLng, String originLat, String originName,
                                           String destLng, String destLat, String destName,
                                           String region, String src) {
        // Same query as the app URI over http, with output=html so Baidu answers with a page.
        return "http://api.map.baidu.com/direction?origin=latlng:" + originLat + "," + originLng + "|name:" + encode(originName)
                + "&destination=latlng:" + destLat + "," + destLng + "|name:" + encode(destName)
                + "&mode=driving&region=" + encode(region) + "&output=html&src=" + encode(src);
    }

    /**
     * Driving route in the Gaode app. Coordinates are GCJ-02.
     */
    public static String getGdMapUri(String appName, String fromLat, String fromLng, String fromName,
                                     String toLat, String toLng, String toName) {
        // The lat and lng strings are put in unencoded; only the app name and the place names are
        // encoded.
        return "androidamap://route?sourceApplication=" + encode(appName)
                + "&slat=" + fromLat + "&slon=" + fromLng + "&sname=" + encode(fromName)
                + "&dlat=" + toLat + "&dlon=" + toLng + "&dname=" + encode(toName)
                + "&dev=0&t=0";
    }

    /**
     * Route plan in the Tencent map app. Coordinates are "lat,lng" (GCJ-02); a null part is left
     * out, so a missing start means the current position.
     */
    public static String getTXUri(String type, String from, String fromCoord, String policy,
                                  String to, String toCoord, String coordType, String referer) {
        // type is always written, so a null type gives an empty value. Every other part is added
        // only when it is not null.
        final StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=").append(encode(type));
        if (from != null) uri.append("&from=").append(encode(from));
        // Coordinates, policy and coordType are put in unencoded, so they must already be safe in
        // a URI.
        if (fromCoord != null) uri.append("&fromcoord=").append(fromCoord);
        if (policy != null) uri.append("&policy=").append(policy);
        if (to != null) uri.append("&to=").append(encode(to));
        if (toCoord != null) uri.append("&tocoord=").append(toCoord);
        if (coordType != null) uri.append("&coord_type=").append(coordType);
        if (referer != null) uri.append("&referer=").append(encode(referer));
        return uri.toString();
    }
}
