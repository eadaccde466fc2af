// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): finds the databases and model adapters by reflection.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Without a generated database holder, a model's adapter is found by name: the model class
 * com.x.Model (with @Table) has the adapter com.x.Model_Table, built with the DatabaseDefinition
 * of @Table(database = ...).
 */
public final class FlowManager {

    private static FlowConfig sConfig;
    private static final Map<Class<?>, DatabaseDefinition> sDatabases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> sAdapters = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig config) {
        // This only stores the config. DBFlow loads its generated database holder here, but in
        // this stub each database and table is opened on the first getModelAdapter call for a
        // model.
        sConfig = config;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> model) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) sAdapters.get(model);
        if (adapter != null) return adapter;
        if (sConfig == null) throw new IllegalStateException("FlowManager.init has not been called");
        Table table = model.getAnnotation(Table.class);
        if (table == null) throw new IllegalArgumentException(model.getName() + " has no @Table");
        DatabaseDefinition database = sDatabases.get(table.database());
        if (database == null) {
            database = new DatabaseDefinition(sConfig.context, table.database());
            sDatabases.put(table.database(), database);
        }
        try {
            Class<?> adapterClass = Class.forName(model.getName() + "_Table", true, model.getClassLoader());
            adapter = (ModelAdapter<T>) adapterClass.getConstructor(DatabaseDefinition.class).newInstance(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No adapter " + model.getName() + "_Table", e);
        }
        database.getWritableDatabase().execSQL(adapter.getCreationQuery());
        sAdapters.put(model, adapter);
        return adapter;
    }
}
