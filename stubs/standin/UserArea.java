// Part of the stand-in server (see StandInServer): the account, settings, messages and homepages.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

import static standin.StandInServer.num;
import static standin.StandInServer.receivedBy;
import static standin.StandInServer.str;

/**
 * The settings menu is the state's "menu" (a list of links). Messages are the comments others post on
 * the user's red packets. Blocks are the "blocks" that userBlock/add keeps.
 */
class UserArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        JsonObject user = call.user;
        switch (call.path) {
            case "user/menu":
                return new StandInServer.Reply(server.state.has("menu") ? server.state.get("menu") : new JsonArray());
            case "user/editAvatar":
                if (call.files.isEmpty()) return new StandInServer.Reply(403, "请选择头像");
                user.addProperty("avatar", call.files.get(0));
                return new StandInServer.Reply(new JsonPrimitive(call.files.get(0)));
            case "user/editAlipay": {
                String account = call.arg("account", ""), name = call.arg("name", "");
                if (account.isEmpty() || name.isEmpty()) return new StandInServer.Reply(403, "请填写支付宝账号和姓名");
                JsonObject aliPay = new JsonObject();
                aliPay.addProperty("holder", name);
                aliPay.addProperty("account", account);
                user.add("aliPay", aliPay);
                return new StandInServer.Reply(JsonNull.INSTANCE);
            }
            case "user/editBank": {
                String account = call.arg("account", ""), name = call.arg("name", ""), bank = call.arg("bankName", "");
                if (account.isEmpty() || name.isEmpty() || bank.isEmpty()) return new StandInServer.Reply(403, "请填写完整的银行卡信息");
                JsonObject card = new JsonObject();
                card.addProperty("holder", name);
                card.addProperty("account", account);
                card.addProperty("bankName", bank);
                user.add("bankCard", card);
                return new StandInServer.Reply(JsonNull.INSTANCE);
            }
            case "user/hongbao":
                return new StandInServer.Reply(server.page(myHongbaos(server, user, call.arg("tab", "0")), call.arg("next")));
            case "user/hongbaoStats":
                return new StandInServer.Reply(stats(server, user, call.arg("tab", "0")));
            case "user/message":
                return new StandInServer.Reply(server.page(messages(server, user), call.arg("next")));
            case "user/messageRemind": {
                JsonArray all = messages(server, user);
                return new StandInServer.Reply(all.size() == 0 ? JsonNull.INSTANCE : all.get(0));
            }
            case "userBlock/list":
                return new StandInServer.Reply(server.page(blocks(server, user), call.arg("next")));
            case "userBlock/del": {
                JsonArray blocks = server.state.getAsJsonArray("blocks");
                for (int i = blocks.size() - 1; i >= 0; i--) {
                    JsonObject b = blocks.get(i).getAsJsonObject();
                    if (str(b, "uid").equals(str(user, "uid")) && str(b, "userId").equals(call.arg("userId", ""))) {
                        blocks.remove(i);
                        return new StandInServer.Reply(JsonNull.INSTANCE);
                    }
                }
                return new StandInServer.Reply(404, "该用户不在黑名单中");
            }
        }
        return null;
    }

    /** Tab 0: the red packets the user sent; tab 1: those the user claimed from. Newest first. */
    JsonArray myHongbaos(StandInServer server, JsonObject user, String tab) {
        JsonArray items = new JsonArray();
        String uid = str(user, "uid");
        JsonArray all = server.state.getAsJsonArray("hongbaos");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject hb = all.get(i).getAsJsonObject();
            boolean mine = "1".equals(tab) ? receivedBy(hb, uid) != null : uid.equals(str(hb, "uid"));
            if (!mine) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "uid", "nickname", "avatar", "type"}) o.add(key, hb.get(key));
            o.addProperty("desc", str(hb, "content"));
            JsonArray images = hb.has("images") ? hb.getAsJsonArray("images") : new JsonArray();
            o.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
            o.addProperty("likeCount", hb.has("likes") ? hb.getAsJsonArray("likes").size() : 0);
            o.addProperty("commentCount", commentsOn(server, str(hb, "id")));
            items.add(o);
        }
        return items;
    }

    JsonObject stats(StandInServer server, JsonObject user, String tab) {
        boolean received = "1".equals(tab);
        String uid = str(user, "uid");
        double money = 0;
        int count = 0;
        for (JsonElement e : server.state.getAsJsonArray("hongbaos")) {
            JsonObject hb = e.getAsJsonObject();
            JsonObject mine = receivedBy(hb, uid);
            if (received && mine != null) {
                money += Double.parseDouble(str(mine, "money", "0"));
                count++;
            } else if (!received && uid.equals(str(hb, "uid"))) {
                money += num(hb, "amount", 0);
                count++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("value1", String.format(Locale.US, "%.2f", money));
        o.addProperty("label1", received ? "收到金额(元)" : "发出金额(元)");
        o.addProperty("value2", String.valueOf(count));
        o.addProperty("label2", received ? "收到红包(个)" : "发出红包(个)");
        return o;
    }

    int commentsOn(StandInServer server, String id) {
        int n = 0;
        for (JsonElement e : server.state.getAsJsonArray("comments")) {
            if (id.equals(str(e.getAsJsonObject(), "targetId"))) n++;
        }
        return n;
    }

    /** Comments of others on the user's red packets, newest first. */
    JsonArray messages(StandInServer server, JsonObject user) {
        JsonArray items = new JsonArray();
        String uid = str(user, "uid");
        JsonArray comments = server.state.getAsJsonArray("comments");
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject cm = comments.get(i).getAsJsonObject();
            JsonObject hb = server.find("hongbaos", "id", str(cm, "targetId"));
            if (hb == null || !uid.equals(str(hb, "uid")) || uid.equals(str(cm, "uid"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "uid", "nickname", "avatar", "content", "createTime", "createAt"}) o.add(key, cm.get(key));
            o.addProperty("type", 1);
            o.addProperty("relatedDesc", str(hb, "content"));
            JsonArray images = hb.has("images") ? hb.getAsJsonArray("images") : new JsonArray();
            o.addProperty("relatedImage", images.size() > 0 ? images.get(0).getAsString() : "");
            o.addProperty("detailType", hb.get("type").getAsInt());
            o.addProperty("detailId", hb.get("id").getAsLong());
            items.add(o);
        }
        return items;
    }

    JsonArray blocks(StandInServer server, JsonObject user) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.state.getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "uid").equals(str(user, "uid"))) continue;
            JsonObject blocked = server.find("users", "uid", str(b, "userId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "userId"));
            o.addProperty("nickname", str(blocked, "nickname"));
            o.addProperty("avatar", str(blocked, "avatar"));
            items.add(o);
        }
        return items;
    }
}
