/*
 * Seller row holding the mineral amount as a long and the price as a double.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 卖家信息
 */
public class SellerInfo {

    public String nickName;
    public String time;
    public long mineralNum;
    public double mineralPrice;
}
