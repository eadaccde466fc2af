/*
 * Describes one recharge channel: description, logo, name, int status and id, and a selection flag
 * that starts false.
 */
package com.dradalin.hongbaoquan.data.api.balance;

/**
 * 充值通道
 */

public class RechargeChannelItem {

    public String desc;
    public String logo;
    public String name;
    public int status;
    public int id;
    public boolean isSelected;
}
