package com.calnetor.iia.selfstock.common.dao;

import android.content.Context;

import com.calnetor.common_utils.Utils;

/**
 * The watch list's greenDAO database, opened by init at module start; getSession opens it on
 * first use if init has not run.
 */
public enum DBManager {
    INSTANCE;

    private static final String DB_NAME = "calnetor_iia_selfstock";

    private volatile DaoSession mSession;

    public synchronized void init(Context context) {
        if (mSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            mSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getSession() {
        if (mSession == null) {
            init(Utils.getContext());
        }
        return mSession;
    }
}
