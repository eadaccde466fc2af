/*
 * Plain data for one coupon's details: a total count and a used count beside its sill, times,
 * status and id.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 领取券详情
 */
public class ShopCouponUseDetailInfo {
    public String coupon;
    public String sill;
    public String limitedTime;
    public String createdTime;
    public int total;
    public int used;
    public int status,id;
}
