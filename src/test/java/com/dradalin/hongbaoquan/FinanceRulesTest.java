/*
 * Checks the amount and account rules on the money-out screens (balance cash-out, recharge,
 * transfer and stock cash-out) by driving each screen against the test server. Each test signs in
 * with a user fixture, opens a screen through the Router and waits until that screen's config has
 * loaded. It then types amounts and checks either the confirm button's enabled state or the
 * refusal toast. Tests that place orders or requests also read back the server's recorded state or
 * request log.
 */
package com.dradalin.hongbaoquan;

import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.balance.CashOutActivity;
import com.dradalin.hongbaoquan.ui.balance.TransferActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutBindCardActivity;
import com.dradalin.hongbaoquan.ui.finance.CashoutMethodActivity;
import com.dradalin.hongbaoquan.ui.finance.WalletActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.dradalin.hongbaoquan.FinanceJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinanceRulesTest extends AppTest {

    /**
     * Same fixture as RICH, but the "aliCard" key is renamed so the user has no bound account;
     * every other field is unchanged.
     */
    static final String NO_ACCOUNT = RICH.replace("\"aliCard\"", "\"other\"");

    @After
    public void closeTheMainScreens() {
        cleanUp();
    }

    /**
     * Opens a fresh balance cash-out screen and waits until it shows the 100.00 balance, so later
     * checks run against the loaded limit and not the empty default.
     */
    static CashOutActivity balanceCashOut(MainActivity main) {
        Router.build("wallet/balance/cash").go(main);
        CashOutActivity cash = next(main, CashOutActivity.class);
        waitFor("the cash-out config", () -> shows(cash.getWindow().getDecorView(), "可提现余额 100.00 元"));
        return cash;
    }

    /**
     * Relies on the screen re-evaluating its confirm button as soon as the text changes; the
     * button state is read right after setText, with no wait.
     */
    static boolean confirmable(android.app.Activity screen, String amount) {
        ((TextView) screen.findViewById(R.id.edit_amount)).setText(amount);
        return screen.findViewById(R.id.btn_confirm).isEnabled();
    }

    @Test
    public void balanceCashOutNeedsAnAmountWithinTheBalanceAndAnAccount() {
        MainActivity main = signInRich(RICH);
        CashOutActivity cash = balanceCashOut(main);
        // An empty amount and 100.01 (one cent over the 100 balance) are both refused, while
        // exactly 100 passes, so the limit is inclusive.
        assertFalse(confirmable(cash, ""));
        assertFalse(confirmable(cash, "100.01"));
        assertTrue(confirmable(cash, "100"));

        // Removes the bound account from the server's user, so only the second screen, which loads
        // its config afresh, sees no account; an amount well within the balance is still refused.
        user().remove("aliCard");
        CashOutActivity unbound = balanceCashOut(main);
        assertFalse(confirmable(unbound, "30"));
    }

    @Test
    public void rechargeRefusesNoAmountAndStaysUnpaidWithoutThePaymentService() {
        com.dradalin.hongbaoquan.ui.balance.RechargeActivity recharge = recharge();
        recharge(recharge, "");
        waitFor("the refusal", () -> "请输入充值金额".equals(ShadowToast.getTextOfLatestToast()));
        recharge(recharge, "20");
        waitFor("the unpaid order", () -> dialogShows("支付失败"));
        // The payment step fails in tests, so the order must exist but stay unpaid, and the
        // balance must remain at 100.
        assertFalse(server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertEquals(100, user().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void transferNeedsAnAccountAndAnAmountWithinTheStockValue() {
        WalletActivity wallet = stockWallet(NO_ACCOUNT);
        Router.build("wallet/transfer?from=stock").go(wallet);
        TransferActivity transfer = next(wallet, TransferActivity.class);
        waitFor("the transfer config", () -> shows(transfer.getWindow().getDecorView(), "可转出金额25.00元"));
        // The transfer screen hosts two fragments; the test takes index 0 as the to-account form
        // and index 1 as the to-balance form.
        View toAccount = transfer.getSupportFragmentManager().getFragments().get(0).getView();
        View toBalance = transfer.getSupportFragmentManager().getFragments().get(1).getView();
        ((TextView) toAccount.findViewById(R.id.edit_amount)).setText("5");
        // 5 is within the 25.00 available but is refused because NO_ACCOUNT has no account to
        // transfer to.
        assertFalse(toAccount.findViewById(R.id.btn_confirm).isEnabled());
        ((TextView) toBalance.findViewById(R.id.edit_amount)).setText("25.01");
        assertFalse(toBalance.findViewById(R.id.btn_confirm).isEnabled());
        ((TextView) toBalance.findViewById(R.id.edit_amount)).setText("25");
        assertTrue(toBalance.findViewById(R.id.btn_confirm).isEnabled());
    }

    @Test
    public void stockCashOutRefusesMoreThanHeldAndAnEmptyAccount() {
        MainActivity main = signInRich(NO_ACCOUNT);
        Router.build("finance/cashout").go(main);
        CashoutActivity cashout = next(main, CashoutActivity.class);
        // Waits for the server to receive the config request, since the held-stock check needs
        // that answer.
        waitFor("the stock config", () -> server.log().contains("GET finance/cashConfig"));
        ((TextView) cashout.findViewById(R.id.fld_amount)).setText("11");
        cashout.findViewById(R.id.btn_submit).performClick();
        waitFor("the refusal", () -> "红包股数不足".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal of 11 (more than held), no follow-on screen may have been started.
        assertNull(shadowOf(cashout).peekNextStartedActivity());

        ((TextView) cashout.findViewById(R.id.fld_amount)).setText("4");
        cashout.findViewById(R.id.btn_submit).performClick();
        waitFor("the methods", () -> shadowOf(cashout).peekNextStartedActivity() != null);
        CashoutMethodActivity method = next(cashout, CashoutMethodActivity.class);
        android.support.v7.widget.RecyclerView methods = method.findViewById(R.id.methods);
        // Row 1 of the method list leads on to the card-binding screen.
        row(methods, 1).performClick();
        method.findViewById(R.id.btn_submit).performClick();
        CashoutBindCardActivity bind = next(method, CashoutBindCardActivity.class);
        // Submitting the binding form with nothing filled in must be refused locally: the screen
        // stays open and no cash-out request reaches the server.
        bind.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写支付宝真实姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        assertFalse(server.log().contains("POST finance/cash"));
    }
}
