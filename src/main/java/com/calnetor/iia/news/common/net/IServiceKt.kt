/*
 * Declares the news module's HTTP calls for Retrofit, which builds the implementation from these
 * annotations; RequestKt wraps the collection and column calls. Every method takes the server
 * prefix as subPath with encoding turned off, so a prefix like a/b keeps its slash instead of
 * becoming %2F. Suspend methods return the decoded body and throw on a non-2xx status. Observable
 * methods send nothing until subscribed and send again on each new subscription. The default
 * arguments of fetchStockNews apply only to Kotlin callers, since no JvmOverloads is declared.
 */
package com.calnetor.iia.news.common.net

import com.calnetor.iia.announce_api.bean.event.BaseIrrBean
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.news.common.bean.ClueAudioListBean
import com.calnetor.iia.news.common.bean.FeedListBean
import com.calnetor.iia.news.common.bean.OutNewsConfigBean
import com.calnetor.iia.news.common.bean.SelfClueMonitorBean
import com.calnetor.iia.news.common.bean.SelfClueMonitorPostBean
import com.calnetor.iia.news.common.bean.SelfClueStatusBean
import com.calnetor.iia.news.common.bean.SimpleNetBean
import com.calnetor.iia.news.common.bean.StockClueStatBean
import com.calnetor.iia.news.common.bean.StockFeedTagsBean
import com.calnetor.iia.news.common.bean.WatchMessageBean
import com.calnetor.iia.news_api.bean.StockNewsBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import com.calnetor.irr.rrp_api.news.bean.NewsPlateBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Coroutine and Rx endpoints of the news module on the gateway (ApiServiceGenerator); every path
 * starts with the caller's sub server, put in unescaped.
 */
interface IServiceKt {

    /**
     * 板块相关资讯
     */
    @GET("{subPath}/whitelist/news/plate")
    fun fetchPlateNewsInfos(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("type") type: String,
        @Query("ticker") ticker: String,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseIrrBean<NewsPlateBean>>

    /**
     * 外部资讯的域名与 JS 方法配置（key infooutlinks）
     */
    @GET("{subPath}/whitelist/config")
    suspend fun fetchOuterNewsConfig(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("key") key: String
    ): BaseRrpBean<OutNewsConfigBean>

    /**
     * 自选股分组监测到的线索数量
     */
    @POST("{subPath}/selfStock/clue/count")
    suspend fun fetchSelfClueCountInfos(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body body: SelfClueMonitorPostBean
    ): BaseRrpBean<SelfClueStatusBean>

    /**
     * 自选股线索列表，excludeList 为已加载的股票
     */
    @POST("{subPath}/selfStock/clue/list")
    suspend fun fetchSelfClueMonitorInfos(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body body: SelfClueMonitorPostBean
    ): BaseRrpBean<List<SelfClueMonitorBean>>

    /**
     * 自选股线索标签统计；timeType 1 今日，2 近一周，3 近一月，4 近三月
     */
    @POST("{subPath}/selfStock/clue/tags")
    suspend fun fetchSelfStockFeedTags(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("timeType") timeType: Int,
        @Body tickers: RequestBody
    ): BaseRrpBean<StockFeedTagsBean>

    /**
     * 个股全部信号分组
     */
    @GET("{subPath}/whitelist/stock/clue/all")
    suspend fun fetchStockClueAllList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<StockClueGroupBean>>

    /**
     * 个股某一信号分组下的全部信号
     */
    @GET("{subPath}/whitelist/stock/clue/sub")
    suspend fun fetchStockClueSubList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String,
        @Query("subType") subType: String
    ): BaseRrpBean<List<StockClueGroupBean>>

