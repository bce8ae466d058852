package com.calnetor.iia.module_common.dao

import com.calnetor.common_utils.Utils

/**
 * The common module's greenDAO database, opened by initDb at module start (or on the first
 * getSession); getSession is null only when the database could not be opened.
 */
object DbManager {

    private const val DB_NAME = "dy_iia_common"

    @Volatile
    private var session: DaoSession? = null

    @Synchronized
    fun initDb() {
        if (session == null) {
            try {
                val db = DaoMaster.DevOpenHelper(Utils.getContext(), DB_NAME).writableDb
                session = DaoMaster(db).newSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getSession(): DaoSession? {
        if (session == null) {
            initDb()
        }
        return session
    }
}
