/*
 * Holds three text fields, remark, h5Specification and h5Rule, and has no logic.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class BoxConfig {
  public String remark;
  public String h5Specification;
  public String h5Rule;
}
