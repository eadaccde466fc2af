// Part of the stand-in server (see StandInServer): product and app red packets, and the mall.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;

import static standin.StandInServer.num;
import static standin.StandInServer.str;

/**
 * App packets (type 8) keep the app fields that hongbao/create was given; their clicks count in
 * "clicks"; the state's "appTemplets" are the app templates (ApphbTempletBean). Product packets
 * (type 7) name a goods item of the state's "goods" list by goodsId. A goods item holds gid, title,
 * image, from, nowPrice, oldPrice, taoWord, url, hasCommission, commission, turnover, turnoverRate
 * (optionally firstDesc, commissionDesc, shopName, coupon); sphb/findGoods finds it by its gid,
 * taoWord or url inside the pasted text. "goodsBanners" and "goodsRuleUrl" head the goods hall;
 * "commissions" are the users' commission records (uid, id, gid, title, image, from, commission,
 * paid, updatedTime, status 1 paid / 2 settled / 3 void), settled by "settleRule".
 * Mall: "mallOrders" are the users' Taobao orders (uid, orderId, goodsId, shopName, image, desc,
 * middleDesc, earnings, time "yyyy-MM-dd HH:mm", status 1 in progress / 2 earned / 3 void,
 * statusDesc); the mall search and the pasted-code lookup search the "goods" list; a user's
 * searches are kept in the user's "searchHistory". mall/shopInfo, mall/searchHot and
 * sphb/goodsHbInit answer from the state's "data" (StandInServer.generic); without it mall/shopInfo
 * answers an empty mall head.
 */
class GoodsArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        switch (call.path) {
            case "apphb/history":
                return appHistory(server, call);
            case "apphb/click":
                return appClick(server, call);
            case "apphb/templet":
                return new StandInServer.Reply(server.page(list(server, "appTemplets"), call.arg("next")));
            case "sphb/findGoods":
                return findGoods(server, call);
            case "sphb/clickGoods":
                return clickGoods(server, call);
            case "sphb/ranking":
                return ranking(server, call);
            case "sphb/myGoodsStats":
            case "sphb/myGoodsList":
                return myGoods(server, call);
            case "sphb/myCommissionStats":
            case "sphb/myCommissionList":
                return myCommission(server, call);
            case "mall/orderList":
                return mallOrders(server, call);
            case "mall/orderInfo":
                return mallOrder(server, call);
            case "mall/taoKouLing":
                return taoWord(server, call);
            case "mall/searchResult":
                return search(server, call);
            case "mall/searchMatching":
                return searchMatching(server, call);
            case "mall/searchHistory":
                return new StandInServer.Reply(history(call.user));
            case "mall/searchClear":
                call.user.add("searchHistory", new JsonArray());
                return new StandInServer.Reply(JsonNull.INSTANCE);
            case "mall/shopEarnings":
                return shopEarnings(server, call);
            case "mall/shopInfo":
                return server.state().getAsJsonObject("data").has(call.path) ? null : new StandInServer.Reply(
                        JsonParser.parseString("{\"help\": \"\", \"findOrder\": \"\", \"method\": \"\", \"banners\": [], \"myItems\": [], \"shopItems\": []}"));
        }
        return null;
    }

    /** What hongbao/detail adds for app and product packets: the app card or the goods. */
    static void info(StandInServer server, JsonObject hb, JsonObject info) {
        int type = (int) num(hb, "type", 0);
        if (type == 8) {
            JsonObject app = new JsonObject();
            app.addProperty("platform", (int) num(hb, "platform", 0));
            app.addProperty("appName", str(hb, "appName"));
            app.addProperty("appDesc", str(hb, "appDesc"));
            app.addProperty("appUrl", str(hb, "appUrl"));
            JsonObject template = find(server, "appTemplets", "templateId", str(hb, "templateId", null));
            app.add("appImg", template != null ? template.get("appImg") : hb.get("images"));
            info.add("app", app);
        }
        if (type == 7) {
            JsonObject goods = find(server, "goods", "gid", str(hb, "goodsId", null));
            JsonObject bean = new JsonObject();
            for (String key : GOODS_FIELDS) bean.add(key, goods == null ? JsonNull.INSTANCE : goods.get(key));
            bean.addProperty("gid", str(hb, "goodsId"));
            info.add("goods", bean);
        }
    }

    StandInServer.Reply appHistory(StandInServer server, StandInServer.Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.state.getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            if ((int) num(hb, "type", 0) != 8 || !str(hb, "uid").equals(str(c.user, "uid"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("recordDetailID", str(hb, "id"));
            o.addProperty("appName", str(hb, "appName"));
            o.addProperty("hongbaoNum", str(hb, "count"));
            o.addProperty("exposureNum", String.valueOf(hb.getAsJsonArray("receivers").size()));
            o.addProperty("clickNum", String.valueOf((long) num(hb, "clicks", 0)));
            o.addProperty("time", time((long) num(hb, "createAt", 0)));
            items.add(o);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply appClick(StandInServer server, StandInServer.Call c) {
        JsonObject hb = server.find("hongbaos", "id", c.arg("id"));
        if (hb == null || (int) num(hb, "type", 0) != 8) return new StandInServer.Reply(404, "红包不存在");
        hb.addProperty("clicks", (long) num(hb, "clicks", 0) + 1);
        return new StandInServer.Reply(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------------------- product packets

    static final String[] GOODS_FIELDS = {"gid", "title", "image", "from", "nowPrice", "oldPrice"};

    /** Product packets (type 7) of the goods, newest last; since: creation time in seconds, or 0. */
    static JsonArray packets(StandInServer server, String gid, long since) {
        JsonArray found = new JsonArray();
        for (JsonElement e : server.state.getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            if ((int) num(hb, "type", 0) == 7 && gid.equals(str(hb, "goodsId")) && num(hb, "createAt", 0) >= since) found.add(hb);
        }
        return found;
    }

    StandInServer.Reply findGoods(StandInServer server, StandInServer.Call c) {
        String s = c.arg("s", "").trim();
        JsonObject goods = null;
        for (JsonElement e : list(server, "goods")) {
            JsonObject g = e.getAsJsonObject();
            for (String key : new String[]{"gid", "taoWord", "url"}) {
                if (!s.isEmpty() && !str(g, key).isEmpty() && s.contains(str(g, key))) goods = g;
            }
        }
        if (goods == null) return new StandInServer.Reply(404, "没有找到该商品");
        JsonObject bean = new JsonObject();
        for (String key : GOODS_FIELDS) bean.add(key, goods.get(key));
        bean.addProperty("taoWord", str(goods, "taoWord"));
        bean.addProperty("hasCommission", goods.has("hasCommission") && goods.get("hasCommission").getAsBoolean());
        bean.addProperty("commission", str(goods, "commission", "0"));
        // The first to put a packet on the goods earns its bounty.
        bean.addProperty("isFirst", packets(server, str(goods, "gid"), 0).size() == 0 ? 1 : 0);
        JsonObject info = new JsonObject();
        info.add("goods", bean);
        info.addProperty("firstDesc", str(goods, "firstDesc"));
        info.addProperty("commissionDesc", str(goods, "commissionDesc"));
        return new StandInServer.Reply(info);
    }

    StandInServer.Reply clickGoods(StandInServer server, StandInServer.Call c) {
        JsonObject goods = find(server, "goods", "gid", c.arg("goodsId"));
        if (goods == null) return new StandInServer.Reply(404, "商品不存在");
        goods.addProperty("clicks", (long) num(goods, "clicks", 0) + 1);
        return new StandInServer.Reply(JsonNull.INSTANCE);
    }

    /** Goods with product packets in the period (rank 0 day, 1 week, 2 month, else all), sorted. */
    StandInServer.Reply ranking(StandInServer server, StandInServer.Call c) {
        int rank = Integer.parseInt(c.arg("rank", "3"));
        long now = System.currentTimeMillis() / 1000;
        long since = rank == 0 ? now - 86400 : rank == 1 ? now - 7 * 86400 : rank == 2 ? now - 30 * 86400 : 0;
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement e : list(server, "goods")) {
            JsonObject g = e.getAsJsonObject();
            int count = packets(server, str(g, "gid"), since).size();
            if (count == 0) continue;
            JsonObject item = new JsonObject();
            for (String key : GOODS_FIELDS) item.add(key, g.get(key));
            item.addProperty("turnover", (long) num(g, "turnover", 0));
            item.addProperty("turnoverRate", str(g, "turnoverRate", "0"));
            item.addProperty("hongbaoCount", count);
            items.add(item);
        }
        String sort = c.arg("sort", "turnover_desc");
        String key = sort.startsWith("rate") ? "turnoverRate" : sort.startsWith("hongbao") ? "hongbaoCount" : "turnover";
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparingDouble(o -> num(o, key, 0));
        items.sort(sort.endsWith("_asc") ? order : order.reversed());
        JsonArray all = new JsonArray();
        for (JsonObject item : items) all.add(item);
        JsonObject page = server.page(all, c.arg("next"));
        page.add("banners", list(server, "goodsBanners"));
        page.addProperty("ruleUrl", str(server.state, "goodsRuleUrl"));
        return new StandInServer.Reply(page);
    }

    /** The goods the user put product packets on; tab 1 those with a bounty of the user's, 2 the rest. */
    StandInServer.Reply myGoods(StandInServer server, StandInServer.Call c) {
        String uid = str(c.user, "uid");
        JsonArray items = new JsonArray();
        int packetTotal = 0;
        for (JsonElement e : list(server, "goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray packets = packets(server, str(g, "gid"), 0);
            int mine = 0;
            for (JsonElement p : packets) if (uid.equals(str(p.getAsJsonObject(), "uid"))) mine++;
            if (mine == 0) continue;
            packetTotal += mine;
            JsonObject item = new JsonObject();
            for (String key : GOODS_FIELDS) item.add(key, g.get(key));
            boolean hasCommission = g.has("hasCommission") && g.get("hasCommission").getAsBoolean();
            boolean first = uid.equals(str(packets.get(0).getAsJsonObject(), "uid"));
            item.addProperty("isFirst", first);
            item.addProperty("hasCommission", hasCommission);
            item.addProperty("commission", str(g, "commission", "0"));
            item.addProperty("turnover", (long) num(g, "turnover", 0));
            item.addProperty("turnoverRate", str(g, "turnoverRate", "0"));
            item.addProperty("hongbaoCount", mine);
            int tab = Integer.parseInt(c.arg("tab", "0"));
            if (tab == 0 || (tab == 1) == (hasCommission && first)) items.add(item);
        }
        if (c.path.endsWith("Stats")) {
            JsonObject stats = new JsonObject();
            stats.addProperty("goodsTotal", String.valueOf(items.size()));
            stats.addProperty("hongbaoTotal", String.valueOf(packetTotal));
            return new StandInServer.Reply(stats);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    /** The user's commission records; tab 1 paid, 2 settled, 3 void, else all. */
    StandInServer.Reply myCommission(StandInServer server, StandInServer.Call c) {
        String uid = str(c.user, "uid");
        int tab = Integer.parseInt(c.arg("tab", "0"));
        JsonArray items = new JsonArray();
        java.util.Set<String> goods = new java.util.HashSet<>();
        long settled = 0, thisMonth = 0, lastMonth = 0;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        String month = String.format(java.util.Locale.US, "%tY-%<tm", cal);
        cal.add(java.util.Calendar.MONTH, -1);
        String previous = String.format(java.util.Locale.US, "%tY-%<tm", cal);
        for (JsonElement e : list(server, "commissions")) {
            JsonObject o = e.getAsJsonObject();
            if (!uid.equals(str(o, "uid"))) continue;
            int status = (int) num(o, "status", 1);
            long cents = Math.round(num(o, "commission", 0) * 100);
            goods.add(str(o, "gid"));
            if (status == 2) settled += cents;
            if (status != 3 && str(o, "updatedTime").startsWith(month)) thisMonth += cents;
            if (status != 3 && str(o, "updatedTime").startsWith(previous)) lastMonth += cents;
            if (tab == 0 || tab == status) items.add(o);
        }
        if (c.path.endsWith("Stats")) {
            JsonObject stats = new JsonObject();
            stats.addProperty("settleRule", str(server.state, "settleRule"));
            stats.addProperty("goodsTotal", String.valueOf(goods.size()));
            stats.addProperty("settled", yuan(settled));
            stats.addProperty("thisMonth", yuan(thisMonth));
            stats.addProperty("lastMonth", yuan(lastMonth));
            return new StandInServer.Reply(stats);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    // ------------------------------------------------------------------------------------ mall

    /** The user's orders; type 1 in progress, 2 earned, 3 void, else all. */
    StandInServer.Reply mallOrders(StandInServer server, StandInServer.Call c) {
        int type = Integer.parseInt(c.arg("type", "0"));
        JsonArray items = new JsonArray();
        for (JsonElement e : list(server, "mallOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(str(c.user, "uid")) && (type == 0 || type == (int) num(o, "status", 0))) items.add(o);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply mallOrder(StandInServer server, StandInServer.Call c) {
        for (JsonElement e : list(server, "mallOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(str(c.user, "uid")) && str(o, "orderId").equals(c.arg("orderId", ""))
                    && str(o, "goodsId").equals(c.arg("goodsId", ""))) return new StandInServer.Reply(o);
        }
        return new StandInServer.Reply(404, "订单不存在");
    }

    /** The goods whose Taobao code is in the pasted text. */
    StandInServer.Reply taoWord(StandInServer server, StandInServer.Call c) {
        String text = c.arg("taoKouLing", "");
        for (JsonElement e : list(server, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "taoWord").isEmpty() && text.contains(str(g, "taoWord"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("goodsId", str(g, "gid"));
                bean.addProperty("image", str(g, "image"));
                bean.addProperty("desc", str(g, "title"));
                bean.addProperty("price", str(g, "nowPrice"));
                return new StandInServer.Reply(bean);
            }
        }
        return new StandInServer.Reply(404, "没有识别到商品");
    }

    static JsonArray history(JsonObject user) {
        if (!user.has("searchHistory")) user.add("searchHistory", new JsonArray());
        return user.getAsJsonArray("searchHistory");
    }

    /** Goods whose title holds the keyword; sort "sales", "price_asc", "price_desc", else as listed. */
    StandInServer.Reply search(StandInServer server, StandInServer.Call c) {
        String keyword = c.arg("keyword", "").trim();
        if (keyword.isEmpty()) return new StandInServer.Reply(403, "请输入搜索内容");
        JsonArray history = history(c.user);
        for (int i = history.size() - 1; i >= 0; i--) if (keyword.equals(history.get(i).getAsString())) history.remove(i);
        history.add(keyword);
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : list(server, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "title").contains(keyword)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goodsImage", str(g, "image"));
            o.addProperty("goodsDesc", str(g, "title"));
            o.addProperty("mallName", str(g, "shopName", str(g, "from")));
            o.addProperty("currentPrice", str(g, "nowPrice"));
            o.addProperty("originalPrice", str(g, "oldPrice"));
            o.addProperty("sales", String.valueOf((long) num(g, "turnover", 0)));
            o.addProperty("forecastEarnings", str(g, "commission", "0"));
            o.addProperty("coupon", (int) num(g, "coupon", 0));
            found.add(o);
        }
        String sort = c.arg("sort", "");
        if (sort.equals("sales")) found.sort(java.util.Comparator.comparingDouble((JsonObject o) -> num(o, "sales", 0)).reversed());
        if (sort.startsWith("price")) {
            java.util.Comparator<JsonObject> price = java.util.Comparator.comparingDouble(o -> num(o, "currentPrice", 0));
            found.sort(sort.endsWith("desc") ? price.reversed() : price);
        }
        JsonArray items = new JsonArray();
        for (JsonObject o : found) items.add(o);
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply searchMatching(StandInServer server, StandInServer.Call c) {
        String keyword = c.arg("keyword", "").trim();
        JsonArray words = new JsonArray();
        for (JsonElement e : list(server, "goods")) {
            String title = str(e.getAsJsonObject(), "title");
            if (!keyword.isEmpty() && title.contains(keyword)) words.add(title);
        }
        return new StandInServer.Reply(words);
    }

    /** Earnings of the user's orders: earned in total, this and last month, and the order count. */
    StandInServer.Reply shopEarnings(StandInServer server, StandInServer.Call c) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        String month = String.format(java.util.Locale.US, "%tY-%<tm", cal);
        cal.add(java.util.Calendar.MONTH, -1);
        String previous = String.format(java.util.Locale.US, "%tY-%<tm", cal);
        long total = 0, thisMonth = 0, lastMonth = 0;
        int orders = 0;
        for (JsonElement e : list(server, "mallOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "uid").equals(str(c.user, "uid"))) continue;
            orders++;
            if ((int) num(o, "status", 0) == 3) continue;
            long cents = Math.round(num(o, "earnings", 0) * 100);
            if ((int) num(o, "status", 0) == 2) total += cents;
            if (str(o, "time").startsWith(month)) thisMonth += cents;
            if (str(o, "time").startsWith(previous)) lastMonth += cents;
        }
        JsonObject info = new JsonObject();
        info.addProperty("accounts", yuan(total));
        info.addProperty("thisMonthEarnings", yuan(thisMonth));
        info.addProperty("preMonthEarnings", yuan(lastMonth));
        info.addProperty("totalOrderNum", String.valueOf(orders));
        return new StandInServer.Reply(info);
    }

    // --------------------------------------------------------------------------------- helpers

    static String yuan(long cents) {
        return String.format(java.util.Locale.US, "%.2f", cents / 100.0);
    }

    /** The state's list under key (made empty when the state has none). */
    static JsonArray list(StandInServer server, String key) {
        if (!server.state.has(key)) server.state.add(key, new JsonArray());
        return server.state.getAsJsonArray(key);
    }

    static JsonObject find(StandInServer server, String collection, String key, String value) {
        list(server, collection);
        return server.find(collection, key, value);
    }

    static String time(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(seconds * 1000));
    }
}
