/*
 * Holds one bank entry: id, name, desc, icon, key and isDefault.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class Bank {
  public long id;
  public String name;
  public String desc;
  public String icon;
  public String key;
  public boolean isDefault;
}
