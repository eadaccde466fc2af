package com.dradalin.hongbaoquan;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dradalin.hongbaoquan.data.api.coupon.MessageBean;
import com.dradalin.hongbaoquan.data.api.mining.FinishMineral;
import com.dradalin.hongbaoquan.ui.coupon.MessageBroatcast;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.util.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainJobsTest extends AppTest {

    @Test
    public void locationIsReportedOverTheWebSocket() {
        signIn("{}");
        waitFor("the location report", () -> server.log().contains("ws websocket.location"), () -> server.log().toString());
        // The property holds "lat,lng" as 39.9087,116.3975, while Global stores longitude first,
        // so it gives "116.3975,39.9087".
        assertEquals("116.3975,39.9087", Global.getLastLocation());
        // A failed fix (no signal) leaves the position as it was.
        System.clearProperty("app.location");
        try {
            // With the property cleared, readFix returns null, so any delivery during these 6 idle
            // seconds reaches listeners as a null location with ERROR_NO_FIX, and Global must keep
            // the old value.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        } finally {
            // The property is restored in finally so later code still gets a fix even if idling
            // throws.
            System.setProperty("app.location", "39.9087,116.3975");
        }
        assertEquals("116.3975,39.9087", Global.getLastLocation());
    }

    @Test
    public void rotatingTheMainScreenKeepsTheAppRunning() {
        signIn("{}");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(main.get());
        // recreate swaps in a new activity instance, so main.get() is recorded both before and
        // after it.
        main.recreate();
        mains.add(main.get());
        assertTrue(main.get().findViewById(R.id.pages) != null);
    }

    @Test
    public void textAnnouncementLeadsToItsLinkAndThenTheImageAnnouncement() {
        MainActivity main = signIn("{\"announce\": {\"title\": \"公告\", \"content\": \"今晚维护\", \"positiveText\": \"知道了\","
                + " \"positiveLink\": \"main?sub=wallet\", \"nagativeText\": \"关闭\"},"
                + " \"imageAnnounce\": {\"imageUrl\": \"http://img.example/a.png\", \"type\": 2, \"jumpUrl\": \"main\"}}");
        waitFor("the announcement", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive link "main?sub=wallet" is expected to start MainActivity again.
        waitFor("the link", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The image announcement must follow its GET app/imageAnnounce request, and it must show
        // as a dialog that is not an AlertDialog.
        waitFor("the image announcement", () -> server.log().contains("GET app/imageAnnounce")
                && !(ShadowDialog.getLatestDialog() instanceof AlertDialog) && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pushedMessageBecomesANotificationThatOpensItsLink() {
        signIn("{}");
        MessageBean message = new MessageBean();
        message.title = "新红包";
        message.text = "附近有人发了红包";
        message.url = "qmhb://main";
        RxBus.post(message);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The intent saved in the notification's PendingIntent is handed straight to
        // MessageBroatcast, which must start the activity from the application context.
        Intent broadcast = shadowOf(notification.contentIntent).getSavedIntent();
        new MessageBroatcast().onReceive(RuntimeEnvironment.getApplication(), broadcast);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The default of true means this passes only if the extra is present and set to false.
        assertEquals(false, opened.getBooleanExtra("show", true));
    }

    @Test
    public void finishedMiningShowsItsDialog() {
        signIn("{\"data\": {\"mineral/dynamicMessage\": {\"earnings\": 1.5, \"second\": \"60\", \"hongbaoId\": \"h1\"}}}");
        // The current dialog is kept so the wait can tell the mining dialog apart from any earlier
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        FinishMineral finished = new FinishMineral();
        finished.mineralId = "m1";
        finished.type = 1;
        RxBus.post(finished);
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // After the dialog shows, the app is expected to poll mineral/dynamicMessage, whose answer
        // is supplied under data in the signIn JSON.
        waitFor("its poll", () -> server.log().contains("GET mineral/dynamicMessage"));
    }

    @Test
    public void notificationsOffPromptsToOpenTheAppSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // Op code 11 is set to MODE_IGNORED for this app's uid and package before the activity is
        // created, so the prompt is already showing after create().
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(11, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the settings", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void secondBackPressWithinFourSecondsExits() {
        MainActivity main = signIn("{}");
        // The first press only shows the toast and leaves the activity open, and a second press
        // right after it must finish the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
