/*
 * Holds the stock cashout tips and total text, plus price and total as doubles.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class CashoutStockConfig {
  public String stockTips;
  public String stockTotalText;
  public double stockPrice;
  public double stockTotal;
}
