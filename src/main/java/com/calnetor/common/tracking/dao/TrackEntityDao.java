/*
 * Maps TrackEntity objects to rows of the T_EVENT_TRACK table, which has nineteen columns and an
 * autoincrement Long key. Properties gives each column its ordinal, Java type, property name and
 * column name. createTable and dropTable issue the matching DDL. bindValues writes an entity into
 * a prepared statement by 1-based parameter position, while readKey and readEntity read a row back
 * by cursor column at offset plus ordinal. All of these must keep the same column order: the
 * property with ordinal n is cursor column offset+n and statement parameter n+1.
 */
package com.calnetor.common.tracking.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "T_EVENT_TRACK".
*/
public class TrackEntityDao extends AbstractDao<TrackEntity, Long> {

    /**
     * The same string DaoManager uses as the database name, so the table shares its name with the
     * database file.
     */
    public static final String TABLENAME = "T_EVENT_TRACK";

    /**
     * Properties of entity TrackEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The boxed Long ID may be null, which marks an entity that has not been inserted yet; the
         * true flag makes it the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive-typed properties map to INTEGER NOT NULL columns, and String properties map to
         * nullable TEXT columns.
         */
        public final static Property EventId = new Property(1, int.class, "eventId", false, "EVENT_ID");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property PLevel = new Property(3, int.class, "pLevel", false, "P_LEVEL");
        public final static Property ModuleId = new Property(4, long.class, "moduleId", false, "MODULE_ID");
        public final static Property PageId = new Property(5, long.class, "pageId", false, "PAGE_ID");
        public final static Property CTag = new Property(6, long.class, "cTag", false, "C_TAG");
        public final static Property CName = new Property(7, String.class, "cName", false, "C_NAME");
        public final static Property TimeSpent = new Property(8, long.class, "timeSpent", false, "TIME_SPENT");
        public final static Property Cost = new Property(9, long.class, "cost", false, "COST");
        public final static Property BTag = new Property(10, long.class, "bTag", false, "B_TAG");
        public final static Property NxMId = new Property(11, long.class, "nxMId", false, "NX_MID");
        public final static Property NxPId = new Property(12, long.class, "nxPId", false, "NX_PID");
        public final static Property Info = new Property(13, String.class, "info", false, "INFO");
        public final static Property Param1 = new Property(14, String.class, "param1", false, "PARAM1");
        public final static Property Param2 = new Property(15, String.class, "param2", false, "PARAM2");
        public final static Property Param3 = new Property(16, String.class, "param3", false, "PARAM3");
        /**
         * The boolean is stored as an INTEGER holding 1 or 0.
         */
        public final static Property IsUploading = new Property(17, boolean.class, "isUploading", false, "IS_UPLOADING");
        public final static Property UploadStatusBit = new Property(18, int.class, "uploadStatusBit", false, "UPLOAD_STATUS_BIT");
    }


    /**
     * This constructor leaves the DAO without a session; DaoSession uses the two-argument form.
     */
    public TrackEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TrackEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "T_EVENT_TRACK" (...), so
        // running it on an existing table does nothing. With false, SQLite raises an error if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the binding and reading
        // positions below.
        db.execSQL("CREATE TABLE " + constraint + "\"T_EVENT_TRACK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" INTEGER NOT NULL ," + // 1: eventId
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"P_LEVEL\" INTEGER NOT NULL ," + // 3: pLevel
                "\"MODULE_ID\" INTEGER NOT NULL ," + // 4: moduleId
                "\"PAGE_ID\" INTEGER NOT NULL ," + // 5: pageId
                "\"C_TAG\" INTEGER NOT NULL ," + // 6: cTag
                "\"C_NAME\" TEXT," + // 7: cName
                "\"TIME_SPENT\" INTEGER NOT NULL ," + // 8: timeSpent
                "\"COST\" INTEGER NOT NULL ," + // 9: cost
                "\"B_TAG\" INTEGER NOT NULL ," + // 10: bTag
                "\"NX_MID\" INTEGER NOT NULL ," + // 11: nxMId
                "\"NX_PID\" INTEGER NOT NULL ," + // 12: nxPId
                "\"INFO\" TEXT," + // 13: info
                "\"PARAM1\" TEXT," + // 14: param1
                "\"PARAM2\" TEXT," + // 15: param2
                "\"PARAM3\" TEXT," + // 16: param3
                "\"IS_UPLOADING\" INTEGER NOT NULL ," + // 17: isUploading
                "\"UPLOAD_STATUS_BIT\" INTEGER NOT NULL );"); // 18: uploadStatusBit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_EVENT_TRACK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackEntity entity) {
        // Statements are reused, and null fields below are skipped instead of bound. Without this
        // clear, a skipped slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null ID leaves parameter 1 as NULL, so SQLite assigns the next row ID on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters are 1-based: the property with ordinal n binds to parameter n+1, so EventId
        // (ordinal 1) goes to parameter 2 and UploadStatusBit (ordinal 18) goes to parameter 19.
        stmt.bindLong(2, entity.getEventId());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getPLevel());
        stmt.bindLong(5, entity.getModuleId());
        stmt.bindLong(6, entity.getPageId());
        stmt.bindLong(7, entity.getCTag());
 
        String cName = entity.getCName();
        // A null cName leaves parameter 8 unbound, which stores NULL in the nullable C_NAME
        // column; info and the three params follow the same rule.
        if (cName != null) {
            stmt.bindString(8, cName);
        }
        stmt.bindLong(9, entity.getTimeSpent());
        stmt.bindLong(10, entity.getCost());
        stmt.bindLong(11, entity.getBTag());
        stmt.bindLong(12, entity.getNxMId());
        stmt.bindLong(13, entity.getNxPId());
 
        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(14, info);
        }
 
        String param1 = entity.getParam1();
        if (param1 != null) {
            stmt.bindString(15, param1);
        }
 
        String param2 = entity.getParam2();
        if (param2 != null) {
            stmt.bindString(16, param2);
        }
 
        String param3 = entity.getParam3();
        if (param3 != null) {
            stmt.bindString(17, param3);
        }
        // Writes true as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(18, entity.getIsUploading() ? 1L: 0L);
        stmt.bindLong(19, entity.getUploadStatusBit());
    }

    /**
     * The same mapping for the Android SQLiteStatement overload; a column change must be made in
     * both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getEventId());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getPLevel());
        stmt.bindLong(5, entity.getModuleId());
        stmt.bindLong(6, entity.getPageId());
        stmt.bindLong(7, entity.getCTag());
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(8, cName);
        }
        stmt.bindLong(9, entity.getTimeSpent());
        stmt.bindLong(10, entity.getCost());
        stmt.bindLong(11, entity.getBTag());
        stmt.bindLong(12, entity.getNxMId());
        stmt.bindLong(13, entity.getNxPId());
 
        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(14, info);
        }
 
        String param1 = entity.getParam1();
        if (param1 != null) {
            stmt.bindString(15, param1);
        }
 
        String param2 = entity.getParam2();
        if (param2 != null) {
            stmt.bindString(16, param2);
        }
 
        String param3 = entity.getParam3();
        if (param3 != null) {
            stmt.bindString(17, param3);
        }
        stmt.bindLong(18, entity.getIsUploading() ? 1L: 0L);
        stmt.bindLong(19, entity.getUploadStatusBit());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a wider cursor; a NULL key
        // column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TrackEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow cursor columns offset+0 through offset+18 in Properties
        // order. Nullable columns are checked with isNull so they come back as null instead of 0
        // or an empty string, and the IS_UPLOADING short is compared with 0 to get the boolean.
        TrackEntity entity = new TrackEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // eventId
            cursor.getLong(offset + 2), // timestamp
            cursor.getInt(offset + 3), // pLevel
            cursor.getLong(offset + 4), // moduleId
            cursor.getLong(offset + 5), // pageId
            cursor.getLong(offset + 6), // cTag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cName
            cursor.getLong(offset + 8), // timeSpent
            cursor.getLong(offset + 9), // cost
            cursor.getLong(offset + 10), // bTag
            cursor.getLong(offset + 11), // nxMId
            cursor.getLong(offset + 12), // nxPId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // info
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // param1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // param2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // param3
            cursor.getShort(offset + 17) != 0, // isUploading
            cursor.getInt(offset + 18) // uploadStatusBit
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TrackEntity entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the
        // constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventId(cursor.getInt(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setPLevel(cursor.getInt(offset + 3));
        entity.setModuleId(cursor.getLong(offset + 4));
        entity.setPageId(cursor.getLong(offset + 5));
        entity.setCTag(cursor.getLong(offset + 6));
        entity.setCName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimeSpent(cursor.getLong(offset + 8));
        entity.setCost(cursor.getLong(offset + 9));
        entity.setBTag(cursor.getLong(offset + 10));
        entity.setNxMId(cursor.getLong(offset + 11));
        entity.setNxPId(cursor.getLong(offset + 12));
        entity.setInfo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setParam1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setParam2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setParam3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any nonzero stored value reads back as true.
        entity.setIsUploading(cursor.getShort(offset + 17) != 0);
        entity.setUploadStatusBit(cursor.getInt(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TrackEntity entity, long rowId) {
        // After an insert, the generated row ID is written into the entity, so later updates and
        // deletes can find the row and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TrackEntity entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrackEntity entity) {
        // Unlike getKey, this expects a non-null entity, because it calls getId directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the inherited update methods rewrite existing rows, for example to
        // change isUploading or uploadStatusBit.
        return true;
    }
    
}
