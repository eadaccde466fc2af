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
 * money, mineralNum (ore shared out among its miners when mining ends), status (1 being mined, 2 finished),
 * endAt (epoch ms; mining ends then), miners: [{uid, hongbaoId, joinAt, earnings, opened}]}]; a user's "ore" (矿石 in the bag), "mining" (mineral being mined) and "preMining";
 * a user's "inviter" (uid of who invited the user), "inviteAwards" [{nickname, earnings, time}] and "helpedBy" {uid,
 * mineralId} (an invited friend came to mine one of the user's minerals; told once by mineShareInfo);
 * "buildPrices" [{rangeType, mineralType, needMineralNum (ore it costs), deposit (from the balance), minutes (of
 * mining), mineralNum (ore it shares out)}];
 * "market" {prices: [{date, price}] (the last is today's price), chargeRate (share of a sale kept as charge)};
 * "demands" [{demandId, uid, type (1 sells ore, 2 buys ore), num, mineralNum (left), mineralPrice, status (1 open,
 * 2 done, 3 revoked), createAt, deals: [{uid, num, price, charge, time}]}];
 * "supermineral" {superMineralId, superMineralName, endAt (epoch ms), heapNum, totalEarnings, rule texts,
 * superMineralPrice (ore one certificate costs), certificates: [{uid, num, mineralEarnings}]};
 * "goldware" {superGoldWareId, superGoldWareName, endAt (epoch ms), cards: [{uid, num, earnings, oldEarnings}],
 * trades: [{uid, desc, num, time}] (the users' gold card trades, oldest first), and its rule texts}.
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
            case "mineral/buildMineralType":
                return buildQuote(call);
            case "mineral/buildHBMineralPay":
                return build(call);
            case "mineral/inviteAward":
                return inviteAward(call);
            case "mineral/inviteAwardList":
                return new StandInServer.Reply(page(array(call.user, "inviteAwards"), call.arg("next")));
            case "mineral/myFriend":
                return new StandInServer.Reply(page(friends(call), call.arg("next")));
            case "mineral/mining":
                return mining(call);
            case "mineral/mineShareInfo":
                return shareInfo(call);
            case "mineral/MineralInfo":
                return mineralInfo(call);
            case "mineral/dynamicMessage":
                return dynamicMessage(call);
            case "mineral/exploitMineralRanking":
                return exploitRanking(call);
            case "mineral/bag":
                return bag(call);
            case "mineral/detailList":
                return oreLogs(call);
            case "mineral/buySellMineralList":
                return demandList(call);
            case "mineral/todayTradePrice":
                return todayTradePrice();
            case "mineral/sellMineralDemand":
                return sellDemand(call);
            case "mineral/buyOreConfig":
                return buyOreConfig(call);
            case "mineral/purchaseMineralDemand":
                return purchaseDemand(call);
            case "mineral/record":
                return records(call);
            case "mineral/buildRecordDetail":
                return buildRecordDetail(call);
            case "mineral/sellBuyrecordDetailSend":
                return demandDetail(call);
            case "mineral/sellerInfo":
                return sellerInfo(call);
            case "mineral/revocation":
                return revocation(call);
            case "supermineral/info":
                return superMineralInfo();
            case "supermineral/myCertificate":
                return myCertificates(call);
            case "supermineral/awardRanking":
                return awardRanking(call);
            case "supermineral/buyCertificate":
                return buyCertificate(call);
            case "supergoldware/info":
                return goldWareInfo();
            case "supergoldware/myGoldCard":
                return myGoldCard(call);
            case "supergoldware/ranking":
                return goldCardRanking(call);
            case "supergoldware/mytradelist":
                return myGoldCards(call);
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
            JsonArray miners = array(m, "miners");
            for (JsonElement o : miners) {
                JsonObject mine = o.getAsJsonObject();
                if (!mine.has("earnings")) mine.addProperty("earnings", Math.floor(num(m, "mineralNum", 0) * 100 / miners.size()) / 100);
            }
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

    static final String[] RANGES = {"", "全城", "全省", "全国"};

    JsonObject buildPrice(StandInServer.Call c) {
        for (JsonElement e : server.state().has("buildPrices") ? server.state().getAsJsonArray("buildPrices") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "rangeType").equals(c.arg("rangeType", "")) && str(p, "mineralType").equals(c.arg("mineralType", ""))) return p;
        }
        return null;
    }

    /** The place in line of the next mineral over the same range and area. */
    int ranking(StandInServer.Call c) {
        int n = 1;
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "rangeType").equals(c.arg("rangeType", "")) && str(m, "areaCode").equals(c.arg("areaCode", ""))) n++;
        }
        return n;
    }

    StandInServer.Reply buildQuote(StandInServer.Call c) {
        JsonObject p = buildPrice(c);
        if (p == null) return new StandInServer.Reply(404, "暂不能建这种矿");
        JsonObject o = new JsonObject();
        o.addProperty("needMineralNum", str(p, "needMineralNum"));
        o.addProperty("deposit", str(p, "deposit", "0"));
        o.addProperty("time", str(p, "minutes"));
        o.addProperty("earnings", str(p, "mineralNum"));
        o.addProperty("ranking", String.valueOf(ranking(c)));
        return new StandInServer.Reply(o);
    }

    /** Builds a mineral where the user is: it costs ore and a deposit from the balance, and is mined until its time is up. */
    StandInServer.Reply build(StandInServer.Call c) {
        JsonObject p = buildPrice(c);
        if (p == null) return new StandInServer.Reply(404, "暂不能建这种矿");
        if (!String.valueOf(ranking(c)).equals(c.arg("ranking"))) return new StandInServer.Reply(403, "排名已变化，请重新选择");
        if (num(c.user, "ore", 0) < num(p, "needMineralNum", 0)) return new StandInServer.Reply(403, "矿石不足");
        if (num(c.user, "balance", 0) < num(p, "deposit", 0)) return new StandInServer.Reply(400, "建矿余额不足");
        addOre(c.user, -num(p, "needMineralNum", 0), "建矿消耗");
        c.user.addProperty("balance", Math.round((num(c.user, "balance", 0) - num(p, "deposit", 0)) * 100) / 100.0);
        JsonObject m = new JsonObject();
        m.addProperty("mineralId", String.valueOf(server.nextId++));
        m.addProperty("uid", str(c.user, "uid"));
        m.addProperty("nickname", str(c.user, "nickname"));
        m.addProperty("avatar", str(c.user, "avatar"));
        for (StandInServer.Client client : server.clients.values()) {
            if (client.user == c.user && client.located) {
                m.addProperty("longitude", client.lng);
                m.addProperty("latitude", client.lat);
            }
        }
        int range = Integer.parseInt(c.arg("rangeType", "1"));
        m.addProperty("area", RANGES[Math.max(0, Math.min(3, range))]);
        m.addProperty("rangeType", c.arg("rangeType"));
        m.addProperty("areaCode", c.arg("areaCode", ""));
        m.addProperty("mineralType", "1".equals(c.arg("mineralType")) ? "大矿" : "小矿");
        m.addProperty("ranking", c.arg("ranking"));
        m.addProperty("money", num(p, "deposit", 0));
        m.addProperty("mineralNum", num(p, "mineralNum", 0));
        m.addProperty("status", 1);
        m.addProperty("isExploit", false);
        m.addProperty("createAt", System.currentTimeMillis());
        m.addProperty("endAt", System.currentTimeMillis() + (long) (num(p, "minutes", 0) * 60000));
        m.add("miners", new JsonArray());
        minerals().add(m);
        if (m.has("latitude")) server.pushNear(m, "mine.add", m);
        return new StandInServer.Reply(com.google.gson.JsonNull.INSTANCE);
    }

    /** Sends the user's miners to a mineral still being mined, unless they are at another one. */
    StandInServer.Reply mining(StandInServer.Call c) {
        JsonObject m = byKey(minerals(), "mineralId", c.arg("mineralId"));
        if (m == null) return new StandInServer.Reply(404, "矿不存在");
        if (num(m, "status", 1) != 1) return new StandInServer.Reply(403, "该矿已开采结束");
        if (c.user.has("mining") && !str(c.user, "mining").equals(str(m, "mineralId"))) return new StandInServer.Reply(403, "矿工正在挖其他矿");
        c.user.addProperty("mining", str(m, "mineralId"));
        if (miner(m, str(c.user, "uid")) == null) {
            JsonObject mine = new JsonObject();
            mine.addProperty("uid", str(c.user, "uid"));
            mine.addProperty("hongbaoId", "h" + server.nextId++);
            mine.addProperty("joinAt", System.currentTimeMillis());
            array(m, "miners").add(mine);
            JsonObject owner = user(str(m, "uid"));
            if (str(c.user, "inviter").equals(str(owner, "uid"))) {
                JsonObject helped = new JsonObject();
                helped.addProperty("uid", str(c.user, "uid"));
                helped.addProperty("mineralId", str(m, "mineralId"));
                owner.add("helpedBy", helped);
            }
        }
        return new StandInServer.Reply(com.google.gson.JsonNull.INSTANCE);
    }

    /** Whether an invited friend came to mine one of the user's minerals since the user last asked. */
    StandInServer.Reply shareInfo(StandInServer.Call c) {
        JsonObject o = new JsonObject();
        JsonObject helped = c.user.has("helpedBy") ? c.user.getAsJsonObject("helpedBy") : null;
        o.addProperty("hasShare", helped != null);
        if (helped != null) {
            c.user.remove("helpedBy");
            JsonObject friend = user(str(helped, "uid"));
            o.addProperty("shareUserName", str(friend, "nickname"));
            o.addProperty("avatar", str(friend, "avatar"));
            o.addProperty("mineralId", str(helped, "mineralId"));
        }
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply mineralInfo(StandInServer.Call c) {
        JsonObject m = byKey(minerals(), "mineralId", c.arg("mineralId"));
        if (m == null) return new StandInServer.Reply(404, "矿不存在");
        JsonObject owner = user(str(m, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("user", str(owner, "nickname"));
        o.addProperty("avatar", str(owner, "avatar"));
        o.addProperty("area", str(m, "area"));
        return new StandInServer.Reply(o);
    }

    /** The user's part of a mineral: earnings (known once mining ends), seconds left, and the red packet. */
    StandInServer.Reply dynamicMessage(StandInServer.Call c) {
        JsonObject m = byKey(minerals(), "mineralId", c.arg("mineralId"));
        if (m == null) return new StandInServer.Reply(404, "矿不存在");
        JsonObject mine = miner(m, str(c.user, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("earnings", num(mine, "earnings", 0));
        o.addProperty("second", String.valueOf(Math.max(0, ((long) num(m, "endAt", 0) - System.currentTimeMillis()) / 1000)));
        if (mine != null && num(m, "status", 1) == 2) o.addProperty("hongbaoId", str(mine, "hongbaoId"));
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply exploitRanking(StandInServer.Call c) {
        JsonObject m = byKey(minerals(), "mineralId", c.arg("mineralId"));
        if (m == null) return new StandInServer.Reply(404, "矿不存在");
        JsonArray miners = array(m, "miners");
        JsonArray rows = new JsonArray();
        for (JsonObject mine : sorted(miners, "earnings")) {
            JsonObject u = user(str(mine, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("exploitAvatar", str(u, "avatar"));
            row.addProperty("exploitName", str(u, "nickname"));
            row.addProperty("exploitTime", time((long) num(mine, "joinAt", 0)));
            row.addProperty("mineralNum", str(mine, "earnings", "0"));
            row.addProperty("estimate", money(num(m, "mineralNum", 0) / miners.size()));
            rows.add(row);
        }
        return new StandInServer.Reply(page(rows, c.arg("next")));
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
            addOre(c.user, num(mine, "earnings", 0), "挖" + str(user(str(m, "uid")), "nickname") + "的红包矿获得");
            JsonObject o = new JsonObject();
            o.addProperty("mineralId", str(m, "mineralId"));
            o.addProperty("mineralNum", str(mine, "earnings", "0"));
            return new StandInServer.Reply(o);
        }
        return new StandInServer.Reply(404, "红包不存在");
    }

    /** Changes the user's ore and notes the change in the user's "oreLogs". */
    void addOre(JsonObject user, double amount, String desc) {
        user.addProperty("ore", Math.round((num(user, "ore", 0) + amount) * 100) / 100.0);
        JsonObject log = new JsonObject();
        log.addProperty("id", server.nextId++);
        log.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date()));
        log.addProperty("desc", desc);
        log.addProperty("money", (amount > 0 ? "+" : "") + amount);
        array(user, "oreLogs").add(log);
    }

    /** The user's ore changes, newest first. */
    StandInServer.Reply oreLogs(StandInServer.Call c) {
        JsonArray logs = new JsonArray();
        JsonArray all = array(c.user, "oreLogs");
        for (int i = all.size() - 1; i >= 0; i--) logs.add(all.get(i));
        JsonObject page = server.page(logs, c.arg("next"));
        page.addProperty("label", "矿石");
        page.addProperty("value", String.valueOf(num(c.user, "ore", 0)));
        return new StandInServer.Reply(page);
    }

    /** The ore bag: what the user holds, and the red packets of the minerals the user mined. */
    StandInServer.Reply bag(StandInServer.Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject mine = miner(m, str(c.user, "uid"));
            if (mine == null || num(m, "status", 1) != 2) continue;
            JsonObject row = new JsonObject();
            row.addProperty("nikeName", str(user(str(m, "uid")), "nickname"));
            row.addProperty("area", str(m, "area"));
            row.addProperty("type", mine.has("opened") ? 1 : 0);
            if (mine.has("opened")) row.addProperty("num", str(mine, "earnings"));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        page.addProperty("mineralNum", String.valueOf(num(c.user, "ore", 0)));
        page.addProperty("isShowTrade", num(c.user, "ore", 0) > 0);
        page.addProperty("tradeHint", "今日价 " + todayPrice());
        return new StandInServer.Reply(page);
    }

    // ------------------------------------------------------------------------------- market

    JsonArray demands() {
        JsonObject state = server.state();
        if (!state.has("demands")) state.add("demands", new JsonArray());
        return state.getAsJsonArray("demands");
    }

    double todayPrice() {
        JsonArray prices = array(object("market"), "prices");
        return prices.size() == 0 ? 0 : num(prices.get(prices.size() - 1).getAsJsonObject(), "price", 0);
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /** Open demands of one type ("1" ore for sale, "2" ore wanted), sorted by amount, price or age. */
    StandInServer.Reply demandList(StandInServer.Call c) {
        int type = "2".equals(c.arg("type")) ? 2 : 1;
        List<JsonObject> open = new ArrayList<>();
        double total = 0;
        for (JsonElement e : demands()) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "type", 1) != type || num(d, "status", 1) != 1) continue;
            open.add(d);
            total += num(d, "mineralNum", 0);
        }
        String key = "1".equals(c.arg("sortType")) ? "mineralNum" : "2".equals(c.arg("sortType")) ? "mineralPrice" : "createAt";
        boolean up = "1".equals(c.arg("sortUpDown")) && !key.equals("createAt");
        open.sort((a, b) -> up ? Double.compare(num(a, key, 0), num(b, key, 0)) : Double.compare(num(b, key, 0), num(a, key, 0)));
        JsonArray rows = new JsonArray();
        for (JsonObject d : open) {
            JsonObject row = new JsonObject();
            row.addProperty("demandId", str(d, "demandId"));
            row.addProperty("type", type);
            row.addProperty("mineralNum", str(d, "mineralNum"));
            row.addProperty("mineralPrice", str(d, "mineralPrice"));
            row.addProperty("isOwnerRelease", str(d, "uid").equals(str(c.user, "uid")));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("todayPrice", money(todayPrice()));
        info.addProperty("total", String.valueOf(total));
        page.add("info", info);
        JsonArray dates = new JsonArray(), prices = new JsonArray();
        for (JsonElement e : array(object("market"), "prices")) {
            dates.add(str(e.getAsJsonObject(), "date"));
            prices.add(num(e.getAsJsonObject(), "price", 0));
        }
        page.add("mineralDates", dates);
        page.add("mineralPrices", prices);
        return new StandInServer.Reply(page);
    }

    StandInServer.Reply todayTradePrice() {
        JsonObject o = new JsonObject();
        o.addProperty("unitPrice", todayPrice());
        o.addProperty("method", str(object("market"), "chargeRate", "0"));
        return new StandInServer.Reply(o);
    }

    /** Reads a positive amount and price, or null. */
    static double[] amountAndPrice(String amount, String price) {
        try {
            double[] v = {Double.parseDouble(amount), Double.parseDouble(price)};
            return v[0] > 0 && v[1] > 0 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    JsonObject newDemand(StandInServer.Call c, int type, double amount, double price) {
        JsonObject d = new JsonObject();
        d.addProperty("demandId", String.valueOf(server.nextId++));
        d.addProperty("uid", str(c.user, "uid"));
        d.addProperty("type", type);
        d.addProperty("num", amount);
        d.addProperty("mineralNum", amount);
        d.addProperty("mineralPrice", price);
        d.addProperty("status", 1);
        d.addProperty("createAt", System.currentTimeMillis());
        d.add("deals", new JsonArray());
        return d;
    }

    /** Puts ore up for sale: the ore leaves the bag at once and sells to the best open purchase demands first. */
    StandInServer.Reply sellDemand(StandInServer.Call c) {
        double[] v = amountAndPrice(c.arg("sellNum"), c.arg("sellPrice"));
        if (v == null) return new StandInServer.Reply(403, "请输入出售数量和单价");
        if (v[0] > num(c.user, "ore", 0)) return new StandInServer.Reply(403, "矿石不足");
        addOre(c.user, -v[0], "出售矿石");
        JsonObject sell = newDemand(c, 1, v[0], v[1]);
        demands().add(sell);
        match(sell);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", str(sell, "demandId"));
        o.addProperty("method", "balance");
        return new StandInServer.Reply(o);
    }

    /** The ways to pay for ore worth the given money: 4 balance (when it covers the money), 1 WeChat. */
    StandInServer.Reply buyOreConfig(StandInServer.Call c) {
        double money;
        try {
            money = Double.parseDouble(c.arg("money", "0"));
        } catch (NumberFormatException e) {
            return new StandInServer.Reply(403, "金额不正确");
        }
        boolean balance = num(c.user, "balance", 0) >= money;
        JsonArray list = new JsonArray();
        String[][] ways = {{"4", "余额", "余额 " + money(num(c.user, "balance", 0))}, {"1", "微信", "微信支付"}};
        for (String[] way : ways) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(way[0]));
            o.addProperty("name", way[1]);
            o.addProperty("desc", way[2]);
            o.addProperty("status", way[0].equals("4") && !balance ? 0 : 1);
            o.addProperty("defaultStatus", way[0].equals(balance ? "4" : "1") ? 1 : 0);
            list.add(o);
        }
        return new StandInServer.Reply(list);
    }

    /** Asks for ore, paid in advance; once paid it buys from the cheapest ore for sale first. */
    StandInServer.Reply purchaseDemand(StandInServer.Call c) {
        double[] v = amountAndPrice(c.arg("purchaseNum"), c.arg("purchasePrice"));
        if (v == null) return new StandInServer.Reply(403, "请输入购买数量和单价");
        double amount = Math.round(v[0] * v[1] * 100) / 100.0;
        if ("4".equals(c.arg("payType")) && num(c.user, "balance", 0) < amount) return new StandInServer.Reply(403, "余额不足");
        JsonObject buy = newDemand(c, 2, v[0], v[1]);
        return server.pay(c.user, amount, buy, "demands", () -> match(buy));
    }

    /** Deals the new demand against the open demands of the other side whose price suits it, best price first. */
    void match(JsonObject demand) {
        boolean selling = num(demand, "type", 1) == 1;
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : demands()) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "type", 1) == (selling ? 2 : 1) && num(d, "status", 1) == 1 && !str(d, "uid").equals(str(demand, "uid"))
                    && (selling ? num(d, "mineralPrice", 0) >= num(demand, "mineralPrice", 0) : num(d, "mineralPrice", 0) <= num(demand, "mineralPrice", 0))) {
                others.add(d);
            }
        }
        others.sort((a, b) -> selling ? Double.compare(num(b, "mineralPrice", 0), num(a, "mineralPrice", 0))
                : Double.compare(num(a, "mineralPrice", 0), num(b, "mineralPrice", 0)));
        for (JsonObject other : others) {
            double left = num(demand, "mineralNum", 0);
            if (left <= 0) break;
            JsonObject sell = selling ? demand : other, buy = selling ? other : demand;
            double amount = Math.min(left, num(other, "mineralNum", 0));
            deal(sell, buy, amount, num(other, "mineralPrice", 0));
        }
    }

    /** Moves the amount of ore from the sell demand to the buyer, and its price less the charge to the seller. */
    void deal(JsonObject sell, JsonObject buy, double amount, double price) {
        JsonObject seller = user(str(sell, "uid")), buyer = user(str(buy, "uid"));
        double value = amount * price;
        double charge = Math.round(value * num(object("market"), "chargeRate", 0) * 100) / 100.0;
        seller.addProperty("balance", Math.round((num(seller, "balance", 0) + value - charge) * 100) / 100.0);
        addOre(buyer, amount, "购买矿石");
        // A buyer who paid more than the seller asked gets the difference back.
        double refund = amount * (num(buy, "mineralPrice", 0) - price);
        if (refund > 0) buyer.addProperty("balance", Math.round((num(buyer, "balance", 0) + refund) * 100) / 100.0);
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date());
        for (JsonObject d : new JsonObject[]{sell, buy}) {
            d.addProperty("mineralNum", Math.round((num(d, "mineralNum", 0) - amount) * 100) / 100.0);
            if (num(d, "mineralNum", 0) <= 0) d.addProperty("status", 2);
            JsonObject deal = new JsonObject();
            deal.addProperty("uid", str(d == sell ? buy : sell, "uid"));
            deal.addProperty("num", amount);
            deal.addProperty("price", price);
            deal.addProperty("charge", d == sell ? charge : 0);
            deal.addProperty("time", time);
            array(d, "deals").add(deal);
        }
    }

    StandInServer.Reply sellerInfo(StandInServer.Call c) {
        JsonObject d = byKey(demands(), "demandId", c.arg("demandId"));
        if (d == null) return new StandInServer.Reply(404, "订单不存在");
        JsonObject o = new JsonObject();
        o.addProperty("nickName", str(user(str(d, "uid")), "nickname"));
        o.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date((long) num(d, "createAt", 0))));
        o.addProperty("mineralNum", (long) num(d, "mineralNum", 0));
        o.addProperty("mineralPrice", num(d, "mineralPrice", 0));
        return new StandInServer.Reply(o);
    }

    /** Withdraws the user's own open demand: unsold ore goes back to the bag, unspent money to the balance. */
    StandInServer.Reply revocation(StandInServer.Call c) {
        JsonObject d = byKey(demands(), "demandId", c.arg("demandId"));
        if (d == null || !str(d, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(404, "订单不存在");
        if (num(d, "status", 1) != 1) return new StandInServer.Reply(403, "订单已结束");
        d.addProperty("status", 3);
        double left = num(d, "mineralNum", 0);
        if (num(d, "type", 1) == 1) {
            addOre(c.user, left, "撤单退回矿石");
        } else {
            c.user.addProperty("balance", Math.round((num(c.user, "balance", 0) + left * num(d, "mineralPrice", 0)) * 100) / 100.0);
        }
        return new StandInServer.Reply(com.google.gson.JsonNull.INSTANCE);
    }

    // ------------------------------------------------------------------------------ invites

    /** The users that the user invited. */
    JsonArray friends(StandInServer.Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.state().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!str(u, "inviter").equals(str(c.user, "uid"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("nickname", str(u, "nickname"));
            row.addProperty("avatar", str(u, "avatar"));
            rows.add(row);
        }
        return rows;
    }

    StandInServer.Reply inviteAward(StandInServer.Call c) {
        JsonArray friends = friends(c);
        JsonArray avatars = new JsonArray();
        for (JsonElement e : friends) avatars.add(str(e.getAsJsonObject(), "avatar"));
        double earned = 0;
        for (JsonElement e : array(c.user, "inviteAwards")) earned += num(e.getAsJsonObject(), "earnings", 0);
        JsonObject o = new JsonObject();
        o.addProperty("joinNum", String.valueOf(friends.size()));
        o.add("joinAvatar", avatars);
        o.addProperty("mineralNum", String.valueOf(earned));
        o.add("rule", server.state().getAsJsonObject("config").get("inviteMineralRule"));
        return new StandInServer.Reply(o);
    }

    // ------------------------------------------------------------------------------ records

    static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(millis));
    }

    /** The user's records, newest first: type 1 minerals built, 4 ore put up for sale, 5 ore asked for. */
    StandInServer.Reply records(StandInServer.Call c) {
        String uid = str(c.user, "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : minerals()) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "uid").equals(uid)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(m, "mineralId"));
            row.addProperty("type", 1);
            row.addProperty("status", (int) num(m, "status", 1));
            row.addProperty("title", "建造" + str(m, "mineralType"));
            row.addProperty("time", time((long) num(m, "createAt", 0)));
            row.addProperty("textOne", str(m, "area"));
            row.addProperty("textTwo", str(m, "ranking"));
            row.addProperty("textThree", money(num(m, "money", 0)));
            row.addProperty("at", num(m, "createAt", 0));
            rows.add(row);
        }
        for (JsonElement e : demands()) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "uid").equals(uid)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(d, "demandId"));
            row.addProperty("type", num(d, "type", 1) == 1 ? 4 : 5);
            row.addProperty("status", (int) num(d, "status", 1));
            row.addProperty("title", num(d, "type", 1) == 1 ? "出售矿石" : "购买矿石");
            row.addProperty("time", time((long) num(d, "createAt", 0)));
            row.addProperty("textOne", str(d, "num"));
            row.addProperty("textTwo", str(d, "mineralPrice"));
            row.addProperty("textThree", money(num(d, "num", 0) * num(d, "mineralPrice", 0)));
            row.addProperty("at", num(d, "createAt", 0));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(num(b, "at", 0), num(a, "at", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        return new StandInServer.Reply(page(list, c.arg("next")));
    }

    StandInServer.Reply buildRecordDetail(StandInServer.Call c) {
        JsonObject m = byKey(minerals(), "mineralId", c.arg("id"));
        if (m == null || !str(m, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(404, "记录不存在");
        JsonObject o = new JsonObject();
        o.addProperty("createTime", time((long) num(m, "createAt", 0)));
        o.addProperty("range", str(m, "area"));
        o.addProperty("scale", str(m, "mineralType"));
        o.addProperty("ranking", str(m, "ranking"));
        o.addProperty("deposit", money(num(m, "money", 0)));
        o.addProperty("mineralNum", str(m, "mineralNum"));
        return new StandInServer.Reply(o);
    }

    /** One of the user's demands with the deals made on it. */
    StandInServer.Reply demandDetail(StandInServer.Call c) {
        JsonObject d = byKey(demands(), "demandId", c.arg("demandId"));
        if (d == null || !str(d, "uid").equals(str(c.user, "uid"))) return new StandInServer.Reply(404, "订单不存在");
        double dealt = 0, value = 0, charges = 0;
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(d, "deals")) {
            JsonObject deal = e.getAsJsonObject();
            double v = num(deal, "num", 0) * num(deal, "price", 0);
            dealt += num(deal, "num", 0);
            value += v;
            charges += num(deal, "charge", 0);
            JsonObject row = new JsonObject();
            row.addProperty("itemType", (int) num(d, "type", 1));
            row.addProperty("time", str(deal, "time"));
            row.addProperty("num", str(deal, "num"));
            row.addProperty("mineralValue", money(v));
            row.addProperty("charge", money(num(deal, "charge", 0)));
            row.addProperty("payMoney", money(v - num(deal, "charge", 0)));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("type", (int) num(d, "type", 1));
        info.addProperty("status", (int) num(d, "status", 1));
        info.addProperty("mineralNum", str(d, "num"));
        info.addProperty("mineralPrice", str(d, "mineralPrice"));
        info.addProperty("sellBuyNum", String.valueOf(dealt));
        info.addProperty("sellBuyValue", money(value));
        info.addProperty("forecastPayMoney", money(num(d, "num", 0) * num(d, "mineralPrice", 0) * (num(d, "type", 1) == 1 ? num(object("market"), "chargeRate", 0) : 1)));
        info.addProperty("actualMoney", money(value - charges));
        page.add("info", info);
        return new StandInServer.Reply(page);
    }

    // ------------------------------------------------------------------------ super mineral

    StandInServer.Reply superMineralInfo() {
        JsonObject sm = object("supermineral");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"superMineralId", "superMineralName", "earningsRule", "superMineralRule", "superMineralExplain",
                "heapNum", "totalEarnings", "award", "superMineralPrice"}) {
            if (sm.has(key)) o.add(key, sm.get(key));
        }
        o.addProperty("endTime", Math.max(0, (long) num(sm, "endAt", 0) - System.currentTimeMillis()));
        JsonArray certificates = array(sm, "certificates");
        long total = 0;
        List<String> people = new ArrayList<>();
        for (JsonElement e : certificates) {
            total += (long) num(e.getAsJsonObject(), "num", 0);
            if (!people.contains(str(e.getAsJsonObject(), "uid"))) people.add(str(e.getAsJsonObject(), "uid"));
        }
        o.addProperty("totalCertificate", String.valueOf(total));
        o.addProperty("joinPerson", people.size());
        if (certificates.size() > 0) {
            JsonObject last = certificates.get(certificates.size() - 1).getAsJsonObject();
            o.addProperty("lastUserNickname", str(user(str(last, "uid")), "nickname"));
            o.addProperty("lastUserAvatar", str(user(str(last, "uid")), "avatar"));
            o.addProperty("lastUserNum", (int) num(last, "num", 0));
        }
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply myCertificates(StandInServer.Call c) {
        JsonObject sm = object("supermineral");
        if (!str(sm, "superMineralId").equals(c.arg("superMineralId", ""))) return new StandInServer.Reply(404, "超级矿场不存在");
        JsonArray rows = new JsonArray();
        long total = 0;
        for (JsonElement e : array(sm, "certificates")) {
            JsonObject cert = e.getAsJsonObject();
            if (!str(cert, "uid").equals(str(c.user, "uid"))) continue;
            total += (long) num(cert, "num", 0);
            JsonObject row = new JsonObject();
            row.addProperty("num", str(cert, "num"));
            row.addProperty("mineralEarnings", str(cert, "mineralEarnings", "0"));
            rows.add(row);
        }
        JsonObject page = page(rows, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("avatar", str(c.user, "avatar"));
        info.addProperty("nickname", str(c.user, "nickname"));
        info.addProperty("num", String.valueOf(total));
        page.add("info", info);
        return new StandInServer.Reply(page);
    }

    /** Buys certificates with ore at the super mineral's price each; they join the user's certificates. */
    StandInServer.Reply buyCertificate(StandInServer.Call c) {
        JsonObject sm = object("supermineral");
        if (!str(sm, "superMineralId").equals(c.arg("superMineralId", ""))) return new StandInServer.Reply(404, "超级矿场不存在");
        double[] v = amountAndPrice(c.arg("num"), "1");
        if (v == null || v[0] != Math.floor(v[0])) return new StandInServer.Reply(403, "请输入购买数量");
        long count = (long) v[0];
        double cost = count * num(sm, "superMineralPrice", 0);
        if (num(c.user, "ore", 0) < cost) return new StandInServer.Reply(403, "矿石不足");
        addOre(c.user, -cost, "购买矿证");
        JsonObject cert = new JsonObject();
        cert.addProperty("uid", str(c.user, "uid"));
        cert.addProperty("num", count);
        cert.addProperty("mineralEarnings", 0);
        array(sm, "certificates").add(cert);
        return new StandInServer.Reply(com.google.gson.JsonNull.INSTANCE);
    }

    /** Everyone's earnings from the super mineral, highest first. */
    StandInServer.Reply awardRanking(StandInServer.Call c) {
        JsonObject sm = object("supermineral");
        if (!str(sm, "superMineralId").equals(c.arg("superMineralId", ""))) return new StandInServer.Reply(404, "超级矿场不存在");
        JsonArray totals = new JsonArray();
        for (JsonElement e : array(sm, "certificates")) {
            JsonObject cert = e.getAsJsonObject();
            JsonObject row = byKey(totals, "uid", str(cert, "uid"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", str(cert, "uid"));
                totals.add(row);
            }
            row.addProperty("earnings", num(row, "earnings", 0) + num(cert, "mineralEarnings", 0));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : sorted(totals, "earnings")) {
            JsonObject u = user(str(t, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("rinkNum", rows.size() + 1);
            row.addProperty("nickname", str(u, "nickname"));
            row.addProperty("avatar", str(u, "avatar"));
            row.addProperty("mineralEarnings", money(num(t, "earnings", 0)));
            rows.add(row);
        }
        return new StandInServer.Reply(rankingPage(rows, c.arg("next"), "mineralEarnings", "mineralEarning"));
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

    StandInServer.Reply myGoldCards(StandInServer.Call c) {
        JsonObject ware = object("goldware");
        if (!str(ware, "superGoldWareId").equals(c.arg("goldWareId", ""))) return new StandInServer.Reply(404, "金矿不存在");
        JsonObject card = byKey(array(ware, "cards"), "uid", str(c.user, "uid"));
        JsonArray trades = new JsonArray(), all = array(ware, "trades");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (str(all.get(i).getAsJsonObject(), "uid").equals(str(c.user, "uid"))) trades.add(all.get(i));
        }
        JsonObject page = page(trades, c.arg("next"));
        JsonObject info = new JsonObject();
        info.addProperty("avatar", str(c.user, "avatar"));
        info.addProperty("num", card == null ? "0" : str(card, "num"));
        info.addProperty("hintLabel", str(ware, "hintLabel"));
        page.add("info", info);
        return new StandInServer.Reply(page);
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
        return new StandInServer.Reply(rankingPage(rows, c.arg("next"), "goldCardEarnings", "goldCardEarning"));
    }

    /** A page of ranked rows whose info names the first: its nickname, avatar and earnings (row key, info key). */
    JsonObject rankingPage(JsonArray rows, String next, String earnings, String infoEarnings) {
        JsonObject page = page(rows, next);
        JsonObject info = new JsonObject();
        if (rows.size() > 0) {
            JsonObject top = rows.get(0).getAsJsonObject();
            info.add("nickname", top.get("nickname"));
            info.add(infoEarnings, top.get(earnings));
            info.add("numOneAvatar", top.get("avatar"));
        }
        page.add("info", info);
        return page;
    }

    /** A page whose cursor starts at "1" (the first page), as the mining screens send it. */
    JsonObject page(JsonArray rows, String next) {
        int from = next == null || next.isEmpty() ? 1 : Integer.parseInt(next);
        JsonObject page = server.page(rows, String.valueOf((from - 1) * StandInServer.PAGE_SIZE));
        if (page.get("hasMore").getAsBoolean()) page.addProperty("next", String.valueOf(from + 1));
        return page;
    }
}
