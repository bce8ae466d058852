/*
 * A Retrofit API for fetching privacy update info wrapped in BaseRrpBean. Instances come only from
 * ApiServiceGenerator through the companion factory.
 */
package com.calnetor.rrp.cloud.common.network

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.rrp.cloud.common.beans.PrivacyUpdateBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because server is encoded, a value such as "api/v2" keeps its slash in the path, and key is sent
 * as the "key" query parameter.
 */
interface CloudApiService {

    /**
     * 获取隐私协议更新信息
     */
    @GET("{server}/whitelist/config")
    fun fetchPrivacyUpdateInfo(
        @Path(value = "server", encoded = true) server: String,
        @Query("key") key: String
    ): Observable<BaseRrpBean<PrivacyUpdateBean>>

    companion object {
        /**
         * The service on the gateway of the current environment.
         */
        fun createApiService(): CloudApiService {
            return ApiServiceGenerator.createService(CloudApiService::class.java)
        }
    }
}
