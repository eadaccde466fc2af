/*
 * Holds mineral earnings for auctions: a total, a page of earning items, and the hasMore flag and
 * next string for that page.
 */
package com.dradalin.hongbaoquan.data.api.auction;

import java.util.List;

public class AuctionMineralInfo {

    public String totalEarnings;
    public boolean hasMore;
    public String next;
    public List<ItemsBean> items;

    /**
     * One earnings row; bidTimes is a string, not a number.
     */
    public static class ItemsBean {

        public String earnings;
        public int status;
        public String date;
        public String bidTimes;
    }
}
