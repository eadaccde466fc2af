/*
 * Pairs a trade method text with its unit price as a double.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 今日交易数据
 */

public class TodayTradeInfo {

    public String method;
    public double unitPrice;
}
