package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.auction.AuctionBonusInfo;
import com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo;
import com.dradalin.hongbaoquan.data.api.base.Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Auction earnings lists. Each page carries its own next cursor and hasMore flag.
 */
public interface APIAuction {

    @GET("auction/bonusEarnings")
    Observable<Result<AuctionBonusInfo>> bonusEarnings(@Query("next") String next);

    @GET("auction/mineralEarnings")
    Observable<Result<AuctionMineralInfo>> mineralEarnings(@Query("next") String next);
}
