package com.dradalin.hongbaoquan.data.api.main;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the JSON key result to isOk.
 */
public class HongbaoOrderResult {
  @SerializedName("result")
  public boolean isOk;
}
