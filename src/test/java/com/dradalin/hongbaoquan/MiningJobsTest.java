package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.mining.GoldWareActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One test per mining job (JOBS.md G1-G18), each reached by its route or the screen that opens it.
 */
public class MiningJobsTest extends AppTest {

    static final String USERS = "\"users\": [{\"uid\": \"1\", \"nickname\": \"阿矿\", \"credential\": \"c1\", \"platform\": \"weixin\", \"balance\": 100},"
            + " {\"uid\": \"2\", \"nickname\": \"老王\", \"credential\": \"c2\", \"platform\": \"weixin\"}]";

    /** Signs in as user 1 of USERS with the rest of the state given. */
    static MainActivity signInAs1(String rest) {
        System.setProperty("app.signin.code", "c1");
        try {
            return signIn("{" + USERS + (rest.isEmpty() ? "" : ", " + rest) + "}");
        } finally {
            System.clearProperty("app.signin.code");
        }
    }

    /** Opens a route from the given screen and returns the screen it started. */
    static <T extends Activity> T open(Activity from, String route, Class<T> expected) {
        Router.build(route).go(from);
        return next(from, expected);
    }

    /** Every text the view tree shows, joined. */
    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) sb.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) sb.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return sb.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static int rows(View list) {
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void goldWareShowsItsPoolAndRanking() {
        MainActivity main = signInAs1("\"goldware\": {\"superGoldWareId\": \"7\", \"superGoldWareName\": \"七号金矿\", \"endAt\": "
                + (System.currentTimeMillis() + 3600000) + ", \"cards\": [{\"uid\": \"2\", \"num\": 3, \"earnings\": 2.5}, {\"uid\": \"1\", \"num\": 1, \"earnings\": 0.5}]}");
        GoldWareActivity gold = open(main, "ming/goldware", GoldWareActivity.class);
        waitFor("the ranking", () -> server.log().contains("GET supergoldware/ranking") && texts(gold).contains("老王"));
        String shown = texts(gold);
        assertTrue(shown, shown.contains("七号金矿"));
        assertTrue(server.log().contains("GET supergoldware/myGoldCard"));
    }
}
