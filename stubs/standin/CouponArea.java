// Part of the stand-in server (see StandInServer): coupon red packets and shop coupons.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static standin.StandInServer.num;
import static standin.StandInServer.str;

/**
 * Coupon red packets are the type-6 packets of "hongbaos" (sent through hongbao/create); each holds its coupon
 * templates under "coupons" ({id, type 1 money / 2 discount, coupon, sill, startDate, endDate}) and belongs to the
 * merchant of "merchants"
 * with the same uid (a merchant is the shop as the app shows it, plus uid). Whoever claims such a packet holds
 * one coupon of each template: they are kept in "userCoupons" ({couponCode, uid, hongbaoId, templateId, status
 * 0 usable / 1 used, seen, usedTime, usedBy}). "couponAudits" holds the merchant's packets under review (audit
 * 0) or rejected (audit 1), "shopClasses" the shop classes, "couponJump" the {isJump, couponH5Url} answer.
 * Pages here count from "1", as the app's coupon lists do.
 */
class CouponArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call c) {
        switch (c.path) {
            case "coupon/isJump":
                return new StandInServer.Reply(server.state().has("couponJump") ? server.state().get("couponJump") : new JsonObject());
            case "couponHongbao/detail":
                return detail(server, c);
            case "couponHongbao/cancel":
                return cancel(server, c);
            case "coupon/myCoupon":
                return myCoupons(server, c);
            case "coupon/myCouponNewest":
                return newest(server, c);
            case "coupon/newestCount":
                return newestCount(server, c);
            case "coupon/detail":
                return couponDetail(server, c);
            case "coupon/query":
            case "coupon/verify":
                return verify(server, c);
            case "shop/classList":
                return new StandInServer.Reply(list(server, "shopClasses"));
            case "shop/mine":
                return myShop(server, c);
            case "shopCoupon/list":
                return shopCoupons(server, c);
            case "shopCoupon/verifyingList":
                return audits(server, c);
            case "shopCoupon/useDetail":
                return useDetail(server, c);
        }
        return null;
    }

    static JsonArray list(StandInServer server, String key) {
        if (!server.state().has(key)) server.state().add(key, new JsonArray());
        return server.state().getAsJsonArray(key);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    static JsonObject page(JsonArray all, String next) {
        int p = 1;
        try {
            p = next == null || next.isEmpty() ? 1 : Integer.parseInt(next);
        } catch (NumberFormatException ignored) {
        }
        int from = (p - 1) * StandInServer.PAGE_SIZE;
        JsonArray items = new JsonArray();
        for (int i = Math.max(from, 0); i < all.size() && i < from + StandInServer.PAGE_SIZE; i++) items.add(all.get(i));
        boolean more = from + StandInServer.PAGE_SIZE < all.size();
        JsonObject page = new JsonObject();
        page.addProperty("hasMore", more);
        page.add("items", items);
        page.addProperty("next", more ? String.valueOf(p + 1) : "");
        return page;
    }

    static JsonObject couponPacket(StandInServer server, String id) {
        JsonObject hb = server.find("hongbaos", "id", id);
        return hb != null && hb.get("type").getAsInt() == 6 ? hb : null;
    }

    static JsonObject merchant(StandInServer server, String uid) {
        list(server, "merchants");
        return server.find("merchants", "uid", uid);
    }

    /** The packet's coupon templates; a packet sent through hongbao/create holds them as JSON text. */
    static JsonArray templates(JsonObject hb) {
        if (hb.has("coupons") && hb.get("coupons").isJsonPrimitive()) hb.add("coupons", JsonParser.parseString(hb.get("coupons").getAsString()));
        return hb.has("coupons") && hb.get("coupons").isJsonArray() ? hb.getAsJsonArray("coupons") : new JsonArray();
    }

    /** Gives the templates their ids, and every receiver of a coupon packet one coupon of each template. */
    static void issue(StandInServer server) {
        JsonArray held = list(server, "userCoupons");
        for (JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            if (hb.get("type").getAsInt() != 6) continue;
            for (JsonElement t : templates(hb)) {
                if (!t.getAsJsonObject().has("id")) t.getAsJsonObject().addProperty("id", server.nextId++);
            }
            for (JsonElement r : hb.getAsJsonArray("receivers")) {
                String uid = str(r.getAsJsonObject(), "uid");
                for (JsonElement t : templates(hb)) {
                    String templateId = str(t.getAsJsonObject(), "id");
                    if (held(server, uid, templateId) != null) continue;
                    JsonObject coupon = new JsonObject();
                    coupon.addProperty("couponCode", String.valueOf(server.nextId++));
                    coupon.addProperty("uid", uid);
                    coupon.addProperty("hongbaoId", str(hb, "id"));
                    coupon.addProperty("templateId", templateId);
                    coupon.addProperty("status", 0);
                    coupon.addProperty("seen", false);
                    coupon.addProperty("time", str(r.getAsJsonObject(), "time"));
                    held.add(coupon);
                }
            }
        }
    }

    static JsonObject held(StandInServer server, String uid, String templateId) {
        for (JsonElement e : list(server, "userCoupons")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(uid) && str(o, "templateId").equals(templateId)) return o;
        }
        return null;
    }

    static JsonObject template(StandInServer server, String templateId) {
        for (JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            for (JsonElement t : templates(e.getAsJsonObject())) {
                if (str(t.getAsJsonObject(), "id").equals(templateId)) return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** 0 usable, 1 used, 2 expired (its end date has passed, or its packet was recalled). */
    static int status(StandInServer server, JsonObject coupon) {
        if ((int) num(coupon, "status", 0) == 1) return 1;
        JsonObject t = template(server, str(coupon, "templateId"));
        JsonObject hb = server.find("hongbaos", "id", str(coupon, "hongbaoId"));
        boolean ended = t != null && !str(t, "endDate").isEmpty()
                && str(t, "endDate").compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())) < 0;
        return ended || (hb != null && hb.has("recalled")) ? 2 : 0;
    }

    /** The shop's name, logo, address, phone, banner and place, as far as the shop has them. */
    static void shopFields(JsonObject shop, JsonObject o) {
        String[][] keys = {{"name", "shopName"}, {"logo", "shopAvatar"}, {"address", "shopAddress"}, {"tel", "shopTel"},
                {"banner", "shopBanner"}, {"latitude", "shopLatitude"}, {"longitude", "shopLongitude"}};
        for (String[] key : keys) {
            if (shop != null && shop.has(key[0])) o.add(key[1], shop.get(key[0]));
        }
    }

    static String createTime(JsonObject hb) {
        return hb.has("createTime") ? str(hb, "createTime")
                : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date((long) num(hb, "createAt", 0) * 1000));
    }

    static String period(JsonObject t) {
        return str(t, "startDate") + " 至 " + str(t, "endDate");
    }

    /** The coupon as the lists, the detail and the check show it. */
    static JsonObject couponInfo(StandInServer server, JsonObject coupon) {
        JsonObject t = template(server, str(coupon, "templateId"));
        JsonObject hb = server.find("hongbaos", "id", str(coupon, "hongbaoId"));
        JsonObject shop = hb == null ? null : merchant(server, str(hb, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("couponCode", str(coupon, "couponCode"));
        o.addProperty("type", (int) num(t, "type", 1));
        o.addProperty("coupon", str(t, "coupon"));
        o.addProperty("sill", str(t, "sill"));
        o.addProperty("time", period(t));
        o.addProperty("status", status(server, coupon));
        shopFields(shop, o);
        o.addProperty("classId", str(shop, "classId"));
        o.addProperty("hbDesc", str(hb, "content"));
        o.add("hbImages", hb == null ? new JsonArray() : hb.get("images"));
        return o;
    }

    // ---------------------------------------------------------------------------- coupon packets

    StandInServer.Reply detail(StandInServer server, StandInServer.Call c) {
        JsonObject hb = couponPacket(server, c.arg("id"));
        if (hb == null) return new StandInServer.Reply(404, "红包不存在");
        issue(server);
        JsonObject info = server.hongbaoInfo(hb, c.user);
        String uid = str(c.user, "uid");
        JsonObject shop = merchant(server, str(hb, "uid"));
        shopFields(shop, info);
        info.addProperty("createTime", createTime(hb));
        boolean received = info.get("isReceived").getAsBoolean();
        int count = hb.get("count").getAsInt();
        info.addProperty("statusText", hb.has("recalled") ? "红包已撤回"
                : received ? "已领取 " + str(info, "receivedMoney") + " 元及优惠券" : "已领取 " + hb.getAsJsonArray("receivers").size() + "/" + count);
        info.addProperty("canCancel", str(hb, "uid").equals(uid) && !StandInServer.isOver(hb));
        JsonArray coupons = new JsonArray();
        for (JsonElement t : templates(hb)) {
            JsonObject item = new JsonObject();
            item.addProperty("type", (int) num(t.getAsJsonObject(), "type", 1));
            item.addProperty("coupon", str(t.getAsJsonObject(), "coupon"));
            item.addProperty("sill", str(t.getAsJsonObject(), "sill"));
            JsonObject mine = received ? held(server, uid, str(t.getAsJsonObject(), "id")) : null;
            if (mine != null) item.addProperty("couponCode", str(mine, "couponCode"));
            coupons.add(item);
        }
        info.add("coupons", coupons);
        return new StandInServer.Reply(info);
    }

    /** The sender takes back what nobody has claimed yet; the packet leaves the map. */
    StandInServer.Reply cancel(StandInServer server, StandInServer.Call c) {
        JsonObject hb = couponPacket(server, c.arg("id"));
        if (hb == null) return new StandInServer.Reply(404, "红包不存在");
        if (!str(hb, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(403, "只能撤回自己的红包");
        if (StandInServer.isOver(hb)) return new StandInServer.Reply(403, "红包已领完或已撤回");
        JsonArray shares = hb.getAsJsonArray("shares");
        int claimed = hb.getAsJsonArray("receivers").size();
        long left = 0;
        for (int i = claimed; i < shares.size(); i++) left += shares.get(i).getAsLong();
        c.user.addProperty("balance", Math.round(num(c.user, "balance", 0) * 100 + left) / 100.0);
        hb.addProperty("count", claimed);
        hb.addProperty("recalled", true);
        JsonArray ids = new JsonArray();
        ids.add(hb.get("id").getAsLong());
        server.pushNear(hb, "hongbao.remove", ids);
        return new StandInServer.Reply(JsonNull.INSTANCE);
    }

    // ------------------------------------------------------------------------------ my coupons

    StandInServer.Reply myCoupons(StandInServer server, StandInServer.Call c) {
        issue(server);
        boolean usable = "0".equals(c.arg("tab", "0"));
        String classId = c.arg("classId", "0");
        String keyword = c.arg("keyword", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : list(server, "userCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!str(coupon, "uid").equals(str(c.user, "uid"))) continue;
            JsonObject info = couponInfo(server, coupon);
            if ((info.get("status").getAsInt() == 0) != usable) continue;
            if (!"0".equals(classId) && !classId.equals(str(info, "classId"))) continue;
            if (!keyword.isEmpty() && !str(info, "shopName").contains(keyword) && !str(info, "hbDesc").contains(keyword)) continue;
            items.add(info);
        }
        return new StandInServer.Reply(page(items, c.arg("next")));
    }

    /** The coupons not yet listed here; listing them marks them seen. */
    StandInServer.Reply newest(StandInServer server, StandInServer.Call c) {
        issue(server);
        JsonArray items = new JsonArray();
        for (JsonElement e : list(server, "userCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!str(coupon, "uid").equals(str(c.user, "uid")) || coupon.get("seen").getAsBoolean()) continue;
            items.add(couponInfo(server, coupon));
            coupon.addProperty("seen", true);
        }
        return new StandInServer.Reply(page(items, c.arg("next")));
    }

    StandInServer.Reply newestCount(StandInServer server, StandInServer.Call c) {
        issue(server);
        int n = 0;
        for (JsonElement e : list(server, "userCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (str(coupon, "uid").equals(str(c.user, "uid")) && !coupon.get("seen").getAsBoolean()) n++;
        }
        return new StandInServer.Reply(new JsonPrimitive(n));
    }

    StandInServer.Reply couponDetail(StandInServer server, StandInServer.Call c) {
        issue(server);
        JsonObject coupon = server.find("userCoupons", "couponCode", c.arg("code"));
        if (coupon == null || !str(coupon, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(404, "优惠券不存在");
        return new StandInServer.Reply(couponInfo(server, coupon));
    }

    /** coupon/query shows a coupon of the caller's own shop; coupon/verify uses it up. */
    StandInServer.Reply verify(StandInServer server, StandInServer.Call c) {
        issue(server);
        JsonObject coupon = server.find("userCoupons", "couponCode", c.arg("code"));
        JsonObject hb = coupon == null ? null : server.find("hongbaos", "id", str(coupon, "hongbaoId"));
        if (hb == null) return new StandInServer.Reply(404, "优惠码不存在");
        if (!str(hb, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(403, "不是本店的优惠券");
        int status = status(server, coupon);
        if (c.path.equals("coupon/verify")) {
            if (status != 0) return new StandInServer.Reply(403, status == 1 ? "该优惠券已使用" : "该优惠券已失效");
            coupon.addProperty("status", 1);
            coupon.addProperty("usedTime", now());
            coupon.addProperty("usedBy", str(c.user, "uid"));
            return new StandInServer.Reply(JsonNull.INSTANCE);
        }
        JsonObject o = couponInfo(server, coupon);
        JsonObject owner = server.find("users", "uid", str(coupon, "uid"));
        o.addProperty("uid", str(coupon, "uid"));
        o.addProperty("nickname", str(owner, "nickname"));
        o.addProperty("avatar", str(owner, "avatar"));
        o.addProperty("displayId", str(owner, "displayId", str(coupon, "uid")));
        return new StandInServer.Reply(o);
    }

    // ------------------------------------------------------------------------------- the shop

    StandInServer.Reply myShop(StandInServer server, StandInServer.Call c) {
        JsonObject shop = merchant(server, str(c.user, "uid"));
        return shop == null ? new StandInServer.Reply(403, "请先申请成为商家") : new StandInServer.Reply(shop);
    }

    /** The templates of the caller's coupon packets: status 0 still usable, 1 ended or recalled. */
    StandInServer.Reply shopCoupons(StandInServer server, StandInServer.Call c) {
        issue(server);
        int status = Integer.parseInt(c.arg("status", "0"));
        JsonArray items = new JsonArray();
        for (JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            if (hb.get("type").getAsInt() != 6 || !str(hb, "uid").equals(str(c.user, "uid"))) continue;
            for (JsonElement t : templates(hb)) {
                JsonObject info = templateInfo(server, hb, t.getAsJsonObject());
                if (info.get("status").getAsInt() == status) items.add(info);
            }
        }
        return new StandInServer.Reply(page(items, c.arg("next")));
    }

    static JsonObject templateInfo(StandInServer server, JsonObject hb, JsonObject t) {
        int used = 0;
        for (JsonElement e : list(server, "userCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (str(coupon, "templateId").equals(str(t, "id")) && (int) num(coupon, "status", 0) == 1) used++;
        }
        boolean ended = !str(t, "endDate").isEmpty()
                && str(t, "endDate").compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())) < 0;
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsInt());
        o.addProperty("type", (int) num(t, "type", 1));
        o.addProperty("coupon", str(t, "coupon"));
        o.addProperty("sill", str(t, "sill"));
        o.addProperty("createdTime", createTime(hb));
        o.addProperty("limitedTime", period(t));
        o.addProperty("status", ended || hb.has("recalled") ? 1 : 0);
        o.addProperty("range", str(hb, "area"));
        o.addProperty("total", hb.get("count").getAsInt());
        o.addProperty("used", used);
        o.addProperty("useText", "已使用 " + used + "/" + hb.get("count").getAsInt());
        return o;
    }

    StandInServer.Reply audits(StandInServer server, StandInServer.Call c) {
        String audit = c.arg("status", "0");
        JsonArray items = new JsonArray();
        for (JsonElement e : list(server, "couponAudits")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "uid").equals(str(c.user, "uid")) && str(a, "audit", "0").equals(audit)) items.add(a);
        }
        return new StandInServer.Reply(page(items, c.arg("next")));
    }

    /** One template of the caller's packets and the uses of its coupons. */
    StandInServer.Reply useDetail(StandInServer server, StandInServer.Call c) {
        issue(server);
        for (JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            if (hb.get("type").getAsInt() != 6 || !str(hb, "uid").equals(str(c.user, "uid"))) continue;
            for (JsonElement t : templates(hb)) {
                if (!str(t.getAsJsonObject(), "id").equals(c.arg("id"))) continue;
                JsonArray uses = new JsonArray();
                for (JsonElement u : list(server, "userCoupons")) {
                    JsonObject coupon = u.getAsJsonObject();
                    if (!str(coupon, "templateId").equals(c.arg("id")) || (int) num(coupon, "status", 0) != 1) continue;
                    JsonObject owner = server.find("users", "uid", str(coupon, "uid"));
                    JsonObject use = new JsonObject();
                    use.addProperty("id", Long.parseLong(str(coupon, "couponCode")));
                    use.addProperty("uid", Long.parseLong(str(coupon, "uid")));
                    use.addProperty("nickname", str(owner, "nickname"));
                    use.addProperty("avatar", str(owner, "avatar"));
                    use.addProperty("displayId", str(owner, "displayId", str(coupon, "uid")));
                    use.addProperty("time", str(coupon, "usedTime"));
                    uses.add(use);
                }
                JsonObject page = page(uses, c.arg("next"));
                page.add("info", templateInfo(server, hb, t.getAsJsonObject()));
                return new StandInServer.Reply(page);
            }
        }
        return new StandInServer.Reply(404, "优惠券不存在");
    }
}
