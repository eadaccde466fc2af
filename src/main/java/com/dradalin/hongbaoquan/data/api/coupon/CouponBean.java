/*
 * Holds one coupon with an int id, time, value, threshold and int type.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 卡券对象
 */

public class CouponBean {

    public int id;
    public String time;
    public String coupon;
    public String sill;
    public int type;
}
