/*
 * Declares the Retrofit endpoints for the app's core features: verification codes, app config and
 * announcements, hongbao creation, claiming, likes, favourites and reports, articles and comments,
 * login, shop addresses and region unlocking. Each method only describes an HTTP request, and each
 * call returns an RxJava Observable. hongbao/preCreate returns a HongbaoPrepareId, while
 * hongbao/create takes a caller-built body and returns PaymentData. Both hongbao/detail methods
 * hit the same path with the same parameters.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPage;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.main.AnnounceItem;
import com.dradalin.hongbaoquan.data.api.main.ArticleInfo;
import com.dradalin.hongbaoquan.data.api.main.ArticleLink;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.data.api.main.ConfigInfo;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.data.api.main.HongbaoPrepareId;
import com.dradalin.hongbaoquan.data.api.main.ImageAnnounceItem;
import com.dradalin.hongbaoquan.data.api.main.ShopInfo;
import com.dradalin.hongbaoquan.data.api.main.UnlockCountry;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import ren.yale.android.retrofitcachelibrx2.anno.Mock;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIMain {

    // 通用接口：获取验证码
    @Mock("{\"code\":200}")
    @GET("common/verifyCode")
    Observable<Response> requestVerifyCode();

    // 通用接口：获取验证码
    @Mock("{\"code\":200}")
    @GET("common/verifyCode")
    Observable<Response> requestVerifyCode(@Query("phone") String phone);

    // 通用接口：获取验证码
    @Mock("{\"code\":200}")
    @GET("common/verifyCode")
    Observable<Response> requestVerifyCode(@Query("phone") String phone, @Query("scene") String scene);

    // 应用信息初始化
    @GET("app/config")
    Observable<Result<ConfigInfo>> config();

    /**
     * Takes no parameters, so every call requests the same URL, and the reply is a single
     * AnnounceItem inside Result. Image announcements come from the separate app/imageAnnounce
     * endpoint, typed as ImageAnnounceItem.
     */
    @GET("app/announce")
    Observable<Result<AnnounceItem>> fetchAnnounce();


    // 领取视频
    @POST("hongbao/claimVideo")
    @FormUrlEncoded
    Observable<Result> claimVideo(@Field("userClaimId") String userClaim);

    // 已领取列表
    @GET("hongbao/receivers")
    Observable<Result<HongbaoInfo.ReceiverDataPage>> hongbaoReceivers(@Query("id") String id, @Query("next") String next);

    // 领取红包页面
    @GET("hongbao/detail")
    Observable<Result<HongbaoInfo>> hongbaoInfo(@Query("id") String id, @Query("reload") int reload);

    // 领取红包页面
    @GET("hongbao/detail")
    Observable<retrofit2.Response<Result<HongbaoInfo>>> hongbaoInfoRaw(@Query("id") String id, @Query("reload") int reload);

    // 预创建红包
    @GET("hongbao/preCreate")
    Observable<Result<HongbaoPrepareId>> hongbaoPreCreate();

    // 创建红包
    @POST("hongbao/create")
    Observable<Result<PaymentData>> hongbaoCreate(@Body RequestBody body);

    // 点赞红包
    @POST("hongbao/like")
    @FormUrlEncoded
    Observable<Result<Long>> hongbaoLike(@Field("id") String id, @Field("isLike") int isLike);

    // 收藏红包
    @POST("hongbao/favor")
    @FormUrlEncoded
    Observable<Result<Long>> hongbaoFavor(@Field("id") String id, @Field("isFavor") int isFavor);

    // 领取红包
    @POST("hongbao/claim")
    @FormUrlEncoded
    Observable<Result<HongbaoInfo>> hongbaoClaim(@Field("id") String linkId, @Field("type") int type, @Field("password") String password);

    // 矿石价格
    @GET("hongbao/mineralPrice")
    Observable<Result<Float>> hbMineralPrice();

    // 举报
    @POST("hongbao/report")
    @FormUrlEncoded
    Observable<Response> hongbaoReport(@Field("userId") String userId, @Field("templetId") String templetId, @Field("type") int type);


    // 图片公告
    @GET("app/imageAnnounce")
    Observable<Result<ImageAnnounceItem>> imageAnnounce();


    // 文章列表
    @GET("article/list")
    Observable<DataPageResult<ArticleLink>> articleList(@Query("next") String next);

    // 文章详情
    @GET("article/info")
    Observable<Result<ArticleInfo>> articleInfo(@Query("id") long id);

    // 删除文章
    @POST("article/delete")
    @FormUrlEncoded
    Observable<Response> articleDelete(@Field("id") long id);

    // 点赞文章
    @POST("article/like")
    @FormUrlEncoded
    Observable<Response> articleLike(@Field("id") long id, @Field("liked") int liked);

    // 收藏文章
    @POST("article/favor")
    @FormUrlEncoded
    Observable<Response> articleFavor(@Field("id") long id, @Field("isFavor") boolean isFavor);

    // 评论列表
    @GET("comment/list")
    Observable<DataPageResult<CommentItem>> commentList(@Query("id") String id, @Query("type") String type, @Query("isReply") int isReply, @Query("next") String next);

    // 点赞评论
    @POST("comment/like")
    @FormUrlEncoded
    Observable<Response> commentLike(@Field("id") long id, @Field("isLike") int isLike);

    // 发评论
    @POST("comment/post")
    @FormUrlEncoded
    Observable<Result<CommentItem>> commentPost(@Field("id") String id, @Field("type") String type, @Field("isReply") int isReply, @Field("content") String content);


    // 登录
    @GET("?act=login&op=index")
    Observable<Result<AccountInfo>> loginFake(@Query("m") String id, @Query("p") String type);


    // 地址——默认获取
    @GET("userShop/getDefault")
    Observable<Result<ShopInfo>> shopGetDefault();

    // 地址——默认设置
    @GET("userShop/setDefault")
    Observable<Response> shopSetDefault(@Query("shopId") long id);

    // 地址——删除
    @GET("userShop/del")
    Observable<Response> shopRemove(@Query("shopId") long id);

    // 地址——修改、添加
    @POST("userShop/{action}")
    Observable<Result<Long>> shopSave(@Path("action") String action, @Body RequestBody body);

    // 地址列表
    @GET("userShop/list")
    Observable<Result<DataPage<ShopInfo>>> shopList(@Query("next") String next);

    // 地址
    @GET("userShop/info")
    Observable<Result<ShopInfo>> shopInfo(@Query("shopId") String shopId);

    // 区域解锁
    @GET("hongbao/nationwide")
    Observable<Result<UnlockCountry>> unlockCountry();

    // 区域解锁
    @GET("hongbao/countryUnlock")
    Observable<Result<UnlockCountry>> unlock();

}
