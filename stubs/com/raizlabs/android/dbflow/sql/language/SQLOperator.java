// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a WHERE condition.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition that writes itself into a query, with "?" for each value it adds to args.
 */
public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
