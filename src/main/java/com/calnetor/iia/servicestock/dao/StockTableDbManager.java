package com.calnetor.iia.servicestock.dao;

import android.content.Context;

/**
 * Opens the stock table database ("servicestock") once per process. On first use the bundled copy
 * in res/raw is copied into place (GreenDaoContextWrapper), so the table is usable before the
 * first update from the server.
 */
public enum StockTableDbManager {
    INSTANCE;

    private static final String DB_NAME = "servicestock";

    private volatile DaoSession mDaoSession;

    public DaoSession getDaoSession(Context context) {
        DaoSession session = mDaoSession;
        if (session == null) {
            synchronized (this) {
                session = mDaoSession;
                if (session == null) {
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    DaoMaster.OpenHelper helper = new DaoMaster.MigrationOpenHelper(new GreenDaoContextWrapper(appContext), DB_NAME);
                    session = new DaoMaster(helper.getWritableDb()).newSession();
                    mDaoSession = session;
                }
            }
        }
        return session;
    }
}
