/*
 * Earnings summary in which every figure arrives as a String, so it can be shown as is but must be
 * parsed for arithmetic.
 */
package com.dradalin.hongbaoquan.data.api.mall;

/**
 * 我的收益
 */
public class ShopEarningsInfo {

    public String accounts;
    public String thisMonthEarnings;
    public String preMonthEarnings;
    public String thisMonthReward;
    public String preMonthReward;
    public String reward;
    public String rewardDes;
    public String rewardNum;
    public String totalOrderNum;
    public String orderDes;
    public String orderDesNew;
}
