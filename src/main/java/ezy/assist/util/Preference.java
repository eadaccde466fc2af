/*
 * Thin wrapper over one private SharedPreferences file named at construction. Each apply overload
 * opens its own editor, writes one key and saves it in the background with apply, so several
 * writes make several separate edits; edit() gives an editor for grouping them. Each get overload
 * returns the caller's default when the key is missing.
 */
package ezy.assist.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class Preference {

    private SharedPreferences mPref;

    /**
     * MODE_PRIVATE restricts the file to this app.
     */
    public Preference(Context context, String name) { mPref = context.getSharedPreferences(name, Context.MODE_PRIVATE); }

    /**
     * The value can be read back at once, while the disk write happens later and gives no result.
     */
    public void apply(String name, float value) { mPref.edit().putFloat(name, value).apply(); }
    public void apply(String name, int value) { mPref.edit().putInt(name, value).apply(); }
    public void apply(String name, long value) { mPref.edit().putLong(name, value).apply(); }
    public void apply(String name, String value) { mPref.edit().putString(name, value).apply(); }
    public void apply(String name, Set<String> value) { mPref.edit().putStringSet(name, value).apply(); }
    public void apply(String name, boolean value) { mPref.edit().putBoolean(name, value).apply(); }

    public boolean contains(String key) { return mPref.contains(key); }

    public SharedPreferences.Editor edit() { return mPref.edit(); }

    /**
     * Reading a key saved with a different type throws ClassCastException.
     */
    public float get(String name, float defaults) { return mPref.getFloat(name, defaults); }
    public int get(String name, int defaults) { return mPref.getInt(name, defaults); }
    public long get(String name, long defaults) { return mPref.getLong(name, defaults); }
    public SharedPreferences get() { return mPref; }
    public String get(String name, String defaults) { return mPref.getString(name, defaults); }
    public Set<String> get(String name, Set<String> defaults) { return mPref.getStringSet(name, defaults); }
    public boolean get(String name, boolean defaults) { return mPref.getBoolean(name, defaults); }

    /**
     * Like the apply methods, the removal is saved in the background.
     */
    public void remove(String name) { mPref.edit().remove(name).apply(); }
}
