/*
 * Maps SelfStockBean rows to the T_SELF_STOCK table. Properties give each field an ordinal from 0
 * to 8 that matches the column order in createTable. Inserts and updates bind at ordinal plus one,
 * and readers take a cursor column at offset plus ordinal. The key is the nullable id, filled in
 * after insert from the new row id. Any added or reordered field has to change all of these places
 * together.
 */
package com.calnetor.iia.selfstock.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

/** 
 * DAO for table "T_SELF_STOCK".
*/
public class SelfStockBeanDao extends AbstractDao<SelfStockBean, Long> {

    /**
     * Same name the DDL strings below write out literally.
     */
    public static final String TABLENAME = "T_SELF_STOCK";

    /**
     * Properties of entity SelfStockBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must follow the column order in createTable; Id is the only primary key and
         * maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive long, so the column is NOT NULL and always bound; index below works the same
         * way.
         */
        public final static Property GroupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        /**
         * The column name is double-quoted in the DDL because INDEX is an SQL keyword.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property Code = new Property(3, String.class, "code", false, "CODE");
        public final static Property Market = new Property(4, String.class, "market", false, "MARKET");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Secid = new Property(6, String.class, "secid", false, "SECID");
        public final static Property Pinyin = new Property(7, String.class, "pinyin", false, "PINYIN");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
    }


    /**
     * Without a session the DAO has no DaoSession to work with.
     */
    public SelfStockBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The form DaoSession uses, tying the DAO to that session.
     */
    public SelfStockBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: true yields "CREATE TABLE IF NOT EXISTS "T_SELF_STOCK" (...", false yields
        // "CREATE TABLE "T_SELF_STOCK" (...".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing row ids of deleted rows, so new ids only grow.
        db.execSQL("CREATE TABLE " + constraint + "\"T_SELF_STOCK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 1: groupId
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"CODE\" TEXT," + // 3: code
                "\"MARKET\" TEXT," + // 4: market
                "\"NAME\" TEXT," + // 5: name
                "\"SECID\" TEXT," + // 6: secid
                "\"PINYIN\" TEXT," + // 7: pinyin
                "\"TYPE\" TEXT);"); // 8: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: true yields DROP TABLE IF EXISTS "T_SELF_STOCK", which does not fail when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_SELF_STOCK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SelfStockBean entity) {
        // Clearing first resets every slot to NULL, so a null field left unbound does not carry
        // over the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, and SQLite then assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are 1-based, one above each property ordinal: groupId has ordinal 1 and slot 2.
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getIndex());
 
        String code = entity.getCode();
        // Each nullable string is bound only when present; otherwise the cleared slot stores NULL.
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String market = entity.getMarket();
        if (market != null) {
            stmt.bindString(5, market);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String secid = entity.getSecid();
        if (secid != null) {
            stmt.bindString(7, secid);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(8, pinyin);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
    }

    /**
     * Same binding as the DatabaseStatement version above; the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SelfStockBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getIndex());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String market = entity.getMarket();
        if (market != null) {
            stmt.bindString(5, market);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String secid = entity.getSecid();
        if (secid != null) {
            stmt.bindString(7, secid);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(8, pinyin);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; the key is the first of them,
        // and NULL reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SelfStockBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the SelfStockBean constructor order; example: at offset 3, code comes
        // from cursor column 6.
        SelfStockBean entity = new SelfStockBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // groupId
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // market
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // secid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pinyin
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // type
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place, column by column, using the same offsets as the
     * constructor read.
     */
    @Override
    public void readEntity(Cursor cursor, SelfStockBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL columns are read directly, without a null check.
        entity.setGroupId(cursor.getLong(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMarket(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSecid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPinyin(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SelfStockBean entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY it equals the rowid; example: inserting with a null
        // id that SQLite gives row 12 sets the entity's id to 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SelfStockBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SelfStockBean entity) {
        // True only once an id is present, for example after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls be used on this entity.
        return true;
    }
    
}
