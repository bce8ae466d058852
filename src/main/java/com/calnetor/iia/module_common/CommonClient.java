/*
 * Builds one shared network client for this module when the enum loads. Its base URL comes from
 * CommonConfig.getIiaBaseUrl, and its OkHttp client adds the authorization and token interceptors
 * in that order.
 */
package com.calnetor.iia.module_common;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor;
import com.calnetor.iia.module_common.net.AuthorizationInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum CommonClient {
    INSTANCE;

    private Client mClient = new Client();
    public Client getClient() {
        return mClient;
    }

    public class Client extends BaseModuleClient {

        Client() {
            // The base URL is read only once, here, so ModuleCommon.init must set the environment
            // before CommonClient is first used; until then it is PRD.
            super(CommonConfig.INSTANCE.getIiaBaseUrl(), ModuleCommon.INSTANCE, 20971520L);
        }

        @Override
        protected OkHttpClient createClient(ClientHelper helper) {
            helper.isDebug(ModuleCommon.INSTANCE.isDebug())
                    .addInterceptor(new AuthorizationInterceptor())
                    .addInterceptor(TokenInterceptor.getInstance());
            return helper.build();
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper helper) {
            return helper.build();
        }

    }
}
