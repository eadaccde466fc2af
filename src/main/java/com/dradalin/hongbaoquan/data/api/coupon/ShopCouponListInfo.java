/*
 * Plain data for one coupon: created and limited times, sill, coupon, range, use text, type and
 * status.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 领券获取列表
 */
public class ShopCouponListInfo {
    public String createdTime;
    public String limitedTime;
    public String sill, coupon;
    public int id,type,status;
    public String range,useText;
}
