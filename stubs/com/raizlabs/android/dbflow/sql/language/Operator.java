// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): one column comparison.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * column = value, with the value passed as a query parameter.
 */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final T value;

    public Operator(String column, String operation, T value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (value == null) {
            query.append(column).append(" IS NULL");
            return;
        }
        // DBFlow writes the escaped value into the SQL text, but here it becomes a bound
        // parameter.
        query.append(column).append(operation).append('?');
        args.add(value);
    }
}
