/*
 * Holds one box ad's display and receive state in public fields, plus one check that combines the
 * received and over flags.
 */
package com.dradalin.hongbaoquan.data.api.lord;

public class BoxAdInfo {
  public String avatar;
  public String uid;
  public String nickname = "";
  public String statusText;
  public String receivedMoney;
  public String receivedStock;
  public String[] images = new String[0];
  public String content;
  public int receiveCount;
  public String[] receivedUsers = new String[0];
  public boolean isReceived;
  public String receiveText;
  public String scope;
  public String id;
  public boolean isOver;

  /**
   * True only when isReceived is false and isOver is true; a received box never counts, even when
   * it is over.
   */
  public boolean isUnreceivedAndOvered() {
    return !isReceived && isOver;
  }
}
