/*
 * Plain holder for two strings, url and zhikouling, with no behaviour.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 支付宝红包详情
 */
public class ZFBHongInfo {
    public String url;
    public String zhikouling;
}
