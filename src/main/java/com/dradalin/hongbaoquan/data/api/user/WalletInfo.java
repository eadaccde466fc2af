/*
 * Extends the stock figures with money and mineral balances, display texts, trend lists and an
 * area name.
 */
package com.dradalin.hongbaoquan.data.api.user;

import java.util.List;

@SuppressWarnings("unused")
public class WalletInfo extends StockUpdateInfo {
    public double moneyBalance;

    public double mineralNum;
    public String stockIncreaseText;
    public String stockTips;

    public String qa;

    public List<Double> trendValues;
    public List<String> trendDates;

    public String areaName;
}
