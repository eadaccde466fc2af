/*
 * One payment option: id identifies it, status decides whether it can be picked, and defaultStatus
 * is kept as sent.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 购买矿石的支付方式
 */
public class BuyOreConfig {

    public int id;
    public String name;
    public String desc;
    /**
     * 1 usable; any other value shows the method greyed out.
     */
    public int status;
    public int defaultStatus;
}
