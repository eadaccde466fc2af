/*
 * Registry of list item types for the RecyclerView adapters: each public static field pairs a data
 * class with the layout that binds it through BindingType.create. Adapters pick one of these when
 * adding an item, so a row's look is chosen by the field used, not by the data class alone.
 * Several classes appear more than once: ListEmptyData has three layouts, MyCouponInfo and
 * MyGoldCardListInfo.ItemsBean two each, and SettingLink two that are told apart by an extra int.
 * Adding a row kind means adding a field here with its class and layout.
 */
package com.dradalin.hongbaoquan;

import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.auction.AuctionBonusInfo;
import com.dradalin.hongbaoquan.data.api.auction.AuctionMineralInfo;
import com.dradalin.hongbaoquan.data.api.balance.LogsPageResult;
import com.dradalin.hongbaoquan.data.api.base.Link;
import com.dradalin.hongbaoquan.data.api.coupon.CouponItem;
import com.dradalin.hongbaoquan.data.api.coupon.MyCouponInfo;
import com.dradalin.hongbaoquan.data.api.coupon.NewCouponInfo;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponAauditRecordInfo;
import com.dradalin.hongbaoquan.data.api.coupon.ShopCouponUseDetailItem;
import com.dradalin.hongbaoquan.data.api.czfjk.LordgoldwareActiveScore;
import com.dradalin.hongbaoquan.data.api.main.ArticleLink;
import com.dradalin.hongbaoquan.data.api.main.DynamicItem;
import com.dradalin.hongbaoquan.data.api.main.HomepageInfo;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.data.api.main.HongbaoItem;
import com.dradalin.hongbaoquan.data.api.mall.FindOrderListInfo;
import com.dradalin.hongbaoquan.data.api.mining.BuildMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.BuySellMineralListInfo;
import com.dradalin.hongbaoquan.data.api.mining.ExploitMineralRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.FriendHelpRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.InviteAwardInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyCertificateInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyFriendListInfo;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardListInfo;
import com.dradalin.hongbaoquan.data.api.mining.SellBuyMineralDetaiSendInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldCardRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineralRinkingInfo;
import com.dradalin.hongbaoquan.data.api.user.SettingLink;
import com.dradalin.hongbaoquan.data.ws.MapItem;

import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Holds constants only; the fields are built when the class is first loaded.
 */
public final class ItemTypes {

    /**
     * Navigation entries built from Link objects.
     */
    public static ItemType NAV = BindingType.create(Link.class, R.layout.item_nav);

    public static ItemType ARTICLE = BindingType.create(ArticleLink.class, R.layout.item_article);

    public static ItemType QHB_NODE = BindingType.create(MapItem.class, R.layout.item_qhb_node);

    /**
     * Uses the nested timeline item class, not HomepageInfo itself.
     */
    public static ItemType TIMELINE = BindingType.create(HomepageInfo.TimelineItem.class, R.layout.item_timeline);

    public static ItemType HONGBAO = BindingType.create(HongbaoItem.class, R.layout.item_hongbao);

    public static ItemType HONGBAO_RECEIVER = BindingType.create(HongbaoInfo.ReceiveItem.class, R.layout.item_receiver);

    public static ItemType FINANCE_RECORD = BindingType.create(LogsPageResult.LogsItem.class, R.layout.item_finance_record);

    public static ItemType DYNAMIC = BindingType.create(DynamicItem.class, R.layout.item_dynamic);

    /**
     * Shares SettingLink with SETTING_DIVIDER; the extra 0 here and 1 there keep the two types
     * distinct for one data class.
     */
    public static ItemType SETTING_ITEM = BindingType.create(SettingLink.class, R.layout.item_setting, 0);

    /**
     * Divider row; a SettingLink with this type draws as a separator instead of a setting entry.
     */
    public static ItemType SETTING_DIVIDER = BindingType.create(SettingLink.class, R.layout.item_setting_divider, 1);

    /**
     * Three layouts for the same ListEmptyData class, with no extra int, so the caller's choice of
     * field decides the empty view shown.
     */
    public static ItemType EMPTY = BindingType.create(ListEmptyData.class, R.layout.item_list_empty);

    public static ItemType EMPTY_NULL = BindingType.create(ListEmptyData.class, R.layout.item_list_empty_null);

