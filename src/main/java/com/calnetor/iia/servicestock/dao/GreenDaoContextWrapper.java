/*
 * Makes the database open on a prebuilt SQLite file shipped as the raw resource servicestock.
 * getDatabasePath resolves the usual path through the wrapped context and copies the resource
 * there whenever that file is missing. Both openOrCreateDatabase overloads open the file
 * getDatabasePath returns, so the copy happens before the first open.
 */
package com.calnetor.iia.servicestock.dao;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.calnetor.iia.servicestock.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Description : 复写ContextWrapper 数据库进行拷贝
 */
class GreenDaoContextWrapper extends ContextWrapper {

    /**
     * The wrapped base context, used for the real database path and for resources.
     */
    private Context mContext;

    public GreenDaoContextWrapper(Context base) {
        super(base);
        this.mContext = base;
    }

    /**
     * 获得数据库路径，如果不存在，则从资源中复制
     *
     * @param name
     */
    @Override
    public File getDatabasePath(String name) {
        Log.d("GreenDao", "getDatabasePath");
        //数据库所在目录
        Log.d("GreenDao", mContext.getDatabasePath(name).getAbsolutePath());
        // Holds the full path of the database file itself.
        String dbDir = mContext.getDatabasePath(name).getAbsolutePath();
        //数据库路径

        File f = new File(dbDir);
        //判断文件是否存在，不存在创建文件
        if (!f.exists()) {
            //复制文件
            buildDatabase(dbDir);
        }

        // Reached only when the file already existed or the copy succeeded, because a failed copy
        // throws.
        return f;
    }

    /**
     * 数据库复制
     *
     * @param dbDir
     */
    private void buildDatabase(String dbDir) {
        Log.d("GreenDao", "buildDatabase");
        InputStream is = mContext.getResources().openRawResource(R.raw.servicestock);
        FileOutputStream fos = null;
        try {
            File parent = new File(dbDir).getParentFile();
            // Creates the databases directory first, since FileOutputStream does not create
            // missing parents.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            fos = new FileOutputStream(dbDir);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1,024-byte chunks until read returns -1 at end of stream.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.close();
            fos = null;
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
            // Removing the partial file makes the next getDatabasePath call retry the copy instead
            // of opening a truncated database.
            new File(dbDir).delete();
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 重载这个方法，用来打开getDatabasePath返回的数据库文件。
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        Log.d("GreenDao", "openOrCreateDatabase");
        // mode is not used; the file from getDatabasePath is opened, or created, with the given
        // factory.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        Log.d("GreenDao", "openOrCreateDatabase");
        // Same as the overload above; errorHandler is not passed on to SQLiteDatabase.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }
}
