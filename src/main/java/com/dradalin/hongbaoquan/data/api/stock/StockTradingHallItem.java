/*
 * One trading hall row; price and increase stay strings, not numbers.
 */
package com.dradalin.hongbaoquan.data.api.stock;

/**
 * 股票大厅信息
 */

public class StockTradingHallItem {

    public String code;
    public String price;
    public String increase;
    public String name;
}
