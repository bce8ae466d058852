/*
 * Maps ClueRecordEntity to the T_CLUE_RECORD table for greenDAO's AbstractDao. Static methods
 * create or drop the table, the bind methods write an entity's two fields into statement slots 1
 * and 2, and the read methods rebuild entities from cursor columns starting at a given offset.
 * clueId lives in the _id column, declared INTEGER PRIMARY KEY, so it is also the SQLite row ID
 * and the DAO's key type is Long. DaoMaster calls the table methods and DaoSession constructs the
 * DAO.
 */
package com.calnetor.iia.news.common.sqlite.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.calnetor.iia.news.common.sqlite.entity.ClueRecordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ClueRecordEntityDao extends AbstractDao<ClueRecordEntity, Long> {

    public static final String TABLENAME = "T_CLUE_RECORD";

    public static class Properties {
        /**
         * Ordinal 0 is flagged as the primary key and maps to _id; ordinal 1 maps to
         * EXPOSURE_TIME; these ordinals are the same column offsets readKey and readEntity add to
         * offset.
         */
        public final static Property ClueId = new Property(0, long.class, "clueId", true, "_id");
        public final static Property ExposureTime = new Property(1, long.class, "exposureTime", false, "EXPOSURE_TIME");
    }


    public ClueRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public ClueRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"T_CLUE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: clueId
                "\"EXPOSURE_TIME\" INTEGER NOT NULL );"); // 1: exposureTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_CLUE_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClueRecordEntity entity) {
        // Bindings are cleared first because the statement can be reused from an earlier entity;
        // slot 1 then 2 must follow the column order _id, EXPOSURE_TIME.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getClueId());
        stmt.bindLong(2, entity.getExposureTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ClueRecordEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getClueId());
        stmt.bindLong(2, entity.getExposureTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row window that begins at offset.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ClueRecordEntity readEntity(Cursor cursor, int offset) {
        ClueRecordEntity entity = new ClueRecordEntity( //
                cursor.getLong(offset + 0), // clueId
                cursor.getLong(offset + 1) // exposureTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ClueRecordEntity entity, int offset) {
        entity.setClueId(cursor.getLong(offset + 0));
        entity.setExposureTime(cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(ClueRecordEntity entity, long rowId) {
        // Copies the row ID that SQLite assigned back into the entity; because _id is the INTEGER
        // PRIMARY KEY, the row ID and clueId are one value.
        entity.setClueId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ClueRecordEntity entity) {
        if(entity != null) {
            return entity.getClueId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClueRecordEntity entity) {
        // clueId is a primitive long, so there is no absent-key state to test, and calling this
        // always throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
