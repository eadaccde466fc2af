/*
 * Stores a tree of regions in the local DBFlow table areainfo. Each row points to its parent
 * through parentId and keeps its position among its siblings in index. Static helpers count the
 * rows, find one row by id or by name, list a parent's children in index order, and rebuild the
 * whole table from a map of parent ids to child rows.
 */
package com.dradalin.hongbaoquan.data.dbflow;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
@Table(database = Db.class, name = "areainfo")
public class AreaInfo extends BaseModel {

    @Column
    @PrimaryKey
    public long id;          // 区域ID

    @Column
    public long parentId;    // 父级ID

    @Column
    public int index;

    @Column
    public String name;

    /**
     * A shared placeholder with id 0 and a prompt as its name. toString shows the prompt.
     */
    public static AreaInfo Default = new AreaInfo("请选择");

    public AreaInfo() {

    }

    public AreaInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static long count() {
        return SQLite.selectCountOf().from(AreaInfo.class).count();
    }

    public static AreaInfo get(long id) {
        return SQLite.select().from(AreaInfo.class).where(AreaInfo_Table.id.eq(id)).querySingle();
    }

    public static AreaInfo get(String name) {
        return SQLite.select().from(AreaInfo.class).where(AreaInfo_Table.name.eq(name)).querySingle();
    }

    public static List<AreaInfo> list(long parentId) {
        return SQLite.select()
                .from(AreaInfo.class)
                .where(AreaInfo_Table.parentId.eq(parentId))
                .orderBy(AreaInfo_Table.index, true)
                .queryList();
    }

    /**
     * Deletes every row first, then saves the new ones. Each map key is a parent id, and each
     * inner row is {Long id, String name}. An Integer id would throw ClassCastException. Array
     * position becomes index, so list() returns children in input order.
     */
    public static void importFrom(HashMap<Integer, Object[][]> data) {
        SQLite.delete(AreaInfo.class).execute();

        for (Map.Entry<Integer, Object[][]> entry : data.entrySet()) {
            for (int i = 0, j = entry.getValue().length; i < j; i++) {
                Object[] item = entry.getValue()[i];
                AreaInfo area = new AreaInfo();
                area.id = (long) item[0];
                area.name = (String) item[1];
                area.parentId = entry.getKey();
                area.index = i;
                area.save();
            }
        }
    }
}
