/*
 * Looks up broker categories by organization name or by a text search in a local database table,
 * filling that table from the server the first time it is found empty. init must run before any
 * lookup, because every query reads the DAO it sets. The two Safe variants first run checkBrokers
 * and then the plain lookup, emitting an empty result when the server load fails.
 */
package com.calnetor.iia.report.common.service.reportcategory

import android.content.Context
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.common.dao.ReportCategoryDbBeanDao
import com.calnetor.iia.report.common.net.Request
import com.calnetor.irr.rrp_api.report.IReportCategoryService
import com.calnetor.irr.rrp_api.report.bean.ReportCategoryBean
import io.reactivex.Observable
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/report/category/service")
class ReportCategoryServiceImpl : IReportCategoryService {

    private lateinit var mDao: ReportCategoryDbBeanDao
    private val request = Request()

    override fun init(context: Context) {
        mDao = Report.INSTANCE.daoSession!!.reportCategoryDbBeanDao
    }

    override fun query(orgName: String): ReportCategoryBean? {
        // A like pattern without added wildcards compares against the name as passed, so only a
        // name equal to orgName matches unless orgName itself contains pattern characters; with no
        // match the result is null.
        return (mDao.queryBuilder().where(ReportCategoryDbBeanDao.Properties.OrgName.like(orgName)).unique()
                as ReportCategoryDbBean?)?.toBean()
    }

    override fun querySafe(orgName: String): Observable<ReportCategoryBean?> {
        return checkBrokers().flatMap {
            if (it) {
                Observable.just(query(orgName))
            } else {
                // A failed broker load emits a blank bean instead of running the lookup.
                Observable.just(ReportCategoryBean())
            }
        }
    }

    override fun searchSafe(input: String, count: Int): Observable<List<ReportCategoryBean>> {
        return checkBrokers().flatMap {
            if (it) {
                Observable.just(search(input, count))
            } else {
                Observable.just(arrayListOf())
            }
        }
    }

    override fun search(input: String, count: Int): MutableList<ReportCategoryBean> {
        // The input may appear anywhere in the first-letter pinyin, the full pinyin or the name;
        // for example, input "zx" with count 10 returns at most 10 rows containing "zx" in any of
        // the three columns.
        return mDao.queryBuilder().whereOr(ReportCategoryDbBeanDao.Properties.FirstPy.like("%$input%"),
                        ReportCategoryDbBeanDao.Properties.Pinyin.like("%$input%"),
                        ReportCategoryDbBeanDao.Properties.OrgName.like("%$input%"))
                .limit(count).list()?.map { it.toBean() }?.toMutableList() ?: arrayListOf()
    }

    // Fills the local broker table from the server when it is empty; emits whether data is available
    private fun checkBrokers(): Observable<Boolean> {
        return Observable.just(mDao).flatMap {
            // Any existing row counts as loaded, so the server is asked only while the table is
            // empty.
            if (it!!.count() <=0) {
                request.brokers.flatMap { result ->
                    when {
                        // A non-negative code is treated as success; a negative code emits false
                        // and leaves the table untouched.
                        result.code >= 0 -> {
                            mDao.deleteAll()
                            // Row ids are list positions, so the first broker gets id 0; clearing
                            // the table first keeps these ids from clashing with earlier rows.
                            mDao.insertInTx(result.researchReportOrgInfo.brokerBeans.mapIndexed { idx, b -> ReportCategoryDbBean(idx.toLong(), b.orgName, b.pinyin, b.firstPy) })
                            Observable.just(true)
                        }
                        else -> Observable.just(false)
                    }
                }
            } else {
                Observable.just(true)
            }
        }
    }
}
