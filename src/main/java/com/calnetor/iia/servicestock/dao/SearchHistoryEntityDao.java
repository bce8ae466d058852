/*
 * Maps SearchHistoryEntity to table T_SEARCH_HISTORY for greenDAO. It creates and drops the table
 * and its code index, binds an entity's eight fields to statement parameters 1 to 8, and builds
 * entities from cursor columns offset+0 to offset+7. The secid column is the primary key, so
 * getKey, hasKey and updateKeyAfterInsert all use secid rather than the SQLite row id. The column
 * order in Properties, createTable, bindValues and readEntity must stay the same; changing one
 * without the others would put values into the wrong columns.
 */
package com.calnetor.iia.servicestock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "T_SEARCH_HISTORY", keyed by secid.
 */
public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "T_SEARCH_HISTORY";

    /**
     * Properties of entity SearchHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is also the column's position in a cursor row, counted from the
         * offset.
         */
        public final static Property Secid = new Property(0, String.class, "secid", true, "SECID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Market = new Property(3, String.class, "market", false, "MARKET");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property IndustryId = new Property(5, String.class, "industryId", false, "INDUSTRY_ID");
        public final static Property Pinyin = new Property(6, String.class, "pinyin", false, "PINYIN");
        /**
         * Stored in the INTEGER column UPDATE_TIME; Long.class keeps NULL distinct from 0.
         */
        public final static Property UpdateTime = new Property(7, Long.class, "updateTime", false, "UPDATE_TIME");
    }

    /**
     * DaoSession uses the two-argument constructor below, which ties the DAO to that session.
     */
    public SearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " lets the string be joined straight onto "CREATE
        // TABLE " and "CREATE INDEX ". Both statements share it, so with ifNotExists true an
        // existing table and index are left alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"T_SEARCH_HISTORY\" (" + //
                "\"SECID\" TEXT PRIMARY KEY NOT NULL,"  + // 0: secid
                "\"CODE\" TEXT,"  + // 1: code
                "\"NAME\" TEXT,"  + // 2: name
                "\"MARKET\" TEXT,"  + // 3: market
                "\"TYPE\" TEXT,"  + // 4: type
                "\"INDUSTRY_ID\" TEXT,"  + // 5: industryId
                "\"PINYIN\" TEXT,"  + // 6: pinyin
                "\"UPDATE_TIME\" INTEGER );"); // 7: updateTime
        // The ascending index on CODE serves queries that filter or sort by code. It is created
        // with the same constraint as the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_T_SEARCH_HISTORY_CODE ON \"T_SEARCH_HISTORY\" (\"CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also drops its indexes, so IDX_T_SEARCH_HISTORY_CODE needs
        // no statement of its own.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Statements are reused, so old bindings are cleared first. A null field then leaves its
        // parameter unbound, which SQLite stores as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        String secid = entity.getSecid();
        // With a null secid, parameter 1 stays NULL and the NOT NULL primary key makes the insert
        // fail.
        if (secid != null) {
            stmt.bindString(1, secid);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String market = entity.getMarket();
        if (market != null) {
            stmt.bindString(4, market);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String industryId = entity.getIndustryId();
        if (industryId != null) {
            stmt.bindString(6, industryId);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(7, pinyin);
        }

        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            // Parameter indices are 1-based, one more than the Property ordinal: updateTime,
            // ordinal 7, binds to parameter 8.
            stmt.bindLong(8, updateTime);
        }
    }

    /**
     * Does the same binding for Android's SQLiteStatement; the two overloads must stay identical
     * field by field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        stmt.clearBindings();

        String secid = entity.getSecid();
        if (secid != null) {
            stmt.bindString(1, secid);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String market = entity.getMarket();
        if (market != null) {
            stmt.bindString(4, market);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String industryId = entity.getIndustryId();
        if (industryId != null) {
            stmt.bindString(6, industryId);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(7, pinyin);
        }

        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(8, updateTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column becomes null rather than
        // whatever getString or getLong would return. With offset 3, for example, updateTime is
        // read from column 10.
        return new SearchHistoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // secid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // market
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // industryId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pinyin
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // updateTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, with NULL columns becoming
        // null, using the same column order as the constructor form.
        entity.setSecid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMarket(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIndustryId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPinyin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // The key is the text secid, so the SQLite rowId that the insert produced is not used.
        return entity.getSecid();
    }

    @Override
    public String getKey(SearchHistoryEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getSecid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistoryEntity entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException.
        return entity.getSecid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
