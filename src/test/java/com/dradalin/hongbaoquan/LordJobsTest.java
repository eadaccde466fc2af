/*
 * Walks the city-lord features end to end against the fake server: the trade hall, city info and
 * buying from the balance, the box wall, box ads with reports and blocks, the ranking, selling and
 * pricing an owned city, the sold-city record, renting a box and the gold-ware bonus screens. Each
 * test signs in as user 1 on STATE plus extra keys, opens a screen by its route, takes the started
 * activity with next, and clicks views found by id, by type or by route tag. Checks read either
 * the visible text gathered by shown, after the main looper has run briefly, or the server state
 * through lord and user.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.czfjk.ContributionRankActivity;
import com.dradalin.hongbaoquan.ui.czfjk.LordGoldWareDetailActivity;
import com.dradalin.hongbaoquan.ui.czfjk.MyBonusActivity;
import com.dradalin.hongbaoquan.ui.lord.BoxDetailActivity;
import com.dradalin.hongbaoquan.ui.lord.BoxIndexActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBoughtActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBoxBuyActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBuyActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBuyListActivity;
import com.dradalin.hongbaoquan.ui.lord.LordHallActivity;
import com.dradalin.hongbaoquan.ui.lord.LordInfoActivity;
import com.dradalin.hongbaoquan.ui.lord.LordPriceConfigActivity;
import com.dradalin.hongbaoquan.ui.lord.LordRankingActivity;
import com.dradalin.hongbaoquan.ui.lord.LordSoldActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pl.wheelview.WheelView;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import ezy.ui.view.RoundButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lord jobs, each reached the way the app reaches it. */
public class LordJobsTest extends AppTest {

    /** User 1 (balance 100) signs in; user 2 is the lord of Dongcheng, which is for sale at 50. Keys given to signInAsUser1 replace these. */
    static final String STATE = "{\"users\": ["
            + "{\"uid\": \"1\", \"credential\": \"c1\", \"platform\": \"weixin\", \"nickname\": \"甲\", \"balance\": 100},"
            + "{\"uid\": \"2\", \"credential\": \"c2\", \"platform\": \"weixin\", \"nickname\": \"乙\", \"balance\": 0}],"
            + "\"lords\": [{\"areaCode\": \"110101\", \"area\": \"北京市东城区\", \"lordUid\": \"2\", \"lordName\": \"乙\", \"price\": \"50.00\", \"isSelling\": true, \"origPrice\": 20},"
            + "{\"areaCode\": \"110102\", \"area\": \"北京市西城区\", \"lordUid\": \"\", \"price\": \"30.00\", \"isSelling\": false}],"
            + "\"lordTrades\": [{\"id\": 7, \"areaCode\": \"110101\", \"area\": \"北京市东城区\", \"buyerUid\": \"2\", \"buyerName\": \"乙\", \"buyerCost\": \"20.00\", \"createdTime\": \"2026-01-01 10:00:00\"}]%s}";

    /**
     * Puts more just before STATE's closing brace, so more must be empty or start with a comma. A
     * key repeated in more comes after the original in the JSON text.
     */
    static MainActivity signInAsUser1(String more) {
        // The sign-in code is held in a system property only while signIn runs; the finally block
        // clears it so it cannot leak into later tests.
        System.setProperty("app.signin.code", "c1");
        try {
            return signIn(String.format(STATE, more));
        } finally {
            System.clearProperty("app.signin.code");
        }
    }

    /** The text of every shown TextView under the window of the activity or dialog, laid out first. */
    static String shown(Activity activity) {
        return shown(activity.getWindow());
    }

    static String shown(Dialog dialog) {
        return shown(dialog.getWindow());
    }

    static String shown(android.view.Window window) {
        View root = window.getDecorView();
        // Runs the main looper for 20 ms first, so posted work and layout settle before the text
        // is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        StringBuilder sb = new StringBuilder();
        // The result is each visible TextView's text followed by |, in depth-first order, for
        // example "甲|100|". Tests match substrings of it.
        collect(root, sb);
        return sb.toString();
    }

