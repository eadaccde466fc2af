/*
 * Drives the app-packet, goods-packet and mall screens against the test server. Each test starts
 * from richSignIn() with extra state such as GOODS, GOODS_HB, APP_HB or MALL. Screens are reached
 * through Router and taken with next(). When a test must act between lifecycle steps, deliver a
 * new intent or recreate a screen, the screen is built with Robolectric's ActivityController
 * instead. Results that one screen returns to another are passed on by hand with receiveResult or
 * newIntent. Checks read the server's stored hongbaos, goods and users, or the text under a root
 * view through shows(), all() and first().
 */
package com.dradalin.hongbaoquan;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.ui.apphb.AppHbAddActivity;
import com.dradalin.hongbaoquan.ui.apphb.AppHbCreateActivity;
import com.dradalin.hongbaoquan.ui.apphb.AppHbDetailActivity;
import com.dradalin.hongbaoquan.ui.apphb.ApphbHistoryActivity;
import com.dradalin.hongbaoquan.ui.apphb.ApphbTempletActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.mall.earnings.ShopEarningsActivity;
import com.dradalin.hongbaoquan.ui.mall.home.WebTaoBaoActivity;
import com.dradalin.hongbaoquan.ui.mall.home.view.MallActivityActivity;
import com.dradalin.hongbaoquan.ui.mall.home.view.TaoWordDialog;
import com.dradalin.hongbaoquan.ui.mall.order.JumpDialog;
import com.dradalin.hongbaoquan.ui.mall.order.OrderInfoActivity;
import com.dradalin.hongbaoquan.ui.mall.search.MallSearchActivity;
import com.dradalin.hongbaoquan.ui.sphb.GoodsHallActivity;
import com.dradalin.hongbaoquan.ui.sphb.MyCommissionActivity;
import com.dradalin.hongbaoquan.ui.sphb.MyGoodsActivity;
import com.dradalin.hongbaoquan.ui.sphb.SphbAddStep1Activity;
import com.dradalin.hongbaoquan.ui.sphb.SphbAddStep2Activity;
import com.dradalin.hongbaoquan.ui.sphb.SphbCreateActivity;
import com.dradalin.hongbaoquan.ui.sphb.SphbDetailActivity;
import com.dradalin.hongbaoquan.ui.sphb.SphbSelectLocationActivity;
import com.dradalin.hongbaoquan.util.RxBus;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsJobsTest extends GoodsTest {

    @Test
    public void createAppHongbao() {
        MainActivity main = richSignIn("\"config\":{\"appHbPrice\":\"0.3\"}");
        Router.build("apphb/create").go(main);
        ActivityController<AppHbCreateActivity> controller = Robolectric.buildActivity(AppHbCreateActivity.class, shadowOf(main).getNextStartedActivity()).create();
        // The count is typed before the server's price arrives.
        ((android.widget.EditText) controller.get().findViewById(R.id.txt_count)).setText("10");
        AppHbCreateActivity create = controller.start().postCreate(null).resume().visible().get();
        waitFor("pre-create", () -> server.log().contains("GET hongbao/preCreate"));
        waitFor("the price", () -> "3.00".equals(((com.dradalin.hongbaoquan.databinding.ActivityPromotionHbCreateBinding) binding(create)).getTotalPrice()));
        ApphbInfoBean app = new ApphbInfoBean();
        app.name = "记账本";
        app.desc = "好用";
        app.downloadUrl = "http://store.example/app";
        app.templateId = 5;
        // Posting an ApphbInfoBean on RxBus hands the create screen the app to promote. The stored
        // packet must carry that app's name, type 8 and the amount 3.0.
        RxBus.post(app);
        ((android.widget.EditText) create.findViewById(R.id.say)).setText("快来下载");
        create.findViewById(R.id.submit_btn).performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        JsonObject hb = server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject();
        assertEquals(8, hb.get("type").getAsInt());
        assertEquals("记账本", hb.get("appName").getAsString());
        assertEquals(3.0, hb.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void describeTheApp() {
        MainActivity main = richSignIn(null);
        Router.build("apphb/create").go(main);
        AppHbCreateActivity create = next(main, AppHbCreateActivity.class);
        create.findViewById(R.id.continue_edit).performClick();
        AppHbAddActivity add = next(create, AppHbAddActivity.class);
        View root = add.getWindow().getDecorView();
        ArrayList<EditText> fields = all(root, EditText.class);
        fields.get(0).setText("记账本");
        fields.get(1).setText("好用的记账工具");
        fields.get(2).setText("http://store.example/app");
        all(root, CheckBox.class).get(1).setChecked(true);
        ArrayList<String> cropped = new ArrayList<>();
        cropped.add("/sdcard/app.jpeg");
        add.onActivityResult(167, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", cropped));
        add.findViewById(R.id.sure).performClick();
        waitFor("the create screen to show the app", () -> shows(create.getWindow().getDecorView(), "记账本"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void pickAnAppTemplate() {
        MainActivity main = richSignIn("\"appTemplets\":[{\"templateId\":5,\"platform\":1,\"appName\":\"记账本\",\"appDesc\":\"好用\","
                + "\"appUrl\":\"http://store.example/app\",\"appImg\":[\"http://img.example/app.png\"]}]");
        Router.build("apphb/add").go(main);
        ActivityController<AppHbAddActivity> add = Robolectric.buildActivity(AppHbAddActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        all(add.get().getWindow().getDecorView(), TextView.class).get(0).performClick();
        ApphbTempletActivity templet = next(add.get(), ApphbTempletActivity.class);
        waitFor("the template", () -> shows(templet.getWindow().getDecorView(), "记账本"));
        templet.findViewById(R.id.continue_edit).performClick();
        add.newIntent(shadowOf(templet).getNextStartedActivity());
        waitFor("the form to take the template", () -> "记账本".equals(all(add.get().getWindow().getDecorView(), EditText.class).get(0).getText().toString()));
    }

    @Test
    public void appHongbaoHistory() {
        MainActivity main = richSignIn(APP_HB);
        Router.build("apphb/apphbHistory").go(main);
        ApphbHistoryActivity history = next(main, ApphbHistoryActivity.class);
        waitFor("the history row", () -> shows(history.getWindow().getDecorView(), "记账本"));
        for (com.allen.library.SuperTextView row : all(history.getWindow().getDecorView(), com.allen.library.SuperTextView.class)) {
            if ("记账本".equals(row.getLeftString().toString())) row.performClick();
        }
        AppHbDetailActivity detail = next(history, AppHbDetailActivity.class);
        assertEquals("77", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void appHongbaoDetailCountsTheClick() {
        MainActivity main = richSignIn(APP_HB);
        // A tap on the app card before the packet is there (here one that is gone) opens nothing.
        Router.build("apphb/detail?id=99").go(main);
        AppHbDetailActivity gone = next(main, AppHbDetailActivity.class);
        waitFor("the answer", () -> ShadowToast.showedToast("红包不存在"));
        gone.findViewById(R.id.hb_click).performClick();
        assertNull(shadowOf(gone).getNextStartedActivity());

        Router.build("apphb/detail?id=77").go(main);
        AppHbDetailActivity detail = next(main, AppHbDetailActivity.class);
        waitFor("the app card", () -> shows(detail.getWindow().getDecorView(), "记账本"));
        detail.findViewById(R.id.hb_click).performClick();
        assertEquals("http://store.example/app", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
        JsonObject hb = server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject();
        waitFor("the click", () -> hb.has("clicks"));
        assertEquals(1, hb.get("clicks").getAsInt());
    }

    @Test
    public void addGoodsFromAPastedCode() {
        MainActivity main = richSignIn(GOODS);
        ActivityController<SphbCreateActivity> create = openSphbCreate(main, null);
        create.get().findViewById(R.id.add_goods).performClick();
        SphbAddStep1Activity step1 = next(create.get(), SphbAddStep1Activity.class);
        all(step1.getWindow().getDecorView(), EditText.class).get(0).setText("复制这条信息￥AbC123￥打开手机淘宝");
        step1.findViewById(R.id.obtain_goods).performClick();
        waitFor("the goods", () -> shadowOf(step1).peekNextStartedActivity() != null);
        SphbAddStep2Activity step2 = next(step1, SphbAddStep2Activity.class);
        waitFor("the goods summary", () -> shows(step2.getWindow().getDecorView(), "保温杯"));
        step2.findViewById(R.id.sure).performClick();
        create.newIntent(shadowOf(step2).getNextStartedActivity());
        waitFor("the goods card", () -> shows(create.get().getWindow().getDecorView(), "保温杯"));
    }

    @Test
    public void createGoodsHongbaoAtAPickedPlace() {
        MainActivity main = richSignIn(GOODS + ",\"places\":[{\"id\":\"p1\",\"title\":\"王府井百货\",\"address\":\"王府井大街255号\","
                + "\"lat\":39.914,\"lng\":116.411,\"adcode\":\"110101\",\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"东城区\"}]");
        SphbCreateActivity create = openSphbCreate(main, cup()).get();
        create.findViewById(R.id.populrize_range).performClick();
        SphbSelectLocationActivity picker = next(create, SphbSelectLocationActivity.class);
        waitFor("the places", () -> shows(picker.getWindow().getDecorView(), "王府井百货"));
        picker.findViewById(R.id.btn_rt1).performClick();
        for (TextView title : all(picker.getWindow().getDecorView(), TextView.class)) {
            // The click goes to the title's parent, the row view that holds it.
            if ("王府井百货".equals(title.getText().toString())) ((View) title.getParent()).performClick();
        }
        picker.findViewById(R.id.btn_submit).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // cash, not minerals
        if (Global.config.isMineralPayOpen) create.findViewById(R.id.button_switch).performClick();
        all(create.getWindow().getDecorView(), EditText.class).get(0).setText("100");
        create.findViewById(R.id.submit_btn).performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        waitFor("the screen to close", create::isFinishing);
        JsonObject hb = server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject();
        assertEquals(7, hb.get("type").getAsInt());
        assertEquals("g1", hb.get("goodsId").getAsString());
        assertEquals(2.0, hb.get("amount").getAsDouble(), 0.001);
        assertEquals("王府井百货", hb.get("address").getAsString());
        assertEquals("2", hb.get("area").getAsString());
        assertEquals(116.411, hb.get("longitude").getAsDouble(), 0.001);
    }

    @Test
    public void goodsHongbaoDetailGoesToTheTradePage() {
        MainActivity main = richSignIn(GOODS_HB);
        Router.build("sphb/detail?id=88").go(main);
        SphbDetailActivity detail = next(main, SphbDetailActivity.class);
        waitFor("the goods", () -> shows(detail.getWindow().getDecorView(), "保温杯"));
        detail.findViewById(R.id.button).performClick();
        JsonObject goods = server.state().getAsJsonArray("goods").get(0).getAsJsonObject();
        waitFor("the click", () -> goods.has("clicks"));
        assertEquals(1, goods.get("clicks").getAsInt());
    }

    @Test
    public void goodsHallRanksGoodsWithPackets() {
        MainActivity main = richSignIn(GOODS_HB.replace("\"goods\":[", "\"goods\":[{\"gid\":\"g2\",\"title\":\"雨伞\",\"from\":\"taobao\",\"turnover\":900},"));
        Router.build("sphb/ranking").go(main);
        GoodsHallActivity hall = next(main, GoodsHallActivity.class);
        waitFor("the ranking", () -> shows(hall.getWindow().getDecorView(), "保温杯"));
        assertFalse(shows(hall.getWindow().getDecorView(), "雨伞"));
        ((android.support.v7.widget.RecyclerView) hall.findViewById(R.id.recycler)).getChildAt(0).performClick();
        JsonObject goods = server.state().getAsJsonArray("goods").get(1).getAsJsonObject();
        waitFor("the click", () -> goods.has("clicks"));
    }

    @Test
    public void myGoodsListsTheGoodsIPutPacketsOn() {
        MainActivity main = richSignIn(GOODS_HB);
        Router.build("sphb/mygoods").go(main);
        MyGoodsActivity mine = next(main, MyGoodsActivity.class);
        waitFor("my goods", () -> shows(mine.getWindow().getDecorView(), "保温杯") && shows(mine.getWindow().getDecorView(), "发红包总数1"));
    }

    @Test
    public void myCommissionShowsTheRecords() {
        MainActivity main = richSignIn("\"commissions\":[{\"uid\":\"1\",\"id\":1,\"gid\":\"g1\",\"title\":\"保温杯\",\"from\":\"tmall\","
                + "\"commission\":\"3.50\",\"paid\":\"39.00\",\"updatedTime\":\"2026-01-02 10:00\",\"status\":2},"
                + "{\"uid\":\"2\",\"id\":2,\"gid\":\"g2\",\"title\":\"雨伞\",\"from\":\"taobao\",\"commission\":\"1.20\",\"status\":2}]");
        Router.build("sphb/mycommission").go(main);
        ActivityController<MyCommissionActivity> controller = Robolectric.buildActivity(MyCommissionActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitFor("my commission", () -> shows(controller.get().getWindow().getDecorView(), "保温杯") && shows(controller.get().getWindow().getDecorView(), "3.50"));
        assertFalse(shows(controller.get().getWindow().getDecorView(), "雨伞"));
        // A rotation re-creates the lists, which keep their records.
        controller.recreate();
        waitFor("my commission again", () -> shows(controller.get().getWindow().getDecorView(), "保温杯"));
    }

    @Test
    public void mallHomeRowsAndFindOrderNeedTaobaoSignIn() {
        MainActivity main = richSignIn(MALL);
        Router.build("mall/shopping").go(main);
        MallActivityActivity mall = next(main, MallActivityActivity.class);
        waitFor("the mall rows", () -> shows(mall.getWindow().getDecorView(), "天猫超市") && shows(mall.getWindow().getDecorView(), "我的足迹"));
        for (TextView name : all(mall.getWindow().getDecorView(), TextView.class)) {
            if ("天猫超市".equals(name.getText().toString())) ((ViewGroup) name.getParent()).getChildAt(0).performClick();
        }
        waitFor("the Taobao sign-in to be refused", () -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        mall.findViewById(R.id.goto_find_order).performClick();
        waitFor("the Taobao sign-in to be refused", () -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    @Test
    public void pastedTaobaoCodeShowsTheGoods() {
        // Returns to the mall tab with a pasted goods code. A TaoWordDialog must show the goods,
        // and check_txt must dismiss it.
        backToTheMallTab("复制这条信息￥AbC123￥打开手机淘宝");
        waitFor("the goods dialog", () -> ShadowDialog.getLatestDialog() instanceof TaoWordDialog && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "保温杯"));
        dialog.findViewById(R.id.check_txt).performClick();
        waitFor("the dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mallOrdersListMineAndOpenTheDetail() {
        MainActivity main = richSignIn(MALL);
        Router.build("mall/shopping").go(main);
        MallActivityActivity mall = next(main, MallActivityActivity.class);
        waitFor("my orders", () -> shows(mall.getWindow().getDecorView(), "杯子旗舰店"));
        assertFalse(shows(mall.getWindow().getDecorView(), "雨伞店"));
        for (TextView name : all(mall.getWindow().getDecorView(), TextView.class)) {
            if ("杯子旗舰店".equals(name.getText().toString().trim())) {
                View row = name;
                while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
                row.performClick();
                break;
            }
        }
        OrderInfoActivity order = next(mall, OrderInfoActivity.class);
        assertEquals("o1", order.getIntent().getStringExtra("orderId"));
    }

    @Test
    public void orderDetailJumpsToTaobao() {
        MainActivity main = richSignIn(MALL);
        Router.build("mall/OrderInfo?orderId=o1&goodsId=g1").go(main);
        OrderInfoActivity order = next(main, OrderInfoActivity.class);
        waitFor("the order", () -> server.log().contains("GET mall/orderInfo"));
        order.findViewById(R.id.fyt_jump).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JumpDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void taobaoPageHandsProductPacketLinksToTheApp() {
        MainActivity main = richSignIn(MALL);
        Router.build("taobaoWeb").with("url", "https://s.click.example/item").go(main);
        WebTaoBaoActivity web = next(main, WebTaoBaoActivity.class);
        android.webkit.WebView view = first(web.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("https://s.click.example/item", shadowOf(view).getLastLoadedUrl());
        // The session token is not handed to the shop's host.
        assertNull(android.webkit.CookieManager.getInstance().getCookie("https://s.click.example/item"));
        Global.config.isMallOpen = true;
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "qmhb://sphb/create"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void mallSearchShowsResultsAndKeepsTheWord() {
        MainActivity main = richSignIn(GOODS);
        Router.build("mall/search?word=保温").go(main);
        MallSearchActivity search = next(main, MallSearchActivity.class);
        waitFor("the results", () -> shows(search.getWindow().getDecorView(), "保温杯"));
        JsonObject user = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("保温", user.getAsJsonArray("searchHistory").get(0).getAsString());
    }

    @Test
    public void shopEarningsSumMyOrders() {
        MainActivity main = richSignIn(MALL);
        Router.build("mall/shopEarnings").go(main);
        ShopEarningsActivity earnings = next(main, ShopEarningsActivity.class);
        waitFor("the earnings", () -> shows(earnings.getWindow().getDecorView(), "2.50"));
    }
}
