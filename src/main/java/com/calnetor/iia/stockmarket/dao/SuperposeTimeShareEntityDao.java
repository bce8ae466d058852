/*
 * Maps SuperposeTimeShareEntity to rows of T_SUPERPOSE_TIME_SHARE for greenDAO. Columns follow the
 * Property ordinals 0 to 6: writes bind at ordinal plus one, and reads take the cursor at offset
 * plus ordinal. Column order in createTable, Properties, bindValues and readEntity must therefore
 * change together. The StockBean field and the StockBean list are turned into text by their
 * converters on write and back on read, and a null field leaves its column NULL. SQLite assigns
 * the id on insert, and the id is written back to the entity.
 */
package com.calnetor.iia.stockmarket.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.dao.converter.StockConverter;
import com.calnetor.iia.stockmarket.dao.converter.StockListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/** 
 * DAO for table "T_SUPERPOSE_TIME_SHARE".
*/
public class SuperposeTimeShareEntityDao extends AbstractDao<SuperposeTimeShareEntity, Long> {

    public static final String TABLENAME = "T_SUPERPOSE_TIME_SHARE";

    /**
     * Properties of entity SuperposeTimeShareEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; readKey reads it at the same offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        /**
         * Declared as String because the column holds the converter's text, not the StockBean
         * itself; queries on it compare that text.
         */
        public final static Property SuperposeStock = new Property(2, String.class, "superposeStock", false, "SUPERPOSE_STOCK");
        public final static Property SuperposeType = new Property(3, String.class, "superposeType", false, "SUPERPOSE_TYPE");
        public final static Property RelativeStocks = new Property(4, String.class, "relativeStocks", false, "RELATIVE_STOCKS");
        /**
         * The primitive long matches the NOT NULL column, so a row always carries an update time,
         * 0 when never set.
         */
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property SuperposeCode = new Property(6, String.class, "superposeCode", false, "SUPERPOSE_CODE");
    }

    /**
     * One converter instance per DAO serves every bind and read of this DAO.
     */
    private final StockConverter superposeStockConverter = new StockConverter();
    private final StockListConverter relativeStocksConverter = new StockListConverter();

    public SuperposeTimeShareEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SuperposeTimeShareEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the index below, so a repeated createTable with ifNotExists true
        // leaves both the table and the index in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY is unique through the index but may be NULL; SQLite treats NULLs in a unique index
        // as distinct, so several keyless rows can exist.
        db.execSQL("CREATE TABLE " + constraint + "\"T_SUPERPOSE_TIME_SHARE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"SUPERPOSE_STOCK\" TEXT," + // 2: superposeStock
                "\"SUPERPOSE_TYPE\" TEXT," + // 3: superposeType
                "\"RELATIVE_STOCKS\" TEXT," + // 4: relativeStocks
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 5: updateTime
                "\"SUPERPOSE_CODE\" TEXT);"); // 6: superposeCode
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T_SUPERPOSE_TIME_SHARE_KEY ON \"T_SUPERPOSE_TIME_SHARE\"" +
                " (\"KEY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_SUPERPOSE_TIME_SHARE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuperposeTimeShareEntity entity) {
        // Clearing first matters because the statement is reused: a null field is skipped below,
        // and without this step it would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves the column NULL, so on insert SQLite assigns the next AUTOINCREMENT
            // value.
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        StockBean superposeStock = entity.getSuperposeStock();
        if (superposeStock != null) {
            stmt.bindString(3, superposeStockConverter.convertToDatabaseValue(superposeStock));
        }
 
        String superposeType = entity.getSuperposeType();
        if (superposeType != null) {
            stmt.bindString(4, superposeType);
        }
 
        List<StockBean> relativeStocks = entity.getRelativeStocks();
        if (relativeStocks != null) {
            stmt.bindString(5, relativeStocksConverter.convertToDatabaseValue(relativeStocks));
        }
        // Bound without a check because the column is NOT NULL; an unset time goes in as 0.
        stmt.bindLong(6, entity.getUpdateTime());
 
        String superposeCode = entity.getSuperposeCode();
        if (superposeCode != null) {
            stmt.bindString(7, superposeCode);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement; a change to one overload must go into the
     * other as well.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SuperposeTimeShareEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        StockBean superposeStock = entity.getSuperposeStock();
        if (superposeStock != null) {
            stmt.bindString(3, superposeStockConverter.convertToDatabaseValue(superposeStock));
        }
 
        String superposeType = entity.getSuperposeType();
        if (superposeType != null) {
            stmt.bindString(4, superposeType);
        }
 
        List<StockBean> relativeStocks = entity.getRelativeStocks();
        if (relativeStocks != null) {
            stmt.bindString(5, relativeStocksConverter.convertToDatabaseValue(relativeStocks));
        }
        stmt.bindLong(6, entity.getUpdateTime());
 
        String superposeCode = entity.getSuperposeCode();
        if (superposeCode != null) {
            stmt.bindString(7, superposeCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; a NULL id comes back as null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SuperposeTimeShareEntity readEntity(Cursor cursor, int offset) {
        // Arguments go in constructor order, which matches the column ordinals; a NULL text column
        // skips its converter and yields null.
        SuperposeTimeShareEntity entity = new SuperposeTimeShareEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : superposeStockConverter.convertToEntityProperty(cursor.getString(offset + 2)), // superposeStock
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // superposeType
            cursor.isNull(offset + 4) ? null : relativeStocksConverter.convertToEntityProperty(cursor.getString(offset + 4)), // relativeStocks
            cursor.getLong(offset + 5), // updateTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // superposeCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SuperposeTimeShareEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same offsets and NULL
        // handling as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSuperposeStock(cursor.isNull(offset + 2) ? null : superposeStockConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setSuperposeType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRelativeStocks(cursor.isNull(offset + 4) ? null : relativeStocksConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setUpdateTime(cursor.getLong(offset + 5));
        entity.setSuperposeCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SuperposeTimeShareEntity entity, long rowId) {
        // Writes the SQLite row id back, so an entity inserted with a null id has its key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SuperposeTimeShareEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SuperposeTimeShareEntity entity) {
        // Unlike getKey, this reads entity directly, so it expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write changed rows back.
        return true;
    }
    
}
