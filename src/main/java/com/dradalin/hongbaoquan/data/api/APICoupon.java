/*
 * Retrofit declarations for coupons, coupon red packets and the shop side; each request runs only
 * when its Observable is subscribed. Paged lists come in two shapes. Most are DataPageResult pages
 * taking a next cursor. shopCouponUseDetail instead returns a Result wrapping a DataPageInfo,
 * which holds the coupon beside a page of uses. Reads are GETs, while changes such as cancel and
 * verify are form POSTs answered by a bare Response. Null String query values are left out of the
 * URL by Retrofit, whereas int values such as tab, classId and status are always sent.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo;
import com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo;
import com.dradalin.hongbaoquan.data.api.coupon.CouponShopMessageInfo;
import com.dradalin.hongbaoquan.data.api.coupon.CustomCouponDetail;
import com.dradalin.hongbaoquan.data.api.coupon.DataPageInfo;
import com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo;
import com.dradalin.hongbaoquan.data.api.coupon.JumpH5Info;
import com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo;
import com.dradalin.hongbaoquan.data.api.coupon.NewCouponInfo;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditListInfo;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponListInfo;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem;
import com.dradalin.hongbaoquan.data.api.coupon.ZFBHongInfo;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Coupons, coupon red packets (type 6) and the shop side of coupons. Coordinates are sent as the
 * strings the location events carry.
 */
public interface APICoupon {

    /**
     * Whether creating a coupon red packet goes to the H5 page couponH5Url instead.
     */
    @GET("coupon/isJump")
    Observable<Result<JumpH5Info>> isJump();

    @GET("coupon/zfbHongbao")
    Observable<Result<ZFBHongInfo>> zfbHb();

    /**
     * reload is 0 on the first load and counts up on each refresh, like hongbao/detail.
     */
    @GET("couponHongbao/detail")
    Observable<Result<CouponHongbaoInfo>> couponHongbaoInfo(@Query("id") String id, @Query("reload") int reload);

    /**
     * Same shape as APIMain.commentList.
     */
    @GET("comment/list")
    Observable<DataPageResult<CommentItem>> commentList(@Query("id") String id, @Query("type") String type, @Query("isReply") int isReply, @Query("next") String next);

    /**
     * Form POST carrying only the id; success or failure comes back as a bare Response.
     */
    @FormUrlEncoded
    @POST("couponHongbao/cancel")
    Observable<Response> cancleCouponHb(@Field("id") String id);

    /**
     * tab 0 lists usable coupons, 1 expired ones; classId 0 means every shop class.
     */
    @GET("coupon/myCoupon")
    Observable<DataPageResult<MyCouponInfo>> myCouponList(@Query("tab") int tab, @Query("classId") int classId, @Query("keyword") String keyword, @Query("next") String next, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Unlike myCouponList, next comes last here, after the two coordinates. Swapping them still
     * compiles, since all three are String, so the argument order must be checked by hand.
     */
    @GET("coupon/myCouponNewest")
    Observable<DataPageResult<NewCouponInfo>> myCouponNewest(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("next") String next);

    /**
     * Number of coupons received since the newest list was last opened.
     */
    @GET("coupon/newestCount")
    Observable<Result<Integer>> newestCount();

    /**
     * Only reads; the same code can then be passed to verifyCoupon.
     */
    @GET("coupon/query")
    Observable<Result<CouponQueryInfo>> queryCoupon(@Query("code") String code);

    /**
     * Uses up a coupon of the merchant's shop, found by coupon/query.
     */
    @FormUrlEncoded
    @POST("coupon/verify")
    Observable<Response> verifyCoupon(@Field("code") String code);

    /**
     * One of the user's coupons, by its code.
     */
    @GET("coupon/detail")
    Observable<Result<CustomCouponDetail>> couponDetail(@Query("code") String code);

    /**
     * The merchant's own shop, as the coupon red packet form shows it.
     */
    @GET("shop/mine")
    Observable<Result<CouponShopMessageInfo>> myShop();

    /**
     * Unpaged: the whole class list arrives in one Result, and type goes out as text.
     */
    @GET("shop/classList")
    Observable<Result<List<GetShopTypeListInfo>>> shopClassList(@Query("type") String type);

    /**
     * The shop's own coupons; status 0 usable, 1 disabled.
     */
    @GET("shopCoupon/list")
    Observable<DataPageResult<ShopCouponListInfo>> shopCouponList(@Query("status") int status, @Query("next") String next);

    /**
     * The shop's coupons under review; status 0 in review, 1 rejected.
     */
    @GET("shopCoupon/verifyingList")
    Observable<DataPageResult<ShopCouponAauditListInfo>> shopVerifyingList(@Query("status") int status, @Query("next") String next);

    /**
     * One shop coupon's use records: the coupon and a page of uses.
     */
    @GET("shopCoupon/useDetail")
    Observable<Result<DataPageInfo<ShopCouponUseDetailItem>>> shopCouponUseDetail(@Query("id") int id, @Query("next") String next);
}
