// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): SELECT part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    private final String select;

    Select(String select) {
        this.select = select;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(select, table);
    }
}
