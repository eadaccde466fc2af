/*
 * Base class for the map tab's tests. launch resets the test server, runs the splash screen until
 * it replaces Global.config, then signs in through enter with the code held in the app.signin.code
 * property. The remaining helpers find the map fragment's binding, turn a LatLng into a screen
 * tap, wait for a packet's dialog, read private binding views and all text under a view, and look
 * packets up in the server's state. After each test the location listeners of every MainActivity
 * in AppTest's mains are removed.
 */
package com.dradalin.hongbaoquan;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradalin.hongbaoquan.databinding.HongbaoFragmentMapBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;



/**
 * What the map area's tests share: signing in, the map tab, tapping the map, reading screens and the server's packets.
 */
public abstract class MapAreaTest extends AppTest {

    /** The main screens' location updates would outlive the test (AppTest removes their tabs): stopped here. */
    @After
    public void stopMainScreens() throws ReflectiveOperationException {
        // locationListener is private to MainActivity, so reflection fetches it to hand the same
        // listener object to removeUpdates.
        java.lang.reflect.Field listener = MainActivity.class.getDeclaredField("locationListener");
        listener.setAccessible(true);
        for (MainActivity main : mains) {
            TencentLocationManager.getInstance(main).removeUpdates((TencentLocationListener) listener.get(main));
        }
    }

    /**
     * About 0.0003° of latitude and 0.001° of longitude from the location the app reports, 39.9087
     * and 116.3975.
     */
    static final double LAT = 39.9090, LNG = 116.3985;

    /** A packet of the given id and type, with two shares, near the app's location. */
    static String packet(String id, int type, String extra) {
        // The extra text goes in before the closing brace, so it must start with a comma; a key it
        // repeats, as latitude in MapJobsTest, appears twice in the object. The shares 150 and 50
        // make up the count of 2.
        return "{\"id\": \"" + id + "\", \"uid\": \"9\", \"nickname\": \"小明\", \"type\": " + type + ", \"content\": \"恭喜发财\","
                + " \"count\": 2, \"shares\": [150, 50], \"longitude\": " + LNG + ", \"latitude\": " + LAT + extra + "}";
    }

    /** Signs in as the user whose code the app.signin.code setting gives. */
    static MainActivity enter(String stateJson) {
        // The property is read on every call, so a test sets it before launching and clears it
        // afterwards.
        return signIn(stateJson, System.getProperty("app.signin.code"));
    }

    /** Starts the app from its launcher with the given server state (the app's config comes from it), then signs in. */
    static MainActivity launch(String state) {
        // The state is loaded before the splash screen starts, because the app's config is fetched
        // from it.
        server.reset(state);
        com.dradalin.hongbaoquan.data.api.main.ConfigInfo before = Global.config;
        org.robolectric.Robolectric.buildActivity(com.dradalin.hongbaoquan.ui.main.SplashActivity.class).setup();
        // Compares references: the wait ends once the splash has stored a new config object, even
        // one equal to the old.
        waitFor("the config", () -> Global.config != before);
        return enter(state);
    }

    static HongbaoFragmentMapBinding map(MainActivity main) {
        // The map fragment is found by its tag main.tab.map, and getBinding returns the binding
        // attached to its root view.
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("main.tab.map").getView());
    }

    /** Taps the map where the given point is, as a finger would. */
    static void tap(MapView map, LatLng at) {
        // The map's projection gives the pixel where the point is drawn now, so the tap follows
        // the camera's position.
        Point p = map.getMap().getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        // Down and up at the same pixel, sharing down time t and 50 ms apart, with no move between
        // them, make one short tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /** Taps the packet's place until a dialog opens (its marker arrives by the socket), and returns the dialog. */
    static Dialog tapPacket(MainActivity main) {
        return tapPacket(main, LAT, LNG);
    }

    static Dialog tapPacket(MainActivity main, double lat, double lng) {
        // Clears earlier dialogs so a dialog left from before cannot end the wait.
        ShadowDialog.reset();
        waitFor("the packet's marker", () -> {
            // Tapping again on every poll covers the time before the packet's marker arrives.
            tap(map(main).map, new LatLng(lat, lng));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /** A view that the binding keeps to itself. */
    static View view(Object binding, String name) {
        try {
            // getDeclaredField looks only at the binding's own class; any reflection failure
            // becomes an AssertionError that fails the test.
            java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** All the text under a view. */
    static String text(View root) {
        StringBuilder sb = new StringBuilder();
        // Each TextView's text, buttons and edit fields included, is followed by a bar, in
        // depth-first order of the views.
        if (root instanceof TextView) sb.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) sb.append(text(((ViewGroup) root).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The packet as the server keeps it. */
    static com.google.gson.JsonObject stored(String id) {
        // Scans the server's hongbaos array by id and returns null when none matches, which
        // receivers would then dereference.
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static int receivers(String id) {
        return stored(id).getAsJsonArray("receivers").size();
    }

}
