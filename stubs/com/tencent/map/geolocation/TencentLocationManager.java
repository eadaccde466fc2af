// Stand-in for the Tencent Location SDK (no registry serves it): delivers the fix set in the system property app.location ("lat,lng") on the main looper.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The fix is read anew at each delivery from app.location, with the optional app.location.province,
 * app.location.city, app.location.district, app.location.adcode and app.location.address. When
 * app.location is unset or not "lat,lng", listeners get a null location with ERROR_NO_FIX. Calls are
 * expected on the main thread.
 */
public final class TencentLocationManager {

    /**
     * Error code for "no fix": the location setting is missing or malformed.
     */
    public static final int ERROR_NO_FIX = 404;

    private static TencentLocationManager sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private volatile TencentLocation lastKnown;

    private TencentLocationManager() {
    }

    /**
     * One manager per process; the context is not needed.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /**
     * Delivers once at once (posted) and then every request interval until removeUpdates. A
     * listener that is already registered is rescheduled with the new request.
     */
    public void requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        removeUpdates(listener);
        final long interval = request.interval;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (updates.get(listener) != this) return;
                if (interval > 0) {
                    mainHandler.postDelayed(this, interval);
                } else {
                    updates.remove(listener);
                }
                deliver(listener);
            }
        };
        updates.put(listener, task);
        mainHandler.post(task);
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable task = updates.remove(listener);
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
    }

    /**
     * Delivers one fix on the given looper.
     */
    public void requestSingleFreshLocation(final TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                deliver(listener);
            }
        });
    }

    /**
     * The last fix delivered, or null before the first one.
     */
    public TencentLocation getLastKnownLocation() {
        return lastKnown;
    }

    private void deliver(TencentLocationListener listener) {
        TencentLocation fix = readFix();
        if (fix == null) {
            listener.onLocationChanged(null, ERROR_NO_FIX, "no fix: system property app.location (\"lat,lng\") is not set");
            return;
        }
        lastKnown = fix;
        listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
    }

    private static TencentLocation readFix() {
        String value = System.getProperty("app.location");
        if (value == null) return null;
        String[] parts = value.split(",");
        if (parts.length != 2) return null;
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return new TencentLocation(latitude, longitude,
                System.getProperty("app.location.province", ""),
                System.getProperty("app.location.city", ""),
                System.getProperty("app.location.district", ""),
                System.getProperty("app.location.adcode", ""),
                System.getProperty("app.location.address", ""),
                System.currentTimeMillis());
    }
}
