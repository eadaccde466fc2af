/*
 * Holds an H5 address and a flag for whether to jump to it.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

public class JumpH5Info {

    public String couponH5Url;
    public boolean isJump;

}
