// Stand-in for the app's server (its HTTP API, its WebSocket and the Tencent LBS place search), served on
// localhost by okhttp3's MockWebServer, for runs and tests on this machine. Not the real server.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * State lives in memory: it starts from a state file (JSON, see README) and grows from what the app posts.
 * Keys of the state: "config", "users", "places", "hongbaos", "comments", "orders", "lords", "minerals",
 * "announce", "imageAnnounce", "stock", "down" (paths that answer HTTP 503), and "data": answers by path for the areas without their own rules
 * (a JSON array there is served as pages; posts to a path are appended to data[path]).
 * Every answer uses the app's envelope {code, message, data}; pages are {hasMore, items, next}.
 * A packet in "hongbaos" has id, uid, nickname, avatar, type, content, count, amount (or shares: cents per
 * receiver), longitude, latitude, area (hbArea code), images, receivers, likes, favors, and may have password
 * with passwordUntil (epoch seconds: only the password opens it until then), grabTime (yyyyMMddHHmmss, Beijing
 * time, shop packets), rewardAdId and adv (ad packets).
 */
public class StandInServer extends Dispatcher {

    static final int PAGE_SIZE = 20;
    /** The app's range names by hbArea code (its Const.RANGE_NAMES). */
    static final String[] RANGE_NAMES = {"附近", "全市", "全省", "全国"};

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final MockWebServer server = new MockWebServer();
    JsonObject state;
    final Random random = new Random();
    final Map<WebSocket, Client> clients = new LinkedHashMap<>();
    final List<String> log = new ArrayList<>();
    long nextId = 1000;

    static class Client {
        JsonObject user;
        double lng, lat;
        boolean located;
        String adCode = "";
    }

    public StandInServer(String stateJson) {
        reset(stateJson);
        server.setDispatcher(this);
    }

    /** Replaces the whole state with the given state file's content (null or empty: no data). */
    public synchronized void reset(String stateJson) {
        state = stateJson == null || stateJson.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(stateJson).getAsJsonObject();
        for (String key : new String[]{"users", "places", "hongbaos", "comments", "orders", "lords", "minerals", "reports", "blocks"}) {
            if (!state.has(key)) state.add(key, new JsonArray());
        }
        if (!state.has("data")) state.add("data", new JsonObject());
        if (!state.has("config")) state.add("config", new JsonObject());
        // a state file may leave out a packet's lists (and its shares, given amount and count)
        for (JsonElement e : state.getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            for (String key : new String[]{"images", "receivers", "likes", "favors"}) {
                if (!hb.has(key)) hb.add(key, new JsonArray());
            }
            if (!hb.has("shares")) hb.add("shares", splitShares(Math.round(num(hb, "amount", 0) * 100), (int) num(hb, "count", 1)));
        }
        for (JsonElement e : state.getAsJsonArray("comments")) {
            if (!e.getAsJsonObject().has("likes")) e.getAsJsonObject().add("likes", new JsonArray());
        }
        log.clear();
    }

    /** Starts on a free localhost port; url() is then the value for the app's app.server setting. */
    public StandInServer start() throws IOException {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public String url() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        for (WebSocket ws : new ArrayList<>(clients.keySet())) ws.close(1000, "bye");
        server.shutdown();
    }

    /** The state as it is now. */
    public synchronized JsonObject state() {
        return state;
    }

