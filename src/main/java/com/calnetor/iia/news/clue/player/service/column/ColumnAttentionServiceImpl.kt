/*
 * Serves column follow and recommendation data for the news feed by wrapping RequestKt network
 * calls in RxJava Observables and setting each column's follow flag. Followed columns are cached
 * in followList, which getUserFollowsSafe fills and which the id-based addFollow and removeFollow
 * then edit in place, posting ColumnChangedEvent on success. The full column list is cached after
 * its first fetch and paged by fetchNextRecomemndList through pageIndex. Read markers for red
 * points map a column id to the last seen publish time; they are loaded lazily from shared
 * preferences and written back on an IO thread.
 */
package com.calnetor.iia.news.clue.player.service.column

import android.content.Context
import android.text.TextUtils
import com.calnetor.common_bus.BusManager
import com.calnetor.common_cloud.user.User
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.news.News
import com.calnetor.iia.news.common.net.RequestKt
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService
import com.calnetor.irr.rrp_api.feed.event.ColumnChangedEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/news/feed/attention/service")
class ColumnAttentionServiceImpl : IColumnAttentionService {
    private val request by lazy {
        RequestKt()
    }

    /**
     * Filled once by fetchAllColumnList. While it is non-empty, this same instance is handed to
     * callers and no new request is made.
     */
    private val allColumnList by lazy {
        ArrayList<FeedColumnBean>()
    }

    /**
     * Null means follows were never loaded, which makes the id-based follow methods load them
     * first. A logged-out check sets it to an empty list instead.
     */
    private var followList: MutableList<FeedColumnBean>? = null

    /**
     * Page counter for fetchNextRecomemndList. It only grows, one step per call.
     */
    private var pageIndex: Int = 0

    companion object {
        /**
         * Preference key holding a JSON map from column id to the publish time the user last read.
         */
        const val SPKEY_FEED_COLUMN_READED_RED_POINT = "FEED_COLUMN_READED_RED_POINT_1"
    }

