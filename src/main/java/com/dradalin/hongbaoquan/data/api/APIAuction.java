/*
 * Retrofit declarations; each call returns an Observable whose request runs when it is subscribed.
 * The two earnings lists take the previous page's next cursor. bid posts its price as a form field
 * and answers only with a status Response.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.auction.AuctionBonusInfo;
import com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo;
import com.dradalin.hongbaoquan.data.api.auction.AuctionUserInfo;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Auction earnings lists (each page carries its own next cursor and hasMore flag), and the bid
 * screen's user info and bid.
 */
public interface APIAuction {

    /**
     * next is the cursor from the previous page's answer; mineralEarnings pages the same way.
     */
    @GET("auction/bonusEarnings")
    Observable<Result<AuctionBonusInfo>> bonusEarnings(@Query("next") String next);

    @GET("auction/mineralEarnings")
    Observable<Result<AuctionMineralInfo>> mineralEarnings(@Query("next") String next);

    @GET("auction/userInfo")
    Observable<Result<AuctionUserInfo>> userInfo();

    /**
     * The price string is sent exactly as the caller formats it.
     */
    @POST("auction/bid")
    @FormUrlEncoded
    Observable<Response> bid(@Field("price") String price);
}
