/*
 * Declares a routed provider for robot collections, where ids and types are strings and most calls
 * are suspend functions that return their results directly instead of through streams.
 */
package com.calnetor.irr.rrp_api.collection

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.collection.bean.RfCollectionBean
import io.reactivex.Observable

/*
机器人收藏
*/
interface IRfCollectionService : IProvider {

    /*
    * 收藏列表
    * @return List<RfCollectionBean>
    */
    suspend fun getCollectionList(types: String, pageIndex: Int, pageSize: Int): List<RfCollectionBean>

    /*
    * 添加收藏
    */
    suspend fun addCollection(id: String, type: String): RfCollectionBean

    /*
    * 移除收藏
    */
    suspend fun removeCollection(id: String, type: String): Boolean

    /*
    * 收藏状态
    */
    suspend fun isCollected(id: String, type: String): Boolean

    /**
     * Offers the collected-state check as an RxJava Observable for callers that do not run in
     * coroutines.
     */
    fun isCollectedObservable(id: String, type: String): Observable<Boolean>

}
