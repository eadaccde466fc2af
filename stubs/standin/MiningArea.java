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
 * State keys: "minerals" [{mineralId, uid (builder), nickname, avatar, longitude, latitude, area, mineralType,
 * money, status (1 being mined, 2 finished), endAt (epoch ms; mining ends then), miners: [{uid, hongbaoId,
 * earnings, opened}]}]; a user's "ore" (矿石 in the bag), "mining" (mineral being mined) and "preMining";
 * "goldware" {superGoldWareId, superGoldWareName, endAt (epoch ms), cards: [{uid, num, earnings, oldEarnings}],
 * and its rule texts}.
 */
class MiningArea implements StandInServer.Area {

    StandInServer server;

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        this.server = server;
        finishDue();
        switch (call.path) {
            case "mineral/UserInfo":
                return userInfo(call);
            case "mineral/foundMineral":
                return foundMineral(call);
            case "mineral/buildMineral":
                return buildMineral(call);
            case "mineral/openHongbao":
                return openHongbao(call);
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

    // ----------------------------------------------------------------------------- minerals

    JsonArray minerals() {
        return server.state().getAsJsonArray("minerals");
    }

    static JsonObject miner(JsonObject mineral, String uid) {
        JsonArray miners = mineral.has("miners") ? mineral.getAsJsonArray("miners") : new JsonArray();
        return byKey(miners, "uid", uid);
    }

    /** Ends the mining of every mineral whose time is up: its miners move it to preMining, clients hear mine.remove. */
    void finishDue() {
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "status", 1) != 1 || !m.has("endAt") || num(m, "endAt", 0) > System.currentTimeMillis()) continue;
            m.addProperty("status", 2);
            for (JsonElement u : server.state().getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (str(m, "mineralId").equals(str(user, "mining"))) {
                    user.addProperty("preMining", str(user, "mining"));
                    user.remove("mining");
                }
            }
            pushRemoved(m);
        }
    }

    /** Tells every client that the mineral is gone: mine.remove [mineralId, builder's uid]. */
    void pushRemoved(JsonObject mineral) {
        JsonArray ids = new JsonArray();
        ids.add(Long.parseLong(str(mineral, "mineralId")));
        ids.add(Long.parseLong(str(mineral, "uid", "0")));
        for (okhttp3.WebSocket ws : new ArrayList<>(server.clients.keySet())) server.send(ws, "mine.remove", ids);
    }

    StandInServer.Reply userInfo(StandInServer.Call c) {
        String uid = str(c.user, "uid");
        int minable = 0, hongbaos = 0;
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "status", 1) == 1) minable++;
            JsonObject mine = miner(m, uid);
            if (mine != null && num(m, "status", 1) == 2 && !mine.has("opened")) hongbaos++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("mineralId", str(c.user, "mining"));
        o.addProperty("preMineralId", str(c.user, "preMining"));
        o.addProperty("isExploit", c.user.has("mining"));
        o.addProperty("minableNum", minable);
        o.addProperty("hongbaoNum", hongbaos);
        o.addProperty("showTrade", num(c.user, "ore", 0) > 0);
        return new StandInServer.Reply(o);
    }

    /** Minerals the user has mined: tab "1" those still being mined, "2" the finished ones with their red packets. */
    StandInServer.Reply foundMineral(StandInServer.Call c) {
        String uid = str(c.user, "uid");
        int status = "2".equals(c.arg("tab")) ? 2 : 1;
        JsonArray rows = new JsonArray();
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject mine = miner(m, uid);
            if (mine == null || num(m, "status", 1) != status) continue;
            JsonObject row = new JsonObject();
            row.addProperty("mineralId", str(m, "mineralId"));
            row.addProperty("hongbaoId", str(mine, "hongbaoId"));
            if (status == 2) {
                row.addProperty("status", mine.has("opened") ? 4 : 3);
                if (mine.has("opened")) row.addProperty("money", str(mine, "earnings"));
            } else {
                row.addProperty("status", 1);
            }
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("mineralNum", String.valueOf(num(c.user, "ore", 0)));
        info.addProperty("status", c.user.has("mining") ? 1 : 0);
        page.add("info", info);
        return new StandInServer.Reply(page);
    }

    /** Minerals the user built: tab "1" those being mined, "2" the finished ones. */
    StandInServer.Reply buildMineral(StandInServer.Call c) {
        int status = "2".equals(c.arg("tab")) ? 2 : 1;
        JsonArray rows = new JsonArray();
        int total = 0;
        double money = 0;
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "uid").equals(str(c.user, "uid"))) continue;
            total++;
            money += num(m, "money", 0);
            if (num(m, "status", 1) != status) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"mineralId", "area", "mineralType", "money"}) row.addProperty(key, str(m, key));
            row.addProperty("joinNum", String.valueOf(m.has("miners") ? m.getAsJsonArray("miners").size() : 0));
            row.addProperty("status", status);
            row.addProperty("exploitTime", Math.max(0, ((long) num(m, "endAt", 0) - System.currentTimeMillis()) / 1000));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("totalNum", String.valueOf(total));
        info.addProperty("totalMoney", String.format(java.util.Locale.US, "%.2f", money));
        page.add("info", info);
        return new StandInServer.Reply(page);
    }

    /** Opens the red packet a finished mineral left its miner: its earnings go into the ore bag. */
    StandInServer.Reply openHongbao(StandInServer.Call c) {
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject mine = miner(m, str(c.user, "uid"));
            if (mine == null || !str(mine, "hongbaoId").equals(c.arg("hongbaoId", ""))) continue;
            if (num(m, "status", 1) != 2) return new StandInServer.Reply(403, "挖矿尚未结束");
            if (mine.has("opened")) return new StandInServer.Reply(403, "红包已开启");
            mine.addProperty("opened", true);
            c.user.addProperty("ore", Math.round((num(c.user, "ore", 0) + num(mine, "earnings", 0)) * 100) / 100.0);
            JsonObject o = new JsonObject();
            o.addProperty("mineralId", str(m, "mineralId"));
            o.addProperty("mineralNum", str(mine, "earnings", "0"));
            return new StandInServer.Reply(o);
        }
        return new StandInServer.Reply(404, "红包不存在");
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
