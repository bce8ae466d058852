/*
 * Maps rows of the upload-record table to TrackUploadEntity objects for greenDAO's AbstractDao,
 * keyed by a Long id. createTable and dropTable manage the schema. bindValues writes an entity's
 * ten fields into statement slots 1 to 10, readEntity reads them back from cursor columns offset+0
 * to offset+9, and updateKeyAfterInsert copies the generated row id into the entity. The Property
 * ordinals, the CREATE TABLE column order, the bind indices and the cursor offsets all follow one
 * order, so any added or reordered column must change all four together.
 */
package com.calnetor.common.tracking.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TrackUploadEntityDao extends AbstractDao<TrackUploadEntity, Long> {

    /**
     * createTable and dropTable spell out the table name as their own quoted literals rather than
     * using this constant, so a rename must change all three.
     */
    public static final String TABLENAME = "T_UPLOAD_RECORD";

    /**
     * Properties of entity TrackUploadEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key and maps to "_id". A property with ordinal n is
         * bound at index n+1 and read at cursor offset+n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PreUploadTs = new Property(1, Long.class, "preUploadTs", false, "PRE_UPLOAD_TS");
        public final static Property CurUploadTs = new Property(2, Long.class, "curUploadTs", false, "CUR_UPLOAD_TS");
        /**
         * The int and boolean properties are primitives, so their columns are NOT NULL and are
         * always bound. The Long and String ones are nullable and are bound only when set.
         */
        public final static Property PreCount = new Property(3, int.class, "preCount", false, "PRE_COUNT");
        public final static Property CurCount = new Property(4, int.class, "curCount", false, "CUR_COUNT");
        /**
         * Booleans are stored as INTEGER 1 or 0 and read back as "not zero".
         */
        public final static Property UploadStatus = new Property(5, boolean.class, "uploadStatus", false, "UPLOAD_STATUS");
        public final static Property OriginalTrackInfo = new Property(6, String.class, "originalTrackInfo", false, "ORIGINAL_TRACK_INFO");
        public final static Property RequestTs = new Property(7, Long.class, "requestTs", false, "REQUEST_TS");
        public final static Property ResponseTs = new Property(8, Long.class, "responseTs", false, "RESPONSE_TS");
        public final static Property IsUploadNow = new Property(9, boolean.class, "isUploadNow", false, "IS_UPLOAD_NOW");
    }


    public TrackUploadEntityDao(DaoConfig config) {
        super(config);
    }

    public TrackUploadEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // repeated calls on an existing table do nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite assign rising ids that are not
        // reused after a delete.
        db.execSQL("CREATE TABLE " + constraint + "\"T_UPLOAD_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRE_UPLOAD_TS\" INTEGER," + // 1: preUploadTs
                "\"CUR_UPLOAD_TS\" INTEGER," + // 2: curUploadTs
                "\"PRE_COUNT\" INTEGER NOT NULL ," + // 3: preCount
                "\"CUR_COUNT\" INTEGER NOT NULL ," + // 4: curCount
                "\"UPLOAD_STATUS\" INTEGER NOT NULL ," + // 5: uploadStatus
                "\"ORIGINAL_TRACK_INFO\" TEXT," + // 6: originalTrackInfo
                "\"REQUEST_TS\" INTEGER," + // 7: requestTs
                "\"RESPONSE_TS\" INTEGER," + // 8: responseTs
                "\"IS_UPLOAD_NOW\" INTEGER NOT NULL );"); // 9: isUploadNow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_UPLOAD_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackUploadEntity entity) {
        // Statements are reused, and null fields below are skipped rather than bound. Clearing
        // first makes them NULL. Without it, an entity with a null responseTs would keep the
        // previous entity's value, say 500, in slot 9.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite generates the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long preUploadTs = entity.getPreUploadTs();
        if (preUploadTs != null) {
            stmt.bindLong(2, preUploadTs);
        }
 
        Long curUploadTs = entity.getCurUploadTs();
        if (curUploadTs != null) {
            stmt.bindLong(3, curUploadTs);
        }
        stmt.bindLong(4, entity.getPreCount());
        stmt.bindLong(5, entity.getCurCount());
        stmt.bindLong(6, entity.getUploadStatus() ? 1L: 0L);
 
        String originalTrackInfo = entity.getOriginalTrackInfo();
        if (originalTrackInfo != null) {
            stmt.bindString(7, originalTrackInfo);
        }
 
        Long requestTs = entity.getRequestTs();
        if (requestTs != null) {
            stmt.bindLong(8, requestTs);
        }
 
        Long responseTs = entity.getResponseTs();
        if (responseTs != null) {
            stmt.bindLong(9, responseTs);
        }
        stmt.bindLong(10, entity.getIsUploadNow() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackUploadEntity entity) {
        // Same binding as the DatabaseStatement overload, but for a raw SQLiteStatement. The two
        // must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long preUploadTs = entity.getPreUploadTs();
        if (preUploadTs != null) {
            stmt.bindLong(2, preUploadTs);
        }
 
        Long curUploadTs = entity.getCurUploadTs();
        if (curUploadTs != null) {
            stmt.bindLong(3, curUploadTs);
        }
        stmt.bindLong(4, entity.getPreCount());
        stmt.bindLong(5, entity.getCurCount());
        stmt.bindLong(6, entity.getUploadStatus() ? 1L: 0L);
 
        String originalTrackInfo = entity.getOriginalTrackInfo();
        if (originalTrackInfo != null) {
            stmt.bindString(7, originalTrackInfo);
        }
 
        Long requestTs = entity.getRequestTs();
        if (requestTs != null) {
            stmt.bindLong(8, requestTs);
        }
 
        Long responseTs = entity.getResponseTs();
        if (responseTs != null) {
            stmt.bindLong(9, responseTs);
        }
        stmt.bindLong(10, entity.getIsUploadNow() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and the key sits at relative
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrackUploadEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so a NULL comes back as null. The NOT
        // NULL count and flag columns are read directly.
        TrackUploadEntity entity = new TrackUploadEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // preUploadTs
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // curUploadTs
            cursor.getInt(offset + 3), // preCount
            cursor.getInt(offset + 4), // curCount
            cursor.getShort(offset + 5) != 0, // uploadStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // originalTrackInfo
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // requestTs
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // responseTs
            cursor.getShort(offset + 9) != 0 // isUploadNow
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrackUploadEntity entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPreUploadTs(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCurUploadTs(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPreCount(cursor.getInt(offset + 3));
        entity.setCurCount(cursor.getInt(offset + 4));
        entity.setUploadStatus(cursor.getShort(offset + 5) != 0);
        entity.setOriginalTrackInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRequestTs(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setResponseTs(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setIsUploadNow(cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrackUploadEntity entity, long rowId) {
        // The row id returned by the insert becomes the entity's id. For example, an insert
        // returning 42 leaves getId() equal to 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrackUploadEntity entity) {
        // A null entity yields a null key instead of a failed call.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrackUploadEntity entity) {
        // True once the entity has an id, for example after updateKeyAfterInsert has set it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the greenDAO base class that entities of this type can be updated.
        return true;
    }
    
}
