/*
 * Wraps the collection network calls of RequestKt behind the ICollectionService route, turning
 * each raw response into a CollectionMessage or a plain list. A negative code always counts as
 * failure. The two list methods report failure as an error on the returned Observable instead of
 * an empty value.
 */
package com.calnetor.iia.news.clue.player.service.collection

import android.content.Context
import com.calnetor.iia.news.common.net.RequestKt
import com.calnetor.irr.rrp_api.collection.ICollectionService
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionMessage
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import io.reactivex.Observable
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/news/home/collection/service")
class CollectionServiceImpl : ICollectionService {

    private val request by lazy { RequestKt() }

    override fun init(context: Context) {
        //no-op
    }

    override fun addCollection(id: String, type: Int): Observable<CollectionMessage> {
        return request.addCollection(id, type)
                .map {
                    // Success needs both a non-negative code and a favorite carrying a favoriteId,
                    // so a non-negative code without a favoriteId still reports failure.
                    if (it.code >= 0 && it.favorite != null && it.favorite!!.favoriteId != null) {
                        CollectionMessage(true, "添加收藏成功，请至我的-我的收藏查看")
                    } else {
                        CollectionMessage(false, "添加收藏失败")
                    }
                }
    }

    override fun removeCollection(id: String, type: Int): Observable<CollectionMessage> {
        return request.removeCollection(id, type)
                .map {
                    // The removed id must come back in info. If it differs from the requested id,
                    // the call reports failure even when the code is non-negative.
                    if (it.code >= 0 && it.info == id) {
                        CollectionMessage(true, "取消收藏")
                    } else {
                        CollectionMessage(false, "取消收藏失败")
                    }
                }
    }

    override fun isCollected(id: String, type: Int): Observable<CollectionMessage> {
        return request.isCollected(id, type)
                .map {
                    // Only an info of exactly "true" gives the true flag. Any other info means not
                    // collected, and a negative code gives the unknown message.
                    if (it.code >= 0) {
                        if (it.info == "true") {
                            CollectionMessage(true, "已收藏")
                        } else {
                            CollectionMessage(false, "未收藏")
                        }
                    } else {
                        CollectionMessage(false, "未知")
                    }
                }
    }

    override fun getStateList(ids: String, deviceId: String): Observable<List<CollectionStateNetBean>> {
        return request.getStateList(ids, deviceId)
                .map {
                    if (it.code >= 0 && it.data.isNotEmpty()) {
                        it.data
                    } else {
                        // Throwing inside map makes the Observable emit onError, so an empty state
                        // list reaches subscribers as an error.
                        throw NullPointerException("no data")
                    }
                }
    }

    override fun getCollectionList(type: Int, pageIndex: Int, pageSize: Int): Observable<List<CollectionListNetBean.ListBean>> {
        return request.getCollectionList(type, pageIndex, pageSize)
                .map {
                    if (it.code >= 0 && it.data != null) {
                        val listBean = it.data.list
                        // A null or empty list inside valid data becomes a new empty list. Only a
                        // missing data block or a negative code errors.
                        if (listBean.isNullOrEmpty()) {
                            mutableListOf()
                        } else {
                            listBean
                        }
                    } else {
                        throw NullPointerException("no data")
                    }
                }
    }


}
