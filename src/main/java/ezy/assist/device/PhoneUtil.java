/*
 * Keeps a lasting random device id. init loads it from preferences, creates and saves one the
 * first time, and publishes it in uuid.
 */
package ezy.assist.device;

import android.content.Context;

import ezy.assist.util.Preference;

import java.util.UUID;

/**
 * Device identity for reports. The id is random, made on the first init and kept in private
 * preferences, so it lasts until the app data is cleared and reads no hardware id.
 */
public class PhoneUtil {

    /**
     * null until init runs.
     */
    public static String uuid;

    public static void init(Context context) {
        Preference pref = new Preference(context, "ezy_device");
        String id = pref.get("uuid", (String) null);
        // Later calls find the saved value, so the id stays the same across launches.
        if (id == null) {
            id = UUID.randomUUID().toString();
            pref.apply("uuid", id);
        }
        uuid = id;
    }
}
