/*
 * Mutable holder for the fields of a new hongbao post: images, text, scope, coordinates, type,
 * count and a float amount.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class HongbaoForm {
    public String[] images;
    public String content;
    public int scope;
    public double latitude;
    public double longitude;
    public int type;
    public int number;          // 红包数量
    public float amount;
}
