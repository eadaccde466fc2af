/*
 * Order created by converting a source stock holding into a target one: fee text, order id, and
 * for each side its code, name, count, value and price, all as strings.
 */
package com.dradalin.hongbaoquan.data.api.stock;

/**
 * 股权转换生成的订单详情
 */

public class StockConvertOrderInfoItem {

    public String fee;
    public String feeDesc;
    public String orderId;
    public TargetBean target;
    public SourceBean source;

    public static class TargetBean {

        public String code;
        public String name;
        public String stockCount;
        public String stockValue;
        public String stockPrice;

    }

    public static class SourceBean {

        public String code;
        public String name;
        public String stockCount;
        public String stockValue;
        public String stockPrice;
    }
}
