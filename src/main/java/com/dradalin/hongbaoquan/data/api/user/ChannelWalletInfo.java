/*
 * Holds statistics for one area: user counts, today's activity, stock value, price and count
 * figures, a text field and two trend lists.
 */
package com.dradalin.hongbaoquan.data.api.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelWalletInfo {
    public String area;

    /**
     * Gson fills this field from either key, so a response can use either spelling. The stock
     * value and price fields below do the same.
     */
    @SerializedName(value = "userCount", alternate = {"usersCount"})
    public int userCount;
    public int todayNewUV;
    public int todayActUV;
    public int todayClaimUV;

    @SerializedName(value = "stockValue", alternate = {"stockBalance"})
    public double stockValue;
    @SerializedName(value = "totalStockValue", alternate = {"totalStockBalance"})
    public double totalStockValue;
    @SerializedName(value = "todayStockValue", alternate = {"todayStockBalance"})
    public double todayStockValue;
    @SerializedName(value = "stockPrice", alternate = {"stockIndex"})
    public double stockPrice;

    public double stockCount;
    public double todayStockCount;
    public double totalStockCount;

    public String qa;

    public List<Double> trendValues;
    public List<String> trendDates;
}
