/*
 * Maps DbStringCacheBean to rows of T_STRING_CACHE for greenDAO's AbstractDao, which calls these
 * methods when it inserts, updates and loads rows. The column order id, key, type, value, value1,
 * timeout (0 to 5) is shared by Properties, the CREATE TABLE text, the 1-based bind indexes
 * (column n binds at n + 1) and the cursor reads (offset + n), so changing one of them means
 * changing all four. The row id serves as the entity key and is set on the entity after insert.
 */
package com.calnetor.iia.module_common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "T_STRING_CACHE".
*/
public class DbStringCacheBeanDao extends AbstractDao<DbStringCacheBean, Long> {

    public static final String TABLENAME = "T_STRING_CACHE";

    /**
     * Properties of entity DbStringCacheBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position and the last the column name; only "_id" is
         * marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
        public final static Property Value1 = new Property(4, String.class, "value1", false, "VALUE1");
        public final static Property Timeout = new Property(5, Long.class, "timeout", false, "TIMEOUT");
    }


    public DbStringCacheBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DbStringCacheBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // onCreate passes false, so creating the table a second time fails instead of passing
        // silently.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"T_STRING_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT NOT NULL UNIQUE ," + // 1: key
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"VALUE\" TEXT," + // 3: value
                "\"VALUE1\" TEXT," + // 4: value1
                "\"TIMEOUT\" INTEGER);"); // 5: timeout
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_STRING_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbStringCacheBean entity) {
        // Statements are reused between entities, so the bindings are cleared first; a null field
        // is then left unbound and written as NULL. Without the clear, an entity with a null value
        // stored after one with value "a" would be written with "a".
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so AUTOINCREMENT picks the next row id.
            stmt.bindLong(1, id);
        }
        // Key and type are bound every time since both columns are NOT NULL; a second row with an
        // existing key is rejected by the UNIQUE constraint.
        stmt.bindString(2, entity.getKey());
        stmt.bindLong(3, entity.getType());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(5, value1);
        }
 
        Long timeout = entity.getTimeout();
        if (timeout != null) {
            stmt.bindLong(6, timeout);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbStringCacheBean entity) {
        // The same bindings for a platform SQLiteStatement; both overloads must stay in step with
        // the column order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getKey());
        stmt.bindLong(3, entity.getType());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(5, value1);
        }
 
        Long timeout = entity.getTimeout();
        if (timeout != null) {
            stmt.bindLong(6, timeout);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which can be past 0 when the
        // query selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DbStringCacheBean readEntity(Cursor cursor, int offset) {
        // Key and type are read without a null check because their columns are NOT NULL; the other
        // columns map NULL back to a null field.
        DbStringCacheBean entity = new DbStringCacheBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // key
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // value1
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // timeout
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DbStringCacheBean entity, int offset) {
        // Refills an entity that already exists, using the same column mapping as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValue1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeout(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DbStringCacheBean entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so a later update or delete
        // of the same object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DbStringCacheBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DbStringCacheBean entity) {
        // An entity with a null id has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets AbstractDao run updates on these rows, not only inserts and deletes.
        return true;
    }
    
}
