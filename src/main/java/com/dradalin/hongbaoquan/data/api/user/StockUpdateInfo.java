/*
 * Holds stock value, increase, count and price figures plus a money total; WalletInfo extends it.
 */
package com.dradalin.hongbaoquan.data.api.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class StockUpdateInfo {
    /**
     * Accepts either the stockValue or the stockBalance key. stockPrice below likewise accepts
     * stockIndex.
     */
    @SerializedName(value = "stockValue", alternate = {"stockBalance"})
    public double stockValue;
    public double stockIncrease;
    public double totalMoney;

    public double stockCount;
    @SerializedName(value = "stockPrice", alternate = {"stockIndex"})
    public double stockPrice;

}
