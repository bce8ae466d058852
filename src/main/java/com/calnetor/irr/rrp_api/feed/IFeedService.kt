package com.calnetor.irr.rrp_api.feed

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import com.calnetor.irr.rrp_api.feed.bean.FeedTargetBean

/**
 * 发现动态服务
 */
interface IFeedService : IProvider {
    /**
     * 格式化最近的动态数据
     */
    fun formatRecentFeeds(days: Int = 3): String

    /**
     * 执行动态上的点赞事件
     */
    suspend fun putFeedThumbsUp(feedId: String, operation: Boolean): Boolean

    /**
     * 给动态打点
     */
    fun recordClueExposure(ids: List<Long>?)

    /**
     * 给动态打点
     */
    fun recordClueExposure(id: Long)

    /**
     * 投资参考跳转
     */
    fun onTargetClick(targetBean: FeedTargetBean)

    /**
     * 批量查询动态点赞状态
     */
    suspend fun fetchThumbsUpByFeeds(ids: String): List<CollectionStateNetBean?>

    /**
     * 根据id判断是否点赞
     */
    fun isLike(id: Long): Boolean

    /**
     * 根据id获取缓存的动态点赞数
     */
    fun getCachedCountById(id: Long): Int

    /**
     * 设置id初始点赞
     */
    fun setLikeId(id: Long, like: Boolean, count: Int)

}
