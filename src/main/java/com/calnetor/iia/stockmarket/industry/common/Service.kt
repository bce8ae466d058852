/*
 * Declares the Retrofit endpoints for the industry rotation feature, each wrapping its payload in
 * BaseRrpBean. Every path starts with a caller-supplied subPath bound with encoded = true, so
 * slashes in it pass through unescaped and act as extra path segments. Most calls are suspend
 * functions and must be called from a coroutine. fetchIndustryAnalyse instead returns an RxJava
 * Observable, which sends nothing until it is subscribed.
 */
package com.calnetor.iia.stockmarket.industry.common

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.stockmarket.industry.common.bean.ConfigNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.DateNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.HistoryRecordNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.HistoryRetNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.IndustryAnalyseBean
import com.calnetor.iia.stockmarket.industry.common.bean.IndustryProsperityBean
import com.calnetor.iia.stockmarket.industry.common.bean.PredictionNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.StockPreferenceBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * fetchUpdate and fetchNeedToBuy sit under a whitelist segment after subPath, while the other
 * calls go straight to industryRotation. Query values such as period, ticker, aspect and key are
 * URL-encoded by Retrofit, unlike subPath. fetchHistoryRecord and fetchHistoryChart take the same
 * period, but the chart call returns a list of HistoryRetNetBean instead of one bean.
 * fetchNeedToBuy sends its key as a query and returns ConfigNetBean.
 */
interface Service {
    /**
     * 行业轮动战车简介
     */
    @GET("{subPath}/industryRotation/prediction")
    suspend fun fetchPrediction(@Path(value = "subPath", encoded = true) subPath: String): BaseRrpBean<PredictionNetBean>

    /**
     * 行业轮动上次更新时间
     */
    @GET("{subPath}/whitelist/industryRotation/updateDate")
    suspend fun fetchUpdate(@Path(value = "subPath", encoded = true) subPath: String): BaseRrpBean<DateNetBean>

    /**
     * 行业轮动历史记录
     */
    @GET("{subPath}/industryRotation/record")
    suspend fun fetchHistoryRecord(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("period") period: String
    ): BaseRrpBean<HistoryRecordNetBean>

    /**
     * 行业轮动历史记录累计收益率
     */
    @GET("{subPath}/industryRotation/record/ret")
    suspend fun fetchHistoryChart(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("period") period: String
    ): BaseRrpBean<List<HistoryRetNetBean>>


    /**
     * 行业轮动横向对比分析
     */
    @GET("{subPath}/industryRotation/detail/analyse")
    fun fetchIndustryAnalyse(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String,
        @Query("aspect") aspect: String
    ): Observable<BaseRrpBean<IndustryAnalyseBean>>

    /**
     * 行业轮动参考优选个股
     */
    @GET("{subPath}/industryRotation/detail/preference")
    suspend fun fetchStockPreference(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<StockPreferenceBean>


    /**
     * 行业轮动行业趋势四象限分析网格图
     */
    @GET("{subPath}/industryRotation/prosperity")
    suspend fun getIndustryRotationProsperity(@Path(value = "subPath", encoded = true) subPath: String):
            BaseRrpBean<IndustryProsperityBean>

    /**
     * 判断是否需要付费购买
     */
    @GET("{subPath}/whitelist/config")
    suspend fun fetchNeedToBuy(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("key") key: String,
    ): BaseRrpBean<ConfigNetBean>

}
