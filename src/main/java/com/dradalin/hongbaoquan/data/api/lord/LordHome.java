/*
 * Serializable home summary with a flag and two lists; both nested item types are Serializable
 * too, so Java serialization can write the whole object graph.
 */
package com.dradalin.hongbaoquan.data.api.lord;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class LordHome implements Serializable {
  public boolean showGoldWare;
  public List<BoughtItem> boughtList;
  public List<SoldItem> soldList;

  /**
   * Both lists must be non-null, or this throws; it returns true only when both are empty.
   */
  public boolean isEmpty() {
    return boughtList.isEmpty() && soldList.isEmpty();
  }

  public static class BoughtItem implements Serializable {
    public long id;
    public String area;
    public boolean isSelling;
    public String price;

    /**
     * Returns "" for null or empty, the area unchanged up to six chars, and otherwise the first
     * six plus "..."; for example, "abcdefgh" gives "abcdef...".
     */
    public String getArea() {
      if (TextUtils.isEmpty(area)) return "";
      if (area.length() <= 6) return area;
      return area.substring(0, 6) + "...";
    }
  }

  public static class SoldItem implements Serializable {
    public long id;
    public String area;
    public String buyerName;
    public String buyerAvatar;
    public String createdTime;
    public String income;
    public String price;
  }
}
