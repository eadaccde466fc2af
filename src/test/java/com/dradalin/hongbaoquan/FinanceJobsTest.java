/*
 * Drives the wallet, balance, stock and exchange screens against the test server. Each flow starts
 * from a signed-in main screen seeded with RICH or a variant made by string replacement. Helpers
 * chain the navigation: wealthTab() selects the wealth tab, balance() and stockWallet() open their
 * screens from it, and hall() continues from the stock wallet to the trading hall. Checks read
 * either the server's stored users, logs and orders, or the text found anywhere under a root view
 * by shows(). settle() advances the main looper so animated figures reach their values, and
 * cleanUp() after each test sets the payment SDK's test result back to false.
 */
package com.dradalin.hongbaoquan;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.balance.BalanceActivity;
import com.dradalin.hongbaoquan.ui.balance.CashOutActivity;
import com.dradalin.hongbaoquan.ui.balance.LogsActivity;
import com.dradalin.hongbaoquan.ui.balance.RechargeActivity;
import com.dradalin.hongbaoquan.ui.balance.TransferActivity;
import com.dradalin.hongbaoquan.ui.balance.TransferResultActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutBindCardActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutMethodActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutResultActivity;
import com.dradalin.hongbaoquan.ui.finance.RecordListActivity;
import com.dradalin.hongbaoquan.ui.finance.WalletActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.stock.AreaInfoActivity;
import com.dradalin.hongbaoquan.ui.stock.ConvertRecordActivity;
import com.dradalin.hongbaoquan.ui.stock.SelectCityActivity;
import com.dradalin.hongbaoquan.ui.stock.SelectProvinceActivity;
import com.dradalin.hongbaoquan.ui.stock.TradingHallActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinanceJobsTest extends AppTest {

    /**
     * Seeds one user, uid "1", signed in with credential "c1". The user has a balance of 100, 10
     * stocks and a saved aliCard account, and the stock price is 2.5. Figures in the tests derive
     * from these values: the stock is worth 10 × 2.5 = 25, and the total is 100 + 25 = 125.
     */
    static final String RICH = "{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":100,\"stockCount\":10,"
            + "\"aliCard\":{\"name\":\"张三\",\"account\":\"zs@example.com\"}}],\"stock\":{\"stockPrice\":2.5}}";

    /**
     * Runs after every test so that a payment result set to true by the recharge test does not
     * carry into the next test.
     */
    @After
    public void closeTheMainScreens() {
        cleanUp();
    }

    static void cleanUp() {
        ezy.sdk3rd.social.PaymentSDK.setResultForTest(false);
    }

    /**
     * Signs in with credential "c1", which matches the user in RICH and in every variant built
     * from it.
     */
    static MainActivity signInRich(String state) {
        return signIn(state, "c1");
    }

    /** Selects the wealth tab the way a user does and returns its root view. */
    static View wealthTab(MainActivity main) {
        TabLayout tabs = ((com.dradalin.hongbaoquan.databinding.MainActivityMainBinding) android.databinding.DataBindingUtil
                .findBinding(main.findViewById(R.id.pages))).tabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("main.tab.wallet".equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("main.tab.wallet").getView();
    }

    /** Lets the rising numbers finish. */
    static void settle() {
        // Advances the main looper's clock by 1.5 seconds. Tests call it inside their wait
        // conditions so that each check sees the figures further along.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text contains the given text, and
     * returns true on the first hit. Because it matches substrings, "100.00" also matches inside
     * longer text such as "可提现余额 100.00 元".
     */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Adds ore 42.5 to the user. The wealth tab must then show the balance with two decimals, the
     * stock price 2.5 with ten, the total 100 + 10 × 2.5 = 125 with ten, and the ore with four.
     */
    @Test
    public void wealthTabShowsBalanceStockPriceTotalAndOre() {
        View tab = wealthTab(signInRich(RICH.replace("\"balance\":100,", "\"balance\":100,\"ore\":42.5,")));
        waitFor("the fortune", () -> server.log().contains("GET balance/fortuneDetail"));
        waitFor("its figures", () -> {
            settle();
            return shows(tab, "100.00") && shows(tab, "2.5000000000") && shows(tab, "125.0000000000") && shows(tab, "42.5000");
        });
    }

    /**
     * Shows the wealth tab, then selects tab 0 so the wealth tab is hidden, and waits for its
     * first fortune fetch. It then pauses and resumes the screen. Over the next second, the log
     * after the resume must hold exactly one GET balance/fortuneDetail: a single refresh on resume
     * and no polling while the tab is hidden.
     */
    @Test
    public void hiddenWealthTabPollsNoMoreAfterThePhoneSleeps() {
        signInRich(RICH);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(main.get());
        wealthTab(main.get());
        ((com.dradalin.hongbaoquan.databinding.MainActivityMainBinding) binding(main.get())).tabs.getTabAt(0).select();
        waitFor("the fortune", () -> server.log().contains("GET balance/fortuneDetail"));
        idle(500);
        main.pause().resume();
        // The log size taken here marks where counting starts, so fetches made before the pause
        // and resume are not counted.
        int before = server.log().size();
        idle(1000);
        // The resumed tab refreshes once, and its poll stays paused while it is hidden.
        assertEquals(1, server.log().subList(before, server.log().size()).stream().filter("GET balance/fortuneDetail"::equals).count());
    }

    /**
     * Returns the user at index 0 of the server's users, the one RICH seeds. Tests read its
     * balance, stockCount, stockArea and aliCard after each operation.
     */
    static JsonObject user() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Signs in and opens the balance screen by clicking the balance view on the wealth tab, as a
     * user would.
     */
    static BalanceActivity balance(String state) {
        MainActivity main = signInRich(state);
        wealthTab(main).findViewById(R.id.balance).performClick();
        return next(main, BalanceActivity.class);
    }

    @Test
    public void balanceScreenShowsTheBalance() {
        BalanceActivity balance = balance(RICH);
        waitFor("the balance", () -> {
            settle();
            return shows(balance.getWindow().getDecorView(), "100.00");
        });
    }

    /**
     * Cashes 30 out of a balance of 100. The server must keep 100 − 30 = 70 and write a first log
     * whose money is "-30.00", and the result screen must name the saved account.
     */
    @Test
    public void cashingOutTheBalanceDebitsItAndShowsTheResult() {
        BalanceActivity balance = balance(RICH);
        Router.build("wallet/balance/cash").go(balance);
        CashOutActivity cash = next(balance, CashOutActivity.class);
        // The config is ready once the whole balance of 100.00 is shown as cashable.
        waitFor("the cash-out config", () -> shows(cash.getWindow().getDecorView(), "可提现余额 100.00 元"));
        // Taking the whole balance works on a device whose locale writes a decimal comma.
        java.util.Locale locale = java.util.Locale.getDefault();
        // The default locale is swapped for one that writes a decimal comma only around the click
        // that fills in the whole balance. It is restored in finally so that later code and tests
        // run in the original locale.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            cash.findViewById(R.id.txt_balance).performClick();
        } finally {
            java.util.Locale.setDefault(locale);
        }
        // The field must hold "100.00" with a dot, even though the click ran under the comma
        // locale.
        assertEquals("100.00", ((TextView) cash.findViewById(R.id.edit_amount)).getText().toString());
        ((TextView) cash.findViewById(R.id.edit_amount)).setText("30");
        assertTrue(cash.findViewById(R.id.btn_confirm).isEnabled());
        cash.findViewById(R.id.btn_confirm).performClick();
        waitFor("the cash-out", () -> cash.isFinishing());
        TransferResultActivity result = next(cash, TransferResultActivity.class);
        assertTrue(shows(result.getWindow().getDecorView(), "zs@example.com"));
        assertEquals(70, user().get("balance").getAsDouble(), 0.001);
        assertEquals("-30.00", server.state().getAsJsonArray("logs").get(0).getAsJsonObject().get("money").getAsString());
    }

    /**
     * RICH with its final brace cut off, so that a logs array can be appended. The array has two
     * balance logs, with filters "1" and "2", and two stock logs, with types "1" and "5".
     */
    static final String LOGS = RICH.substring(0, RICH.length() - 1) + ",\"logs\":["
            + "{\"uid\":\"1\",\"from\":\"balance\",\"filter\":\"1\",\"desc\":\"红包股转入\",\"money\":\"+5.00\"},"
            + "{\"uid\":\"1\",\"from\":\"balance\",\"filter\":\"2\",\"desc\":\"提现到zs\",\"money\":\"-3.00\"},"
            + "{\"uid\":\"1\",\"from\":\"stock\",\"type\":\"1\",\"filter\":\"5\",\"desc\":\"城主分红\",\"money\":\"+1.00\"},"
            + "{\"uid\":\"1\",\"from\":\"stock\",\"type\":\"5\",\"filter\":\"2\",\"desc\":\"提现到微信\",\"money\":\"-2.00\"}]}";

    /** Clicks the position-th row of the list in the latest dialog. */
    static void pickInDialog(int position) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v7.widget.RecyclerView list = first(root, android.support.v7.widget.RecyclerView.class);
        View row = list != null ? list.getLayoutManager().findViewByPosition(position) : ((ViewGroup) first(root, android.support.v7.widget.GridLayout.class)).getChildAt(position);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the balance logs with filter 0, where both balance logs show, then picks row 2 of the
     * filter dialog. After that the logs are fetched again, and only the log with filter "2" must
     * remain.
     */
    @Test
    public void balanceLogsListAndFilter() {
        BalanceActivity balance = balance(LOGS);
        Router.build("wallet/logs?from=balance&filter=0").go(balance);
        LogsActivity logs = next(balance, LogsActivity.class);
        View root = logs.getWindow().getDecorView();
        waitFor("the logs", () -> shows(root, "红包股转入") && shows(root, "提现到zs"));
        ((com.dradalin.hongbaoquan.databinding.BalanceActivityLogsBinding) android.databinding.DataBindingUtil.findBinding(logs.findViewById(R.id.list))).txtFilter.performClick();
        pickInDialog(2);
        waitFor("the withdrawals", () -> server.log().contains("GET balance/logs") && !shows(root, "红包股转入") && shows(root, "提现到zs"));
    }

    @Test
    public void stockRecordsByTypeFromTheWalletLink() {
        MainActivity main = signInRich(LOGS);
        Router.build("wallet/logs?from=stock&type=1&filter=5").go(main);
        LogsActivity logs = next(main, LogsActivity.class);
        RecordListActivity records = next(logs, RecordListActivity.class);
        View root = records.getWindow().getDecorView();
        waitFor("the records", () -> shows(root, "城主分红") && !shows(root, "提现到微信"));
        records.findViewById(R.id.btn_type).performClick();
        pickInDialog(4);
        waitFor("the cash-out records", () -> !shows(root, "城主分红") && shows(root, "提现到微信"));
    }

    /**
     * Signs in and opens the stock wallet by clicking the wallet view on the wealth tab.
     */
    static WalletActivity stockWallet(String state) {
        MainActivity main = signInRich(state);
        wealthTab(main).findViewById(R.id.wallet).performClick();
        return next(main, WalletActivity.class);
    }

    @Test
    public void stockWalletShowsValueCountAndPrice() {
        WalletActivity wallet = stockWallet(RICH);
        View root = wallet.getWindow().getDecorView();
        waitFor("the stock wallet", () -> {
            settle();
            return shows(root, "25.0000000000") && shows(root, "10.0000") && shows(root, "2.5000000000");
        });
    }

    @Test
    public void transferringStockIntoTheBalance() {
        WalletActivity wallet = stockWallet(RICH);
        waitFor("the stock wallet", () -> server.log().contains("GET wallet/stock/info"));
        ((com.dradalin.hongbaoquan.databinding.FinanceFragmentWalletBinding) android.databinding.DataBindingUtil
                .findBinding(wallet.findViewById(R.id.refresh))).btnCashout.performClick();
        TransferActivity transfer = next(wallet, TransferActivity.class);
        // "可转出金额25.00元" shows the whole stock value of 10 × 2.5 as transferable.
        waitFor("the transfer config", () -> shows(transfer.getWindow().getDecorView(), "可转出金额25.00元"));
        // The transfer screen holds several fragments. The one at index 1 is the page with the
        // amount field and the confirm button.
        View page = transfer.getSupportFragmentManager().getFragments().get(1).getView();
        ((TextView) page.findViewById(R.id.edit_amount)).setText("5");
        assertTrue(page.findViewById(R.id.btn_confirm).isEnabled());
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor("the transfer", () -> server.log().contains("POST stock/transferOut") && ShadowDialog.getLatestDialog() != null);
        assertEquals(105, user().get("balance").getAsDouble(), 0.001);
        assertEquals(8, user().get("stockCount").getAsDouble(), 0.001);
    }

    /**
     * True only when the latest dialog is still showing and contains the text somewhere in its
     * view tree. A dismissed dialog does not count.
     */
    static boolean dialogShows(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Opens the recharge screen from the balance screen and waits until the payment channels are
     * shown.
     */
    static RechargeActivity recharge() {
        BalanceActivity balance = balance(RICH);
        Router.build("wallet/balance/charge").go(balance);
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        waitFor("the channels", () -> shows(recharge.getWindow().getDecorView(), "微信支付"));
        return recharge;
    }

    /**
     * Types the amount and clicks the recharge button. The button is reached through the binding
     * found from the amount field.
     */
    static void recharge(RechargeActivity recharge, String amount) {
        ((TextView) recharge.findViewById(R.id.edit_amount)).setText(amount);
        ((com.dradalin.hongbaoquan.databinding.BalanceActivityRechargeBinding) android.databinding.DataBindingUtil
                .findBinding(recharge.findViewById(R.id.edit_amount))).btnRecharge.performClick();
    }

    @Test
    public void rechargingPaysTheOrderThroughThePaymentService() {
        ezy.sdk3rd.social.PaymentSDK.setResultForTest(true);
        recharge(recharge(), "20");
        waitFor("the payment", () -> dialogShows("充值成功"));
        JsonObject order = server.state().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(20, order.get("amount").getAsDouble(), 0.001);
        assertEquals(120, user().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void cashingStockOutToANewAlipayAccount() {
        MainActivity main = signInRich(RICH.replace("\"aliCard\"", "\"other\""));
        Router.build("finance/cashout").go(main);
        CashoutActivity cashout = next(main, CashoutActivity.class);
        waitFor("the stock config", () -> shows(cashout.getWindow().getDecorView(), "我的红包股数 10"));
        ((TextView) cashout.findViewById(R.id.fld_amount)).setText("4");
        cashout.findViewById(R.id.btn_submit).performClick();
        // peekNextStartedActivity looks without consuming, so next() can still take the started
        // method screen.
        waitFor("the methods", () -> shadowOf(cashout).peekNextStartedActivity() != null);
        CashoutMethodActivity method = next(cashout, CashoutMethodActivity.class);
        android.support.v7.widget.RecyclerView methods = method.findViewById(R.id.methods);
        waitFor("the method list", () -> methods.getLayoutManager().findViewByPosition(1) != null);
        methods.getLayoutManager().findViewByPosition(1).performClick();
        method.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CashoutBindCardActivity bind = next(method, CashoutBindCardActivity.class);
        com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBindBinding form = android.databinding.DataBindingUtil.findBinding(bind.findViewById(R.id.btn_submit));
        form.fldAliName.setText("李四");
        form.fldAliAccount.setText("ls@example.com");
        form.btnSubmit.performClick();
        waitFor("the cash-out", () -> bind.isFinishing());
        CashoutResultActivity result = next(bind, CashoutResultActivity.class);
        assertTrue(shows(result.getWindow().getDecorView(), "提现到ls@example.com"));
        assertEquals(6, user().get("stockCount").getAsDouble(), 0.001);
        assertEquals("ls@example.com", user().getAsJsonObject("aliCard").get("account").getAsString());
    }

    @Test
    public void channelWalletShowsItsUsersAndStock() {
        MainActivity main = signInRich(RICH.replace("\"stockCount\":10", "\"channelStockCount\":4,\"channel\":{\"area\":\"东城区\",\"userCount\":12}"));
        Router.build("wallet/channel").go(main);
        com.dradalin.hongbaoquan.ui.channel.WalletActivity wallet = next(main, com.dradalin.hongbaoquan.ui.channel.WalletActivity.class);
        View root = wallet.getWindow().getDecorView();
        waitFor("the channel wallet", () -> {
            settle();
            return shows(root, "东城区") && "12".contentEquals(((TextView) wallet.findViewById(R.id.txt_total_user_count)).getText())
                    && shows(root, "10.0000000000");
        });
    }

    /**
     * Gives the user stock in area 110101 and adds an exchange with a fee rate of 0.01 and two
     * areas: 110101 at 2.5, up from 2, and 310101 at 5, down from 5.5. The bourse object is
     * spliced in just before "stock", so RICH's stock price stays as it is.
     */
    static final String BOURSE = RICH.replace("\"stockCount\":10", "\"stockCount\":10,\"stockArea\":\"110101\"")
            .replace("\"stock\":{", "\"bourse\":{\"feeRate\":0.01,\"areas\":[{\"code\":\"110101\",\"name\":\"东城区\",\"price\":2.5,\"oldPrice\":2},"
                    + "{\"code\":\"310101\",\"name\":\"黄浦区\",\"price\":5,\"oldPrice\":5.5}]},\"stock\":{");

    static TradingHallActivity hall() {
        return hall(BOURSE);
    }

    static TradingHallActivity hall(String state) {
        WalletActivity wallet = stockWallet(state);
        Router.build("bourse/hall").go(wallet);
        return next(wallet, TradingHallActivity.class);
    }

    /**
     * Waits until the layout manager holds a view at that position, then returns it.
     * findViewByPosition gives null for rows that are not laid out.
     */
    static View row(android.support.v7.widget.RecyclerView list, int position) {
        waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void tradingHallListsAreasSortedByPrice() {
        TradingHallActivity hall = hall();
        android.support.v7.widget.RecyclerView list = hall.findViewById(R.id.list);
        waitFor("the hall", () -> shows(row(list, 1), "黄浦区"));
        com.dradalin.hongbaoquan.databinding.StockActivityTradingHallBinding binding = android.databinding.DataBindingUtil.findBinding(list);
        binding.txtPrice.performClick();
        waitFor("the hall by price", () -> server.log().stream().filter("GET bourse/hall"::equals).count() == 2 && shows(row(list, 0), "黄浦区"));
        binding.txtIncrease.performClick();
        waitFor("the hall by rise", () -> shows(row(list, 0), "东城区") && shows(row(list, 0), "+25.00%"));
    }

    /** Clicks the row of the list that shows the name. */
    static void pick(android.support.v7.widget.RecyclerView list, String name) {
        waitFor(name, () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), name)) return true;
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), name)) list.getChildAt(i).performClick();
    }

    @Test
    public void tradingHallListsTheStocksOfTheCityPicked() {
        TradingHallActivity hall = hall(BOURSE.replace("{\"code\":\"310101\"", "{\"code\":\"330106\",\"name\":\"西湖区\",\"price\":1},{\"code\":\"310101\""));
        android.support.v7.widget.RecyclerView list = hall.findViewById(R.id.list);
        waitFor("the hall", () -> shows(row(list, 2), "黄浦区"));
        com.dradalin.hongbaoquan.databinding.StockActivityTradingHallBinding binding = android.databinding.DataBindingUtil.findBinding(list);
        binding.btnSelectCity.performClick();
        SelectProvinceActivity province = next(hall, SelectProvinceActivity.class);
        pick(province.findViewById(R.id.province_recycler_view), "浙江省");
        province.findViewById(R.id.btn_confirm).performClick();
        SelectCityActivity city = next(province, SelectCityActivity.class);
        pick(city.findViewById(R.id.list), "杭州市");
        city.findViewById(R.id.btn_confirm).performClick();
        // Results are passed back by hand in this order: the city screen's result goes to the
        // province screen first, and only then is the province screen's result given to the hall.
        shadowOf(province).receiveResult(shadowOf(province).getNextStartedActivityForResult().intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        shadowOf(hall).receiveResult(shadowOf(hall).getNextStartedActivityForResult().intent, shadowOf(province).getResultCode(), shadowOf(province).getResultIntent());
        waitFor("the city's stocks", () -> server.log().stream().filter("GET bourse/hall"::equals).count() == 2 && shows(row(list, 0), "西湖区"));
        assertTrue(!shows(list, "东城区") && !shows(list, "黄浦区"));
        assertTrue(shows(binding.btnSelectCity, "杭州市"));
        binding.txtCountry.performClick();
        waitFor("the whole country", () -> shows(row(list, 2), "黄浦区"));
    }

    @Test
    public void convertingStockIntoAnotherArea() {
        TradingHallActivity hall = hall();
        android.support.v7.widget.RecyclerView list = hall.findViewById(R.id.list);
        waitFor("the hall", () -> shows(row(list, 1), "黄浦区"));
        row(list, 1).performClick();
        AreaInfoActivity area = next(hall, AreaInfoActivity.class);
        View convert = ((com.dradalin.hongbaoquan.databinding.StockActivityAreaInfoBinding) android.databinding.DataBindingUtil
                .findBinding(area.findViewById(R.id.refresh))).btnConvertStock;
        waitFor("the area", () -> server.log().contains("GET bourse/area") && convert.getVisibility() == View.VISIBLE);
        convert.performClick();
        waitFor("the order", () -> dialogShows("4.9500"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_convert_stock).performClick();
        // Once the stockArea is 310101, the area screen must hide its convert button, because the
        // user now holds that area.
        waitFor("the conversion", () -> "310101".equals(user().get("stockArea").getAsString()));
        assertEquals(4.95, user().get("stockCount").getAsDouble(), 0.0001);
        waitFor("the area as held", () -> convert.getVisibility() == View.GONE);
    }

    @Test
    public void convertRecordsListTheConversions() {
        TradingHallActivity hall = hall();
        server.state().add("bourseLogs", com.google.gson.JsonParser.parseString("[{\"uid\":\"1\",\"date\":\"05-01\",\"fee\":\"0.25元\","
                + "\"source\":{\"name\":\"东城区\"},\"target\":{\"name\":\"黄浦区\",\"stockCount\":\"4.9500\"}}]"));
        Router.build("stock/logs").go(hall);
        ConvertRecordActivity records = next(hall, ConvertRecordActivity.class);
        waitFor("the records", () -> shows(records.getWindow().getDecorView(), "黄浦区") && shows(records.getWindow().getDecorView(), "4.9500"));
    }
}
