/*
 * Maps ReportCategoryDbBean rows of the broker table for greenDAO. Static SQL creates and drops
 * the table, and bindValues writes an entity into an insert or update statement. readKey and the
 * two readEntity forms rebuild an entity from a cursor, starting at a column offset. After an
 * insert the row id is written back into the entity, so a bean inserted with a null id gets the
 * key SQLite assigned.
 */
package com.calnetor.iia.report.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.calnetor.iia.report.common.service.reportcategory.ReportCategoryDbBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO for the REPORT_CATEGORY_DB_BEAN table (the brokers), keyed by a nullable Long id.
 * Column order in createTable, the Properties ordinals and the bind and read indexes agree.
 */
public class ReportCategoryDbBeanDao extends AbstractDao<ReportCategoryDbBean, Long> {

    public static final String TABLENAME = "REPORT_CATEGORY_DB_BEAN";

    /**
     * Properties of entity ReportCategoryDbBean, for QueryBuilder and column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key. Its column is declared INTEGER PRIMARY KEY, so SQLite
         * assigns a value when the id is left null on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrgName = new Property(1, String.class, "orgName", false, "ORG_NAME");
        public final static Property Pinyin = new Property(2, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstPy = new Property(3, String.class, "firstPy", false, "FIRST_PY");
    }

    public ReportCategoryDbBeanDao(DaoConfig config) {
        super(config);
    }

    public ReportCategoryDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated create is skipped instead of failing because the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_CATEGORY_DB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORG_NAME\" TEXT," + // 1: orgName
                "\"PINYIN\" TEXT," + // 2: pinyin
                "\"FIRST_PY\" TEXT);"); // 3: firstPy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_CATEGORY_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportCategoryDbBean entity) {
        // The statement is reused between entities, so old bindings must be cleared first. A null
        // field is then skipped, and SQLite treats the unbound slot as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the Properties ordinal, so id goes to 1 and
            // firstPy to 4.
            stmt.bindLong(1, id);
        }
        String orgName = entity.getOrgName();
        if (orgName != null) {
            stmt.bindString(2, orgName);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
        String firstPy = entity.getFirstPy();
        if (firstPy != null) {
            stmt.bindString(4, firstPy);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportCategoryDbBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String orgName = entity.getOrgName();
        if (orgName != null) {
            stmt.bindString(2, orgName);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
        String firstPy = entity.getFirstPy();
        if (firstPy != null) {
            stmt.bindString(4, firstPy);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. With offset 0, id is column 0
        // and firstPy is column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportCategoryDbBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column becomes null rather than a
        // default value.
        return new ReportCategoryDbBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orgName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pinyin
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // firstPy
        );
    }

    @Override
    public void readEntity(Cursor cursor, ReportCategoryDbBean entity, int offset) {
        // Refills an existing entity in place, using the same column order as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrgName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPinyin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstPy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ReportCategoryDbBean entity, long rowId) {
        // Writes SQLite's row id back into the entity. For example, an entity inserted with a null
        // id whose row gets 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportCategoryDbBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ReportCategoryDbBean entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite rows by their id.
        return true;
    }
}
