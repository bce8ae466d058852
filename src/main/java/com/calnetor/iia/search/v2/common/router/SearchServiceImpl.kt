package com.calnetor.iia.search.v2.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.search.R
import com.calnetor.iia.search.main.common.bean.NewsSearchResultBean
import com.calnetor.iia.search.v2.common.beans.AiPaperListBean
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.ColumnItemBean
import com.calnetor.iia.search.v2.common.beans.HotSearchBean
import com.calnetor.iia.search.v2.common.beans.RelationMapExitBean
import com.calnetor.iia.search.v2.common.beans.SearchDataBean
import com.calnetor.iia.search.v2.common.beans.SearchLiveBean
import com.calnetor.iia.search.v2.common.network.IApiService
import com.calnetor.iia.search.v2.common.network.Request
import com.calnetor.iia.search.v2.history.common.SearchHistoryManager
import io.reactivex.Observable

/**
 * @description 搜索模块对外接口
 */
@Route(path = "/searchv2/service/search")
class SearchServiceImpl : ISearchService {

    /**
     * Created lazily on first use, so an unused service builds no client.
     */
    private val request by lazy { Request() }

    /**
     * Built on first suspend call. Each call passes its own base URL, so one instance serves
     * several hosts.
     */
    private val apiService by lazy { ApiServiceGenerator.createService(IApiService::class.java) }
    /**
     * Set only by init. getHotSearch reads it to load the fallback list, so init must run before
     * that method is used.
     */
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun getColumnResult(query: String, pageNow: Int,
                                 pageSize: Int, highlight: Boolean?): Observable<SearchDataBean<ColumnItemBean>> {
        return request.searchColumnInfo(query, pageNow, pageSize, highlight)
                .map {
                    // Only code 1 counts as success. Any other code, including other positive
                    // values, yields null, which RxJava 2 cannot emit: the stream ends with a
                    // NullPointerException error, which the clue search takes as no column.
                    if (it.code == 1) {
                        return@map it.data
                    }
                    null
                }
    }

    override fun getRelationMapIsExist(input: String): Observable<RelationMapExitBean.RelationMapExistInfoBean?> {
        return request.getRelationMapIsExist(input)
                .map {
                    // Here any non-negative code passes, unlike the code == 1 checks elsewhere. A
                    // missing info object also gives null; either null ends the stream with an
                    // error (RxJava 2 emits no null).
                    if (it.code < 0 || it.relationMapExistInfo == null) {
                        return@map null
                    }
                    return@map it.relationMapExistInfo
                }
    }

    override fun getClueResult(query: String, pageNow: Int, pageSize: Int,
                               highlight: Boolean?, roboColumn: String, isTrump: Boolean): Observable<SearchDataBean<ClueItemBean>> {
        return request.searchClueInfo(query, pageNow, pageSize, highlight, roboColumn, isTrump)
                .map {
                    if (it.code == 1) {
                        return@map it.data
                    }
                    null
                }
    }

    override suspend fun fetchVideoInfos(query: String,
                                        pageNow: Int,
                                        pageSize: Int,
                                        highlight: Boolean?,
                                        roboColumn: String?,
                                        onlyVideo: Boolean): SearchDataBean<ClueItemBean> {
        // Video search goes to the adventure host, not the host used by request. Only the data
        // field is returned, so the response code is not checked.
        return apiService.fetchVideoInfos(subPath = CommonConfig.INSTANCE.adventureSubUrl,
                query, pageNow, pageSize, highlight, roboColumn.orEmpty(), onlyVideo).data
    }

    override suspend fun fetchLiveInfos(query: String, pageSize: Int): SearchLiveBean {
        // Live search uses the rrpMammon host, and only the data field is returned.
        return apiService.fetchLiveInfos(
            subServer = CommonConfig.INSTANCE.rrpMammonSubUrl, query, pageSize
        ).data
    }

    override fun getNewsResult(query: String, pageSize: Int, pageNow: Int,
                               type: String, autoAddHistory: Boolean): Observable<NewsSearchResultBean.SearchResultDetail> {
        return request.searchNewsInfo(query, pageNow, pageSize, type, autoAddHistory)
                .map {
                    // code is nullable here, so the null check comes first. Only code 1 is treated
                    // as success; any other code ends the stream with an error (RxJava 2 emits no
                    // null).
                    if (it.code != null && it.code == 1) {
                        return@map it.searchResultDetail
                    }
                    null
                }
    }

    override fun getAllAiPaperList(pageNow: Int, pageSize: Int): Observable<BaseRrpBean<AiPaperListBean>> {
        return request.getAllAiPaperList(pageNow, pageSize)
    }

    override fun getClueRelationResult(columnIds: String, pageNow: Int, pageSize: Int): Observable<SearchDataBean<ClueItemBean>> {
        return request.searchRelationClueInfo(columnIds, pageNow, pageSize)
                .map {
                    if (it.code == 1) {
                        return@map it.data
                    }
                    null
                }
    }

    /**
     * Never emits an error from the fetch. On failure or a non-success code, it emits the bundled
     * default recommendation list instead.
     */
    override fun getHotSearch(): Observable<List<String>> {
        return request.hotSearchInfo
            .map {
                // On success this is the server list as is. A null data or querys value (which RxJava
                // could not emit) falls back to the defaults.
                if (it.code == 1) {
                    return@map it.data?.querys ?: context.resources.getStringArray(R.array.search_default_recommend).toList()
                }
                // Same bundled array as the error path, so both failure kinds look alike to
                // callers.
                return@map context.resources.getStringArray(R.array.search_default_recommend).toList()

            }
            .onErrorReturn { context.resources.getStringArray(R.array.search_default_recommend).toList() }

    }

    /**
     * isFromCache is ignored; history is always read from SearchHistoryManager at call time, not
     * when subscribed.
     */
    override fun getSearchHistory(isFromCache: Boolean): Observable<List<String>> {
        return Observable.just(SearchHistoryManager.getHistoryData())
    }

    /**
     * The clear runs immediately when this method is called, before anyone subscribes, and the
     * result is emitted afterwards.
     */
    override fun clearAllHistory(): Observable<Boolean> {
        return Observable.just(SearchHistoryManager.clearAllHistory())
    }

}
