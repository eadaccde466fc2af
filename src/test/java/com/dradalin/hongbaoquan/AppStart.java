/*
 * Walks the app's start path in one Robolectric test and prints what it finds instead of asserting
 * much. It resets the server, opens the launcher intent, taps through the splash and the login
 * screen, and then prints the main screen's tabs, its visible text and the server's call log.
 */
package com.dradalin.hongbaoquan;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradalin.hongbaoquan.databinding.MainActivityMainBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.SplashActivity;
import com.dradalin.hongbaoquan.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person would (README: mvn -B test -Dtest=AppStart): the launcher, sign-in, and
 * the main screen, whose tabs and texts it prints. CI does not run it (not a *Test class).
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        // The server state comes from the app.state system property. Without it the state is an
        // empty JSON object.
        server.reset(System.getProperty("app.state", "{}"));
        // The permissions are granted before any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Uses the same intent a launcher would use for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("server: " + server.url());
        waitFor("the config", () -> server.log().contains("GET app/config"));
        // The splash's first RoundButton is found by type, since the shown code gives it no id.
        first(splash.getWindow().getDecorView(), ezy.ui.view.RoundButton.class).performClick();
        // The splash starts MainActivity, which starts LoginActivity, so next is called twice:
        // once for each screen.
        LoginActivity login = next(next(splash, MainActivity.class), LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("sign-in", () -> Global.session().isLoggedIn());
        MainActivity main = next(login, MainActivity.class);
        waitFor("the map's streams", () -> server.log().contains("ws hongbao.start"));
        System.out.println("signed in as " + Global.info().nickname + " (uid " + Global.info().uid + ")");
        // Gets the main screen's data binding to reach its TabLayout.
        TabLayout tabs = this.<MainActivityMainBinding>binding(main).tabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText() + (tabs.getTabAt(i).isSelected() ? " (selected)" : ""));
        }
        print(main.getWindow().getDecorView(), "");
        System.out.println("server calls: " + server.log());
    }

    static void print(View view, String indent) {
        // A view that is not visible is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only TextViews with text are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Each level down the tree indents two more spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
