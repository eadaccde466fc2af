/*
 * Declares the Retrofit GET endpoints under lordgoldware/: one reward distribution detail call,
 * plus five calls that take a next cursor for the user's bonus and for the active, help,
 * contribution and earnings rankings. Each call returns an RxJava Observable.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.czfjk.ContributionRankBean;
import com.dradalin.hongbaoquan.data.api.czfjk.EarningRankBean;
import com.dradalin.hongbaoquan.data.api.czfjk.HelpRankBean;
import com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareActiveScore;
import com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareInfo;
import com.dradalin.hongbaoquan.data.api.czfjk.MyBonusBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every cursor is sent as the next query parameter and is omitted when null. myBonus and
 * contributionRank wrap their bean in a plain Result rather than a DataPageResult, so callers read
 * them as single objects instead of standard pages.
 */
public interface APILordGoldWare {

    /**
     * 奖励分配详情
     */
    @GET("lordgoldware/detail")
    Observable<Result<LordgoldwareInfo>> detail();

    /**
     * 我的奖励
     */
    @GET("lordgoldware/myBonus")
    Observable<Result<MyBonusBean>> myBonus(@Query("next") String nextId);

    /**
     * 活跃分排行
     */
    @GET("lordgoldware/activeScore")
    Observable<DataPageResult<LordgoldwareActiveScore>> activeSore(@Query("next") String nextId);

    /**
     * 帮助分排行
     */
    @GET("lordgoldware/helpRanking")
    Observable<DataPageResult<HelpRankBean>> helpRank(@Query("next") String nextId);

    /**
     * 贡献分排行
     */
    @GET("lordgoldware/contributionRanking")
    Observable<Result<ContributionRankBean>> contributionRank(@Query("next") String nextId);

    /**
     * 收益分排行
     */
    @GET("lordgoldware/earningsRanking")
    Observable<DataPageResult<EarningRankBean>> earningRank(@Query("next") String nextId);

}
