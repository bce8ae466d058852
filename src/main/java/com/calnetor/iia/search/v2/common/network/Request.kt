/*
 * Wraps IApiService so callers never pass the server prefix. Each method reads the current prefix
 * from CommonConfig at call time and forwards its own arguments, filling some of the rest with
 * fixed or default values. The service is created lazily from the shared Retrofit instance the
 * first time any request is made.
 */
package com.calnetor.iia.search.v2.common.network

import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.search.main.common.bean.NewsSearchResultBean
import com.calnetor.iia.search.v2.common.beans.AiPaperListBean
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.ColumnItemBean
import com.calnetor.iia.search.v2.common.beans.DeleteHistoryBean
import com.calnetor.iia.search.v2.common.beans.HotSearchBean
import com.calnetor.iia.search.v2.common.beans.RelationMapExitBean
import com.calnetor.iia.search.v2.common.beans.SearchDataBean
import com.calnetor.iia.search.v2.common.beans.SearchHistoryNetBean
import io.reactivex.Observable

class Request {
    /**
     * lazy creates the Retrofit proxy once, on first access, with synchronized initialization, so
     * CommonClient must be set up before any method here is used.
     */
    private val apiService by lazy { CommonClient.INSTANCE.client.retrofit.create(IApiService::class.java) }

    /**
     * This is a getter, not a stored value: every read calls the service again and yields a
     * separate Observable.
     */
    val hotSearchInfo: Observable<BaseRrpBean<HotSearchBean>> get() = apiService.fetchHotSearchInfo(CommonConfig.INSTANCE.adventureSubUrl)

    /**
     * needDnFilter is not passed, so the interface default of true is sent.
     */
    fun searchColumnInfo(query: String, pageNow: Int, pageSize: Int, highlight: Boolean? = null): Observable<BaseRrpBean<SearchDataBean<ColumnItemBean>>> = apiService.fetchFeedColumns(CommonConfig.INSTANCE.adventureSubUrl, query, pageNow, pageSize, highlight)

    /**
     * With the defaults, an empty roboColumn and isTrump=false are sent, and highlight is left out
     * of the query.
     */
    fun searchClueInfo(query: String, pageNow: Int, pageSize: Int, highlight: Boolean? = null, roboColumn: String = "", isTrump : Boolean = false): Observable<BaseRrpBean<SearchDataBean<ClueItemBean>>> = apiService.fetchFeedClue(CommonConfig.INSTANCE.adventureSubUrl, query, pageNow, pageSize, highlight, roboColumn, isTrump)

    fun searchNewsInfo(query: String, pageNow: Int, pageSize: Int, type: String, autoAddHistory: Boolean): Observable<NewsSearchResultBean> = apiService.fetchNewsInfo(CommonConfig.INSTANCE.adventureSubUrl, query, pageNow, pageSize, type, autoAddHistory)

    /**
     * This is the only method here that uses rrpMammonSubUrl instead of adventureSubUrl; the
     * defaults request the first page of 50 papers.
     */
    fun getAllAiPaperList(pageNow: Int = 1, pageSize: Int = 50): Observable<BaseRrpBean<AiPaperListBean>> = apiService.getAllAiPaperList(CommonConfig.INSTANCE.rrpMammonSubUrl, pageNow, pageSize)

    /**
     * Always sends onlyFree=true and passes columnIds as the roboColumn query parameter.
     */
    fun searchRelationClueInfo(columnIds: String, pageNow: Int, pageSize: Int): Observable<BaseRrpBean<SearchDataBean<ClueItemBean>>> = apiService.fetchClueRelated(CommonConfig.INSTANCE.adventureSubUrl, true, pageNow, pageSize, columnIds)

    fun requestSearchHistory(pageNow: Int, pageSize: Int, sort: Int): Observable<SearchHistoryNetBean> = apiService.fetchSearchHistoryInfo(CommonConfig.INSTANCE.adventureSubUrl, pageNow, pageSize, sort)

    fun deleteAllHistory(): Observable<DeleteHistoryBean> = apiService.deleteAllSearchHistory(CommonConfig.INSTANCE.adventureSubUrl)

    fun getRelationMapIsExist(input: String): Observable<RelationMapExitBean> = apiService.getRelationMapIsExist(CommonConfig.INSTANCE.adventureSubUrl, input)
}
