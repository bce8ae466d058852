package com.calnetor.irr.rrp_api.report

import com.calnetor.irr.rrp_api.report.bean.BrokerListBean
import com.calnetor.irr.rrp_api.report.bean.HotBrokerBean

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit service of the research-report brokers; subServer is the backend prefix the caller
 * picks.
 */
interface ReportApi {
    /**
     * 热门券商
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/whitelist/externalReport/hotOrganizations")
    fun getHotBroker(@Path(value = "subServer", encoded = true) subServer: String): Observable<HotBrokerBean>

    /**
     * 全部券商
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/whitelist/externalReport/organizations")
    fun getBrokers(@Path(value = "subServer", encoded = true) subServer: String): Observable<BrokerListBean>
}
