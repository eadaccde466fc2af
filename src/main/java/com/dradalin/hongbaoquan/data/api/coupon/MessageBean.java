/*
 * Holds one message with a title, text and an address string.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 消息列表(抢卡券中心)
 */

public class MessageBean {

    public String title;
    public String text;
    public String url;

}
