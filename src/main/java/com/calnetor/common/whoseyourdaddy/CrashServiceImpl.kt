/*
 * Exposes stored crash records and the crash list screen through ICrashService. getCrashList takes
 * the crash DAO from the WhoseYourDaddy daoSession, which opens the database on first use and so
 * relies on WhoseYourDaddy.init having stored a context. It then copies every stored row into a
 * CrashInfoBean inside an Observable. openCrashListActivity starts DYCrashActivity from the
 * context held by Utils.
 */
package com.calnetor.common.whoseyourdaddy

import android.content.Context
import android.content.Intent
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBeanDao
import com.calnetor.common.whoseyourdaddy.crash.main.DYCrashActivity
import com.calnetor.common_utils.Utils
import com.calnetor.whoseyourdaddy_api.crash.CrashInfoBean
import com.calnetor.whoseyourdaddy_api.crash.ICrashService
import io.reactivex.Observable
import java.util.ArrayList

/**
 * @description: 崩溃捕捉service
 */
class CrashServiceImpl : ICrashService {

    /**
     * Cached after the first getCrashList call, so the session lookup runs once.
     */
    private var dao: CrashDaoBeanDao? = null

    override fun init(context: Context) {
    }

    override fun getCrashList(): Observable<MutableList<CrashInfoBean>> {
        // Errors thrown while obtaining the DAO are caught here and become an empty list. loadAll
        // runs later, at subscription, inside map, outside this try.
        return try {
            if (dao == null) {
                dao = WhoseYourDaddy.INSTANCE.daoSession.crashDaoBeanDao
            }
            Observable.just(dao)
                .map {
                    val crashList = ArrayList<CrashInfoBean>()
                    // The inner map is used only to copy each row's fields into crashList, keeping
                    // loadAll's order.
                    dao?.loadAll()?.map {
                        crashList.add(
                            CrashInfoBean(
                                it.user,
                                it.appInfo,
                                it.threadInfo,
                                it.crashInfo,
                                it.timestamp
                            )
                        )
                    }
                    crashList
                }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(ArrayList())
        }
    }

    override fun openCrashListActivity() {
        try {
            val intent = Intent(Utils.getContext(), DYCrashActivity::class.java)
            // 非Activity的Context启动需要新的任务栈
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Utils.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
