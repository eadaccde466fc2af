// Part of the stand-in server (see StandInServer): mining, the ore market, super mineral and gold ware.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.num;
import static standin.StandInServer.str;

/**
 * State keys: "goldware" {superGoldWareId, superGoldWareName, endAt (epoch ms), cards: [{uid, num, earnings,
 * oldEarnings}], and its rule texts}.
 */
class MiningArea implements StandInServer.Area {

    StandInServer server;

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        this.server = server;
        switch (call.path) {
            case "supergoldware/info":
                return goldWareInfo();
            case "supergoldware/myGoldCard":
                return myGoldCard(call);
            case "supergoldware/ranking":
                return goldCardRanking(call);
        }
        return null;
    }

    JsonObject object(String key) {
        JsonObject state = server.state();
        if (!state.has(key)) state.add(key, new JsonObject());
        return state.getAsJsonObject(key);
    }

    JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    JsonObject user(String uid) {
        JsonObject u = server.find("users", "uid", uid);
        return u == null ? new JsonObject() : u;
    }

    static JsonObject byKey(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The rows sorted by a numeric field, highest first. */
    static List<JsonObject> sorted(JsonArray list, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list) rows.add(e.getAsJsonObject());
        rows.sort((a, b) -> Double.compare(num(b, key, 0), num(a, key, 0)));
        return rows;
    }

    // ---------------------------------------------------------------------------- gold ware

    StandInServer.Reply goldWareInfo() {
        JsonObject ware = object("goldware");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"superGoldWareId", "superGoldWareName", "whatIsGoldCard", "whatIsGoldWare", "earningsRule",
                "superGoldWareRule", "superGoldWareExplain", "superGoldWarebonus", "totalEarnings"}) {
            if (ware.has(key)) o.add(key, ware.get(key));
        }
        o.addProperty("endTime", Math.max(0, (long) num(ware, "endAt", 0) - System.currentTimeMillis()));
        JsonArray cards = array(ware, "cards");
        long total = 0;
        for (JsonElement e : cards) total += (long) num(e.getAsJsonObject(), "num", 0);
        o.addProperty("totalGoldWareCard", String.valueOf(total));
        o.addProperty("joinPerson", String.valueOf(cards.size()));
        if (cards.size() > 0) {
            JsonObject last = cards.get(cards.size() - 1).getAsJsonObject();
            o.addProperty("lastUserNickname", str(user(str(last, "uid")), "nickname"));
            o.addProperty("lastUserAvatar", str(user(str(last, "uid")), "avatar"));
            o.addProperty("lastUserNum", str(last, "num"));
        }
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply myGoldCard(StandInServer.Call c) {
        JsonObject card = byKey(array(object("goldware"), "cards"), "uid", str(c.user, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("nickname", str(c.user, "nickname"));
        o.addProperty("avatar", str(c.user, "avatar"));
        o.addProperty("num", card == null ? "0" : str(card, "num"));
        o.addProperty("earnings", num(card, "earnings", 0));
        o.addProperty("oldEarnings", num(card, "oldEarnings", 0));
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply goldCardRanking(StandInServer.Call c) {
        JsonObject ware = object("goldware");
        if (!str(ware, "superGoldWareId").equals(c.arg("goldWareId", ""))) return new StandInServer.Reply(404, "金矿不存在");
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (JsonObject card : sorted(array(ware, "cards"), "earnings")) {
            JsonObject u = user(str(card, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("rankNum", ++rank);
            row.addProperty("nickname", str(u, "nickname"));
            row.addProperty("avatar", str(u, "avatar"));
            row.addProperty("goldCardEarnings", str(card, "earnings", "0"));
            row.addProperty("goldCardOldEarnings", str(card, "oldEarnings", "0"));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        if (rows.size() > 0) {
            JsonObject top = rows.get(0).getAsJsonObject();
            info.add("nickname", top.get("nickname"));
            info.add("goldCardEarning", top.get("goldCardEarnings"));
            info.add("numOneAvatar", top.get("avatar"));
        }
        page.add("info", info);
        return new StandInServer.Reply(page);
    }

    /** A page whose cursor starts at "1" (the first page), as the mining screens send it. */
    JsonObject page(JsonArray rows, String next) {
        int from = next == null || next.isEmpty() ? 1 : Integer.parseInt(next);
        JsonObject page = server.page(rows, String.valueOf((from - 1) * StandInServer.PAGE_SIZE));
        if (page.get("hasMore").getAsBoolean()) page.addProperty("next", String.valueOf(from + 1));
        return page;
    }
}
