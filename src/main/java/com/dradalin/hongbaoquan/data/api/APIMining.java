/*
 * Declares the Retrofit contract for the mining, super-mineral and super-gold-ware endpoints.
 * Retrofit turns each abstract method into an HTTP request, and the returned Observable runs that
 * request only when subscribed; each new subscription sends it again. Read-only calls use GET and
 * put their @Query values in the URL, while most state-changing calls use @FormUrlEncoded POST and
 * put their @Field values in the body. Every parameter is a String, so amounts, prices and counts
 * are sent exactly as the caller formats them. Paged lists take a next value and come back either
 * as a typed info object or as Result<DataPage<T>>.
 */
package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.balance.LogsPageResult;
import com.dradalin.hongbaoquan.data.api.base.DataPage;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralTypeInfo;
import com.dradalin.hongbaoquan.data.api.mining.BuyCertificateInfo;
import com.dradalin.hongbaoquan.data.api.mining.BuyOreConfig;
import com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo;
import com.dradalin.hongbaoquan.data.api.mining.CertificateDetailInfo;
import com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.ExploitMineralRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.FriendHelpRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.HasShareInfo;
import com.dradalin.hongbaoquan.data.api.mining.InviteAwardBean;
import com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo;
import com.dradalin.hongbaoquan.data.api.mining.MineralBagInfo;
import com.dradalin.hongbaoquan.data.api.mining.MineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordBuildDetailInfo;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo;
import com.dradalin.hongbaoquan.data.api.mining.MineralUserInfo;
import com.dradalin.hongbaoquan.data.api.mining.MinersEarningsListInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyFriendListInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo;
import com.dradalin.hongbaoquan.data.api.mining.OpenMineralHBInfo;
import com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo;
import com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetailInfo;
import com.dradalin.hongbaoquan.data.api.mining.SellerInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldCardRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldWareInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldWareUserInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralRinkingInfo;
import com.dradalin.hongbaoquan.data.api.mining.TodayTradeInfo;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIMining {

    /**
     * 0. 我的挖矿信息
     * / mineral/UserInfo
     */
    @GET("mineral/UserInfo")
    Observable<Result<MineralUserInfo>> mineralUserInfo();

    /**
     * 1. 发现矿产
     * mineral/foundMineral
     */
    @GET("mineral/foundMineral")
    Observable<Result<FoundMineralInfo>> foundMineral(@Query("tab") String tab, @Query("next") String next);

    /**
     * 2. 挖矿
     * mineral/mining
     */
    @FormUrlEncoded
    @POST("mineral/mining")
    Observable<Response> mining(@Field("mineralId") String mineralId);

    /**
     * 3. 获取单个矿产信息
     * mineral/MineralInfo
     */
    @GET("mineral/MineralInfo")
    Observable<Result<MineralInfo>> mineralInfo(@Query("mineralId") String mineralId, @Query("reload") String reload);


    /**
     * 4 退出挖矿
     * mineral/exitMining
     */
    @FormUrlEncoded
    @POST("mineral/exitMining")
    Observable<Response> exitMining(@Field("mineralId") String mineralId);

    /**
     * 5. 动态信息
     * mineral/dynamicMessage
     * mineralId=
     */
    @GET("mineral/dynamicMessage")
    Observable<Result<DynamicMineralInfo>> dynamicMessage(@Query("mineralId") String mineralId);

    /**
     * 6. 矿石包
     * mineral/bag
     */
    @GET("mineral/bag")
    Observable<Result<MineralBagInfo>> mineralBag(@Query("next") String next);

    /**
     * 7.  挖矿记录
     * mineral/record
     */
    @GET("mineral/record")
    Observable<Result<DataPage<MineralRecordInfo>>> mineralRecord(@Query("type") String type, @Query("next") String next);

    /**
     * 8.  建造详细记录
     * mineral/buildRecordDetail
     */
    @GET("mineral/buildRecordDetail")
    Observable<Result<MineralRecordBuildDetailInfo>> buildRecordDetail(@Query("id") String id);

    /**
     * 9.  出售矿石:  告诉后台 卖多少
     * mineral/sellMineralDemand
     */
    @FormUrlEncoded
    @POST("mineral/sellMineralDemand")
    Observable<Result<PaymentData>> sellMineralDemand(@Field("sellNum") String sellNum, @Field("sellPrice")String sellPrice);

    /**
     * 10.今日售价
     * mineral/todayTradePrice
     */
    @GET("mineral/todayTradePrice")
    Observable<Result<TodayTradeInfo>> todayTradePrice();

    /**
     * 11.购买记录: sell 买卖记录详情
     * mineral/sellBuyRecordDetail
     */
    @GET("mineral/sellBuyRecordDetail")
    Observable<Result<SellBuyMineralDetailInfo>> sellBuyRecordDetail(@Query("mineralId") String mineralId);

    /**
     * 12. 贡献值排名
     * mineral/exploitMineralRanking
     */
    @GET("mineral/exploitMineralRanking")
    Observable<Result<DataPage<ExploitMineralRankingInfo>>> exploitMineralRanking(@Query("mineralId") String mineralId,
                                                                                  @Query("next") String next);

    /**
     * 13. 无主矿记录: 卖出记录
     * mineral/sellBuyrecordDetailSend
     */
    @GET("mineral/sellBuyrecordDetailSend")
    Observable<Result<SellBuyMineralDetaiSendInfo>> sellBuyRecordDetailSend(@Query("demandId") String demandId,
                                                                            @Query("next") String next);

    /**
     * 14. 邀请奖励任务状态
     * mineral/inviteAward
     */
    @GET("mineral/inviteAward")
    Observable<Result<InviteAwardBean>> inviteAward();

    /**
     * 15. 今日帮助我的人
     * mineral/friendHelpRanking
     */
    @GET("mineral/friendHelpRanking")
    Observable<Result<DataPage<FriendHelpRankingInfo>>> friendHelpRanking(@Query("mineralId") String mineralId,
                                                                          @Query("next") String next);

    /**
     * 16. miners earnings 矿工收益
     * mineral/minersEarningsList
     */
    @GET("mineral/minersEarningsList")
    Observable<Result<DataPage<MinersEarningsListInfo>>> minersEarningsList(@Query("mineralId") String mineralId);

    /**
     * 17. 卖家信息
     * mineral/sellerInfo
     */
    @GET("mineral/sellerInfo")
    Observable<Result<SellerInfo>> sellerInfo(@Query("demandId") String demandId);

    /**
     * 18.及邀请奖励列表
     * mineral/inviteAwardList
     */
    @GET("/mineral/inviteAwardList")
    Observable<Result<InviteAwardInfo>> inviteAwardList(@Query("next") String next);

    /**
     * 19.好友列表
     * mineral/myFriend
     */
    @GET("/mineral/myFriend")
    Observable<Result<MyFriendListInfo>> myFriend(@Query("next") String next);

    /**
     * 20.推广奖励是否可分享
     * mineral/mineShareInfo
     */
    @GET("/mineral/mineShareInfo")
    Observable<Result<HasShareInfo>> mineShareInfo();

    /**
     * 18 购买神器:
     * /mineral/buyOreConfig
     */
    @GET("/mineral/buyOreConfig")
    Observable<Result<List<BuyOreConfig>>> buyOreConfig(@Query("money") String money);

    /**
     * 19 购买矿石 支付宝或微信
     * mineral/purchaseMineralDemand
     */
    @FormUrlEncoded
    @POST("mineral/purchaseMineralDemand")
    Observable<Result<PaymentData>> purchaseMineralDemand(@Field("purchaseNum") String purchaseNum, @Field("purchasePrice") String purchasePrice,
                                                          @Field("payType") String payType);
    /**
     * 19 撤单
     * mineral/revocation
     */
    @FormUrlEncoded
    @POST("mineral/revocation")
    Observable<Response> revocation(@Field("demandId") String demandId);

    /**
     * 20 拆红包
     * mineral/openHongbao
     */
    @GET("mineral/openHongbao")
    Observable<Result<OpenMineralHBInfo>> openHongbao(@Query("hongbaoId") String hongbaoId);


    /**
     * 21 建造 矿机
     * mineral/buildMineralType
     */
    @GET("mineral/buildMineralType")
    Observable<Result<BuildMineralTypeInfo>> buildMineralType(@Query("rangeType") String rangeType,
                                                              @Query("mineralType")String mineralType, @Query("areaCode") String
                                                              areaCode);

    /**
     * 22 建造发红包页面
     * mineral/buildMineral
     */
    @GET("mineral/buildMineral")
    Observable<Result<BuildMineralInfo>> buildMineral(@Query("tab") String tab, @Query("next")String next);

    /**
     * 23 建造 支付
     * mineral/buildHBMineralPay
     */
    @FormUrlEncoded
    @POST("mineral/buildHBMineralPay")
    Observable<Result> buildHBMineralPay(@Field("rangeType") String rangeType,
                                                               @Field("mineralType") String mineralType,
                                                               @Field("areaCode") String areaCode,
                                                               @Field("ranking") String ranking);


    /***
     * 24.购买超级矿场动态信息
     * supermineral/info
     */
    @GET("/supermineral/info")
    Observable<Result<SuperMineralInfo>> supermineralInfo(@Query("next") String next);

    /***
     * 25.购买超级矿场证书
     * supermineral/buyCertificate
     */
    @POST("/supermineral/buyCertificate")
    Observable<Result<BuyCertificateInfo>> buyCertificate(@Query("superMineralId") String superMineralId,
                                                          @Query("num") String num);

    /***
     * 25.超级矿场瓜分排名
     * supermineral/awardRanking
     */
    @GET("/supermineral/awardRanking")
    Observable<Result<SuperMineralRinkingInfo>> awardRanking(@Query("superMineralId") String superMineralId,
                                                             @Query("next") String next);

    /***
     * 26.我的证书
     * supermineral/myCertificate
     */
    @GET("/supermineral/myCertificate")
    Observable<Result<MyCertificateInfo>> myCertificate(@Query("superMineralId") String superMineralId,
                                                        @Query("next") String next);

    /***
     * 27.证书详情
     * supermineral/certificateDetail
     */
    @GET("/supermineral/certificateDetail")
    Observable<Result<CertificateDetailInfo>> certificateDetail(@Query("certificateId") String certificateId);


    /***
     * 28.超级金卡动态信息
     * supergoldware/info
     */
    @GET("/supergoldware/info")
    Observable<Result<SuperGoldWareInfo>> supergoldwareInfo(@Query("next") String next);

    /***
     * 29.购买金卡
     * supergoldware/buygoldcard
     */
    @FormUrlEncoded
    @POST("/supergoldware/buygoldcard")
    Observable<Result<PaymentData>> buyGoldCard(@Field("goldWareId") String goldWareId,
                                                @Field("num") String num);

    /***
     * 30.金卡排行榜
     * supergoldware/ranking
     */
    @GET("/supergoldware/ranking")
    Observable<Result<SuperGoldCardRankingInfo>> supergoldwareRanking(@Query("goldWareId") String goldWareId,
                                                                      @Query("next") String next);

    /***
     * 31.我的金卡
     * supergoldware/myGoldCard
     */
    @GET("/supergoldware/myGoldCard")
    Observable<Result<MyGoldCardInfo>> myGoldCard(@Query("goldWareId") String goldWareId,
                                                  @Query("next") String next);

    /***
     * 32.交易记录
     * supergoldware/mytradelist
     */
    @GET("/supergoldware/mytradelist")
    Observable<Result<MyGoldCardListInfo>> myTradelist(@Query("goldWareId") String goldWareId,
                                                             @Query("next") String next);

    /***
     * 33.超级金卡用户动态信息
     * supergoldware/userInfo
     */
    @GET("/supergoldware/userInfo")
    Observable<Result<SuperGoldWareUserInfo>> supergoldwareUserInfo();

    /***
     * 34.余额详情
     * mineral/detailList
     */
    @GET("/mineral/detailList")
    Observable<Result<LogsPageResult>> detailList( @Query("filter") String filter,
                                                        @Query("next") String next);

    /***
     * 35.矿石交易大厅: type "1" 买入列表, "2" 卖出列表
     * mineral/buySellMineralList
     */
    @GET("mineral/buySellMineralList")
    Observable<Result<BuySellMineralListInfo>> buySellMineralList(@Query("type") String type,
                                                                  @Query("sortType") String sortType,
                                                                  @Query("sortUpDown") String sortUpDown,
                                                                  @Query("next") String next);

}
