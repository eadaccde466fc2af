package com.dradalin.hongbaoquan;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.balance.BalanceActivity;
import com.dradalin.hongbaoquan.ui.balance.CashOutActivity;
import com.dradalin.hongbaoquan.ui.balance.TransferResultActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinanceJobsTest extends AppTest {

    static final String RICH = "{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":100,\"stockCount\":10,"
            + "\"aliCard\":{\"name\":\"张三\",\"account\":\"zs@example.com\"}}],\"stock\":{\"stockPrice\":2.5}}";

    @After
    public void clearSignInCode() {
        System.clearProperty("app.signin.code");
    }

    static MainActivity signInRich(String state) {
        System.setProperty("app.signin.code", "c1");
        return signIn(state);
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void wealthTabShowsBalanceStockPriceAndTotal() {
        View tab = wealthTab(signInRich(RICH));
        waitFor("the fortune", () -> server.log().contains("GET balance/fortuneDetail"));
        waitFor("its figures", () -> {
            settle();
            return shows(tab, "100.00") && shows(tab, "2.5000000000") && shows(tab, "125.0000000000");
        });
    }

    static JsonObject user() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    static BalanceActivity balance() {
        MainActivity main = signInRich(RICH);
        wealthTab(main).findViewById(R.id.balance).performClick();
        return next(main, BalanceActivity.class);
    }

    @Test
    public void balanceScreenShowsTheBalance() {
        BalanceActivity balance = balance();
        waitFor("the balance", () -> {
            settle();
            return shows(balance.getWindow().getDecorView(), "100.00");
        });
    }

    @Test
    public void cashingOutTheBalanceDebitsItAndShowsTheResult() {
        BalanceActivity balance = balance();
        Router.build("wallet/balance/cash").go(balance);
        CashOutActivity cash = next(balance, CashOutActivity.class);
        waitFor("the cash-out config", () -> server.log().contains("GET balance/cashOutConfig"));
        ((TextView) cash.findViewById(R.id.edit_amount)).setText("30");
        assertTrue(cash.findViewById(R.id.btn_confirm).isEnabled());
        cash.findViewById(R.id.btn_confirm).performClick();
        waitFor("the cash-out", () -> cash.isFinishing());
        TransferResultActivity result = next(cash, TransferResultActivity.class);
        assertTrue(shows(result.getWindow().getDecorView(), "zs@example.com"));
        assertEquals(70, user().get("balance").getAsDouble(), 0.001);
        assertEquals("-30.00", server.state().getAsJsonArray("logs").get(0).getAsJsonObject().get("money").getAsString());
    }
}
