/*
 * Holds one ranking entry: rank number, lord identity, area and price.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class LordRankItem {
  public int ranking;
  public String lordUid;
  public String lordAvatar;
  public String lordName;
  public String area;
  public String areaCode;
  public String price;
}
