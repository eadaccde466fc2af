/*
 * Holds one article's author, text, counters and flags; it keeps both a createTime string and a
 * long createAt, and liked is an int while the other flags are booleans.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class ArticleInfo {

  public long id;
  public String uid;
  public String nickname;
  public boolean isFollowed;
  public String title;
  public String content;
  public String createTime;
  public long createAt;
  public int unlikeCount;
  public int likeCount;
  public int liked;
  public boolean canDelete;
  public int commentCount;
}
