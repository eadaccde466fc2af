/*
 * Declares the Retrofit calls for the stock wallet, exchange areas, trading hall, hall banners,
 * and the exchange create and confirm requests.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Link;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertRecordItem;
import com.dradalin.hongbaoquan.data.api.stock.StockTradingHallItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIStock
{
    /**
     * Returns the same StockAreaInfoItem type as getAreaInfo but sends no area code.
     */
    @GET("stock/walletInfo")
    Observable<Result<StockAreaInfoItem>> getWalletInfo();

    @GET("bourse/area")
    Observable<Result<StockAreaInfoItem>> getAreaInfo(@Query("code") String blockCode);

    @GET("bourse/logs")
    Observable<DataPageResult<StockConvertRecordItem>> getConvertRecordList(@Query("next") String next);

    @GET("bourse/hall")
    Observable<DataPageResult<StockTradingHallItem>> getTradingHallList(
            @Query("code") String blockCode,
            @Query("sort") String rankingType,
            @Query("next") String next);

    @GET("bourse/hallBanners")
    Observable<Result<List<Link>>> getBannerInfo();

    @FormUrlEncoded
    @POST("bourse/exchangeCreate")
    Observable<Result<StockConvertOrderInfoItem>> createConvertOrder(@Field("code") String key);

    /**
     * key is sent as the orderId form field, and unlike the other posts here the reply is typed as
     * Result<Response>.
     */
    @FormUrlEncoded
    @POST("bourse/exchangeConfirm")
    Observable<Result<Response>> confirmConvert(@Field("orderId") String key);
}
