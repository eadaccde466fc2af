/*
 * Holds one trade record with buyer, price, income and an isLord flag.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class LordTradeItem {
  public long id;
  public String buyerAvatar;
  public String buyerName;
  public String price;
  public String income;
  public String createdTime;
  public String desc;
  public boolean isLord;
}
