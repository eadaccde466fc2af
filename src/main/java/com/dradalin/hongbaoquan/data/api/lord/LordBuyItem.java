/*
 * Holds one purchase record: id, area, price, desc and createdTime.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class LordBuyItem {
  public long id;
  public String area;
  public String price;
  public String desc;
  public String createdTime;
}
