/*
 * The base class of the app's Robolectric tests. It starts one static server, points the app at it
 * through system properties, and gives test classes helpers to chain: next launches whatever the
 * previous screen started, and waitFor pumps the main looper until a condition holds or 10 seconds
 * of real time pass. signIn goes through the signed-out main screen and the login screen as a user
 * would. It records each main screen in mains, and signOut clears that list after every test,
 * along with the session.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in server for the whole run, which the app is pointed at through
 * the app.server setting before it starts; each test gives the server its state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so every test in the run shares the one server. Each test replaces its state through
     * reset.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the first call starts the server and sets the properties. Later calls find it
        // already running.
        if (server == null) {
            server = new StandInServer(null).start();
            System.setProperty("app.server", server.url());
            // A fixed location and area code for the app to read.
            System.setProperty("app.location", "39.9087,116.3975");
            System.setProperty("app.location.adcode", "110101");
        }
    }

    /**
     * The main screens signIn built. They are never destroyed (that ends the process), so their tabs, whose
     * timers and subscriptions would go on into later tests, are removed after each test.
     */
    static final java.util.List<com.dradalin.hongbaoquan.ui.main.MainActivity> mains = new java.util.ArrayList<>();

    @After
    public void signOut() {
        for (com.dradalin.hongbaoquan.ui.main.MainActivity main : mains) {
            // Removes every fragment of each recorded main screen. commitNowAllowingStateLoss
            // applies the change at once, even after the activity's state has been saved.
            android.support.v4.app.FragmentTransaction remove = main.getSupportFragmentManager().beginTransaction();
            for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) remove.remove(tab);
            remove.commitNowAllowingStateLoss();
        }
        mains.clear();
        // The session is logged out only if it is still logged in.
        if (Global.session() != null && Global.session().isLoggedIn()) Global.session().logout();
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive on it). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, condition, () -> "");
    }

    /** The same, with what to report when it times out. */
    protected static void waitFor(String what, BooleanSupplier condition, java.util.function.Supplier<String> report) {
        // The 10-second limit is measured in real time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " " + report.get());
            // Runs the tasks queued on the main looper, where the app's network answers are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to post their results before the
                // next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle after the condition holds, to run what its last change queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given real time. */
    protected static void idle(long millis) {
        final long until = System.currentTimeMillis() + millis;
        // Done through waitFor, so idle(300) checks the clock every 10 ms until just over 300 ms
        // have passed.
        waitFor("time to pass", () -> System.currentTimeMillis() > until);
    }

    /** Starts the activity that the given one started last (a route's target), and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the shadow's list, so two next calls for one
        // start make the second one fail.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        // setup takes the new activity through creation to resumed and visible, with the intent as
        // its start intent.
        return controller.setup().get();
    }

    /** The data binding of the activity's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends android.databinding.ViewDataBinding> B binding(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns null when the content's first child was not inflated through data binding.
        return (B) android.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The first view of the given type under the root, depth first (for views that a layout gives no id). */
    @SuppressWarnings("unchecked")
    protected static <V extends android.view.View> V first(android.view.View root, Class<V> type) {
        // A depth-first search that checks the root itself first. It returns null when nothing
        // matches.
        if (type.isInstance(root)) return (V) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs a user in the way the app does it, with the given server state, and returns the main screen. */
    protected static com.dradalin.hongbaoquan.ui.main.MainActivity signIn(String stateJson) {
        return signIn(stateJson, null);
    }

    /**
     * The same, as the user whose sign-in code is given (null: a new user). The signed-out main screen's
     * calls are answered first: their 401 would otherwise end the new session.
     */
    protected static com.dradalin.hongbaoquan.ui.main.MainActivity signIn(String stateJson, String code) {
        // The app's OkHttp dispatcher, used to find calls still running from earlier code.
        okhttp3.Dispatcher calls = com.dradalin.hongbaoquan.common.app.API.client().dispatcher();
        // Waits until every earlier call has finished, so no late answer reaches the state set
        // next.
        waitFor("earlier calls", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        server.reset(stateJson);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // A signed-out main screen starts LoginActivity, and next follows it. It is recorded so
        // signOut can remove its fragments.
        com.dradalin.hongbaoquan.ui.main.MainActivity signedOut = Robolectric.buildActivity(com.dradalin.hongbaoquan.ui.main.MainActivity.class).setup().get();
        mains.add(signedOut);
        com.dradalin.hongbaoquan.ui.user.LoginActivity login = next(signedOut, com.dradalin.hongbaoquan.ui.user.LoginActivity.class);
        // Waits for the signed-out screen's messageRemind call and for the calls it started to
        // finish, then waits 300 ms more.
        waitFor("the signed-out calls", () -> server.log().contains("GET user/messageRemind") && calls.runningCallsCount() == 0);
        idle(300);
        // The code is set only while the login button is pressed, and is always cleared in the
        // finally block.
        if (code != null) System.setProperty("app.signin.code", code);
        try {
            // A late 401 of a signed-out call ends the new session: then the user signs in again.
            for (int i = 0; i < 3 && !Global.session().isLoggedIn(); i++) {
                login.findViewById(R.id.btn_login).performClick();
                waitFor("sign-in", () -> Global.session().isLoggedIn());
                idle(300);
            }
        } finally {
            System.clearProperty("app.signin.code");
        }
        assertTrue("signed in", Global.session().isLoggedIn());
        com.dradalin.hongbaoquan.ui.main.MainActivity main = next(login, com.dradalin.hongbaoquan.ui.main.MainActivity.class);
        // The signed-in main screen is also recorded for cleanup.
        mains.add(main);
        return main;
    }
}
