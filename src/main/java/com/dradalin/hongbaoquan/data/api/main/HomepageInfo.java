package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds a user's homepage profile, visit count and recent visitors, with two nested record types.
 */
public class HomepageInfo {
  public String uid;
  public String avatar;
  public int gender;
  public String nickname;
  public boolean isFollowed;
  public boolean isSelf;
  public String signature;
  public int visitCount;
  public VisitorItem[] recentVisitors;
  public String moneyOut;
  public String moneyIn;

  /**
   * A static nested class, so it can be created without a HomepageInfo.
   */
  public static class VisitorItem {
    public String uid;
    public String avatar;
  }

  /**
   * A non-static inner class, so each instance belongs to an enclosing HomepageInfo instance.
   */
  public class TimelineItem {
    public String desc;
    public String image;
    public String dateText;
    public long date;
    public String url;
    public int readCount;
    public int likeCount;
    public int commentCount;
  }
}
