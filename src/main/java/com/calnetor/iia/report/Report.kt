/*
 * Enum singleton that registers the report module. init stores the environment, creates the
 * PathReplace used for URI rewriting, and opens the module's database session. init must run
 * first: replaceUri dereferences mPathReplace with !!, while replaceUrl returns null until then.
 * The base-URL getters read the stored environment each time they are called.
 */
package com.calnetor.iia.report

import android.app.Application
import android.net.Uri
import com.calnetor.common.net.Environment
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.iia.module_common.IModule
import com.calnetor.iia.report.common.dao.DaoMaster
import com.calnetor.iia.report.common.dao.DaoSession

enum class Report : IModule {
    INSTANCE;

    /**
     * Stays null until init; both URL getters then fall back to production.
     */
    private var mEnvironment: Environment? = null
    private var mPathReplace: PathReplace? = null
    var daoSession: DaoSession? = null
        private set

    val gateWayBaseUrl: String get() =
        when(mEnvironment) {
            Environment.PRD -> GW_URL_PRD
            Environment.STG -> GW_URL_STG
            Environment.QA -> GW_URL_QA
            else -> GW_URL_PRD
        }

    /**
     * QA shares the staging address, the same as STG.
     */
    val iraBaseUrl: String get() =
        when(mEnvironment) {
            Environment.PRD -> IRA_URL_PRD
            Environment.STG -> IRA_URL_STG
            Environment.QA -> IRA_URL_STG
            else -> IRA_URL_PRD
        }

    override fun replaceUri(uri: Uri): Uri? {
        // Throws a NullPointerException if called before init.
        return mPathReplace!!.replaceUri(uri)
    }

    override fun replaceUrl(url: String): String? {
        return if (mPathReplace == null) {
            null
        } else mPathReplace!!.replaceUrl(url)
    }

    override fun getName(): String {
        return "datayesiia_report"
    }

    override fun init(application: Application, environment: Environment, isDebug: Boolean) {
        mEnvironment = environment
        mPathReplace = PathReplace()
        initDb(application)
    }


    private fun initDb(application: Application){
        LogUtils.d("-------初始化数据库-------")
        // Opens or creates "reportcategory.db" and gets a writable database on the calling thread,
        // which can involve disk work.
        val helper: DaoMaster.DevOpenHelper = DaoMaster.DevOpenHelper(application, "reportcategory.db")
        val db = helper.writableDatabase
        val daoMaster = DaoMaster(db)
        // The only assignment of daoSession, and its setter is private, so it stays null until
        // init has run.
        daoSession = daoMaster.newSession()
    }

    companion object {
        private const val GW_URL_PRD = "https://gw.example"
        /**
         * QA and STG gateway constants hold the same address.
         */
        private const val GW_URL_QA = "https://gw.staging.example"
        private const val GW_URL_STG = "https://gw.staging.example"

        private const val IRA_URL_PRD = "https://app.example"
        private const val IRA_URL_STG = "https://app.staging.example"
        private const val IRA_URL_DEV = "https://app.staging.example"
    }
}
