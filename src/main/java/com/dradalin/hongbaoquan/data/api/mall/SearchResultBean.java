/*
 * One search hit; prices, sales and forecast earnings stay server text, while coupon is an int.
 */
package com.dradalin.hongbaoquan.data.api.mall;

/**
 * 商品搜索结果
 */
public class SearchResultBean {

    public String goodsImage;
    public String goodsDesc;
    public String mallName;
    public String currentPrice;
    public String originalPrice;
    public String sales;
    public String forecastEarnings;
    public int coupon;
}
