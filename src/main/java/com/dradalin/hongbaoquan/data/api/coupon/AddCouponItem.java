/*
 * Holds the input for adding a coupon: value, threshold, start and end dates and a type, with
 * getters, setters and one completeness check.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.text.TextUtils;

/**
 * 添加卡券条目
 */
public class AddCouponItem {

    public String coupon;// 优惠面值
    public String sill;// 使用门槛
    public String startDate;// 开始时间
    public String endDate;// 结束时间
    public int type;

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setSill(String sill) {
        this.sill = sill;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getSill() {
        return sill;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getType() {
        return type;
    }

    /**
     * 判断是否全部不为空
     */
    public boolean isAllNotEmpty(){
        // Uses TextUtils.isEmpty, which is true for null or length 0, on the four strings only;
        // type is never checked. Example: coupon "10", sill "100", both dates set gives true; sill
        // null gives false; a sill of " " counts as filled and gives true.
        return !TextUtils.isEmpty(getCoupon()) && !TextUtils.isEmpty(getSill()) &&
                !TextUtils.isEmpty(getStartDate()) && !TextUtils.isEmpty(getEndDate());
    }
}
