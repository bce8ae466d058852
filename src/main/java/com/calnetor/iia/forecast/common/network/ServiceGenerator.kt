/*
 * Builds one shared Retrofit instance from the common OkHttp client and the gateway base URL, both
 * created lazily on first use, and returns service proxies from it.
 */
package com.calnetor.iia.forecast.common.network

import com.calnetor.common.net.RetrofitHelper
import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ServiceGenerator {

    private val okHttpClient by lazy { CommonClient.INSTANCE.getClient().client }

    private val retrofit by lazy {
        RetrofitHelper(okHttpClient, CommonConfig.INSTANCE.getGateWayBaseUrl()).build()
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
