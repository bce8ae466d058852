/*
 * Wraps a nested Retrofit service for goods, tool details, robot info, order lists, activity info,
 * strategy lists and free-experience rewards. Each public method forwards its arguments to the
 * matching service method and fills in the same path prefix,
 * CommonConfig.INSTANCE.rrpMammonSubUrl, so callers never pass it. Callers get back an RxJava
 * Observable, and the HTTP call happens only when they subscribe to it.
 */
package com.calnetor.irr.balance.common

import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.irr.balance_api.beans.CommonActivityBean
import com.calnetor.irr.balance_api.beans.ExperienceReward
import com.calnetor.irr.balance_api.beans.GoodsBean
import com.calnetor.irr.balance_api.beans.GoodsRoboInfo
import com.calnetor.irr.balance_api.beans.RoboStoreOrdersBean
import com.calnetor.irr.balance_api.beans.StrategyInfoBean
import com.calnetor.irr.balance_api.beans.ToolInfoBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state beyond the lazily built service, so any number of instances can be used side by
 * side.
 */
class MaMmonRequest {
    /**
     * The service is built on first use, not at construction, so CommonClient's Retrofit instance
     * must be ready by the time the first request method runs. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single proxy.
     */
    private val service: IMaMmonService by lazy {
        CommonClient.INSTANCE.getClient().retrofit.create(IMaMmonService::class.java)
    }

    fun fetchGoodsList(): Observable<BaseRrpBean<List<GoodsBean>>> {
        return service.fetchGoodsList(CommonConfig.INSTANCE.rrpMammonSubUrl)
    }

    /**
     * 获取工具详情
     * @param id
     * @param goodsId 商品id
     * @param symbol 跳转策略是携带的参数
     */
    fun requestToolInfo(
        id: Long?, goodsId: Long?, symbol: String?
    ): Observable<BaseRrpBean<ToolInfoBean>> {
        // Retrofit leaves out null query parameters, so passing only id or only goodsId sends just
        // that one. For example, (5, null, null) requests "…/whitelist/tool/info?id=5".
        return service.fetchToolInfo(CommonConfig.INSTANCE.rrpMammonSubUrl, id, goodsId, symbol)
    }

    /**
     * 获取机器人商品的机器人详细数据列表
     */
    fun fetchGoodsRoboInfo(id: String): Observable<BaseRrpBean<GoodsRoboInfo>> {
        // The id is bound as an encoded path value, so it goes into the URL as given; any slash or
        // reserved character in it changes the path.
        return service.fetchGoodsRoboInfo(CommonConfig.INSTANCE.rrpMammonSubUrl, id)
    }

    /**
     * 获取订单列表
     */
    fun getRobostoreOrders(pageNow: Int, pageSize: Int, sources: String, status: String, type: String): Observable<BaseRrpBean<RoboStoreOrdersBean>> {
        // The argument order differs from the public signature: sources moves to the front to
        // match the service method. Keep this mapping in step with any change to either signature.
        return service.fetchOrderList(CommonConfig.INSTANCE.rrpMammonSubUrl, sources, pageNow, pageSize, status, type)
    }

    fun fetchAppActivityInfo(type: String?, firstRun: String?, deviceId: String?): Observable<BaseRrpBean<CommonActivityBean>> {
        // Any of type, firstRun or deviceId may be null, and each null one is dropped from the
        // query string.
        return service.fetchAppActivityInfos(CommonConfig.INSTANCE.rrpMammonSubUrl, type, firstRun, deviceId)
    }

    /**
     * 获取同花顺策略列表
     */
    fun requestStrategyList(domain: String): Observable<BaseRrpBean<List<StrategyInfoBean>>> {
        return service.fetchStrategyList(CommonConfig.INSTANCE.rrpMammonSubUrl, domain)
    }

    /**
     * Sends code as a query parameter and returns the experience reward description for it.
     */
    fun requestFreeExperienceInfo(code: String): Observable<BaseRrpBean<ExperienceReward>> {
        return service.requestFreeExperienceInfo(CommonConfig.INSTANCE.rrpMammonSubUrl, code)
    }

    /**
     * This is a POST that carries goodsId in the query string and sends no request body.
     */
    fun fetchFreeExperienceReward(goodsId: String): Observable<BaseRrpBean<ExperienceReward>> {
        return service.fetchFreeExperienceReward(CommonConfig.INSTANCE.rrpMammonSubUrl, goodsId)
    }

    /**
     * Endpoint declarations used only through the service field above. Each path starts with the
     * encoded subServer placeholder.
     */
    interface IMaMmonService {
        @GET("{subServer}/whitelist/goods/app")
        fun fetchGoodsList(
            @Path(value = "subServer", encoded = true) subServer: String
        ): Observable<BaseRrpBean<List<GoodsBean>>>

        @GET("{subServer}/whitelist/tool/info")
        fun fetchToolInfo(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Query("id") id: Long?, @Query("goodsId") goodsId: Long?,
            @Query("symbol") symbol: String?
        ): Observable<BaseRrpBean<ToolInfoBean>>

        @GET("{subServer}/whitelist/goods/roboinfo/{id}")
        fun fetchGoodsRoboInfo(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Path(value = "id", encoded = true) id: String
        ): Observable<BaseRrpBean<GoodsRoboInfo>>

        /**
         * The prefix parameter is named subService, but Retrofit binds it by the annotation value
         * "subServer", so it still fills the placeholder.
         */
        @GET("{subServer}/premiumStore/orders")
        fun fetchOrderList(
            @Path(value = "subServer", encoded = true) subService: String,
            @Query("sources") sources: String,
            @Query("pageNow") pageNow: Int,
            @Query("pageSize") pageSize: Int,
            @Query("status") status: String,
            @Query("type") type: String
        ): Observable<BaseRrpBean<RoboStoreOrdersBean>>

        /**
         * 拉取同花顺策略调仓列表信息
         */
        @GET("{subServer}/whitelist/strategy")
        fun fetchStrategyList(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Query("domain") domain: String
        ): Observable<BaseRrpBean<List<StrategyInfoBean>>>

        /**
         * All three query parameters are nullable and are left out when null.
         */
        @GET("{subServer}/whitelist/activity/info")
        fun fetchAppActivityInfos(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Query("type") type: String?,
            @Query("firstRun") firstRun: String?,
            @Query("deviceId") deviceId: String?
        ): Observable<BaseRrpBean<CommonActivityBean>>

        @GET("{subServer}/whitelist/free/experience/info")
        fun requestFreeExperienceInfo(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Query("code") code: String
        ): Observable<BaseRrpBean<ExperienceReward>>

        /**
         * This is the only POST in this service, and its single value travels as a query
         * parameter.
         */
        @POST("{subServer}/free/experience/reward")
        fun fetchFreeExperienceReward(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Query("goodsId") goodsId: String
        ): Observable<BaseRrpBean<ExperienceReward>>
    }
}
