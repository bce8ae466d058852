/*
 * Holds one greenDAO session over the dy_stockmarket database and exposes its superpose time-share
 * DAO; init only makes ARouter resolve a service.
 */
package com.calnetor.iia.stockmarket.dao

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService

object StockMarketDbManager {

    private const val DB_NAME = "dy_stockmarket"
    /**
     * Built once, on the first read of superposeDao, from the app context with a writable
     * database.
     */
    private val daoSession: DaoSession by lazy {
        val helper = DaoMaster.DevOpenHelper(Utils.getContext(), DB_NAME)
        val db = helper.getWritableDb()
        DaoMaster(db).newSession()
    }
    val superposeDao: SuperposeTimeShareEntityDao
        get() = daoSession.superposeTimeShareEntityDao

    fun init(app: Application) {
        // init时navigation一次TimeShareSuperposeService，使其实例化
        ARouter.getInstance().navigation(TimeShareSuperposeService::class.java)
    }
}
