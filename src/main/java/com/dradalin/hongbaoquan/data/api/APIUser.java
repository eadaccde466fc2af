/*
 * Declares the Retrofit contract for login, profile edits, hongbao lists, wallet and cash-out
 * flows, payments, messages, the blacklist and reports. Several paths take a {from} segment, so
 * one method serves whichever prefix the caller passes. A few methods carry retrofitcachelibrx2
 * @Mock annotations that name an assets JSON file or hold inline JSON.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBankConfig;
import com.dradalin.hongbaoquan.data.api.finance.FinanceCashoutResult;
import com.dradalin.hongbaoquan.data.api.finance.FinanceRecordPage;
import com.dradalin.hongbaoquan.data.api.finance.PaymentMethod;
import com.dradalin.hongbaoquan.data.api.main.CashoutStockConfig;
import com.dradalin.hongbaoquan.data.api.main.DynamicItem;
import com.dradalin.hongbaoquan.data.api.main.HomepageInfo;
import com.dradalin.hongbaoquan.data.api.main.HongbaoItem;
import com.dradalin.hongbaoquan.data.api.main.HongbaoOrderResult;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.api.user.BlackUserInfo;
import com.dradalin.hongbaoquan.data.api.user.ChannelWalletInfo;
import com.dradalin.hongbaoquan.data.api.user.HongbaoStatsInfo;
import com.dradalin.hongbaoquan.data.api.user.SettingLink;
import com.dradalin.hongbaoquan.data.api.user.WalletInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import ren.yale.android.retrofitcachelibrx2.anno.Mock;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIUser {

    /**
     * platform fills the {platform} path segment in URL-encoded form, so login3rd("x", ...) posts
     * to login/x, while credential and cid go in the form body.
     */
    @FormUrlEncoded
    @POST("login/{platform}")
    Observable<Result<AccountInfo>> login3rd(@Path("platform") String platform, @Field("credential") String credential, @Field("cid") String cid);

    @GET("user/info")
    Observable<Result<AccountInfo>> info();

    @GET("user/hongbao")
    Observable<DataPageResult<HongbaoItem>> hongbaoList(@Query("tab") int tab, @Query("next") String next);

    /**
     * Takes the same tab value as hongbaoList but no next value, and returns HongbaoStatsInfo
     * instead of a page.
     */
    @GET("user/hongbaoStats")
    Observable<Result<HongbaoStatsInfo>> hongbaoListExtra(@Query("tab") int tab);

    @GET("wallet/stock/info")
    Observable<Result<WalletInfo>> financeWalletInfo();

    /**
     * from picks the URL prefix, so from = "wallet" requests wallet/cashConfig. The
     * cashBankConfig, cash and recordList calls below build their paths the same way.
     */
    @GET("{from}/cashConfig")
    Observable<Result<CashoutStockConfig>> financeCashoutConfig(@Path("from") String from);

    @GET("{from}/cashBankConfig")
    Observable<Result<CashoutBankConfig>> financeCashoutBankConfig(@Path("from") String from, @Query("amount") String amount);

    @FormUrlEncoded
    @POST("{from}/cash")
    Observable<Result<FinanceCashoutResult>> financeCashoutApply(@Path("from") String from, @Field("type") int type, @Field("amount") String amount, @Field("extra") String extra);

    /**
     * categorize and subcategorize are sent on the wire as type and filter.
     */
    @GET("{from}/recordList")
    Observable<Result<FinanceRecordPage>> financeRecordList(@Path("from") String from, @Query("type") String categorize, @Query("filter") String subcategorize, @Query("next") String next);

    @GET("payment/info")
    Observable<Result<HongbaoOrderResult>> paymentInfo(@Query("orderId") String orderId);

    @GET("payment/methods")
    Observable<Result<List<PaymentMethod>>> paymentMethods();

    @GET("user/message")
    Observable<DataPageResult<DynamicItem>> dynamicList(@Query("next") String next);

    @GET("user/messageRemind")
    Observable<Result<DynamicItem>> dynamicNew();

    @GET("user/menu")
    Observable<Result<List<SettingLink>>> menu();


    @FormUrlEncoded
    @POST("user/editNickname")
    Observable<Response> editNickname(@Field("nickname") String nickname);

    /**
     * The part name embeds a filename in the part header: Retrofit writes Content-Disposition:
     * form-data; name="avatar";filename="avatar.jpeg", so the part carries a filename along with
     * the RequestBody.
     */
    @Multipart
    @POST("user/editAvatar")
    Observable<Result<String>> editAvatar(@Part("avatar\";filename=\"avatar.jpeg") RequestBody rb);

    @FormUrlEncoded
    @POST("user/editSignature")
    Observable<Response> editSignature(@Field("signature") String sig);

    @Mock(assets = "mock/user_homepage.json")
    @GET("user/homepage")
    Observable<Result<HomepageInfo>> homepage(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("user/editPhoneAuth")
    @Mock("{\"code\":200,\"data\":\"123456\"}")
    Observable<Result<String>> editPhoneAuth(@Field("code") String code);

    @FormUrlEncoded
    @POST("user/editPhoneSave")
    @Mock("{\"code\":200}")
    Observable<Response> editPhone(@Field("phone") String phone, @Field("credential") String credential, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/editAlipay")
    Observable<Response> editAlipay(@Field("account") String account, @Field("name") String name);

    @FormUrlEncoded
    @POST("user/editBank")
    Observable<Response> editBank(@Field("account") String account, @Field("name") String name, @Field("bankName") String bankName);

    @GET("channel/walletInfo")
    Observable<Result<ChannelWalletInfo>> channelWalletInfo();

    /**
     * The add, list and delete calls all use GET with the user id or next in the query, so none
     * sends a body.
     */
    @GET("userBlock/add")
    Observable<Response> blacklistAdd(@Query("userId") String uid);

    @GET("userBlock/list")
    Observable<DataPageResult<BlackUserInfo>> blacklistList(@Query("next") String next);

    @GET("userBlock/del")
    Observable<Response> blacklistRemove(@Query("userId") String uid);

    /**
     * The path starts with a query string, so it resolves against the base URL's own path. uid and
     * next are appended after act and op, giving for example ?act=user&op=timeline&uid=7&next=2.
     */
    @GET("?act=user&op=timeline")
    @Mock(assets = "mock/user_timeline.json")
    Observable<DataPageResult<HomepageInfo.TimelineItem>> timeline(@Query("uid") String uid, @Query("next") String next);

    /**
     * targetType and type are ints sent as decimal text in the form body alongside the string ids.
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<Response> report(@Field("targetType") int targetType, @Field("targetId") String targetId, @Field("targetUid") String targetUid, @Field("type") int type);
}
