/*
 * One conversion record: id, time, date and createdAt, a group text, source and target holdings,
 * and a fee.
 */
package com.dradalin.hongbaoquan.data.api.stock;

/**
 * 地区股权兑换记录接口
 */

public class StockConvertRecordItem {

    public String id;
    public String time;
    public String date;
    public long createdAt;
    /**
     * Starts true for every new record; nothing here changes it, so any change comes from outside
     * this class.
     */
    public boolean isGroupVisible = true;
    public String group;
    public SourceBean source;
    public TargetBean target;
    public String fee;

    public static class SourceBean {

        public String code;
        public String name;
        public String stockCount;
        public String stockValue;
        public String stockPrice;
    }

    public static class TargetBean {

        public String code;
        public String name;
        public String stockCount;
        public String stockValue;
        public String stockPrice;
    }
}
