/*
 * Holds one dynamic notification and builds its detail link from detailType and detailId.
 */
package com.dradalin.hongbaoquan.data.api.main;

import android.text.TextUtils;

public class DynamicItem {

  public int detailId;
  public int type; // 通知类型
  public long id;
  public String uid;
  public String nickname;
  public String avatar;
  public String content;
  public String createTime;
  public String relatedDesc;
  public String relatedImage;
  public int detailType;
  public long createAt;
  public int hasNew;

  /**
   * True for any non-empty relatedImage.
   */
  public boolean hasRelatedImage() {
    return !TextUtils.isEmpty(relatedImage);
  }

  /**
   * detailType 0 gives ""; 4 or 5 gives the qhb path, 6 coupon/hongbao, 7 sphb and any other value
   * hongbao, each followed by detailId. For example, type 6 with id 42 gives
   * "coupon/hongbao/detail?id=42".
   */
  public String toDetailUrl() {
    if (detailType == 0) return "";
    final StringBuilder sb;
    if (detailType == 4 || detailType == 5) {
      sb = new StringBuilder("qhb/detail?id=");
    } else if (detailType == 6) {
      sb = new StringBuilder("coupon/hongbao/detail?id=");
    } else if (detailType == 7) {
      sb = new StringBuilder("sphb/detail?id=");
    } else {
      sb = new StringBuilder("hongbao/detail?id=");
    }
    return sb.append(detailId).toString();
  }
}
