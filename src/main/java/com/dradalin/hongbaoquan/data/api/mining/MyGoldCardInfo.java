/*
 * Plain data holder for the gold card header; the two earnings values are doubles while num stays
 * a string.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 我的金卡
 */
public class MyGoldCardInfo {

    public String avatar;
    public String nickname;
    public String num;
    /**
     * Current and previous earnings; the screen animates from the older to the newer value.
     */
    public double earnings;
    public double oldEarnings;
}
