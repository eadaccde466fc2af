/*
 * Holds an area's current lord and price; hasOwner tests only the uid.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import android.text.TextUtils;

public class LordInfo {
  public String lordUid;
  public String lordName;
  public String lordAvatar;
  public String areaCode;
  public String area;
  public String price;
  public boolean isSelling;

  /**
   * Any non-empty lordUid counts, including "0", unlike LordHallItem.hasSeller.
   */
  public boolean hasOwner() {
    return !TextUtils.isEmpty(lordUid);
  }
}
