/*
 * Implements the feed service at an ARouter path. Like states and counts live in two concurrent
 * maps keyed by numeric feed id. fetchThumbsUpByFeeds fills the maps from the server,
 * putFeedThumbsUp changes them after a successful call, and isLike and getCachedCountById read
 * them, returning false or 0 for unknown ids. Exposure times are loaded from preferences on first
 * use and updated by recordClueExposure, which prunes and saves them on each call.
 * formatRecentFeeds reads them under the same lock. onTargetClick maps a target type to an ARouter
 * route.
 */
package com.calnetor.iia.news.clue.player.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.News
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import com.calnetor.irr.rrp_api.feed.IFeedService
import com.calnetor.irr.rrp_api.feed.bean.FeedTargetBean
import java.util.concurrent.ConcurrentHashMap

/**
 * Feed (clue card) provider: likes with a cache of like states and counts shared by every feed
 * view, exposure records of the last days, and the jump of an investment target.
 */
@Route(path = "/news/feed/card/service")
class FeedServiceImpl : IFeedService {

    /**
     * The API service is created on the first network call, not when the provider is instantiated.
     */
    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    private val likeStates = ConcurrentHashMap<Long, Boolean>()
    private val likeCounts = ConcurrentHashMap<Long, Int>()

    /**
     * Exposed feed id to the last time it was shown, kept in the module preferences as
     * "id:time,id:time".
     */
    private val exposures: MutableMap<Long, Long> by lazy {
        // The stored text is split on commas, then on colons. An entry without exactly two parts,
        // or with a part that is not a number, is skipped, so damaged text still loads the valid
        // entries.
        val saved = SPUtils.getInstance().get(Utils.getContext(), KEY_EXPOSURE, "", News.INSTANCE) as String?
        val map = LinkedHashMap<Long, Long>()
        saved?.split(",")?.forEach { item ->
            val pair = item.split(":")
            if (pair.size == 2) {
                val id = pair[0].toLongOrNull()
                val time = pair[1].toLongOrNull()
                if (id != null && time != null) {
                    map[id] = time
                }
            }
        }
        map
    }

    override fun init(context: Context?) {
    }

    /**
     * Ids of the feeds shown in the last days, most recent first, joined by commas.
     */
    @Synchronized
    override fun formatRecentFeeds(days: Int): String {
        // DAY_MILLIS is a Long, so the product cannot overflow Int. For example, 3 days gives
        // since = now − 259,200,000 ms, and an exposure exactly at since is kept.
        val since = System.currentTimeMillis() - days * DAY_MILLIS
        return exposures.entries
                .filter { it.value >= since }
                .sortedByDescending { it.value }
                .joinToString(",") { it.key.toString() }
    }

    override suspend fun putFeedThumbsUp(feedId: String, operation: Boolean): Boolean {
        return try {
            val result = apiService.putFeedThumbsUp(CommonConfig.INSTANCE.adventureSubUrl, feedId, operation)
            // Only code 1 counts as success. Any other code returns false and leaves the cache
            // unchanged.
            val success = result.code == 1
            val id = feedId.toLongOrNull()
            if (success && id != null) {
                val count = likeCounts[id] ?: 0
                val wasLiked = likeStates[id] == true
                likeStates[id] = operation
                // The count changes only when the state flips, so liking twice does not count
                // twice, and an unlike never goes below 0. For example, a liked feed with count 5
                // drops to 4 on unlike and stays at 4 on a second unlike.
                if (operation != wasLiked) {
                    likeCounts[id] = if (operation) count + 1 else maxOf(0, count - 1)
                }
            }
            success
        } catch (e: Exception) {
            // Any exception, including a network failure, reports failure and leaves the cache
            // unchanged.
            false
        }
    }

    override fun recordClueExposure(ids: List<Long>?) {
        if (ids.isNullOrEmpty()) {
            return
        }
        // Every id in one call gets the same timestamp.
        val now = System.currentTimeMillis()
        // exposures is a plain LinkedHashMap, so writes share this lock with formatRecentFeeds.
        synchronized(this) {
            ids.forEach { exposures[it] = now }
            saveExposures(now)
        }
    }

    override fun recordClueExposure(id: Long) {
        // A single id goes through the list overload, so it is saved in the same way.
        recordClueExposure(listOf(id))
    }

    /**
     * type 1 opens a stock by ticker, 2 and 5 the column list of the target name, 3 an index, 4 a
     * plate; other types do nothing.
     */
    override fun onTargetClick(targetBean: FeedTargetBean) {
        val targetId = targetBean.targetId
        when (targetBean.type) {
            1 -> {
                ARouter.getInstance().build("/stock/detail").withString("ticker", targetId).navigation()
            }
            2, 5 -> {
                ARouter.getInstance().build("/feed/column/list")
                        .withString("keyword", targetBean.targetName ?: "").navigation()
            }
            3 -> {
                ARouter.getInstance().build("/stock/index/detail").withString("secId", targetId).navigation()
            }
            4 -> {
                ARouter.getInstance().build("/market/plate/detail").withString("id", targetId)
                        .withString("market", targetBean.targetName ?: "").navigation()
            }
        }
    }

    override suspend fun fetchThumbsUpByFeeds(ids: String): List<CollectionStateNetBean?> {
        return try {
            val result = apiService.fetchThumbsUpByFeeds(CommonConfig.INSTANCE.adventureSubUrl, ids,
                    CommonConfig.INSTANCE.deviceId)
            // A negative code or missing data gives an empty list.
            val list = if (result.code >= 0) result.data ?: emptyList() else emptyList()
            // Server values replace whatever the cache held. Null entries update nothing, but they
            // stay in the returned list.
            list.filterNotNull().forEach { setLikeId(it.feedId, it.isThumbsUp, it.thumbsUpNum) }
            list
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun isLike(id: Long): Boolean {
        return likeStates[id] == true
    }

    override fun getCachedCountById(id: Long): Int {
        return likeCounts[id] ?: 0
    }

    /**
     * Both values are overwritten, whatever the cache held before.
     */
    override fun setLikeId(id: Long, like: Boolean, count: Int) {
        likeStates[id] = like
        likeCounts[id] = count
    }

    /**
     * Drops records older than the longest period asked for, then stores the rest.
     */
    private fun saveExposures(now: Long) {
        // With KEEP_DAYS at 7, since = now − 604,800,000 ms, so formatRecentFeeds never sees
        // exposures older than seven days.
        val since = now - KEEP_DAYS * DAY_MILLIS
        exposures.entries.removeAll { it.value < since }
        // Each entry is written as id:time with commas between entries, the same format the lazy
        // loader parses back.
        val text = exposures.entries.joinToString(",") { "${it.key}:${it.value}" }
        SPUtils.getInstance().put(Utils.getContext(), KEY_EXPOSURE, text, News.INSTANCE)
    }

    companion object {
        private const val KEY_EXPOSURE = "feed_exposure_records"
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        private const val KEEP_DAYS = 7
    }
}
