/*
 * Holds one bought area's detail: prices and stock counters as doubles, with Gson names mapping
 * some JSON keys onto fields whose Java names differ.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import com.google.gson.annotations.SerializedName;

public class LordBoughtDetailItem {
  public long id;
  public boolean isSelling;
  public String area;
  public String areaCode;
  /**
   * The JSON key price fills nowPrice and origPrice fills boughtPrice, so renaming these Java
   * fields leaves the wire names unchanged.
   */
  @SerializedName("price")
  public String nowPrice;
  @SerializedName("origPrice")
  public double boughtPrice;

  public double stockCount;
  public double todayStockCount;
  public double boxStockCount;
  public double todayBoxStockCount;
  /**
   * Filled from either the stockValue or the stockBalance key.
   */
  @SerializedName(value = "stockValue", alternate = "stockBalance")
  public double stockValue;

  public String desc;
  public String tag;
}
