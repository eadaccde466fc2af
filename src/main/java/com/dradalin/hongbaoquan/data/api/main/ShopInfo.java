package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds one shop entry; its String fields default to "", and shopId and isDefault default to 0 and
 * false.
 */
public class ShopInfo {
  public boolean isDefault;
  public String shopName = "";
  public String shopAvatar = "";
  public String shopAddress = "";
  public String shopTel = "";
  public long shopId;
}
