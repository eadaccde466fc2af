package com.dradalin.hongbaoquan;

import com.dradalin.hongbaoquan.ui.auction.AuctionRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.dradalin.hongbaoquan.LordJobsTest.shown;
import static org.junit.Assert.assertTrue;

/** The auction earnings lists; their host is opened by nothing in the app, so it is started here. */
public class AuctionJobsTest extends AppTest {

    @Test
    public void recordListsBonusAndMineralEarnings() {
        signIn("{\"data\": {"
                + "\"auction/bonusEarnings\": {\"info\": {\"totalMoney\": \"15.00\", \"lastMoney\": \"5.00\", \"thisMoney\": \"10.00\"},"
                + " \"items\": [{\"money\": \"5.25\", \"status\": 1, \"date\": \"2026-01-03\", \"lastBidName\": \"丁\"}], \"hasMore\": false, \"next\": \"\"},"
                + "\"auction/mineralEarnings\": {\"totalEarnings\": \"120\", \"items\": [{\"earnings\": \"30\", \"status\": 1, \"date\": \"2026-01-04\", \"bidTimes\": \"2\"}],"
                + " \"hasMore\": false, \"next\": \"\"}}}");
        AuctionRecordActivity record = Robolectric.buildActivity(AuctionRecordActivity.class).setup().get();
        waitFor("both lists", () -> shown(record).contains("5.25") && shown(record).contains("2026-01-04"));
        assertTrue(shown(record).contains("丁"));
        assertTrue(server.log().contains("GET auction/bonusEarnings") && server.log().contains("GET auction/mineralEarnings"));
    }
}
