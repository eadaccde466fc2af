package com.dradalin.hongbaoquan.data.api.main;

import com.google.gson.annotations.SerializedName;

/**
 * Maps createdId to id and passwordEnable to isPasswordEnable; the other two keys match their
 * field names.
 */
public class HongbaoPrepareId {
  @SerializedName("createdId")
  public String id;

  @SerializedName("passwordEnable")
  public boolean isPasswordEnable;

  @SerializedName("hbMineralPrice")
  public double hbMineralPrice;
  @SerializedName("appHbPrice")
  public String appHbPrice;
}
