/*
 * One shop class entry from shop/classList; every field is text and may be null.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

/**
 * 门店分类
 */
public class GetShopTypeListInfo {

    public String id;
    public String name;
    public String desc;
}
