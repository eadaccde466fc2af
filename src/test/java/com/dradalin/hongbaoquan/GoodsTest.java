/*
 * Shared fixtures for the goods, app and mall tests: JSON pieces of fake-server state, sign-in
 * helpers that splice those pieces in, a way to open the goods-packet screen with or without a
 * product, and searches over the view tree. RICH is a complete state object, while APP_HB,
 * GOODS_LIST, GOODS, GOODS_HB and MALL are comma-joinable key/value fragments meant for
 * richSignIn. Views are found by walking the decor view depth first, so tests pick them by their
 * layout order.
 */
package com.dradalin.hongbaoquan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.sphb.SphbCreateActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * State and helpers shared by the product, app and mall tests; on a tall screen, so that the lists
 * under the screens' headers get room.
 */
@Config(qualifiers = "h1200dp")
public abstract class GoodsTest extends AppTest {

    /**
     * The complete state object: one user, uid 1, credential c1, balance 100.
     */
    static final String RICH = "{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":100}]}";

    /** Signs in as the user with a balance (and the extra state). */
    static MainActivity richSignIn(String extra) {
        // Inserts the fragment just before RICH's final brace, so its keys sit beside users. For
        // example, the extra "a":1 gives {"users":[...],"a":1}. The fragment must therefore be
        // bare key/value pairs with no outer braces.
        return signInWith(extra == null ? RICH : RICH.replaceFirst("\\}$", "," + extra + "}"));
    }

    /** The same with the given state, whose users include uid 1 with credential c1. */
    static MainActivity signInWith(String state) {
        // Signs in with credential c1, so the given state must hold a user with that credential.
        return signIn(state, "c1");
    }

    /**
     * One packet of type 8, owned by user 1, carrying the app's name, description, link and
     * platform.
     */
    static final String APP_HB = "\"hongbaos\":[{\"id\":\"77\",\"uid\":\"1\",\"type\":8,\"content\":\"快来下载\",\"count\":10,"
            + "\"amount\":2,\"longitude\":0,\"latitude\":0,\"receivers\":[],\"likes\":[],\"favors\":[],\"images\":[],\"createAt\":1700000000,"
            + "\"appName\":\"记账本\",\"appDesc\":\"好用\",\"appUrl\":\"http://store.example/app\",\"platform\":\"1\"}]";

    static final String GOODS_LIST = "\"goods\":[{\"gid\":\"g1\",\"title\":\"保温杯\",\"image\":\"http://img.example/cup.png\",\"from\":\"tmall\","
            + "\"nowPrice\":\"39\",\"oldPrice\":\"59\",\"taoWord\":\"￥AbC123￥\",\"hasCommission\":true,\"commission\":\"3.5\","
            + "\"turnover\":120,\"turnoverRate\":\"0.2\"}]";

    /**
     * Adds a canned sphb/goodsHbInit response under data, next to the goods list.
     */
    static final String GOODS = GOODS_LIST + ",\"data\":{\"sphb/goodsHbInit\":{\"hbPrice\":0.02}}";

    /**
     * Builds a minimal FindGoodsInfo that matches the first GOODS_LIST entry by gid, title and
     * source; every other field keeps its default.
     */
    static FindGoodsInfo cup() {
        FindGoodsInfo info = new FindGoodsInfo();
        info.goods = new FindGoodsInfo.GoodsBean();
        info.goods.gid = "g1";
        info.goods.title = "保温杯";
        info.goods.from = "tmall";
        return info;
    }

    /**
     * Routes from main, then builds the started intent into a fully set-up activity, because
     * Robolectric does not launch started activities by itself. When goods is given, it arrives
     * afterwards through newIntent, as a serializable under key inside a bundle extra named
     * bundle. The controller is returned so callers can drive the lifecycle further.
     */
    static ActivityController<SphbCreateActivity> openSphbCreate(MainActivity main, FindGoodsInfo goods) {
        Router.build("sphb/create").go(main);
        ActivityController<SphbCreateActivity> create = Robolectric.buildActivity(SphbCreateActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        if (goods != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", goods);
            create.newIntent(new Intent().putExtra("bundle", bundle));
        }
        return create;
    }

    /**
     * A goods packet for g1 by user 1, dated 60 seconds before this class was loaded; the time is
     * computed once, when the static field is initialized.
     */
    static final String GOODS_HB = GOODS + ",\"hongbaos\":[{\"id\":\"88\",\"uid\":\"1\",\"type\":7,\"content\":\"\",\"count\":100,"
            + "\"amount\":2,\"longitude\":0,\"latitude\":0,\"receivers\":[],\"likes\":[],\"favors\":[],\"images\":[],\"goodsId\":\"g1\","
            + "\"createAt\":" + (System.currentTimeMillis() / 1000 - 60) + "}]";

    /**
     * A canned mall/shopInfo response plus two mall orders. Only the first order belongs to the
     * signed-in user 1.
     */
    static final String MALL = "\"data\":{\"mall/shopInfo\":{\"help\":\"http://help.example/mall\",\"findOrder\":\"http://find.example/order\","
            + "\"method\":\"auction/hall\",\"banners\":[{\"type\":1,\"image\":\"http://img.example/b.png\",\"url\":\"sphb/ranking\"}],"
            + "\"shopItems\":[{\"name\":\"天猫超市\",\"image\":\"http://img.example/s.png\",\"url\":\"https://chaoshi.example/\"}],"
            + "\"myItems\":[{\"name\":\"我的足迹\",\"image\":\"http://img.example/m.png\",\"url\":\"https://my.example/\"}]}},"
            + "\"mallOrders\":[{\"uid\":\"1\",\"orderId\":\"o1\",\"goodsId\":\"g1\",\"shopName\":\"杯子旗舰店\",\"desc\":\"保温杯\","
            + "\"earnings\":\"2.50\",\"time\":\"2026-01-02 10:00\",\"status\":2,\"statusDesc\":\"已赚取\"},"
            + "{\"uid\":\"2\",\"orderId\":\"o2\",\"goodsId\":\"g2\",\"shopName\":\"雨伞店\",\"desc\":\"雨伞\",\"earnings\":\"1.00\",\"status\":2}]";

    /** The mall tab with a Taobao code on the clipboard, shown again after the map tab. */
    static MainActivity backToTheMallTab(String clip) {
        // Sets the global flag before sign-in so the main screen is built with the mall open.
        Global.config.isMallOpen = true;
        MainActivity main = richSignIn(GOODS_LIST + "," + MALL);
        ((android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("text", clip));
        // the main screen's tabs (the map has a tab row of its own)
        android.support.design.widget.TabLayout tabs = null;
        // Keeps the last TabLayout that has three tabs. If none has three, tabs stays null and the
        // select below throws.
        for (android.support.design.widget.TabLayout t : all(main.getWindow().getDecorView(), android.support.design.widget.TabLayout.class)) {
            if (t.getTabCount() == 3) tabs = t;
        }
        // Selecting the mall tab, then the first tab, then the mall tab again makes the mall tab
        // show a second time, which is when the clipboard is read.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        return main;
    }

    /** Every view of the given type under the root, depth first. */
    static <V extends View> ArrayList<V> all(View root, Class<V> type) {
        // A matching view is added before its children, so a parent of the type comes ahead of its
        // descendants.
        ArrayList<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Whether a shown TextView under the root has this text (trimmed), or, with lines, this last line. */
    static boolean shows(View root, String text) {
        for (TextView v : all(root, TextView.class)) {
            // Trimming and the endsWith check let a multi-line label match on its last line; for
            // example "App\n记账本" matches 记账本. isShown also checks ancestors, so text inside a
            // hidden parent never matches.
            String shown = v.getText().toString().trim();
            if (v.isShown() && (text.equals(shown) || shown.endsWith("\n" + text))) return true;
        }
        return false;
    }
}
