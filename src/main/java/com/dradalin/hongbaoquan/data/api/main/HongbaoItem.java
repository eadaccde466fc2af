package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds one feed item; type decides the ad, visibility and detail-link checks.
 */
public class HongbaoItem {
  public String id;
  public String uid;
  public String nickname;
  public String avatar;
  public String desc;
  public String image;
  public int type;
  public int commentCount;
  public int likeCount;
  public int readCount;

  /**
   * Only types 3 and 5 count as ads.
   */
  public boolean isAdv() {
    return type == 3 || type == 5;
  }

  /**
   * Type 2 hides the comment count whatever its value; otherwise the count must be above 0.
   */
  public boolean isCommentVisible() {
    return type != 2 && commentCount > 0;
  }

  /**
   * Same rule as isCommentVisible, applied to readCount.
   */
  public boolean isReadVisible() {
    return type != 2 && readCount > 0;
  }

  /**
   * Types 4 or 5 give qhb, 6 coupon/hongbao, 7 sphb, 8 apphb and any other type hongbao, followed
   * by id. For example, type 5 with id "abc" gives "qhb/detail?id=abc"; a null id appends "null".
   */
  public String toDetailUrl() {
    final StringBuilder sb;
    if (type == 4 || type == 5) {
      sb = new StringBuilder("qhb/detail?id=");
    } else if (type == 6) {
      sb = new StringBuilder("coupon/hongbao/detail?id=");
    } else if (type == 7) {
      sb = new StringBuilder("sphb/detail?id=");
    } else if (type == 8) {
      sb = new StringBuilder("apphb/detail?id=");
    } else {
      sb = new StringBuilder("hongbao/detail?id=");
    }
    return sb.append(id).toString();
  }
}
