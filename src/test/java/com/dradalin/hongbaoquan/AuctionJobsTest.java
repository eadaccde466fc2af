/*
 * Tests the auction screens against server state given as JSON, building on MapAreaTest, which
 * provides launch, map and view. bidScreen signs in user 1 and opens the bid screen from the map,
 * and the tests then check the ore and the remaining bids shown after each bid. The earnings list
 * screen is built directly with Robolectric.
 */
package com.dradalin.hongbaoquan;

import android.widget.EditText;

import com.dradalin.hongbaoquan.ui.auction.AuctionBidActivity;
import com.dradalin.hongbaoquan.ui.auction.AuctionRecordActivity;
import com.dradalin.hongbaoquan.ui.auction.BidTimesActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.dradalin.hongbaoquan.LordJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The auction: the bid screen reached from the map's auction button, and the earnings lists (their host is opened by nothing in the app, so it is started here). */
public class AuctionJobsTest extends MapAreaTest {

    /** User c-bid has 100 ore; the top bid is 10, raised by at least 5, and each user has the given bids a day. */
    static AuctionBidActivity bidScreen(int bidLimit) {
        // The sign-in code is set before launch and cleared afterwards, even if launch throws.
        System.setProperty("app.signin.code", "c-bid");
        MainActivity main;
        try {
            main = launch("{\"users\": [{\"uid\": \"1\", \"credential\": \"c-bid\", \"platform\": \"weixin\", \"ore\": 100}],"
                    + " \"auction\": {\"topBid\": 10, \"bidPrice\": 5, \"bidLimit\": " + bidLimit + ", \"url\": \"https://h5.example/auction\"}}");
        } finally {
            System.clearProperty("app.signin.code");
        }
        view(map(main), "auctionHallIcon").performClick();
        AuctionBidActivity bid = next(main, AuctionBidActivity.class);
        // Does not return until the screen shows the ore count from the server state.
        waitFor("the user's ore", () -> shown(bid).contains("我拥有的矿石 100"));
        return bid;
    }

    static void bid(AuctionBidActivity screen, String price) {
        // The price is typed into the bid field before the buy button is pressed. An empty string
        // tests the blank-field case.
        screen.<EditText>findViewById(R.id.fld_bid).setText(price);
        screen.findViewById(R.id.btn_buy).performClick();
    }

    @Test
    public void aBidTakesTheOreAndCountsDown() {
        AuctionBidActivity screen = bidScreen(3);
        // With a limit of 3 and no bids yet, the full count is shown straight away.
        assertTrue(shown(screen).contains("当前剩余出价次数 3"));
        bid(screen, "20");
        // A bid of 20 leaves 100 - 20 = 80 ore and uses one of the three bids.
        waitFor("the bid placed", () -> shown(screen).contains("我拥有的矿石 80") && shown(screen).contains("当前剩余出价次数 2"));
        assertTrue(server.log().contains("POST auction/bid"));
    }

    @Test
    public void bidsBelowTheRaiseOrPastTheLimitAreRefused() {
        AuctionBidActivity screen = bidScreen(1);
        bid(screen, "");
        // Read right after the click, with no waiting, so the empty field is refused without a
        // server round trip.
        assertEquals("请输入出价", ShadowToast.getTextOfLatestToast());
        // 12 is above the top bid of 10 but below the minimum raise, 10 + 5 = 15, so it is
        // refused.
        bid(screen, "12");
        waitFor("the low bid refused", () -> ShadowToast.showedToast("出价须高于当前最高价"));
        // 200 is more than the user's 100 ore.
        bid(screen, "200");
        waitFor("the bid over the ore refused", () -> ShadowToast.showedToast("矿石不足"));
        // 15 is exactly the minimum and is accepted. It uses the only bid, so 0 remain.
        bid(screen, "15");
        waitFor("the last bid", () -> shown(screen).contains("当前剩余出价次数 0"));
        // With no bids left, the bid is refused even though 30 passes the raise and ore checks.
        bid(screen, "30");
        waitFor("no bids left", () -> ShadowToast.showedToast("今日出价次数已用完"));
        screen.findViewById(R.id.btn_more).performClick();
        BidTimesActivity times = next(screen, BidTimesActivity.class);
        // The bid times screen shows one bid, none left, and the amount 15.
        waitFor("the bid counts", () -> shown(times).contains("我已出价 1 次, 剩余 0 次") && shown(times).contains("15"));
    }

    @Test
    public void unlimitedBidsShowTheDetailPage() {
        AuctionBidActivity screen = bidScreen(0);
        // With bidLimit 0 the screen shows its unlimited-bids text.
        assertTrue(shown(screen).contains("今日特权：出价次数无限制"));
        screen.findViewById(R.id.btn_more).performClick();
        // With unlimited bids, the more button opens a WebActivity with the auction url from the
        // state.
        assertEquals("https://h5.example/auction", next(screen, WebActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void recordListsBonusAndMineralEarnings() {
        // Gives fixed answers for both earnings endpoints, each with one item and no further page.
        signIn("{\"data\": {"
                + "\"auction/bonusEarnings\": {\"info\": {\"totalMoney\": \"15.00\", \"lastMoney\": \"5.00\", \"thisMoney\": \"10.00\"},"
                + " \"items\": [{\"money\": \"5.25\", \"status\": 1, \"date\": \"2026-01-03\", \"lastBidName\": \"丁\"}], \"hasMore\": false, \"next\": \"\"},"
                + "\"auction/mineralEarnings\": {\"totalEarnings\": \"120\", \"items\": [{\"earnings\": \"30\", \"status\": 1, \"date\": \"2026-01-04\", \"bidTimes\": \"2\"}],"
                + " \"hasMore\": false, \"next\": \"\"}}}");
        // Built directly, because no screen in the app leads here.
        AuctionRecordActivity record = Robolectric.buildActivity(AuctionRecordActivity.class).setup().get();
        // Both lists have loaded once the bonus amount and the mineral row are on screen.
        waitFor("both lists", () -> shown(record).contains("5.25") && shown(record).contains("2026-01-04"));
        assertTrue(shown(record).contains("丁"));
        assertTrue(server.log().contains("GET auction/bonusEarnings") && server.log().contains("GET auction/mineralEarnings"));
    }
}
