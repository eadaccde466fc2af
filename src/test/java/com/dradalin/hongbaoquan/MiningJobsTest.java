package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.mining.BuildFoundMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.GoldWareActivity;
import com.dradalin.hongbaoquan.ui.mining.fragment.FoundMineralFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per mining job (JOBS.md G1-G18), each reached by its route or the screen that opens it. The screen is
 * tall, so that every row of the plain layouts is laid out.
 */
@Config(qualifiers = "w360dp-h2000dp")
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

    /** What the screen shows once its pending layout has run. */
    static String texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(activity.getWindow().getDecorView());
    }

    /** Every view of the given type under the root, depth first. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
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

    /** A finished mineral of user 2 that user 1 mined, its red packet unopened, and one of user 1's being mined. */
    static final String MINERALS = "\"minerals\": [{\"mineralId\": \"31\", \"uid\": \"2\", \"area\": \"东城区\", \"mineralType\": \"小矿\", \"status\": 2,"
            + " \"miners\": [{\"uid\": \"1\", \"hongbaoId\": \"h31\", \"earnings\": 6.5}]},"
            + " {\"mineralId\": \"32\", \"uid\": \"1\", \"area\": \"西城区\", \"mineralType\": \"大矿\", \"money\": 20, \"status\": 1, \"miners\": []}]";

    @Test
    public void foundMineralRedPacketOpensIntoTheBag() {
        MainActivity main = signInAs1(MINERALS);
        BuildFoundMineralActivity found = open(main, "mineral/build/found?tab=1", BuildFoundMineralActivity.class);
        waitFor("both found lists", () -> server.log().stream().filter(l -> l.equals("GET mineral/foundMineral")).count() == 2);
        View page = fragment(found, FoundMineralFragment.class).getView();
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView finished = all(page, RecyclerView.class).get(1);
        waitFor("the finished row", () -> finished.findViewHolderForAdapterPosition(0) != null
                && finished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hb) != null);
        finished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hb).performClick();
        waitFor("the opened packet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("6.5"));
        assertEquals(6.5, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("ore").getAsDouble(), 0.001);
    }

    @Test
    public void builtMineralsListTheirAreas() {
        MainActivity main = signInAs1(MINERALS);
        BuildFoundMineralActivity build = open(main, "mineral/build/found", BuildFoundMineralActivity.class);
        waitFor("my built minerals", () -> texts(build).contains("西城区"));
        assertTrue(texts(build).contains("大矿"));
    }
}
