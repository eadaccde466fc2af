/*
 * Robolectric tests of the lord (city owner) flows where the user is turned back: a city purchase
 * refused at the agreement, made at a stale amount or left unpaid, an ad-box rental missing its
 * inputs or aimed at a taken box, and a sale switch flipped after the city changed hands. Each
 * test signs in as user 1 through LordJobsTest's helpers, routes to a screen, drives its views and
 * waits on toasts, dialogs or the test server's log and state. The purchase test turns
 * PaymentSDK's test result on for its last step, so the @After method turns it off again for the
 * next test.
 */
package com.dradalin.hongbaoquan;

import android.widget.Switch;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.lord.LordBoughtActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBoxBuyActivity;
import com.dradalin.hongbaoquan.ui.lord.LordBuyActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import ezy.sdk3rd.social.PaymentSDK;

import static com.dradalin.hongbaoquan.LordJobsTest.BOXES;
import static com.dradalin.hongbaoquan.LordJobsTest.OWN_CITY;
import static com.dradalin.hongbaoquan.LordJobsTest.lord;
import static com.dradalin.hongbaoquan.LordJobsTest.positive;
import static com.dradalin.hongbaoquan.LordJobsTest.shown;
import static com.dradalin.hongbaoquan.LordJobsTest.signInAsUser1;
import static com.dradalin.hongbaoquan.LordJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the lord jobs rest on: refused and unpaid purchases, incomplete box rentals, a refused sale switch. */
public class LordRulesTest extends AppTest {

    /**
     * Runs after every test, a failed one too, so no later test starts with payments succeeding.
     */
    @After
    public void unpaid() {
        PaymentSDK.setResultForTest(false);
    }

    /**
     * Opens the purchase screen for area 110101 at the given amount and returns once the agreement
     * dialog shows; the caller then accepts it with positive() or refuses it with its negative
     * button.
     */
    static LordBuyActivity buyScreen(MainActivity main, String amount) {
        Router.build("lord/buy?areaCode=110101&amount=" + amount).go(main);
        LordBuyActivity buy = next(main, LordBuyActivity.class);
        // getLatestDialog is null until the screen has shown a dialog, hence the null check before
        // isShowing.
        waitFor("the agreement", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return buy;
    }

    @Test
    public void cityPurchaseThatIsRefusedOrUnpaidLeavesTheLordshipUntilPaid() {
        MainActivity main = signInAsUser1("");
        LordBuyActivity refused = buyScreen(main, "50.00");
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the refusal to close the screen", refused::isFinishing);

        // 40.00 is not the 50.00 the other attempts send, and submitting it ends in the
        // price-changed toast instead of a payment.
        LordBuyActivity stale = buyScreen(main, "40.00");
        positive();
        stale.findViewById(R.id.btn_submit).performClick();
        positive();
        waitFor("the refusal", () -> ShadowToast.showedToast("价格已变动，请刷新"));

        LordBuyActivity unpaid = buyScreen(main, "50.00");
        positive();
        // Picks the first payment method; PaymentSDK's test result is false at this point, so the
        // payment reports that it is not available.
        unpaid.findViewById(R.id.lyt_method1).performClick();
        unpaid.findViewById(R.id.btn_submit).performClick();
        waitFor("the failure", () -> shown(ShadowDialog.getLatestDialog()).contains("payment not available"));

        // After the three failed attempts the server still lists user 2 as lord of 110101 and
        // holds one trade.
        assertEquals("2", lord("110101").get("lordUid").getAsString());
        assertEquals(1, server.state().getAsJsonArray("lordTrades").size());

        // With the test result true the same steps pay, the screen asks lord/checkPay for the
        // order and shows the congratulation dialog.
        PaymentSDK.setResultForTest(true);
        LordBuyActivity paid = buyScreen(main, "50.00");
        positive();
        paid.findViewById(R.id.lyt_method1).performClick();
        paid.findViewById(R.id.btn_submit).performClick();
        waitFor("the order check", () -> server.log().contains("GET lord/checkPay") && shown(ShadowDialog.getLatestDialog()).contains("恭喜您已成为城主"));
        assertEquals("1", lord("110101").get("lordUid").getAsString());
        // User 1's wallet balance stays at 100, so the payment through the method did not draw on
        // it.
        assertEquals(100, user("1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void boxRentalNeedsCoverTextDaysAndAFreeBox() throws Exception {
        MainActivity main = signInAsUser1(BOXES);
        // Rents box index 1 of area 110101 at price 2 on the BOXES server state.
        Router.build("lord/box/buy?areaCode=110101&index=1&price=2").go(main);
        LordBoxBuyActivity buy = next(main, LordBoxBuyActivity.class);
        // Submitting checks the inputs in turn, cover first, then ad text, then days, and each
        // missing one gives its own toast.
        buy.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传封面", ShadowToast.getTextOfLatestToast());

        buy.findViewById(R.id.btn_cover).performClick();
        AlbumFile picked = new AlbumFile();
        picked.setPath(File.createTempFile("cover", ".jpeg").getPath());
        // Calls the album picker's result callback with a temporary JPEG, as if the user had
        // picked it as the cover.
        AlbumActivity.sResult.onAction(0, new ArrayList<>(Collections.singletonList(picked)));
        buy.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写广告内容", ShadowToast.getTextOfLatestToast());

        ((TextView) buy.findViewById(R.id.txt_desc)).setText("新店开张");
        buy.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写投放天数", ShadowToast.getTextOfLatestToast());
        // None of the three incomplete submits reached the server.
        assertFalse(server.log().contains("POST lord/boxBuy"));

        ((TextView) buy.findViewById(R.id.txt_days)).setText("3");
        buy.findViewById(R.id.btn_submit).performClick();
        // With all inputs filled the request goes out, and the server answers that the box is
        // already taken.
        waitFor("the refusal", () -> ShadowToast.showedToast("该宝箱已被占用"));
        // The refused rental leaves the screen open and user 1's balance at 100.
        assertFalse(buy.isFinishing());
        assertEquals(100, LordJobsTest.user("1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void saleSwitchGoesBackWhenTheCityIsNoLongerTheUsers() {
        // Starts with user 1 owning city 110102 through OWN_CITY filled with false, which
        // isSelling is still expected to be at the end.
        MainActivity main = signInAsUser1(String.format(OWN_CITY, false));
        Router.build("lord/bought?areaCode=110102").go(main);
        LordBoughtActivity bought = next(main, LordBoughtActivity.class);
        waitFor("the city", () -> shown(bought).contains("30.00"));
        // Lets the main looper run 200 ms of pending work so the screen has bound the switch
        // before ownership changes under it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Hands the city to user 2 on the server after the screen loaded it, so the toggle request
        // is refused.
        lord("110102").addProperty("lordUid", "2");
        Switch sale = first(bought.getWindow().getDecorView(), Switch.class);
        sale.performClick();
        waitFor("the refusal", () -> ShadowToast.showedToast("您不是该城城主"));
        // On the refusal the switch goes back to off and the server's isSelling stays false.
        assertFalse(sale.isChecked());
        assertFalse(lord("110102").get("isSelling").getAsBoolean());
    }
}
