/*
 * Holds a shop's profile: identity, contact, license and photo strings, class, two float prices,
 * location, coupon period, rule address and address parts.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

public class CouponShopMessageInfo {

    public int id;
    public String name;
    public String logo;
    public String address;
    public String tel;
    public String contactName;
    public String contactPhone;
    public String areaCode;
    public int classId;
    public String className;
    public String license;
    public String innerPhoto;
    public String frontPhoto;
    public String idcardFront;
    public String idcardBack;
    /**
     * Prices are floats, unlike the double and string amounts used elsewhere in these beans.
     */
    public float hbMineralPrice;
    public float hbUnitPrice;
    public String longitude;
    public String latitude;
    public int couponPeriod;
    public String ruleUrl;
    public String shopLevel;
    public String province;
    public String city;
    public String district;
    public String cityArea;
    public String level;
    public String street;
}