    /** "METHOD path" of every HTTP request served, and "ws <api>" of every WebSocket frame received. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    // ------------------------------------------------------------------------------------------- HTTP

    static class Call {
        String method, path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        List<String> files = new ArrayList<>();
        JsonObject user;

        String arg(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        String arg(String name, String def) {
            String v = arg(name);
            return v == null || v.isEmpty() ? def : v;
        }
    }

    static class Reply {
        int code = 200;
        String message = "ok";
        JsonElement data = JsonNull.INSTANCE;

        Reply(int code, String message) {
            this.code = code;
            this.message = message;
        }

        Reply(JsonElement data) {
            this.data = data == null ? JsonNull.INSTANCE : data;
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            log.add("ws connect");
            return new MockResponse().withWebSocketUpgrade(new Socket());
        }
        Call call = new Call();
        call.method = request.getMethod();
        call.path = url.encodedPath().replaceFirst("^/+", "");
        for (String name : url.queryParameterNames()) call.query.put(name, url.queryParameter(name));
        parseBody(request, call);
        log.add(call.method + " " + call.path);
        if (call.path.startsWith("ws/place/v1/") || call.path.startsWith("ws/geocoder/v1")) {
            return json(lbs(call));
        }
        if (call.path.equals("app/qrcode")) return qrcode(call.arg("data", ""), Integer.parseInt(call.arg("size", "220")));
        if (state.has("down") && state.getAsJsonArray("down").contains(new com.google.gson.JsonPrimitive(call.path))) {
            return new MockResponse().setResponseCode(503);
        }
        String token = request.getHeader("X-TOKEN");
        if (token != null && !token.isEmpty()) {
            call.user = find("users", "token", token);
            if (call.user == null) return json(envelope(new Reply(401, "登录已失效")));
        }
        Reply reply;
        try {
            reply = route(call);
        } catch (RuntimeException e) {
            reply = new Reply(500, String.valueOf(e.getMessage()));
        }
        return json(envelope(reply));
    }

    JsonObject envelope(Reply reply) {
        JsonObject o = new JsonObject();
        o.addProperty("code", reply.code);
        o.addProperty("message", reply.message);
        o.add("data", reply.data);
        return o;
    }

    MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    /** The text's QR code as a PNG image of about size x size pixels. */
    MockResponse qrcode(String text, int size) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            okio.Buffer png = new okio.Buffer();
            javax.imageio.ImageIO.write(image, "png", png.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        } catch (Exception e) {
            return json(envelope(new Reply(400, String.valueOf(e.getMessage()))));
        }
    }

    void parseBody(RecordedRequest request, Call call) {
        String type = request.getHeader("Content-Type");
        if (type == null || request.getBodySize() == 0) return;
        byte[] bytes = request.getBody().readByteArray();
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) call.form.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                if (head.contains("filename=")) {
                    call.files.add(url() + "files/" + (nextId++) + ".jpeg");
                } else {
                    call.form.put(m.group(1), value);
                }
            }
        } else if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    call.form.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                }
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Each area's own rules; an area answers null for a path that is not its own. */
    interface Area {
        Reply handle(StandInServer server, Call call);
    }

    final List<Area> areas = java.util.Arrays.asList(new SendArea(), new GoodsArea(), new CouponArea(), new MiningArea(),
            new LordArea(), new FinanceArea(), new UserArea());

    Reply route(Call c) {
        switch (c.path) {
            case "app/config":
                return new Reply(config());
            case "app/announce":
                return stateOrNone("announce");
            case "app/imageAnnounce":
                return stateOrNone("imageAnnounce");
        }
        if (c.path.startsWith("login/")) return login(c, c.path.substring(6));
        if (c.path.equals("pay/notify")) return notifyPaid(c);
        if (c.user == null) return new Reply(401, "请先登录");
        switch (c.path) {
            case "user/info":
                return new Reply(account(c.user));
            case "user/editNickname":
            case "user/editSignature":
                c.user.addProperty(c.path.equals("user/editNickname") ? "nickname" : "signature", c.arg(c.path.equals("user/editNickname") ? "nickname" : "signature"));
                return new Reply(JsonNull.INSTANCE);
            case "hongbao/preCreate":
                return preCreate();
            case "hongbao/create":
                return createHongbao(c);
            case "payment/info":
                return paymentInfo(c);
            case "hongbao/claim":
                return claim(c);
            case "hongbao/detail":
                return detail(c);
            case "hongbao/receivers":
                return receivers(c);
            case "hongbao/like":
            case "hongbao/favor":
                return toggle(c, find("hongbaos", "id", c.arg("id")), c.path.endsWith("like") ? "likes" : "favors",
                        on(c.arg(c.path.endsWith("like") ? "isLike" : "isFavor")));
            case "comment/list":
                return comments(c);
            case "comment/post":
                return postComment(c);
            case "comment/like":
                return toggle(c, find("comments", "id", c.arg("id")), "likes", on(c.arg("isLike")));
            case "hongbao/report":
            case "user/report":
                return keep("reports", c);
            case "userBlock/add":
                return keep("blocks", c);
            case "lord/info":
                return lordInfo(c);
        }
        for (Area area : areas) {
            Reply reply = area.handle(this, c);
            if (reply != null) return reply;
        }
        return generic(c);
    }

    Reply stateOrNone(String key) {
        return new Reply(state.get(key));
    }

    JsonObject config() {
        JsonObject config = new JsonObject();
        for (String flag : new String[]{"isQhbOpen", "isMineralOpen", "isSuperMineralOpen", "isMineralPayOpen", "isGoldWareOpen",
                "isMallOpen", "isShowLordGoldWare", "isShowCharge", "isShowAuction", "inviteOpen", "isShowAppHbRecord"}) {
            config.addProperty(flag, true);
        }
        config.addProperty("wsServer", url().replaceFirst("^http", "ws"));
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("config").entrySet()) config.add(e.getKey(), e.getValue());
        return config;
    }

    // ----------------------------------------------------------------------------------- users

    Reply login(Call c, String platform) {
        String credential = c.arg("credential");
        if (credential == null || credential.isEmpty()) return new Reply(403, "登录失败");
        JsonObject user = null;
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (credential.equals(str(u, "credential")) && platform.equals(str(u, "platform", platform))) user = u;
        }
        if (user != null && user.has("disabled") && user.get("disabled").getAsBoolean()) return new Reply(403, "账号已停用");
        if (user == null) {
            user = new JsonObject();
            user.addProperty("uid", String.valueOf(nextId++));
            user.addProperty("nickname", "用户" + user.get("uid").getAsString());
            user.addProperty("credential", credential);
            user.addProperty("platform", platform);
            user.addProperty("balance", 0);
            state.getAsJsonArray("users").add(user);
        }
        user.addProperty("token", UUID.randomUUID().toString());
        return new Reply(account(user));
    }

    /** The account as the app sees it: the user without the server's own fields. */
    JsonObject account(JsonObject user) {
        JsonObject a = user.deepCopy();
        a.remove("credential");
        a.remove("platform");
        return a;
    }

    // -------------------------------------------------------------------------------- red packets

    Reply preCreate() {
        JsonObject o = new JsonObject();
        o.addProperty("createdId", String.valueOf(nextId++));
        o.addProperty("passwordEnable", true);
        o.addProperty("hbMineralPrice", num(state.getAsJsonObject("config"), "hbMineralPrice", 0));
        o.addProperty("appHbPrice", str(state.getAsJsonObject("config"), "appHbPrice", "0.2"));
        return new Reply(o);
    }

    Reply createHongbao(Call c) {
        int count = Integer.parseInt(c.arg("hbNum", "0"));
        long cents = Math.round(Double.parseDouble(c.arg("hbAmount", "0")) * 100);
        if (count <= 0 || cents < count) return new Reply(403, "金额或个数不正确");
        String[] lngLat = c.arg("location", "0,0").split(",");
        JsonObject hb = new JsonObject();
        hb.addProperty("id", String.valueOf(nextId++));
        hb.addProperty("uid", str(c.user, "uid"));
        hb.addProperty("nickname", str(c.user, "nickname"));
        hb.addProperty("avatar", str(c.user, "avatar"));
        hb.addProperty("type", Integer.parseInt(c.arg("hbType", "1")));
        hb.addProperty("content", c.arg("hbDesc", ""));
        hb.addProperty("amount", cents / 100.0);
        hb.addProperty("count", count);
        hb.addProperty("area", c.arg("hbArea", ""));
        hb.addProperty("longitude", Double.parseDouble(lngLat[0]));
        hb.addProperty("latitude", Double.parseDouble(lngLat.length > 1 ? lngLat[1] : "0"));
        hb.addProperty("address", c.arg("address", ""));
        hb.addProperty("password", c.arg("password", ""));
        hb.addProperty("createAt", System.currentTimeMillis() / 1000);
        if (!c.arg("password", "").isEmpty()) {
            hb.addProperty("passwordUntil", now() + (long) num(state.getAsJsonObject("config"), "passwordSeconds", 300));
        }
        JsonArray images = new JsonArray();
        for (String f : c.files) images.add(f);
        hb.add("images", images);
        hb.add("shares", splitShares(cents, count));
        hb.add("receivers", new JsonArray());
        hb.add("likes", new JsonArray());
        hb.add("favors", new JsonArray());
        for (Map.Entry<String, String> e : c.form.entrySet()) {
            if (!hb.has(e.getKey())) hb.addProperty(e.getKey(), e.getValue());
        }
        return pay(c.user, cents / 100.0, hb, "hongbaos");
    }

    /** Splits the amount into count random shares of at least one cent that add up to it. */
    JsonArray splitShares(long cents, int count) {
        long[] shares = new long[count];
        long left = cents - count;
        for (int i = 0; i < count; i++) shares[i] = 1;
        for (int i = 0; i < count - 1 && left > 0; i++) {
            long part = (long) (random.nextDouble() * 2 * left / (count - i));
            part = Math.min(part, left);
            shares[i] += part;
            left -= part;
        }
        shares[count - 1] += left;
        JsonArray a = new JsonArray();
        for (long s : shares) a.add(s);
        return a;
    }

    /**
     * Pays for a purchase: from the balance when it covers the amount (the item goes live at once, then the
     * given effect runs), else an order whose credential the payment service calls once paid (pay/notify).
     */
    Reply pay(JsonObject user, double amount, JsonObject item, String collection) {
        return pay(user, amount, item, collection, () -> { });
    }

    Reply pay(JsonObject user, double amount, JsonObject item, String collection, Runnable then) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "o" + (nextId++));
        order.addProperty("uid", str(user, "uid"));
        order.addProperty("amount", amount);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("orderId").getAsString());
        Runnable live = () -> {
            state.getAsJsonArray(collection).add(item);
            if (collection.equals("hongbaos")) pushNear(item, isShop(item) ? "shophongbao.add" : "hongbao.add", mapItem(item, null));
            then.run();
        };
        double balance = num(user, "balance", 0);
        if (balance >= amount) {
            user.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
            order.addProperty("paid", true);
            data.addProperty("method", "balance");
            if (collection.equals("hongbaos")) data.add("hongbao", mapItem(item, user));
            live.run();
        } else {
            order.addProperty("paid", false);
            order.add("item", item);
            data.addProperty("method", "wechat");
            data.addProperty("credential", credential(order, live));
        }
        state.getAsJsonArray("orders").add(order);
        Reply reply = new Reply(data);
        if (order.get("paid").getAsBoolean()) reply.message = "支付成功";
        return reply;
    }

    /** What each unpaid order does once paid, by its credential's key. */
    final Map<String, Runnable> onPaid = new java.util.HashMap<>();

    /** An unpaid order's credential: the address the payment service calls when it is paid. */
    String credential(JsonObject order, Runnable paid) {
        String key = "pay-" + UUID.randomUUID();
        order.addProperty("credential", key);
        onPaid.put(key, paid);
        return url() + "pay/notify?credential=" + key;
    }

    /** The payment service's call: the order is paid and its effect runs, once. */
    Reply notifyPaid(Call c) {
        JsonObject order = find("orders", "credential", c.arg("credential"));
        if (order == null) return new Reply(404, "订单不存在");
        if (!order.get("paid").getAsBoolean()) {
            order.addProperty("paid", true);
            onPaid.remove(c.arg("credential")).run();
        }
        return new Reply(JsonNull.INSTANCE);
    }

    Reply paymentInfo(Call c) {
        JsonObject order = find("orders", "orderId", c.arg("orderId"));
        if (order == null) return new Reply(404, "订单不存在");
        JsonObject o = new JsonObject();
        o.addProperty("result", order.get("paid").getAsBoolean());
        return new Reply(o);
    }

    static boolean isShop(JsonObject hb) {
        int type = hb.get("type").getAsInt();
        return type == 4 || type == 5;
    }

    /** The packet as a map marker; with a viewer, isOpen tells whether that viewer has claimed it. */
    JsonObject mapItem(JsonObject hb, JsonObject viewer) {
        JsonObject m = new JsonObject();
        m.addProperty("id", hb.get("id").getAsLong());
        m.addProperty("avatar", str(hb, "avatar"));
        m.addProperty("nickname", str(hb, "nickname"));
        m.addProperty("type", hb.get("type").getAsInt());
        m.addProperty("longitude", hb.get("longitude").getAsDouble());
        m.addProperty("latitude", hb.get("latitude").getAsDouble());
        m.addProperty("platform", (int) num(hb, "platform", 0));
        m.addProperty("isOver", isOver(hb));
        m.addProperty("isOpen", viewer != null && receivedBy(hb, str(viewer, "uid")) != null);
        m.addProperty("grabCountdown", Math.max(0, grabAt(hb) - now()));
        m.addProperty("passwordCountdown", passwordCountdown(hb));
        m.addProperty("desc", str(hb, "content"));
        return m;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Seconds left in which only the password opens the packet (0: anyone may open it). */
    static long passwordCountdown(JsonObject hb) {
        return str(hb, "password").isEmpty() ? 0 : Math.max(0, (long) num(hb, "passwordUntil", 0) - now());
    }

    /** When a shop packet may be grabbed: its grabTime (yyyyMMddHHmmss, Beijing time) in epoch seconds, else 0. */
    static long grabAt(JsonObject hb) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            return f.parse(str(hb, "grabTime")).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static boolean isOver(JsonObject hb) {
        return hb.getAsJsonArray("receivers").size() >= hb.get("count").getAsInt();
    }

    static JsonObject receivedBy(JsonObject hb, String uid) {
        for (JsonElement e : hb.getAsJsonArray("receivers")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid"))) return e.getAsJsonObject();
        }
        return null;
    }

    Reply claim(Call c) {
        JsonObject hb = find("hongbaos", "id", c.arg("id"));
        if (hb == null) return new Reply(404, "红包不存在");
        if (SendArea.waiting(hb)) return new Reply(403, "还没开抢");
        String uid = str(c.user, "uid");
        // a packet that cannot be had any more answers 200 without data: the map drops it and shows the message
        if (receivedBy(hb, uid) != null) return new Reply(200, "您已领取过该红包");
        if (isOver(hb)) return new Reply(200, "红包已被领完");
        if (passwordCountdown(hb) > 0 && !str(hb, "password").equals(c.arg("password", ""))) return new Reply(403, "口令错误");
        int index = hb.getAsJsonArray("receivers").size();
        long cents = hb.getAsJsonArray("shares").get(index).getAsLong();
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("nickname", str(c.user, "nickname"));
        r.addProperty("avatar", str(c.user, "avatar"));
        r.addProperty("money", String.format(java.util.Locale.US, "%.2f", cents / 100.0));
        r.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        hb.getAsJsonArray("receivers").add(r);
        c.user.addProperty("balance", Math.round(num(c.user, "balance", 0) * 100 + cents) / 100.0);
        if (isOver(hb)) {
            JsonArray ids = new JsonArray();
            ids.add(hb.get("id").getAsLong());
            pushNear(hb, isShop(hb) ? "shophongbao.over" : "hongbao.remove", ids);
        }
        return new Reply(hongbaoInfo(hb, c.user));
    }

    JsonObject hongbaoInfo(JsonObject hb, JsonObject viewer) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "uid", "avatar", "nickname", "content", "type", "createAt", "address", "rewardAdId", "adv"}) {
            if (hb.has(key)) info.add(key, hb.get(key));
        }
        int area = (int) num(hb, "area", 0);
        info.addProperty("scope", area >= 0 && area < RANGE_NAMES.length ? RANGE_NAMES[area] : "");
        info.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
                .format(new java.util.Date((long) num(hb, "createAt", now()) * 1000)));
        info.addProperty("statusText", "已领取" + hb.getAsJsonArray("receivers").size() + "/" + hb.get("count").getAsInt() + "个");
        info.add("images", hb.get("images"));
        JsonObject mine = receivedBy(hb, str(viewer, "uid"));
        info.addProperty("isReceived", mine != null);
        if (mine != null) info.addProperty("receivedMoney", mine.get("money").getAsString());
        info.addProperty("receiveCount", hb.getAsJsonArray("receivers").size());
        info.addProperty("isOver", isOver(hb));
        info.addProperty("likeCount", hb.getAsJsonArray("likes").size());
        info.addProperty("isLiked", contains(hb.getAsJsonArray("likes"), str(viewer, "uid")));
        info.addProperty("isFavored", contains(hb.getAsJsonArray("favors"), str(viewer, "uid")));
        SendArea.info(this, hb, info);
        int comments = 0;
        for (JsonElement e : state.getAsJsonArray("comments")) {
            if (str(hb, "id").equals(str(e.getAsJsonObject(), "targetId"))) comments++;
        }
        info.addProperty("commentCount", comments);
        JsonArray users = new JsonArray();
        for (JsonElement e : hb.getAsJsonArray("receivers")) users.add(str(e.getAsJsonObject(), "avatar"));
        info.add("receivedUsers", users);
        GoodsArea.info(this, hb, info);
        return info;
    }

    Reply detail(Call c) {
        JsonObject hb = find("hongbaos", "id", c.arg("id"));
        return hb == null ? new Reply(404, "红包不存在") : new Reply(hongbaoInfo(hb, c.user));
    }

    Reply receivers(Call c) {
        JsonObject hb = find("hongbaos", "id", c.arg("id"));
        if (hb == null) return new Reply(404, "红包不存在");
        JsonObject page = page(hb.getAsJsonArray("receivers"), c.arg("next"));
        page.addProperty("total", hb.get("count").getAsInt());
        page.addProperty("prompt", hb.getAsJsonArray("receivers").size() + "/" + hb.get("count").getAsInt());
        return new Reply(page);
    }

    Reply toggle(Call c, JsonObject target, String key, boolean on) {
        if (target == null) return new Reply(404, "不存在");
        if (!target.has(key)) target.add(key, new JsonArray());
        JsonArray list = target.getAsJsonArray(key);
        String uid = str(c.user, "uid");
        boolean has = contains(list, uid);
        if (on && !has) list.add(uid);
        if (!on && has) {
            for (int i = list.size() - 1; i >= 0; i--) if (uid.equals(list.get(i).getAsString())) list.remove(i);
        }
        return new Reply(new com.google.gson.JsonPrimitive(list.size()));
    }

    Reply comments(Call c) {
        JsonArray items = new JsonArray();
        boolean reply = "1".equals(c.arg("isReply"));
        for (JsonElement e : state.getAsJsonArray("comments")) {
            JsonObject cm = e.getAsJsonObject();
            if (str(cm, "targetId").equals(c.arg("id")) && str(cm, "targetType").equals(reply ? "comment" : c.arg("type", ""))) {
                items.add(commentItem(cm, c.user));
            }
        }
        return new Reply(page(items, c.arg("next")));
    }

    JsonObject commentItem(JsonObject cm, JsonObject viewer) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "uid", "nickname", "avatar", "content", "createTime", "createAt"}) o.add(key, cm.get(key));
        o.addProperty("likeCount", cm.getAsJsonArray("likes").size());
        o.addProperty("isLiked", contains(cm.getAsJsonArray("likes"), str(viewer, "uid")));
        int replies = 0;
        for (JsonElement e : state.getAsJsonArray("comments")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "targetType").equals("comment") && str(r, "targetId").equals(str(cm, "id"))) replies++;
        }
        o.addProperty("replyCount", replies);
        o.addProperty("canDelete", str(cm, "uid").equals(str(viewer, "uid")));
        return o;
    }

    Reply postComment(Call c) {
        String content = c.arg("content", "").trim();
        if (content.isEmpty()) return new Reply(403, "评论内容不能为空");
        JsonObject cm = new JsonObject();
        cm.addProperty("id", nextId++);
        cm.addProperty("uid", str(c.user, "uid"));
        cm.addProperty("nickname", str(c.user, "nickname"));
        cm.addProperty("avatar", str(c.user, "avatar"));
        cm.addProperty("content", content);
        // A reply to a reply stays in its root comment's thread.
        JsonObject to = "1".equals(c.arg("isReply")) ? find("comments", "id", c.arg("id")) : null;
        cm.addProperty("targetId", to != null && str(to, "targetType").equals("comment") ? str(to, "targetId") : c.arg("id"));
        cm.addProperty("targetType", "1".equals(c.arg("isReply")) ? "comment" : c.arg("type", ""));
        cm.addProperty("createAt", System.currentTimeMillis() / 1000);
        cm.addProperty("createTime", "刚刚");
        cm.add("likes", new JsonArray());
        state.getAsJsonArray("comments").add(cm);
        return new Reply(commentItem(cm, c.user));
    }

    Reply keep(String collection, Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", str(c.user, "uid"));
        o.addProperty("path", c.path);
        for (Map.Entry<String, String> e : c.form.entrySet()) o.addProperty(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : c.query.entrySet()) o.addProperty(e.getKey(), e.getValue());
        state.getAsJsonArray(collection).add(o);
        return new Reply(JsonNull.INSTANCE);
    }

    Reply lordInfo(Call c) {
        JsonObject lord = find("lords", "areaCode", c.arg("areaCode"));
        if (lord != null) return new Reply(lord);
        // An area without a lord: its code and name (from a place in it), no lord.
        JsonObject area = new JsonObject(), place = find("places", "adcode", c.arg("areaCode"));
        area.addProperty("areaCode", c.arg("areaCode", ""));
        area.addProperty("area", place == null ? "" : str(place, "district", str(place, "city")));
        return new Reply(area);
    }

    // ----------------------------------------------------------------------------- other areas

    /** Answers a path from data[path] (arrays as pages, filtered by the query's fields); posts are kept there. */
    Reply generic(Call c) {
        JsonObject data = state.getAsJsonObject("data");
        if (c.method.equals("POST") && !data.has(c.path)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("uid", str(c.user, "uid"));
            for (Map.Entry<String, String> e : c.form.entrySet()) o.addProperty(e.getKey(), e.getValue());
            JsonArray posted = data.has(c.path + "#posted") ? data.getAsJsonArray(c.path + "#posted") : new JsonArray();
            posted.add(o);
            data.add(c.path + "#posted", posted);
            return new Reply(JsonNull.INSTANCE);
        }
        if (!data.has(c.path)) return new Reply(404, "暂无数据");
        JsonElement value = data.get(c.path);
        if (!value.isJsonArray()) return new Reply(value);
        JsonArray items = new JsonArray();
        for (JsonElement e : value.getAsJsonArray()) {
            boolean match = true;
            if (e.isJsonObject()) {
                for (Map.Entry<String, String> q : c.query.entrySet()) {
                    JsonElement field = e.getAsJsonObject().get(q.getKey());
                    if (!q.getKey().equals("next") && field != null && field.isJsonPrimitive() && !field.getAsString().equals(q.getValue())) match = false;
                }
            }
            if (match) items.add(e);
        }
        return new Reply(page(items, c.arg("next")));
    }

    JsonObject page(JsonArray all, String next) {
        // the cursor is a page number; screens ask for the first page with "", "0" or "1"
        int number = 1;
        try {
            number = next == null || next.isEmpty() ? 1 : Math.max(1, Integer.parseInt(next));
        } catch (NumberFormatException ignored) {
        }
        int from = (number - 1) * PAGE_SIZE;
        JsonArray items = new JsonArray();
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) items.add(all.get(i));
        JsonObject page = new JsonObject();
        boolean more = from + PAGE_SIZE < all.size();
        page.addProperty("hasMore", more);
        page.add("items", items);
        page.addProperty("next", more ? String.valueOf(number + 1) : "");
        return page;
    }

    // ------------------------------------------------------------------------------ LBS search

    /** Tencent LBS place search, suggestion and geocoder, answered from the places of the state. */
    JsonObject lbs(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", "query ok");
        if (c.path.startsWith("ws/geocoder")) {
            String[] latLng = c.arg("location", "0,0").split(",");
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            // The Tencent reverse geocoder describes the given coordinate itself. Here the answer
            // is the nearest stored place, however far away it is, and its location, province,
            // city, district and adcode are reported instead.
            for (JsonElement e : state.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                double d = distance(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]), num(p, "lat", 0), num(p, "lng", 0));
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            if (nearest == null) {
                o.addProperty("status", 347);
                o.addProperty("message", "no result");
            } else {
                JsonObject result = new JsonObject();
                JsonObject adInfo = new JsonObject();
                adInfo.addProperty("adcode", str(nearest, "adcode"));
                JsonObject location = new JsonObject();
                location.addProperty("lat", num(nearest, "lat", 0));
                location.addProperty("lng", num(nearest, "lng", 0));
                adInfo.add("location", location);
                result.add("ad_info", adInfo);
                JsonObject component = new JsonObject();
                for (String key : new String[]{"province", "city", "district"}) component.addProperty(key, str(nearest, key));
                result.add("address_component", component);
                JsonObject formatted = new JsonObject();
                formatted.addProperty("recommend", str(nearest, "title"));
                result.add("formatted_addresses", formatted);
                result.addProperty("address", str(nearest, "address"));
                o.add("result", result);
            }
            return o;
        }
        // Unlike the Tencent place search and suggestion services, which need a key and limit
        // results to the requested boundary or region, this matches the keyword as a substring of
        // the title or address of every stored place and ignores all other query arguments.
        String keyword = c.arg("keyword", "");
        JsonArray data = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "title").contains(keyword) && !str(p, "address").contains(keyword)) continue;
            JsonObject poi = new JsonObject();
            poi.addProperty("id", str(p, "id", str(p, "title")));
            poi.addProperty("title", str(p, "title"));
            poi.addProperty("address", str(p, "address"));
            JsonObject location = new JsonObject();
            location.addProperty("lat", num(p, "lat", 0));
            location.addProperty("lng", num(p, "lng", 0));
            poi.add("location", location);
            for (String key : new String[]{"adcode", "province", "city", "district"}) poi.addProperty(key, str(p, key));
            JsonObject adInfo = new JsonObject();
            for (String key : new String[]{"adcode", "province", "city", "district"}) adInfo.addProperty(key, str(p, key));
            poi.add("ad_info", adInfo);
            data.add(poi);
        }
        o.addProperty("count", data.size());
        o.add("data", data);
        return o;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------------------- WebSocket

    class Socket extends WebSocketListener {

        @Override
        public void onMessage(WebSocket ws, String text) {
            synchronized (StandInServer.this) {
                JsonObject packet = JsonParser.parseString(text).getAsJsonObject();
                String api = str(packet, "api");
                log.add("ws " + api);
                JsonElement data = packet.get("data");
                Client client = clients.get(ws);
                switch (api) {
                    case "websocket.bind": {
                        JsonObject d = data.getAsJsonObject();
                        JsonObject user = find("users", "token", str(d, "token"));
                        JsonObject resp = new JsonObject();
                        resp.addProperty("code", user == null ? 401 : 200);
                        resp.addProperty("message", user == null ? "登录已失效" : "ok");
                        if (user != null) {
                            client = new Client();
                            client.user = user;
                            clients.put(ws, client);
                            locate(client, str(d, "location"));
                        }
                        send(ws, "websocket.bind", resp);
                        if (user != null) sendRangeAndStock(ws, user);
                        break;
                    }
                    case "websocket.location":
                        if (client != null) {
                            locate(client, str(data.getAsJsonObject(), "location"));
                            client.adCode = str(data.getAsJsonObject(), "adCode", client.adCode);
                            sendRangeAndStock(ws, client.user);
                        }
                        break;
                    case "websocket.unbind":
                        clients.remove(ws);
                        break;
                    case "hongbao.start":
                    case "shophongbao.start":
                        if (client != null) {
                            boolean shop = api.startsWith("shop");
                            JsonArray list = new JsonArray();
                            for (JsonElement e : state.getAsJsonArray("hongbaos")) {
                                JsonObject hb = e.getAsJsonObject();
                                if (isShop(hb) == shop && !isOver(hb) && near(client, hb) && !blocked(client.user, str(hb, "uid"))) {
                                    list.add(mapItem(hb, client.user));
                                }
                            }
                            send(ws, shop ? "shophongbao.list" : "hongbao.list", list);
                        }
                        break;
                    case "mine.start":
                        if (client != null) {
                            JsonArray list = new JsonArray();
                            for (JsonElement e : state.getAsJsonArray("minerals")) {
                                if (near(client, e.getAsJsonObject())) list.add(e);
                            }
                            send(ws, "mine.list", list);
                        }
                        break;
                    case "hongbao.countdown":
                        send(ws, "hongbao.countdown", new com.google.gson.JsonPrimitive((int) num(state.getAsJsonObject("config"), "refreshSeconds", 60)));
                        break;
                }
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            synchronized (StandInServer.this) {
                clients.remove(ws);
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, okhttp3.Response response) {
            synchronized (StandInServer.this) {
                clients.remove(ws);
            }
        }
    }

    /** Whether the user has put the other on the blacklist (userBlock/add). */
    boolean blocked(JsonObject user, String uid) {
        for (JsonElement e : state.getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "uid").equals(str(user, "uid")) && str(b, "userId").equals(uid)) return true;
        }
        return false;
    }

    /** The user's claim range and stock figures (as its wallet shows them), on binding and on every new location. */
    void sendRangeAndStock(WebSocket ws, JsonObject user) {
        send(ws, "claim.range", new com.google.gson.JsonPrimitive((int) num(user, "range", num(state.getAsJsonObject("config"), "claimRange", 1000))));
        if (state.has("stock")) send(ws, "hongbao.sharePrice", new FinanceArea().stockWallet(this, user));
    }

    void locate(Client client, String lngLat) {
        if (lngLat == null || !lngLat.contains(",")) return;
        String[] p = lngLat.split(",");
        client.lng = Double.parseDouble(p[0]);
        client.lat = Double.parseDouble(p[1]);
        client.located = true;
    }

    boolean near(Client client, JsonObject item) {
        return client.located && distance(client.lat, client.lng, num(item, "latitude", 0), num(item, "longitude", 0))
                <= num(state.getAsJsonObject("config"), "nearMetres", 5000);
    }

    void pushNear(JsonObject item, String api, JsonElement data) {
        for (Map.Entry<WebSocket, Client> e : clients.entrySet()) {
            if (near(e.getValue(), item)) send(e.getKey(), api, data);
        }
    }

    void send(WebSocket ws, String api, JsonElement data) {
        JsonObject packet = new JsonObject();
        packet.addProperty("api", api);
        packet.add("data", data);
        ws.send(gson.toJson(packet));
    }

    // --------------------------------------------------------------------------------- helpers

    JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : state.getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static boolean on(String flag) {
        return "1".equals(flag) || "true".equals(flag);
    }

    static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static String str(JsonObject o, String key) {
        return str(o, key, "");
    }

    static String str(JsonObject o, String key, String def) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? def : o.get(key).getAsString();
    }

    static double num(JsonObject o, String key, double def) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return def;
        try {
            return o.get(key).getAsDouble();
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
