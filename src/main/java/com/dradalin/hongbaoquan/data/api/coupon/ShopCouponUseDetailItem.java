/*
 * Plain data for one usage entry: user nickname, avatar, uid, display id, time and id.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 领取券使用记录item
 */
public class ShopCouponUseDetailItem {
    public String nickname,time,avatar,displayId;
    public int uid,id;
}
