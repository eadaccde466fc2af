/*
 * Declares the DBFlow database, named lxq at version 1, that holds the AreaInfo table.
 */
package com.dradalin.hongbaoquan.data.dbflow;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = Db.NAME, version = Db.VERSION)
public class Db {
    public static final String NAME = "lxq";

    public static final int VERSION = 1;
}
