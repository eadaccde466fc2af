/*
 * Robolectric tests of the red-packet map tab: the stock ticker and its wallet link, the packet
 * stream and refresh countdown, claiming by password, bless and product packets, the range marker
 * and its share poster, the shop and mine streams, refreshing, the area's lord, a friend's help,
 * message checks and the country reminder. Most tests launch through MapAreaTest with a JSON
 * server state built from packet(), tap the map or a view, and wait on the test server's log and
 * state, the dialogs or the started intent. Tests that need a known user set app.signin.code
 * before launching.
 */
package com.dradalin.hongbaoquan;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dradalin.hongbaoquan.databinding.HongbaoFragmentMapBinding;
import com.dradalin.hongbaoquan.databinding.ItemQhbNodeBinding;
import com.dradalin.hongbaoquan.ui.hongbao.AddRangeActivity;
import com.dradalin.hongbaoquan.ui.hongbao.DetailActivity;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoBlessDialog;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The red-packet map tab, claiming and opening packets.
 */
public class MapJobsTest extends MapAreaTest {

    @Test
    public void mapShowsTheStockTickerThatLeadsToTheWallet() {
        // the ticker shows the user's balance and stock at its price: 10 + 1 × 2.5
        System.setProperty("app.signin.code", "c-map");
        // User 1 has balance 10 and 1 stock at price 2.5, so the ticker shows 10 + 1 × 2.5 = 12.5
        // written with ten decimals.
        MainActivity main = launch("{\"users\": [{\"uid\": \"1\", \"credential\": \"c-map\", \"platform\": \"weixin\", \"balance\": 10, \"stockCount\": 1}],"
                + " \"stock\": {\"stockPrice\": 2.5}}");
        HongbaoFragmentMapBinding map = map(main);
        waitFor("the stock value", () -> {
            // Each poll first lets the main looper run 200 ms of posted work so the ticker can
            // update.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return map.txtStockValue.getText().toString().equals("￥12.5000000000");
        });
        // ￥ and the figure are set in sizes, not in colours
        android.text.Spanned ticker = (android.text.Spanned) map.txtStockValue.getText();
        assertEquals(0, ticker.getSpans(0, ticker.length(), android.text.style.ForegroundColorSpan.class).length);
        assertEquals(2, ticker.getSpans(0, ticker.length(), android.text.style.AbsoluteSizeSpan.class).length);
        map.txtStockValue.performClick();
        // Clicking the ticker starts MainActivity with sub set to wallet.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wallet", intent.getStringExtra("sub"));
        // The system hands a single-task screen's intent to the running one.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager()
                .resolveActivity(intent, 0).activityInfo.launchMode);
        // Delivers the intent to the running screen by hand; the screen must answer it by
        // selecting the wallet tab.
        new android.app.Instrumentation().callActivityOnNewIntent(main, intent);
        android.support.design.widget.TabLayout tabs = AppTest.<com.dradalin.hongbaoquan.databinding.MainActivityMainBinding>binding(main).tabs;
        assertEquals("main.tab.wallet", tabs.getTabAt(tabs.getSelectedTabPosition()).getTag());
    }

    @Test
    public void openStreamShowsPacketsAndTheRefreshCountdown() {
        // refreshSeconds 90 starts the countdown at 00:01:30, so the prefix 00:01: matches while
        // 60 to 119 seconds remain.
        MainActivity main = launch("{\"config\": {\"refreshSeconds\": 90}, \"hongbaos\": [" + packet("501", 1, "") + "]}");
        Dialog open = tapPacket(main);
        assertTrue(text(open.getWindow().getDecorView()).contains("小明"));
        HongbaoFragmentMapBinding map = map(main);
        waitFor("the refresh countdown", () -> map.txtKhbRefreshTime.getText().toString().startsWith("00:01:"));
    }

    @Test
    public void claimingWithThePasswordOpensTheDetail() {
        // passwordUntil is in epoch seconds, 120 seconds from now, so the password is still in
        // force when typed.
        long until = System.currentTimeMillis() / 1000 + 120;
        MainActivity main = launch("{\"hongbaos\": [" + packet("502", 1, ", \"password\": \"8888\", \"passwordUntil\": " + until) + "]}");
        Dialog dialog = tapPacket(main);
        TextView password = dialog.findViewById(R.id.fld_password);
        // Only the text is entered and no button is clicked; the test expects typing the right
        // password to make the claim.
        password.setText("8888");
        // The claim counts once the server lists one receiver for 502 and a screen has been
        // started.
        waitFor("the claim", () -> receivers("502") == 1 && shadowOf(main).peekNextStartedActivity() != null);
        DetailActivity detail = next(main, DetailActivity.class);
        assertEquals("502", detail.getIntent().getStringExtra("id"));
        assertTrue(detail.getIntent().getBooleanExtra("open", false));
    }

    @Test
    public void aBlessPacketOpensInItsDialogAndAProductPacketInItsScreen() {
        // Packet 503 is type 2 and 504 is type 7; 504's extra repeats latitude, and the second tap
        // goes to 39.9110 to reach it apart from 503.
        MainActivity main = launch("{\"hongbaos\": [" + packet("503", 2, "") + ", " + packet("504", 7, ", \"latitude\": 39.9110") + "]}");
        tapPacket(main).findViewById(R.id.btn_open).performClick();
        waitFor("the bless dialog", () -> ShadowDialog.getLatestDialog() instanceof HongbaoBlessDialog
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜发财"));
        // Opening the bless packet also claims it on the server.
        assertEquals(1, receivers("503"));

        tapPacket(main, 39.9110, LNG).findViewById(R.id.btn_open).performClick();
        waitFor("the product screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The product packet opens SphbDetailActivity with its id instead of a dialog, and is
        // claimed as well.
        assertEquals(com.dradalin.hongbaoquan.ui.sphb.SphbDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("504", intent.getStringExtra("id"));
        assertEquals(1, receivers("504"));
    }

    @Test
    public void scopeMarkerOpensTheRangeToShare() throws Exception {
        // claimRange 1500 becomes the state's range radius, and the share screen shows 3000, twice
        // that radius.
        MainActivity main = launch("{\"config\": {\"claimRange\": 1500}}");
        MapView map = map(main).map;
        waitFor("the range", () -> Global.state.getRangeRadius() == 1500 && server.log().contains("ws websocket.location"));
        LatLng center = new LatLng(39.9087, 116.3975);
        waitFor("the share screen", () -> {
            // Taps the point MapUtil.locationOffset gives for offsets 0 and 1500 from the app's
            // location, retrying until a screen starts.
            tap(map, MapUtil.locationOffset(map.getMap().getProjection(), center, 0, 1500));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        AddRangeActivity range = next(main, AddRangeActivity.class);
        assertTrue(text(range.getWindow().getDecorView()).contains("当前范围：3000米"));
        // qrDrawable is private to the poster view, so reflection reads it; sharing waits until
        // the poster has its QR code.
        java.lang.reflect.Field qr = com.dradalin.hongbaoquan.ui.social.ShareAddRangeImageView.class.getDeclaredField("qrDrawable");
        qr.setAccessible(true);
        waitFor("the poster's QR code", () -> {
            try {
                return qr.get(range.findViewById(R.id.image_share)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        range.findViewById(R.id.btn_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Picks the session target in the share dialog; the test expects a share-success toast.
        share.findViewById(R.id.btn_session).performClick();
        waitFor("the share", () -> "分享成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shopStreamListsTheComingPacketsInTheStrip() {
        // The anonymous subclass sets the zone to GMT+8 before formatting; a grab time one hour
        // ahead leaves the packet not yet open, so its item has time remaining.
        String grab = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US) {{
            setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        }}.format(new java.util.Date(System.currentTimeMillis() + 3600 * 1000L));
        // Packet 505 is type 4 and 506 type 1; the strip must list only 505.
        MainActivity main = launch("{\"hongbaos\": [" + packet("505", 4, ", \"grabTime\": \"" + grab + "\"") + ", " + packet("506", 1, "") + "]}");
        HongbaoFragmentMapBinding map = map(main);
        // Tab 1 switches the map to the shop stream, which the server log shows as
        // shophongbao.start.
        map.tabs.getTabAt(1).select();
        waitFor("the shop packet in the strip", () -> server.log().contains("ws shophongbao.start")
                && map.list.getAdapter().getItemCount() == 1 && map.list.getVisibility() == View.VISIBLE);
        // Measures and lays the strip out at 1000 by 300 so the list creates its first child view
        // to read.
        map.list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        map.list.layout(0, 0, 1000, 300);
        ItemQhbNodeBinding node = DataBindingUtil.findBinding(map.list.getChildAt(0));
        assertEquals(505, node.getItem().id);
        assertTrue(node.getItem().hasRemainTime);
    }

    @Test
    public void mineStreamShowsMineralsAndMyMiningCounts() {
        // two minerals to mine near and far, one whose mining I finished and have not opened
        System.setProperty("app.signin.code", "c-map");
        // Mineral 77 is at the packet spot near the app, 78 and 79 far away, and 79 has status 2
        // with user 1 among its miners; the counts expected are 1 and 2.
        MainActivity main = launch("{\"users\": [{\"uid\": \"1\", \"credential\": \"c-map\", \"platform\": \"weixin\"}],"
                + " \"minerals\": [{\"mineralId\": \"77\", \"nickname\": \"小红\", \"longitude\": " + LNG + ", \"latitude\": " + LAT + "},"
                + " {\"mineralId\": \"78\", \"longitude\": 0, \"latitude\": 0},"
                + " {\"mineralId\": \"79\", \"status\": 2, \"longitude\": 0, \"latitude\": 0, \"miners\": [{\"uid\": \"1\"}]}]}");
        // Cleared once signed in, so later tests do not sign in with this code.
        System.clearProperty("app.signin.code");
        HongbaoFragmentMapBinding map = map(main);
        map.tabs.getTabAt(2).select();
        waitFor("the mineral stream", () -> server.log().contains("ws mine.start"));
        waitFor("my counts", () -> "1".equals(map.hongbaoNum.getText().toString()) && "2".equals(((TextView) view(map, "bagCountText")).getText().toString()));
        // the mineral's marker leads to its mining screen (another area's, unresolved while it is missing)
        org.robolectric.shadows.ShadowToast.reset();
        waitFor("the mineral's marker", () -> {
            tap(map.map, new LatLng(LAT, LNG));
            // Either a screen starts or a not found toast shows; both mean the marker took the
            // tap.
            return shadowOf(main).peekNextStartedActivity() != null || "not found".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void refreshAsksForTheStreamAndTheLordAgain() {
        MainActivity main = launch(null);
        waitFor("the first lord look-up", () -> server.log().contains("GET lord/info"));
        // Counts taken after the first look-up, so the wait needs a new stream start and a new
        // look-up caused by the click.
        long starts = server.log().stream().filter("ws hongbao.start"::equals).count();
        long lords = server.log().stream().filter("GET lord/info"::equals).count();
        map(main).btnRefresh.performClick();
        waitFor("the new stream and lord", () -> server.log().stream().filter("ws hongbao.start"::equals).count() > starts
                && server.log().stream().filter("GET lord/info"::equals).count() > lords);
    }

    @Test
    public void theLordOfTheAreaLeadsToItsAdBoxes() {
        MainActivity main = launch("{\"lords\": [{\"areaCode\": \"110101\", \"area\": \"东城区\", \"lordUid\": \"9\", \"lordName\": \"城主大人\"}]}");
        HongbaoFragmentMapBinding map = map(main);
        // lordBoxLayout is not reachable through the binding's public fields, so it is read by
        // reflection.
        View lord = view(map, "lordBoxLayout");
        // The test expects the map to show this lord's area for the app's location and to show the
        // box entry.
        waitFor("the lord", () -> "东城区".equals(((TextView) view(map, "areaText")).getText().toString()) && lord.getVisibility() == View.VISIBLE);
        lord.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(com.dradalin.hongbaoquan.ui.lord.BoxIndexActivity.class.getName(), intent.getComponent().getClassName());
        // The box entry opens BoxIndexActivity for the lord's area code.
        assertEquals("110101", intent.getStringExtra("areaCode"));
    }

    @Test
    public void aFriendWhoHelpedDigIsShown() {
        System.setProperty("app.signin.code", "c-map");
        // User 1's helpedBy names user 2 and mineral 77, so sign-in should bring a dialog with
        // user 2's nickname.
        MainActivity main = launch("{\"users\": [{\"uid\": \"1\", \"credential\": \"c-map\", \"platform\": \"weixin\","
                + " \"helpedBy\": {\"uid\": \"2\", \"mineralId\": \"77\"}}, {\"uid\": \"2\", \"nickname\": \"小红\"}]}");
        System.clearProperty("app.signin.code");
        waitFor("the friend's dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小红"));
    }

    @Test
    public void mapChecksMessagesAndOpensTheMiningRule() {
        // Sets a mining-rule page URL that btnRecord is expected to open in WebActivity.
        MainActivity main = launch("{\"config\": {\"h5MapMineralRule\": \"http://rule.example/map\"}}");
        waitFor("the message check", () -> server.log().contains("GET user/messageRemind"));
        map(main).btnRecord.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(com.dradalin.hongbaoquan.ui.main.WebActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void countryReminderShowsOnItsVersionUntilClosed() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sets the installed versionCode to 10780 before launching, the version on which the
        // reminder shows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 10780;
        MainActivity main = launch(null);
        HongbaoFragmentMapBinding map = map(main);
        assertEquals(View.VISIBLE, map.makeCountryRemindRl.getVisibility());
        // Closing hides the reminder and stores a non-empty SP_CREATE_COUNTRY_MAP value.
        map.close.performClick();
        assertEquals(View.GONE, map.makeCountryRemindRl.getVisibility());
        assertTrue(!android.text.TextUtils.isEmpty((String) com.dradalin.hongbaoquan.util.SPUtils.get(main, "SP_CREATE_COUNTRY_MAP", "")));
    }
}
