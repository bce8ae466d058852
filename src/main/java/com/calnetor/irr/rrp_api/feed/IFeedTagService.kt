/*
 * ARouter provider for feed tags: syncing, category lists and the user's followed tags.
 * getUserTags may return null, while the suspend getUserTagsSafe has a non-null list type and must
 * run in a coroutine. setTagFolow changes follow state without returning a result, while
 * setTagFollowAsync suspends and returns a Boolean. Both default name and logo to empty strings.
 */
package com.calnetor.irr.rrp_api.feed

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.feed.bean.FeedTagBean
import com.calnetor.irr.rrp_api.feed.bean.FeedTagCategoryBean

interface IFeedTagService : IProvider {
    /**
     * 同步标签的行为
     */
    suspend fun syncTags()

    /**
     * 是否需要更新数据
     */
    fun needToUpdateData(): Boolean

    /**
     * 获取标签分类列表
     */
    suspend fun getTagCategorys(): List<FeedTagCategoryBean>?

    /**
     * 获取我关注的标签集合
     */
    fun getUserTags(): List<FeedTagBean>?

    /**
     * 获取我关注的标签集合，
     * 这个方法是suspend方法，必须在协程中调用
     */
    suspend fun getUserTagsSafe(): List<FeedTagBean>

    /**
     * 查询当前标签id是否是我的标签,
     * 关注或者未关注
     */
    fun isTagFollow(id: Long): Boolean

    /**
     * 关注或者取消关注某个标签
     */
    fun setTagFolow(id: Long, follow: Boolean, name: String = "", logo: String = "")

    /**
     * 关注或者取消关注某个标签，同时返回结果
     * 调用该接口时需在协程环境中。
     */
    suspend fun setTagFollowAsync(id: Long, status: Boolean, name: String = "", logo: String = ""): Boolean
}
