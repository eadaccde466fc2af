// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a typed column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final String name;

    /**
     * @param table the model class whose table holds the column
     */
    public Property(Class<?> table, String columnName) {
        // The table argument is ignored, unlike in DBFlow, whose Property keeps its table.
        this.name = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(getQuery(), "=", value);
    }
}
