package com.dradalin.hongbaoquan.ui.mall.home.presenter;

/**
 * 常量
 */
public class ConstBc {
    /**
     * App 淘宝联盟 Key
     */
    public static final String APP_TAOKE_KEY = "YOUR_TAOKE_APP_KEY";
    /**
     * 淘宝联盟位置ID
     */
    public static final String SPHB_AD_ZONE_ID = "YOUR_SPHB_AD_ZONE_ID";
    /**
     * 淘宝联盟位置ID （商城）
     */
    public static final String MALL_AD_ZONE_ID_TAOKEY = "YOUR_MALL_AD_ZONE_ID";
    /**
     * 淘客用户
     */
    public static final String MALL_PID_TAOKEY = "YOUR_MALL_PID";
    /**
     * 阿里妈妈的子PID
     */
    public static final String MALL_SUB_PID_TAOKEY = "YOUR_MALL_PID";
}
