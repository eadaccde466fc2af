/*
 * Declares the Retrofit endpoints for browsing, buying and selling lords and boxes. Each method
 * only describes an HTTP request, and Retrofit generates the implementation. Every call yields an
 * RxJava Observable wrapping a Result, a DataPageResult or a bare Response. Paged lists take a
 * next cursor as a query value, and areaCode ties one lord to the info, trade log, buy, edit and
 * box list calls.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo;
import com.dradalin.hongbaoquan.data.api.lord.BoxConfig;
import com.dradalin.hongbaoquan.data.api.lord.BoxItem;
import com.dradalin.hongbaoquan.data.api.lord.LordBoughtDetailItem;
import com.dradalin.hongbaoquan.data.api.lord.LordBuyItem;
import com.dradalin.hongbaoquan.data.api.lord.LordHallItem;
import com.dradalin.hongbaoquan.data.api.lord.LordHome;
import com.dradalin.hongbaoquan.data.api.lord.LordInfo;
import com.dradalin.hongbaoquan.data.api.lord.LordPaymentConfig;
import com.dradalin.hongbaoquan.data.api.lord.LordPriceConfigItem;
import com.dradalin.hongbaoquan.data.api.lord.LordRankItem;
import com.dradalin.hongbaoquan.data.api.lord.LordSoldDetail;
import com.dradalin.hongbaoquan.data.api.lord.LordStockUpdateInfo;
import com.dradalin.hongbaoquan.data.api.lord.LordTradeItem;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APILord {

    // 首页
    @GET("lord/home")
    Observable<Result<LordHome>> lordHome();

    // 首页刷新
    @GET("lord/homeStock")
    Observable<Result<LordStockUpdateInfo>> lordStock();

    // 领主详情
    @GET("lord/info")
    Observable<Result<LordInfo>> lordInfo(@Query("areaCode") String areaCode);

    // 领主排行榜
    @GET("lord/leaderBoard")
    Observable<Result<List<LordRankItem>>> lordRanking();

    // 交易大厅获取数据
    @GET("lord/transCenter")
    Observable<DataPageResult<LordHallItem>> lordHallList(@Query("next") String next);

    // 城池交易记录数据
    @GET("lord/transLog")
    Observable<DataPageResult<LordTradeItem>> lordTradeList(@Query("areaCode") String areaCode, @Query("next") String next);

    // 所購买领主列表
    @GET("lord/boughtHistory")
    Observable<DataPageResult<LordBuyItem>> lordOrderList(@Query("next") String next);

    // 已出售领主详情
    @GET("lord/soldLordDetail")
    Observable<Result<LordSoldDetail>> lordSoldDetail(@Query("id") String orderId);

    // 已购买领主详情
    @GET("lord/boughtLordDetail")
    Observable<Result<LordBoughtDetailItem>> lordBoughtDetail(@Query("id") String orderId);

    // 获取领主支付配置
    @GET("lord/paymentConfig")
    Observable<Result<LordPaymentConfig>> lordPaymentConfig(@Query("amount") String amount);

    // 领主支付
    @POST("lord/buy")
    @FormUrlEncoded
    Observable<Result<PaymentData>> lordBuy(@Field("areaCode") String areaCode, @Field("amount") String amount, @Field("payType") int payType);

    // 修改领主出售价格
    @POST("lord/editPrice")
    @FormUrlEncoded
    Observable<Response> editPrice(@Field("areaCode") String areaCode, @Field("price") String price);

    // 出售 / 取消出售
    @POST("lord/editSelling")
    @FormUrlEncoded
    Observable<Response> editSelling(@Field("areaCode") String areaCode);

    /**
     * Sends the order id as a query parameter and returns the bare Response envelope with no typed
     * payload, so the envelope alone carries the result.
     */
    @GET("lord/checkPay")
    Observable<Response> lordCheckPayResult(@Query("orderId") String orderId);

    /*=================================  Box-Config-Map   ============================*/

    @GET("lord/priceConfig")
    Observable<Result<LordPriceConfigItem>> priceConfig(@Query("id") String id);

    @GET("lord/boxConfig")
    Observable<Result<BoxConfig>> boxConfig();

    /**
     * Paged like the other list calls: areaCode and the next cursor both go out as query
     * parameters, and either is dropped from the URL when null.
     */
    @GET("lord/boxList")
    Observable<DataPageResult<BoxItem>> boxList(@Query("areaCode") String areaCode, @Query("next") String next);

    /**
     * Looks up one box by its id and returns the details typed as BoxAdInfo.
     */
    @GET("lord/boxDetail")
    Observable<Result<BoxAdInfo>> boxDetail(@Query("id") String id);

    /**
     * Unlike the form-encoded lordBuy, this call takes a caller-built RequestBody that is sent
     * without a converter, so the caller must set its content type and encoding. The reply carries
     * PaymentData, just as lordBuy does.
     */
    @POST("lord/boxBuy")
    Observable<Result<PaymentData>> boxBuy(@Body RequestBody body);
}
