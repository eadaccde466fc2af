/*
 * Holds one coupon entry of a packet with its value, code, int type and threshold.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

public class CouponItem {

    public String coupon;
    public String couponCode;
    public int type;
    public String sill;
}
