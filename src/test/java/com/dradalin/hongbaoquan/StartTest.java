/*
 * Drives the app's start in Robolectric against a scripted server whose state each test seeds as
 * JSON. The splash loads the config and hands over to the main screen, which sends a signed-out
 * user to login; signing in returns to the tabs. launch resets the server and Global.config before
 * building the splash, and the tests then step from screen to screen with AppTest's next and poll
 * asynchronous results with waitFor. The sign-in code property that one test sets is cleared after
 * every test, so the others keep the default code.
 */
package com.dradalin.hongbaoquan;

import android.content.Intent;
import android.os.Looper;

import com.dradalin.hongbaoquan.data.api.main.ConfigInfo;
import com.dradalin.hongbaoquan.databinding.MainActivityMainBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.SplashActivity;
import com.dradalin.hongbaoquan.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    SplashActivity launch(String stateJson) {
        server.reset(stateJson);
        // A fresh ConfigInfo drops what an earlier test loaded, so the waits on isMallOpen or
        // launch only pass once this test's config has arrived.
        Global.config = new ConfigInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The package's launcher intent starts the splash as the home screen would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @After
    public void forgetCode() {
        // Set by refusedSignInStaysOnTheLoginScreen; clearing it here keeps it from carrying into
        // other tests.
        System.clearProperty("app.signin.code");
    }

    @Test
    public void launcherSignsInAndShowsTheTabs() throws Exception {
        SplashActivity splash = launch("{\"config\": {\"h5Agreement\": \"https://h5.example/agreement\"}}");
        // With this config isMallOpen turns true, which is why the signed-in main screen shows
        // three tabs below, against two when the config call fails.
        waitFor("the config", () -> Global.config.isMallOpen);
        // The first RoundButton found in the splash window moves on from the splash.
        first(splash.getWindow().getDecorView(), ezy.ui.view.RoundButton.class).performClick();

        MainActivity signedOut = next(splash, MainActivity.class);
        LoginActivity login = next(signedOut, LoginActivity.class);
        this.<com.dradalin.hongbaoquan.databinding.UserActivityLoginBinding>binding(login).txtAgreement.performClick();
        // The agreement link hands the config's h5Agreement URL to WebActivity as its url extra.
        assertEquals("https://h5.example/agreement", next(login, com.dradalin.hongbaoquan.ui.main.WebActivity.class).getIntent().getStringExtra("url"));
        login.findViewById(R.id.btn_login).performClick();
        waitFor("sign-in", () -> Global.session().isLoggedIn());
        // The seeded state has no users, so the sign-in adds exactly one account on the server.
        assertEquals(1, server.state().getAsJsonArray("users").size());

        MainActivity main = next(login, MainActivity.class);
        assertEquals(3, this.<MainActivityMainBinding>binding(main).tabs.getTabCount());
        // the mall tab opens on a state that gives its head nothing
        this.<MainActivityMainBinding>binding(main).tabs.getTabAt(1).select();
        // The app's OkHttp dispatcher lets the wait also require that no call is still running.
        okhttp3.Dispatcher calls = com.dradalin.hongbaoquan.common.app.API.client().dispatcher();
        waitFor("the mall head", () -> server.log().contains("GET mall/shopInfo") && calls.runningCallsCount() == 0);
        // The 300 ms let the main-thread callbacks of the finished calls run before the fragment
        // is inspected.
        idle(300);
        // topBean is private to MallHomeFragment, so it is read by reflection on the fragment
        // tagged main.tab.mall.
        java.lang.reflect.Field head = com.dradalin.hongbaoquan.ui.mall.home.view.MallHomeFragment.class.getDeclaredField("topBean");
        head.setAccessible(true);
        assertNotNull(head.get(main.getSupportFragmentManager().findFragmentByTag("main.tab.mall")));
    }

    @Test
    public void withoutConfigTheSplashStillGoesOnAndTheMallStaysClosed() {
        // Listing app/config under down makes that call fail, so only the request itself can be
        // awaited.
        SplashActivity splash = launch("{\"down\": [\"app/config\"]}");
        waitFor("the config call", () -> server.log().contains("GET app/config"));
        // Three seconds of main-looper time let the splash move on without a config.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Global.config.isMallOpen);
        MainActivity signedOut = next(splash, MainActivity.class);
        LoginActivity login = next(signedOut, LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("sign-in", () -> Global.session().isLoggedIn());
        assertEquals(2, this.<MainActivityMainBinding>binding(next(login, MainActivity.class)).tabs.getTabCount());
    }

    @Test
    public void splashAdWithNoFillFromEitherSourceStillGoesOn() {
        // The launch entry turns ads on and names a normal and a fallback source; the test waits
        // for launch to be set before letting time pass.
        SplashActivity splash = launch("{\"config\": {\"launch\": {\"image\": \"http://img.example/launch.png\", \"isShowAd\": true},"
                + " \"adv\": {\"normal\": {\"channel\": 1, \"key\": \"app\", \"position\": \"splash\"},"
                + " \"fallback\": {\"channel\": 2, \"key\": \"app2\", \"position\": \"splash2\"}}}}");
        waitFor("the config", () -> Global.config.launch != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Neither source fills, yet the splash starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedSignInStaysOnTheLoginScreen() {
        // The code c1 matches the credential of the seeded disabled account, so the login reaches
        // that account.
        System.setProperty("app.signin.code", "c1");
        server.reset("{\"users\": [{\"uid\": \"1\", \"credential\": \"c1\", \"platform\": \"weixin\", \"disabled\": true}]}");
        // Built directly, without launch, so Global.config is not reset in this test.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the login call", () -> server.log().contains("POST login/weixin"));
        waitFor("its answer", () -> ShadowToast.showedToast("账号已停用"));
        assertFalse(Global.session().isLoggedIn());
        // After the refusal no activity is started and the user stays on login.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
