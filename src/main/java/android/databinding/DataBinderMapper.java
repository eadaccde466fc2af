package android.databinding;

import android.view.View;

import com.qmsh.hbq.R;

/**
 * Two lookups must agree for each layout: getLayoutId turns a root tag into an R.layout id, and
 * getDataBinder turns that id into a binding. convertBrIdToString turns a numeric binding id back
 * into its property name.
 */
class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 19;
  private static class InnerBrLookup {
    /**
     * Entries are kept in sorted order after "_all", and convertBrIdToString reads each position
     * as an id. Inserting, removing or reordering an entry shifts every id after it, so other
     * entries would then resolve to the wrong name. The JVM initializes this nested class only on
     * first use, so the array is built on the first convertBrIdToString call, not when
     * DataBinderMapper loads.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"address"
      ,"amount"
      ,"avatar"
      ,"balance"
      ,"cashoutAccount"
      ,"cashoutMoney"
      ,"cashoutTime"
      ,"commentCount"
      ,"content"
      ,"count"
      ,"image"
      ,"isButtonAddImageVisible"
      ,"isButtonPreviewVisible"
      ,"isCommenting"
      ,"isStepSubmit"
      ,"item"
      ,"mobile"
      ,"nickname"
      ,"oldPhone"
      ,"onClick"
      ,"rangeType"
      ,"replyCount"
      ,"scope"
      ,"selected"};
  }

  public DataBinderMapper() {
  }

  /**
   * Chooses the generated binding class from the layout id and binds it to the already inflated
   * view. An id with no case leaves binding null, and null is returned, so callers must handle a
   * null result. Each layout here needs a case in this switch and a matching case in getLayoutId,
   * or it cannot be bound from either direction.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = null;
    // Switch case labels must be constant expressions, so every R.layout field used below has to
    // be a compile-time final int.
    switch(layoutId) {
      case  R.layout.activity_settings:
        binding = com.dradalin.hongbaoquan.databinding.ActivitySettingsBinding.bind(view, bindingComponent);
        break;
      case  R.layout.comment_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.CommentActivityDetailBinding.bind(view, bindingComponent);
        break;
      case  R.layout.comment_dialog_post:
        binding = com.dradalin.hongbaoquan.databinding.CommentDialogPostBinding.bind(view, bindingComponent);
        break;
      case  R.layout.dialog_select_address:
        binding = com.dradalin.hongbaoquan.databinding.DialogSelectAddressBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_cashout:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_cashout_result:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutResultBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_activity_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceActivityWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_fragment_cash_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceFragmentCashWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.finance_fragment_gold_wallet:
        binding = com.dradalin.hongbaoquan.databinding.FinanceFragmentGoldWalletBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_message:
        binding = com.dradalin.hongbaoquan.databinding.FragmentMessageBinding.bind(view, bindingComponent);
        break;
      case  R.layout.fragment_near:
        binding = com.dradalin.hongbaoquan.databinding.FragmentNearBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_addrange:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityAddrangeBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_create:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_activity_detail:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoActivityDetailBinding.bind(view, bindingComponent);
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
      case  R.layout.hongbao_fragment_create:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding.bind(view, bindingComponent);
        break;
      case  R.layout.hongbao_fragment_map:
        binding = com.dradalin.hongbaoquan.databinding.HongbaoFragmentMapBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_article:
        binding = com.dradalin.hongbaoquan.databinding.ItemArticleBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_comment:
        binding = com.dradalin.hongbaoquan.databinding.ItemCommentBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_comment_reply:
        binding = com.dradalin.hongbaoquan.databinding.ItemCommentReplyBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_dynamic:
        binding = com.dradalin.hongbaoquan.databinding.ItemDynamicBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_finance_record:
        binding = com.dradalin.hongbaoquan.databinding.ItemFinanceRecordBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_hongbao:
        binding = com.dradalin.hongbaoquan.databinding.ItemHongbaoBinding.bind(view, bindingComponent);
        break;
      case  R.layout.item_nav:
        binding = com.dradalin.hongbaoquan.databinding.ItemNavBinding.bind(view, bindingComponent);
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
      case  R.layout.item_timeline:
        binding = com.dradalin.hongbaoquan.databinding.ItemTimelineBinding.bind(view, bindingComponent);
        break;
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
      case  R.layout.main_activity_gallery:
        binding = com.dradalin.hongbaoquan.databinding.MainActivityGalleryBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_activity_main:
        binding = com.dradalin.hongbaoquan.databinding.MainActivityMainBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_activity_splash:
        binding = com.dradalin.hongbaoquan.databinding.MainActivitySplashBinding.bind(view, bindingComponent);
        break;
      case  R.layout.main_tabitem:
        binding = com.dradalin.hongbaoquan.databinding.MainTabitemBinding.bind(view, bindingComponent);
        break;
      case  R.layout.user_activity_dynamic:
        binding = com.dradalin.hongbaoquan.databinding.UserActivityDynamicBinding.bind(view, bindingComponent);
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
    }
    // The binding is whatever the matched bind call produced, or null if no case matched.
    return binding;
  }

  /**
   * Returns null for every layout id, including those handled by the single-view overload above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root view tag of the form "layout/<layout name>_0" to its R.layout id. A null tag, an
   * unknown name or any suffix other than _0 returns 0. Android resource ids are never 0, so
   * callers can treat 0 as "not found".
   */
  int getLayoutId(String tag) {
    // Checked first because tag.hashCode() would throw on null.
    if (tag == null) {
      return 0;
    }
    // The switch runs on String.hashCode and each case then confirms with equals, because
    // different strings can share a hash. Every literal below must equal the hashCode of the tag
    // tested in its own case. If a layout is renamed, the number must be recomputed, or the tag
    // falls through to the 0 result. Java rejects duplicate case labels, so two tags with the same
    // hash would have to be tested inside one shared case.
    final int code = tag.hashCode();
    switch(code) {
      // Each case body ends with break, not a return of 0, so a failed equals check falls through
      // to the shared return 0 at the end of the method.
      case -2006172005: {
        if(tag.equals("layout/layout_list_toolbar_0")) {
          return R.layout.layout_list_toolbar;
        }
        break;
      }
      case -1965425655: {
        if(tag.equals("layout/hongbao_activity_addrange_0")) {
          return R.layout.hongbao_activity_addrange;
        }
        break;
      }
      case -1936169559: {
        if(tag.equals("layout/item_comment_0")) {
          return R.layout.item_comment;
        }
        break;
      }
      case -1670941158: {
        if(tag.equals("layout/item_hongbao_0")) {
          return R.layout.item_hongbao;
        }
        break;
      }
      case -1498821000: {
        if(tag.equals("layout/finance_activity_cashout_result_0")) {
          return R.layout.finance_activity_cashout_result;
        }
        break;
      }
      case -953799229: {
        if(tag.equals("layout/fragment_near_0")) {
          return R.layout.fragment_near;
        }
        break;
      }
      case -771247404: {
        if(tag.equals("layout/item_comment_reply_0")) {
          return R.layout.item_comment_reply;
        }
        break;
      }
      case -758896519: {
        if(tag.equals("layout/user_activity_login_0")) {
          return R.layout.user_activity_login;
        }
        break;
      }
      case -750723735: {
        if(tag.equals("layout/user_fragment_me_0")) {
          return R.layout.user_fragment_me;
        }
        break;
      }
      case -690284501: {
        if(tag.equals("layout/user_activity_edit_phone_0")) {
          return R.layout.user_activity_edit_phone;
        }
        break;
      }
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
      case -581592665: {
        if(tag.equals("layout/item_receiver_0")) {
          return R.layout.item_receiver;
        }
        break;
      }
      case -546207023: {
        if(tag.equals("layout/finance_fragment_cash_wallet_0")) {
          return R.layout.finance_fragment_cash_wallet;
        }
        break;
      }
      case -509792088: {
        if(tag.equals("layout/hongbao_fragment_create_0")) {
          return R.layout.hongbao_fragment_create;
        }
        break;
      }
      case -426290315: {
        if(tag.equals("layout/layout_web_0")) {
          return R.layout.layout_web;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return R.layout.activity_settings;
        }
        break;
      }
      case -414540768: {
        if(tag.equals("layout/user_activity_homepage_0")) {
          return R.layout.user_activity_homepage;
        }
        break;
      }
      case -354942201: {
        if(tag.equals("layout/main_activity_splash_0")) {
          return R.layout.main_activity_splash;
        }
        break;
      }
      case -256895660: {
        if(tag.equals("layout/dialog_select_address_0")) {
          return R.layout.dialog_select_address;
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
      case 118356608: {
        if(tag.equals("layout/item_article_0")) {
          return R.layout.item_article;
        }
        break;
      }
      case 222655369: {
        if(tag.equals("layout/hongbao_dialog_bless_0")) {
          return R.layout.hongbao_dialog_bless;
        }
        break;
      }
      case 273426386: {
        if(tag.equals("layout/hongbao_dialog_bless_preview_0")) {
          return R.layout.hongbao_dialog_bless_preview;
        }
        break;
      }
      case 464878814: {
        if(tag.equals("layout/hongbao_activity_detail_0")) {
          return R.layout.hongbao_activity_detail;
        }
        break;
      }
      case 562678819: {
        if(tag.equals("layout/comment_dialog_post_0")) {
          return R.layout.comment_dialog_post;
        }
        break;
      }
      case 567150660: {
        if(tag.equals("layout/finance_fragment_gold_wallet_0")) {
          return R.layout.finance_fragment_gold_wallet;
        }
        break;
      }
      case 625930510: {
        if(tag.equals("layout/item_finance_record_0")) {
          return R.layout.item_finance_record;
        }
        break;
      }
      case 707868537: {
        if(tag.equals("layout/item_timeline_0")) {
          return R.layout.item_timeline;
        }
        break;
      }
      case 825900980: {
        if(tag.equals("layout/item_setting_divider_0")) {
          return R.layout.item_setting_divider;
        }
        break;
      }
      case 922777808: {
        if(tag.equals("layout/finance_activity_wallet_0")) {
          return R.layout.finance_activity_wallet;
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
      case 1199838189: {
        if(tag.equals("layout/item_nav_0")) {
          return R.layout.item_nav;
        }
        break;
      }
      case 1240565449: {
        if(tag.equals("layout/hongbao_activity_create_0")) {
          return R.layout.hongbao_activity_create;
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
      case 1368544173: {
        if(tag.equals("layout/hongbao_activity_select_location_0")) {
          return R.layout.hongbao_activity_select_location;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case 1512182659: {
        if(tag.equals("layout/layout_tabs_pager_0")) {
          return R.layout.layout_tabs_pager;
        }
        break;
      }
      case 1558497017: {
        if(tag.equals("layout/user_activity_profile_0")) {
          return R.layout.user_activity_profile;
        }
        break;
      }
      case 1768523326: {
        if(tag.equals("layout/hongbao_dialog_open_0")) {
          return R.layout.hongbao_dialog_open;
        }
        break;
      }
      case 1958313172: {
        if(tag.equals("layout/layout_list_simple_0")) {
          return R.layout.layout_list_simple;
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
      case 2143020422: {
        if(tag.equals("layout/finance_activity_cashout_0")) {
          return R.layout.finance_activity_cashout;
        }
        break;
      }
    }
    // Reached both by hash misses and by hash hits whose equals check failed.
    return 0;
  }

  /**
   * The id is used directly as an array index, so a key's position in sKeys is its id. For
   * example, 0 gives "_all", 2 gives "amount" and 24 gives "selected". With 25 keys, 25 or more
   * gives null.
   */
  String convertBrIdToString(int id) {
    // Rejects negatives as well as ids past the end, so a bad id yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
}
