/*
 * Builds a Retrofit service over the shared OkHttp client and gateway base URL, with one method
 * for each Level2 endpoint. Each method returns the raw BaseRrpBean<String> and leaves decoding of
 * its data string to the caller. Every call reads ServiceStock's rrpMarketSubUrl at call time and
 * places it in the {subServer} path segment.
 */
package com.calnetor.iia.servicestock.service.level2

import com.calnetor.common.net.RetrofitHelper
import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.servicestock.ServiceStock

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class Request {

    private var mService: IService

    /**
     * The Retrofit service is created once per Request, during construction, so the client and
     * gateway base URL in use at that moment are fixed for this instance.
     */
    init {
        val okHttpClient = CommonClient.INSTANCE.client.client
        mService = RetrofitHelper(okHttpClient, CommonConfig.INSTANCE.gateWayBaseUrl).build().create(IService::class.java)
    }

    fun getTenPrices(secId: String): Observable<BaseRrpBean<String>> {
        // secId is sent as the securityID query parameter.
        return mService.fetchTenPrices(ServiceStock.INSTANCE.rrpMarketSubUrl, secId)
    }

    fun getFiftyPrices(ticker: String): Observable<BaseRrpBean<String>> {
        return mService.fetchFiftyPrices(ServiceStock.INSTANCE.rrpMarketSubUrl, ticker)
    }

    fun getEntrustList(ticker: String, sellIndex: Int?, buyIndex: Int?, side: String?, size: Int?): Observable<BaseRrpBean<String>> {
        return mService.fetchEntrustList(ServiceStock.INSTANCE.rrpMarketSubUrl, ticker, sellIndex, buyIndex, side,size)
    }

    fun getDealList(ticker: String,index: Int?, side:String?,  size: Int?): Observable<BaseRrpBean<String>> {
        return mService.fetchDealList(ServiceStock.INSTANCE.rrpMarketSubUrl, ticker,index, side, size)
    }

    interface IService {
        @GET("{subServer}/level2/10prices")
        fun fetchTenPrices(@Path(encoded = true, value = "subServer") subServer: String, @Query("securityID") secId: String?): Observable<BaseRrpBean<String>>

        @GET("{subServer}/level2/50prices")
        fun fetchFiftyPrices(@Path(encoded = true, value = "subServer") subServer: String, @Query("ticker") ticker: String?): Observable<BaseRrpBean<String>>

        /**
         * Null indexes, side or size are left out of the query string entirely instead of being
         * sent as empty values.
         */
        @GET("{subServer}/level2/entrustList")
        fun fetchEntrustList(@Path(encoded = true, value = "subServer") subServer: String, @Query("ticker") ticker: String?, @Query("sellIndex") sellIndex: Int?, @Query("buyIndex") buyIndex: Int?, @Query("side") side: String?, @Query("size") size: Int?): Observable<BaseRrpBean<String>>

        @GET("{subServer}/level2/dealList")
        fun fetchDealList(@Path(encoded = true, value = "subServer") subServer: String, @Query("ticker") ticker: String?, @Query("index") index: Int?, @Query("side") side: String?, @Query("size") size: Int?): Observable<BaseRrpBean<String>>
    }
}
