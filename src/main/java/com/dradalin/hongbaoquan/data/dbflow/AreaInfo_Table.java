/*
 * Maps AreaInfo to the areainfo table for DBFlow. It declares typed column properties for queries,
 * binds model fields into the insert, update and delete statements it also supplies, and reads
 * rows back from a cursor. Each bind method follows the column order of those SQL strings: id,
 * parentId, index, name. So adding or reordering a column means changing the properties, every
 * bind and load method, and the SQL together.
 */
package com.dradalin.hongbaoquan.data.dbflow;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AreaInfo_Table extends ModelAdapter<AreaInfo> {

	/**
	 * Typed column handles used in where and orderBy clauses, such as parentId.eq(...) in
	 * AreaInfo.list.
	 */
	public static final Property<Long> id = new Property<Long>(AreaInfo.class, "id");
	public static final Property<Long> parentId = new Property<Long>(AreaInfo.class, "parentId");
	public static final Property<Integer> index = new Property<Integer>(AreaInfo.class, "index");
	public static final Property<String> name = new Property<String>(AreaInfo.class, "name");
	public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] { id, parentId, index, name };
	@Override
	public final Class<AreaInfo> getModelClass() { return AreaInfo.class; }

	public AreaInfo_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Property getProperty(String propName) {
		// Wraps the name in backticks when not already quoted, so both "id" and "`id`" match. Any
		// other name throws.
		String $ = QueryBuilder.quoteIfNeeded(propName);
		switch($) {
			case "`id`": return id;
			case "`parentId`": return parentId;
			case "`index`": return index;
			case "`name`": return name;
			default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, AreaInfo model, int start) {
		// Placeholders are 1-based and shifted by start. With start 0, the four columns fill ?1 to
		// ?4 of the insert query.
		statement.bindLong(start + 1, model.id);
		statement.bindLong(start + 2, model.parentId);
		statement.bindLong(start + 3, model.index);
		// A null name is bound as SQL NULL.
		statement.bindStringOrNull(start + 4, model.name);
	}

	@Override
	public final void bindToInsertValues(ContentValues values, AreaInfo model) {
		values.put("`id`", model.id);
		values.put("`parentId`", model.parentId);
		values.put("`index`", model.index);
		values.put("`name`", model.name);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, AreaInfo model) {
		// The first four binds fill the SET list and the fifth fills WHERE `id`=?. So the updated
		// row is the one whose id equals the model's current id.
		statement.bindLong(1, model.id);
		statement.bindLong(2, model.parentId);
		statement.bindLong(3, model.index);
		statement.bindStringOrNull(4, model.name);
		statement.bindLong(5, model.id);
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, AreaInfo model) {
		statement.bindLong(1, model.id);
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, AreaInfo model) {
		// Columns that are missing or NULL fall back to defaults instead of throwing.
		model.id = cursor.getLongOrDefault("id");
		model.parentId = cursor.getLongOrDefault("parentId");
		model.index = cursor.getIntOrDefault("index");
		model.name = cursor.getStringOrDefault("name");
	}

	@Override
	public final boolean exists(AreaInfo model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
		.from(AreaInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(AreaInfo model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.id));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
		// id is the only primary key. parentId has no constraint, so it need not match any stored
		// id.
		return "CREATE TABLE IF NOT EXISTS `areainfo`(`id` INTEGER, `parentId` INTEGER, `index` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getTableName() {
		return "`areainfo`";
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `areainfo`(`id`,`parentId`,`index`,`name`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `areainfo` SET `id`=?,`parentId`=?,`index`=?,`name`=? WHERE `id`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `areainfo` WHERE `id`=?";
	}

	@Override
	public final AreaInfo newInstance() {
		return new AreaInfo();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

}
