/*
 * Plain data for one entry: time, count and amount strings, an id, range, status and its
 * CouponBean list.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import java.util.List;

/**
 * 审核记录列表
 */
public class ShopCouponAauditListInfo {
    public String time, count, amount;
    public int id;
    public String range;
    public String status;
    public List<CouponBean> coupon;
}
