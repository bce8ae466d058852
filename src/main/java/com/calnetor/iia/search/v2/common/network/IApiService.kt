/*
 * Declares the Retrofit endpoints of the search feature. Each method fills a server-prefix path
 * segment passed in by the caller, plus query parameters. Most methods return an RxJava Observable
 * of a parsed bean, while the live and video searches are suspend functions that return the bean
 * directly. Request.kt builds the implementation and supplies the prefix from configuration.
 */
package com.calnetor.iia.search.v2.common.network

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.search.main.common.bean.NewsSearchResultBean
import com.calnetor.iia.search.v2.common.beans.AiPaperListBean
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.ColumnItemBean
import com.calnetor.iia.search.v2.common.beans.DeleteHistoryBean
import com.calnetor.iia.search.v2.common.beans.HotReportStockBean
import com.calnetor.iia.search.v2.common.beans.HotSearchBean
import com.calnetor.iia.search.v2.common.beans.RelationMapExitBean
import com.calnetor.iia.search.v2.common.beans.SearchDataBean
import com.calnetor.iia.search.v2.common.beans.SearchHistoryNetBean
import com.calnetor.iia.search.v2.common.beans.SearchLiveBean
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiService {
    /**
     * The Cache-Control header lets an HTTP cache serve a stored hot-search response up to 900
     * seconds stale instead of going to the network. With encoded = true, Retrofit inserts the
     * prefix into the URL as given, so slashes in it act as path separators rather than being
     * escaped.
     */
    @GET("{subServer}/mobile/whitelist/homepage/contents")
    @Headers("Cache-Control: public, max-stale=900")
    fun fetchHotSearchInfo(@Path("subServer", encoded = true) subServer: String): Observable<BaseRrpBean<HotSearchBean>>

    /**
     * highlight is nullable, so a null value drops that parameter from the query, while roboColumn
     * and isTrump are always sent; fetchVideoInfos calls the same path.
     */
    @GET("{subPath}/mobile/whitelist/search/feed")
    fun fetchFeedClue(@Path("subPath", encoded = true) subPath: String, @Query("query") query: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("highlight") highlight: Boolean?, @Query("roboColumn") roboColumn: String, @Query("isTrump") isTrump: Boolean): Observable<BaseRrpBean<SearchDataBean<ClueItemBean>>>

    /**
     * Here roboColumn carries the column ids the related clues are listed under, and onlyFree is
     * left out of the URL when it is null.
     */
    @GET("{subPath}/mobile/whitelist/search/feed/underColumn")
    fun fetchClueRelated(@Path("subPath", encoded = true) subPath: String, @Query("onlyFree") onlyFree: Boolean?, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("roboColumn") roboColumn: String): Observable<BaseRrpBean<SearchDataBean<ClueItemBean>>>

    /**
     * needDnFilter defaults to true for Kotlin callers that omit it, so every such call sends the
     * filter flag as true.
     */
    @GET("{subPath}/mobile/whitelist/search/feed/column")
    fun fetchFeedColumns(@Path("subPath", encoded = true) subPath: String, @Query("query") query: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("highlight") highlight: Boolean?, @Query("needDnFilter") needDnFilter: Boolean = true): Observable<BaseRrpBean<SearchDataBean<ColumnItemBean>>>

    /**
     * Unlike the feed calls, this result is not wrapped in BaseRrpBean, and autoAddHistory is
     * passed through to the server as a plain query flag.
     */
    @GET("{subPath}/mobile/whitelist/v2/search")
    fun fetchNewsInfo(@Path("subPath", encoded = true) subPath: String, @Query("query") query: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String, @Query("autoAddHistory") autoAddHistory: Boolean): Observable<NewsSearchResultBean>

    // 获取相关图谱是否存在
    @GET("{subServer}/mobile/whitelist/relationMap/exist")
    fun getRelationMapIsExist(@Path("subServer", encoded = true) subServer: String, @Query("input") input: String): Observable<RelationMapExitBean>

    // 获取搜索历史
    @GET("{subPath}/mobile/personal/searchHistory")
    fun fetchSearchHistoryInfo(@Path("subPath", encoded = true) subPath: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("sort") sort: Int): Observable<SearchHistoryNetBean>

    // 删除历史
    @DELETE("{subServer}/mobile/personal/searchHistory/all")
    fun deleteAllSearchHistory(@Path("subServer", encoded = true) subServer: String): Observable<DeleteHistoryBean>

    // AI所有论文
    @GET("{subPath}/whitelist/ai/papers")
    fun getAllAiPaperList(@Path("subPath", encoded = true) subPath: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int): Observable<BaseRrpBean<AiPaperListBean>>

    // 获得热门股票
    @GET("{subServer}/mobile/whitelist/externalReport/hotReportStocks")
    fun getHotReportStocks(@Path("subServer", encoded = true) subServer: String): Observable<BaseRrpBean<List<HotReportStockBean>>>

    /**
     * As suspend functions, this method and fetchVideoInfos must be called from a coroutine and
     * return the bean directly, so failures are thrown from the call instead of being emitted
     * through an Observable.
     */
    @GET("{subServer}/whitelist/liveshows/search/list")
    suspend fun fetchLiveInfos(@Path("subServer", encoded = true) subServer: String, @Query("query") query: String, @Query("pageSize") pageSize: Int): BaseRrpBean<SearchLiveBean>

    /**
     * Calls the same feed path as fetchFeedClue but sends onlyVideo in place of isTrump.
     */
    @GET("{subPath}/mobile/whitelist/search/feed")
    suspend fun fetchVideoInfos(@Path("subPath", encoded = true) subPath: String, @Query("query") query: String, @Query("pageNow") pageNow: Int, @Query("pageSize") pageSize: Int, @Query("highlight") highlight: Boolean?, @Query("roboColumn") roboColumn: String, @Query("onlyVideo") onlyVideo: Boolean): BaseRrpBean<SearchDataBean<ClueItemBean>>
}
