/*
 * Wraps the collection and column calls of IServiceKt so that callers pass only ids, types and
 * paging. Each method picks the sub server from CommonConfig, forwards to the service and returns
 * its Observable unchanged, adding no threading or error mapping.
 */
package com.calnetor.iia.news.common.net

import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.news.common.bean.SimpleNetBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Rx wrapper over IServiceKt for the collection and column services: fills in the sub server and
 * builds the JSON bodies. Collections live on the adventure sub server, columns on the rrp info
 * one.
 */
class RequestKt {

    /**
     * The Retrofit proxy is built on first use and then reused. Kotlin's lazy locks by default, so
     * concurrent first calls still create only one instance.
     */
    private val service by lazy { CommonClient.INSTANCE.client.retrofit.create(IServiceKt::class.java) }

    fun addCollection(id: String, type: Int): Observable<SimpleNetBean> {
        // For id "10" and type 2, the body holds objectId "10", type 2 and editable false;
        // editable is always sent as false. The string is sent as a JSON request body.
        val body = JSONObject().apply {
            put("objectId", id)
            put("type", type)
            put("editable", false)
        }.toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        return service.addCollection(CommonConfig.INSTANCE.adventureSubUrl, body)
    }

    fun removeCollection(id: String, type: Int): Observable<SimpleNetBean> {
        // The wrapper takes (id, type) but the service expects (type, ids), hence the swapped
        // order.
        return service.removeCollection(CommonConfig.INSTANCE.adventureSubUrl, type, id)
    }

    fun isCollected(id: String, type: Int): Observable<SimpleNetBean> {
        return service.isCollected(CommonConfig.INSTANCE.adventureSubUrl, type, id)
    }

    fun getStateList(ids: String, deviceId: String): Observable<BaseRrpBean<List<CollectionStateNetBean>>> {
        return service.fetchCollectionStates(CommonConfig.INSTANCE.adventureSubUrl, ids, deviceId)
    }

    /**
     * pageIndex is passed unchanged as pageNow.
     */
    fun getCollectionList(type: Int, pageIndex: Int, pageSize: Int): Observable<BaseRrpBean<CollectionListNetBean>> {
        return service.fetchCollectionList(CommonConfig.INSTANCE.adventureSubUrl, type, pageIndex, pageSize)
    }

    fun columnPopularList(): Observable<BaseRrpBean<List<FeedColumnBean>>> {
        return service.fetchPopularColumns(CommonConfig.INSTANCE.rrpInfoSubUrl)
    }

    fun fetchRecommendColumnWhenFree(): Observable<BaseRrpBean<List<FeedColumnBean>>> {
        return service.fetchRecommendColumnsWhenFree(CommonConfig.INSTANCE.rrpInfoSubUrl)
    }

    fun columnRecommondList(): Observable<BaseRrpBean<List<FeedColumnBean>>> {
        return service.fetchRecommendColumns(CommonConfig.INSTANCE.rrpInfoSubUrl)
    }

    fun allColumnList(): Observable<BaseRrpBean<List<FeedColumnBean>>> {
        return service.fetchAllColumns(CommonConfig.INSTANCE.rrpInfoSubUrl)
    }

    /**
     * 用户关注的专栏
     */
    fun columnFollowList(): Observable<BaseRrpBean<List<FeedColumnBean>>> {
        return service.fetchFollowColumns(CommonConfig.INSTANCE.rrpInfoSubUrl)
    }

    /**
     * 关注（follow true）或取消关注一个专栏
     */
    fun columnFollowList(columnId: Long, follow: Boolean): Observable<BaseRrpBean<Any>> {
        // Shares its name with the list call above; the two arguments select this overload, which
        // changes follow state instead of reading it. follow is sent as the query text true or
        // false.
        return service.putColumnFollow(CommonConfig.INSTANCE.rrpInfoSubUrl, columnId, follow)
    }
}
