/*
 * Holds a user's account profile as public fields, including optional nested bank card and Alipay
 * payout details. hasMobile is its only behaviour and tells whether a mobile number is set.
 */
package com.dradalin.hongbaoquan.data.api.user;

import android.text.TextUtils;

@SuppressWarnings("unused")
public class AccountInfo {
    public String uid;              // 用户ID
    public String displayId;
    public String avatar;           // 头像
    public String nickname = "";    // 昵称
    public String token;            // 用户token
    public String inviteCode;       // 邀请码
    public String signature = "";   // 个性签名
    public String city;
    public int couponRole;
    public int isShop;
    public String mobile;           // 手机号码
    public int isLord;
    public int countryUnlock;
    public int range;

    public BankCard bankCard;
    public AliPay aliPay;

    /**
     * True only when mobile is neither null nor empty, so an empty string counts as no number.
     */
    public boolean hasMobile() {
        return !TextUtils.isEmpty(mobile);
    }

    public static class BankCard {
        public String holder, account, bankName;
    }

    public static class AliPay {
        public String holder;
        public String account;
    }

}
