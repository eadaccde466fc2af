/*
 * Holds one sale's detail; every String field except buyerAvatar defaults to "", so those fields
 * read non-null unless something assigns null.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class LordSoldDetail {
  public long id;
  public String buyerName = "";
  public String createdTime = "";
  public String area = "";
  public String areaCode = "";
  public String desc = "";
  public String nowUid = "";
  public String boughtPrice = "";
  public String soldPrice = "";
  public String nowPrice = "";
  public String income = "";
  public String buyerAvatar;
  public boolean isSelling;
}
