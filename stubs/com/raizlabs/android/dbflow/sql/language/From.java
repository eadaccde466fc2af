// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): query on one table (FROM, WHERE, ORDER BY) and its execution.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the model's database through its adapter; values go in as query parameters.
 */
public class From<T> {

    private final String statement;
    private final Class<T> table;
    private final OperatorGroup where = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    /**
     * DBFlow returns a separate Where object here. This stub adds the condition to this same From
     * and returns it, so successive calls are joined by AND.
     */
    public From<T> where(SQLOperator condition) {
        where.and(condition);
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public List<T> queryList() {
        return query(null);
    }

    /**
     * The first row, or null when there is none.
     */
    public T querySingle() {
        List<T> list = query(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return count(adapter().getDatabaseWrapper());
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter(), args, null);
        adapter().getDatabaseWrapper().execSQL(sql, args.toArray());
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }

    private long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter(), args, null);
        try (FlowCursor cursor = wrapper.rawQuery(sql, toStrings(args))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private List<T> query(String limit) {
        ModelAdapter<T> adapter = adapter();
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter, args, limit);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = adapter.getDatabaseWrapper().rawQuery(sql, toStrings(args))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    private String toSql(ModelAdapter<T> adapter, List<Object> args, String limit) {
        StringBuilder sql = new StringBuilder(statement).append(" FROM ").append(adapter.getTableName());
        if (!where.isEmpty()) {
            sql.append(" WHERE ");
            where.appendConditionToQuery(sql, args);
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                if (i > 0) sql.append(", ");
                sql.append(orderBy.get(i));
            }
        }
        if (limit != null) sql.append(limit);
        return sql.toString();
    }

    /**
     * rawQuery takes text parameters; against the INTEGER columns SQLite compares them as numbers.
     */
    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            Object arg = args.get(i);
            strings[i] = arg instanceof Boolean ? (((Boolean) arg) ? "1" : "0") : String.valueOf(arg);
        }
        return strings;
    }
}
