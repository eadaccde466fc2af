/*
 * Holds an id and a mobile string returned after an apply request.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

public class ApplyResultInfo {
    public String id;
    public String mobile;
}
