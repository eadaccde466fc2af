/*
 * Declares the Retrofit GET calls for the goods hall, goods lookup, goods click, jump info, and
 * the user's own goods and commission screens, each returned as an Observable that sends its
 * request when subscribed.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;
import com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo;
import com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem;
import com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo;
import com.dradalin.hongbaoquan.data.api.sphb.SphbJumpH5Info;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * goodsHall and goodsHallList request the same sphb/ranking path with the same four query values
 * but parse the body into different types: Result<GoodsHallInfo> for the full page and
 * DataPageResult of GoodsHallInfo.ItemsBean for just the list. Changing the path or a parameter of
 * one means changing the other to match. The int tab and rank values are written into the query as
 * decimal text, for example tab=1&rank=0, and the int type and tab values below are sent the same
 * way.
 */
public interface APISphb {

    /**
     * sphb/ranking
     */
    @GET("sphb/ranking")
    Observable<Result<GoodsHallInfo>> goodsHall(@Query("tab") int tab, @Query("rank") int rank, @Query("sort") String sort,
                                                @Query("next") String next);

    /**
     * sphb/ranking
     */
    @GET("sphb/ranking")
    Observable<DataPageResult<GoodsHallInfo.ItemsBean>> goodsHallList(@Query("tab") int tab, @Query("rank") int rank,
                                                                      @Query("sort") String sort,
                                                                      @Query("next") String next);

    /**
     * sphb/findGoods
     */
    @GET("sphb/findGoods")
    Observable<Result<FindGoodsInfo>> findGoods(@Query("s") String s);

    /**
     * sphb/clickGoods
     */
    @GET("sphb/clickGoods")
    Observable<Result<SphbJumpH5Info>> goodsClick(@Query("goodsId") String goodsId);

    /**
     * sphb/goodsHbInit  下单与查询订单的地址,以及宝贝地址下载
     */
    @GET("sphb/goodsHbInit")
    Observable<Result<SphbJumpH5Info>> isJump(@Query("type") int type);


    /**
     * sphb/myGoodsStats  统计
     */
    @GET("sphb/myGoodsStats")
    Observable<Result<MyGoodsInfo>> myGoods();

    /**
     * sphb/myGoodsList  宝贝列表
     */
    @GET("sphb/myGoodsList")
    Observable<DataPageResult<MyGoodsInfo.ItemsBean>> myGoodsList(@Query("tab") int tab,
                                             @Query("next") String next);

    /**
     * sphb/myCommissionStats  佣金
     */
    @GET("sphb/myCommissionStats")
    Observable<Result<MyCommissionInfo>> myCommission();

    /**
     * sphb/myCommissionList 收益列表
     */
    @GET("sphb/myCommissionList")
    Observable<DataPageResult<MyCommissionItem>> commissionList(@Query("tab") int tab, @Query("next") String next);

}
