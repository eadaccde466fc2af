/*
 * Paged response for gold card trades: info supplies the header once, and items holds one page of
 * trade rows, with hasMore and next beside it for the page after.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 金卡交易记录
 */
public class MyGoldCardListInfo {

    public InfoBean info;
    public boolean hasMore;
    public String next;
    public List<ItemsBean> items;

    public static class InfoBean {

        public String avatar;
        public String num;
        public String hintLabel;
    }

    /**
     * One trade of the user's gold cards (its row is item_gold_card_detail).
     */
    public static class ItemsBean {

        public String desc;
        public String time;
        public String num;
    }
}
