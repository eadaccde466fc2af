/*
 * Commission summary figures kept as strings; settleRule starts empty rather than null.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

/**
 * 赏红商品佣金说明界面下列表部分的信息
 */

public class MyCommissionInfo {

    public String settleRule = "";
    public String goodsTotal;
    public String settled;
    public String thisMonth;
    public String lastMonth;
}
