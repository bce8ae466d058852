package com.calnetor.iia.report.common.net

import com.calnetor.iia.report.common.bean.DehydrationReportFeedBean
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean
import com.calnetor.iia.report_api.bean.AiPaperUpdateBean
import io.reactivex.Observable

/**
 * Rx calls of the report search and the AI paper updates, with the sub server filled in.
 */
class RequestKt {

    private val service by lazy { ApiServiceGenerator.createService(ReportServiceKt::class.java) }

    /**
     * @param lastTime yyyyMMddHHmmss
     */
    fun requestUpdateCountInfo(lastTime: String): Observable<BaseRrpBean<AiPaperUpdateBean>> {
        return service.fetchAiPaperUpdateCount(CommonConfig.INSTANCE.rrpMammonSubUrl, lastTime)
    }

    /**
     * The newest dehydrated-report feed card.
     */
    val dehydrationReportFeed: Observable<BaseRrpBean<DehydrationReportFeedBean>>
        get() = service.fetchDehydrationReportFeed(CommonConfig.INSTANCE.rrpMammonSubUrl)

    fun requestReportTypeList(): Observable<BaseRrpBean<ReportTypeListBean>> {
        return service.fetchReportTypeList(CommonConfig.INSTANCE.adventureSubUrl)
    }

    /**
     * params: query, pageNow, pageSize, and when filtered derReportTag, sortField, reportType,
     * industry, orgName, pubTimeStart, pubTimeEnd.
     */
    fun requestReportList(params: Map<String, String>): Observable<BaseRrpBean<ReportListBean>> {
        return service.fetchReportList(CommonConfig.INSTANCE.adventureSubUrl, params)
    }

    fun fetchReportListBySearchQuery(keyword: String, pageNow: Int, pageSize: Int): Observable<BaseRrpBean<ReportListBean>> {
        val params = mapOf(
            "query" to keyword,
            "pageNow" to pageNow.toString(),
            "pageSize" to pageSize.toString()
        )
        return requestReportList(params)
    }
}
