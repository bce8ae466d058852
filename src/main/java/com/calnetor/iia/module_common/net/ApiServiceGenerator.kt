package com.calnetor.iia.module_common.net

import com.calnetor.common.net.BaseModuleClient
import com.calnetor.common.net.ClientHelper
import com.calnetor.common.net.RetrofitHelper
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleCommon
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates Retrofit services on the gateway of the current environment; the services name their
 * sub server in the path ({subPath}/{subServer}). One client is shared until the gateway address
 * changes, and each service interface is created once per client.
 */
object ApiServiceGenerator {

    /** Lets Kotlin callers write the Java form ApiServiceGenerator.INSTANCE too. */
    val INSTANCE: ApiServiceGenerator get() = this

    private var client: GatewayClient? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> createService(serviceClass: Class<T>): T {
        val retrofit = getRetrofit()
        return services.getOrPut(serviceClass) { retrofit.create(serviceClass) as Any } as T
    }

    @Synchronized
    fun getRetrofit(): Retrofit {
        val baseUrl = CommonConfig.INSTANCE.gateWayBaseUrl
        var current = client
        if (current == null || current.baseUrl != baseUrl) {
            current = GatewayClient(baseUrl)
            client = current
            services.clear()
        }
        return current.retrofit
    }

    private class GatewayClient(val baseUrl: String) :
        BaseModuleClient(baseUrl, ModuleCommon.INSTANCE, 20971520L) {

        override fun createClient(clientHelper: ClientHelper): OkHttpClient {
            clientHelper.isDebug(ModuleCommon.INSTANCE.isDebug)
                .addInterceptor(AuthorizationInterceptor())
                .addInterceptor(TokenInterceptor.getInstance())
            return clientHelper.build()
        }

        override fun createRetrofit(retrofitHelper: RetrofitHelper): Retrofit {
            return retrofitHelper.build()
        }
    }
}
