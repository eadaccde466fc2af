// Part of the stand-in server (see StandInServer): wealth, wallet, cash-out, balance and the stock exchange.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each user holds money in "balance", ore in "ore" (see MiningArea) and red-packet stock in "stockCount" (the channel wallet in
 * "channelStockCount"), priced at state "stock".stockPrice. Cash-outs, transfers and recharges
 * write the user's logs to state "logs": {uid, from (balance, stock or channel), type, filter, time,
 * desc, money}. Payee accounts a user gives are kept on the user ("aliCard", "bankCard").
 * The stock exchange: state "bourse" {areas: [{code, name, price, oldPrice, trendDates, trendValues,
 * trendIncreases}], banners: [Link], feeRate}; a user's stock lies in the area "stockArea" (if any)
 * and is priced there. Exchanges move it to another area ("bourseOrders", records in "bourseLogs").
 */
class FinanceArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        String[] part = call.path.split("/");
        switch (call.path) {
            case "balance/fortuneDetail":
                return new StandInServer.Reply(fortune(server, call.user));
            case "balance/info": {
                JsonObject o = new JsonObject();
                o.addProperty("moneyBalance", StandInServer.num(call.user, "balance", 0));
                return new StandInServer.Reply(o);
            }
            case "balance/cashOutConfig":
                return new StandInServer.Reply(cashOutConfig(server, call.user));
            case "balance/cashOut":
                return cashOut(server, call);
            case "balance/rechargeChannels":
                return new StandInServer.Reply(rechargeChannels());
            case "balance/recharge":
                return recharge(server, call);
            case "wallet/stock/info":
                return new StandInServer.Reply(stockWallet(server, call.user));
            case "channel/walletInfo":
                return new StandInServer.Reply(channelWallet(server, call.user));
            case "bourse/hall":
                return hall(server, call);
            case "bourse/hallBanners":
                return new StandInServer.Reply(bourse(server).has("banners") ? bourse(server).get("banners") : new JsonArray());
            case "bourse/area":
                return areaInfo(server, call);
            case "bourse/exchangeCreate":
                return exchangeCreate(server, call);
            case "bourse/exchangeConfirm":
                return exchangeConfirm(server, call);
            case "bourse/logs":
                return exchangeLogs(server, call);
        }
        if (part.length != 2) return null;
        String from = part[0];
        boolean wallet = from.equals("stock") || from.equals("channel");
        switch (part[1]) {
            case "transferConfig":
                return wallet ? new StandInServer.Reply(transferConfig(server, call.user, from)) : null;
            case "transferOut":
                return wallet ? transferOut(server, call, from) : null;
            case "logs":
                return wallet || from.equals("balance") ? logs(server, call, from) : null;
            case "cashConfig":
                return from.equals("finance") || from.equals("channel") ? cashConfig(server, call.user, wallet(from)) : null;
            case "cashBankConfig":
                return from.equals("finance") || from.equals("channel") ? cashBankConfig(server, call, wallet(from)) : null;
            case "cash":
                return from.equals("finance") || from.equals("channel") ? cash(server, call, wallet(from)) : null;
        }
        return null;
    }

    /** The cash-out screens call the stock wallet "finance". */
    static String wallet(String from) {
        return from.equals("channel") ? "channel" : "stock";
    }

    static String countKey(String wallet) {
        return wallet.equals("channel") ? "channelStockCount" : "stockCount";
    }

    /** The price of the user's stock: its exchange area's when the user has one, else state "stock"'s. */
    static double price(StandInServer server, JsonObject user) {
        JsonObject area = area(server, StandInServer.str(user, "stockArea"));
        return area != null ? StandInServer.num(area, "price", 0) : StandInServer.num(server.state().getAsJsonObject("stock"), "stockPrice", 0);
    }

    static double round(double value, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(value * f) / f;
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A typed amount; 0 when it is not a number. */
    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static JsonArray logs(StandInServer server) {
        JsonObject state = server.state();
        if (!state.has("logs")) state.add("logs", new JsonArray());
        return state.getAsJsonArray("logs");
    }

    void log(StandInServer server, JsonObject user, String from, String type, String filter, double money, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("id", server.nextId++);
        o.addProperty("uid", StandInServer.str(user, "uid"));
        o.addProperty("from", from);
        o.addProperty("type", type);
        o.addProperty("filter", filter);
        o.addProperty("time", now());
        o.addProperty("desc", desc);
        o.addProperty("money", (money > 0 ? "+" : "") + money(money));
        logs(server).add(o);
    }

    /** Sum of today's incoming money in the user's logs of one wallet. */
    double earnedToday(StandInServer server, JsonObject user, String from) {
        String today = now().substring(0, 10);
        double sum = 0;
        for (JsonElement e : logs(server)) {
            JsonObject l = e.getAsJsonObject();
            if (!StandInServer.str(l, "uid").equals(StandInServer.str(user, "uid")) || !StandInServer.str(l, "from").equals(from)) continue;
            if (!StandInServer.str(l, "time").startsWith(today)) continue;
            double m = Double.parseDouble(StandInServer.str(l, "money", "0"));
            if (m > 0) sum += m;
        }
        return sum;
    }

    // ---------------------------------------------------------------------------- wealth, wallet

    JsonObject fortune(StandInServer server, JsonObject user) {
        double balance = StandInServer.num(user, "balance", 0);
        double stockValue = StandInServer.num(user, "stockCount", 0) * price(server, user);
        JsonObject o = new JsonObject();
        o.addProperty("totalMoney", String.valueOf(round(balance + stockValue, 10)));
        o.addProperty("balances", String.valueOf(balance));
        o.addProperty("todayBalancesEarnings", String.valueOf(earnedToday(server, user, "balance")));
        o.addProperty("stockPrice", String.valueOf(price(server, user)));
        o.addProperty("todayStockEarnings", String.valueOf(earnedToday(server, user, "stock")));
        o.addProperty("myMineralNum", String.valueOf(StandInServer.num(user, "ore", 0)));
        o.addProperty("explainUrl", StandInServer.str(server.state().getAsJsonObject("config"), "fortuneExplainUrl"));
        for (String key : new String[]{"goldWareInfo", "superMineralInfo"}) {
            if (user.has(key)) o.add(key, user.get(key));
        }
        return o;
    }

    JsonObject stockWallet(StandInServer server, JsonObject user) {
        JsonObject stock = server.state().has("stock") ? server.state().getAsJsonObject("stock") : new JsonObject();
        double count = StandInServer.num(user, "stockCount", 0);
        double balance = StandInServer.num(user, "balance", 0);
        JsonObject o = new JsonObject();
        o.addProperty("stockCount", count);
        o.addProperty("stockPrice", price(server, user));
        o.addProperty("stockValue", round(count * price(server, user), 10));
        o.addProperty("stockIncrease", StandInServer.num(stock, "stockIncrease", 0));
        o.addProperty("totalMoney", round(balance + count * price(server, user), 10));
        o.addProperty("moneyBalance", balance);
        o.addProperty("mineralNum", StandInServer.num(user, "ore", 0));
        JsonObject area = area(server, StandInServer.str(user, "stockArea"));
        o.addProperty("areaName", area != null ? StandInServer.str(area, "name") : StandInServer.str(stock, "areaName"));
        o.addProperty("stockTips", StandInServer.str(stock, "stockTips"));
        o.addProperty("stockIncreaseText", StandInServer.str(stock, "stockIncreaseText"));
        o.addProperty("qa", StandInServer.str(stock, "qa"));
        trend(stock, o);
        return o;
    }

    /** The price trend of the state's "stock" (empty lists when it gives none). */
    static void trend(JsonObject from, JsonObject to) {
        for (String key : new String[]{"trendValues", "trendDates"}) {
            to.add(key, from != null && from.has(key) ? from.get(key) : new JsonArray());
        }
    }

    JsonObject channelWallet(StandInServer server, JsonObject user) {
        JsonObject channel = user.has("channel") ? user.getAsJsonObject("channel") : new JsonObject();
        double count = StandInServer.num(user, "channelStockCount", 0);
        JsonObject o = channel.deepCopy();
        o.addProperty("stockCount", count);
        o.addProperty("stockPrice", price(server, user));
        o.addProperty("stockValue", round(count * price(server, user), 10));
        trend(server.state().getAsJsonObject("stock"), o);
        return o;
    }

    // ------------------------------------------------------------------------ balance cash-out

    /** Payee accounts: 1 Alipay and 2 bank card, usable (status 1) once the user has given one. */
    JsonArray payees(JsonObject user, String aliName, String bankName) {
        JsonArray methods = new JsonArray();
        String[][] kinds = {{"1", "aliCard", aliName}, {"2", "bankCard", bankName}};
        for (String[] k : kinds) {
            JsonObject card = user.has(k[1]) ? user.getAsJsonObject(k[1]) : null;
            JsonObject m = new JsonObject();
            m.addProperty("id", Integer.parseInt(k[0]));
            m.addProperty("name", k[2]);
            m.addProperty("account", StandInServer.str(card, "account"));
            m.addProperty("desc", card == null ? "未绑定" : StandInServer.str(card, "name") + " " + StandInServer.str(card, "account"));
            m.addProperty("status", card == null ? 0 : 1);
            methods.add(m);
        }
        return methods;
    }

    static double rate(StandInServer server) {
        return StandInServer.num(server.state().getAsJsonObject("config"), "cashOutRate", 0);
    }

    JsonObject cashOutConfig(StandInServer server, JsonObject user) {
        double balance = StandInServer.num(user, "balance", 0);
        JsonObject o = new JsonObject();
        o.addProperty("moneyBalance", balance);
        o.addProperty("moneyBalanceText", money(balance));
        o.addProperty("rate", rate(server));
        o.addProperty("tips", StandInServer.str(server.state().getAsJsonObject("config"), "cashOutTips"));
        o.add("methods", payees(user, "支付宝", "银行卡"));
        return o;
    }

    JsonObject payee(JsonObject user, int channelId) {
        String key = channelId == 1 ? "aliCard" : channelId == 2 ? "bankCard" : null;
        return key != null && user.has(key) ? user.getAsJsonObject(key) : null;
    }

    StandInServer.Reply cashOut(StandInServer server, StandInServer.Call c) {
        double amount = Double.parseDouble(c.arg("amount", "0"));
        JsonObject payee = payee(c.user, Integer.parseInt(c.arg("channelId", "0")));
        double balance = StandInServer.num(c.user, "balance", 0);
        if (amount <= 0) return new StandInServer.Reply(403, "请输入提现金额");
        if (payee == null) return new StandInServer.Reply(403, "请选择提现账户");
        if (amount > balance) return new StandInServer.Reply(403, "余额不足");
        double fee = Math.max(round(amount * rate(server), 2), 0.1);
        c.user.addProperty("balance", round(balance - amount, 2));
        log(server, c.user, "balance", "2", "2", -amount, "提现到" + StandInServer.str(payee, "account"));
        return new StandInServer.Reply(result("提现申请已提交", "预计1-3个工作日到账",
                "提现金额", money(amount) + "元", "手续费", money(fee) + "元", "到账账户", StandInServer.str(payee, "account")));
    }

    /** A CashOrTransferOutResult: title, desc and the three label/value pairs its screen shows. */
    static JsonObject result(String title, String desc, String... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        o.addProperty("message", title);
        JsonArray fields = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonObject f = new JsonObject();
            f.addProperty("label", pairs[i]);
            f.addProperty("value", pairs[i + 1]);
            fields.add(f);
        }
        o.add("fields", fields);
        return o;
    }

    // --------------------------------------------------------------------------------- recharge

    static final String[][] RECHARGE = {{"1", "微信支付", "wechat"}, {"2", "支付宝", "alipay"}};

    JsonArray rechargeChannels() {
        JsonArray list = new JsonArray();
        for (String[] r : RECHARGE) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(r[0]));
            o.addProperty("name", r[1]);
            o.addProperty("status", 1);
            list.add(o);
        }
        return list;
    }

    /** An order that the payment service settles; the balance grows when it is paid. */
    StandInServer.Reply recharge(StandInServer server, StandInServer.Call c) {
        double amount = number(c.arg("amount", "0"));
        String method = null;
        for (String[] r : RECHARGE) if (r[0].equals(c.arg("channelId"))) method = r[2];
        if (amount <= 0) return new StandInServer.Reply(403, "请输入充值金额");
        if (method == null) return new StandInServer.Reply(403, "请选择充值方式");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "o" + (server.nextId++));
        order.addProperty("uid", StandInServer.str(c.user, "uid"));
        order.addProperty("amount", amount);
        order.addProperty("recharge", true);
        order.addProperty("paid", false);
        server.state().getAsJsonArray("orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("orderId").getAsString());
        data.addProperty("method", method);
        JsonObject user = c.user;
        data.addProperty("credential", server.credential(order, () ->
                user.addProperty("balance", Math.round((StandInServer.num(user, "balance", 0) + amount) * 100) / 100.0)));
        return new StandInServer.Reply(data);
    }

    // --------------------------------------------------------------------- stock transfer out

    JsonObject transferConfig(StandInServer server, JsonObject user, String wallet) {
        double count = StandInServer.num(user, countKey(wallet), 0);
        double value = round(count * price(server, user), 10);
        JsonObject o = new JsonObject();
        o.addProperty("tips", StandInServer.str(server.state().getAsJsonObject("config"), "transferTips"));
        o.addProperty("rate", String.valueOf(rate(server)));
        o.addProperty("stockTotal", count);
        o.addProperty("stockValue", value);
        o.addProperty("stockValueText", "可转出金额" + money(value) + "元");
        o.addProperty("stockPrice", price(server, user));
        o.add("methods", payees(user, "支付宝", "银行卡"));
        return o;
    }

    /** Moves money out of a stock wallet: channel 3 into the balance, 1 and 2 to a payee account. */
    StandInServer.Reply transferOut(StandInServer server, StandInServer.Call c, String wallet) {
        double amount = Double.parseDouble(c.arg("amount", "0"));
        int channelId = Integer.parseInt(c.arg("channelId", "0"));
        double price = price(server, c.user);
        double count = StandInServer.num(c.user, countKey(wallet), 0);
        JsonObject payee = payee(c.user, channelId);
        if (amount <= 0) return new StandInServer.Reply(403, "请输入转出金额");
        if (channelId != 3 && payee == null) return new StandInServer.Reply(403, "请选择转出账户");
        if (price <= 0 || amount > round(count * price, 10)) return new StandInServer.Reply(403, "可转出金额不足");
        double shares = amount / price;
        c.user.addProperty(countKey(wallet), round(count - shares, 10));
        String type = wallet.equals("channel") ? "4" : "5";
        if (channelId == 3) {
            c.user.addProperty("balance", round(StandInServer.num(c.user, "balance", 0) + amount, 2));
            log(server, c.user, wallet, type, "2", -amount, "转入余额");
            log(server, c.user, "balance", "1", "1", amount, "红包股转入");
            return new StandInServer.Reply(result("转出成功", "已转入余额", "转出金额", money(amount) + "元",
                    "红包股数", String.valueOf(round(shares, 4)), "到账账户", "余额"));
        }
        log(server, c.user, wallet, type, "2", -amount, "转出到" + StandInServer.str(payee, "account"));
        return new StandInServer.Reply(result("转出申请已提交", "预计1-3个工作日到账", "转出金额", money(amount) + "元",
                "红包股数", String.valueOf(round(shares, 4)), "到账账户", StandInServer.str(payee, "account")));
    }

    // ------------------------------------------------------------------------------------ logs

    /**
     * A wallet's logs of the given type and filter ("0" or none: all), newest first. The balance has
     * no types; a stock wallet narrows by filter only its type "1" (value changes).
     */
    StandInServer.Reply logs(StandInServer server, StandInServer.Call c, String from) {
        String type = c.arg("type", "0");
        String filter = c.arg("filter", "0");
        JsonArray items = new JsonArray();
        JsonArray all = logs(server);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject l = all.get(i).getAsJsonObject();
            if (!StandInServer.str(l, "uid").equals(StandInServer.str(c.user, "uid")) || !StandInServer.str(l, "from").equals(from)) continue;
            if (!from.equals("balance") && !type.equals("0") && !type.equals(StandInServer.str(l, "type"))) continue;
            boolean filtered = from.equals("balance") || type.equals("1");
            if (filtered && !filter.equals("0") && !filter.equals(StandInServer.str(l, "filter"))) continue;
            items.add(l);
        }
        JsonObject page = server.page(items, c.arg("next"));
        if (from.equals("balance")) {
            page.addProperty("label", "余额(元)");
            page.addProperty("value", money(StandInServer.num(c.user, "balance", 0)));
        } else {
            page.addProperty("label", "可转出金额(元)");
            page.addProperty("value", money(StandInServer.num(c.user, countKey(from), 0) * price(server, c.user)));
        }
        return new StandInServer.Reply(page);
    }

    // ------------------------------------------------------------------- stock cash-out (finance)

    StandInServer.Reply cashConfig(StandInServer server, JsonObject user, String wallet) {
        double count = StandInServer.num(user, countKey(wallet), 0);
        JsonObject o = new JsonObject();
        o.addProperty("stockPrice", price(server, user));
        o.addProperty("stockTotal", count);
        o.addProperty("stockTotalText", "我的红包股数 " + count);
        o.addProperty("stockTips", StandInServer.str(server.state().getAsJsonObject("config"), "cashTips"));
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply cashBankConfig(StandInServer server, StandInServer.Call c, String wallet) {
        double amount = Double.parseDouble(c.arg("amount", "0"));
        if (amount <= 0) return new StandInServer.Reply(403, "请输入提现股数");
        if (amount > StandInServer.num(c.user, countKey(wallet), 0)) return new StandInServer.Reply(403, "红包股数不足");
        JsonObject o = new JsonObject();
        o.addProperty("stockCount", String.valueOf(amount));
        o.addProperty("stockPrice", String.valueOf(price(server, c.user)));
        o.addProperty("stockValue", money(amount * price(server, c.user)));
        JsonArray methods = new JsonArray();
        String[] names = {"微信", "支付宝", "银行卡"};
        for (int i = 0; i < names.length; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", i);
            m.addProperty("name", names[i]);
            m.addProperty("isEnabled", true);
            m.addProperty("isChecked", i == 0);
            methods.add(m);
        }
        o.add("methods", methods);
        for (String key : new String[]{"aliCard", "bankCard"}) {
            if (c.user.has(key)) o.add(key, c.user.get(key));
        }
        return new StandInServer.Reply(o);
    }

    /** Cashes stock out: type 0 to the signed-in account, 1 Alipay and 2 bank card (extra: the card). */
    StandInServer.Reply cash(StandInServer server, StandInServer.Call c, String wallet) {
        double amount = Double.parseDouble(c.arg("amount", "0"));
        int type = Integer.parseInt(c.arg("type", "0"));
        double count = StandInServer.num(c.user, countKey(wallet), 0);
        if (amount <= 0 || type < 0 || type > 2) return new StandInServer.Reply(403, "提现参数不正确");
        if (amount > count) return new StandInServer.Reply(403, "红包股数不足");
        String account = "微信";
        if (type > 0) {
            JsonElement card = com.google.gson.JsonParser.parseString(c.arg("extra", "{}"));
            if (!card.isJsonObject() || StandInServer.str(card.getAsJsonObject(), "account").isEmpty()) {
                return new StandInServer.Reply(403, "请填写收款账号");
            }
            c.user.add(type == 1 ? "aliCard" : "bankCard", card);
            account = StandInServer.str(card.getAsJsonObject(), "account");
        }
        double value = amount * price(server, c.user);
        c.user.addProperty(countKey(wallet), round(count - amount, 10));
        log(server, c.user, wallet, wallet.equals("channel") ? "4" : "5", "2", -value, "提现到" + account);
        JsonObject o = new JsonObject();
        o.addProperty("time", now());
        o.addProperty("money", money(value));
        o.addProperty("desc", "提现到" + account + "，预计1-3个工作日到账");
        return new StandInServer.Reply(o);
    }

    // --------------------------------------------------------------------------- stock exchange

    static JsonObject bourse(StandInServer server) {
        JsonObject state = server.state();
        if (!state.has("bourse")) state.add("bourse", new JsonObject());
        JsonObject bourse = state.getAsJsonObject("bourse");
        if (!bourse.has("areas")) bourse.add("areas", new JsonArray());
        return bourse;
    }

    static JsonObject area(StandInServer server, String code) {
        for (JsonElement e : bourse(server).getAsJsonArray("areas")) {
            if (StandInServer.str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Rise since the old price, in percent. */
    static double increase(JsonObject area) {
        double old = StandInServer.num(area, "oldPrice", 0);
        return old == 0 ? 0 : round((StandInServer.num(area, "price", 0) - old) / old * 100, 2);
    }

    /**
     * The areas within the given area code (a province's 330000 or a city's 330100; none: the whole country),
     * sorted by "price_asc|desc" or "increase_asc|desc".
     */
    StandInServer.Reply hall(StandInServer server, StandInServer.Call c) {
        java.util.List<JsonObject> areas = new java.util.ArrayList<>();
        String within = c.arg("code", "").replaceFirst("(00)+$", "");
        for (JsonElement e : bourse(server).getAsJsonArray("areas")) {
            if (StandInServer.str(e.getAsJsonObject(), "code").startsWith(within)) areas.add(e.getAsJsonObject());
        }
        String sort = c.arg("sort", "");
        if (!sort.isEmpty()) {
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparingDouble(
                    a -> sort.startsWith("increase") ? increase(a) : StandInServer.num(a, "price", 0));
            areas.sort(sort.endsWith("desc") ? order.reversed() : order);
        }
        JsonArray items = new JsonArray();
        for (JsonObject a : areas) {
            JsonObject o = new JsonObject();
            o.addProperty("code", StandInServer.str(a, "code"));
            o.addProperty("name", StandInServer.str(a, "name"));
            o.addProperty("price", String.format(Locale.US, "%.4f", StandInServer.num(a, "price", 0)));
            o.addProperty("increase", String.format(Locale.US, "%+.2f%%", increase(a)));
            items.add(o);
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }

    StandInServer.Reply areaInfo(StandInServer server, StandInServer.Call c) {
        JsonObject area = area(server, c.arg("code", ""));
        if (area == null) return new StandInServer.Reply(404, "该地区暂无红包股");
        boolean own = StandInServer.str(c.user, "stockArea").equals(StandInServer.str(area, "code"));
        double count = StandInServer.num(c.user, "stockCount", 0);
        JsonObject o = new JsonObject();
        o.addProperty("areaName", StandInServer.str(area, "name"));
        o.addProperty("nowStockPrice", StandInServer.num(area, "price", 0));
        o.addProperty("oldStockPrice", StandInServer.num(area, "oldPrice", 0));
        o.addProperty("stockIncrease", increase(area));
        o.addProperty("stockCount", own ? count : 0);
        o.addProperty("canExchange", !own && count > 0 && c.user.has("stockArea"));
        trend(area, o);
        o.add("trendIncreases", area.has("trendIncreases") ? area.get("trendIncreases") : new JsonArray());
        return new StandInServer.Reply(o);
    }

    static JsonObject holding(JsonObject area, double count) {
        double price = StandInServer.num(area, "price", 0);
        JsonObject o = new JsonObject();
        o.addProperty("code", StandInServer.str(area, "code"));
        o.addProperty("name", StandInServer.str(area, "name"));
        o.addProperty("stockCount", String.format(Locale.US, "%.4f", count));
        o.addProperty("stockValue", money(count * price));
        o.addProperty("stockPrice", String.format(Locale.US, "%.4f", price));
        return o;
    }

    /** Prices moving all of the user's stock into another area, less the fee; confirmed later. */
    StandInServer.Reply exchangeCreate(StandInServer server, StandInServer.Call c) {
        JsonObject source = area(server, StandInServer.str(c.user, "stockArea"));
        JsonObject target = area(server, c.arg("code", ""));
        double count = StandInServer.num(c.user, "stockCount", 0);
        if (target == null) return new StandInServer.Reply(404, "该地区暂无红包股");
        if (source == null || count <= 0) return new StandInServer.Reply(403, "暂无可兑换的红包股");
        if (source == target) return new StandInServer.Reply(403, "红包股已在该地区");
        if (StandInServer.num(target, "price", 0) <= 0) return new StandInServer.Reply(403, "该地区暂停兑换");
        double value = count * StandInServer.num(source, "price", 0);
        double fee = round(value * StandInServer.num(bourse(server), "feeRate", 0), 2);
        double targetCount = (value - fee) / StandInServer.num(target, "price", 0);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "x" + (server.nextId++));
        order.addProperty("uid", StandInServer.str(c.user, "uid"));
        order.addProperty("fee", money(fee) + "元");
        order.addProperty("feeDesc", "手续费按兑换价值的" + StandInServer.num(bourse(server), "feeRate", 0) * 100 + "%收取");
        order.add("source", holding(source, count));
        order.add("target", holding(target, targetCount));
        order.addProperty("targetCount", targetCount);
        if (!server.state().has("bourseOrders")) server.state().add("bourseOrders", new JsonArray());
        server.state().getAsJsonArray("bourseOrders").add(order);
        JsonObject o = order.deepCopy();
        o.remove("uid");
        o.remove("targetCount");
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply exchangeConfirm(StandInServer server, StandInServer.Call c) {
        JsonObject order = server.state().has("bourseOrders") ? server.find("bourseOrders", "orderId", c.arg("orderId")) : null;
        if (order == null || !StandInServer.str(order, "uid").equals(StandInServer.str(c.user, "uid"))) {
            return new StandInServer.Reply(404, "订单不存在");
        }
        if (order.has("done")) return new StandInServer.Reply(403, "订单已处理");
        if (!StandInServer.str(order.getAsJsonObject("source"), "code").equals(StandInServer.str(c.user, "stockArea"))) {
            return new StandInServer.Reply(403, "红包股已变动，请重新兑换");
        }
        order.addProperty("done", true);
        c.user.addProperty("stockArea", StandInServer.str(order.getAsJsonObject("target"), "code"));
        c.user.addProperty("stockCount", round(order.get("targetCount").getAsDouble(), 10));
        Date at = new Date();
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(server.nextId++));
        record.addProperty("uid", StandInServer.str(c.user, "uid"));
        record.addProperty("createdAt", at.getTime() / 1000);
        record.addProperty("date", new SimpleDateFormat("MM-dd", Locale.US).format(at));
        record.addProperty("time", new SimpleDateFormat("HH:mm", Locale.US).format(at));
        record.addProperty("group", new SimpleDateFormat("yyyy-MM", Locale.US).format(at));
        record.add("source", order.get("source"));
        record.add("target", order.get("target"));
        record.addProperty("fee", StandInServer.str(order, "fee"));
        if (!server.state().has("bourseLogs")) server.state().add("bourseLogs", new JsonArray());
        server.state().getAsJsonArray("bourseLogs").add(record);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "兑换成功");
        return new StandInServer.Reply(o);
    }

    StandInServer.Reply exchangeLogs(StandInServer server, StandInServer.Call c) {
        JsonArray items = new JsonArray();
        if (server.state().has("bourseLogs")) {
            JsonArray all = server.state().getAsJsonArray("bourseLogs");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (StandInServer.str(all.get(i).getAsJsonObject(), "uid").equals(StandInServer.str(c.user, "uid"))) items.add(all.get(i));
            }
        }
        return new StandInServer.Reply(server.page(items, c.arg("next")));
    }
}
