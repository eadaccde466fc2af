/*
 * Holds a custom coupon's detail: shop info and location, packet description and images, and the
 * coupon's value, threshold, code, status and type.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import java.util.List;

public class CustomCouponDetail {

    public String shopAvatar;
    public String shopName;
    public String shopBanner;
    public String shopAddress;
    public String time;
    public String shopTel;
    public String shopLatitude;
    public String shopLongitude;
    public String hbDesc;
    public String coupon;
    public String sill;
    public String couponCode;
    public int status;
    public int type;
    public List<String> hbImages;
}
