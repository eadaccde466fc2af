/*
 * Goods id, image, description and price, all kept as server text.
 */
package com.dradalin.hongbaoquan.data.api.mall;

/**
 * 淘口令解析出的商品
 */
public class TaoWordBean {

    public String goodsId;
    public String image;
    public String desc;
    public String price;
}
