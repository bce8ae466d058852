package com.calnetor.iia.search.v2.common.router

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.search.main.common.bean.NewsSearchResultBean
import com.calnetor.iia.search.v2.common.beans.AiPaperListBean
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.ColumnItemBean
import com.calnetor.iia.search.v2.common.beans.RelationMapExitBean
import com.calnetor.iia.search.v2.common.beans.SearchDataBean
import com.calnetor.iia.search.v2.common.beans.SearchLiveBean
import io.reactivex.Observable

/**
 * Search module entry point exposed as an ARouter provider. Observable methods map a failed
 * response code to a null payload, which RxJava 2 cannot emit: the stream ends with a
 * NullPointerException error, so callers take onError as the failed (or empty) result.
 */
interface ISearchService : IProvider {
    /**
     * 获取栏目结果
     */
    fun getColumnResult(query: String, pageNow: Int, pageSize: Int,
                        highlight: Boolean?): Observable<SearchDataBean<ColumnItemBean>>

    /**
     * 获取栏目对应的图谱是否存在
     */
    fun getRelationMapIsExist(input: String): Observable<RelationMapExitBean.RelationMapExistInfoBean?>

    /**
     * 获取线索结果
     */
    fun getClueResult(query: String, pageNow: Int, pageSize: Int,
                      highlight: Boolean?, roboColumn: String, isTrump: Boolean): Observable<SearchDataBean<ClueItemBean>>

    /**
     * 获取资讯结果
     */
    fun getNewsResult(query: String, pageSize: Int,
                      pageNow: Int, type: String = "NEWS", autoAddHistory: Boolean = false): Observable<NewsSearchResultBean.SearchResultDetail>

    /**
     * 获取AI 每日晨读列表
     */
    fun getAllAiPaperList(pageNow: Int = 1, pageSize: Int = 50): Observable<BaseRrpBean<AiPaperListBean>>

    /**
     * 获取关联的线索
     */
    fun getClueRelationResult(columnIds: String, pageNow: Int, pageSize: Int): Observable<SearchDataBean<ClueItemBean>>


    /**
     * Fetches video clue items for a query. onlyVideo defaults to true, so callers that also want
     * non-video clues must pass false explicitly.
     */
    suspend fun fetchVideoInfos(query: String,
                        pageNow: Int,
                        pageSize: Int,
                        highlight: Boolean?,
                        roboColumn: String?,
                        onlyVideo: Boolean = true): SearchDataBean<ClueItemBean>

    /**
     * Fetches live items for a query. It takes no page index, so only a single page of pageSize
     * items can be requested.
     */
    suspend fun fetchLiveInfos(query: String, pageSize: Int): SearchLiveBean


    /**
     * 获取热搜
     */
    fun getHotSearch(): Observable<List<String>>

    /**
     * 获取历史纪录
     */
    fun getSearchHistory(isFromCache: Boolean): Observable<List<String>>


    /**
     * 清空历史纪录
     */
    fun clearAllHistory(): Observable<Boolean>
}
