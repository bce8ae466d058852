package com.calnetor.iia.servicestock.service

import com.calnetor.common.net.RetrofitHelper
import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.servicestock.ServiceStock

/**
 * The two Retrofit services of the quote module, built on the shared OkHttp client (token and
 * authorization headers): one on the gateway for the market service, one on the iia host. Each is
 * rebuilt when its host changes with the environment.
 */
internal object ServiceClient {

    private var marketBaseUrl: String? = null
    private var marketService: IService? = null
    private var iiaBaseUrl: String? = null
    private var iiaService: IService? = null

    /**
     * Service on the gateway; paths start with [ServiceStock.getRrpMarketSubUrl].
     */
    @Synchronized
    fun market(): IService {
        val baseUrl = CommonConfig.INSTANCE.gateWayBaseUrl
        val cur = marketService
        if (cur != null && baseUrl == marketBaseUrl) return cur
        return create(baseUrl).also {
            marketService = it
            marketBaseUrl = baseUrl
        }
    }

    /**
     * Service on the iia host; paths start with [ServiceStock.getIiaSubUrl].
     */
    @Synchronized
    fun iia(): IService {
        val baseUrl = CommonConfig.INSTANCE.iiaBaseUrl
        val cur = iiaService
        if (cur != null && baseUrl == iiaBaseUrl) return cur
        return create(baseUrl).also {
            iiaService = it
            iiaBaseUrl = baseUrl
        }
    }

    val marketSubUrl: String
        get() = ServiceStock.INSTANCE.rrpMarketSubUrl

    val iiaSubUrl: String
        get() = ServiceStock.INSTANCE.iiaSubUrl

    private fun create(baseUrl: String): IService {
        val okHttpClient = CommonClient.INSTANCE.client.client
        return RetrofitHelper(okHttpClient, baseUrl).build().create(IService::class.java)
    }
}
