/*
 * Holds int status codes for each payment way, a defaultPay code and agreement text; this class
 * does not interpret any of the codes.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class LordPaymentConfig {
  public int balanceStatus;
  public int wxPayStatus;
  public int alipayStatus;
  public int defaultPay;
  public String agreement;
}
