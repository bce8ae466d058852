/*
 * Singleton that holds two Retrofit instances for the module. The first is built by NetClient on
 * the HS market node base URL. The second is created inside createClient on the gateway base URL
 * and shares the same OkHttpClient, so it gets the same token interceptor and debug setting.
 * getRrpRetrofit returns null until BaseModuleClient has called createClient.
 */
package com.calnetor.iia.stockmarket.common;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.stockmarket.StockMarket;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum Client {
    INSTANCE;

    NetClient mClient;
    /**
     * Assigned only inside NetClient.createClient.
     */
    Retrofit mRrpRetrofit;

    Client() {
        mClient = new NetClient();
    }

    public Retrofit getIiaRetrofit() {
        return mClient.getRetrofit();
    }

    public Retrofit getRrpRetrofit() {
        return mRrpRetrofit;
    }

    public class NetClient extends BaseModuleClient {
        NetClient() {
            // The base URL is read once, when the enum constant is created, so later environment
            // changes do not affect this client.
            super(StockMarket.INSTANCE.getHsMarketNodeUrl(), StockMarket.INSTANCE);
        }

        @Override
        protected OkHttpClient createClient(ClientHelper client) {
            client.isDebug(ModuleCommon.INSTANCE.isDebug()).addInterceptor(TokenInterceptor.getInstance());
            OkHttpClient httpClient = client.build();
            // Reusing the built OkHttpClient gives gateway calls the same interceptor chain as the
            // main client.
            mRrpRetrofit = new RetrofitHelper(httpClient, CommonConfig.INSTANCE.getGateWayBaseUrl()).build();
            return httpClient;
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper retrofitHelper) {
            return retrofitHelper.build();
        }
    }
}
