// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a column used in queries.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /**
     * The quoted column name, e.g. `index`.
     */
    String getQuery();
}
