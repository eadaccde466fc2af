/*
 * Tests the coupon packet flows against the server: viewing, commenting, liking, recalling,
 * navigating, using, verifying, listing and sending packets. Each test builds its server state
 * from the PEOPLE, PACKET and MY_COUPON JSON fragments, signs in through signInAs as merchant 2001
 * or customer 3001, and opens screens through Router paths or taps followed with next. The checks
 * read both the views, through shows, and the server's JSON state, through packet and
 * server.state. frame moves the looper clock on so lists lay out between steps.
 */
package com.dradalin.hongbaoquan;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.databinding.CouponItemAddCouponBinding;
import com.dradalin.hongbaoquan.ui.coupon.ConfirmationActivity;
import com.dradalin.hongbaoquan.ui.coupon.CouponHBDetailActivity;
import com.dradalin.hongbaoquan.ui.coupon.InputCouponNumActivity;
import com.dradalin.hongbaoquan.ui.coupon.PublicityWebActivity;
import com.dradalin.hongbaoquan.ui.coupon.SendHongbaoActivity;
import com.dradalin.hongbaoquan.ui.coupon.ShopCouponActivity;
import com.dradalin.hongbaoquan.ui.coupon.UseDetailActivity;
import com.dradalin.hongbaoquan.ui.coupon.NavigationActivity;
import com.dradalin.hongbaoquan.ui.coupon.UseCouponActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CouponJobsTest extends AppTest {

    /** Two people (a merchant, 2001, and a customer, 3001) and the merchant's shop. */
    static final String PEOPLE = "\"users\": [{\"uid\": \"2001\", \"nickname\": \"老王\", \"credential\": \"c-owner\", \"platform\": \"weixin\", \"balance\": 0},"
            + " {\"uid\": \"3001\", \"nickname\": \"小李\", \"credential\": \"c-me\", \"platform\": \"weixin\", \"balance\": 0}],"
            + " \"merchants\": [{\"uid\": \"2001\", \"name\": \"老王面馆\", \"logo\": \"\", \"address\": \"王府井大街1号\", \"tel\": \"01012345678\","
            + " \"latitude\": \"39.91\", \"longitude\": \"116.41\", \"hbUnitPrice\": 1}]";

    /** The merchant's coupon packet 6001 of three shares, with a money and a discount coupon; %s: its receivers. */
    static final String PACKET = "{\"id\": \"6001\", \"uid\": \"2001\", \"nickname\": \"老王面馆\", \"type\": 6, \"content\": \"开业大酬宾\", \"count\": 3,"
            + " \"shares\": [100, 200, 300], \"longitude\": 116.3985, \"latitude\": 39.909, \"images\": [], \"receivers\": [%s], \"likes\": [], \"favors\": [],"
            + " \"createTime\": \"2024-05-01 10:00\", \"area\": \"东城区\", \"coupons\": ["
            + "{\"id\": 61, \"type\": 1, \"coupon\": \"10\", \"sill\": \"满100可用\", \"startDate\": \"2024-01-01\", \"endDate\": \"2099-12-31\"},"
            + " {\"id\": 62, \"type\": 2, \"coupon\": \"8.5\", \"sill\": \"全场通用\", \"startDate\": \"2024-01-01\", \"endDate\": \"2099-12-31\"}]}";

    /** 3001's coupon of the money template 61, %d: its status. */
    static final String MY_COUPON = "\"userCoupons\": [{\"couponCode\": \"88001\", \"uid\": \"3001\", \"hongbaoId\": \"6001\", \"templateId\": \"61\","
            + " \"status\": %d, \"seen\": true, \"time\": \"2024-05-01 10:05\"}]";

    /**
     * Customer 3001 as a receiver, for PACKET's %s. The address test passes an empty string
     * instead, so that packet has no receivers.
     */
    static final String ME_RECEIVED = "{\"uid\": \"3001\", \"nickname\": \"小李\", \"money\": \"1.00\", \"time\": \"2024-05-01 10:05\"}";

    /** Signs in as the user of the state with the given credential. */
    static MainActivity signInAs(String credential, String state) {
        // The code is cleared in the finally block even when signIn fails, so it never reaches a
        // later test.
        System.setProperty("app.signin.code", credential);
        try {
            return signIn(state);
        } finally {
            System.clearProperty("app.signin.code");
        }
    }

    /** Whether a shown text view under the root holds the text. */
    static boolean shows(View root, String text) {
        // A view that is not visible hides its whole subtree. Matching is by substring, so "3.00"
        // also matches a text such as "13.00".
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets a frame pass, so that lists lay out what they were given. */
    static boolean frame() {
        // Moves the main looper's clock on by 20 ms, unlike AppTest.idle, which waits in real
        // time. It returns true so it can lead an && chain inside a waitFor condition, running
        // once per check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    static CouponHBDetailActivity openPacket(MainActivity main) {
        // The route's id is the one in PACKET. On a timeout the server log is reported.
        Router.build("coupon/hongbao/detail?id=6001").go(main);
        CouponHBDetailActivity detail = next(main, CouponHBDetailActivity.class);
        waitFor("the packet", () -> shows(detail.getWindow().getDecorView(), "老王面馆"), () -> server.log().toString());
        return detail;
    }

    static JsonObject packet() {
        // Read from the server's current state on each call, so it reflects changes made by the
        // app.
        return server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject();
    }

    @Test
    public void couponPacketDetailShowsTheShopAndTakesComments() {
        MainActivity main = signInAs("c-me", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "],"
                + " \"comments\": [{\"id\": 7001, \"uid\": \"2001\", \"nickname\": \"老王\", \"content\": \"欢迎光临\", \"targetId\": \"6001\","
                + " \"targetType\": \"hongbao\", \"createAt\": 1, \"createTime\": \"刚刚\", \"likes\": []}]}");
        CouponHBDetailActivity detail = openPacket(main);
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "开业大酬宾") && shows(root, "王府井大街1号"));
        // With two coupons, the second coupon slot is visible and the third gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fyt_coupon_bg2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.fyt_coupon_bg3).getVisibility());

        EndlessAdapter comments = (EndlessAdapter) ((RecyclerView) detail.findViewById(R.id.list)).getAdapter();
        // Starts from the one comment in the state.
        waitFor("the comments", () -> comments.getItems().size() == 1);
        ((EditText) detail.findViewById(R.id.fld_content)).setText("真不错");
        detail.findViewById(R.id.btn_post).performClick();
        // The posted comment has to reach both the server state and the list, making two of each.
        waitFor("the comment", () -> server.state().getAsJsonArray("comments").size() == 2 && comments.getItems().size() == 2);

        detail.findViewById(R.id.btn_like).performClick();
        // The like is recorded on the server packet under the signed-in customer's uid.
        waitFor("the like", () -> packet().getAsJsonArray("likes").toString().contains("3001"));
    }

    @Test
    public void senderRecallsTheUnclaimedPart() {
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "]}");
        CouponHBDetailActivity detail = openPacket(main);
        detail.findViewById(R.id.btn_more).performClick();
        // Opens the more dialog, presses its btn_report, then confirms the AlertDialog that
        // follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the recall", () -> ShadowToast.showedToast("撤回成功"));
        // users[0] is merchant 2001, whose balance starts at 0, so 5.0 is the amount credited back
        // by the recall.
        assertEquals(5.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
        // The recall also marks the packet itself.
        assertTrue(packet().has("recalled"));
    }

    @Test
    public void shopAddressHandsTheRouteToTheWebMap() {
        MainActivity main = signInAs("c-me", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, "") + "]}");
        CouponHBDetailActivity detail = openPacket(main);
        detail.findViewById(R.id.txt_address).performClick();
        NavigationActivity navigation = next(detail, NavigationActivity.class);
        // The navigation button starts an intent that is taken, not launched, so its action and
        // data can be checked.
        navigation.findViewById(R.id.fyt_navigation).performClick();
        Intent web = shadowOf(navigation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("api.map.baidu.com", web.getData().getHost());
        // The address is checked on the decoded URI, since the raw one is percent-encoded.
        assertTrue(android.net.Uri.decode(web.getData().toString()).contains("王府井大街1号"));
    }

    @Test
    public void receivedCouponOpensWithItsCode() {
        MainActivity main = signInAs("c-me", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "]}");
        CouponHBDetailActivity detail = openPacket(main);
        // fyt_coupon_bg1 is the first coupon's slot.
        detail.findViewById(R.id.fyt_coupon_bg1).performClick();
        UseCouponActivity coupon = next(detail, UseCouponActivity.class);
        // This state has no userCoupons, so the code is read from what the server holds after the
        // customer's receipt.
        String code = server.state().getAsJsonArray("userCoupons").get(0).getAsJsonObject().get("couponCode").getAsString();
        waitFor("the coupon", () -> shows(coupon.getWindow().getDecorView(), "【优惠码  " + code + "】"));
        assertTrue(shows(coupon.getWindow().getDecorView(), "满100可用"));
    }

    @Test
    public void merchantVerifiesACouponByItsCode() {
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "], " + String.format(MY_COUPON, 0) + "}");
        Router.build("coupon/code/input").go(main);
        InputCouponNumActivity input = next(main, InputCouponNumActivity.class);
        ((EditText) input.findViewById(R.id.fld_coupon_num)).setText(" 88001 ");
        input.findViewById(R.id.btn_confirm).performClick();
        // The input screen finishes once the code is found, then its started ConfirmationActivity
        // is followed.
        waitFor("the coupon", input::isFinishing);
        ConfirmationActivity confirm = next(input, ConfirmationActivity.class);
        assertTrue(shows(confirm.getWindow().getDecorView(), "小李") && shows(confirm.getWindow().getDecorView(), "满100可用"));
        confirm.findViewById(R.id.btn_submit).performClick();
        // Submitting sets the coupon's status to 1 on the server. The screen then shows the used
        // state.
        waitFor("the use", () -> server.state().getAsJsonArray("userCoupons").get(0).getAsJsonObject().get("status").getAsInt() == 1);
        waitFor("its state", () -> shows(confirm.getWindow().getDecorView(), "已使用"));
    }

    @Test
    public void merchantListsItsCouponsAndTheirUses() {
        // The replace adds a usedTime to the single used coupon by rewriting the "}]" that closes
        // it. couponAudits supplies the entry under review for tab 2.
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "], "
                + String.format(MY_COUPON, 1).replace("}]", ", \"usedTime\": \"2024-05-02 12:00\"}]") + ", \"couponAudits\": [{\"id\": 9001, \"uid\": \"2001\","
                + " \"audit\": \"0\", \"time\": \"2024-05-02\", \"count\": \"10\", \"amount\": \"10\", \"range\": \"东城区\", \"status\": \"审核中\","
                + " \"coupon\": [{\"id\": 1, \"time\": \"2024-06-01 至 2024-06-30\", \"coupon\": \"5\", \"sill\": \"满50可用\", \"type\": 1}]}]}");
        Router.build("coupon/myshop/coupon/list").with("tab", "0").go(main);
        ShopCouponActivity shop = next(main, ShopCouponActivity.class);
        View root = shop.getWindow().getDecorView();
        // Tab "0" lists the usable coupons. frame runs before each check so the list has laid out
        // its rows.
        waitFor("the usable coupons", () -> frame() && shows(root, "满100可用") && shows(root, "已使用 1/3"));

        RecyclerView usable = first(root, RecyclerView.class);
        // Tapping the first row of the first RecyclerView opens that coupon's uses, where customer
        // 3001 appears.
        usable.getChildAt(0).performClick();
        UseDetailActivity uses = next(shop, UseDetailActivity.class);
        waitFor("its uses", () -> frame() && shows(uses.getWindow().getDecorView(), "小李"));

        ((TabLayout) shop.findViewById(R.id.tabs)).getTabAt(2).select();
        waitFor("the coupons under review", () -> frame() && shows(root, "满50可用"));
    }

    /** The map's send button, then the coupon packet in the type choice. */
    static void chooseCouponPacket(MainActivity main) {
        // hb_primary_btn may not be found until the map has loaded.
        waitFor("the map", () -> main.findViewById(R.id.hb_primary_btn) != null);
        main.findViewById(R.id.hb_primary_btn).performClick();
        // Lets the type choice dialog show before it is read through ShadowDialog.
        frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_make_coupon).performClick();
    }

    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month counts from 0, so 11 is the last month of the year.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void merchantSendsACouponPacket() {
        // The merchant gets a balance of 10 so the packet can be paid for.
        MainActivity main = signInAs("c-owner", "{" + PEOPLE.replace("\"balance\": 0}, {", "\"balance\": 10}, {") + "}");
        chooseCouponPacket(main);
        // The form is started asynchronously, so the test waits for a started intent before
        // following it.
        waitFor("the form", () -> shadowOf(main).peekNextStartedActivity() != null);
        SendHongbaoActivity send = next(main, SendHongbaoActivity.class);
        View root = send.getWindow().getDecorView();
        waitFor("the shop", () -> shows(root, "老王面馆"));
        ((EditText) send.findViewById(R.id.txt_content)).setText("新店开业");
        ((EditText) send.findViewById(R.id.txt_count)).setText("3");
        // Three shares at hbUnitPrice 1 make an amount of 3.00.
        waitFor("the amount", () -> frame() && shows(root, "3.00"));

        send.findViewById(R.id.btn_add_coupon_money).performClick();
        frame();
        RecyclerView list = send.findViewById(R.id.list);
        // The added coupon row's binding is read from the list's first child after a frame.
        CouponItemAddCouponBinding row = DataBindingUtil.findBinding(list.getChildAt(0));
        row.fldDiscountArea.setText("20");
        row.fldUseLimit.setText("满100可用");
        pickDate(row.fldStartTime, 2024, 0, 1);
        frame();
        // The row is looked up again after the first date and a frame, rather than reusing row.
        pickDate(((CouponItemAddCouponBinding) DataBindingUtil.findBinding(list.getChildAt(0))).fldEndTime, 2099, 11, 31);
        frame();
        send.findViewById(R.id.btn_submit).performClick();
        // The form finishes once the packet is accepted.
        waitFor("the packet", send::isFinishing);

        JsonObject hb = packet();
        // Type 6 is the value that PACKET also uses for a coupon packet.
        assertEquals(6, hb.get("type").getAsInt());
        assertEquals(3, hb.get("count").getAsInt());
        assertTrue(hb.get("coupons").toString().contains("满100可用") && hb.get("coupons").toString().contains("2099-12-31"));
        // 10 - 3 leaves the merchant 7.0.
        assertEquals(7.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void couponPacketGoesToTheH5PageWhenTheServerSaysSo() {
        // couponJump with isJump set makes the coupon choice open a web page instead of the form.
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + ", \"couponJump\": {\"isJump\": true, \"couponH5Url\": \"http://h5.example/coupon\"}}");
        chooseCouponPacket(main);
        waitFor("the page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PublicityWebActivity.class.getName(), page.getComponent().getClassName());
        // The page url is the couponH5Url with the session token added as the _token query
        // parameter.
        assertEquals("http://h5.example/coupon?_token=" + Global.session().getToken(), page.getStringExtra("url"));
    }
}
