/*
 * Exercises each mining screen end to end against the test server. Each test signs in as user 1 of
 * USERS with extra JSON state and opens a screen by its route or from the screen before it. It
 * then acts through views or data bindings and checks both what is shown and what the server state
 * became. The static helpers read that state back (users, demands), collect visible texts and
 * views from a view tree, and find fragments and dialogs. settle runs after every test, so that no
 * request still in flight lands after the next sign-in.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBuildHbMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivityBuySuperMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivityMineralBagBinding;
import com.dradalin.hongbaoquan.databinding.ActivityMineralRecordDetailSendBinding;
import com.dradalin.hongbaoquan.databinding.ActivityPurchaseMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivitySellMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivitySellMineralToAcquirerBinding;
import com.dradalin.hongbaoquan.databinding.ActivitySuperMineralDetailBinding;
import com.dradalin.hongbaoquan.databinding.DialogMineralShareBinding;
import com.dradalin.hongbaoquan.databinding.InviteAwardActivityBinding;
import com.dradalin.hongbaoquan.databinding.ItemBuySellMineralBinding;
import com.dradalin.hongbaoquan.ui.mining.BuildFoundMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.BuildHbMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.BuySellMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.BuySuperMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.InviteAwardActivity;
import com.dradalin.hongbaoquan.ui.mining.InviteAwardListActivity;
import com.dradalin.hongbaoquan.ui.mining.MineralBagActivity;
import com.dradalin.hongbaoquan.ui.mining.MineralLogsActivity;
import com.dradalin.hongbaoquan.ui.mining.MineralRecordActivity;
import com.dradalin.hongbaoquan.ui.mining.MinersRankingActivity;
import com.dradalin.hongbaoquan.ui.mining.MyGoldCardActivity;
import com.dradalin.hongbaoquan.ui.mining.MineralRecordDetailSendActivity;
import com.dradalin.hongbaoquan.ui.mining.PurchaseMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.SellMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.SellMineralToAcquirerActivity;
import com.dradalin.hongbaoquan.ui.mining.SuperMineralDetailActivity;
import com.dradalin.hongbaoquan.ui.mining.SuperMineralRinkingActivity;
import com.dradalin.hongbaoquan.ui.mining.fragment.BuyMineralFragment;
import com.dradalin.hongbaoquan.ui.mining.fragment.SellMineralFragment;
import com.dradalin.hongbaoquan.ui.mining.GoldWareActivity;
import com.dradalin.hongbaoquan.ui.mining.fragment.FoundMineralFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per mining job, each reached by its route or the screen that opens it. The screen is
 * tall, so that every row of the plain layouts is laid out.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class MiningJobsTest extends AppTest {

    /**
     * User 1 starts with balance 100 and ore 30, the base of every sum asserted below; user 2 has
     * no ore or balance fields and names user 1 as inviter.
     */
    static final String USERS = "\"users\": [{\"uid\": \"1\", \"nickname\": \"阿矿\", \"credential\": \"c1\", \"platform\": \"weixin\", \"balance\": 100, \"ore\": 30,"
            + " \"inviteAwards\": [{\"nickname\": \"老王\", \"earnings\": \"3\", \"time\": \"06-02\"}]},"
            + " {\"uid\": \"2\", \"nickname\": \"老王\", \"credential\": \"c2\", \"platform\": \"weixin\", \"inviter\": \"1\"}]";

    /** Signs in as user 1 of USERS with the rest of the state given. */
    static MainActivity signInAs1(String rest) {
        return signInAs1("", rest);
    }

    /** Signs in as user 1 of USERS, with more fields of user 1 and the rest of the state given. */
    static MainActivity signInAs1(String user1, String rest) {
        // user1 is spliced in right after user 1's ore field, so it must be fields that each end
        // in a comma, such as " \"mining\": \"33\","; rest is joined with a comma only when it is
        // not empty.
        return signIn("{" + USERS.replace("\"ore\": 30,", "\"ore\": 30," + user1) + (rest.isEmpty() ? "" : ", " + rest) + "}", "c1");
    }

    /**
     * Waits for the answers still on their way: one that came after a sign-out would be a 401, which signs out the
     * next user.
     */
    @After
    public void settleAtTheEnd() {
        settle();
    }

    static void settle() {
        // Passes once the client's dispatcher has no running call and at least 200 ms have gone
        // since the wait began; for example, a call still running at 300 ms holds the wait until
        // it ends.
        long quiet = System.currentTimeMillis() + 200;
        waitFor("the last answers", () -> API.client().dispatcher().runningCallsCount() > 0 ? false : System.currentTimeMillis() > quiet);
    }

    /** Opens a route from the given screen and returns the screen it started. */
    static <T extends Activity> T open(Activity from, String route, Class<T> expected) {
        Router.build(route).go(from);
        return next(from, expected);
    }

    /** Every text the view tree shows, joined. */
    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        // Only the TextView's own visibility is checked, not its parents'. Each text ends with
        // '|', which lets tests match neighbouring fields exactly, such as "合计|15|".
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) sb.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) sb.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return sb.toString();
    }

    /** What the screen shows once its pending layout has run. */
    static String texts(Activity activity) {
        // Idling the main looper for 50 ms first runs posted work and layout, so texts set by
        // bindings or adapters are in the views before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(activity.getWindow().getDecorView());
    }

    /** Every view of the given type under the root, depth first. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Pre-order: the root comes before its children, so index 1 of the result is the second
        // match in tree order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of the type in the manager's list, and fails the test instead
        // of returning null when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static JsonObject user(String uid) {
        // Reads user state straight from the server, so assertions see what the requests changed
        // rather than what the screen shows.
        for (JsonElement e : server.state().getAsJsonArray("users")) if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        throw new AssertionError("no user " + uid);
    }

    static JsonObject demand(String id) {
        // Matched by demandId as a string; a missing demand, or a state with no demands array,
        // fails the test.
        for (JsonElement e : server.state().getAsJsonArray("demands")) if (e.getAsJsonObject().get("demandId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new AssertionError("no demand " + id);
    }

    static Dialog dialogShown() {
        // Only a dialog that is still showing counts, so one already dismissed never satisfies the
        // wait.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static int rows(View list) {
        // The cast fails for any view that is not a RecyclerView; a list with no adapter yet
        // counts as zero rows.
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void goldWareShowsItsPoolRankingAndMyCardTrades() {
        // User 2 holds 3 cards and user 1 holds one; only user 1's trade carries a time, and endAt
        // is an hour ahead.
        MainActivity main = signInAs1("\"goldware\": {\"superGoldWareId\": \"7\", \"superGoldWareName\": \"七号金矿\", \"hintLabel\": \"金卡每周结算\", \"endAt\": "
                + (System.currentTimeMillis() + 3600000) + ", \"cards\": [{\"uid\": \"2\", \"num\": 3, \"earnings\": 2.5}, {\"uid\": \"1\", \"num\": 1, \"earnings\": 0.5}],"
                + " \"trades\": [{\"uid\": \"1\", \"desc\": \"购买金卡\", \"num\": \"+1\", \"time\": \"06-02 10:00\"}, {\"uid\": \"2\", \"desc\": \"购买金卡\", \"num\": \"+3\"}]}");
        Router.build("ming/goldware").go(main);
        // Built here rather than by next(), so that the dashboard's polling every 5 s can be ended with it.
        ActivityController<GoldWareActivity> controller = Robolectric.buildActivity(GoldWareActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        GoldWareActivity gold = controller.get();
        // Both the ranking request and user 2's nickname on screen are needed before the pool's
        // name is checked.
        waitFor("the ranking", () -> server.log().contains("GET supergoldware/ranking") && texts(gold).contains("老王"));
        String shown = texts(gold);
        assertTrue(shown, shown.contains("七号金矿"));
        assertTrue(server.log().contains("GET supergoldware/myGoldCard"));
        gold.findViewById(R.id.fly_my_card).performClick();
        MyGoldCardActivity cards = next(gold, MyGoldCardActivity.class);
        waitFor("my gold cards", () -> texts(cards).contains("金卡每周结算") && texts(cards).contains("购买金卡|06-02 10:00|+1|"));
        // The +3 trade belongs to user 2, so the card page must list only the signed-in user's
        // trades.
        assertTrue(!texts(cards).contains("+3"));
        controller.pause().stop().destroy();
    }

    /** A finished mineral of user 2 that user 1 mined, its red packet unopened, and one of user 1's being mined. */
    static final String MINERALS = "\"minerals\": [{\"mineralId\": \"31\", \"uid\": \"2\", \"area\": \"东城区\", \"mineralType\": \"小矿\", \"status\": 2,"
            + " \"miners\": [{\"uid\": \"1\", \"hongbaoId\": \"h31\", \"earnings\": 6.5}]},"
            + " {\"mineralId\": \"32\", \"uid\": \"1\", \"area\": \"西城区\", \"mineralType\": \"大矿\", \"money\": 20, \"status\": 1, \"miners\": []}]";

    @Test
    public void foundMineralRedPacketOpensIntoTheBag() {
        MainActivity main = signInAs1(MINERALS);
        BuildFoundMineralActivity found = open(main, "mineral/build/found?tab=1", BuildFoundMineralActivity.class);
        // Opened on tab 1, the screen fetches foundMineral twice, once per list, before either
        // list is used.
        waitFor("both found lists", () -> server.log().stream().filter(l -> l.equals("GET mineral/foundMineral")).count() == 2);
        View page = fragment(found, FoundMineralFragment.class).getView();
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(1).select();
        // Takes the second RecyclerView under the page in tree order, the list that selecting tab
        // 1 shows.
        RecyclerView finished = all(page, RecyclerView.class).get(1);
        waitFor("the finished row", () -> finished.findViewHolderForAdapterPosition(0) != null
                && finished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hb) != null);
        // Tapping the unopened packet of mineral 31 opens it: the dialog shows the miner's
        // earnings of 6.5, and the server adds them to user 1's ore, 30 + 6.5 = 36.5.
        finished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hb).performClick();
        waitFor("the opened packet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("6.5"));
        assertEquals(36.5, user("1").get("ore").getAsDouble(), 0.001);
    }

    @Test
    public void builtMineralsListTheirAreas() {
        MainActivity main = signInAs1(MINERALS);
        BuildFoundMineralActivity build = open(main, "mineral/build/found", BuildFoundMineralActivity.class);
        // Mineral 32 belongs to user 1, so its area and type appear on the built list.
        waitFor("my built minerals", () -> texts(build).contains("西城区"));
        assertTrue(texts(build).contains("大矿"));
    }

    /**
     * The later price, 2.0 for 06-02, is what the sell form takes as today's price. chargeRate 0.1
     * shows in the deals below as a tenth taken from the seller's proceeds.
     */
    static final String PRICES = "\"market\": {\"prices\": [{\"date\": \"06-01\", \"price\": 1.8}, {\"date\": \"06-02\", \"price\": 2.0}], \"chargeRate\": 0.1}";

    /** User 2 sells 8 ore at 1.5 (demand 51) and wants 10 ore at 2.5 (demand 52). */
    static final String MARKET = PRICES + ", \"demands\": ["
            + "{\"demandId\": \"51\", \"uid\": \"2\", \"type\": 1, \"num\": 8, \"mineralNum\": 8, \"mineralPrice\": 1.5, \"status\": 1, \"createAt\": 1},"
            + " {\"demandId\": \"52\", \"uid\": \"2\", \"type\": 2, \"num\": 10, \"mineralNum\": 10, \"mineralPrice\": 2.5, \"status\": 1, \"createAt\": 2}]";

    @Test
    public void marketBuyListShowsOreForSale() {
        BuySellMineralActivity market = open(signInAs1(MARKET), "mineral/BuySell/mineral?tab=0", BuySellMineralActivity.class);
        View page = fragment(market, BuyMineralFragment.class).getView();
        waitFor("the ore for sale", () -> texts(market).contains("购买"));
        assertTrue(texts(page).contains("2.00"));
        assertEquals(2, rows(page.findViewById(R.id.list)));
    }

    @Test
    public void sellingOrePutsItUpForSale() {
        BuySellMineralActivity market = open(signInAs1(PRICES), "mineral/BuySell/mineral?tab=0", BuySellMineralActivity.class);
        waitFor("today's price", () -> server.log().contains("GET mineral/buySellMineralList"));
        fragment(market, BuyMineralFragment.class).getView().findViewById(R.id.btn_send).performClick();
        SellMineralActivity sell = next(market, SellMineralActivity.class);
        ActivitySellMineralBinding form = binding(sell);
        // Waits until the binding holds the price 2.0 and user 1's 30 ore, as strings, before the
        // form is filled.
        waitFor("today's price and my ore", () -> "2.0".equals(form.getTradePrice()) && "30.0".equals(form.getMineralNum()));
        // btnUseThis is pressed before any count is typed; the posted demand's price of 2.0 shows
        // that it took today's price.
        form.btnUseThis.performClick();
        form.fldSellMineralNum.setText("5");
        form.btnSend.performClick();
        // The sale goes through only after the confirm dialog's affirm button; then the 5 ore
        // leave user 1, 30 - 5 = 25.
        dialogShown().findViewById(R.id.btn_affirm).performClick();
        waitFor("the sell demand", () -> server.state().has("demands") && server.state().getAsJsonArray("demands").size() == 1);
        JsonObject posted = server.state().getAsJsonArray("demands").get(0).getAsJsonObject();
        assertEquals(1, posted.get("type").getAsInt());
        assertEquals(2.0, posted.get("mineralPrice").getAsDouble(), 0.001);
        assertEquals(25.0, user("1").get("ore").getAsDouble(), 0.001);
        // A second dialog follows the sale, offering btn_go_look.
        assertTrue(dialogShown().findViewById(R.id.btn_go_look) != null);
    }

    @Test
    public void sellingToAnAcquirerDealsAtItsPrice() {
        BuySellMineralActivity market = open(signInAs1(MARKET), "mineral/BuySell/mineral?tab=1", BuySellMineralActivity.class);
        RecyclerView list = fragment(market, SellMineralFragment.class).getView().findViewById(R.id.list);
        waitFor("the wanted ore", () -> texts(market).contains("出售") && list.findViewHolderForAdapterPosition(0) != null);
        // The first row's button opens the form that sells to that buyer; the asserts below show
        // it is demand 52, user 2 wanting 10 ore at 2.5.
        DataBindingUtil.<ItemBuySellMineralBinding>findBinding(list.findViewHolderForAdapterPosition(0).itemView).btnBuySell.performClick();
        SellMineralToAcquirerActivity sell = next(market, SellMineralToAcquirerActivity.class);
        ActivitySellMineralToAcquirerBinding form = binding(sell);
        waitFor("the acquirer", () -> texts(sell).contains("老王") && form.getMineMineral() != null);
        form.fldSellNumTo.setText("4");
        form.btnSell.performClick();
        dialogShown().findViewById(R.id.btn_affirm).performClick();
        // Selling 4 leaves demand 52 wanting 10 - 4 = 6. User 1 gives 4 ore (30 - 4 = 26) and gets
        // 4 × 2.5 = 10 less the 0.1 rate, that is 9, so 100 + 9 = 109. User 2 now has 4 ore.
        waitFor("the deal", () -> demand("52").get("mineralNum").getAsDouble() == 6);
        assertEquals(4.0, user("2").get("ore").getAsDouble(), 0.001);
        assertEquals(26.0, user("1").get("ore").getAsDouble(), 0.001);
        assertEquals(109.0, user("1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void buyingOrePaysFromTheBalanceAndBuysTheCheapest() {
        BuySellMineralActivity market = open(signInAs1(MARKET), "mineral/BuySell/mineral?tab=1", BuySellMineralActivity.class);
        waitFor("the sell list", () -> server.log().contains("GET mineral/buySellMineralList"));
        fragment(market, SellMineralFragment.class).getView().findViewById(R.id.btn_send).performClick();
        PurchaseMineralActivity buy = next(market, PurchaseMineralActivity.class);
        ActivityPurchaseMineralBinding form = binding(buy);
        form.fldPurchMineralNum.setText("4");
        // Asking for 4 ore at 1.5 matches demand 51, user 2's 8 ore at 1.5, the cheaper offer.
        form.fldMineralPrice.setText("1.5");
        form.btnSend.performClick();
        // The pay dialog is confirmed only after the ways to pay have been fetched.
        waitFor("the ways to pay", () -> server.log().contains("GET mineral/buyOreConfig"));
        dialogShown().findViewById(R.id.btn_affirm).performClick();
        // Demand 51 drops to 8 - 4 = 4. User 1 pays 4 × 1.5 = 6 (100 - 6 = 94) and gains 4 ore (30
        // + 4 = 34). User 2 gets 6 less the 0.1 rate, 5.4.
        waitFor("the deal", () -> demand("51").get("mineralNum").getAsDouble() == 4);
        assertEquals(94.0, user("1").get("balance").getAsDouble(), 0.001);
        assertEquals(34.0, user("1").get("ore").getAsDouble(), 0.001);
        assertEquals(5.4, user("2").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void oreBagShowsItsOreAndLeadsToItsLogs() {
        // Marking miner packet h31 as opened gives the bag an entry for mining user 2's mineral,
        // whose text names 老王; the ore stays at 30.0.
        MainActivity main = signInAs1(MINERALS.replace("\"hongbaoId\": \"h31\"", "\"hongbaoId\": \"h31\", \"opened\": true"));
        MineralBagActivity bag = open(main, "mineral/bag", MineralBagActivity.class);
        waitFor("the bag", () -> texts(bag).contains("30.0"));
        assertTrue(texts(bag).contains("挖老王的红包矿获得"));
        ((ActivityMineralBagBinding) binding(bag)).btnMineralNum.performClick();
        MineralLogsActivity logs = next(bag, MineralLogsActivity.class);
        waitFor("the logs", () -> server.log().contains("GET mineral/detailList") && texts(logs).contains("30.0"));
    }

    @Test
    public void recordsOpenADemandThatCanBeRevoked() {
        // Demand 53: user 1 put 5 ore up at 2.0, and 2 were sold to user 2 with a charge of 0.4,
        // leaving 3.
        MineralRecordActivity records = open(signInAs1(PRICES + ", \"demands\": [{\"demandId\": \"53\", \"uid\": \"1\", \"type\": 1, \"num\": 5,"
                + " \"mineralNum\": 3, \"mineralPrice\": 2.0, \"status\": 1, \"createAt\": 1, \"deals\": [{\"uid\": \"2\", \"num\": 2, \"price\": 2.0, \"charge\": 0.4, \"time\": \"06-02 10:00\"}]}]"),
                "mineral/mineral/record", MineralRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.list);
        waitFor("my sale", () -> texts(records).contains("出售矿石") && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MineralRecordDetailSendActivity detail = next(records, MineralRecordDetailSendActivity.class);
        // 3.60 matches that deal's 2 × 2.0 = 4.0 less the 0.4 charge.
        waitFor("its deal", () -> texts(detail).contains("3.60"));
        ((ActivityMineralRecordDetailSendBinding) binding(detail)).btnCancel.performClick();
        ((android.support.v7.app.AlertDialog) dialogShown()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Revoking sets status 3 and returns the 3 unsold ore, 30 + 3 = 33.
        waitFor("the revocation", () -> demand("53").get("status").getAsInt() == 3);
        assertEquals(33.0, user("1").get("ore").getAsDouble(), 0.001);
    }

    @Test
    public void exploitingAMineralSendsTheMinersThere() {
        MainActivity main = signInAs1("\"minerals\": [{\"mineralId\": \"33\", \"uid\": \"2\", \"area\": \"朝阳区\", \"status\": 1, \"mineralNum\": 12,"
                + " \"endAt\": " + (System.currentTimeMillis() + 600000) + "}]");
        // Opening the exploit route for mineral 33 is itself enough to put user 1 to work there,
        // as the mining field asserted below shows; endAt is ten minutes ahead.
        MinersRankingActivity mine = open(main, "mineral/exploiting?id=33", MinersRankingActivity.class);
        waitFor("the ranking", () -> server.log().contains("GET mineral/exploitMineralRanking") && texts(mine).contains("阿矿"));
        assertTrue(texts(mine).contains("老王"));
        assertTrue(texts(mine).contains("朝阳区"));
        assertEquals("33", user("1").get("mining").getAsString());
    }

    /**
     * One quote of 10 ore and a deposit of 5, which the build takes from user 1: 30 - 10 = 20 ore
     * and 100 - 5 = 95 balance.
     */
    static final String BUILD_PRICES = "\"buildPrices\": [{\"rangeType\": \"1\", \"mineralType\": \"1\", \"needMineralNum\": 10, \"deposit\": 5,"
            + " \"minutes\": 60, \"mineralNum\": 40}]";

    @Test
    public void buildingAMineralCostsOreAndADeposit() {
        BuildHbMineralActivity build = open(signInAs1(BUILD_PRICES), "mineral/hongbao/mineral/build", BuildHbMineralActivity.class);
        ActivityBuildHbMineralBinding form = binding(build);
        // Choosing the whole city is what brings up the quote, and the pay button is pressed only
        // once the quote is shown.
        form.btnAllCity.performClick();
        waitFor("the quote", () -> texts(build).contains("新建第1个矿"));
        form.btnPay.performClick();
        waitFor("the new mineral", () -> server.state().getAsJsonArray("minerals").size() == 1);
        JsonObject built = server.state().getAsJsonArray("minerals").get(0).getAsJsonObject();
        assertEquals("1", built.get("uid").getAsString());
        assertEquals("大矿", built.get("mineralType").getAsString());
        assertEquals(20.0, user("1").get("ore").getAsDouble(), 0.001);
        assertEquals(95.0, user("1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void inviteAwardShowsFriendsAndTheirAwards() {
        InviteAwardActivity invite = open(signInAs1(""), "mineral/inviteAward", InviteAwardActivity.class);
        // Waits for a text starting with a count and a space; user 2 is the only user whose
        // inviter is 1.
        waitFor("the award", () -> texts(invite).contains("1 "));
        ((InviteAwardActivityBinding) binding(invite)).lytMinerInfo.performClick();
        InviteAwardListActivity friends = next(invite, InviteAwardListActivity.class);
        waitFor("my friends", () -> texts(friends).contains("老王"));
        // The award list is also reached by its own route from the invite screen, and it shows
        // user 1's inviteAwards entry.
        InviteAwardListActivity awards = open(invite, "mineral/inviteAwardList", InviteAwardListActivity.class);
        waitFor("the awards", () -> texts(awards).contains("来自老王的奖励"));
    }

    @Test
    public void invitingSharesMyMineAsAPoster() {
        // Mining 33 is spliced into user 1, and the poster's QR text must carry it URL-encoded as
        // mineId=33.
        MainActivity main = signInAs1(" \"mining\": \"33\",", "");
        InviteAwardActivity invite = open(main, "mineral/inviteAward", InviteAwardActivity.class);
        ((InviteAwardActivityBinding) binding(invite)).inviteBtn.performClick();
        Dialog share = dialogShown();
        DialogMineralShareBinding poster = DataBindingUtil.findBinding(share.findViewById(R.id.btn_friend));
        assertTrue(poster.getQrCode(), poster.getQrCode().contains(android.net.Uri.encode("mineId=33")));
        share.findViewById(R.id.btn_friend).performClick();
        // Sharing to a friend must end in the success toast.
        waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A super mineral whose certificates cost 5 ore each: user 1 holds 2 of them, user 2 bought 5 last. */
    static String superMineral() {
        // endAt is an hour from now; a new purchase is stored after the two certificates given.
        return "\"supermineral\": {\"superMineralId\": \"9\", \"superMineralName\": \"九号超级矿\", \"superMineralPrice\": 5, \"endAt\": "
                + (System.currentTimeMillis() + 3600000) + ", \"certificates\": [{\"uid\": \"1\", \"num\": 2, \"mineralEarnings\": 1.5},"
                + " {\"uid\": \"2\", \"num\": 5, \"mineralEarnings\": 4}]}";
    }

    @Test
    public void superMineralShowsMyCertificatesAndLeadsToItsRanking() {
        MainActivity main = signInAs1(superMineral());
        SuperMineralDetailActivity detail = open(main, "supermineral/detail", SuperMineralDetailActivity.class);
        waitFor("my certificates", () -> server.log().contains("GET supermineral/myCertificate") && texts(detail).contains("1.5"));
        assertTrue(texts(detail).contains("老王"));
        ((ActivitySuperMineralDetailBinding) binding(detail)).btnRanking.performClick();
        SuperMineralRinkingActivity ranking = next(detail, SuperMineralRinkingActivity.class);
        waitFor("the ranking", () -> texts(ranking).contains("阿矿"));
    }

    @Test
    public void buyingCertificatesPaysInOre() {
        SuperMineralDetailActivity detail = open(signInAs1(superMineral()), "supermineral/detail", SuperMineralDetailActivity.class);
        ActivitySuperMineralDetailBinding info = binding(detail);
        waitFor("the super mineral", () -> info.getItem() != null);
        info.btnBuy.performClick();
        BuySuperMineralActivity buy = next(detail, BuySuperMineralActivity.class);
        ActivityBuySuperMineralBinding form = binding(buy);
        // Waits for the bound ore of 30.0 and the unit price of 5 before typing, so that the total
        // can be computed from them.
        waitFor("my ore", () -> texts(buy).contains("我拥有的矿石 30.0") && texts(buy).contains("矿证单价 5 矿石/个"));
        form.fldBuyCertificaNum.setText("3");
        // 3 certificates × 5 ore = 15 must show as the total as soon as the count is typed.
        assertTrue(texts(buy).contains("合计|15|"));
        form.btnBuy.performClick();
        // The screen finishes itself after a successful purchase.
        waitFor("the purchase", buy::isFinishing);
        assertEquals(15.0, user("1").get("ore").getAsDouble(), 0.001);
        // Index 2 is the entry after the two given, so the purchase is stored as a new certificate
        // of user 1 and not added to the existing one.
        JsonObject bought = server.state().getAsJsonObject("supermineral").getAsJsonArray("certificates").get(2).getAsJsonObject();
        assertEquals("1", bought.get("uid").getAsString());
        assertEquals(3, bought.get("num").getAsInt());
    }

    @Test
    public void miningFinishedPopsUpWithTheOwnersName() {
        // User 1 is mining mineral 34 of user 2, which ends ten minutes from now.
        MainActivity main = signInAs1(" \"mining\": \"34\",", "\"minerals\": [{\"mineralId\": \"34\", \"uid\": \"2\", \"status\": 1, \"mineralNum\": 9,"
                + " \"endAt\": " + (System.currentTimeMillis() + 600000) + ", \"miners\": [{\"uid\": \"1\", \"hongbaoId\": \"h34\"}]}]");
        // Waits for the socket to be bound, so that the end set below can reach the client as a
        // push.
        waitFor("the socket", () -> server.log().contains("ws websocket.bind"));
        // Moving endAt into the past on the server finishes the mineral.
        server.state().getAsJsonArray("minerals").get(0).getAsJsonObject().addProperty("endAt", System.currentTimeMillis() - 1);
        open(main, "mineral/bag", MineralBagActivity.class);
        waitFor("the popup", () -> server.log().contains("GET mineral/MineralInfo") && ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("老王"));
        // After the finish, the server records mineral 34 as user 1's preMining.
        assertEquals("34", user("1").get("preMining").getAsString());
        // Every main screen built so far heard the push; their popups ask once more after a second, while signed in.
        long end = System.currentTimeMillis() + 1500;
        waitFor("the popups' second ask", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void friendHelpedPopupLeadsToTheMineral() {
        // helpedBy names user 2 and mineral 32; the popup appears on sign-in and names the helper.
        MainActivity main = signInAs1(" \"helpedBy\": {\"uid\": \"2\", \"mineralId\": \"32\"},", MINERALS);
        Dialog popup = dialogShown();
        assertTrue(texts(popup.getWindow().getDecorView()).contains("老王"));
        popup.findViewById(R.id.btn_go_look).performClick();
        next(main, MinersRankingActivity.class);
        // Going to look clears helpedBy on the server.
        assertTrue(!user("1").has("helpedBy"));
    }
}
