// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): SQL name quoting.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /**
     * Wraps a name in backquotes unless it already is: id and `id` both give `id`.
     */
    public static String quoteIfNeeded(String name) {
        if (name == null) return null;
        if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) return name;
        return "`" + name + "`";
    }
}
