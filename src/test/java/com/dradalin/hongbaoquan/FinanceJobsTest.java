package com.dradalin.hongbaoquan;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradalin.hongbaoquan.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinanceJobsTest extends AppTest {

    static final String RICH = "{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":100,\"stockCount\":10}],"
            + "\"stock\":{\"stockPrice\":2.5}}";

    @After
    public void clearSignInCode() {
        System.clearProperty("app.signin.code");
    }

    static MainActivity signInRich(String state) {
        System.setProperty("app.signin.code", "c1");
        return signIn(state);
    }

    /** Selects the wealth tab the way a user does and returns its root view. */
    static View wealthTab(MainActivity main) {
        TabLayout tabs = ((com.dradalin.hongbaoquan.databinding.MainActivityMainBinding) android.databinding.DataBindingUtil
                .findBinding(main.findViewById(R.id.pages))).tabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("main.tab.wallet".equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("main.tab.wallet").getView();
    }

    /** Lets the rising numbers finish. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void wealthTabShowsBalanceStockPriceAndTotal() {
        View tab = wealthTab(signInRich(RICH));
        waitFor("the fortune", () -> server.log().contains("GET balance/fortuneDetail"));
        waitFor("its figures", () -> {
            settle();
            return shows(tab, "100.00") && shows(tab, "2.5000000000") && shows(tab, "125.0000000000");
        });
    }
}
