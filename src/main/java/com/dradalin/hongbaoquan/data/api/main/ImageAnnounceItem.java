package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds an int type, an image URL and a jump URL.
 */
public class ImageAnnounceItem {

  public int type;
  public String imageUrl;
  public String jumpUrl;
}
