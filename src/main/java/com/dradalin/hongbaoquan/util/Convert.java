/*
 * Converts objects to and from JSON with a single Gson instance; Gson allows one instance to be
 * shared across threads.
 */
package com.dradalin.hongbaoquan.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON conversion with one shared Gson.
 */
public final class Convert {

    private static final Gson GSON = new Gson();

    private Convert() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Returns null for null, empty or malformed input instead of throwing.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
