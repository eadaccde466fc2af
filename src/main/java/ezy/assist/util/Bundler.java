/*
 * Chaining wrapper around a Bundle: each put forwards to the matching Bundle method and returns
 * this, and get returns the wrapped bundle. create(Bundle) wraps the given bundle, so puts change
 * it directly, while of copies its entries into a new bundle and leaves the argument untouched.
 * Java picks the overload from the static type of the value, so the declared type decides which
 * Bundle method stores it.
 */
package ezy.assist.util;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public class Bundler {

    /**
     * The only state; every put writes straight into it, and get hands out the same object.
     */
    private final Bundle mBundle;

    private Bundler(Bundle bundle) { mBundle = bundle; }

    public static Bundler create() { return new Bundler(new Bundle()); }

    /**
     * Wraps rather than copies, so anyone holding bundle sees these writes.
     */
    public static Bundler create(Bundle bundle) { return new Bundler(bundle); }

    /**
     * The entries of bundle are put into a new Bundle, so later puts do not reach the argument.
     */
    public static Bundler of(Bundle bundle) { return create().putAll(bundle); }

    public Bundle get() { return mBundle; }

    public Bundler put(String key, byte value) { mBundle.putByte(key, value); return this; }

    public Bundler put(String key, char value) { mBundle.putChar(key, value); return this; }

    public Bundler put(String key, double value) { mBundle.putDouble(key, value); return this; }

    public Bundler put(String key, float value) { mBundle.putFloat(key, value); return this; }

    /**
     * Taken only for primitive int values; an Integer object matches put(String, Serializable)
     * first, because overload resolution tries methods without unboxing before those that need it.
     */
    public Bundler put(String key, int value) { mBundle.putInt(key, value); return this; }

    public Bundler put(String key, long value) { mBundle.putLong(key, value); return this; }

    public Bundler put(String key, Bundle value) { mBundle.putBundle(key, value); return this; }

    public Bundler put(String key, Parcelable value) { mBundle.putParcelable(key, value); return this; }

    public Bundler put(String key, SparseArray<? extends Parcelable> value) { mBundle.putSparseParcelableArray(key, value); return this; }

    /**
     * A bare null value will not compile here, because it fits many reference overloads and none
     * is most specific.
     */
    public Bundler put(String key, Serializable value) { mBundle.putSerializable(key, value); return this; }

    public Bundler put(String key, CharSequence value) { mBundle.putCharSequence(key, value); return this; }

    public Bundler put(String key, String value) { mBundle.putString(key, value); return this; }

    /**
     * An ArrayList of Parcelables comes here rather than to the Serializable overload, as this
     * parameter type is more specific.
     */
    public Bundler put(String key, ArrayList<? extends Parcelable> value) { mBundle.putParcelableArrayList(key, value); return this; }

    public Bundler put(String key, short value) { mBundle.putShort(key, value); return this; }

    public Bundler put(String key, boolean value) { mBundle.putBoolean(key, value); return this; }

    public Bundler put(String key, byte[] value) { mBundle.putByteArray(key, value); return this; }

    public Bundler put(String key, char[] value) { mBundle.putCharArray(key, value); return this; }

    public Bundler put(String key, double[] value) { mBundle.putDoubleArray(key, value); return this; }

    public Bundler put(String key, float[] value) { mBundle.putFloatArray(key, value); return this; }

    public Bundler put(String key, int[] value) { mBundle.putIntArray(key, value); return this; }

    public Bundler put(String key, long[] value) { mBundle.putLongArray(key, value); return this; }

    public Bundler put(String key, Parcelable[] value) { mBundle.putParcelableArray(key, value); return this; }

    public Bundler put(String key, CharSequence[] value) { mBundle.putCharSequenceArray(key, value); return this; }

    public Bundler put(String key, String[] value) { mBundle.putStringArray(key, value); return this; }

    public Bundler put(String key, short[] value) { mBundle.putShortArray(key, value); return this; }

    public Bundler put(String key, boolean[] value) { mBundle.putBooleanArray(key, value); return this; }

    public Bundler putAll(Bundle bundle) { mBundle.putAll(bundle); return this; }

    /**
     * It has its own name because ArrayList<Integer> and ArrayList<? extends Parcelable> have the
     * same erasure, so they cannot both be put overloads.
     */
    public Bundler putIntegerArrayList(String key, ArrayList<Integer> value) { mBundle.putIntegerArrayList(key, value); return this; }

}
