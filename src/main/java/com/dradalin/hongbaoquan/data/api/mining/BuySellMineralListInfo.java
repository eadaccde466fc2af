/*
 * Each page repeats info and the chart lists beside its orders, while next and hasMore page the
 * orders. todayPrice and total stay text, whereas the chart prices are Double.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 矿石交易大厅: one page of buy or sell orders, today's price and the price chart.
 */
public class BuySellMineralListInfo {

    public Info info;
    public List<String> mineralDates;
    public List<Double> mineralPrices;
    public boolean hasMore;
    public String next;
    public List<BuySellMineralBean> items;

    public static class Info {

        public String todayPrice;
        public String total;
    }

    public static class BuySellMineralBean {

        public String demandId;
        public int type;
        public String mineralNum;
        public String mineralPrice;
        public boolean isOwnerRelease;
    }
}
