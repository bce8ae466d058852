/*
 * Declares the Retrofit calls behind the report features: reports and their graphs, favorites, AI
 * paper counts and the feed, the home header configuration, and analyst and institution follows.
 * Every call takes a sub server prefix as its first path segment, marked encoded so any slashes in
 * it stay path separators. Some calls return RxJava Observables and the rest are suspend
 * functions. Most wrap the payload in BaseRrpBean, while the three favorite calls, the report PDF
 * info and the followed institutions return their own reply types, each with its own code.
 */
package com.calnetor.iia.report.common.net

import com.calnetor.iia.report.common.bean.DehydrationReportFeedBean
import com.calnetor.common_cloud.webmail.bean.BaseNetBean
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.common.bean.AnalystRankBean
import com.calnetor.iia.report.common.bean.AttentionUploadBean
import com.calnetor.iia.report.common.bean.FavoriteBean
import com.calnetor.iia.report.common.bean.FavoriteRequestBean
import com.calnetor.iia.report.common.bean.FavoriteStatusBean
import com.calnetor.iia.report.common.bean.FollowInstitutionNetBean
import com.calnetor.iia.report.common.bean.HotStockBean
import com.calnetor.iia.report.common.bean.ReportGraphListBean
import com.calnetor.iia.report.common.bean.ReportInfoNetBean
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.bean.ReportMainConfigBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean
import com.calnetor.iia.report_api.bean.AiPaperUpdateBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Report endpoints on the gateway (ApiServiceGenerator); every path starts with the caller's sub
 * server, put in unescaped.
 */
interface ReportServiceKt {

    /**
     * 关注的分析师的研报，authorIds 以逗号分隔
     */
    @GET("{subPath}/mobile/whitelist/externalReport/byAuthors")
    suspend fun fetchReportFeedList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("authorIds") authorIds: String,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int
    ): BaseRrpBean<ReportListBean>

    /**
     * 分析师榜单（新财富）
     */
    @GET("{subPath}/mobile/whitelist/analyst/rank")
    suspend fun fetchAnalystRank(
        @Path(value = "subPath", encoded = true) subPath: String
    ): BaseRrpBean<AnalystRankBean>

    /**
     * 研报热股
     */
    @GET("{subPath}/mobile/whitelist/externalReport/hotStock")
    suspend fun fetchReportHotStock(
        @Path(value = "subPath", encoded = true) subPath: String
    ): BaseRrpBean<List<HotStockBean>>

    /**
     * 热门研报
     */
    @GET("{subPath}/mobile/whitelist/externalReport/hot")
    suspend fun fetchHotReportFeedList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int
    ): BaseRrpBean<ReportListBean>?

    /**
     * 研报中的图表
     */
    @GET("{subPath}/mobile/whitelist/externalReport/{reportId}/graphs")
    fun fetchReportGraphList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("reportId") reportId: Long
    ): Observable<BaseRrpBean<ReportGraphListBean>>

    /**
     * type comes before id in the path even though it is the last parameter, because Retrofit
     * places each value by name. For example, type 14 and id 5 give .../mobile/isFavorite/14/5.
     */
    @GET("{subPath}/mobile/isFavorite/{type}/{id}")
    fun fetchFavoriteStatus(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("id") id: Long,
        @Path("type") type: Int
    ): Observable<FavoriteStatusBean>

    /**
     * Gson serializes the request object as the JSON body, with fields objectId, type and
     * editable.
     */
    @POST("{subPath}/mobile/favorite")
    fun addFavorite(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body body: FavoriteRequestBean
    ): Observable<FavoriteBean>

    /**
     * The path segment is named ids, but this call fills it with a single id. For example, type 14
     * and id 5 give .../mobile/favorite/14/5.
     */
    @DELETE("{subPath}/mobile/favorite/{type}/{ids}")
    fun deleteFavorite(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("type") type: Int,
        @Path("ids") id: Long
    ): Observable<BaseNetBean>

    /**
     * 研报详情（PDF 地址等），同 IService.getReportInfo
     */
    @GET("{subPath}/mobile/whitelist/externalReport/{reportId}")
    fun fetchReportPdfInfo(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("reportId") reportId: String,
        @Query("needAbstract") needAbstract: Boolean
    ): Observable<ReportInfoNetBean>

    /**
     * 研报类型
     */
    @GET("{subPath}/mobile/whitelist/externalReport/types")
    fun fetchReportTypeList(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<ReportTypeListBean>>

    /**
     * 研报搜索 / 筛选；参数见 RequestKt
     */
    @GET("{subPath}/mobile/whitelist/search/externalReport")
    fun fetchReportList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @QueryMap params: Map<String, String>
    ): Observable<BaseRrpBean<ReportListBean>>

    /**
     * 自 lastTime（yyyyMMddHHmmss）以来新的 AI 论文数量
     */
    @GET("{subPath}/whitelist/ai/paper/updateCount")
    fun fetchAiPaperUpdateCount(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("lastTime") lastTime: String
    ): Observable<BaseRrpBean<AiPaperUpdateBean>>

    /**
     * 研报首页头部配置
     */
    /**
     * The newest card of the dehydrated-report (AI report) column, shown first on the overview.
     */
    @GET("{subPath}/whitelist/ai/paper/feed")
    fun fetchDehydrationReportFeed(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<DehydrationReportFeedBean>>

    /**
     * key selects which configuration entry the server returns, and the reply's data is decoded as
     * ReportMainConfigBean.
     */
    @GET("{subPath}/whitelist/config")
    suspend fun fetchReportMainConfig(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("key") key: String
    ): BaseRrpBean<ReportMainConfigBean>

    // -------- 关注 --------

    @GET("{subPath}/mobile/analyst/follow")
    suspend fun fetchFollowAnalysts(
        @Path(value = "subPath", encoded = true) subPath: String
    ): BaseRrpBean<AnalystNetBean>

    /**
     * This POST and the DELETE below share the follow path. Here the analyst goes in the JSON
     * body; there the id goes in the path.
     */
    @POST("{subPath}/mobile/analyst/follow")
    suspend fun addAnalystFollow(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body analyst: AttentionUploadBean
    ): BaseRrpBean<Any>

    /**
     * AnalystFollowServiceImpl calls this with an analyst id and drops that id from its followed
     * set only when the reply code is 1.
     */
    @DELETE("{subPath}/mobile/analyst/follow/{id}")
    suspend fun removeAnalystFollow(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("id") id: Long
    ): BaseRrpBean<Any>

    /**
     * Unlike the analyst list, this reply is not wrapped in BaseRrpBean, so its code is read from
     * FollowInstitutionNetBean itself.
     */
    @GET("{subPath}/mobile/org/follow")
    suspend fun fetchFollowOrgs(
        @Path(value = "subPath", encoded = true) subPath: String
    ): FollowInstitutionNetBean

    /**
     * The institution is named by orgName in the query string, which Retrofit URL-encodes, so
     * Chinese names are sent percent-encoded.
     */
    @DELETE("{subPath}/mobile/org/follow")
    suspend fun removeOrgFollow(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("orgName") orgName: String
    ): BaseRrpBean<Any>
}
