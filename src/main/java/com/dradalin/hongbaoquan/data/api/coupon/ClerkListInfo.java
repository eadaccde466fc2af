/*
 * Describes one clerk in a list with an int uid, avatar and nickname.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 店员列表
 */

public class ClerkListInfo {

    public int uid;
    public String avatar;
    public String nickname;
}
