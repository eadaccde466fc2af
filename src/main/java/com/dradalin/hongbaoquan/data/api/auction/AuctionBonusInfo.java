/*
 * Holds an auction bonus view: a summary of money totals in info, plus one page of bonus items
 * with the hasMore flag and next string that come with that page.
 */
package com.dradalin.hongbaoquan.data.api.auction;

import java.util.List;

public class AuctionBonusInfo {

    public InfoBean info;
    public List<ItemsBean> items;
    public boolean hasMore;
    public String next;

    /**
     * Money figures are strings, so any number formatting or arithmetic is left to whoever reads
     * them.
     */
    public static class InfoBean {

        public String totalMoney;
        public String lastMoney;
        public String thisMoney;
    }

    /**
     * One bonus row; status is a raw int whose values are not defined in this class.
     */
    public static class ItemsBean {
        public String money;
        public int status;
        public String date;
        public String lastBidName;
    }
}
