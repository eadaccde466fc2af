/*
 * Paged response built from one order header in info and a page of deal rows in items, with
 * hasMore and next beside the page. Every amount, price, fee and payment is a string, while type,
 * status and itemType are ints.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 无主矿记录: one order with the deals made on it.
 */
public class SellBuyMineralDetaiSendInfo {

    public SellBuyMineralDetailBean info;
    public boolean hasMore;
    public String next;
    public List<SellBuyMineralDetailItemsBean> items;

    public static class SellBuyMineralDetailBean {

        public int type;
        public int status;
        public String mineralNum;
        public String mineralPrice;
        public String sellBuyNum;
        public String sellBuyValue;
        public String forecastPayMoney;
        public String actualMoney;
    }

    public static class SellBuyMineralDetailItemsBean {

        public int itemType;
        public String time;
        public String num;
        public String mineralValue;
        public String charge;
        public String payMoney;
    }
}
