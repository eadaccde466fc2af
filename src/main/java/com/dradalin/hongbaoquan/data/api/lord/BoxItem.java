/*
 * Holds an index, area code and price, plus a nested Ad whose banned flag comes with its own text.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class BoxItem {
  public int index;
  public String areaCode;
  public String price;
  public Ad ad;

  public static class Ad {
    public String id;
    public String cover;

    public boolean isBanned;
    public String bannedText;
  }
}
