package com.calnetor.iia.selfstock.common;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.selfstock.SelfStock;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The watch list's Retrofit on the iia host, sharing the common OkHttp client (token and
 * authorization headers). Built on first use, so the environment must be chosen before.
 */
public enum SelfStockClient {
    INSTANCE;

    private NetClient mClient;

    public synchronized Retrofit getIiaRetrofit() {
        if (mClient == null) {
            mClient = new NetClient();
        }
        return mClient.getRetrofit();
    }

    public class NetClient extends BaseModuleClient {
        NetClient() {
            super(CommonConfig.INSTANCE.getIiaBaseUrl(), SelfStock.INSTANCE);
        }

        @Override
        protected OkHttpClient createClient(ClientHelper clientHelper) {
            return CommonClient.INSTANCE.getClient().getClient();
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper retrofitHelper) {
            return retrofitHelper.build();
        }
    }
}
