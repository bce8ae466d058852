/*
 * Builds and holds the networking clients for the cloud module. The shared Client is created once,
 * with the enum, and reads Cloud's gateway and app base URLs at that moment. Every request goes
 * through TokenInterceptor, and the host concurrency limit is raised above OkHttp's default.
 * Callers pick one of the two Retrofit instances according to which host the API lives on.
 */
package com.calnetor.common_cloud;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum CloudClient {
    INSTANCE;

    /**
     * Created when CloudClient is first accessed, so Cloud's environment and debug flag must
     * already be set by then.
     */
    Client mClient = new Client();

    public Client getClient() {
        return mClient;
    }

    public class Client extends BaseModuleClient {

        Retrofit mAppUrlRetrofit;

        Client() {
            super(Cloud.INSTANCE.getGateWayBaseUrl());
            // A second Retrofit that targets the app host instead of the gateway. Its URL is also
            // fixed at construction.
            mAppUrlRetrofit = new RetrofitHelper(getClient(), Cloud.INSTANCE.getAppBaseUrl()).build();
        }

        @Override
        protected OkHttpClient createClient(ClientHelper clientHelper) {
            // Adds the interceptor as a singleton, so every client built here shares one instance
            // and its cached headers.
            clientHelper.isDebug(Cloud.INSTANCE.isDebug()).addInterceptor(TokenInterceptor.getInstance());
            OkHttpClient okHttpClient = clientHelper.build();
            // 每个主机的最大并发请求数
            okHttpClient.dispatcher().setMaxRequestsPerHost(10);
            return okHttpClient;
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper retrofitHelper) {
            return retrofitHelper.build();
        }

        /**
         * 网关地址
         */
        public Retrofit getGateWayUrlRetrofit() {
            return getRetrofit();
        }

        public Retrofit getAppUrlRetrofit() {
            return mAppUrlRetrofit;
        }
    }
}
