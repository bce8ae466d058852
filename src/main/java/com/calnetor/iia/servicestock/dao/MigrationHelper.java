/*
 * Upgrades greenDAO tables while keeping their rows. migrate copies each listed DAO's table into a
 * NAME_TEMP table that holds only the columns present both in the old table and in the DAO's
 * current properties. It then drops and recreates every table through DaoMaster, copies the kept
 * columns back and drops the temp tables. Columns new to the schema get their defaults, and
 * columns no longer defined are lost. The steps must run in this order: dropping before the temp
 * copy would lose the data.
 */
package com.calnetor.iia.servicestock.dao;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

class MigrationHelper {

    /**
     * 获取表的字段名字
     * @param database
     * @param tableName
     * @return
     */
    private static List<String> getColumns(Database database, String tableName) {
        List<String> columns = new ArrayList<>();
        // Only the result's column names are used, never its rows.
        Cursor cursor = database.rawQuery("select * from " + tableName + " limit 1", null);
        try {
            if (cursor != null) {
                String[] columnNames = cursor.getColumnNames();
                for (String columnName : columnNames) {
                    // Names are upper-cased, so membership checks compare against upper-case
                    // column names.
                    columns.add(columnName.toUpperCase());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return columns;
    }

    /**
     * 数据库升级会用到
     * @param db
     * @param daoClasses
     */
    public void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {

        //1.生成临时表
        generateTempTables(db, daoClasses);
        //2.删除就数据库表
        DaoMaster.dropAllTables(db, true);
        //3.创建新的数据库表
        DaoMaster.createAllTables(db, false);
        //4.把数据导入到新的表当中
        restoreData(db,daoClasses);
    }

    /**
     * 生成缓存表
     * @param db
     * @param daoClasses
     */
    private void generateTempTables(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {

       for (int i = 0; i < daoClasses.length; i++) {
            // DaoConfig reads the table name and the property metadata from the DAO class.
            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);
            //原来的表名称
            String tableName = daoConfig.tablename;
            //新的临时表名称
            String tempTableName="";
            // The temp name is the table name plus _TEMP, for example T becomes T_TEMP;
            // restoreData rebuilds the same name to find it.
            tempTableName = daoConfig.tablename.concat("_TEMP");
            ArrayList<String> properties = new ArrayList<>();
            StringBuilder createTableStringBuilder = new StringBuilder();
            createTableStringBuilder.append("CREATE TABLE ").append(tempTableName).append(" (");

           // Columns of the old-schema table, read before it is dropped.
           List<String> columns = getColumns(db, tableName);
            // The separator is empty before the first column and a comma after it, so the column
            // list gets no leading comma.
            String carte = "";
            for (int j = 0; j < daoConfig.properties.length; j++) {
                String columnName = daoConfig.properties[j].columnName;
                // Only properties whose column exists in the old table are kept. For example, old
                // columns ID and NAME with new properties ID, NAME and PRICE give a temp table
                // with ID and NAME.
                if (columns.contains(columnName)) {
                    properties.add(columnName);
                    String type = null;
                    try {
                        type = getTypeByClass(daoConfig.properties[j].type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    createTableStringBuilder.append(carte).append(columnName).append(" ").append(type);
                    // The primary key flag is carried over to the temp table.
                    if (daoConfig.properties[j].primaryKey) {
                        createTableStringBuilder.append("  PRIMARY KEY");
                    }
                    carte = ",";
                }
            }

            createTableStringBuilder.append(");");

            //创建临时表
           Log.d("xxxxx","sql="+createTableStringBuilder.toString());
           db.execSQL(createTableStringBuilder.toString());

           StringBuilder insertTableStringBuilder = new StringBuilder();
           // Copies every row's kept columns from the old table into the temp table.
           insertTableStringBuilder.append("insert into ")
                   .append(tempTableName)
                   .append(" (")
                   .append(TextUtils.join(",",properties))
                   .append(") select ")
                   .append(TextUtils.join(",",properties))
                   .append(" from ")
                   .append(tableName)
                   .append(";");

           //复制数据
           Log.d("xxxxx","sql="+insertTableStringBuilder.toString());
           db.execSQL(insertTableStringBuilder.toString());
       }

    }

    private String getTypeByClass(Class<?> type) throws Exception{
        // Maps a property's Java class to a column type, for example Long or Integer to INTEGER.
        // Any other class throws, with the class named in the message.
        if (type.equals(String.class)) {
            return "TEXT";
        }
        if (type.equals(Long.class) || type.equals(Integer.class)) {
            return "INTEGER";
        }
        if (type.equals(Boolean.class)) {
            return "BOOLEAN";
        }
        Exception exception = new Exception("数据表数据类型匹配错误".concat("- Class").concat(type.toString()));
        throw exception;
    }

    private void restoreData(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (int i = 0; i < daoClasses.length; i++) {
            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);

            String tableName = daoConfig.tablename;
            //新的临时表名称
            String tempTableName="";
            tempTableName = daoConfig.tablename.concat("_TEMP");

            ArrayList<String> properties = new ArrayList<>();

            for (int j = 0; j < daoConfig.properties.length; j++) {
                String columnName = daoConfig.properties[j].columnName;
                // Columns are read from the temp table, so only the columns generateTempTables
                // kept are restored.
                List<String> columns = getColumns(db, tempTableName);
                if (columns.contains(columnName)) {
                    properties.add(columnName);
                }
            }

            String columnName = TextUtils.join(",",properties);
            String destColumnsName = TextUtils.join(",",properties);


            StringBuilder insertTableStringBuilder = new StringBuilder();
            StringBuilder dropTableStringBuilder = new StringBuilder();
            // Built here but run after the insert, so the temp table is removed only once its rows
            // are back in the new table.
            dropTableStringBuilder.append("DROP TABLE ")
                    .append(tempTableName);

            // Rows go into the freshly created table; any column not listed takes its table
            // default.
            insertTableStringBuilder.append("INSERT INTO ")
                    .append(tableName)
                    .append(" (")
                    .append(columnName)
                    .append(")")
                    .append(" SELECT ")
                    .append(destColumnsName)
                    .append(" FROM ")
                    .append(tempTableName)
                    .append(";");

            //复制数据
            db.execSQL(insertTableStringBuilder.toString());

            //删除临时
            db.execSQL(dropTableStringBuilder.toString());
        }
    }
}
