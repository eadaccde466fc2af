package com.dradalin.hongbaoquan;

import android.app.AlertDialog;
import android.app.Dialog;

import com.dradalin.hongbaoquan.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainJobsTest extends AppTest {

    @Test
    public void textAnnouncementShowsOnce() {
        MainActivity main = signIn("{\"announce\": {\"title\": \"公告\", \"content\": \"今晚维护\", \"positiveText\": \"知道了\", \"nagativeText\": \"关闭\"}}");
        waitFor("the announcement", () -> server.log().contains("GET app/announce") && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void imageAnnouncementFollowsWhenThereIsNoText() {
        MainActivity main = signIn("{\"imageAnnounce\": {\"imageUrl\": \"http://img.example/a.png\", \"type\": 2, \"jumpUrl\": \"user/center\"}}");
        waitFor("the image announcement", () -> server.log().contains("GET app/imageAnnounce"));
        waitFor("its dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
