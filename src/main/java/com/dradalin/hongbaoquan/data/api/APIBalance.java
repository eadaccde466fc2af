/*
 * Retrofit declarations for the wallet screens; each request runs when its Observable is
 * subscribed. Cash-out, transfer-out and recharge are form POSTs that pick a channel by numeric
 * channelId. transferConfig, transferOut and logs put the wallet name into the path, so one method
 * serves every wallet that has that route. Null String query values, such as a first-page next in
 * logs, are left out of the URL by Retrofit.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.balance.BalanceInfoItem;
import com.dradalin.hongbaoquan.data.api.balance.CashOrTransferOutResult;
import com.dradalin.hongbaoquan.data.api.balance.CashOutConfig;
import com.dradalin.hongbaoquan.data.api.balance.FortuneDetailBean;
import com.dradalin.hongbaoquan.data.api.balance.LogsPageResult;
import com.dradalin.hongbaoquan.data.api.balance.RechargeChannelItem;
import com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Balance wallet, transfers out of the other wallets and the fortune overview.
 */
public interface APIBalance {

    @GET("balance/info")
    Observable<Result<BalanceInfoItem>> balanceInfo();

    @GET("balance/cashOutConfig")
    Observable<Result<CashOutConfig>> balanceCashOutConfig();

    /**
     * Unlike recharge, amount is a double here, so the form carries Java's decimal text: 12.5 goes
     * out as "12.5" and 100 as "100.0".
     */
    @FormUrlEncoded
    @POST("balance/cashOut")
    Observable<Result<CashOrTransferOutResult>> balanceCashOut(@Field("amount") double amount, @Field("channelId") int channelId);

    /**
     * {from} names the wallet the money leaves, e.g. "stock" gives stock/transferOut. channelId 3
     * moves it into the balance wallet.
     */
    @FormUrlEncoded
    @POST("{from}/transferOut")
    Observable<Result<CashOrTransferOutResult>> stockTransferOut(@Path("from") String from, @Field("amount") double amount, @Field("channelId") int channelId);

    /**
     * What the transfer screen (wallet/transfer) hands its TransferFragments.
     */
    @GET("{from}/transferConfig")
    Observable<Result<StockTransferConfig>> stockTransferConfig(@Path("from") String from);

    /**
     * The whole channel list arrives in one Result, not paged.
     */
    @GET("balance/rechargeChannels")
    Observable<Result<List<RechargeChannelItem>>> rechargeChannels();

    /**
     * amount is the caller's text sent unchanged, so its decimal format is whatever the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("balance/recharge")
    Observable<Result<PaymentData>> recharge(@Field("amount") String amount, @Field("channelId") int channelId);

    @GET("balance/fortuneDetail")
    Observable<Result<FortuneDetailBean>> getFortuneDetail();

    /**
     * {from} picks the wallet ("stock" or "channel"), like APIUser.financeRecordList.
     */
    @GET("{from}/logs")
    Observable<Result<LogsPageResult>> logs(@Path("from") String from, @Query("type") String type, @Query("filter") String filter, @Query("next") String next);
}