    static void collect(View v, StringBuilder sb) {
        // Stops at any view that is not VISIBLE and skips its whole subtree. Views above the root
        // are not checked.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The view that routes to the given link when clicked. */
    static View linked(View root, String link) {
        // Returns the first view, depth first, whose tag_link tag equals the route, or null if
        // there is none.
        if (link.equals(root.getTag(R.id.tag_link))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = linked(((ViewGroup) root).getChildAt(i), link);
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView list(Activity activity, int id) {
        // Called only to run the looper, so the list has laid out its rows before they are counted
        // or clicked.
        shown(activity);
        return activity.findViewById(id);
    }

    static void positive() {
        // Waits until the latest dialog is a showing AlertDialog, then presses its positive
        // button; a latest dialog of any other kind never satisfies the wait.
        waitFor("a dialog to confirm", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static JsonObject lord(String areaCode) {
        // Reads the current server state each call, so it sees changes made by the app; returns
        // null when no lord has the area code.
        for (JsonElement e : server.state().getAsJsonArray("lords")) {
            if (e.getAsJsonObject().get("areaCode").getAsString().equals(areaCode)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject user(String uid) {
        // Same lookup over users by uid, null when absent.
        for (JsonElement e : server.state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void hallListsTradesAndOpensTheCityThatBecomingALordPicks() {
        MainActivity main = signInAsUser1("");
        Router.build("lord/hall").go(main);
        LordHallActivity hall = next(main, LordHallActivity.class);
        // The area name from the STATE trade appears in the hall.
        waitFor("the trades", () -> shown(hall).contains("北京市东城区"));

        // Becoming a lord opens a city picker dialog. Submitting its default choice opens info for
        // 110101.
        hall.findViewById(R.id.btn_become_lord).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        LordInfoActivity info = next(hall, LordInfoActivity.class);
        assertEquals("110101", info.getIntent().getStringExtra("areaCode"));
    }

    @Test
    public void lordInfoShowsTheLordAndAnotherCityPicked() {
        MainActivity main = signInAsUser1("");
        Router.build("lord/hall").go(main);
        LordHallActivity hall = next(main, LordHallActivity.class);
        // Waits for rows. The first row is the STATE trade for 110101, whose lord is user 2.
        waitFor("the trades", () -> list(hall, R.id.list).getChildCount() > 0);
        list(hall, R.id.list).getChildAt(0).performClick();
        LordInfoActivity info = next(hall, LordInfoActivity.class);
        waitFor("the lord", () -> shown(info).contains("乙"));
        // User 1 is not this city's lord, so the become-lord action is shown.
        assertTrue(shown(info).contains("我要成为城主"));

        info.findViewById(R.id.btn_other_lord).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.wheel_areas)).setDefault(1);
        picker.findViewById(R.id.btn_submit).performClick();
        waitFor("the other city", () -> shown(info).contains("北京市西城区"));
        assertTrue(shown(info).contains("该城暂不出售"));
    }

    @Test
    public void buyingACityFromTheBalanceMakesTheBuyerItsLordAndListsTheOrder() {
        // The config key supplies an agreement, which appears as a dialog when the buy screen
        // opens.
        MainActivity main = signInAsUser1(", \"config\": {\"lordAgreement\": \"城主须知\"}");
        Router.build("lord/info?areaCode=110101").go(main);
        LordInfoActivity info = next(main, LordInfoActivity.class);
        waitFor("the lord", () -> shown(info).contains("我要成为城主"));
        // The first RoundButton on the info screen is the buy action.
        first(info.getWindow().getDecorView(), RoundButton.class).performClick();
        LordBuyActivity buy = next(info, LordBuyActivity.class);
        waitFor("the agreement", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first confirmation accepts the agreement; the second confirms paying from the
        // balance.
        positive();
        buy.findViewById(R.id.btn_submit).performClick();
        positive();
        // The price of 50 moves from user 1's balance of 100 to user 2, the previous lord, leaving
        // both at 50.
        waitFor("the lordship", () -> "1".equals(lord("110101").get("lordUid").getAsString()));
        assertEquals(50, user("1").get("balance").getAsDouble(), 0.001);
        assertEquals(50, user("2").get("balance").getAsDouble(), 0.001);
        waitFor("the result", () -> shown(ShadowDialog.getLatestDialog()).contains("恭喜您已成为城主"));

        // The result dialog leads to the buy list, which shows the order at the price paid.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_buylist).performClick();
        LordBuyListActivity orders = next(buy, LordBuyListActivity.class);
        waitFor("the order", () -> shown(orders).contains("北京市东城区"));
        assertTrue(shown(orders).contains("50.00"));
    }

    /**
     * Four box slots at 2 each. In 110101, slot 1 is taken by user 2's ad and slot 0 is free.
     */
    static final String BOXES = ", \"config\": {\"boxCount\": 4, \"boxPrice\": \"2\"},"
            + "\"boxes\": [{\"id\": \"b1\", \"areaCode\": \"110101\", \"index\": 1, \"uid\": \"2\", \"nickname\": \"乙\", \"content\": \"开业大酬宾\", \"cover\": \"http://img.example/c.png\"}]";

    @Test
    public void boxWallShowsTheCitysBoxesAndItsLord() {
        MainActivity main = signInAsUser1(BOXES);
        Router.build("lord/box/index?areaCode=110101").go(main);
        BoxIndexActivity wall = next(main, BoxIndexActivity.class);
        // Waits for all four slots and for the lord's name.
        waitFor("the boxes", () -> list(wall, R.id.list).getChildCount() >= 4 && shown(wall).contains("乙"));
        // The free slot at position 0 hides its image, while the taken slot at position 1 shows
        // one.
        assertEquals(View.GONE, first(list(wall, R.id.list).getChildAt(0), ImageView.class).getVisibility());
        assertEquals(View.VISIBLE, first(list(wall, R.id.list).getChildAt(1), ImageView.class).getVisibility());

        // The wall's buy button leads to buying the city at its listed price of 50.00.
        first(wall.getWindow().getDecorView(), RoundButton.class).performClick();
        LordBuyActivity buy = next(wall, LordBuyActivity.class);
        assertEquals("50.00", buy.getIntent().getStringExtra("amount"));
    }

    @Test
    public void boxAdDetailIsReportedAndItsPosterBlocked() {
        MainActivity main = signInAsUser1(BOXES);
        Router.build("lord/box/index?areaCode=110101").go(main);
        BoxIndexActivity wall = next(main, BoxIndexActivity.class);
        waitFor("the boxes", () -> list(wall, R.id.list).getChildCount() >= 4);
        // Opening the taken slot shows its ad.
        first(list(wall, R.id.list).getChildAt(1), ImageView.class).performClick();
        BoxDetailActivity detail = next(wall, BoxDetailActivity.class);
        waitFor("the ad", () -> shown(detail).contains("开业大酬宾"));

        detail.findViewById(R.id.btn_more).performClick();
        // Opens the report action from the more menu, then picks the first reason in the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report).performClick();
        ListView reasons = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        reasons.performItemClick(null, 0, 0);
        waitFor("the report", () -> server.state().getAsJsonArray("reports").size() == 1);
        JsonObject report = server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        // The report carries the box id b1, the poster uid 2 and type 1.
        assertEquals("b1", report.get("targetId").getAsString());
        assertEquals("2", report.get("targetUid").getAsString());
        assertEquals("1", report.get("type").getAsString());

        detail.findViewById(R.id.btn_more).performClick();
        // Blocking asks for confirmation and then closes the detail screen; the block names the
        // poster.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_block).performClick();
        positive();
        waitFor("the block", () -> detail.isFinishing());
        assertEquals("2", server.state().getAsJsonArray("blocks").get(0).getAsJsonObject().get("userId").getAsString());
    }


    @Test
    public void rankingFromTheHallOpensARankedLord() {
        MainActivity main = signInAsUser1("");
        Router.build("lord/hall").go(main);
        LordHallActivity hall = next(main, LordHallActivity.class);
        // The ranking is reached through the hall view tagged with the lord/ranking route.
        linked(hall.getWindow().getDecorView(), "lord/ranking").performClick();
        LordRankingActivity ranking = next(hall, LordRankingActivity.class);
        // Waits for exactly one row, the city 110101, and opening it leads to that city's info.
        waitFor("the ranking", () -> list(ranking, R.id.list).getChildCount() == 1);
        assertTrue(shown(ranking).contains("北京市东城区"));
        list(ranking, R.id.list).getChildAt(0).performClick();
        assertEquals("110101", next(ranking, LordInfoActivity.class).getIntent().getStringExtra("areaCode"));
    }

    /** Replaces the lords: user 1 owns Xicheng, bought at 25; the asked price may be raised by 10 or 20 percent. */
    static final String OWN_CITY = ", \"config\": {\"lordPriceRaises\": [10, 20]},"
            + "\"lords\": [{\"areaCode\": \"110102\", \"area\": \"北京市西城区\", \"lordUid\": \"1\", \"price\": \"30.00\", \"isSelling\": %s, \"origPrice\": 25, \"stockCount\": 3}]";

    @Test
    public void boughtCityIsPutUpForSale() {
        // The city is not selling yet, so clicking the switch turns the sale on.
        MainActivity main = signInAsUser1(String.format(OWN_CITY, false));
        Router.build("lord/bought?areaCode=110102").go(main);
        LordBoughtActivity bought = next(main, LordBoughtActivity.class);
        waitFor("the city", () -> shown(bought).contains("30.00"));
        // Runs the looper another 200 ms after the price shows, so the screen's later updates land
        // before the switch is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        CompoundButton sale = first(bought.getWindow().getDecorView(), Switch.class);
        sale.performClick();
        waitFor("the sale", () -> lord("110102").get("isSelling").getAsBoolean());
        assertTrue(sale.isChecked());
    }

    @Test
    public void priceConfigSetsTheSellingCitysPrice() {
        // The city is already selling, so the confirm button leads to the price options.
        MainActivity main = signInAsUser1(String.format(OWN_CITY, true));
        Router.build("lord/bought?areaCode=110102").go(main);
        LordBoughtActivity bought = next(main, LordBoughtActivity.class);
        waitFor("the city", () -> shown(bought).contains("30.00"));
        bought.findViewById(R.id.btn_confirm).performClick();
        LordPriceConfigActivity config = next(bought, LordPriceConfigActivity.class);
        waitFor("the prices", () -> shown(config).contains("加价20%"));
        // The price list is taken as the first child of the content view.
        RecyclerView prices = (RecyclerView) ((ViewGroup) config.findViewById(android.R.id.content)).getChildAt(0);
        // The first option raises the bought price of 25 by 10 percent: 25 × 1.1 = 27.5. The
        // server stores 27.50 and the config screen finishes.
        prices.getChildAt(0).performClick();
        waitFor("the price shown", () -> shown(bought).contains("27.5"));
        assertTrue(config.isFinishing());
        assertEquals("27.50", lord("110102").get("price").getAsString());
    }

    @Test
    public void soldCityShowsTheSaleAndOffersBuyingItBack() {
        // A trade in which user 1 sold 110101 to user 2.
        MainActivity main = signInAsUser1(", \"lordTrades\": [{\"id\": 8, \"areaCode\": \"110101\", \"area\": \"北京市东城区\", \"sellerUid\": \"1\", \"sellerCost\": \"10.00\","
                + " \"buyerUid\": \"2\", \"buyerName\": \"乙\", \"buyerCost\": \"20.00\", \"income\": \"10.00\", \"createdTime\": \"2026-01-01 10:00:00\"}]");
        Router.build("lord/sold?id=8").go(main);
        LordSoldActivity sold = next(main, LordSoldActivity.class);
        waitFor("the sale", () -> shown(sold).contains("乙"));
        first(sold.getWindow().getDecorView(), RoundButton.class).performClick();
        // Buying back uses the city's current price from STATE, 50.00, not the figures from the
        // trade.
        assertEquals("50.00", next(sold, LordBuyActivity.class).getIntent().getStringExtra("amount"));
    }

    @Test
    public void freeBoxIsRentedFromTheBalanceAndShowsOnTheWall() throws Exception {
        MainActivity main = signInAsUser1(BOXES);
        Router.build("lord/box/index?areaCode=110101").go(main);
        BoxIndexActivity wall = next(main, BoxIndexActivity.class);
        waitFor("the boxes", () -> list(wall, R.id.list).getChildCount() >= 4);
        // Position 0 is the free slot.
        list(wall, R.id.list).getChildAt(0).performClick();
        LordBoxBuyActivity buy = next(wall, LordBoxBuyActivity.class);

        buy.findViewById(R.id.btn_cover).performClick();
        // A real temporary file is used as the cover image.
        File image = File.createTempFile("cover", ".jpeg");
        AlbumFile picked = new AlbumFile();
        picked.setPath(image.getPath());
        // Calls the album's static result listener with one picked file, as if the picker had
        // returned it.
        AlbumActivity.sResult.onAction(0, new ArrayList<>(Collections.singletonList(picked)));
        ((TextView) buy.findViewById(R.id.txt_desc)).setText("新店开张");
        ((TextView) buy.findViewById(R.id.txt_days)).setText("3");
        // The amount is days times the box price: 3 × 2 = 6.
        assertEquals("6", ((TextView) buy.findViewById(R.id.txt_amount)).getText().toString());
        buy.findViewById(R.id.btn_submit).performClick();

        // Waits for the buy screen to finish and for the wall's slot 0 to show an image.
        waitFor("the wall again", () -> buy.isFinishing() && first(list(wall, R.id.list).getChildAt(0), ImageView.class).getVisibility() == View.VISIBLE);
        // 100 − 6 leaves 94.
        assertEquals(94, user("1").get("balance").getAsDouble(), 0.001);
        JsonObject box = server.state().getAsJsonArray("boxes").get(1).getAsJsonObject();
        assertEquals("新店开张", box.get("content").getAsString());
        // The new box is second in the state and sits at index 0, the slot that was free.
        assertEquals(0, box.get("index").getAsInt());
    }

    @Test
    public void goldWareShowsTheBonusAndLeadsToItsRecordsAndRanking() {
        // Canned responses, under data, for the gold-ware detail, bonus and contribution-ranking
        // endpoints.
        MainActivity main = signInAsUser1(", \"data\": {"
                + "\"lordgoldware/detail\": {\"money\": \"8.88\", \"todayScore\": \"12\", \"currentRanking\": \"5\", \"time\": 60000, \"showEarningsRanking\": true},"
                + "\"lordgoldware/myBonus\": {\"total\": \"20.50\", \"hasMore\": false, \"next\": \"\", \"items\": [{\"time\": \"2026-01-02\", \"money\": \"3.30\", \"ranking\": 2}]},"
                + "\"lordgoldware/contributionRanking\": {\"info\": {\"nickname\": \"甲\", \"score\": \"40\", \"ranking\": 9}, \"hasMore\": false, \"next\": \"\","
                + " \"items\": [{\"nickname\": \"丙\", \"score\": \"99\", \"ranking\": 1}]}}");
        Router.build("lordGoldWare/detail").go(main);
        LordGoldWareDetailActivity detail = next(main, LordGoldWareDetailActivity.class);
        // Waits for the ranking line, then checks today's score of 12.
        waitFor("the gold ware", () -> shown(detail).contains("当前排名数 5"));
        assertTrue(shown(detail).contains("12"));

        // Both list screens are reached through views tagged with these routes, spelled as they
        // stand.
        linked(detail.getWindow().getDecorView(), "czfjk/myBonus").performClick();
        MyBonusActivity bonus = next(detail, MyBonusActivity.class);
        waitFor("the bonus", () -> shown(bonus).contains("20.50") && shown(bonus).contains("3.30"));

        linked(detail.getWindow().getDecorView(), "czfjk/coutributionRank").performClick();
        ContributionRankActivity rank = next(detail, ContributionRankActivity.class);
        // The ranking shows the listed entry and the user's own score of 40.
        waitFor("the ranking", () -> shown(rank).contains("丙") && shown(rank).contains("40"));
    }
}
