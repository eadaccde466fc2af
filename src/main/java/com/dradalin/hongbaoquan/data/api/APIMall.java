/*
 * Declares the Retrofit endpoints for the mall: the shop header, order lists and details, product
 * search with hot, recent and matching terms, tao-word parsing, shop earnings and order upload.
 * Each call returns an RxJava Observable of a Result or a DataPageResult.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo;
import com.dradalin.hongbaoquan.data.api.mall.MallHomeTopBean;
import com.dradalin.hongbaoquan.data.api.mall.MallOrderListBean;
import com.dradalin.hongbaoquan.data.api.mall.OrderInfo;
import com.dradalin.hongbaoquan.data.api.mall.SearchResultBean;
import com.dradalin.hongbaoquan.data.api.mall.ShopEarningsInfo;
import com.dradalin.hongbaoquan.data.api.mall.TaoWordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every read is a GET with query parameters. The only POST, uploadOrder, sends a caller-built
 * RequestBody without a converter and gets back a paged FindOrderListInfo result. searchClear
 * returns a raw Result with no type argument, so its payload is untyped.
 */
public interface APIMall {

    // 商城首页顶部
    @GET("mall/shopInfo")
    Observable<Result<MallHomeTopBean>> mallHomeTop();

    /**
     * Both type and next are sent as query parameters, and either is dropped from the URL when
     * null; next carries the paging cursor for the DataPageResult.
     */
    @GET("mall/orderList")
    Observable<DataPageResult<MallOrderListBean>> mallOrderList(@Query("type") String type, @Query("next") String next);

    // 我的订单详情
    @GET("mall/orderInfo")
    Observable<Result<OrderInfo>> orderInfo(@Query("orderId") String orderId, @Query("goodsId") String goodsId);

    // 搜索结果
    @GET("mall/searchResult")
    Observable<DataPageResult<SearchResultBean>> search(@Query("keyword") String keyword, @Query("type") String type, @Query("sort") String sort, @Query("next") String next);

    // 热门搜索词
    @GET("mall/searchHot")
    Observable<Result<String>> searchHot();

    // 淘口令解析
    @GET("mall/taoKouLing")
    Observable<Result<TaoWordBean>> taoWord(@Query("taoKouLing") String inputTaoWord);

    // 店铺收益
    @GET("mall/shopEarnings")
    Observable<Result<ShopEarningsInfo>> shopEarnings();

    // 订单上传
    @POST("mall/uploadOrder")
    Observable<DataPageResult<FindOrderListInfo>> uploadOrder(@Body RequestBody body);

    // 最近搜索
    @GET("mall/searchHistory")
    Observable<Result<List<String>>> searchHistory();

    // 清除搜索
    @GET("mall/searchClear")
    Observable<Result> searchClear();

    // 匹配搜索
    @GET("mall/searchMatching")
    Observable<Result<List<String>>> searchMatching(@Query("keyword") String keyword);
}
