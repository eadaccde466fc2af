/*
 * Maps layout resources to their binding classes. getLayoutId turns a view tag string such as
 * "layout/item_shop_0" into an R.layout id. getDataBinder takes that id and a root view and calls
 * the static bind of the matching binding class. convertBrIdToString turns a numeric binding-field
 * id back into its name. No method keeps instance state; the only shared data is the static key
 * array in InnerBrLookup, which the code here only reads. Lookups that find nothing return 0 from
 * getLayoutId and null from the other methods, so a failed tag lookup flows into getDataBinder as
 * 0 and comes back as null.
 */
package android.databinding;

import android.view.View;

import com.dradalin.hongbaoquan.R;

/**
 * Has no instance fields, so any mapper behaves like any other and its methods can be called in
 * any order. Each call depends only on its arguments and, for convertBrIdToString, on the static
 * key table. The class is package-private, as are getLayoutId, convertBrIdToString and the
 * View-array overload, so only code in android.databinding can use them. Only the single-view
 * getDataBinder is public.
 */
class DataBinderMapper  {
  /**
   * A static final int initialized with a literal is a compile-time constant. Code in this package
   * that reads it gets the value copied in when that code is compiled, so changing the number here
   * needs those readers recompiled to see it.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Private and static, so it holds no link to any DataBinderMapper instance and only this outer
   * class can name it. Every mapper reads the one shared sKeys array.
   */
  private static class InnerBrLookup {
    /**
     * Entries are kept in sorted order after "_all", and convertBrIdToString reads each position
     * as an id. Inserting, removing or reordering an entry shifts every id after it, so other
     * entries would then resolve to the wrong name. A null entry is an id that no binding of this
     * build uses; it only holds its place. The JVM initializes this nested class only on
     * first use, so the array is built on the first convertBrIdToString call, not when
     * DataBinderMapper loads.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"QRUrl"
      ,"address"
      ,"aliPay"
      ,"alipayStatus"
      ,"amount"
      ,"amountText"
      ,null
      ,"appConfig"
      ,"appInfo"
      ,"appRule"
      ,"areaCode"
      ,"array"
      ,null
      ,null
      ,null
      ,null
      ,"avatar"
      ,"balance"
      ,"balanceStatus"
      ,"balances"
      ,"bank"
      ,"bankValue"
      ,"bean"
      ,"btnName"
      ,"btnText"
      ,"canOpen"
      ,"canUsedOne"
      ,"canUsedTwo"
      ,"cardEarning"
      ,"cardNum"
      ,"cashLink"
      ,null
      ,"channelItem"
      ,"channelName"
      ,"charge"
      ,"check"
      ,"commentCount"
      ,"commission"
      ,"content"
      ,"count"
      ,"countDown"
      ,"countDownTime"
      ,"countText"
      ,"countdown"
      ,"countryUnlock"
      ,"coupon0"
      ,"coupon1"
      ,"coupon2"
      ,"couponNum"
      ,"couponType"
      ,"couponType0"
      ,"couponType1"
      ,"couponType2"
      ,null
      ,"desc"
      ,"descLength"
      ,"descOne"
      ,"descTwo"
      ,"dynamicInfo"
      ,"earnings"
      ,null
      ,null
      ,null
      ,"fee"
      ,"filter"
      ,"filterType"
      ,"firstDesc"
      ,"fortune"
      ,null
      ,"fromType"
      ,"goldShow"
      ,"goldWare"
      ,"goodLink"
      ,"goods"
      ,"grabCountdown"
      ,"grabTime"
      ,"h5Info"
      ,"h5LordRule"
      ,"h5Rule"
      ,"h5Spec"
      ,"hasCommission"
      ,"hasCover"
      ,"hasGoods"
      ,"hasNet"
      ,"hasNew"
      ,"hasNewCoupon"
      ,"hasPassword"
      ,"hbMineralPrice"
      ,"hbPrice"
      ,null
      ,"hongbaoNum"
      ,null
      ,"hongbaos"
      ,null
      ,"id"
      ,"image"
      ,"imgUrl"
      ,"info"
      ,"isBalance"
      ,"isButtonAddImageVisible"
      ,"isButtonPreviewVisible"
      ,"isClearVisible"
      ,"isCommenting"
      ,"isExploit"
      ,"isFirst"
      ,"isGrabWaiting"
      ,"isJumpH5Item"
      ,"isKhbRefreshTimeVisible"
      ,"isLord"
      ,"isMainWallet"
      ,"isMallOpen"
      ,"isNull"
      ,"isPasswordEnable"
      ,"isRangeTypeEnable"
      ,"isSelected"
      ,"isSelecter"
      ,"isShop"
      ,"isShow"
      ,"isShowEntrance"
      ,"isShowHistory"
      ,"isShowHistoryTxt"
      ,"isShowLine"
      ,"isShowMineralNum"
      ,"isShowResult"
      ,"isShowTrade"
      ,"isStepSubmit"
      ,"isSuggestionMode"
      ,"isUsed"
      ,"item"
      ,"khbRefreshTime"
      ,"label"
      ,"lockingCountdown"
      ,"lord"
      ,"lordLink"
      ,"message"
      ,"method"
      ,"minableNum"
      ,"mineMineral"
      ,"mineralEarning"
      ,"mineralId"
      ,"mineralInfo"
      ,"mineralNum"
      ,"mineralPrice"
      ,"mineralShow"
      ,"mineralType"
      ,"minersName"
      ,"mobile"
      ,"mode"
      ,"money"
      ,"moneyBalance"
      ,"moneyBalanceText"
      ,null
      ,"myEarnings"
      ,"myInfo"
      ,"myMineralNum"
      ,"name"
      ,"nameLength"
      ,"newCouponNum"
      ,"nickName"
      ,"nickname"
      ,"nowPrice"
      ,"num"
      ,"oldPhone"
      ,"onClick"
      ,"oneEarnings"
      ,"password"
      ,"payMoney"
      ,"payType"
      ,null
      ,null
      ,"position"
      ,"price"
      ,"qrCode"
      ,"range"
      ,"rangeName"
      ,"rank"
      ,"rankInfo"
      ,"rate"
      ,"remark"
      ,"replyCount"
      ,"selected"
      ,null
      ,null
      ,"shop"
      ,"shopAddress"
      ,"shopAvatar"
      ,"shopBean"
      ,"shopId"
      ,"show"
      ,null
      ,"showAuctionRukou"
      ,"showBack"
      ,"showBaidu"
      ,null
      ,null
      ,"showBuildScale"
      ,"showButton"
      ,"showCharge"
      ,null
      ,null
      ,null
      ,"showFilter"
      ,"showGaode"
      ,null
      ,"showGoldButtom"
      ,"showInfo"
      ,"showInvite"
      ,"showKhbAndQhbView"
      ,"showLast"
      ,"showMineralButton"
      ,"showNewIcon"
      ,"showRange"
      ,"showRanking"
      ,null
      ,null
      ,"showScale"
      ,"showSelectOne"
      ,"showSelectTwo"
      ,"showShare"
      ,"showSwitch"
      ,"showTencent"
      ,"showTitle"
      ,null
      ,"showTrade"
      ,"showType"
      ,"sortStateItem"
      ,"sphb"
      ,null
      ,"status"
      ,"stockCount"
      ,"stockIncrease"
      ,"stockNum"
      ,null
      ,"stockPrice"
      ,"stockTips"
      ,"stockTotal"
      ,"stockTotalText"
      ,"stockValue"
      ,"superMineralEarnings"
      ,"superMineralPrice"
      ,"tab"
      ,"tip"
      ,"title"
      ,"todayBalancesEarnings"
      ,"todayPrice"
      ,"todayStockEarnings"
      ,"token"
      ,"topBean"
      ,"totalEarnings"
      ,"totalGoldWareCard"
      ,null
      ,"totalPrice"
      ,"tradeHint"
      ,"tradePrice"
      ,"transferType"
      ,null
      ,null
      ,"type"
      ,"typeBg0"
      ,"typeBg1"
      ,"typeBg2"
      ,"unlockRegular"
      ,"url"
      ,null
      ,null
      ,"valid"
      ,"wxpayStatus"
      ,"yesterdayPrice"};
  }

  /**
   * There is nothing to set up: the mapper has no fields. Building one does not touch
   * InnerBrLookup, so the key table stays unbuilt until the first id lookup.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a layout whose root is the given view. The layoutId selects at most
   * one case, and that case passes the view and component unchanged to the binding class's static
   * bind. This method does no checks of its own on either argument. An id with no case, such as 0
   * from a failed getLayoutId lookup, gives null rather than an exception, so callers must test
   * the result before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Starts as null so that an id matching no case leaves it untouched and null is what the final
    // return hands back.
    ViewDataBinding binding = null;
    // Case labels must be constant expressions, so each R.layout field used here has to be a
    // compile-time constant. If two of those constants held the same value, this method would fail
    // to compile with a duplicate label. The cases are listed in layout-name order, but that order
    // has no effect on which case runs.
    switch(layoutId) {
      // Trace: a root view tagged "layout/activity_app_hb_add_0" makes getLayoutId return
      // R.layout.activity_app_hb_add. Passing that id here runs this case, which binds the view
      // with ActivityAppHbAddBinding. Each class name is the layout name in camel case with
      // Binding appended. It is written fully qualified, so the file needs no imports for the
      // binding classes.
      case  R.layout.activity_app_hb_add:
        // The result is assigned rather than returned, so the single return after the switch
        // serves every case and the no-match path alike.
        binding = com.dradalin.hongbaoquan.databinding.ActivityAppHbAddBinding.bind(view, bindingComponent);
        // The break keeps control from falling into the next case. Without it, a view already
        // bound here would also be passed to ActivityAppHbDetailBinding.bind, and binding would
        // end up holding that later, wrong object.
        break;
      case  R.layout.activity_app_hb_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivityAppHbDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_apphb_history:
        binding = com.dradalin.hongbaoquan.databinding.ActivityApphbHistoryBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_apphb_templet:
        binding = com.dradalin.hongbaoquan.databinding.ActivityApphbTempletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_auction_bid:
        binding = com.dradalin.hongbaoquan.databinding.ActivityAuctionBidBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_auction_record:
        binding = com.dradalin.hongbaoquan.databinding.ActivityAuctionRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_bid_times:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBidTimesBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_build_found_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBuildFoundMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_build_hb_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBuildHbMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_build_mineral_record_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBuildMineralRecordDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_buy_certificate_record_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBuyCertificateRecordDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_buy_super_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ActivityBuySuperMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_contribution_rank:
        binding = com.dradalin.hongbaoquan.databinding.ActivityContributionRankBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_find_order:
        binding = com.dradalin.hongbaoquan.databinding.ActivityFindOrderBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_lord_gold_ware_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivityLordGoldWareDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_mall_search:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMallSearchBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_mineral_bag:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMineralBagBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_mineral_logs:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMineralLogsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_mineral_record:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMineralRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_mineral_record_detail_send:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMineralRecordDetailSendBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_miners_ranking:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMinersRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_my_bonus:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMyBonusBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_my_friend:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMyFriendBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_my_gold_card:
        binding = com.dradalin.hongbaoquan.databinding.ActivityMyGoldCardBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_navigation:
        // No case looks at the view itself; the id alone decides the class. A view inflated from
        // one layout but passed with another layout's id goes straight to the other layout's bind
        // method.
        binding = com.dradalin.hongbaoquan.databinding.ActivityNavigationBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_order_info:
        binding = com.dradalin.hongbaoquan.databinding.ActivityOrderInfoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_promotion_hb_create:
        binding = com.dradalin.hongbaoquan.databinding.ActivityPromotionHbCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_purchase_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ActivityPurchaseMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_sell_buy_mineral_record_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySellBuyMineralRecordDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_sell_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySellMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_sell_mineral_to_acquirer:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySellMineralToAcquirerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_shop_earnings:
        binding = com.dradalin.hongbaoquan.databinding.ActivityShopEarningsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_super_mineral_detail:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySuperMineralDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.activity_super_mineral_rinking:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySuperMineralRinkingBinding.bind(view, bindingComponent);
        break;
      // The apphb_ layouts are separate ids from the activity_apphb_ ones above.
      // activity_apphb_history and apphb_history_item each have their own case and class. Binding
      // a row view with the screen's id, or the reverse, calls the other layout's bind method.
      case  R.layout.apphb_create_preview:
        binding = com.dradalin.hongbaoquan.databinding.ApphbCreatePreviewBinding.bind(view, bindingComponent);
        break;
      case  R.layout.apphb_detail_info:
        binding = com.dradalin.hongbaoquan.databinding.ApphbDetailInfoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.apphb_history_item:
        binding = com.dradalin.hongbaoquan.databinding.ApphbHistoryItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.apphb_templet_item:
        binding = com.dradalin.hongbaoquan.databinding.ApphbTempletItemBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/balance_activity_0" resolves in getLayoutId to R.layout.balance_activity,
      // which lands in this case and is bound with BalanceActivityBinding. Longer names that start
      // the same, such as balance_activity_cash_out, are distinct ids with their own cases.
      // Matching uses the whole int value, never a shared name prefix.
      case  R.layout.balance_activity:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_activity_cash_out:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityCashOutBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_activity_logs:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityLogsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_activity_recharge:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityRechargeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_activity_transfer:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityTransferBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_activity_transfer_result:
        binding = com.dradalin.hongbaoquan.databinding.BalanceActivityTransferResultBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_dialog_logs_filter:
        binding = com.dradalin.hongbaoquan.databinding.BalanceDialogLogsFilterBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_dialog_recharge_channel:
        binding = com.dradalin.hongbaoquan.databinding.BalanceDialogRechargeChannelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_dialog_transfer_channel:
        binding = com.dradalin.hongbaoquan.databinding.BalanceDialogTransferChannelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_fragment_transfer:
        binding = com.dradalin.hongbaoquan.databinding.BalanceFragmentTransferBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_item_cash_channel:
        binding = com.dradalin.hongbaoquan.databinding.BalanceItemCashChannelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_item_logs:
        binding = com.dradalin.hongbaoquan.databinding.BalanceItemLogsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_item_logs_filter:
        binding = com.dradalin.hongbaoquan.databinding.BalanceItemLogsFilterBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_item_recharge_channel:
        binding = com.dradalin.hongbaoquan.databinding.BalanceItemRechargeChannelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_item_transfer_channel:
        binding = com.dradalin.hongbaoquan.databinding.BalanceItemTransferChannelBinding.bind(view, bindingComponent);
        break;
      case  R.layout.balance_not_enough_dialog:
        binding = com.dradalin.hongbaoquan.databinding.BalanceNotEnoughDialogBinding.bind(view, bindingComponent);
        break;
      // channel_fragment_wallet, finance_fragment_wallet and finance_fragment_cash_wallet are
      // three different ids, each bound by its own class, even though their names overlap.
      case  R.layout.channel_fragment_wallet:
        binding = com.dradalin.hongbaoquan.databinding.ChannelFragmentWalletBinding.bind(view, bindingComponent);
        break;
      // comment_activity_detail is the only layout with this prefix. item_comment and
      // item_comment_reply further down are separate ids with their own classes.
      case  R.layout.comment_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.CommentActivityDetailBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/coupon_activity_add_clerk2_0" gives R.layout.coupon_activity_add_clerk2
      // from getLayoutId, and this case binds it with CouponActivityAddClerk2Binding. A digit in
      // the layout name stays a digit in the class name.
      case  R.layout.coupon_activity_add_clerk2:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityAddClerk2Binding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_add_man:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityAddManBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_apply:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityApplyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_confirmation:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityConfirmationBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_finish_apply:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityFinishApplyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_hbq_detail:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityHbqDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_input_num:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityInputNumBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_new_create:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityNewCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_seleter_shop_type:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivitySeleterShopTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_send_hongbao:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivitySendHongbaoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_shop_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityShopCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_shop_detail:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityShopDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_shop_manager:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityShopManagerBinding.bind(view, bindingComponent);
        break;
      // shop_message1 and shop_message2 differ only in their last character, yet they are two ids
      // bound by two classes. Swapping the class that either case calls would bind each view with
      // the other layout's binding.
      case  R.layout.coupon_activity_shop_message1:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityShopMessage1Binding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_shop_message2:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityShopMessage2Binding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_use_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityUseCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_activity_use_detail:
        binding = com.dradalin.hongbaoquan.databinding.CouponActivityUseDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_fragment_mine_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponFragmentMineCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_fragment_pager:
        binding = com.dradalin.hongbaoquan.databinding.CouponFragmentPagerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_fragment_shop_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponFragmentShopCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_hongbao_layout_detail_menu:
        binding = com.dradalin.hongbaoquan.databinding.CouponHongbaoLayoutDetailMenuBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_add_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemAddCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_discount_type:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemDiscountTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_mine_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemMineCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_mine_coupon2:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemMineCoupon2Binding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_new_coupon:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemNewCouponBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_selecter_shop_type:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemSelecterShopTypeBinding.bind(view, bindingComponent);
        break;
      // Each of the four coupon_item_shop_coupon_ layouts (audit, disabled, reject and usable)
      // maps to its own class. The caller decides which layout id to pass, and this method binds
      // with whatever class that id names.
      case  R.layout.coupon_item_shop_coupon_audit:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemShopCouponAuditBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_shop_coupon_disabled:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemShopCouponDisabledBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_shop_coupon_reject:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemShopCouponRejectBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_shop_coupon_usable:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemShopCouponUsableBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_use_detail_content:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemUseDetailContentBinding.bind(view, bindingComponent);
        break;
      case  R.layout.coupon_item_waitting_check:
        binding = com.dradalin.hongbaoquan.databinding.CouponItemWaittingCheckBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/dialog_jump_0" resolves to R.layout.dialog_jump, which reaches the
      // DialogJumpBinding case a few lines below. dialog_miner_notify_success and
      // dialog_miners_notify_success differ by one letter and are still two ids with two classes.
      case  R.layout.dialog_bounty_rule:
        binding = com.dradalin.hongbaoquan.databinding.DialogBountyRuleBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_buy_mineral:
        binding = com.dradalin.hongbaoquan.databinding.DialogBuyMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_found_friend_mineral:
        binding = com.dradalin.hongbaoquan.databinding.DialogFoundFriendMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_jump:
        binding = com.dradalin.hongbaoquan.databinding.DialogJumpBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_miner_notify_success:
        binding = com.dradalin.hongbaoquan.databinding.DialogMinerNotifySuccessBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_mineral_filtrate:
        binding = com.dradalin.hongbaoquan.databinding.DialogMineralFiltrateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_mineral_notify_success_common:
        binding = com.dradalin.hongbaoquan.databinding.DialogMineralNotifySuccessCommonBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_mineral_share:
        binding = com.dradalin.hongbaoquan.databinding.DialogMineralShareBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_miners_notify_success:
        binding = com.dradalin.hongbaoquan.databinding.DialogMinersNotifySuccessBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_open_hongbao_mineral:
        binding = com.dradalin.hongbaoquan.databinding.DialogOpenHongbaoMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_address:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectAddressBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_map:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectMapBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_p_address:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectPAddressBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_time:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectTimeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_ymd:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectYmdBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_sell_mineral:
        binding = com.dradalin.hongbaoquan.databinding.DialogSellMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_send_demand_success:
        binding = com.dradalin.hongbaoquan.databinding.DialogSendDemandSuccessBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/finance_activity_cashout_0" yields R.layout.finance_activity_cashout, which
      // this case binds with FinanceActivityCashoutBinding. The _bind, _method and _result
      // variants that follow are further ids with their own cases.
      case  R.layout.finance_activity_cashout:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_cashout_bind:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBindBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_cashout_method:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutMethodBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_cashout_result:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutResultBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_record_list:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityRecordListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_dialog_cashout_confirm:
        binding = com.dradalin.hongbaoquan.databinding.FinanceDialogCashoutConfirmBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_fragment_cash_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceFragmentCashWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_fragment_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceFragmentWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_item_cashout_method:
        binding = com.dradalin.hongbaoquan.databinding.FinanceItemCashoutMethodBinding.bind(view, bindingComponent);
        break;
      // fortune_gold_card_include and fortune_mineral_include are bound like any other layout.
      // Whether such a view sits inside a larger screen makes no difference here, because only the
      // id is checked.
      case  R.layout.fortune_gold_card_include:
        binding = com.dradalin.hongbaoquan.databinding.FortuneGoldCardIncludeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fortune_mineral_include:
        binding = com.dradalin.hongbaoquan.databinding.FortuneMineralIncludeBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/fragment_near_0" gives R.layout.fragment_near, which is bound with
      // FragmentNearBinding. fragment_recyc and fragment_recyc_my_goods are separate ids, so a
      // view from either must be passed with its own id.
      case  R.layout.fragment_auction_bonus_earnings:
        binding = com.dradalin.hongbaoquan.databinding.FragmentAuctionBonusEarningsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_auction_mineral_earnings:
        binding = com.dradalin.hongbaoquan.databinding.FragmentAuctionMineralEarningsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_build_mineral_pager:
        binding = com.dradalin.hongbaoquan.databinding.FragmentBuildMineralPagerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_buy_mineral_pager:
        binding = com.dradalin.hongbaoquan.databinding.FragmentBuyMineralPagerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_finance:
        binding = com.dradalin.hongbaoquan.databinding.FragmentFinanceBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_found_mineral_pager:
        binding = com.dradalin.hongbaoquan.databinding.FragmentFoundMineralPagerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_gold_ware:
        binding = com.dradalin.hongbaoquan.databinding.FragmentGoldWareBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_near:
        binding = com.dradalin.hongbaoquan.databinding.FragmentNearBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_recyc:
        binding = com.dradalin.hongbaoquan.databinding.FragmentRecycBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_recyc_my_goods:
        binding = com.dradalin.hongbaoquan.databinding.FragmentRecycMyGoodsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_sell_mineral_pager:
        binding = com.dradalin.hongbaoquan.databinding.FragmentSellMineralPagerBinding.bind(view, bindingComponent);
        break;
      // goods_hall_activity and goods_hall_item have distinct ids. The tag on each root view
      // decides which id getLayoutId returns, and so which class binds it.
      case  R.layout.goods_hall_activity:
        binding = com.dradalin.hongbaoquan.databinding.GoodsHallActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.goods_hall_item:
        binding = com.dradalin.hongbaoquan.databinding.GoodsHallItemBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/hb_type_select_dialog_0" becomes R.layout.hb_type_select_dialog, and this
      // case binds it with HbTypeSelectDialogBinding.
      case  R.layout.hb_type_select_dialog:
        binding = com.dradalin.hongbaoquan.databinding.HbTypeSelectDialogBinding.bind(view, bindingComponent);
        break;
      case  R.layout.home_top_banner_layout:
        binding = com.dradalin.hongbaoquan.databinding.HomeTopBannerLayoutBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/hongbao_activity_create_0" yields R.layout.hongbao_activity_create, which
      // is bound with HongbaoActivityCreateBinding. hongbao_fragment_create is another id with its
      // own class, so those two layouts never share a binding.
      case  R.layout.hongbao_activity_addrange:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityAddrangeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_create:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_receivers:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityReceiversBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_select_location:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivitySelectLocationBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_bless:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogBlessBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_bless_preview:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogBlessPreviewBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_open:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogOpenBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_password:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogPasswordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_paying:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogPayingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_dialog_set_password:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoDialogSetPasswordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_fragment_create:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_fragment_map:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoFragmentMapBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_hbq_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_hbq_activity_preview:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityPreviewBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_hbq_activity_shop_edit:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopEditBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_hbq_activity_shop_manage:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopManageBinding.bind(view, bindingComponent);
        break;
      // hongbao_layout_detail_menu and coupon_hongbao_layout_detail_menu end the same but are
      // distinct ids. Each case binds only the layout whose full id it names.
      case  R.layout.hongbao_layout_detail_menu:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoLayoutDetailMenuBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_map_marker_range:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoMapMarkerRangeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_qhb_fragment_qiang:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoQhbFragmentQiangBinding.bind(view, bindingComponent);
        break;
      case  R.layout.image_announce_dialog:
        binding = com.dradalin.hongbaoquan.databinding.ImageAnnounceDialogBinding.bind(view, bindingComponent);
        break;
      // The include_ layouts are bound like any other root. Five include_taobao_summary_ variants
      // follow (bounty, goods, hall, original and step2), each with its own class.
      case  R.layout.include_sphb_hongbao_goods:
        binding = com.dradalin.hongbaoquan.databinding.IncludeSphbHongbaoGoodsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_taobao_summary_bounty:
        binding = com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryBountyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_taobao_summary_goods:
        binding = com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryGoodsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_taobao_summary_hall:
        binding = com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryHallBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_taobao_summary_original:
        binding = com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryOriginalBinding.bind(view, bindingComponent);
        break;
      case  R.layout.include_taobao_summary_step2:
        binding = com.dradalin.hongbaoquan.databinding.IncludeTaobaoSummaryStep2Binding.bind(view, bindingComponent);
        break;
      case  R.layout.invite_award_activity:
        binding = com.dradalin.hongbaoquan.databinding.InviteAwardActivityBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/item_comment_0" gives R.layout.item_comment from getLayoutId, and the
      // matching case below binds it with ItemCommentBinding. item_list_empty and
      // item_list_empty_null, further on, are separate ids with separate classes.
      case  R.layout.item_article:
        binding = com.dradalin.hongbaoquan.databinding.ItemArticleBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_auction_bonus_record:
        binding = com.dradalin.hongbaoquan.databinding.ItemAuctionBonusRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_auction_mineral_record:
        binding = com.dradalin.hongbaoquan.databinding.ItemAuctionMineralRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_blacklist:
        binding = com.dradalin.hongbaoquan.databinding.ItemBlacklistBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_build_minera:
        binding = com.dradalin.hongbaoquan.databinding.ItemBuildMineraBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_buy_sell_mineral:
        binding = com.dradalin.hongbaoquan.databinding.ItemBuySellMineralBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_buy_sell_mineral_detail_send:
        binding = com.dradalin.hongbaoquan.databinding.ItemBuySellMineralDetailSendBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_comment:
        binding = com.dradalin.hongbaoquan.databinding.ItemCommentBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_comment_reply:
        binding = com.dradalin.hongbaoquan.databinding.ItemCommentReplyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_coupon_list_empty:
        binding = com.dradalin.hongbaoquan.databinding.ItemCouponListEmptyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_dynamic:
        binding = com.dradalin.hongbaoquan.databinding.ItemDynamicBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_finance_record:
        binding = com.dradalin.hongbaoquan.databinding.ItemFinanceRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_find_order_list:
        binding = com.dradalin.hongbaoquan.databinding.ItemFindOrderListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_found_minera:
        binding = com.dradalin.hongbaoquan.databinding.ItemFoundMineraBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_gold_card_detail:
        binding = com.dradalin.hongbaoquan.databinding.ItemGoldCardDetailBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/item_hongbao_0" becomes R.layout.item_hongbao. Passing that id here with
      // the row's root view yields an ItemHongbaoBinding.
      case  R.layout.item_hongbao:
        binding = com.dradalin.hongbaoquan.databinding.ItemHongbaoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_invite_award_detail:
        binding = com.dradalin.hongbaoquan.databinding.ItemInviteAwardDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_list_empty:
        binding = com.dradalin.hongbaoquan.databinding.ItemListEmptyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_list_empty_null:
        binding = com.dradalin.hongbaoquan.databinding.ItemListEmptyNullBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_lord_gold_ware_active_score:
        binding = com.dradalin.hongbaoquan.databinding.ItemLordGoldWareActiveScoreBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_mineral_bag:
        binding = com.dradalin.hongbaoquan.databinding.ItemMineralBagBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_mineral_record:
        binding = com.dradalin.hongbaoquan.databinding.ItemMineralRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_mineral_record_build:
        binding = com.dradalin.hongbaoquan.databinding.ItemMineralRecordBuildBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_mineral_record_buy:
        binding = com.dradalin.hongbaoquan.databinding.ItemMineralRecordBuyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_mineral_record_sell:
        binding = com.dradalin.hongbaoquan.databinding.ItemMineralRecordSellBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_miners_ranking:
        binding = com.dradalin.hongbaoquan.databinding.ItemMinersRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_my_friend:
        binding = com.dradalin.hongbaoquan.databinding.ItemMyFriendBinding.bind(view, bindingComponent);
        break;
      // item_my_gold_card and activity_my_gold_card, earlier, are two ids. A screen view and a row
      // view must each come with their own id to reach the right class.
      case  R.layout.item_my_gold_card:
        binding = com.dradalin.hongbaoquan.databinding.ItemMyGoldCardBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_nav:
        binding = com.dradalin.hongbaoquan.databinding.ItemNavBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_pay_type:
        binding = com.dradalin.hongbaoquan.databinding.ItemPayTypeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_poi:
        binding = com.dradalin.hongbaoquan.databinding.ItemPoiBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_qhb_node:
        binding = com.dradalin.hongbaoquan.databinding.ItemQhbNodeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_receiver:
        binding = com.dradalin.hongbaoquan.databinding.ItemReceiverBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_setting:
        binding = com.dradalin.hongbaoquan.databinding.ItemSettingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_setting_divider:
        binding = com.dradalin.hongbaoquan.databinding.ItemSettingDividerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_shop:
        binding = com.dradalin.hongbaoquan.databinding.ItemShopBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_super_gold_ware_ranking:
        binding = com.dradalin.hongbaoquan.databinding.ItemSuperGoldWareRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_super_mineral_certificate:
        binding = com.dradalin.hongbaoquan.databinding.ItemSuperMineralCertificateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_super_mineral_ranking:
        binding = com.dradalin.hongbaoquan.databinding.ItemSuperMineralRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_timeline:
        binding = com.dradalin.hongbaoquan.databinding.ItemTimelineBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/layout_list_0" resolves to R.layout.layout_list, and this case binds it
      // with LayoutListBinding. The tag's "layout/" prefix is not part of the name; the name
      // layout_list happens to begin with the same word. layout_list_simple and
      // layout_list_toolbar are separate ids.
      case  R.layout.layout_list:
        binding = com.dradalin.hongbaoquan.databinding.LayoutListBinding.bind(view, bindingComponent);
        break;
      case  R.layout.layout_list_simple:
        binding = com.dradalin.hongbaoquan.databinding.LayoutListSimpleBinding.bind(view, bindingComponent);
        break;
      case  R.layout.layout_list_toolbar:
        binding = com.dradalin.hongbaoquan.databinding.LayoutListToolbarBinding.bind(view, bindingComponent);
        break;
      case  R.layout.layout_splash:
        binding = com.dradalin.hongbaoquan.databinding.LayoutSplashBinding.bind(view, bindingComponent);
        break;
      case  R.layout.layout_tabs_pager:
        binding = com.dradalin.hongbaoquan.databinding.LayoutTabsPagerBinding.bind(view, bindingComponent);
        break;
      case  R.layout.layout_web:
        binding = com.dradalin.hongbaoquan.databinding.LayoutWebBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/lord_item_box_0" gives R.layout.lord_item_box, which is bound with
      // LordItemBoxBinding a few cases below. lord_item_box and lord_item_buy sit next to each
      // other in both methods but are separate ids.
      case  R.layout.lord_activity_bought:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityBoughtBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_box_buy:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityBoxBuyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_box_detail:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityBoxDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_buy:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityBuyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_buylist:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityBuylistBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_hall:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityHallBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_info:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityInfoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_ranking:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_sold:
        binding = com.dradalin.hongbaoquan.databinding.LordActivitySoldBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_activity_tradelist:
        binding = com.dradalin.hongbaoquan.databinding.LordActivityTradelistBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_contribution_rank_item:
        binding = com.dradalin.hongbaoquan.databinding.LordContributionRankItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_dialog_paying:
        binding = com.dradalin.hongbaoquan.databinding.LordDialogPayingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_earning_rank_item:
        binding = com.dradalin.hongbaoquan.databinding.LordEarningRankItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_fragment_box_index:
        binding = com.dradalin.hongbaoquan.databinding.LordFragmentBoxIndexBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_fragment_has_lord:
        binding = com.dradalin.hongbaoquan.databinding.LordFragmentHasLordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_fragment_no_lord:
        binding = com.dradalin.hongbaoquan.databinding.LordFragmentNoLordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_help_rank_item:
        binding = com.dradalin.hongbaoquan.databinding.LordHelpRankItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_bought:
        binding = com.dradalin.hongbaoquan.databinding.LordItemBoughtBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_box:
        binding = com.dradalin.hongbaoquan.databinding.LordItemBoxBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_buy:
        binding = com.dradalin.hongbaoquan.databinding.LordItemBuyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_hall:
        binding = com.dradalin.hongbaoquan.databinding.LordItemHallBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_price_config:
        binding = com.dradalin.hongbaoquan.databinding.LordItemPriceConfigBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_ranking:
        binding = com.dradalin.hongbaoquan.databinding.LordItemRankingBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_sold:
        binding = com.dradalin.hongbaoquan.databinding.LordItemSoldBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_item_trade:
        binding = com.dradalin.hongbaoquan.databinding.LordItemTradeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.lord_layout_privilege:
        binding = com.dradalin.hongbaoquan.databinding.LordLayoutPrivilegeBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/main_activity_main_0" yields R.layout.main_activity_main, and the second
      // case below binds it with MainActivityMainBinding.
      case  R.layout.main_activity_gallery:
        binding = com.dradalin.hongbaoquan.databinding.MainActivityGalleryBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_activity_main:
        binding = com.dradalin.hongbaoquan.databinding.MainActivityMainBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_activity_splash:
        binding = com.dradalin.hongbaoquan.databinding.MainActivitySplashBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_announce_dialog:
        binding = com.dradalin.hongbaoquan.databinding.MainAnnounceDialogBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_dialog_open_gps_hint:
        binding = com.dradalin.hongbaoquan.databinding.MainDialogOpenGpsHintBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_tabitem:
        binding = com.dradalin.hongbaoquan.databinding.MainTabitemBinding.bind(view, bindingComponent);
        break;
      // mall_order_fragment, mall_order_list_item and mall_order_null are three ids with three
      // classes, chosen only by which id the caller passes.
      case  R.layout.mall_home_layout:
        binding = com.dradalin.hongbaoquan.databinding.MallHomeLayoutBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_home_top_item:
        binding = com.dradalin.hongbaoquan.databinding.MallHomeTopItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_home_top_item_my:
        binding = com.dradalin.hongbaoquan.databinding.MallHomeTopItemMyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_order_fragment:
        binding = com.dradalin.hongbaoquan.databinding.MallOrderFragmentBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_order_list_item:
        binding = com.dradalin.hongbaoquan.databinding.MallOrderListItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_order_null:
        binding = com.dradalin.hongbaoquan.databinding.MallOrderNullBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_search_match_item:
        binding = com.dradalin.hongbaoquan.databinding.MallSearchMatchItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mall_search_result_item:
        binding = com.dradalin.hongbaoquan.databinding.MallSearchResultItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.mining_dialog_fitrate:
        binding = com.dradalin.hongbaoquan.databinding.MiningDialogFitrateBinding.bind(view, bindingComponent);
        break;
      // my_bonus_item here and activity_my_bonus earlier are separate ids. The shared words in the
      // names carry no meaning to this switch.
      case  R.layout.my_bonus_item:
        binding = com.dradalin.hongbaoquan.databinding.MyBonusItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.my_commission_activity:
        binding = com.dradalin.hongbaoquan.databinding.MyCommissionActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.my_commission_item:
        binding = com.dradalin.hongbaoquan.databinding.MyCommissionItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.my_goods_activity:
        binding = com.dradalin.hongbaoquan.databinding.MyGoodsActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.my_goods_item:
        binding = com.dradalin.hongbaoquan.databinding.MyGoodsItemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.pager_auction_empty:
        binding = com.dradalin.hongbaoquan.databinding.PagerAuctionEmptyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.popup_hall_list:
        binding = com.dradalin.hongbaoquan.databinding.PopupHallListBinding.bind(view, bindingComponent);
        break;
      // shop_activity_publicity and shop_item_class_selecter are distinct from the
      // coupon_activity_shop_ layouts and from item_shop, since only the full id is compared.
      case  R.layout.shop_activity_publicity:
        binding = com.dradalin.hongbaoquan.databinding.ShopActivityPublicityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.shop_item_class_selecter:
        binding = com.dradalin.hongbaoquan.databinding.ShopItemClassSelecterBinding.bind(view, bindingComponent);
        break;
      // sphb_activity_detail and sphb_activity_detail_copy are two ids bound by two classes. The
      // second is not treated as an alias of the first.
      case  R.layout.sphb_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.SphbActivityDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.sphb_activity_detail_copy:
        binding = com.dradalin.hongbaoquan.databinding.SphbActivityDetailCopyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.sphb_activity_select_location:
        binding = com.dradalin.hongbaoquan.databinding.SphbActivitySelectLocationBinding.bind(view, bindingComponent);
        break;
      case  R.layout.sphb_add_step1_activity:
        binding = com.dradalin.hongbaoquan.databinding.SphbAddStep1ActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.sphb_add_step2_activity:
        binding = com.dradalin.hongbaoquan.databinding.SphbAddStep2ActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.sphb_create_activity:
        binding = com.dradalin.hongbaoquan.databinding.SphbCreateActivityBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/stock_dialog_convert_0" gives R.layout.stock_dialog_convert, which reaches
      // StockDialogConvertBinding below. stock_activity_convert_record and
      // stock_item_convert_record are two more separate ids.
      case  R.layout.stock_activity_address_select:
        binding = com.dradalin.hongbaoquan.databinding.StockActivityAddressSelectBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_activity_area_info:
        binding = com.dradalin.hongbaoquan.databinding.StockActivityAreaInfoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_activity_convert_record:
        binding = com.dradalin.hongbaoquan.databinding.StockActivityConvertRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_activity_select_city:
        binding = com.dradalin.hongbaoquan.databinding.StockActivitySelectCityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_activity_select_province:
        binding = com.dradalin.hongbaoquan.databinding.StockActivitySelectProvinceBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_activity_trading_hall:
        binding = com.dradalin.hongbaoquan.databinding.StockActivityTradingHallBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_dialog_convert:
        binding = com.dradalin.hongbaoquan.databinding.StockDialogConvertBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_item_convert_record:
        binding = com.dradalin.hongbaoquan.databinding.StockItemConvertRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_item_select_province:
        binding = com.dradalin.hongbaoquan.databinding.StockItemSelectProvinceBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_item_select_special:
        binding = com.dradalin.hongbaoquan.databinding.StockItemSelectSpecialBinding.bind(view, bindingComponent);
        break;
      case  R.layout.stock_item_trading_hall:
        binding = com.dradalin.hongbaoquan.databinding.StockItemTradingHallBinding.bind(view, bindingComponent);
        break;
      case  R.layout.tao_word_dialog:
        binding = com.dradalin.hongbaoquan.databinding.TaoWordDialogBinding.bind(view, bindingComponent);
        break;
      // unlock_country_activity and unlock_country_hb_dialog share a prefix but map to different
      // classes.
      case  R.layout.unlock_country_activity:
        binding = com.dradalin.hongbaoquan.databinding.UnlockCountryActivityBinding.bind(view, bindingComponent);
        break;
      case  R.layout.unlock_country_hb_dialog:
        binding = com.dradalin.hongbaoquan.databinding.UnlockCountryHbDialogBinding.bind(view, bindingComponent);
        break;
      // Trace: "layout/user_activity_login_0" gives R.layout.user_activity_login, and the matching
      // case binds it with UserActivityLoginBinding.
      case  R.layout.user_activity_blacklist:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityBlacklistBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_dynamic:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityDynamicBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_edit_ali_pay:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityEditAliPayBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_edit_bank_card:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityEditBankCardBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_edit_nickname:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityEditNicknameBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_edit_phone:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityEditPhoneBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_homepage:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityHomepageBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_login:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityLoginBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_profile:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityProfileBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_fragment_me:
        binding = com.dradalin.hongbaoquan.databinding.UserFragmentMeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_fragment_my_hongbao:
        binding = com.dradalin.hongbaoquan.databinding.UserFragmentMyHongbaoBinding.bind(view, bindingComponent);
        break;
      // Last case in name order. A new layout can take its case anywhere in this switch, because
      // position has no effect on matching. It also needs a tag entry in getLayoutId, or its tag
      // would resolve to 0 and never reach this case.
      case  R.layout.zfb_hongbao_dialog:
        binding = com.dradalin.hongbaoquan.databinding.ZfbHongbaoDialogBinding.bind(view, bindingComponent);
        break;
    }
    // Reached on every path, either from a matched case's break or from no match at all. The value
    // is the class-specific bind result or null.
    return binding;
  }

  /**
   * Returns null for any views and any id, so no layout is bound through this array form. A caller
   * that takes this path gets null and must handle it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout id. A tag is accepted only when it is exactly one of the
   * literals below, each of the form "layout/" plus a name plus "_0", and it returns the R.layout
   * constant with that name. For example, "layout/item_shop_0" gives R.layout.item_shop.
   * "layout/item_shop" or "layout/item_shop_1" returns 0.
   */
  int getLayoutId(String tag) {
    // The null test must come before hashCode, which would otherwise throw NullPointerException
    // for a view with no tag. A null tag returns 0 like any other unmatched tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode multiplies each earlier running total by 31 and adds the next char in int
    // arithmetic, so "ab" gives 97*31 + 98 = 3105. Tags this long exceed the int range and wrap,
    // which is why the labels below are both negative and positive. The hash is computed once and
    // feeds the single switch.
    final int code = tag.hashCode();
    // Switching on the hash narrows the tag to at most one candidate literal before any equals
    // call, instead of comparing it against every layout name in turn. Case order has no effect on
    // which case is chosen.
    switch(code) {
      // A case is entered only when the tag's hash equals its label, and it returns only when the
      // tag also equals the literal. The equals check is needed because different strings can
      // share a hashCode. Without it, any unrelated tag whose hash happened to be -2119199471
      // would be mapped to coupon_item_discount_type.
      case -2119199471: {
        // Trace: "layout/coupon_item_discount_type_0" returns R.layout.coupon_item_discount_type,
        // and getDataBinder then binds that view with CouponItemDiscountTypeBinding.
        if(tag.equals("layout/coupon_item_discount_type_0")) {
          return R.layout.coupon_item_discount_type;
        }
        // When the hash matches but the string does not, this break leaves the switch and the
        // method returns 0. Without it, control would fall into the next case's equals test, which
        // compares against a different literal and only adds work.
        break;
      }
      case -2115123079: {
        if(tag.equals("layout/hongbao_activity_receivers_0")) {
          return R.layout.hongbao_activity_receivers;
        }
        break;
      }
      case -2111005928: {
        if(tag.equals("layout/include_taobao_summary_hall_0")) {
          return R.layout.include_taobao_summary_hall;
        }
        break;
      }
      // balance_activity_transfer and balance_activity_transfer_result each need an exact match.
      // "layout/balance_activity_transfer_result_0" does not equal this literal, so a tag that
      // only starts the same can return only through its own case.
      case -2109280060: {
        if(tag.equals("layout/balance_activity_transfer_0")) {
          return R.layout.balance_activity_transfer;
        }
        break;
      }
      case -2083177207: {
        if(tag.equals("layout/home_top_banner_layout_0")) {
          return R.layout.home_top_banner_layout;
        }
        break;
      }
      case -2052076570: {
        if(tag.equals("layout/stock_item_select_province_0")) {
          return R.layout.stock_item_select_province;
        }
        break;
      }
      // "layout/hongbao_dialog_set_password_0" returns only this id.
      // "layout/hongbao_dialog_password_0" is a separate literal with its own case further down.
      case -2049032372: {
        if(tag.equals("layout/hongbao_dialog_set_password_0")) {
          return R.layout.hongbao_dialog_set_password;
        }
        break;
      }
      case -2037778304: {
        if(tag.equals("layout/balance_activity_recharge_0")) {
          return R.layout.balance_activity_recharge;
        }
        break;
      }
      case -2026884356: {
        if(tag.equals("layout/fragment_buy_mineral_pager_0")) {
          return R.layout.fragment_buy_mineral_pager;
        }
        break;
      }
      case -2019595860: {
        if(tag.equals("layout/main_dialog_open_gps_hint_0")) {
          return R.layout.main_dialog_open_gps_hint;
        }
        break;
      }
      case -2016623180: {
        if(tag.equals("layout/item_my_gold_card_0")) {
          return R.layout.item_my_gold_card;
        }
        break;
      }
      // Comparison is exact and case-sensitive. "layout/Layout_list_toolbar_0", or this tag with a
      // trailing space, fails equals here and ends with 0.
      case -2006172005: {
        if(tag.equals("layout/layout_list_toolbar_0")) {
          return R.layout.layout_list_toolbar;
        }
        break;
      }
      case -2003888811: {
        if(tag.equals("layout/lord_activity_hall_0")) {
          return R.layout.lord_activity_hall;
        }
        break;
      }
      case -1989664425: {
        if(tag.equals("layout/item_found_minera_0")) {
          return R.layout.item_found_minera;
        }
        break;
      }
      case -1974900440: {
        if(tag.equals("layout/coupon_fragment_mine_coupon_0")) {
          return R.layout.coupon_fragment_mine_coupon;
        }
        break;
      }
      case -1967073798: {
        if(tag.equals("layout/stock_activity_address_select_0")) {
          return R.layout.stock_activity_address_select;
        }
        break;
      }
      case -1965425655: {
        if(tag.equals("layout/hongbao_activity_addrange_0")) {
          return R.layout.hongbao_activity_addrange;
        }
        break;
      }
      case -1963429750: {
        if(tag.equals("layout/lord_activity_info_0")) {
          return R.layout.lord_activity_info;
        }
        break;
      }
      case -1958119481: {
        if(tag.equals("layout/activity_auction_bid_0")) {
          return R.layout.activity_auction_bid;
        }
        break;
      }
      case -1942753760: {
        if(tag.equals("layout/fragment_auction_bonus_earnings_0")) {
          return R.layout.fragment_auction_bonus_earnings;
        }
        break;
      }
      // Trace: "layout/item_comment_0" returns R.layout.item_comment.
      // "layout/item_comment_reply_0" has its own case further down and never returns here,
      // because equals compares the whole string.
      case -1936169559: {
        if(tag.equals("layout/item_comment_0")) {
          return R.layout.item_comment;
        }
        break;
      }
      case -1916897625: {
        if(tag.equals("layout/item_blacklist_0")) {
          return R.layout.item_blacklist;
        }
        break;
      }
      case -1910405811: {
        if(tag.equals("layout/coupon_item_add_coupon_0")) {
          return R.layout.coupon_item_add_coupon;
        }
        break;
      }
      case -1888841914: {
        if(tag.equals("layout/fortune_gold_card_include_0")) {
          return R.layout.fortune_gold_card_include;
        }
        break;
      }
      case -1888339640: {
        if(tag.equals("layout/activity_my_bonus_0")) {
          return R.layout.activity_my_bonus;
        }
        break;
      }
      case -1871378559: {
        if(tag.equals("layout/activity_contribution_rank_0")) {
          return R.layout.activity_contribution_rank;
        }
        break;
      }
      case -1863878791: {
        if(tag.equals("layout/activity_mineral_bag_0")) {
          return R.layout.activity_mineral_bag;
        }
        break;
      }
      // activity_my_friend here and item_my_friend further down have separate labels and literals,
      // so the screen tag and the row tag resolve to different ids.
      case -1818200937: {
        if(tag.equals("layout/activity_my_friend_0")) {
          return R.layout.activity_my_friend;
        }
        break;
      }
      case -1797384584: {
        if(tag.equals("layout/fragment_found_mineral_pager_0")) {
          return R.layout.fragment_found_mineral_pager;
        }
        break;
      }
      case -1758117510: {
        if(tag.equals("layout/balance_activity_transfer_result_0")) {
          return R.layout.balance_activity_transfer_result;
        }
        break;
      }
      case -1714662417: {
        if(tag.equals("layout/coupon_activity_seleter_shop_type_0")) {
          return R.layout.coupon_activity_seleter_shop_type;
        }
        break;
      }
      case -1705445046: {
        if(tag.equals("layout/balance_dialog_logs_filter_0")) {
          return R.layout.balance_dialog_logs_filter;
        }
        break;
      }
      case -1676046544: {
        if(tag.equals("layout/lord_activity_sold_0")) {
          return R.layout.lord_activity_sold;
        }
        break;
      }
      // Trace: "layout/item_hongbao_0" returns R.layout.item_hongbao. Passing that id and the
      // row's root view to getDataBinder yields an ItemHongbaoBinding.
      case -1670941158: {
        if(tag.equals("layout/item_hongbao_0")) {
          return R.layout.item_hongbao;
        }
        break;
      }
      case -1653731537: {
        if(tag.equals("layout/stock_activity_area_info_0")) {
          return R.layout.stock_activity_area_info;
        }
        break;
      }
      case -1651627312: {
        if(tag.equals("layout/activity_navigation_0")) {
          return R.layout.activity_navigation;
        }
        break;
      }
      case -1646426144: {
        if(tag.equals("layout/activity_mineral_logs_0")) {
          return R.layout.activity_mineral_logs;
        }
        break;
      }
      case -1614573264: {
        if(tag.equals("layout/stock_activity_convert_record_0")) {
          return R.layout.stock_activity_convert_record;
        }
        break;
      }
      case -1606240708: {
        if(tag.equals("layout/finance_activity_cashout_method_0")) {
          return R.layout.finance_activity_cashout_method;
        }
        break;
      }
      case -1557861020: {
        if(tag.equals("layout/fragment_build_mineral_pager_0")) {
          return R.layout.fragment_build_mineral_pager;
        }
        break;
      }
      case -1554336690: {
        if(tag.equals("layout/lord_item_trade_0")) {
          return R.layout.lord_item_trade;
        }
        break;
      }
      case -1538284855: {
        if(tag.equals("layout/activity_auction_record_0")) {
          return R.layout.activity_auction_record;
        }
        break;
      }
      case -1500816935: {
        if(tag.equals("layout/include_taobao_summary_goods_0")) {
          return R.layout.include_taobao_summary_goods;
        }
        break;
      }
      case -1498821000: {
        if(tag.equals("layout/finance_activity_cashout_result_0")) {
          return R.layout.finance_activity_cashout_result;
        }
        break;
      }
      case -1491795169: {
        if(tag.equals("layout/activity_build_mineral_record_detail_0")) {
          return R.layout.activity_build_mineral_record_detail;
        }
        break;
      }
      case -1484767579: {
        if(tag.equals("layout/item_auction_bonus_record_0")) {
          return R.layout.item_auction_bonus_record;
        }
        break;
      }
      case -1477663514: {
        if(tag.equals("layout/coupon_activity_input_num_0")) {
          return R.layout.coupon_activity_input_num;
        }
        break;
      }
      case -1468071122: {
        if(tag.equals("layout/coupon_item_new_coupon_0")) {
          return R.layout.coupon_item_new_coupon;
        }
        break;
      }
      case -1463338550: {
        if(tag.equals("layout/my_commission_item_0")) {
          return R.layout.my_commission_item;
        }
        break;
      }
      case -1462156218: {
        if(tag.equals("layout/image_announce_dialog_0")) {
          return R.layout.image_announce_dialog;
        }
        break;
      }
      case -1461918103: {
        if(tag.equals("layout/shop_item_class_selecter_0")) {
          return R.layout.shop_item_class_selecter;
        }
        break;
      }
      case -1432162955: {
        if(tag.equals("layout/coupon_item_waitting_check_0")) {
          return R.layout.coupon_item_waitting_check;
        }
        break;
      }
      case -1386781698: {
        if(tag.equals("layout/item_mineral_record_0")) {
          return R.layout.item_mineral_record;
        }
        break;
      }
      case -1377776251: {
        if(tag.equals("layout/item_mineral_record_buy_0")) {
          return R.layout.item_mineral_record_buy;
        }
        break;
      }
      case -1327162709: {
        if(tag.equals("layout/coupon_item_mine_coupon_0")) {
          return R.layout.coupon_item_mine_coupon;
        }
        break;
      }
      // Short names follow the same form: "layout/item_shop_0" returns R.layout.item_shop, and
      // that id then selects ItemShopBinding in getDataBinder.
      case -1310302098: {
        if(tag.equals("layout/item_shop_0")) {
          return R.layout.item_shop;
        }
        break;
      }
      case -1296176683: {
        if(tag.equals("layout/balance_item_logs_filter_0")) {
          return R.layout.balance_item_logs_filter;
        }
        break;
      }
      case -1271888427: {
        if(tag.equals("layout/mining_dialog_fitrate_0")) {
          return R.layout.mining_dialog_fitrate;
        }
        break;
      }
      case -1238234404: {
        if(tag.equals("layout/lord_activity_ranking_0")) {
          return R.layout.lord_activity_ranking;
        }
        break;
      }
      case -1235984263: {
        if(tag.equals("layout/activity_mall_search_0")) {
          return R.layout.activity_mall_search;
        }
        break;
      }
      case -1214970287: {
        if(tag.equals("layout/coupon_activity_add_man_0")) {
          return R.layout.coupon_activity_add_man;
        }
        break;
      }
      case -1207386131: {
        if(tag.equals("layout/item_mineral_record_build_0")) {
          return R.layout.item_mineral_record_build;
        }
        break;
      }
      case -1116265695: {
        if(tag.equals("layout/lord_activity_box_detail_0")) {
          return R.layout.lord_activity_box_detail;
        }
        break;
      }
      case -1094703652: {
        if(tag.equals("layout/fragment_sell_mineral_pager_0")) {
          return R.layout.fragment_sell_mineral_pager;
        }
        break;
      }
      case -1050358266: {
        if(tag.equals("layout/activity_super_mineral_detail_0")) {
          return R.layout.activity_super_mineral_detail;
        }
        break;
      }
      case -1039406164: {
        if(tag.equals("layout/lord_activity_buy_0")) {
          return R.layout.lord_activity_buy;
        }
        break;
      }
      case -1036386237: {
        if(tag.equals("layout/item_miners_ranking_0")) {
          return R.layout.item_miners_ranking;
        }
        break;
      }
      case -1000247054: {
        if(tag.equals("layout/my_bonus_item_0")) {
          return R.layout.my_bonus_item;
        }
        break;
      }
      case -991737631: {
        if(tag.equals("layout/fragment_finance_0")) {
          return R.layout.fragment_finance;
        }
        break;
      }
      case -984893544: {
        if(tag.equals("layout/channel_fragment_wallet_0")) {
          return R.layout.channel_fragment_wallet;
        }
        break;
      }
      case -982288545: {
        if(tag.equals("layout/apphb_create_preview_0")) {
          return R.layout.apphb_create_preview;
        }
        break;
      }
      // Trace: "layout/fragment_near_0" returns R.layout.fragment_near, and getDataBinder binds it
      // with FragmentNearBinding.
      case -953799229: {
        if(tag.equals("layout/fragment_near_0")) {
          return R.layout.fragment_near;
        }
        break;
      }
      case -950124679: {
        if(tag.equals("layout/item_super_gold_ware_ranking_0")) {
          return R.layout.item_super_gold_ware_ranking;
        }
        break;
      }
      case -945703425: {
        if(tag.equals("layout/item_find_order_list_0")) {
          return R.layout.item_find_order_list;
        }
        break;
      }
      case -920760470: {
        if(tag.equals("layout/stock_activity_trading_hall_0")) {
          return R.layout.stock_activity_trading_hall;
        }
        break;
      }
      case -880823555: {
        if(tag.equals("layout/item_mineral_bag_0")) {
          return R.layout.item_mineral_bag;
        }
        break;
      }
      case -866953144: {
        if(tag.equals("layout/item_super_mineral_certificate_0")) {
          return R.layout.item_super_mineral_certificate;
        }
        break;
      }
      case -847213835: {
        if(tag.equals("layout/coupon_item_shop_coupon_disabled_0")) {
          return R.layout.coupon_item_shop_coupon_disabled;
        }
        break;
      }
      case -827579729: {
        if(tag.equals("layout/finance_fragment_wallet_0")) {
          return R.layout.finance_fragment_wallet;
        }
        break;
      }
      case -804351640: {
        if(tag.equals("layout/coupon_activity_add_clerk2_0")) {
          return R.layout.coupon_activity_add_clerk2;
        }
        break;
      }
      case -779737429: {
        if(tag.equals("layout/coupon_activity_use_coupon_0")) {
          return R.layout.coupon_activity_use_coupon;
        }
        break;
      }
      case -771247404: {
        if(tag.equals("layout/item_comment_reply_0")) {
          return R.layout.item_comment_reply;
        }
        break;
      }
      // Trace: "layout/user_activity_login_0" returns R.layout.user_activity_login. The id then
      // takes getDataBinder to UserActivityLoginBinding.
      case -758896519: {
        if(tag.equals("layout/user_activity_login_0")) {
          return R.layout.user_activity_login;
        }
        break;
      }
      case -755511196: {
        if(tag.equals("layout/coupon_activity_shop_coupon_0")) {
          return R.layout.coupon_activity_shop_coupon;
        }
        break;
      }
      case -750723735: {
        if(tag.equals("layout/user_fragment_me_0")) {
          return R.layout.user_fragment_me;
        }
        break;
      }
      case -696036219: {
        if(tag.equals("layout/dialog_select_p_address_0")) {
          return R.layout.dialog_select_p_address;
        }
        break;
      }
      case -690284501: {
        if(tag.equals("layout/user_activity_edit_phone_0")) {
          return R.layout.user_activity_edit_phone;
        }
        break;
      }
      case -685869238: {
        if(tag.equals("layout/lord_activity_buylist_0")) {
          return R.layout.lord_activity_buylist;
        }
        break;
      }
      case -684229323: {
        if(tag.equals("layout/lord_item_box_0")) {
          return R.layout.lord_item_box;
        }
        break;
      }
      case -684049616: {
        if(tag.equals("layout/lord_item_buy_0")) {
          return R.layout.lord_item_buy;
        }
        break;
      }
      case -683298270: {
        if(tag.equals("layout/activity_build_found_mineral_0")) {
          return R.layout.activity_build_found_mineral;
        }
        break;
      }
      case -681983717: {
        if(tag.equals("layout/item_my_friend_0")) {
          return R.layout.item_my_friend;
        }
        break;
      }
      case -662093384: {
        if(tag.equals("layout/finance_item_cashout_method_0")) {
          return R.layout.finance_item_cashout_method;
        }
        break;
      }
      case -656558660: {
        if(tag.equals("layout/goods_hall_item_0")) {
          return R.layout.goods_hall_item;
        }
        break;
      }
      case -642578759: {
        if(tag.equals("layout/activity_sell_mineral_0")) {
          return R.layout.activity_sell_mineral;
        }
        break;
      }
      // Trace: "layout/layout_list_0" returns R.layout.layout_list. "layout/layout_list_simple_0"
      // and "layout/layout_list_toolbar_0" each reach their own cases instead.
      case -640796321: {
        if(tag.equals("layout/layout_list_0")) {
          return R.layout.layout_list;
        }
        break;
      }
      case -609910552: {
        if(tag.equals("layout/layout_splash_0")) {
          return R.layout.layout_splash;
        }
        break;
      }
      case -596607195: {
        if(tag.equals("layout/apphb_templet_item_0")) {
          return R.layout.apphb_templet_item;
        }
        break;
      }
      case -581592665: {
        if(tag.equals("layout/item_receiver_0")) {
          return R.layout.item_receiver;
        }
        break;
      }
      case -575693085: {
        if(tag.equals("layout/balance_fragment_transfer_0")) {
          return R.layout.balance_fragment_transfer;
        }
        break;
      }
      case -565490473: {
        if(tag.equals("layout/finance_activity_record_list_0")) {
          return R.layout.finance_activity_record_list;
        }
        break;
      }
      case -546207023: {
        if(tag.equals("layout/finance_fragment_cash_wallet_0")) {
          return R.layout.finance_fragment_cash_wallet;
        }
        break;
      }
      case -540811163: {
        if(tag.equals("layout/hongbao_hbq_activity_preview_0")) {
          return R.layout.hongbao_hbq_activity_preview;
        }
        break;
      }
      case -509792088: {
        if(tag.equals("layout/hongbao_fragment_create_0")) {
          return R.layout.hongbao_fragment_create;
        }
        break;
      }
      case -480794743: {
        if(tag.equals("layout/dialog_found_friend_mineral_0")) {
          return R.layout.dialog_found_friend_mineral;
        }
        break;
      }
      case -454756256: {
        if(tag.equals("layout/lord_item_ranking_0")) {
          return R.layout.lord_item_ranking;
        }
        break;
      }
      case -436104787: {
        if(tag.equals("layout/lord_contribution_rank_item_0")) {
          return R.layout.lord_contribution_rank_item;
        }
        break;
      }
      case -426290315: {
        if(tag.equals("layout/layout_web_0")) {
          return R.layout.layout_web;
        }
        break;
      }
      case -419036426: {
        if(tag.equals("layout/activity_app_hb_add_0")) {
          return R.layout.activity_app_hb_add;
        }
        break;
      }
      case -414540768: {
        if(tag.equals("layout/user_activity_homepage_0")) {
          return R.layout.user_activity_homepage;
        }
        break;
      }
      case -409503267: {
        if(tag.equals("layout/stock_activity_select_city_0")) {
          return R.layout.stock_activity_select_city;
        }
        break;
      }
      case -370437136: {
        if(tag.equals("layout/dialog_miner_notify_success_0")) {
          return R.layout.dialog_miner_notify_success;
        }
        break;
      }
      case -354942201: {
        if(tag.equals("layout/main_activity_splash_0")) {
          return R.layout.main_activity_splash;
        }
        break;
      }
      case -347050204: {
        if(tag.equals("layout/activity_buy_certificate_record_detail_0")) {
          return R.layout.activity_buy_certificate_record_detail;
        }
        break;
      }
      case -331232245: {
        if(tag.equals("layout/activity_promotion_hb_create_0")) {
          return R.layout.activity_promotion_hb_create;
        }
        break;
      }
      case -314041254: {
        if(tag.equals("layout/activity_sell_mineral_to_acquirer_0")) {
          return R.layout.activity_sell_mineral_to_acquirer;
        }
        break;
      }
      case -309352520: {
        if(tag.equals("layout/apphb_history_item_0")) {
          return R.layout.apphb_history_item;
        }
        break;
      }
      case -280896083: {
        if(tag.equals("layout/user_activity_blacklist_0")) {
          return R.layout.user_activity_blacklist;
        }
        break;
      }
      case -277597825: {
        if(tag.equals("layout/unlock_country_activity_0")) {
          return R.layout.unlock_country_activity;
        }
        break;
      }
      case -269643736: {
        if(tag.equals("layout/activity_purchase_mineral_0")) {
          return R.layout.activity_purchase_mineral;
        }
        break;
      }
      case -256895660: {
        if(tag.equals("layout/dialog_select_address_0")) {
          return R.layout.dialog_select_address;
        }
        break;
      }
      // "layout/sphb_activity_detail_copy_0" returns the copy layout's own id, not
      // sphb_activity_detail's. The two are never interchanged here.
      case -251029465: {
        if(tag.equals("layout/sphb_activity_detail_copy_0")) {
          return R.layout.sphb_activity_detail_copy;
        }
        break;
      }
      case -245896671: {
        if(tag.equals("layout/fragment_recyc_0")) {
          return R.layout.fragment_recyc;
        }
        break;
      }
      case -231679824: {
        if(tag.equals("layout/dialog_buy_mineral_0")) {
          return R.layout.dialog_buy_mineral;
        }
        break;
      }
      case -229407656: {
        if(tag.equals("layout/main_tabitem_0")) {
          return R.layout.main_tabitem;
        }
        break;
      }
      case -224112398: {
        if(tag.equals("layout/hongbao_fragment_map_0")) {
          return R.layout.hongbao_fragment_map;
        }
        break;
      }
      case -223955281: {
        if(tag.equals("layout/item_coupon_list_empty_0")) {
          return R.layout.item_coupon_list_empty;
        }
        break;
      }
      case -222577902: {
        if(tag.equals("layout/activity_build_hb_mineral_0")) {
          return R.layout.activity_build_hb_mineral;
        }
        break;
      }
      case -218867368: {
        if(tag.equals("layout/coupon_item_shop_coupon_reject_0")) {
          return R.layout.coupon_item_shop_coupon_reject;
        }
        break;
      }
      case -205142478: {
        if(tag.equals("layout/lord_layout_privilege_0")) {
          return R.layout.lord_layout_privilege;
        }
        break;
      }
      case -203325950: {
        if(tag.equals("layout/activity_mineral_record_0")) {
          return R.layout.activity_mineral_record;
        }
        break;
      }
      case -193085389: {
        if(tag.equals("layout/activity_buy_super_mineral_0")) {
          return R.layout.activity_buy_super_mineral;
        }
        break;
      }
      case -186747569: {
        if(tag.equals("layout/sphb_activity_detail_0")) {
          return R.layout.sphb_activity_detail;
        }
        break;
      }
      case -102158242: {
        if(tag.equals("layout/lord_help_rank_item_0")) {
          return R.layout.lord_help_rank_item;
        }
        break;
      }
      case -98314341: {
        if(tag.equals("layout/activity_super_mineral_rinking_0")) {
          return R.layout.activity_super_mineral_rinking;
        }
        break;
      }
      case -87103040: {
        if(tag.equals("layout/balance_item_recharge_channel_0")) {
          return R.layout.balance_item_recharge_channel;
        }
        break;
      }
      case -81610708: {
        if(tag.equals("layout/hongbao_qhb_fragment_qiang_0")) {
          return R.layout.hongbao_qhb_fragment_qiang;
        }
        break;
      }
      case -74942213: {
        if(tag.equals("layout/stock_dialog_convert_0")) {
          return R.layout.stock_dialog_convert;
        }
        break;
      }
      case -60015765: {
        if(tag.equals("layout/balance_dialog_recharge_channel_0")) {
          return R.layout.balance_dialog_recharge_channel;
        }
        break;
      }
      case -56519074: {
        if(tag.equals("layout/activity_app_hb_detail_0")) {
          return R.layout.activity_app_hb_detail;
        }
        break;
      }
      case -46619003: {
        if(tag.equals("layout/lord_fragment_box_index_0")) {
          return R.layout.lord_fragment_box_index;
        }
        break;
      }
      case -37691197: {
        if(tag.equals("layout/lord_item_bought_0")) {
          return R.layout.lord_item_bought;
        }
        break;
      }
      case -5433231: {
        if(tag.equals("layout/coupon_item_shop_coupon_usable_0")) {
          return R.layout.coupon_item_shop_coupon_usable;
        }
        break;
      }
      case 872202316: {
        if(tag.equals("layout/coupon_item_use_detail_content_0")) {
          return R.layout.coupon_item_use_detail_content;
        }
        break;
      }
      case -2747435: {
        if(tag.equals("layout/mall_home_layout_0")) {
          return R.layout.mall_home_layout;
        }
        break;
      }
      case 9730301: {
        if(tag.equals("layout/lord_dialog_paying_0")) {
          return R.layout.lord_dialog_paying;
        }
        break;
      }
      case 27017461: {
        if(tag.equals("layout/fragment_auction_mineral_earnings_0")) {
          return R.layout.fragment_auction_mineral_earnings;
        }
        break;
      }
      case 35423767: {
        if(tag.equals("layout/hb_type_select_dialog_0")) {
          return R.layout.hb_type_select_dialog;
        }
        break;
      }
      case 43056015: {
        if(tag.equals("layout/mall_search_match_item_0")) {
          return R.layout.mall_search_match_item;
        }
        break;
      }
      case 48331278: {
        if(tag.equals("layout/user_fragment_my_hongbao_0")) {
          return R.layout.user_fragment_my_hongbao;
        }
        break;
      }
      case 60837903: {
        if(tag.equals("layout/user_activity_dynamic_0")) {
          return R.layout.user_activity_dynamic;
        }
        break;
      }
      // Trace: "layout/activity_order_info_0" returns R.layout.activity_order_info, which
      // getDataBinder binds with ActivityOrderInfoBinding.
      case 76646651: {
        if(tag.equals("layout/activity_order_info_0")) {
          return R.layout.activity_order_info;
        }
        break;
      }
      case 83291734: {
        if(tag.equals("layout/coupon_item_selecter_shop_type_0")) {
          return R.layout.coupon_item_selecter_shop_type;
        }
        break;
      }
      case 84312918: {
        if(tag.equals("layout/hongbao_hbq_activity_detail_0")) {
          return R.layout.hongbao_hbq_activity_detail;
        }
        break;
      }
      case 86947950: {
        if(tag.equals("layout/mall_order_list_item_0")) {
          return R.layout.mall_order_list_item;
        }
        break;
      }
      case 101713378: {
        if(tag.equals("layout/stock_activity_select_province_0")) {
          return R.layout.stock_activity_select_province;
        }
        break;
      }
      case 110607835: {
        if(tag.equals("layout/my_goods_item_0")) {
          return R.layout.my_goods_item;
        }
        break;
      }
      case 118356608: {
        if(tag.equals("layout/item_article_0")) {
          return R.layout.item_article;
        }
        break;
      }
      case 136304768: {
        if(tag.equals("layout/sphb_create_activity_0")) {
          return R.layout.sphb_create_activity;
        }
        break;
      }
      case 146265742: {
        if(tag.equals("layout/item_qhb_node_0")) {
          return R.layout.item_qhb_node;
        }
        break;
      }
      case 147069511: {
        if(tag.equals("layout/activity_miners_ranking_0")) {
          return R.layout.activity_miners_ranking;
        }
        break;
      }
      case 181827830: {
        if(tag.equals("layout/activity_apphb_history_0")) {
          return R.layout.activity_apphb_history;
        }
        break;
      }
      case 222655369: {
        if(tag.equals("layout/hongbao_dialog_bless_0")) {
          return R.layout.hongbao_dialog_bless;
        }
        break;
      }
      case 234639302: {
        if(tag.equals("layout/my_commission_activity_0")) {
          return R.layout.my_commission_activity;
        }
        break;
      }
      // Trace: "layout/dialog_jump_0" returns R.layout.dialog_jump, and getDataBinder binds it
      // with DialogJumpBinding.
      case 237558033: {
        if(tag.equals("layout/dialog_jump_0")) {
          return R.layout.dialog_jump;
        }
        break;
      }
      case 273426386: {
        if(tag.equals("layout/hongbao_dialog_bless_preview_0")) {
          return R.layout.hongbao_dialog_bless_preview;
        }
        break;
      }
      case 300582433: {
        if(tag.equals("layout/pager_auction_empty_0")) {
          return R.layout.pager_auction_empty;
        }
        break;
      }
      case 315692839: {
        if(tag.equals("layout/item_super_mineral_ranking_0")) {
          return R.layout.item_super_mineral_ranking;
        }
        break;
      }
      case 317062123: {
        if(tag.equals("layout/item_build_minera_0")) {
          return R.layout.item_build_minera;
        }
        break;
      }
      case 354303256: {
        if(tag.equals("layout/activity_shop_earnings_0")) {
          return R.layout.activity_shop_earnings;
        }
        break;
      }
      case 363823800: {
        if(tag.equals("layout/goods_hall_activity_0")) {
          return R.layout.goods_hall_activity;
        }
        break;
      }
      case 373523385: {
        if(tag.equals("layout/activity_mineral_record_detail_send_0")) {
          return R.layout.activity_mineral_record_detail_send;
        }
        break;
      }
      case 384125224: {
        if(tag.equals("layout/mall_home_top_item_0")) {
          return R.layout.mall_home_top_item;
        }
        break;
      }
      case 408432847: {
        if(tag.equals("layout/hongbao_dialog_password_0")) {
          return R.layout.hongbao_dialog_password;
        }
        break;
      }
      case 422229585: {
        if(tag.equals("layout/lord_item_hall_0")) {
          return R.layout.lord_item_hall;
        }
        break;
      }
      case 438169961: {
        if(tag.equals("layout/activity_apphb_templet_0")) {
          return R.layout.activity_apphb_templet;
        }
        break;
      }
      case 464878814: {
        if(tag.equals("layout/hongbao_activity_detail_0")) {
          return R.layout.hongbao_activity_detail;
        }
        break;
      }
      case 469684616: {
        if(tag.equals("layout/balance_activity_logs_0")) {
          return R.layout.balance_activity_logs;
        }
        break;
      }
      case 470108081: {
        if(tag.equals("layout/coupon_activity_shop_manager_0")) {
          return R.layout.coupon_activity_shop_manager;
        }
        break;
      }
      case 476087736: {
        if(tag.equals("layout/lord_activity_box_buy_0")) {
          return R.layout.lord_activity_box_buy;
        }
        break;
      }
      case 504366259: {
        if(tag.equals("layout/invite_award_activity_0")) {
          return R.layout.invite_award_activity;
        }
        break;
      }
      case 511573025: {
        if(tag.equals("layout/fortune_mineral_include_0")) {
          return R.layout.fortune_mineral_include;
        }
        break;
      }
      case 520520296: {
        if(tag.equals("layout/lord_activity_tradelist_0")) {
          return R.layout.lord_activity_tradelist;
        }
        break;
      }
      case 553728102: {
        if(tag.equals("layout/coupon_activity_send_hongbao_0")) {
          return R.layout.coupon_activity_send_hongbao;
        }
        break;
      }
      case 559813892: {
        if(tag.equals("layout/activity_find_order_0")) {
          return R.layout.activity_find_order;
        }
        break;
      }
      case 571542717: {
        if(tag.equals("layout/lord_earning_rank_item_0")) {
          return R.layout.lord_earning_rank_item;
        }
        break;
      }
      case 572924707: {
        if(tag.equals("layout/fragment_recyc_my_goods_0")) {
          return R.layout.fragment_recyc_my_goods;
        }
        break;
      }
      case 585241880: {
        if(tag.equals("layout/finance_activity_cashout_bind_0")) {
          return R.layout.finance_activity_cashout_bind;
        }
        break;
      }
      case 596105967: {
        if(tag.equals("layout/dialog_select_time_0")) {
          return R.layout.dialog_select_time;
        }
        break;
      }
      case 625930510: {
        if(tag.equals("layout/item_finance_record_0")) {
          return R.layout.item_finance_record;
        }
        break;
      }
      case 627492206: {
        if(tag.equals("layout/hongbao_dialog_paying_0")) {
          return R.layout.hongbao_dialog_paying;
        }
        break;
      }
      case 629771975: {
        if(tag.equals("layout/lord_activity_bought_0")) {
          return R.layout.lord_activity_bought;
        }
        break;
      }
      case 630644740: {
        if(tag.equals("layout/user_activity_edit_ali_pay_0")) {
          return R.layout.user_activity_edit_ali_pay;
        }
        break;
      }
      case 635308054: {
        if(tag.equals("layout/coupon_activity_use_detail_0")) {
          return R.layout.coupon_activity_use_detail;
        }
        break;
      }
      case 652655112: {
        if(tag.equals("layout/coupon_activity_new_create_0")) {
          return R.layout.coupon_activity_new_create;
        }
        break;
      }
      case 659534287: {
        if(tag.equals("layout/coupon_activity_shop_detail_0")) {
          return R.layout.coupon_activity_shop_detail;
        }
        break;
      }
      case 660120579: {
        if(tag.equals("layout/dialog_mineral_filtrate_0")) {
          return R.layout.dialog_mineral_filtrate;
        }
        break;
      }
      case 675372548: {
        if(tag.equals("layout/balance_item_transfer_channel_0")) {
          return R.layout.balance_item_transfer_channel;
        }
        break;
      }
      case 685961129: {
        if(tag.equals("layout/dialog_open_hongbao_mineral_0")) {
          return R.layout.dialog_open_hongbao_mineral;
        }
        break;
      }
      case 692382660: {
        if(tag.equals("layout/apphb_detail_info_0")) {
          return R.layout.apphb_detail_info;
        }
        break;
      }
      case 693498217: {
        if(tag.equals("layout/include_taobao_summary_step2_0")) {
          return R.layout.include_taobao_summary_step2;
        }
        break;
      }
      case 702459823: {
        if(tag.equals("layout/balance_dialog_transfer_channel_0")) {
          return R.layout.balance_dialog_transfer_channel;
        }
        break;
      }
      case 707868537: {
        if(tag.equals("layout/item_timeline_0")) {
          return R.layout.item_timeline;
        }
        break;
      }
      // item_mineral_record has three longer siblings (build, buy and sell), each with its own
      // case. "layout/item_mineral_record_sell_0" returns only this id.
      case 710155125: {
        if(tag.equals("layout/item_mineral_record_sell_0")) {
          return R.layout.item_mineral_record_sell;
        }
        break;
      }
      case 724695372: {
        if(tag.equals("layout/balance_item_cash_channel_0")) {
          return R.layout.balance_item_cash_channel;
        }
        break;
      }
      case 749807367: {
        if(tag.equals("layout/dialog_mineral_notify_success_common_0")) {
          return R.layout.dialog_mineral_notify_success_common;
        }
        break;
      }
      case 750071852: {
        if(tag.equals("layout/lord_item_sold_0")) {
          return R.layout.lord_item_sold;
        }
        break;
      }
      case 766933477: {
        if(tag.equals("layout/coupon_fragment_shop_coupon_0")) {
          return R.layout.coupon_fragment_shop_coupon;
        }
        break;
      }
      case 775522815: {
        if(tag.equals("layout/unlock_country_hb_dialog_0")) {
          return R.layout.unlock_country_hb_dialog;
        }
        break;
      }
      case 776264586: {
        if(tag.equals("layout/include_taobao_summary_bounty_0")) {
          return R.layout.include_taobao_summary_bounty;
        }
        break;
      }
      case 776473484: {
        if(tag.equals("layout/coupon_hongbao_layout_detail_menu_0")) {
          return R.layout.coupon_hongbao_layout_detail_menu;
        }
        break;
      }
      case 778590464: {
        if(tag.equals("layout/activity_sell_buy_mineral_record_detail_0")) {
          return R.layout.activity_sell_buy_mineral_record_detail;
        }
        break;
      }
      case 796989245: {
        if(tag.equals("layout/hongbao_layout_detail_menu_0")) {
          return R.layout.hongbao_layout_detail_menu;
        }
        break;
      }
      case 799684470: {
        if(tag.equals("layout/zfb_hongbao_dialog_0")) {
          return R.layout.zfb_hongbao_dialog;
        }
        break;
      }
      case 811525829: {
        if(tag.equals("layout/item_buy_sell_mineral_detail_send_0")) {
          return R.layout.item_buy_sell_mineral_detail_send;
        }
        break;
      }
      // item_setting_divider and item_setting are separate literals.
      // "layout/item_setting_divider_0" never returns R.layout.item_setting, even though the
      // shorter name is a prefix of the longer one.
      case 825900980: {
        if(tag.equals("layout/item_setting_divider_0")) {
          return R.layout.item_setting_divider;
        }
        break;
      }
      case 843597541: {
        if(tag.equals("layout/dialog_send_demand_success_0")) {
          return R.layout.dialog_send_demand_success;
        }
        break;
      }
      case 864529541: {
        if(tag.equals("layout/stock_item_select_special_0")) {
          return R.layout.stock_item_select_special;
        }
        break;
      }
      // Trace: "layout/balance_activity_0" returns R.layout.balance_activity, which getDataBinder
      // binds with BalanceActivityBinding. Longer balance_activity_ tags reach other cases.
      case 869597000: {
        if(tag.equals("layout/balance_activity_0")) {
          return R.layout.balance_activity;
        }
        break;
      }
      case 891631632: {
        if(tag.equals("layout/item_lord_gold_ware_active_score_0")) {
          return R.layout.item_lord_gold_ware_active_score;
        }
        break;
      }
      case 922777808: {
        if(tag.equals("layout/finance_activity_wallet_0")) {
          return R.layout.finance_activity_wallet;
        }
        break;
      }
      case 923751225: {
        if(tag.equals("layout/item_gold_card_detail_0")) {
          return R.layout.item_gold_card_detail;
        }
        break;
      }
      case 994155499: {
        if(tag.equals("layout/hongbao_hbq_activity_shop_manage_0")) {
          return R.layout.hongbao_hbq_activity_shop_manage;
        }
        break;
      }
      case 1063995996: {
        if(tag.equals("layout/sphb_activity_select_location_0")) {
          return R.layout.sphb_activity_select_location;
        }
        break;
      }
      case 1078411923: {
        if(tag.equals("layout/user_activity_edit_nickname_0")) {
          return R.layout.user_activity_edit_nickname;
        }
        break;
      }
      case 1082740058: {
        if(tag.equals("layout/item_setting_0")) {
          return R.layout.item_setting;
        }
        break;
      }
      case 1089741612: {
        if(tag.equals("layout/include_sphb_hongbao_goods_0")) {
          return R.layout.include_sphb_hongbao_goods;
        }
        break;
      }
      case 1097678045: {
        if(tag.equals("layout/popup_hall_list_0")) {
          return R.layout.popup_hall_list;
        }
        break;
      }
      case 1106454096: {
        if(tag.equals("layout/lord_item_price_config_0")) {
          return R.layout.lord_item_price_config;
        }
        break;
      }
      case 1130407311: {
        if(tag.equals("layout/coupon_activity_finish_apply_0")) {
          return R.layout.coupon_activity_finish_apply;
        }
        break;
      }
      case 1199838189: {
        if(tag.equals("layout/item_nav_0")) {
          return R.layout.item_nav;
        }
        break;
      }
      case 1202089812: {
        if(tag.equals("layout/item_poi_0")) {
          return R.layout.item_poi;
        }
        break;
      }
      case 1203192537: {
        if(tag.equals("layout/coupon_fragment_pager_0")) {
          return R.layout.coupon_fragment_pager;
        }
        break;
      }
      case 1222271831: {
        if(tag.equals("layout/my_goods_activity_0")) {
          return R.layout.my_goods_activity;
        }
        break;
      }
      case 1222975540: {
        if(tag.equals("layout/balance_not_enough_dialog_0")) {
          return R.layout.balance_not_enough_dialog;
        }
        break;
      }
      case 1227876326: {
        if(tag.equals("layout/stock_item_trading_hall_0")) {
          return R.layout.stock_item_trading_hall;
        }
        break;
      }
      case 1234458831: {
        if(tag.equals("layout/dialog_bounty_rule_0")) {
          return R.layout.dialog_bounty_rule;
        }
        break;
      }
      case 1240565449: {
        if(tag.equals("layout/hongbao_activity_create_0")) {
          return R.layout.hongbao_activity_create;
        }
        break;
      }
      case 1266779008: {
        if(tag.equals("layout/hongbao_map_marker_range_0")) {
          return R.layout.hongbao_map_marker_range;
        }
        break;
      }
      case 1267166752: {
        if(tag.equals("layout/dialog_sell_mineral_0")) {
          return R.layout.dialog_sell_mineral;
        }
        break;
      }
      case 1284556553: {
        if(tag.equals("layout/dialog_mineral_share_0")) {
          return R.layout.dialog_mineral_share;
        }
        break;
      }
      case 1350754185: {
        if(tag.equals("layout/item_dynamic_0")) {
          return R.layout.item_dynamic;
        }
        break;
      }
      case 1359703661: {
        if(tag.equals("layout/comment_activity_detail_0")) {
          return R.layout.comment_activity_detail;
        }
        break;
      }
      case 1365139322: {
        if(tag.equals("layout/item_auction_mineral_record_0")) {
          return R.layout.item_auction_mineral_record;
        }
        break;
      }
      case 1367925516: {
        if(tag.equals("layout/tao_word_dialog_0")) {
          return R.layout.tao_word_dialog;
        }
        break;
      }
      case 1368544173: {
        if(tag.equals("layout/hongbao_activity_select_location_0")) {
          return R.layout.hongbao_activity_select_location;
        }
        break;
      }
      case 1377439974: {
        if(tag.equals("layout/coupon_activity_hbq_detail_0")) {
          return R.layout.coupon_activity_hbq_detail;
        }
        break;
      }
      case 1377458752: {
        if(tag.equals("layout/finance_dialog_cashout_confirm_0")) {
          return R.layout.finance_dialog_cashout_confirm;
        }
        break;
      }
      case 1409690372: {
        if(tag.equals("layout/item_list_empty_null_0")) {
          return R.layout.item_list_empty_null;
        }
        break;
      }
      case 1424774456: {
        if(tag.equals("layout/mall_order_fragment_0")) {
          return R.layout.mall_order_fragment;
        }
        break;
      }
      case 1491434031: {
        if(tag.equals("layout/mall_order_null_0")) {
          return R.layout.mall_order_null;
        }
        break;
      }
      case 1506281498: {
        if(tag.equals("layout/lord_fragment_no_lord_0")) {
          return R.layout.lord_fragment_no_lord;
        }
        break;
      }
      case 1512182659: {
        if(tag.equals("layout/layout_tabs_pager_0")) {
          return R.layout.layout_tabs_pager;
        }
        break;
      }
      case 1517558020: {
        if(tag.equals("layout/balance_item_logs_0")) {
          return R.layout.balance_item_logs;
        }
        break;
      }
      case 1522129203: {
        if(tag.equals("layout/item_invite_award_detail_0")) {
          return R.layout.item_invite_award_detail;
        }
        break;
      }
      case 1558497017: {
        if(tag.equals("layout/user_activity_profile_0")) {
          return R.layout.user_activity_profile;
        }
        break;
      }
      case 1605371739: {
        if(tag.equals("layout/balance_activity_cash_out_0")) {
          return R.layout.balance_activity_cash_out;
        }
        break;
      }
      case 1616843844: {
        if(tag.equals("layout/activity_lord_gold_ware_detail_0")) {
          return R.layout.activity_lord_gold_ware_detail;
        }
        break;
      }
      case 1637677258: {
        if(tag.equals("layout/activity_bid_times_0")) {
          return R.layout.activity_bid_times;
        }
        break;
      }
      case 1641085612: {
        if(tag.equals("layout/stock_item_convert_record_0")) {
          return R.layout.stock_item_convert_record;
        }
        break;
      }
      case 1656762549: {
        if(tag.equals("layout/mall_search_result_item_0")) {
          return R.layout.mall_search_result_item;
        }
        break;
      }
      case 1683608165: {
        if(tag.equals("layout/mall_home_top_item_my_0")) {
          return R.layout.mall_home_top_item_my;
        }
        break;
      }
      case 1706622468: {
        if(tag.equals("layout/coupon_item_shop_coupon_audit_0")) {
          return R.layout.coupon_item_shop_coupon_audit;
        }
        break;
      }
      case 1721358249: {
        if(tag.equals("layout/item_pay_type_0")) {
          return R.layout.item_pay_type;
        }
        break;
      }
      case 1758649834: {
        if(tag.equals("layout/shop_activity_publicity_0")) {
          return R.layout.shop_activity_publicity;
        }
        break;
      }
      case 1768523326: {
        if(tag.equals("layout/hongbao_dialog_open_0")) {
          return R.layout.hongbao_dialog_open;
        }
        break;
      }
      case 1788480023: {
        if(tag.equals("layout/dialog_miners_notify_success_0")) {
          return R.layout.dialog_miners_notify_success;
        }
        break;
      }
      case 1790683202: {
        if(tag.equals("layout/coupon_activity_confirmation_0")) {
          return R.layout.coupon_activity_confirmation;
        }
        break;
      }
      // coupon_activity_shop_message1 and coupon_activity_shop_message2 differ only in their final
      // digit and have separate labels here and below. Each tag must still pass its own equals
      // test before its id is returned.
      case 1797521672: {
        if(tag.equals("layout/coupon_activity_shop_message1_0")) {
          return R.layout.coupon_activity_shop_message1;
        }
        break;
      }
      case 1797522633: {
        if(tag.equals("layout/coupon_activity_shop_message2_0")) {
          return R.layout.coupon_activity_shop_message2;
        }
        break;
      }
      case 1807587241: {
        if(tag.equals("layout/coupon_item_mine_coupon2_0")) {
          return R.layout.coupon_item_mine_coupon2;
        }
        break;
      }
      case 1868402872: {
        if(tag.equals("layout/activity_my_gold_card_0")) {
          return R.layout.activity_my_gold_card;
        }
        break;
      }
      case 1888085390: {
        if(tag.equals("layout/main_announce_dialog_0")) {
          return R.layout.main_announce_dialog;
        }
        break;
      }
      case 1892415408: {
        if(tag.equals("layout/include_taobao_summary_original_0")) {
          return R.layout.include_taobao_summary_original;
        }
        break;
      }
      case 1913656078: {
        if(tag.equals("layout/item_buy_sell_mineral_0")) {
          return R.layout.item_buy_sell_mineral;
        }
        break;
      }
      case 1919313653: {
        if(tag.equals("layout/lord_fragment_has_lord_0")) {
          return R.layout.lord_fragment_has_lord;
        }
        break;
      }
      case 1943472816: {
        if(tag.equals("layout/user_activity_edit_bank_card_0")) {
          return R.layout.user_activity_edit_bank_card;
        }
        break;
      }
      // Trace: "layout/item_list_empty_0" returns R.layout.item_list_empty.
      // "layout/item_list_empty_null_0" is matched by a different case, and
      // "layout/item_list_empty" without the suffix returns 0.
      case 1943525668: {
        if(tag.equals("layout/item_list_empty_0")) {
          return R.layout.item_list_empty;
        }
        break;
      }
      case 1952191548: {
        if(tag.equals("layout/dialog_select_map_0")) {
          return R.layout.dialog_select_map;
        }
        break;
      }
      case 1958313172: {
        if(tag.equals("layout/layout_list_simple_0")) {
          return R.layout.layout_list_simple;
        }
        break;
      }
      case 1962703235: {
        if(tag.equals("layout/coupon_activity_apply_0")) {
          return R.layout.coupon_activity_apply;
        }
        break;
      }
      case 1963619760: {
        if(tag.equals("layout/dialog_select_ymd_0")) {
          return R.layout.dialog_select_ymd;
        }
        break;
      }
      case 1981607163: {
        if(tag.equals("layout/sphb_add_step1_activity_0")) {
          return R.layout.sphb_add_step1_activity;
        }
        break;
      }
      case 1994928537: {
        if(tag.equals("layout/main_activity_main_0")) {
          return R.layout.main_activity_main;
        }
        break;
      }
      case 2026275252: {
        if(tag.equals("layout/main_activity_gallery_0")) {
          return R.layout.main_activity_gallery;
        }
        break;
      }
      case 2071845008: {
        if(tag.equals("layout/hongbao_hbq_activity_shop_edit_0")) {
          return R.layout.hongbao_hbq_activity_shop_edit;
        }
        break;
      }
      case 2110689882: {
        if(tag.equals("layout/sphb_add_step2_activity_0")) {
          return R.layout.sphb_add_step2_activity;
        }
        break;
      }
      case 2137072131: {
        if(tag.equals("layout/fragment_gold_ware_0")) {
          return R.layout.fragment_gold_ware;
        }
        break;
      }
      // Last label in the switch. A new layout needs its own label and literal here and a matching
      // case in getDataBinder. Otherwise its tag resolves to 0, or its id gives a null binding.
      case 2143020422: {
        if(tag.equals("layout/finance_activity_cashout_0")) {
          return R.layout.finance_activity_cashout;
        }
        break;
      }
    }
    // Reached for any tag that matched no label, or matched a label but not its literal. The 0
    // tells the caller no layout was found, and getDataBinder returns null for it.
    return 0;
  }

  /**
   * The id is used directly as an array index, so a key's position in sKeys is its id. For
   * example, 0 gives "_all", 2 gives "address" and 164 gives "onClick". With 269 keys, 269 or more
   * gives null, and so does an id whose entry is null.
   */
  String convertBrIdToString(int id) {
    // Both ends are checked because a negative index or one past the end would throw
    // ArrayIndexOutOfBoundsException. Here either case returns null instead, for example an id of
    // -1 or Integer.MIN_VALUE.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // This is the first line that reads InnerBrLookup, so the first call here builds the key
    // array. The result can also be null for an in-range placeholder slot, so a null result alone
    // does not show whether the id was out of range or unused.
    return InnerBrLookup.sKeys[id];
  }
}
