// Part of the stand-in server (see StandInServer): lords of cities, their ad boxes and gold ware, and auctions.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.num;
import static standin.StandInServer.str;

/**
 * A city's lord is an entry of "lords" {areaCode, area, lordUid, lordName, lordAvatar, price, isSelling, origPrice,
 * stock figures}; each sale of a lordship is kept in "lordTrades", each ad in a city's box in "boxes". Box wall
 * size and price, the price raises a lord may ask and the texts come from "config" (boxCount, boxPrice, boxRemark,
 * h5BoxRule, h5BoxSpec, lordPriceRaises, lordAgreement). The running auction is "auction" {topBid, topUid, bidPrice
 * (least raise), bidLimit (bids a user has a day, 0 for no limit), url, moreUrl}; a user's bids are counted in its
 * "auctionBids" and the ore bid (taken from its "ore") in "auctionBidOre". Gold ware and the auction earnings lists
 * have no rules of their own: they are answered from "data" like any other path.
 */
class LordArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call c) {
        switch (c.path) {
            case "lord/transCenter":
                return new StandInServer.Reply(server.page(newestFirst(list(server, "lordTrades")), c.arg("next")));
            case "lord/leaderBoard":
                return ranking(server);
            case "lord/boughtHistory":
                return boughtHistory(server, c);
            case "lord/boughtLordDetail":
                return boughtDetail(server, c);
            case "lord/soldLordDetail":
                return soldDetail(server, c);
            case "lord/paymentConfig":
                return paymentConfig(server, c);
            case "lord/buy":
                return buy(server, c);
            case "lord/checkPay":
                return checkPay(server, c);
            case "lord/editSelling":
                return editSelling(server, c);
            case "lord/priceConfig":
                return priceConfig(server, c);
            case "lord/editPrice":
                return editPrice(server, c);
            case "lord/boxConfig":
                return boxConfig(server);
            case "lord/boxList":
                return boxList(server, c);
            case "lord/boxDetail":
                return boxDetail(server, c);
            case "lord/boxBuy":
                return boxBuy(server, c);
            case "auction/userInfo":
                return new StandInServer.Reply(bidder(server, c.user));
            case "auction/bid":
                return bid(server, c);
        }
        return null;
    }

    static JsonArray list(StandInServer server, String key) {
        if (!server.state().has(key)) server.state().add(key, new JsonArray());
        return server.state().getAsJsonArray(key);
    }

    static JsonArray newestFirst(JsonArray all) {
        JsonArray a = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) a.add(all.get(i));
        return a;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
    }

    static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // ----------------------------------------------------------------------------------- lords

    /** The caller's own city with that area code, or null. */
    static JsonObject ownLord(StandInServer server, StandInServer.Call c, String areaCode) {
        JsonObject lord = server.find("lords", "areaCode", areaCode);
        return lord != null && str(lord, "lordUid").equals(str(c.user, "uid")) ? lord : null;
    }

    StandInServer.Reply ranking(StandInServer server) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonElement e : server.state().getAsJsonArray("lords")) {
            if (!str(e.getAsJsonObject(), "lordUid").isEmpty()) owned.add(e.getAsJsonObject());
        }
        owned.sort((a, b) -> Double.compare(num(b, "price", 0), num(a, "price", 0)));
        JsonArray items = new JsonArray();
        for (JsonObject lord : owned) {
            JsonObject o = new JsonObject();
            o.addProperty("ranking", items.size() + 1);
            for (String key : new String[]{"lordUid", "lordAvatar", "lordName", "area", "areaCode", "price"}) o.addProperty(key, str(lord, key));
            items.add(o);
        }
        return new StandInServer.Reply(items);
    }

    StandInServer.Reply boughtHistory(StandInServer server, StandInServer.Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : newestFirst(list(server, "lordTrades"))) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "buyerUid").equals(str(c.user, "uid"))) continue;
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.addProperty("area", str(t, "area"));
            o.addProperty("price", str(t, "buyerCost"));
            o.addProperty("desc", str(t, "desc"));
            o.addProperty("createdTime", str(t, "createdTime"));
            items.add(o);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply boughtDetail(StandInServer server, StandInServer.Call c) {
        JsonObject lord = ownLord(server, c, c.arg("id"));
        if (lord == null) return new StandInServer.Reply(403, "您不是该城城主");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(lord, "areaCode"));
        o.addProperty("isSelling", lord.has("isSelling") && lord.get("isSelling").getAsBoolean());
        for (String key : new String[]{"area", "areaCode", "price", "desc", "tag"}) o.addProperty(key, str(lord, key));
        for (String key : new String[]{"origPrice", "stockCount", "todayStockCount", "boxStockCount", "todayBoxStockCount", "stockValue"}) {
            o.addProperty(key, num(lord, key, 0));
        }
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply soldDetail(StandInServer server, StandInServer.Call c) {
        JsonObject t = server.find("lordTrades", "id", c.arg("id"));
        if (t == null || !str(t, "sellerUid").equals(str(c.user, "uid"))) return new StandInServer.Reply(404, "记录不存在");
        JsonObject lord = server.find("lords", "areaCode", str(t, "areaCode"));
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        for (String key : new String[]{"buyerName", "buyerAvatar", "createdTime", "area", "areaCode", "desc", "income"}) o.addProperty(key, str(t, key));
        o.addProperty("boughtPrice", str(t, "sellerCost"));
        o.addProperty("soldPrice", str(t, "buyerCost"));
        o.addProperty("nowUid", str(lord, "lordUid"));
        o.addProperty("nowPrice", str(lord, "price"));
        o.addProperty("isSelling", lord != null && lord.has("isSelling") && lord.get("isSelling").getAsBoolean());
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply paymentConfig(StandInServer server, StandInServer.Call c) {
        boolean covered = num(c.user, "balance", 0) >= amount(c.arg("amount", "0"));
        JsonObject o = new JsonObject();
        o.addProperty("balanceStatus", covered ? 1 : 2);
        o.addProperty("wxPayStatus", 1);
        o.addProperty("alipayStatus", 1);
        o.addProperty("defaultPay", covered ? 0 : 1);
        o.addProperty("agreement", str(server.state().getAsJsonObject("config"), "lordAgreement"));
        return new StandInServer.Reply(o);
    }

    /** Pay type 0 pays from the balance; other types make an order that the payment service settles. */
    StandInServer.Reply buy(StandInServer server, StandInServer.Call c) {
        JsonObject lord = server.find("lords", "areaCode", c.arg("areaCode"));
        if (lord == null) return new StandInServer.Reply(404, "该地区暂无城主");
        if (!lord.has("isSelling") || !lord.get("isSelling").getAsBoolean()) return new StandInServer.Reply(403, "该城暂不出售");
        if (str(lord, "lordUid").equals(str(c.user, "uid"))) return new StandInServer.Reply(403, "您已是该城城主");
        double amount = amount(c.arg("amount", ""));
        if (amount < 0 || Math.abs(amount - num(lord, "price", 0)) > 0.001) return new StandInServer.Reply(403, "价格已变动，请刷新");
        boolean balance = "0".equals(c.arg("payType", "0"));
        if (balance && num(c.user, "balance", 0) < amount) return new StandInServer.Reply(403, "余额不足");

        JsonObject trade = new JsonObject();
        trade.addProperty("id", server.nextId++);
        trade.addProperty("areaCode", str(lord, "areaCode"));
        trade.addProperty("area", str(lord, "area"));
        if (balance) {
            list(server, "lordTrades");
            StandInServer.Reply reply = server.pay(c.user, amount, trade, "lordTrades");
            transfer(server, lord, trade, c.user, amount);
            return reply;
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "o" + (server.nextId++));
        order.addProperty("uid", str(c.user, "uid"));
        order.addProperty("amount", amount);
        order.addProperty("paid", false);
        order.add("item", trade);
        server.state().getAsJsonArray("orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", str(order, "orderId"));
        data.addProperty("method", "1".equals(c.arg("payType")) ? "wechat" : "alipay");
        JsonObject buyer = c.user;
        data.addProperty("credential", server.credential(order, () -> {
            list(server, "lordTrades").add(trade);
            transfer(server, lord, trade, buyer, amount);
        }));
        return new StandInServer.Reply(data);
    }

    /** The paid trade: the buyer becomes the lord (not selling), the seller is paid the price. */
    void transfer(StandInServer server, JsonObject lord, JsonObject trade, JsonObject buyer, double amount) {
        JsonObject seller = server.find("users", "uid", str(lord, "lordUid"));
        double cost = num(lord, "origPrice", 0);
        trade.addProperty("sellerUid", str(lord, "lordUid"));
        trade.addProperty("sellerName", str(lord, "lordName"));
        trade.addProperty("sellerAvatar", str(lord, "lordAvatar"));
        trade.addProperty("sellerCost", money(cost));
        trade.addProperty("income", seller == null ? "" : money(amount - cost));
        trade.addProperty("buyerUid", str(buyer, "uid"));
        trade.addProperty("buyerName", str(buyer, "nickname"));
        trade.addProperty("buyerAvatar", str(buyer, "avatar"));
        trade.addProperty("buyerCost", money(amount));
        trade.addProperty("createdTime", now());
        if (seller != null) seller.addProperty("balance", Math.round((num(seller, "balance", 0) + amount) * 100) / 100.0);
        lord.addProperty("lordUid", str(buyer, "uid"));
        lord.addProperty("lordName", str(buyer, "nickname"));
        lord.addProperty("lordAvatar", str(buyer, "avatar"));
        lord.addProperty("origPrice", amount);
        lord.addProperty("isSelling", false);
    }

    StandInServer.Reply checkPay(StandInServer server, StandInServer.Call c) {
        JsonObject order = server.find("orders", "orderId", c.arg("orderId"));
        if (order == null) return new StandInServer.Reply(404, "订单不存在");
        return order.get("paid").getAsBoolean() ? new StandInServer.Reply(JsonNull.INSTANCE) : new StandInServer.Reply(402, "支付失败");
    }

    StandInServer.Reply editSelling(StandInServer server, StandInServer.Call c) {
        JsonObject lord = ownLord(server, c, c.arg("areaCode"));
        if (lord == null) return new StandInServer.Reply(403, "您不是该城城主");
        lord.addProperty("isSelling", !(lord.has("isSelling") && lord.get("isSelling").getAsBoolean()));
        return new StandInServer.Reply(JsonNull.INSTANCE);
    }

    /** The prices a lord may ask: the bought price raised by each of config lordPriceRaises (percent). */
    static List<Double> prices(StandInServer server, JsonObject lord) {
        JsonObject config = server.state().getAsJsonObject("config");
        JsonArray raises = config.has("lordPriceRaises") ? config.getAsJsonArray("lordPriceRaises") : new JsonArray();
        List<Double> prices = new ArrayList<>();
        for (JsonElement r : raises) prices.add(Math.round(num(lord, "origPrice", 0) * (100 + r.getAsDouble())) / 100.0);
        return prices;
    }

    StandInServer.Reply priceConfig(StandInServer server, StandInServer.Call c) {
        JsonObject lord = ownLord(server, c, c.arg("id"));
        if (lord == null) return new StandInServer.Reply(403, "您不是该城城主");
        JsonObject o = new JsonObject();
        o.addProperty("area", str(lord, "area"));
        o.addProperty("areaCode", str(lord, "areaCode"));
        o.addProperty("boughtPrice", num(lord, "origPrice", 0));
        JsonArray items = new JsonArray();
        JsonArray raises = server.state().getAsJsonObject("config").getAsJsonArray("lordPriceRaises");
        List<Double> prices = prices(server, lord);
        for (int i = 0; i < prices.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("price", prices.get(i));
            item.addProperty("desc", "加价" + raises.get(i).getAsString() + "%");
            item.addProperty("isSelected", Math.abs(prices.get(i) - num(lord, "price", 0)) < 0.001 ? 1 : 0);
            items.add(item);
        }
        o.add("items", items);
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply editPrice(StandInServer server, StandInServer.Call c) {
        JsonObject lord = ownLord(server, c, c.arg("areaCode"));
        if (lord == null) return new StandInServer.Reply(403, "您不是该城城主");
        double price = amount(c.arg("price", ""));
        for (double allowed : prices(server, lord)) {
            if (Math.abs(allowed - price) < 0.001) {
                lord.addProperty("price", money(price));
                return new StandInServer.Reply(JsonNull.INSTANCE);
            }
        }
        return new StandInServer.Reply(403, "价格不正确");
    }

    // ------------------------------------------------------------------------------------ boxes

    StandInServer.Reply boxConfig(StandInServer server) {
        JsonObject config = server.state().getAsJsonObject("config");
        JsonObject o = new JsonObject();
        o.addProperty("remark", str(config, "boxRemark"));
        o.addProperty("h5Rule", str(config, "h5BoxRule"));
        o.addProperty("h5Specification", str(config, "h5BoxSpec"));
        return new StandInServer.Reply(o);
    }

    static JsonObject boxAd(StandInServer server, String areaCode, int index) {
        for (JsonElement e : list(server, "boxes")) {
            JsonObject box = e.getAsJsonObject();
            if (str(box, "areaCode").equals(areaCode) && (int) num(box, "index", -1) == index) return box;
        }
        return null;
    }

    StandInServer.Reply boxList(StandInServer server, StandInServer.Call c) {
        JsonObject config = server.state().getAsJsonObject("config");
        String areaCode = c.arg("areaCode", "");
        JsonArray items = new JsonArray();
        for (int i = 0; i < (int) num(config, "boxCount", 0); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("index", i);
            item.addProperty("areaCode", areaCode);
            item.addProperty("price", str(config, "boxPrice"));
            JsonObject box = boxAd(server, areaCode, i);
            if (box != null) {
                JsonObject ad = new JsonObject();
                ad.addProperty("id", str(box, "id"));
                ad.addProperty("cover", str(box, "cover"));
                ad.addProperty("isBanned", box.has("isBanned") && box.get("isBanned").getAsBoolean());
                ad.addProperty("bannedText", str(box, "bannedText"));
                item.add("ad", ad);
            }
            items.add(item);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply boxDetail(StandInServer server, StandInServer.Call c) {
        JsonObject box = server.find("boxes", "id", c.arg("id"));
        if (box == null) return new StandInServer.Reply(404, "广告不存在");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "uid", "nickname", "avatar", "content"}) o.addProperty(key, str(box, key));
        o.add("images", box.has("images") ? box.get("images") : new JsonArray());
        return new StandInServer.Reply(o);
    }

    /** A free box of the city is rented for some days at config boxPrice a day. */
    StandInServer.Reply boxBuy(StandInServer server, StandInServer.Call c) {
        String areaCode = c.arg("areaCode", "");
        int index = (int) amount(c.arg("index", "-1"));
        int days = (int) amount(c.arg("days", "0"));
        if (server.find("lords", "areaCode", areaCode) == null || index < 0 || index >= num(server.state().getAsJsonObject("config"), "boxCount", 0)) {
            return new StandInServer.Reply(404, "宝箱不存在");
        }
        if (boxAd(server, areaCode, index) != null) return new StandInServer.Reply(403, "该宝箱已被占用");
        if (days <= 0) return new StandInServer.Reply(403, "请填写投放天数");
        if (c.arg("content", "").trim().isEmpty()) return new StandInServer.Reply(403, "请填写广告内容");
        if (c.files.isEmpty()) return new StandInServer.Reply(403, "请上传封面");
        JsonObject box = new JsonObject();
        box.addProperty("id", String.valueOf(server.nextId++));
        box.addProperty("areaCode", areaCode);
        box.addProperty("index", index);
        box.addProperty("days", days);
        box.addProperty("uid", str(c.user, "uid"));
        box.addProperty("nickname", str(c.user, "nickname"));
        box.addProperty("avatar", str(c.user, "avatar"));
        box.addProperty("content", c.arg("content"));
        box.addProperty("cover", c.files.get(0));
        JsonArray images = new JsonArray();
        for (String f : c.files.subList(1, c.files.size())) images.add(f);
        box.add("images", images);
        list(server, "boxes");
        return server.pay(c.user, amount(str(server.state().getAsJsonObject("config"), "boxPrice", "0")) * days, box, "boxes");
    }

    // --------------------------------------------------------------------------------- auction

    static JsonObject auction(StandInServer server) {
        if (!server.state().has("auction")) server.state().add("auction", new JsonObject());
        return server.state().getAsJsonObject("auction");
    }

    JsonObject bidder(StandInServer server, JsonObject user) {
        JsonObject auction = auction(server);
        int limit = (int) num(auction, "bidLimit", 0);
        int bids = (int) num(user, "auctionBids", 0);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(user, "avatar"));
        o.addProperty("nickname", str(user, "nickname"));
        o.addProperty("bidTimes", String.valueOf(bids));
        o.addProperty("myMineralNum", String.valueOf((long) num(user, "ore", 0)));
        o.addProperty("myBidMineralNum", String.valueOf((long) num(user, "auctionBidOre", 0)));
        o.addProperty("currentTopBid", (long) num(auction, "topBid", 0));
        o.addProperty("bidPrice", (int) num(auction, "bidPrice", 1));
        o.addProperty("hasLimit", limit > 0);
        o.addProperty("surplusBidTimes", Math.max(0, limit - bids));
        o.addProperty("url", str(auction, "url"));
        o.addProperty("moreUrl", str(auction, "moreUrl"));
        return o;
    }

    /** A bid is a whole number of ore at least the least raise above the top bid, within the user's ore and bids left. */
    StandInServer.Reply bid(StandInServer server, StandInServer.Call c) {
        JsonObject auction = auction(server);
        double limit = num(auction, "bidLimit", 0);
        double price = amount(c.arg("price", ""));
        if (price <= 0 || price != Math.floor(price)) return new StandInServer.Reply(403, "出价不正确");
        if (price < num(auction, "topBid", 0) + num(auction, "bidPrice", 1)) return new StandInServer.Reply(403, "出价须高于当前最高价");
        if (limit > 0 && num(c.user, "auctionBids", 0) >= limit) return new StandInServer.Reply(403, "今日出价次数已用完");
        if (price > num(c.user, "ore", 0)) return new StandInServer.Reply(403, "矿石不足");
        c.user.addProperty("ore", num(c.user, "ore", 0) - price);
        c.user.addProperty("auctionBidOre", num(c.user, "auctionBidOre", 0) + price);
        c.user.addProperty("auctionBids", num(c.user, "auctionBids", 0) + 1);
        auction.addProperty("topBid", (long) price);
        auction.addProperty("topUid", str(c.user, "uid"));
        return new StandInServer.Reply(JsonNull.INSTANCE);
    }
}
