package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.lord.LordHallActivity;
import com.dradalin.hongbaoquan.ui.lord.LordInfoActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pl.wheelview.WheelView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lord jobs, each reached the way the app reaches it. */
public class LordJobsTest extends AppTest {

    /** User 1 (balance 100) signs in; user 2 is the lord of Dongcheng, which is for sale at 50. */
    static final String STATE = "{\"users\": ["
            + "{\"uid\": \"1\", \"credential\": \"c1\", \"platform\": \"weixin\", \"nickname\": \"甲\", \"balance\": 100},"
            + "{\"uid\": \"2\", \"credential\": \"c2\", \"platform\": \"weixin\", \"nickname\": \"乙\", \"balance\": 0}],"
            + "\"lords\": [{\"areaCode\": \"110101\", \"area\": \"北京市东城区\", \"lordUid\": \"2\", \"lordName\": \"乙\", \"price\": \"50.00\", \"isSelling\": true, \"origPrice\": 20},"
            + "{\"areaCode\": \"110102\", \"area\": \"北京市西城区\", \"lordUid\": \"\", \"price\": \"30.00\", \"isSelling\": false}],"
            + "\"lordTrades\": [{\"id\": 7, \"areaCode\": \"110101\", \"area\": \"北京市东城区\", \"buyerUid\": \"2\", \"buyerName\": \"乙\", \"buyerCost\": \"20.00\", \"createdTime\": \"2026-01-01 10:00:00\"}]%s}";

    static MainActivity signInAsLord1(String more) {
        System.setProperty("app.signin.code", "c1");
        try {
            return signIn(String.format(STATE, more));
        } finally {
            System.clearProperty("app.signin.code");
        }
    }

    @After
    public void clearSignInCode() {
        System.clearProperty("app.signin.code");
    }

    /** The text of every shown TextView under the activity's window, laid out first. */
    static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static RecyclerView list(Activity activity, int id) {
        shown(activity);
        return activity.findViewById(id);
    }

    static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static JsonObject lord(String areaCode) {
        for (JsonElement e : server.state().getAsJsonArray("lords")) {
            if (e.getAsJsonObject().get("areaCode").getAsString().equals(areaCode)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject user(String uid) {
        for (JsonElement e : server.state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void hallListsTradesAndOpensTheCityThatBecomingALordPicks() {
        MainActivity main = signInAsLord1("");
        Router.build("lord/hall").go(main);
        LordHallActivity hall = next(main, LordHallActivity.class);
        waitFor("the trades", () -> shown(hall).contains("北京市东城区"));

        hall.findViewById(R.id.btn_become_lord).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        LordInfoActivity info = next(hall, LordInfoActivity.class);
        assertEquals("110101", info.getIntent().getStringExtra("areaCode"));
    }

    @Test
    public void lordInfoShowsTheLordAndAnotherCityPicked() {
        MainActivity main = signInAsLord1("");
        Router.build("lord/hall").go(main);
        LordHallActivity hall = next(main, LordHallActivity.class);
        waitFor("the trades", () -> list(hall, R.id.list).getChildCount() > 0);
        list(hall, R.id.list).getChildAt(0).performClick();
        LordInfoActivity info = next(hall, LordInfoActivity.class);
        waitFor("the lord", () -> shown(info).contains("乙"));
        assertTrue(shown(info).contains("我要成为城主"));

        info.findViewById(R.id.btn_other_lord).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.wheel_areas)).setDefault(1);
        picker.findViewById(R.id.btn_submit).performClick();
        waitFor("the other city", () -> shown(info).contains("北京市西城区"));
        assertTrue(shown(info).contains("该城暂不出售"));
    }
}
