/*
 * Extends the base DataPage with one ShopCouponUseDetailInfo, so a page of items arrives with that
 * info object beside it.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import com.dradalin.hongbaoquan.data.api.base.DataPage;

public class DataPageInfo<TYPE> extends DataPage<TYPE> {

    public ShopCouponUseDetailInfo info;
}
