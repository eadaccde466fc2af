/*
 * Extends Link with author, creation time, showType and commentCount fields.
 */
package com.dradalin.hongbaoquan.data.api.main;

import com.dradalin.hongbaoquan.data.api.base.Link;

public class ArticleLink extends Link {
  public String uid;
  public String nickname;
  public String createTime;
  public int showType;
  public int commentCount;
}
