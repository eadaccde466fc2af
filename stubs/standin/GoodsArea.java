// Part of the stand-in server (see StandInServer): product and app red packets, and the mall.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import static standin.StandInServer.num;
import static standin.StandInServer.str;

/**
 * App packets (type 8) keep the app fields that hongbao/create was given; their clicks count in
 * "clicks"; the state's "appTemplets" are the app templates (ApphbTempletBean). Product packets (type 7) name a goods item of the state's "goods" list by goodsId.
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

    // --------------------------------------------------------------------------------- helpers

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
