/*
 * Classifies Taobao, Tmall and Alipay page URLs and builds or parses a few of them, all through
 * static methods with no shared state except one precompiled regex. Most is* checks delegate to
 * match, which does plain substring tests, so a URL counts when a listed host-and-path fragment
 * appears anywhere in it. Some checks combine others: isDetail, needJump and isOpenNewShop. The
 * parse methods read query parameters through Uri, and the make methods build search and
 * order-detail URLs.
 */
package com.dradalin.hongbaoquan.ui.mall.home.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcContext;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.dradalin.hongbaoquan.Global;

import java.util.regex.Pattern;

public class TaobaoUrl {

    public static boolean chongzhimobie(String url) {
        return match(url, "recharge");
    }

    public static boolean isCart(String url) {
        return match(url, "://cart.m.tmall.com/cart/myCart.htm"
                , "://h5.m.taobao.com/awp/base/cart.htm"
                , "://h5.m.taobao.com/mlapp/cart.html");
    }

    public static boolean isCoupon(String url) {
        return match(url, "://uland.taobao.com/coupon/edetail");
    }

    public static boolean isDetail(String url) {
        return isDetailTaobao(url) || isDetailTmall(url);
    }

    /**
     * Used with find, so the item page fragment may sit anywhere in the URL rather than having to
     * match it whole.
     */
    static Pattern detailAtbPattern = Pattern.compile("://a.m.taobao.com/i([0-9]+).html");

    public static boolean isDetailAtb(String url) {
        return detailAtbPattern.matcher(url).find();
    }

    public static boolean isDetailTaobao(String url) {
        return match(url, "://h5.m.taobao.com/awp/core/detail.htm"
                , "://h5.m.taobao.com/cm/snap/index.htm"
                , "://item.taobao.com/item.htm"
                , "://detail.ju.taobao.com/item.htm"
                , "://h5.m.taobao.com/trip/travel-detail/index/index.html");
    }

    public static boolean isDetailTmall(String url) {
        return match(url, "://detail.m.tmall.com/item.htm"
                , "://detail.m.tmall.hk/item.htm");
    }

    public static boolean isFav(String url) {
        return match(url, "://h5.m.taobao.com/fav/index.htm");
    }

    /**
     * True when the URL is a detail page and either no current itemId is known or the URL's id
     * differs from it; e.g. item.htm?id=5 with itemId "7" gives true, with "5" gives false, and a
     * detail URL without a parsable id gives false.
     */
    public static boolean isOpenNewDetail(String url, String itemId) {
        if (TaobaoUrl.isDetail(url)) {
            if (TextUtils.isEmpty(itemId)) {
                return true;
            } else {
                String parsedId = TaobaoUrl.parseItemId(url);
                if (!TextUtils.isEmpty(parsedId) && !parsedId.equals(itemId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each condition tests a different URL: the page being opened must be a shop and the second
     * URL a favourites page.
     */
    public static boolean isOpenNewShop(String url, String favUrl) {
        return TaobaoUrl.isShop(url) && TaobaoUrl.isFav(favUrl);
    }

    public static boolean isOrderDetail(String url) {
        return match(url, "://h5.m.taobao.com/mlapp/odetail.html");
    }

    public static boolean isPaid(String url) {
        return match(url, "maliprod.alipay.com/w/trade_pay.do", "maliprod.alipay.com/batch_payment.do", "mclient.alipay.com/w/trade_pay.do", "mclient.alipay.com/batch_payment.do");
    }

    public static boolean isRedpackets(String url) {
        return match(url, "alipays://platformapi/startapp?");
    }

    public static boolean isSClick(String url) {
        // Unlike match, this needs the whole URL to fit the SDK's pattern.
        return !TextUtils.isEmpty(url) && url.matches(AlibcContext.sclickPattern);
    }

    public static boolean isSearch(String url) {
        return match(url, "://ai.m.taobao.com/search.html");
    }

    public static boolean isShop(String url) {
        return match(url, "://shop.m.taobao.com/shop/shop_index.htm");
    }

    public static String makeOrderUrl(String orderId) {
        return "https://h5.m.taobao.com/mlapp/odetail.html?bizOrderId=" + orderId;
    }

    public static String makeSearchUrl(String keyword) {
        // String concatenation turns a null openId into the text "null" rather than failing.
        String unid = "" + AlibcLogin.getInstance().getSession().openId;
        // Keywords longer than 10 characters add sales sorting; "phone case" is exactly 10, so it
        // gets none.
        return "https://ai.m.taobao.com/search.html?pid=" + Global.config.taokePid + "&unid=" + unid + "&q=" + Uri.encode(keyword) + (keyword.length() > 10 ? "&sort=sales_desc" : "") + "&nowake=1&smart=0";
    }

    public static boolean match(String url, String... patterns) {
        // Null or empty URLs never match, so every match-based check is false for them.
        if (TextUtils.isEmpty(url)) return false;
        for (String pattern : patterns) {
            if (url.contains(pattern)) return true;
        }
        return false;
    }

    public static boolean needJump(String url) {
        return TaobaoUrl.isCoupon(url) || TaobaoUrl.isDetail(url);
    }

    /**
     * Prefers the id parameter and falls back to item_id; the result is null or empty when neither
     * is present.
     */
    public static String parseItemId(String url) {
        var uri = Uri.parse(url);

        var itemId = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(itemId)) itemId = uri.getQueryParameter("item_id");

        return itemId;
    }

    /**
     * Keeps the text before the first underscore of each comma-separated buyParam entry, each
     * followed by a comma; "111_2_x,222_1" gives "111,222,". Returns "" for other pages or a
     * missing buyParam.
     */
    public static String parseItemIds(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("://h5.m.taobao.com/cart/item_order.html"))
            return "";
        var uri = Uri.parse(url);
        String buyParam = uri.getQueryParameter("buyParam");
        String itemIds = "";
        if (!TextUtils.isEmpty(buyParam)) {
            String[] split = buyParam.split(",");
            for (int i = 0; i < split.length; i++) {
                String[] cartSplit = split[i].split("_", 2);
                itemIds = itemIds + cartSplit[0] + ",";
            }
        }
        return itemIds;
    }

    /**
     * Returns null when the URL has no pay_order_id parameter.
     */
    public static String parseOrderId(String url) {
        return Uri.parse(url).getQueryParameter("pay_order_id");
    }
}
