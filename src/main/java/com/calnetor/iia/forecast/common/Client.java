/*
 * Provides one shared Retrofit instance for the forecast endpoints through an enum singleton. Its
 * NetClient is created when the enum initializes and takes its base URL from
 * RobotForecast.getForecastUrl at that moment. Its OkHttp client carries the debug flag from
 * ModuleCommon, an authorization interceptor and a token interceptor.
 */
package com.calnetor.iia.forecast.common;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor;
import com.calnetor.iia.forecast.RobotForecast;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.net.AuthorizationInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum Client {
    INSTANCE;
    NetClient mClient = new NetClient();

    public Retrofit getRetrofit() {
        return mClient.getRetrofit();
    }

    public class NetClient extends BaseModuleClient {

        NetClient() {
            // The base URL string is computed once, when the enum's mClient field is initialized.
            super(RobotForecast.INSTANCE.getForecastUrl());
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
