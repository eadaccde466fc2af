/*
 * Holds one hall record with seller and buyer fields; hasSeller decides whether the seller side is
 * present.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import android.text.TextUtils;

public class LordHallItem {
  public long id;
  public String area;
  public String areaCode;
  public String sellerAvatar;
  public String sellerCost;
  public String sellerName;
  public String sellerUid;
  public String income;
  public String buyerCost;
  public String buyerAvatar;
  public String buyerName;
  public String buyerUid;
  public String createdTime;

  /**
   * False for a null, empty or "0" sellerUid; for example, "0" counts as no seller.
   */
  public boolean hasSeller() {
    return !TextUtils.isEmpty(sellerUid) && !"0".equals(sellerUid);
  }
}
