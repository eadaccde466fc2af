/*
 * One mall order row as sent; status is the numeric code and statusDesc its ready-made display
 * text.
 */
package com.dradalin.hongbaoquan.data.api.mall;

/**
 * 商城订单
 */
public class MallOrderListBean {

    public String orderId;
    public String goodsId;
    public String shopName;
    public String image;
    public String desc;
    public String middleDesc;
    public String earnings;
    public String time;
    public int status;
    public String statusDesc;
}
