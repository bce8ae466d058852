/*
 * Declares a routed provider for checking, adding, removing and paging through collected items,
 * where each call returns an RxJava Observable. Calls on a single item report a success flag and a
 * message, while the list calls emit beans.
 */
package com.calnetor.irr.rrp_api.collection

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionMessage
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import io.reactivex.Observable

interface ICollectionService : IProvider {
    fun isCollected(id: String, type: Int): Observable<CollectionMessage>
    fun removeCollection(id: String, type: Int): Observable<CollectionMessage>
    fun addCollection(id: String, type: Int): Observable<CollectionMessage>
    /**
     * pageIndex and pageSize are passed on as given, and whether paging starts at zero or one is
     * up to the implementation.
     */
    fun getCollectionList(type: Int, pageIndex: Int, pageSize: Int): Observable<List<CollectionListNetBean.ListBean>>
    /**
     * 批量接口，收藏状态
     * @param ids 文章id以逗号（","）分割
     * @return List<CollectionStateNetBean>
     */
    fun getStateList(ids: String, deviceId: String): Observable<List<CollectionStateNetBean>>
}
