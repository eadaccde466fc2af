package com.dradalin.hongbaoquan;

import android.content.Intent;

import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.WebActivity;
import com.dradalin.hongbaoquan.ui.user.UserCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UserJobsTest extends UserTest {

    static final String MENU = "\"menu\": [{\"title\": \"黑名单\", \"url\": \"user/blacklist\", \"desc\": \"\"}, {\"title\": \"divider\"},"
            + " {\"title\": \"帮助\", \"url\": \"http://help.example/\", \"desc\": \"\"}, {\"title\": \"检查更新\", \"url\": \"user/update\", \"desc\": \"1.9.10\"}]";

    @Test
    public void userCentreShowsTheAccountAndTheSettingsLinks() {
        MainActivity main = signInAsMe(MENU);
        linkTo(main, "user/center").performClick();
        UserCenterActivity center = next(main, UserCenterActivity.class);
        waitFor("the menu", () -> text(center, "帮助") != null);
        assertEquals("阿明", text(center, "阿明").getText().toString());
        assertEquals("ID：88", text(center, "ID：88").getText().toString());

        text(center, "帮助").performClick();
        Intent web = shadowOf(center).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://help.example/", web.getStringExtra("url"));
    }
}
