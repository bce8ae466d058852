/*
 * Declares the Retrofit endpoints for the limit-up clue screens; each call puts a sub-path prefix
 * supplied by the caller before a fixed path and returns an RxJava Observable of the response body
 * wrapped in BaseRrpBean.
 */
package com.calnetor.iia.forecast.common.network.api

import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitPredictionBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitUpStockBean
import com.calnetor.iia.forecast.limitupclue.common.model.PurchaseCountBean
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Instances come from ServiceGenerator.createService. Every subPath is marked encoded, so Retrofit
 * inserts it as given and any slashes in it stay path separators instead of becoming %2F. Each
 * query map entry becomes its own query parameter, and the type and toolKit arguments are each
 * sent as a single parameter.
 */
interface LimitUpClueService {

    //获取超预期线索
    @GET("{subPath}/up/limit/prediction")
    fun fetchPredictionTop10(@Path("subPath", encoded = true) subPath: String): Observable<BaseRrpBean<LimitPredictionBean>>

    //获取热点涨停分析
    @GET("{subPath}/whitelist/up/limit/industry")
    fun fetchIndustryLimitUpDown(@Path("subPath", encoded = true) subPath: String, @QueryMap map: Map<String, String>): Observable<BaseRrpBean<IndustryLimitBean>>

    //获取涨停线索
    @GET("{subPath}/whitelist/up/limit/stocks")
    fun fetchLimitUpStocks(@Path("subPath", encoded = true) subPath: String, @QueryMap map: Map<String, String>): Observable<BaseRrpBean<LimitUpStockBean>>

    //获取线索数据解读
    @GET("{subPath}/whitelist/up/limit/comment")
    fun fetchLimitUpComment(@Path("subPath", encoded = true) subPath: String, @Query("type") type: Int): Observable<BaseRrpBean<CommentBean>>

    //获取线索购买次数
    @GET("{subPath}/whitelist/up/limit/purchase/count")
    fun fetchPurchaseCount(@Path("subPath", encoded = true) subPath: String, @Query("toolKit") toolKit: String): Observable<BaseRrpBean<PurchaseCountBean>>

    //获取线索文件更新状态
    @GET("{subPath}/whitelist/up/limit/remind")
    fun fetchLimitUpRemindInfo(@Path("subPath", encoded = true) subPath: String, @Query("type") type: String): Observable<BaseRrpBean<LimitUpRemindBean>>

}
