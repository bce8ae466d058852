/*
 * Holds one process-wide greenDAO session over the tracking database. init creates the session on
 * its first call and ignores later calls. Both getters return that session's DAOs, or null until
 * init has run.
 */
package com.calnetor.common.tracking.dao;

import android.content.Context;

public class DaoManager {
    /** 管理数据库对象 */
    private static DaoSession sDaoSession;

    /** 埋点数据库名 */
    private static final String DEFAULT_TRACK_DATABASE = "T_EVENT_TRACK";

    /**
     * 初始化埋点数据库,仅首次调用生效。
     */
    public static void init(Context context) {
        if (sDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DEFAULT_TRACK_DATABASE);
            DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
            sDaoSession = daoMaster.newSession();
        }
    }

    /**
     * Returns null before init, so callers must check the result for null.
     */
    public static TrackEntityDao getTrackDao() {
        if (sDaoSession != null) {
            return sDaoSession.getTrackEntityDao();
        }

        return null;
    }

    public static TrackUploadEntityDao getUploadRecordDao() {
        if (sDaoSession != null) {
            return sDaoSession.getTrackUploadEntityDao();
        }

        return null;
    }
}
