/*
 * Holds an area with its bought price and a list of price options, each marked selected by an int
 * flag.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import java.util.List;

public class LordPriceConfigItem {
  public String area;
  public String areaCode;
  public double boughtPrice;
  public List<ItemsBean> items;

  public static class ItemsBean {

    public double price;
    public String desc;
    public int isSelected;

    /**
     * Turns the int flag into a boolean: only 1 is true, so 0 or 2 give false.
     */
    public boolean getIsSelected() {
      return isSelected == 1;
    }
  }
}
