/*
 * Holds announcement title and content, positive text and link, nagativeText and an int isHtml
 * flag.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class AnnounceItem {

  public String title;
  public String content;
  public String positiveText;
  public String positiveLink;
  public String nagativeText;
  public int isHtml;
}
