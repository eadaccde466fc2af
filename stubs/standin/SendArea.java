// Part of the stand-in server (see StandInServer): sending red packets: shops, the place picker, nationwide unlocking.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * State keys: "shops" (each {shopId, uid, shopName, shopAvatar, shopAddress, shopTel, isDefault}) and
 * "nationwide" ({url, money, describe}: the nationwide unlock offer). Unlocking takes money from the
 * user's balance and sets the user's countryUnlock.
 */
class SendArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        switch (call.path) {
            case "userShop/list":
                return new StandInServer.Reply(server.page(shops(server, call), call.arg("next")));
            case "userShop/getDefault":
                for (JsonElement e : shops(server, call)) {
                    if (e.getAsJsonObject().get("isDefault").getAsBoolean()) return new StandInServer.Reply(e);
                }
                return new StandInServer.Reply(JsonNull.INSTANCE);
            case "userShop/info": {
                JsonObject shop = shop(server, call);
                return shop == null ? new StandInServer.Reply(404, "商户不存在") : new StandInServer.Reply(shop);
            }
            case "userShop/setDefault": {
                JsonObject shop = shop(server, call);
                if (shop == null) return new StandInServer.Reply(404, "商户不存在");
                makeDefault(server, call, shop);
                return new StandInServer.Reply(JsonNull.INSTANCE);
            }
            case "userShop/del": {
                JsonObject shop = shop(server, call);
                if (shop == null) return new StandInServer.Reply(404, "商户不存在");
                server.state().getAsJsonArray("shops").remove(shop);
                return new StandInServer.Reply(JsonNull.INSTANCE);
            }
            case "userShop/add":
            case "userShop/edit":
                return save(server, call);
            case "hongbao/nationwide":
                return server.state().has("nationwide") ? new StandInServer.Reply(server.state().get("nationwide"))
                        : new StandInServer.Reply(404, "暂未开放");
            case "hongbao/countryUnlock":
                return unlock(server, call);
        }
        return null;
    }

    JsonArray shops(StandInServer server, StandInServer.Call call) {
        if (!server.state().has("shops")) server.state().add("shops", new JsonArray());
        JsonArray mine = new JsonArray();
        for (JsonElement e : server.state().getAsJsonArray("shops")) {
            if (StandInServer.str(e.getAsJsonObject(), "uid").equals(StandInServer.str(call.user, "uid"))) mine.add(e);
        }
        return mine;
    }

    JsonObject shop(StandInServer server, StandInServer.Call call) {
        for (JsonElement e : shops(server, call)) {
            if (StandInServer.str(e.getAsJsonObject(), "shopId").equals(call.arg("shopId"))) return e.getAsJsonObject();
        }
        return null;
    }

    void makeDefault(StandInServer server, StandInServer.Call call, JsonObject shop) {
        for (JsonElement e : shops(server, call)) e.getAsJsonObject().addProperty("isDefault", e == shop);
    }

    StandInServer.Reply save(StandInServer server, StandInServer.Call call) {
        JsonObject shop;
        if (call.path.endsWith("edit")) {
            shop = shop(server, call);
            if (shop == null) return new StandInServer.Reply(404, "商户不存在");
        } else {
            shop = new JsonObject();
            shop.addProperty("shopId", server.nextId++);
            shop.addProperty("uid", StandInServer.str(call.user, "uid"));
            shop.addProperty("shopAvatar", "");
            shop.addProperty("isDefault", false);
        }
        for (String key : new String[]{"shopName", "shopTel", "shopAddress"}) {
            if (call.arg(key, "").trim().isEmpty()) return new StandInServer.Reply(403, "请填写完整的商户信息");
            shop.addProperty(key, call.arg(key).trim());
        }
        if (!call.files.isEmpty()) shop.addProperty("shopAvatar", call.files.get(0));
        if (call.path.endsWith("add")) server.state().getAsJsonArray("shops").add(shop);
        if (StandInServer.on(call.arg("isDefault")) || shops(server, call).size() == 1) makeDefault(server, call, shop);
        return new StandInServer.Reply(new JsonPrimitive(shop.get("shopId").getAsLong()));
    }

    StandInServer.Reply unlock(StandInServer server, StandInServer.Call call) {
        if (!server.state().has("nationwide")) return new StandInServer.Reply(404, "暂未开放");
        if ((int) StandInServer.num(call.user, "countryUnlock", 0) == 1) return new StandInServer.Reply(403, "已解锁全国红包");
        JsonObject offer = server.state().getAsJsonObject("nationwide");
        double money = StandInServer.num(offer, "money", 0);
        double balance = StandInServer.num(call.user, "balance", 0);
        if (balance < money) return new StandInServer.Reply(402, "余额不足");
        call.user.addProperty("balance", Math.round((balance - money) * 100) / 100.0);
        call.user.addProperty("countryUnlock", 1);
        return new StandInServer.Reply(offer);
    }

    /**
     * Adds a shop packet's (types 4 and 5) shop and start to its detail.
     */
    static void info(StandInServer server, JsonObject hb, JsonObject info) {
        if (!StandInServer.isShop(hb)) return;
        JsonObject shop = server.state().has("shops") ? server.find("shops", "shopId", StandInServer.str(hb, "shopId")) : null;
        if (shop != null) {
            for (String key : new String[]{"shopName", "shopAvatar", "shopAddress", "shopTel"}) info.add(key, shop.get(key));
        }
        long left = (start(hb) - System.currentTimeMillis()) / 1000;
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("MM月dd日 HH:mm 开抢", java.util.Locale.CHINA);
        shown.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        info.addProperty("grabTime", shown.format(new java.util.Date(start(hb))));
        info.addProperty("grabCountdown", (int) Math.max(0, left));
        info.addProperty("grabPrompt", left > 0 ? "距开抢还有" : "");
        info.addProperty("statusText", "已抢" + hb.getAsJsonArray("receivers").size() + "/" + hb.get("count").getAsInt());
    }

    /**
     * A shop packet can be grabbed only from its start time (grabTime yyyyMMddHHmmss, GMT+8).
     */
    static boolean waiting(JsonObject hb) {
        return StandInServer.isShop(hb) && start(hb) > System.currentTimeMillis();
    }

    static long start(JsonObject hb) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        try {
            return format.parse(StandInServer.str(hb, "grabTime")).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
