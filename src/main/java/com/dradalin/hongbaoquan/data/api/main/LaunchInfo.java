package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds launch image, logo, url and an isShowAd flag.
 */
public class LaunchInfo {
  public String image;
  public String logo;
  public String url;
  public boolean isShowAd;
}
