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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the map area's tests share: signing in, the map tab, tapping the map, reading screens and the server's packets.
 */
public abstract class MapAreaTest extends AppTest {

    /**
     * The main screens a test started. They are never destroyed (that ends the process), so their location
     * updates and their tabs' timers and subscriptions would outlive the test: stopped here.
     */
    static final List<MainActivity> started = new ArrayList<>();

    @After
    public void stopMainScreens() throws ReflectiveOperationException {
        java.lang.reflect.Field listener = MainActivity.class.getDeclaredField("locationListener");
        listener.setAccessible(true);
        for (MainActivity main : started) {
            TencentLocationManager.getInstance(main).removeUpdates((TencentLocationListener) listener.get(main));
            android.support.v4.app.FragmentTransaction remove = main.getSupportFragmentManager().beginTransaction();
            for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) remove.remove(tab);
            remove.commitNowAllowingStateLoss();
        }
        started.clear();
    }

    static final double LAT = 39.9090, LNG = 116.3985;

    /** A packet of the given id and type, with two shares, near the app's location. */
    static String packet(String id, int type, String extra) {
        return "{\"id\": \"" + id + "\", \"uid\": \"9\", \"nickname\": \"小明\", \"type\": " + type + ", \"content\": \"恭喜发财\","
                + " \"count\": 2, \"shares\": [150, 50], \"longitude\": " + LNG + ", \"latitude\": " + LAT + extra + "}";
    }

    /**
     * Signs in as AppTest.signIn does, but first lets the signed-out screen's own calls be answered: they are
     * refused with 401, which signs the app out, and must not land after the sign-in.
     */
    static MainActivity enter(String stateJson) {
        okhttp3.Dispatcher calls = com.dradalin.hongbaoquan.common.app.API.client().dispatcher();
        waitFor("earlier calls", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        server.reset(stateJson);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity signedOut = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        started.add(signedOut);
        waitFor("the signed-out calls", () -> server.log().contains("GET user/messageRemind") && calls.runningCallsCount() == 0);
        // their answers reach the main thread a moment after the calls end
        long settled = System.currentTimeMillis() + 300;
        waitFor("their answers", () -> System.currentTimeMillis() > settled);
        com.dradalin.hongbaoquan.ui.user.LoginActivity login = next(signedOut, com.dradalin.hongbaoquan.ui.user.LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("sign-in", () -> Global.session().isLoggedIn());
        MainActivity main = next(login, MainActivity.class);
        started.add(main);
        return main;
    }

    /** Starts the app from its launcher with the given server state (the app's config comes from it), then signs in. */
    static MainActivity launch(String state) {
        server.reset(state);
        com.dradalin.hongbaoquan.data.api.main.ConfigInfo before = Global.config;
        org.robolectric.Robolectric.buildActivity(com.dradalin.hongbaoquan.ui.main.SplashActivity.class).setup();
        waitFor("the config", () -> Global.config != before);
        return enter(state);
    }

    static HongbaoFragmentMapBinding map(MainActivity main) {
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("main.tab.map").getView());
    }

    /** Taps the map where the given point is, as a finger would. */
    static void tap(MapView map, LatLng at) {
        Point p = map.getMap().getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /** Taps the packet's place until a dialog opens (its marker arrives by the socket), and returns the dialog. */
    static Dialog tapPacket(MainActivity main) {
        return tapPacket(main, LAT, LNG);
    }

    static Dialog tapPacket(MainActivity main, double lat, double lng) {
        ShadowDialog.reset();
        waitFor("the packet's marker", () -> {
            tap(map(main).map, new LatLng(lat, lng));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /** A view that the binding keeps to itself. */
    static View view(Object binding, String name) {
        try {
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
        if (root instanceof TextView) sb.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) sb.append(text(((ViewGroup) root).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The packet as the server keeps it. */
    static com.google.gson.JsonObject stored(String id) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("hongbaos")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static int receivers(String id) {
        return stored(id).getAsJsonArray("receivers").size();
    }

}
