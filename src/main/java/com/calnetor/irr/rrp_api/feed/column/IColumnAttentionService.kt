/*
 * Declares the ARouter provider for column follows, recommended and full column lists, and
 * per-column red-point markers. Two queries come as pairs: one returns its value directly and the
 * other wraps the same type in an RxJava Observable.
 */
package com.calnetor.irr.rrp_api.feed.column

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import io.reactivex.Observable

interface IColumnAttentionService : IProvider {

    /**
     * 获取用户关注的栏目
     */
    fun getUserFollows(): List<FeedColumnBean>

    /**
     * 获取用户关注的栏目
     */
    fun getUserFollowsSafe(): Observable<List<FeedColumnBean>>

    /**
     * 获取推荐栏目
     */
    fun getRecommonColumns(): Observable<List<FeedColumnBean>>

    /**
     * 获取全部栏目
     */
    fun fetchAllColumnList(): Observable<List<FeedColumnBean>>

    /**
     * 添加关注
     */
    fun addFollow(column: FeedColumnBean): Observable<Boolean>

    /**
     * 添加关注
     */
    fun addFollow(id: Long): Observable<Boolean>

    /**
     * Unfollowing takes only an id; there is no FeedColumnBean overload.
     */
    fun removeFollow(id: Long): Observable<Boolean>

    fun checkFollowStatusSafe(id: Long): Observable<Boolean>

    fun checkFollowStatus(id: Long): Boolean

    fun getRecommendColumnWhenFree(): Observable<List<FeedColumnBean>>

    /**
     * Omitting size passes 5, and overrides cannot declare their own default.
     */
    fun fetchNextRecomemndList(size: Int = 5): Observable<List<FeedColumnBean>>
    fun getOtherColumnsSafe(): Observable<List<FeedColumnBean>>

    fun setColumnRedPointReaded(column: FeedColumnBean)

    fun columnHasRedPoint(column: FeedColumnBean): Boolean
}