    /**
     * Loaded on first access. A parse failure is printed and leaves the map empty, so no red point
     * shows for any column.
     */
    private val redPointMap by lazy {
        val json = SPUtils.getInstance().get(Utils.getContext(), SPKEY_FEED_COLUMN_READED_RED_POINT, "", News.INSTANCE).toString()
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(json)) {
            try {
                map.putAll(GsonUtils.changeGsonToMaps(json))
            }catch (e:Exception){
                e.printStackTrace()
            }catch (e:Error){
                e.printStackTrace()
            }
        }
        return@lazy map
    }

    /**
     * Any non-negative code counts as success and each column is marked unfollowed. Null or empty
     * data yields an empty list, and a negative code fails the stream.
     */
    override fun getOtherColumnsSafe(): Observable<List<FeedColumnBean>> {
        return request.columnPopularList().map {
            if(it.code >= 0) {
                if (!CollectionUtils.isEmpty(it.data)) {
                    it.data.forEach {bean->
                        bean.follow = false
                    }
                    return@map it.data
                }
                return@map ArrayList<FeedColumnBean>()
            }else{
                throw NullPointerException("no data")
            }
        }
    }

    override fun getRecommendColumnWhenFree(): Observable<List<FeedColumnBean>> {
        // Zip waits for both streams, so a failed follow load also fails this one. Only code
        // exactly 1 with non-empty data produces items; any other response gives an empty list.
        return Observable.zip(
                request.fetchRecommendColumnWhenFree(),
                getUserFollowsSafe(),
                BiFunction<BaseRrpBean<List<FeedColumnBean>>, List<FeedColumnBean>, List<FeedColumnBean>> { t1, t2 ->
                    val resultList = mutableListOf<FeedColumnBean>()
                    if (t1.code == 1 && t1.data.isNullOrEmpty().not()) {
                        if (t2.isNotEmpty()) {
                            t1.data.forEach { recommendedColumn ->
                                t2.forEach { followed ->
                                    if (recommendedColumn.id == followed.id) {
                                        recommendedColumn.follow = true
                                        // The label exits only the inner lambda for this followed
                                        // item, so the inner loop keeps going over the rest of t2.
                                        return@forEach
                                    }
                                }
                            }
                        }
                        resultList.addAll(t1.data)
                    }
                    return@BiFunction resultList

                }
        )
    }

    /**
     * Sends the inverse of column.follow. On success it posts the event before flipping the flag
     * on the passed bean; followList is not touched. When logged out it returns false without a
     * request.
     */
    override fun addFollow(column: FeedColumnBean): Observable<Boolean> {
        return if(User.INSTANCE.isLogin()) {
            request.columnFollowList(column.id, !column.follow).map {
                if (it.code >= 0) {
                    BusManager.getBus().post(ColumnChangedEvent())
                    column.follow = !column.follow
                    return@map true
                } else {
                    return@map false
                }
            }
        }else{
            Observable.just(false)
        }
    }

    /**
     * Shows a red point only when a stored read time exists and differs from feedPublishTime. For
     * example, stored "100" and publish time 120 give true. A column never marked read has no
     * entry and gets no red point.
     */
    override fun columnHasRedPoint(column: FeedColumnBean): Boolean {
        if(column.feedPublishTime != null) {
            redPointMap[column.id.toString()]?.toLong()?.let {readedPublishTime->
                if(readedPublishTime != column.feedPublishTime!!){
                    return true
                }
            }

        }
        return false
    }

    /**
     * The map changes in memory at once. A copy is then serialized on an IO thread, so later edits
     * to redPointMap do not interleave with writing it. Save errors are swallowed.
     */
    override fun setColumnRedPointReaded(column: FeedColumnBean) {
        if(column.feedPublishTime != null) {
            redPointMap.put(column.id.toString(), column.feedPublishTime!!.toString())
            Single.just(HashMap(redPointMap)).compose(RxJavaUtils.singleIo())
                    .subscribe(object : DisposableSingleObserver<HashMap<String, String>>() {
                        override fun onSuccess(t: HashMap<String, String>) {
                            SPUtils.getInstance().put(
                                    Utils.getContext(),
                                    SPKEY_FEED_COLUMN_READED_RED_POINT,
                                    GsonUtils.createGsonString(t),
                                    News.INSTANCE
                            )
                        }

                        override fun onError(e: Throwable) {

                        }

                    })
        }
    }


    override fun getRecommonColumns(): Observable<List<FeedColumnBean>> {
        // Data passes through unchanged on any non-negative code. A negative code fails the
        // stream.
        return  request.columnRecommondList().map {
            if(it.code >= 0) {
                return@map it.data
            }
            throw NullPointerException("no data")
        }
    }

    override fun getUserFollows(): List<FeedColumnBean> {
        // Reads only the cache and never requests. It returns an empty list when follows are not
        // loaded.
        return followList ?: ArrayList<FeedColumnBean>()
    }

    override fun getUserFollowsSafe(): Observable<List<FeedColumnBean>>{
        return if(User.INSTANCE.isLogin()){
            request.columnFollowList().map {
                // Code -1 is treated as "no follows" rather than an error. Both it and success
                // reset the cache before it is refilled.
                if(it.code >= 0 || it.code == -1) followList = ArrayList()
                if(it.code >= 0) {
                    if (!CollectionUtils.isEmpty(it.data)) {
                        it.data.forEach { bean ->
                            bean.follow = true
                        }
                        // The cache holds its own copy of the list, with each bean already marked
                        // as followed.
                        followList = ArrayList(it.data)
                        return@map it.data
                    }
                    return@map ArrayList<FeedColumnBean>()
                }else if(it.code == -1){
                    return@map ArrayList<FeedColumnBean>()
                }
                throw NullPointerException("no data")

            }
        }else{
            followList = ArrayList()
            return Observable.just(ArrayList<FeedColumnBean>())
        }
    }

    /**
     * Serves from the cache when it is filled. Otherwise only code 1 with non-empty data is
     * accepted and cached; anything else errors.
     */
    override fun fetchAllColumnList(): Observable<List<FeedColumnBean>> {
        return if(allColumnList.isNotEmpty()){
            Observable.just(allColumnList)
        }else{
            request.allColumnList().map {
                if(it.code == 1 && !it.data.isNullOrEmpty()){
                    allColumnList.clear()
                    allColumnList.addAll(it.data)
                    return@map allColumnList
                }
                throw NullPointerException("no data")
            }
        }
    }

    override fun fetchNextRecomemndList(size: Int): Observable<List<FeedColumnBean>> {
       // Fewer than 5 columns are returned whole. Example with 12 columns and size 5: the calls
       // give [0,5), then [5,10), then [10,12) because end 15 is past the end. The next call has
       // begin 15 and end 20, which wrap to 3 and 8 and give [3,8).
       return fetchAllColumnList().map {
           var result:List<FeedColumnBean>? = null
            val totalSize = it?.size?:0
            if(totalSize >= 5){
                // Pages through the full list, wrapping around once past its end
                var begin = pageIndex * size
                var end = (pageIndex+1) * size
                pageIndex += 1
                if(begin >= totalSize && end >= totalSize ){
                    begin %= totalSize
                    end %= totalSize
                }
                result = when{
                    begin < end && end < totalSize -> {
                        it?.subList(begin ,end)
                    }
                    else -> {
                        it?.subList(begin ,totalSize)
                    }
                }
            }else{
                result = it
            }

            return@map result!!
        }
    }


    override fun init(context: Context) {

    }


    override fun addFollow(id: Long): Observable<Boolean> {
        // Loads follows first when the cache is null, so the append below has a list to go into.
        return (followList?.let { Observable.just(it) } ?: getUserFollowsSafe()).flatMap {
            request.columnFollowList(id, true)
        }.map {
            if(it.code >= 0) {
                // The appended bean carries only the id and the followed flag.
                var feedBean = FeedColumnBean()
                feedBean.id = id
                feedBean.follow = true
                followList?.add(feedBean)
                BusManager.getBus().post(ColumnChangedEvent())
                true
            }else{
                false
            }
        }
    }

    override fun removeFollow(id: Long): Observable<Boolean> {
        // Loads follows first when the cache is null, so the removal below can act on a list.
        return (followList?.let { Observable.just(it) } ?: getUserFollowsSafe()).flatMap {
            request.columnFollowList(id, false)
        }.map {
            if (it.code >= 0) {
                followList?.apply {
                    var removeFollow:FeedColumnBean? = null
                    // The loop keeps scanning after a match, so the last bean with this id is the
                    // one removed. The event is posted even when no cached bean matched.
                    forEach {
                        if (it.id == id) {
                            removeFollow = it
                        }
                    }
                    if (removeFollow != null) {
                        remove(removeFollow!!)
                    }

                }
                BusManager.getBus().post(ColumnChangedEvent())
                true
            }else{
                false
            }
        }
    }

    override fun checkFollowStatus(id: Long): Boolean {
        // Checks only the cache. The result is false when follows were never loaded or the list is
        // empty.
        if (followList != null && (followList?.isNotEmpty() == true)) {
            return followList?.filter { id == it.id}?.isNotEmpty() == true
        }
        return false
    }

    override fun checkFollowStatusSafe(id: Long): Observable<Boolean>{
        // Uses the cache when present; otherwise it loads follows and then looks for a matching
        // id.
        return (followList?.let { Observable.just(it) } ?: getUserFollowsSafe())?.map {
           if(it == null || it.isEmpty()){
               false
           }else{
               return@map it.filter { id == it.id }.isNotEmpty()
           }
        }?:Observable.just(false)
    }



}
