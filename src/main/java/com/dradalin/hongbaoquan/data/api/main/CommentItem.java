/*
 * Holds one comment's author, text, counts and flags, plus a preview array read by index through
 * sub.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class CommentItem {
  public long id;
  public String uid;
  public String nickname;
  public String avatar;
  public String content;
  public String createTime;
  public long createAt;
  public boolean isLiked;
  public int likeCount;
  public int replyCount;
  public boolean canDelete;
  public String[] previewItems = new String[0];

  /**
   * Returns previewItems[i] when the array is non-null and longer than i, and null otherwise; for
   * example, two items and i of 2 give null. i must be non-negative or the lookup throws.
   */
  public String sub(int i) {
    if (previewItems != null && previewItems.length > i) {
      return previewItems[i];
    }
    return null;
  }
}
