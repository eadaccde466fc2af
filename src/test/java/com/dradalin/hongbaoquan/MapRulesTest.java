/*
 * Drives the map and packet detail screens against the test server's state to check the refusals
 * around claiming: a wrong password, a packet taken by others before the claim, and a detail
 * screen opened from the map. Each test launches with a JSON state and edits the server's stored
 * packet directly to set up a time window or a race. It then waits on toasts, dialogs and the
 * stored receivers. LegacyToast is installed only for the detail test, so that the toasts made
 * there carry a view of their own.
 */
package com.dradalin.hongbaoquan;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.hongbao.DetailActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The rules and refusals that claiming and the detail rest on.
 */
public class MapRulesTest extends MapAreaTest {

    @Test
    public void aWrongPasswordIsRefusedAndOnceTheWindowEndsThePacketOpensWithout() {
        MainActivity main = launch("{\"hongbaos\": [" + packet("511", 1, ", \"password\": \"8888\"") + "]}");
        // the password window opens now, and the map asks for the packets again
        long until = System.currentTimeMillis() / 1000 + 5;
        // Setting passwordUntil on the stored packet changes nothing on screen by itself; the
        // refresh click makes the map fetch the packets again, so the client sees the window.
        stored("511").addProperty("passwordUntil", until);
        map(main).btnRefresh.performClick();
        // Cleared so that a dialog from before the refresh cannot satisfy the wait below.
        ShadowDialog.reset();
        // Each round that finds no password dialog dismisses whatever dialog is up and taps the
        // packet's position again, until the refreshed packet answers with the password field.
        waitFor("the password dialog", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.findViewById(R.id.fld_password) != null) return true;
            if (shown != null) shown.dismiss();
            tap(map(main).map, new LatLng(LAT, LNG));
            return false;
        });
        Dialog password = ShadowDialog.getLatestDialog();
        TextView field = password.findViewById(R.id.fld_password);
        // No button is pressed: the wait below expects the typed text alone to be checked, refused
        // by toast and then cleared, with 1234 differing from the stored 8888.
        field.setText("1234");
        waitFor("the refusal", () -> "口令错误".equals(ShadowToast.getTextOfLatestToast()) && field.getText().length() == 0);
        assertEquals(0, receivers("511"));

        // Passes only for a showing dialog other than the password one, and only once the clock
        // has reached until, five seconds after the window was set.
        waitFor("the open dialog after the window", () -> ShadowDialog.getLatestDialog() != password && ShadowDialog.getLatestDialog().isShowing()
                && System.currentTimeMillis() / 1000 >= until);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).performClick();
        waitFor("the claim without password", () -> receivers("511") == 1);
    }

    @Test
    public void aPacketGoneMeanwhileLeavesTheMap() {
        MainActivity main = launch("{\"hongbaos\": [" + packet("512", 1, "") + "]}");
        Dialog open = tapPacket(main);
        JsonObject other = new JsonObject();
        other.addProperty("uid", "8");
        // Two other receivers are added on the server while the open dialog is already up, so the
        // client still shows the packet while the server already counts it as taken.
        for (int i = 0; i < 2; i++) stored("512").getAsJsonArray("receivers").add(other);
        open.findViewById(R.id.btn_open).performClick();
        waitFor("the refusal", () -> "红包已被领完".equals(ShadowToast.getTextOfLatestToast()));
        ShadowDialog.reset();
        // After the refusal the packet is gone from the map: tapping its position opens no dialog
        // and starts no screen.
        tap(map(main).map, new LatLng(LAT, LNG));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** Toasts of apps that target Android 9 and below carry their own view (which the detail restyles). */
    @Implements(Toast.class)
    public static class LegacyToast extends ShadowToast {

        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            // Gives the toast a plain TextView as its view, so code that reads and restyles the
            // toast's view finds one.
            toast.setView(new TextView(context));
            return toast;
        }
    }

    @Test
    @Config(shadows = LegacyToast.class)
    public void detailLocksBackWhenOpenedFromTheMapAndRefusesEmptyOrMissing() {
        MainActivity main = enter("{\"hongbaos\": [" + packet("513", 1, "") + "]}");
        // With open set, the detail screen is entered as if from the map, and the back press below
        // must not close it.
        Router.build("hongbao/detail").with("id", "513").with("open", true).go(main);
        DetailActivity detail = next(main, DetailActivity.class);
        detail.onBackPressed();
        assertFalse(detail.isFinishing());
        assertEquals("请观看片刻！", ShadowToast.getTextOfLatestToast());
        // The post button is pressed with no reply typed, which must be refused by toast.
        detail.findViewById(R.id.btn_post).performClick();
        assertEquals("请填写回复内容", ShadowToast.getTextOfLatestToast());

        // Id 999 is in no state given, so the screen refuses it, and the log check shows that no
        // comment was posted.
        Router.build("hongbao/detail?id=999").go(main);
        next(main, DetailActivity.class);
        waitFor("the refusal", () -> "红包不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.log().contains("POST comment/post"));
    }
}