    /**
     * 个股近一日/周/月/季的线索数量
     */
    @GET("{subPath}/whitelist/stock/clue/stat")
    suspend fun fetchStockClueStatus(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<StockClueStatBean>

    /**
     * 个股投资信号
     */
    @GET("{subPath}/whitelist/stock/clue")
    suspend fun fetchStockClueInfos(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<StockClueGroupBean>>

    /**
     * 个股盯盘最新动态
     */
    @GET("{subPath}/whitelist/stock/clue/watch")
    suspend fun fetchStockListenData(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<WatchMessageBean>>

    /**
     * 个股资金面的大宗交易趋势
     */
    @GET("{subPath}/whitelist/stock/clue/transaction/trend")
    suspend fun fetchTransactionTrendNotices(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<StockClueGroupBean>>

    /**
     * 个股资讯，与 IService.stockArticleRequest 同一接口（infoType 0 为资讯）
     */
    @GET("{subPath}/mobile/whitelist/stock/article")
    suspend fun fetchStockNews(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("infoType") infoType: String = "0"
    ): StockNewsBean

    /**
     * 动态点赞 / 取消点赞
     */
    @PUT("{subPath}/mobile/feed/{feedId}/thumbsUp")
    suspend fun putFeedThumbsUp(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("feedId") feedId: String,
        @Query("operation") operation: Boolean
    ): BaseRrpBean<Any>

    /**
     * 批量查询动态的点赞、收藏状态（同 fetchCollectionStates），ids 以逗号分隔
     */
    @GET("{subPath}/mobile/whitelist/favorite/states")
    suspend fun fetchThumbsUpByFeeds(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ids") ids: String,
        @Query("deviceId") deviceId: String
    ): BaseRrpBean<List<CollectionStateNetBean?>>

    /**
     * 栏目下的音频
     */
    @GET("{subPath}/whitelist/column/{columnId}/audios")
    suspend fun fetchColumnAudios(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("columnId") columnId: Long,
        @Query("goodsType") goodsType: Int
    ): BaseRrpBean<FeedListBean.DataBean>

    /**
     * 栏目信息
     */
    @GET("{subPath}/whitelist/column/{columnId}")
    suspend fun fetchColumnInfo(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("columnId") columnId: Long
    ): BaseRrpBean<FeedColumnBean>

    /**
     * 线索音频，一页一批
     */
    @GET("{subPath}/whitelist/clue/audios")
    suspend fun fetchClueAudios(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int
    ): BaseRrpBean<ClueAudioListBean>

    /**
     * 训练营收听记录
     */
    @POST("{subPath}/trainCamp/record")
    suspend fun putTrainCampRecord(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body body: RequestBody
    ): BaseRrpBean<Any>

    // -------- 收藏 --------

    @POST("{subPath}/mobile/favorite")
    fun addCollection(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Body body: RequestBody
    ): Observable<SimpleNetBean>

    /**
     * Both type and ids go into the path with encoding off, so they appear exactly as given: type
     * 2 with ids "10" gives {subPath}/mobile/favorite/2/10, and a slash inside ids would add a
     * path segment. The reply is read as SimpleNetBean, not the BaseRrpBean wrapper used by the
     * state and list calls, so success is judged by its own code field. The parameter order is
     * type before ids, the reverse of RequestKt.removeCollection.
     */
    @DELETE("{subPath}/mobile/favorite/{type}/{ids}")
    fun removeCollection(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path(value = "type", encoded = true) type: Int,
        @Path(value = "ids", encoded = true) ids: String
    ): Observable<SimpleNetBean>

    /**
     * Uses the same addressing as the delete call, but under isFavorite and with a single id: type
     * 2 and id "10" give {subPath}/mobile/isFavorite/2/10. The answer also comes back as
     * SimpleNetBean, so callers read the flag from its info string. As an Observable, the check
     * runs again on every subscription, so subscribing twice sends two requests.
     */
    @GET("{subPath}/mobile/isFavorite/{type}/{id}")
    fun isCollected(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path(value = "type", encoded = true) type: Int,
        @Path(value = "id", encoded = true) id: String
    ): Observable<SimpleNetBean>

    /**
     * 批量查询收藏/点赞状态，ids 以逗号分隔
     */
    @GET("{subPath}/mobile/whitelist/favorite/states")
    fun fetchCollectionStates(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ids") ids: String,
        @Query("deviceId") deviceId: String
    ): Observable<BaseRrpBean<List<CollectionStateNetBean>>>

    /**
     * Here type travels as a query parameter, unlike the delete and isFavorite calls, and the path
     * has no whitelist segment, unlike the state query. pageNow and pageSize are sent as given.
     * RequestKt passes its pageIndex straight into pageNow, so both sides must agree on where page
     * numbering starts.
     */
    @GET("{subPath}/mobile/favorite/list")
    fun fetchCollectionList(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("type") type: Int,
        @Query("pageNow") pageNow: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseRrpBean<CollectionListNetBean>>

    // -------- 专栏 --------

    /**
     * 热门专栏
     */
    @GET("{subPath}/whitelist/column/popular")
    fun fetchPopularColumns(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<List<FeedColumnBean>>>

    /**
     * 免费时段推荐的专栏
     */
    @GET("{subPath}/whitelist/column/recommend/free")
    fun fetchRecommendColumnsWhenFree(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<List<FeedColumnBean>>>

    /**
     * Differs from fetchRecommendColumnsWhenFree only by the final /free segment. Both take
     * nothing but the prefix and return the same list type, so a caller can use either with the
     * same reply handling.
     */
    @GET("{subPath}/whitelist/column/recommend")
    fun fetchRecommendColumns(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<List<FeedColumnBean>>>

    /**
     * Has the same return type as the popular, recommend and follow column calls, so one
     * subscriber can consume any of them. Of these calls, only fetchFollowColumns has a path
     * without the whitelist segment.
     */
    @GET("{subPath}/whitelist/column/all")
    fun fetchAllColumns(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<List<FeedColumnBean>>>

    /**
     * 用户关注的专栏（需登录）
     */
    @GET("{subPath}/column/follow")
    fun fetchFollowColumns(
        @Path(value = "subPath", encoded = true) subPath: String
    ): Observable<BaseRrpBean<List<FeedColumnBean>>>

    /**
     * 关注 / 取消关注专栏
     */
    @PUT("{subPath}/column/{columnId}/follow")
    fun putColumnFollow(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Path("columnId") columnId: Long,
        @Query("follow") follow: Boolean
    ): Observable<BaseRrpBean<Any>>
}
