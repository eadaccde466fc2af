package com.dradalin.hongbaoquan;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.SplashActivity;
import com.dradalin.hongbaoquan.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void launcherSignsInAndShowsTheTabs() {
        server.reset("{\"config\": {\"h5Agreement\": \"http://agreement.example/\"}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor("the config", () -> Global.config.isMallOpen);
        first(splash.getWindow().getDecorView(), ezy.ui.view.RoundButton.class).performClick();

        MainActivity signedOut = next(splash, MainActivity.class);
        LoginActivity login = next(signedOut, LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("sign-in", () -> Global.session().isLoggedIn());
        assertTrue(server.state().getAsJsonArray("users").size() == 1);

        MainActivity main = next(login, MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
    }
}
