/*
 * Holds the stock transfer setup: tips, rate as a string, stock totals and price as doubles, and
 * the channels to transfer through.
 */
package com.dradalin.hongbaoquan.data.api.balance;

import java.util.List;

/**
 * 股权转让配置
 */

public class StockTransferConfig {

    public String tips;
    public String rate;
    public double stockTotal;
    public double stockValue;
    public String stockValueText;
    public double stockPrice;
    public List<TransferChannelItem> methods;

    /**
     * Same shape as CashOutConfig.MethodsBean but a separate type, so code written for one does
     * not accept the other.
     */
    public static class TransferChannelItem {

        public String account;
        public String logo;
        public String name;
        public String desc;
        public int status;
        public int id;
        public boolean isSelected;
    }
}