    /**
     * Empty view used in coupon lists.
     */
    public static ItemType COUPON_EMPTY = BindingType.create(ListEmptyData.class, R.layout.item_coupon_list_empty);

    public static ItemType COUPON_DISCOUNT = BindingType.create(CouponItem.class, R.layout.coupon_item_discount_type);

    /**
     * Two tabs show MyCouponInfo with different layouts; which one applies depends on the field
     * the tab uses.
     */
    public static ItemType MINE_COUPON_INFO_TAB0 = BindingType.create(MyCouponInfo.class, R.layout.coupon_item_mine_coupon);

    public static ItemType MINE_COUPON_INFO_TAB1 = BindingType.create(MyCouponInfo.class, R.layout.coupon_item_mine_coupon2);

    public static ItemType NEW_COUPON = BindingType.create(NewCouponInfo.class, R.layout.coupon_item_new_coupon);

    public static ItemType COUPON_AAUDIT_RECORD = BindingType.create(ShopCouponAauditRecordInfo.class, R.layout.coupon_item_aaudit_record);

    public static ItemType USE_DETAIL_ITEM = BindingType.create(ShopCouponUseDetailItem.class, R.layout.coupon_item_use_detail_content);

    /**
     * Bound to the nested detail item bean of the sent-detail result, not to the outer result
     * class.
     */
    public static ItemType RECORD_BUY_SELL_DETAIL_SEND = BindingType.create(SellBuyMineralDetaiSendInfo.SellBuyMineralDetailItemsBean.class, R.layout.item_buy_sell_mineral_detail_send);

    public static ItemType BUY_SELL_MINERAL_ITEM = BindingType.create(BuySellMineralListInfo.BuySellMineralBean.class, R.layout.item_buy_sell_mineral);

    public static ItemType BUILD_MINERAL_ITEM = BindingType.create(BuildMineralInfo.BuildMineralBean.class, R.layout.item_build_minera);

    public static ItemType MINERS_RANKING = BindingType.create(ExploitMineralRankingInfo.class, R.layout.item_miners_ranking);

    public static ItemType FRIEND_RANKING = BindingType.create(FriendHelpRankingInfo.class, R.layout.item_friend_ranking);

    public static ItemType MY_FRIEND = BindingType.create(MyFriendListInfo.ItemsBean.class, R.layout.item_my_friend);

    /**
     * Ranking rows bind the nested RankingItem, not the ranking info class.
     */
    public static ItemType SUPER_MINERAL_RANKING = BindingType.create(SuperMineralRinkingInfo.RankingItem.class, R.layout.item_super_mineral_ranking);

    public static ItemType SUPER_MINERAL_DETAIL = BindingType.create(MyCertificateInfo.ItemsBean.class, R.layout.item_super_mineral_certificate);

    public static ItemType SUPER_GOLD_WARE_RANKING = BindingType.create(SuperGoldCardRankingInfo.RankingItem.class, R.layout.item_super_gold_ware_ranking);

    /**
     * Same bean as MY_GOLD_CARD_DETAIL; one layout serves the list and the other the detail view.
     */
    public static ItemType MY_GOLD_CARD = BindingType.create(MyGoldCardListInfo.ItemsBean.class, R.layout.item_my_gold_card);

    public static ItemType MY_GOLD_CARD_DETAIL = BindingType.create(MyGoldCardListInfo.ItemsBean.class, R.layout.item_gold_card_detail);

    public static ItemType INVITE_AWARD_DETAIL = BindingType.create(InviteAwardInfo.ItemsBean.class, R.layout.item_invite_award_detail);

    /**
     * Binds the order info class directly rather than a nested item bean.
     */
    public static ItemType FIND_ORDER_ITEM = BindingType.create(FindOrderListInfo.class,R.layout.item_find_order_list);

    /**
     * Active score rows bound from LordgoldwareActiveScore.
     */
    public static ItemType ACTIVE_SCORE = BindingType.create(LordgoldwareActiveScore.class,R.layout.item_lord_gold_ware_active_score);


    /**
     * The two auction record types bind the nested ItemsBean of their own info class.
     */
    public static ItemType AUCTION_MONEY = BindingType.create(AuctionBonusInfo.ItemsBean.class,R.layout.item_auction_bonus_record);

    public static ItemType AUCTION_MINERAL = BindingType.create(AuctionMineralInfo.ItemsBean.class,R.layout.item_auction_mineral_record);
}
