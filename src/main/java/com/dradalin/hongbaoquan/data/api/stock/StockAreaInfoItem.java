/*
 * Detail for one area's stock: the increase, old and current prices, the held count, three trend
 * lists and an exchange flag.
 */
package com.dradalin.hongbaoquan.data.api.stock;

import java.util.List;

/**
 * 某只股票的详细信息抓取
 */

public class StockAreaInfoItem {

    public String areaName;
    public double stockIncrease;
    public double oldStockPrice;
    public double nowStockPrice;
    public double stockCount;//获取到的是你股票的个数
    public List<String> trendDates;
    public List<Double> trendValues;
    public List<Double> trendIncreases;
    public boolean canExchange;
}
