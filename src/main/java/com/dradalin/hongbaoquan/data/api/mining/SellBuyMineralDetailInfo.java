/*
 * Plain data holder for one trade's detail: the kind of trade is an int type, and every amount,
 * price, value and fee is kept as a string.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 买卖记录详情
 */
public class SellBuyMineralDetailInfo {

    public int type;
    public String nickName;
    public String time;
    public String mineralNum;
    public String mineralPrice;
    public String mineralValue;
    public String charge;
    public String payMoney;
}
