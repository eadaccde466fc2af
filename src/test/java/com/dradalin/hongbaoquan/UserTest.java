/*
 * Builds the shared state and lookups of the user tests on top of AppTest's signIn and server.
 * Every session holds accounts 1 and 2; the tests walk to screens by clicking views found through
 * find, and read the server's JSON state back through user and field. find is a depth-first search
 * that linkTo and text narrow by predicate.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradalin.hongbaoquan.ui.main.MainActivity;


import static org.junit.Assert.assertNotNull;

/**
 * Helpers of the account, settings and message tests: the signed-in user is uid "1" (阿明), and views
 * are found by the route they link to or the text they show.
 */
public abstract class UserTest extends AppTest {

    /**
     * Credential me matches the code passed to signIn below, so the sign-in lands on this account.
     */
    static final String ME = "{\"uid\": \"1\", \"displayId\": \"88\", \"nickname\": \"阿明\", \"credential\": \"me\", \"platform\": \"weixin\"}";

    /**
     * Signs in as 阿明 with the given other state keys (a JSON object body without braces).
     */
    protected static MainActivity signInAsMe(String moreState) {
        // moreState "" gives {"users": [ME, 老王]}; MENU adds ", "menu": [...]" before the closing
        // brace.
        return signIn("{\"users\": [" + ME + ", {\"uid\": \"2\", \"nickname\": \"老王\", \"credential\": \"wang\"}]"
                + (moreState.isEmpty() ? "" : ", " + moreState) + "}", "me");
    }

    /** Signs in and opens the profile from the user centre. */
    protected static com.dradalin.hongbaoquan.ui.user.ProfileActivity openProfile(String moreState) {
        MainActivity main = signInAsMe(moreState);
        linkTo(main, "user/center").performClick();
        com.dradalin.hongbaoquan.ui.user.UserCenterActivity center = next(main, com.dradalin.hongbaoquan.ui.user.UserCenterActivity.class);
        linkTo(center, "user/profile").performClick();
        return next(center, com.dradalin.hongbaoquan.ui.user.ProfileActivity.class);
    }

    /** The first view under the activity that links to the route (its R.id.tag_link). */
    protected static View linkTo(Activity activity, String route) {
        // Matches the tag exactly, so a route with a query such as hongbao/detail?id=501 must be
        // given in full.
        View view = find(activity.getWindow().getDecorView(), v -> route.equals(v.getTag(R.id.tag_link)));
        assertNotNull("no view links to " + route, view);
        return view;
    }

    /** The first TextView under the activity that shows the text. */
    protected static TextView text(Activity activity, String text) {
        // Returns null when nothing matches, which is why waitFor conditions test it against null;
        // the whole text must match.
        return (TextView) find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The account of the given uid as the server keeps it. */
    protected static com.google.gson.JsonObject user(String uid) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("users")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) return e.getAsJsonObject();
        }
        // Null when no account has the uid.
        return null;
    }

    protected static String field(com.google.gson.JsonObject o, String key) {
        // JSON null and a missing key both give null; a primitive gives its string, so 7 becomes
        // "7", and an object or array gives its compact JSON.
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    /**
     * Tests the root before its children and returns the first match in that order, or null.
     */
    static View find(View root, java.util.function.Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
