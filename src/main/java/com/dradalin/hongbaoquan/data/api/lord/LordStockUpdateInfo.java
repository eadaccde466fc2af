/*
 * Holds the stock counters returned after an update, as doubles.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import com.google.gson.annotations.SerializedName;

public class LordStockUpdateInfo {
  public double stockCount;
  public double todayStockCount;

  /**
   * Accepts either the stockValue or the stockBalance key, matching LordBoughtDetailItem.
   */
  @SerializedName(value = "stockValue", alternate = "stockBalance")
  public double stockValue;
}
