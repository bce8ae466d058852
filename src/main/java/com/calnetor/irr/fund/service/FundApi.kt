package com.calnetor.irr.fund.service

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.irr.rrp_api.fund.bean.FundBean
import com.calnetor.irr.rrp_api.fund.bean.FundListBean
import com.calnetor.irr.rrp_api.fund.bean.FundMktBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints of the fund sub server (CommonConfig.fundSubUrl) on the gateway. Search and hot funds
 * are open; the self-selected fund list belongs to the signed-in user.
 */
interface FundApi {

    @GET("{subPath}/mobile/whitelist/fund/search")
    fun searchFunds(@Path("subPath", encoded = true) subPath: String, @Query("input") input: String): Observable<BaseRrpBean<List<FundBean>>>

    @GET("{subPath}/mobile/whitelist/fund/search")
    suspend fun searchFundsQuick(@Path("subPath", encoded = true) subPath: String, @Query("input") input: String): BaseRrpBean<List<FundBean>>

    @GET("{subPath}/mobile/whitelist/fund/search/data")
    suspend fun searchFundData(@Path("subPath", encoded = true) subPath: String, @Query("input") input: String): BaseRrpBean<FundListBean>

    @GET("{subPath}/mobile/whitelist/fund/hot")
    suspend fun fetchHotFunds(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<FundListBean>

    @GET("{subPath}/mobile/fund/self/list")
    suspend fun fetchSelfFunds(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<List<FundBean>>

    @GET("{subPath}/mobile/fund/self/mkt")
    suspend fun fetchSelfFundMkt(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<List<FundMktBean>>

    /** codes: comma separated fund codes; data is the number of funds added. */
    @FormUrlEncoded
    @POST("{subPath}/mobile/fund/self/add")
    suspend fun addSelfFunds(@Path("subPath", encoded = true) subPath: String, @Field("codes") codes: String): BaseRrpBean<Int>

    /** data is the number of funds removed. */
    @FormUrlEncoded
    @POST("{subPath}/mobile/fund/self/remove")
    suspend fun removeSelfFund(@Path("subPath", encoded = true) subPath: String, @Field("code") code: String): BaseRrpBean<Int>
}
