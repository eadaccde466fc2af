package com.dradalin.hongbaoquan.data.api.main;

/**
 * Holds a url, an int money value and a describe text.
 */
public class UnlockCountry {
  public String url;
  public int money;
  public String describe;
}
