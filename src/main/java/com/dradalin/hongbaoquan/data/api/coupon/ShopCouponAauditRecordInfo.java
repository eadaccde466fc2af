/*
 * Plain data for one record: user nickname, avatar, uid, time, type, sill and coupon.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 审核列表
 */
public class ShopCouponAauditRecordInfo {
    public String nickname, time, avatar;
    public int uid, id, type;
    public String sill, coupon;
}
